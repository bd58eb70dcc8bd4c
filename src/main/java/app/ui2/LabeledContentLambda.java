/*
 * Defers an AppUiComponents.ExpandableItem call, built from the captured title, text, content and
 * trailing content, until a composer invokes it.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.r2_2;

public final class LabeledContentLambda implements Function2 {

    public final String title;

    public final String text;

    public final r2_2 content;

    public final boolean enabled;

    public final Function0 onClick;

    public final L3.f_2 trailingContent;

    public LabeledContentLambda(String title, String text, r2_2 content, boolean enabled, Function0 onClick, L3.f_2 trailingContent) {
        this.title = title;
        this.text = text;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.o_2 composer = (y0.o_2) obj;
        // When the low flag bits give 2 (for example flags 6, but not 3 or 7) and composer.A() is
        // true, composer.O() runs in place of the item.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.O();
        } else {
            // The item is always called with flag word 0, whatever obj2 held.
            AppUiComponents.ExpandableItem(this.title, this.text, this.content, this.enabled, (L3.a_2) this.onClick, this.trailingContent, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
