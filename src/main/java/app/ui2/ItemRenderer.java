/*
 * Restart lambda for a settings card. It keeps every argument of one call and, when invoked with a
 * composer, calls SettingsCard again with the same values. The first flag word is passed with bit
 * 0 set and then normalised, the extra word is normalised as stored, and the last word goes
 * through unchanged. The second argument of invoke is not read.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.frame.StateHolderFactory;
import kotlin.Unit;
import functions.ActionLambda;
import kotlin.jvm.functions.Function2;

public final class ItemRenderer implements Function2 {
    public final String name;
    public final String description;
    public final W0.e_2 icon;
    public final long price;
    public final String currency;
    public final long discount;
    public final Double rating;
    public final long color;
    public final long accent;
    public final long spacing;
    public final boolean selected;
    public final ActionLambda onClick;
    /**
     * Both slot lambdas are cast to the card's slot type at the call.
     */
    public final Function2 primaryContent;
    public final Function2 secondaryContent;
    public final int flags;
    public final int extraFlags;
    public final int moreFlags;

    public ItemRenderer(String str, String str2, W0.e_2 imageVector, long j, String str3, long j5, Double d, long j7, long j8, long j9, boolean z, ActionLambda actionLambda, Function2 function2, Function2 function22, int i, int i5, int i6) {
        this.name = str;
        this.description = str2;
        this.icon = imageVector;
        this.price = j;
        this.currency = str3;
        this.discount = j5;
        this.rating = d;
        this.color = j7;
        this.accent = j8;
        this.spacing = j9;
        this.selected = z;
        this.onClick = actionLambda;
        this.primaryContent = function2;
        this.secondaryContent = function22;
        this.flags = i;
        this.extraFlags = i5;
        this.moreFlags = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first word gets bit 0 set before normalising; for example, stored flags 6
        // become 7 before updateChangedFlags.
        int changedFlags = StateHolderFactory.updateChangedFlags(this.flags | 1);
        int extraChangedFlags = StateHolderFactory.updateChangedFlags(this.extraFlags);
        AppUiComponents.SettingsCard(this.name, this.description, this.icon, this.price, this.currency, this.discount, this.rating, this.color, this.accent, this.spacing, this.selected, this.onClick, (L3.e_2) this.primaryContent, (L3.e_2) this.secondaryContent, (y0.o_2) composer, changedFlags, extraChangedFlags, this.moreFlags);
        return Unit.INSTANCE;
    }
}
