// Stand-in: androidx.compose.foundation.ClickableElement / CombinedClickableElement: a click (and long click) on the node's view.
package androidx.compose.foundation;

import android.view.View;
import androidx.compose.ui.node.Elements;
import kotlin.jvm.functions.Function0;

public final class ClickableElement implements androidx.compose.ui.Modifier, Elements.OnView {
    final boolean enabled;
    final Function0<?> onClick, onLongClick;

    public ClickableElement(boolean enabled, Function0<?> onClick, Function0<?> onLongClick) {
        this.enabled = enabled; this.onClick = onClick; this.onLongClick = onLongClick;
    }

    @Override public void apply(View view) {
        if (!enabled) return;
        view.setOnClickListener(v -> onClick.invoke());
        if (onLongClick != null) view.setOnLongClickListener(v -> { onLongClick.invoke(); return true; });
    }
}
