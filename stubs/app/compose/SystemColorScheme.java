// Stand-in: material3's DynamicTonalPaletteKt under the readable alias the first commit calls (app.compose.SystemColorScheme; palette = dynamicTonalPalette).
package app.compose;

import android.content.Context;

public final class SystemColorScheme {
    private SystemColorScheme() {}

    public static DynamicPalette palette(Context context) { return new DynamicPalette(context); }
}
