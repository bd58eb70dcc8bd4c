/*
 * Fills an ItemListBuilder with rows for one of two screens, picked by which constructor built the
 * object. The backup constructor sets kind 0: invoke adds a row for the BackupTarget, then extra
 * rows chosen by the target's ordinal. The list constructor sets kind 1: invoke adds one loan
 * detail row per map, or a single empty-state row. Both constructors fill the same Object fields,
 * so what each field holds depends on kind, and invoke casts it back to the type that branch
 * expects.
 */
package app.family2;

import app.backup.BackupTarget;
import app.cache.JsonUtilsKt;
import app.crypto.LabelHolder;
import app.loan2.LoanDetailContent;
import app.ui2.EmptyStateContent;
import app.ui2.ItemListBuilder;
import app.ui2.ScreenLambda;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceListContent implements L3.c_2 {
    /**
     * Only the constructors set this, to 1 for the list form and 0 for the backup form; invoke
     * treats any value other than 0 as the list form.
     */
    public final int kind;
    public final Serializable source;
    public final boolean enabled;
    /**
     * Holds the LabelHolder key in the list form and the String text in the backup form.
     */
    public final Object subject;
    public final boolean checked;
    /**
     * In the list form these hold onAction and onClick, later cast to L3.e_2 and L3.c_2. In the
     * backup form they hold the y0.U_2 state and the coroutine scope.
     */
    public final Object handler;
    public final Object callback;

    public ChoiceListContent(ArrayList list, boolean enabled, LabelHolder key, boolean checked, Function2 onAction, Function1 onClick) {
        this.kind = 1;
        this.source = list;
        this.enabled = enabled;
        this.subject = key;
        this.checked = checked;
        this.handler = onAction;
        this.callback = onClick;
    }

    public ChoiceListContent(BackupTarget target, boolean enabled, String text, y0.U_2 state, kotlinx.coroutines.CoroutineScope scope, boolean checked) {
        this.kind = 0;
        this.source = target;
        this.enabled = enabled;
        this.subject = text;
        this.handler = state;
        this.callback = scope;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.kind;
        ItemListBuilder itemListBuilder = (ItemListBuilder) obj;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(itemListBuilder, "$this$AGroup");
                BackupTarget target = (BackupTarget) this.source;
                y0.U_2 state = (y0.U_2) this.handler;
                String text = (String) this.subject;
                // The first row for every target wraps the target, text and state in a
                // LoanContentLambda with variant 5. It is added before the ordinal check, so it
                // appears even for ordinal 0.
                app.family.screen.LoanContentLambda targetContent = new app.family.screen.LoanContentLambda(target, text, state, 5);
                float spacing = 16;
                itemListBuilder.add(spacing, new G0.a_2(-1109009784, targetContent, true));
                // The ordinal picks the extra rows. Ordinal 0 adds none, 1 adds three more and 2
                // adds two more. Any other ordinal throws NoWhenBranchMatchedException after the
                // target row is already in the builder.
                int ordinal = target.ordinal();
                if (ordinal != 0) {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.callback;
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            itemListBuilder.add(spacing, ComposableLambdas.phoneNote);
                            FamilyActionLambda familyActionLambda = new FamilyActionLambda(scope, 3);
                            itemListBuilder.add(spacing, new G0.a_2(-1145123024, familyActionLambda, true));
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        ScreenLambda screenLambda = new ScreenLambda(text, 4, scope);
                        itemListBuilder.add(spacing, new G0.a_2(1777332624, screenLambda, true));
                        // enabled chooses between a ScreenTextCallback row carrying checked and
                        // the fixed fingerprintNote row; checked is read only on the enabled path.
                        if (this.enabled) {
                            ScreenTextCallback screenTextCallback = new ScreenTextCallback(0, scope, this.checked);
                            itemListBuilder.add(spacing, new G0.a_2(-1385478891, screenTextCallback, true));
                        } else {
                            itemListBuilder.add(spacing, ComposableLambdas.fingerprintNote);
                        }
                        FamilyActionLambda closeAction = new FamilyActionLambda(scope, 2);
                        itemListBuilder.add(spacing, new G0.a_2(-2073896775, closeAction, true));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(itemListBuilder, "$this$AGroup");
                ArrayList arrayList = (ArrayList) this.source;
                boolean isEmpty = arrayList.isEmpty();
                boolean flag = this.enabled;
                // An empty list adds exactly one EmptyStateContent row, with variant 1 and the
                // enabled flag, and no loan rows.
                if (isEmpty) {
                    itemListBuilder.add(16, new G0.a_2(190551127, new EmptyStateContent(1, flag), true));
                } else {
                    Iterable<Map> iterable = arrayList;
                    for (Map map : iterable) {
                        // Each element must be a Map with a nested "loan" map. A missing one makes
                        // checkNotNull throw NullPointerException, which ends the loop with the
                        // earlier rows already added.
                        Map loan = JsonUtilsKt.getMap("loan", map);
                        Intrinsics.checkNotNull(loan);
                        // principal is true only when the "kind" string is exactly "principal"; a
                        // missing kind gives false. Two maps with kinds "principal" and "other"
                        // add two rows, the first with principal true and the second false.
                        boolean principal = Intrinsics.areEqual(JsonUtilsKt.getString("kind", map), "principal");
                        LabelHolder key = (LabelHolder) this.subject;
                        L3.e_2 onAction = (L3.e_2) this.handler;
                        L3.c_2 onClick = (L3.c_2) this.callback;
                        boolean active = this.checked;
                        itemListBuilder.add(16, new G0.a_2(68436627, new LoanDetailContent(loan, map, principal, key, flag, active, onAction, onClick), true));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The content as L3.c_2 callers run it. */
    @Override
    public final Object j(Object arg) {
        return invoke(arg);
    }
}
