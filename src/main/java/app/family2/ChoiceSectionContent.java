/*
 * Adds one row, spaced by 16, holding a HideAmountsContent built from the constructor's enabled
 * flag, checked flag and coroutine scope, passed on unchanged on every call.
 */
package app.family2;

import app.ui2.ItemListBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceSectionContent implements L3.c_2 {
    public final boolean enabled;
    public final boolean checked;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ChoiceSectionContent(boolean enabled, boolean checked, kotlinx.coroutines.CoroutineScope scope) {
        this.enabled = enabled;
        this.checked = checked;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemListBuilder itemListBuilder = (ItemListBuilder) obj;
        // A null builder throws here, before any row is added.
        Intrinsics.checkNotNullParameter(itemListBuilder, "$this$AGroup");
        itemListBuilder.add(16, new G0.a_2(-1487986169, new HideAmountsContent(this.enabled, this.checked, this.scope), true));
        return Unit.INSTANCE;
    }

    /** The content as L3.c_2 callers run it. */
    @Override
    public final Object j(Object arg) {
        return invoke(arg);
    }
}
