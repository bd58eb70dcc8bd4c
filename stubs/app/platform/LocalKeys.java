// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt (LocalClipboardManager) under the readable alias the first commit calls
// (app.platform.LocalKeys): the platform clipboard of LocalContext, unless a caller provides another.
package app.platform;

import android.content.Context;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalKeys {
    private LocalKeys() {}

    /** LocalClipboardManager. */
    public static final ProvidableCompositionLocal<LocalStore> localStore = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new i1.h_2((Context) scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext())));
}
