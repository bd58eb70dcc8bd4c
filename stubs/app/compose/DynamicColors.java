// Stand-in: material3's ColorResourceHelper (R8-renamed; app.compose.DynamicColors): a color resource as an R0.s_2 long.
package app.compose;

import android.content.Context;

public final class DynamicColors {
    public static final DynamicColors INSTANCE = new DynamicColors();

    private DynamicColors() {}

    public long color(Context context, int id) { return R0.s_2.of(context.getResources().getColor(id, context.getTheme())); }
}
