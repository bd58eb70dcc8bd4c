package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The type names the screens use. Java reads the instance (AppTheme.typography, ThemeKt's styles);
 * Kotlin reads the companion, which gives the same sizes as ThemeKt.textStyle (size/line height).
 */
class AppTypography(
    @JvmField val bodyLarge: q1.J_2,
    @JvmField val bodySmall: q1.J_2,
    @JvmField val headline: q1.J_2,
    @JvmField val title: q1.J_2,
    @JvmField val subtitle: q1.J_2,
) {
    companion object {
        @JvmStatic
        fun of(styles: TextStyles) = AppTypography(styles.bodyLarge, styles.bodySmall, styles.headlineMedium,
            styles.titleLarge, styles.bodyLarge)

        /** 13/18 regular, as TextStyles.bodyLarge. */
        val body = TextStyle(fontSize = 13.sp, lineHeight = 18.sp)
        /** 12/16 regular, as TextStyles.bodyMedium. */
        val footnote = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)
        /** 17/22 semi bold, as TextStyles.headlineMedium. */
        val headline = TextStyle(fontSize = 17.sp, fontWeight = FontWeight(600), lineHeight = 22.sp)
        /** 34/41 bold with tabular figures, as TextStyles.displayLarge. */
        val largeTitle = TextStyle(fontSize = 34.sp, fontWeight = FontWeight(700), fontFeatureSettings = "tnum", lineHeight = 41.sp)
    }
}

/** The lock screen's colours, taken from the theme's AppleColors. */
class KeyColors(val label: Color, val muted: Color, val accent: Color, val keyFill: Color)

private fun color(argb: Long) = Color(argb.toULong())

object LocalAppColors {
    val current: KeyColors
        @Composable get() {
            val c = ThemeKt.localColorScheme.current as AppleColors
            return KeyColors(color(c.label), color(c.secondaryLabel), color(c.accent), color(c.fill))
        }
}

/** The alert colours of the theme's SemanticColors. */
class AlertColors(val positive: Color, val negative: Color, val warning: Color)

object LocalAlertColors {
    val current: AlertColors
        @Composable get() {
            val c = ThemeKt.localCardColors.current as SemanticColors
            return AlertColors(color(c.positive), color(c.negative), color(c.warning))
        }
}

/** Whether the window is wide (ThemeUtils.LocalLargeScreen). */
object LocalWideScreen {
    val current: Boolean
        @Composable get() = ThemeUtils.LocalLargeScreen.current as Boolean
}

/** Gap between fields: ThemeUtils.spacing outside easy mode. */
val FieldGap: Dp = ThemeSpacing.medium

/** Screen padding: Dimens.padding. */
val PadGap: Dp = Dp(Dimens.padding)

/** The style with its font size and line height capped at maxScale times, as ThemeUtils.scaleTextStyle. */
@Composable
fun cappedFontScale(style: TextStyle, maxScale: Float): TextStyle {
    val fontScale = (i1.n0_2.f.current as C1.b_2).u()
    if (fontScale <= maxScale || fontScale <= 0f) return style
    val scale = maxScale / fontScale
    fun scaled(u: TextUnit) = if (u.isUnspecified) u else TextUnit(C1.m_2.sp(u.value * scale))
    return TextStyle(style.color, scaled(style.fontSize), style.fontWeight, style.fontFeatureSettings, style.textAlign,
        scaled(style.lineHeight))
}

/** ThemeKt.localCardColors typed as what it holds. */
@Suppress("UNCHECKED_CAST")
val localCardColors: androidx.compose.runtime.ProvidableCompositionLocal<SemanticColors>
    get() = ThemeKt.localCardColors as androidx.compose.runtime.ProvidableCompositionLocal<SemanticColors>

/** The spacing between items outside easy mode (ThemeUtils.spacing). */
object ThemeSpacing {
    val medium: Dp = 12.dp
}
