/*
 * Restarts one of three composables with arguments captured when the object was created. The kind
 * field picks the target: 0 for showLabeledItem, 1 for showEmptyInbox, and any other value for
 * LockPromptScreen. The four Object slots and lambda are untyped, and invoke casts them according
 * to kind. The constructor used must therefore match the kind, or invoke throws
 * ClassCastException. The second invoke argument is only checked to be a non-null Integer.
 */
package app.ui2;

import app.lock.ActionLauncher;
import app.lock.LockPrompt;
import app.lock.LockScreenKt;
import kotlin.Function;
import kotlin.Unit;
import functions.ActionLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.frame.StateHolderFactory;

public final class ComposableCall implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function lambda;
    public final int changed;
    public final int defaults;

    /**
     * General constructor. For kind 0, pass two Strings, two Modifiers and a G0.a_2. For
     * LockPromptScreen, pass a LockPrompt, a Function1, an ActionLauncher and two ActionLambdas.
     */
    public ComposableCall(Object first, Object second, Object third, Object fourth, Function lambda, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.lambda = lambda;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind to 1 and stores the arguments in the slots that case 1 reads: str in first, str2
     * in second, the modifier in third and the image vector in fourth. This is not their parameter
     * order.
     */
    public ComposableCall(String str, Modifier modifier, W0.e_2 imageVector, String str2, ActionLambda actionLambda, int changed, int defaults) {
        this.kind = 1;
        this.first = str;
        this.third = modifier;
        this.fourth = imageVector;
        this.second = str2;
        this.lambda = actionLambda;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // The stored changed flags pass through updateChangedFlags with the low bit set.
                // defaults is forwarded unchanged as the mask.
                int flags = StateHolderFactory.updateChangedFlags(this.changed | 1);
                G0.a_2 content = (G0.a_2) this.lambda;
                int mask = this.defaults;
                WidgetsKt.showLabeledItem((String) this.first, (String) this.second, (Modifier) this.third, (Modifier) this.fourth, content, (y0.o_2) composer, flags, mask);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int flags = StateHolderFactory.updateChangedFlags(this.changed | 1);
                ActionLambda action = (ActionLambda) this.lambda;
                int mask = this.defaults;
                WidgetsKt.showEmptyInbox((String) this.first, (Modifier) this.third, (W0.e_2) this.fourth, (String) this.second, action, (y0.o_2) composer, flags, mask);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int flags = StateHolderFactory.updateChangedFlags(this.changed | 1);
                Function1 onChange = (Function1) this.second;
                ActionLambda action = (ActionLambda) this.lambda;
                int mask = this.defaults;
                // Unlike the other branches, this one passes the composer without a cast to
                // y0.o_2.
                LockScreenKt.LockPromptScreen((LockPrompt) this.first, onChange, (ActionLauncher) this.third, (ActionLambda) this.fourth, action, composer, flags, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
