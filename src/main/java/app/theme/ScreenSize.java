package app.theme;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The window's width class, read from the current configuration. */
public final class ScreenSize {
    private ScreenSize() {}

    /** A compact (phone-width) window: narrower than 600 dp, the Material compact width class. */
    public static boolean isCompact(y0.o_2 composer) {
        Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
        return configuration.screenWidthDp < 600;
    }
}
