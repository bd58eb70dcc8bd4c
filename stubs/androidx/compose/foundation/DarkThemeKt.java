// Stand-in: androidx.compose.foundation.DarkThemeKt (isSystemInDarkTheme): the night bit of LocalConfiguration's uiMode.
package androidx.compose.foundation;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class DarkThemeKt {
    private DarkThemeKt() {}

    public static boolean isSystemInDarkTheme(Object composer, int changed) {
        Configuration config = (Configuration) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.a);
        return (config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
