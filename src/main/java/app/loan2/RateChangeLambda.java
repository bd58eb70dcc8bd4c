/*
 * Both bodies read their captures from shared untyped fields whose meaning depends on $kind. For
 * kind 0, $one is a CopyBody and $three a callback; for kind 1, $one is a coroutine scope and
 * $three a second map. Each constructor fixes $kind, so the casts in invoke match what that
 * constructor stored. Both bodies skip work when Compose reports no changes, and otherwise they
 * emit UI through the composer passed as the first argument.
 */
package app.loan2;

import app.cache.JsonUtilsKt;
import app.cache.TallyFormats;
import app.collect.Arrays2;
import app.collect.JoinUtils;
import app.compose.LambdaFactory;
import app.family.screen.LoanContentLambda;
import app.frame.Composer;
import app.i18n.Strings;
import app.theme.ThemeUtils;
import app.ui2.AppUiComponents;
import app.ui2.WidgetsKt;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose body with two shapes chosen by $kind. Kind 0 builds one payment's swipe-to-delete row and kind
 * 1 renders one rate-change row as a settings card.
 */
public final class RateChangeLambda implements Function2 {
    // selects which of the two bodies invoke runs
    public final int $kind;
    public final Map $any;
    public final Object $one;
    public final boolean $two;
    public final Object $three;

    public RateChangeLambda(Map map, CopyBody copyBody, boolean z, Function1 callback) {
        this.$kind = 0;
        this.$any = map;
        this.$one = copyBody;
        this.$two = z;
        this.$three = callback;
    }

    /**
     * Kind 1 constructor, whose argument order differs from the kind 0 one: the boolean comes
     * second and the scope lands in $one.
     */
    public RateChangeLambda(Map map, boolean z, kotlinx.coroutines.CoroutineScope scope, Map map2) {
        this.$kind = 1;
        this.$any = map;
        this.$two = z;
        this.$one = scope;
        this.$three = map2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // skip recomposition when nothing changed
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Map map = this.$any;
                    // The row can be swiped while LocalCollapsed is false.
                    WidgetsKt.VisibilitySection(!(Boolean) composer.consume(ThemeUtils.LocalCollapsed), new app.backup.ChainedSuspendJob(4, map), LambdaFactory.create(390348456, new PaymentRowContent(map, (CopyBody) this.$one, this.$two, (L3.c_2) this.$three), composer), composer, 448);
                }
                return Unit.INSTANCE;
            }
            default:
                G0.a_2 styleDefaults;
                y0.o_2 $this$SettingsCard = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && $this$SettingsCard.getSkipping()) {
                    $this$SettingsCard.skipToGroupEnd();
                } else {
                    // The title shows the rate key formatted to two decimals inside the "{rate}% a
                    // year" fallback pattern.
                    String title = Strings.format("loan.rateChange.row", "{rate}% a year", new Pair("rate", TallyFormats.formatDecimal(JsonUtilsKt.getDouble("rate", this.$any), 2)));
                    String sinceText = Strings.format("loan.rateChange.since", "From {date}", new Pair("date", TallyFormats.formatDate(JsonUtilsKt.getString("from", this.$any))));
                    // The EMI part appears only when emi is above zero; otherwise tail is null.
                    String tail = JsonUtilsKt.getDouble("emi", this.$any) > 0.0 ? Strings.format("loan.rateChange.emiRow", "New EMI {amt}", new Pair("amt", WidgetsKt.formatAmountOrMask(JsonUtilsKt.getDouble("emi", this.$any)))) : (String) null;
                    String join$default = JoinUtils.join$default(Arrays2.asList(new String[]{sinceText, tail}), " \u00b7 ", null, null, null, 62);
                    // The replace group wraps the branch below so that both outcomes occupy one
                    // composer group, which keeps slot positions stable when $two flips.
                    $this$SettingsCard.startReplaceGroup(966426032);
                    // When $two is true the card gets no extra content; otherwise a
                    // LoanContentLambda is built over the scope, the second map and this row.
                    if (this.$two) {
                        styleDefaults = null;
                    } else {
                        styleDefaults = LambdaFactory.create(-1183576795, new LoanContentLambda((kotlinx.coroutines.CoroutineScope) this.$one, (Map) this.$three, this.$any, 10), $this$SettingsCard);
                    }
                    $this$SettingsCard.end(false);
                    AppUiComponents.SettingsCard(title, join$default, null, 0, null, 0, null, 0, 0, 0, false, null, styleDefaults, null, $this$SettingsCard, 0, 0, 12284);
                }
                return Unit.INSTANCE;
        }
    }
}
