/*
 * Supplies composable content for two receivers, chosen by kind. Kind 0 fills a FieldFrame
 * receiver with a formatted date and a calendar icon, and any other kind fills a DatePickerDialog
 * receiver. data holds the date string for kind 0 and a v0.s0 for the other kinds, while state
 * holds the color scheme both branches read. Each branch checks the dirty bits from the third
 * argument and skips its body while the composer reports skipping. The icon is built lazily into a
 * static field on ListUtils and reused after that.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import path.PathBuilder;
import app.cache.TallyFormats;
import app.loan.ListUtils;
import app.theme.AppleColors;
import app.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FrameContentLambda implements Function3 {
    public final int kind;
    public final Object data;
    public final AppleColors state;

    /**
     * data must match kind: a String for kind 0 and a v0.s0 otherwise, or the casts in invoke
     * fail.
     */
    public FrameContentLambda(Object obj, AppleColors colorScheme, int i) {
        this.kind = i;
        this.data = obj;
        this.state = colorScheme;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.data;
        AppleColors appleColors = this.state;
        switch (this.kind) {
            case 0:
                e0.m0_2 FieldFrame = (e0.m0_2) obj;
                Intrinsics.checkNotNullParameter(FieldFrame, "$this$FieldFrame");
                int $dirty = ((Number) obj3).intValue();
                // When the low bits masked by 14 are all clear, the receiver's own change state is
                // folded in: 4 if the composer reports it changed, 2 if not.
                int i = $dirty;
                if ((i & 14) == 0) {
                    i |= $composer.changed(FieldFrame) ? 4 : 2;
                }
                // With an incoming 16 and an unchanged receiver, i becomes 18, and 18 & 91 is 18,
                // so the body is skipped while skipping. A changed receiver gives 20, which masks
                // to 16, so the body runs.
                if ((i & 91) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // formatDate's result sets both the text and its color. An empty result shows
                    // an em dash in tertiaryLabel; any other result shows itself in label.
                    String valueText = TallyFormats.formatDate((String) obj4);

                    String displayText = valueText.length() == 0 ? "—" : valueText;

                    q1.J_2 titleFont = ThemeKt.typographyDefaults.body;
                    long textColor = valueText.length() == 0 ? appleColors.tertiaryLabel : appleColors.label;
                    Modifier.Companion modifier = Modifier.Companion;

                    // FieldFrame.b is called with 1.0f and true, and the text uses the modifier it
                    // returns.
                    Modifier textModifier = FieldFrame.b(1.0f, true);

                    v0.o2_2.b(displayText, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleFont, $composer, 0, 0, 65528);

                    // The rounded calendar icon is built once and cached.
                    W0.e_2 icon = ListUtils.calendarIcon;
                    if (icon == null) {
                        // On first use, all subpaths go into one node list, which is added to the
                        // builder with a fill brush from R0.s_2.b. The built result is stored in
                        // ListUtils.calendarIcon before it is drawn.
                        W0.d_2 builder = new W0.d_2("Rounded.CalendarMonth", false);

                        int fillType = W0.A_2.a;

                        R0.N_2 fillBrush = new R0.N_2(R0.s_2.b);

                        // Each run from moveTo to close forms one closed subpath, eight in all.
                        PathBuilder $this$path = new PathBuilder(0).moveTo(17.0f, 2.0f);
                        $this$path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        $this$path.verticalLineToRelative(1.0f);
                        $this$path.horizontalLineTo(8.0f);
                        $this$path.verticalLineTo(3.0f);
                        $this$path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        $this$path.reflectiveCurveTo(6.0f, 2.45f, 6.0f, 3.0f);
                        $this$path.verticalLineToRelative(1.0f);
                        $this$path.horizontalLineTo(5.0f);
                        $this$path.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                        $this$path.lineTo(3.0f, 20.0f);
                        float f = 2.0f;
                        $this$path.curveToRelative(0.0f, 1.1f, 0.89f, f, f, f);
                        $this$path.horizontalLineToRelative(14.0f);
                        $this$path.curveToRelative(1.1f, 0.0f, f, -0.9f, f, -f);
                        $this$path.verticalLineTo(6.0f);
                        $this$path.curveToRelative(0.0f, -1.1f, -0.9f, -f, -f, -f);
                        $this$path.horizontalLineToRelative(-1.0f);
                        $this$path.verticalLineTo(3.0f);
                        $this$path.curveTo(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f);
                        $this$path.close();
                        $this$path.moveTo(19.0f, 20.0f);
                        $this$path.horizontalLineTo(5.0f);
                        $this$path.verticalLineTo(10.0f);
                        $this$path.horizontalLineToRelative(14.0f);
                        $this$path.verticalLineTo(20.0f);
                        $this$path.close();
                        $this$path.moveTo(11.0f, 13.0f);
                        $this$path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        $this$path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        $this$path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        $this$path.reflectiveCurveTo(11.0f, 13.55f, 11.0f, 13.0f);
                        $this$path.close();
                        $this$path.moveTo(7.0f, 13.0f);
                        $this$path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        $this$path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        $this$path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        $this$path.reflectiveCurveTo(7.0f, 13.55f, 7.0f, 13.0f);
                        $this$path.close();
                        $this$path.moveTo(15.0f, 13.0f);
                        $this$path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        $this$path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        $this$path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        $this$path.reflectiveCurveTo(15.0f, 13.55f, 15.0f, 13.0f);
                        $this$path.close();
                        $this$path.moveTo(11.0f, 17.0f);
                        $this$path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        $this$path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        $this$path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        $this$path.reflectiveCurveTo(11.0f, 17.55f, 11.0f, 17.0f);
                        $this$path.close();
                        $this$path.moveTo(7.0f, 17.0f);
                        $this$path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        $this$path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        $this$path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        $this$path.reflectiveCurveTo(7.0f, 17.55f, 7.0f, 17.0f);
                        $this$path.close();
                        $this$path.moveTo(15.0f, 17.0f);
                        $this$path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        $this$path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        $this$path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        $this$path.reflectiveCurveTo(15.0f, 17.55f, 15.0f, 17.0f);
                        $this$path.close();
                        // W0.d_2.a receives the builder, the collected nodes and fillBrush, and
                        // builder.b() then returns the icon that gets cached.
                        W0.d_2.a(builder, $this$path.getNodes(), fillBrush);

                        W0.e_2 iconRef = builder.b();

                        ListUtils.calendarIcon = iconRef;

                        icon = iconRef;
                    }

                    // The icon is tinted with the scheme's accent and sized through c_2.j on
                    // Modifier.Companion with 20, and 432 is passed as its mask.
                    long iconTint = appleColors.accent;
                    app.compose.I0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 20), iconTint, $composer, 432, 0);
                }
                return unit;

            default:
                // This branch checks only the incoming mask, with no receiver test. For example,
                // 16 gives 16 & 81 = 16 and skips while skipping, while 17 gives 17 and the body
                // runs.
                e0.w_2 DatePickerDialog = (e0.w_2) obj;
                Intrinsics.checkNotNullParameter(DatePickerDialog, "$this$DatePickerDialog");
                int $dirty2 = ((Number) obj3).intValue();
                int i2 = $dirty2;
                if ((i2 & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    app.compose.F_2 datePickerDefaults = app.compose.F_2.a;
                    // The picker colors come from app.compose.F_2.c with the scheme's
                    // elevatedCell. v0.r0.b receives the v0.s0 from data and these colors, with
                    // null and false for its other arguments.
                    app.compose.D_2 dpColors = app.compose.F_2.c(appleColors.elevatedCell, $composer);
                    v0.r0.b((v0.s0) obj4, null, null, null, null, false, dpColors, $composer, 0);
                }
                return unit;
        }
    }
}
