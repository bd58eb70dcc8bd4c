/*
 * Builds the app's visual theme: accent presets and aliases, two lists of accent swatches, a
 * four-weight variable font family with a type scale, and a set of rounded-corner shapes, all
 * created once in the static initializer. AppTheme turns an Appearance value into one accent
 * colour, taken from a preset, a custom colour string or the system's dynamic colours. From that
 * accent it derives an AppleColors set and a SchemeColors, adjusts the font scale, and binds these
 * values before rendering the settings panels with the scheme. BaseTheme passes a scheme, the
 * shared shapes and the typography to SurfaceKt.materialTheme. AccentOverlay re-binds the current
 * colours with their overlay backgrounds for nested content, and blend and onColorFor are the
 * colour helpers the derivations use.
 */
package app.theme;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.Client;
import app.compose.DynamicColors;
import app.compose.DynamicPalette;
import app.compose.SchemeColors;
import app.compose.ShapeSet;
import app.compose.SurfaceKt;
import app.compose.SystemColorScheme;
import app.compose.TypeScale;
import app.family2.SwitchTask;
import app.frame.ComposerEmpty;
import app.frame.Defaults;
import app.frame.GroupComposer;
import app.frame.RestartScope;
import app.ui.SettingsPanels;
import app.ui.PanelLambdas;
import app.ui2.AppThemeRestart;
import app.ui2.DispatchLambda;
import app.ui2.ScreenLambda;
import app.ui2.ThemeBlock;
import app.ui2.WrappedContent;

import colorutil.ColorMath;


import font.FontAxis;
import font.FontAxisArray;
import font.FontCollection;
import font.VariableFont;
import androidx.compose.foundation.DarkThemeKt;
import graphics.ColorValues;
import graphics.ThemeColors;
import shape.Dimension;
import shape.Dimensions;
import text.RelayUpdate;
import textstyle.FontAlignment;
import textstyle.FontLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract and holding only static members, so it is never instantiated and every member is
 * reached as ThemeKt.name.
 */
public abstract class ThemeKt {
    /**
     * Maps accent ids to AccentPair values, in insertion order. AppTheme looks ids up here only
     * after alias resolution. The "blue" key must stay, because it is the fallback for every
     * unknown id.
     */
    public static final LinkedHashMap presets;
    /**
     * Declared as Object, so AppTheme casts it to Map before calling get. Each target must be a
     * key of presets; a target that is missing would fail the containsKey check and fall back to
     * "blue".
     */
    public static final Object aliases;
    /**
     * AppTheme binds its SemanticColors to this, and LocalSemanticColors is the same object.
     */
    public static final y0.O0_2 localCardColors;
    /**
     * AppTheme binds the AppleColors it builds to this. AccentOverlay reads it with
     * composer.consume and binds its overlay copy in turn, so nested content sees the overlay
     * colours.
     */
    public static final y0.O0_2 localColorScheme;
    /**
     * Eight light-theme swatches, each wrapped in a ThemeColors. AppTheme hands this list to
     * SemanticColors when dark is false, and accentColorsB, which also holds eight entries, when
     * dark is true.
     */
    public static final ArrayList accentColorsA;
    public static final ArrayList accentColorsB;
    /**
     * The four variable fonts, in the order the static initializer fills them: weights v1.z.N, O,
     * P and Q.
     */
    public static final FontCollection fontFamily;
    /**
     * Shared by every style that textStyle builds.
     */
    public static final FontLoader fontSettings;
    /**
     * Source of the twelve TypeScale styles used as they are, and of labelBase, from which two
     * more styles are derived.
     */
    public static final TextStyles typographyDefaults;
    /**
     * Handed to SurfaceKt.materialTheme by BaseTheme.
     */
    public static final TypeScale typography;
    /**
     * Handed to SurfaceKt.materialTheme by BaseTheme together with typography.
     */
    public static final ShapeSet shapes;

    static {
        // Accent presets keyed by id, each with a light and a dark variant
        LinkedHashMap<String, AccentPair> presetMap = new LinkedHashMap<>();
        // Each AccentPair holds a display name, a light colour and a dark colour. The light
        // literal for blue is also the fallback colour for an unparseable custom accent in
        // AppTheme.
        presetMap.put("blue", new AccentPair("Blue", ColorValues.color(4278219235L), ColorValues.color(4278879487L)));
        presetMap.put("purple", new AccentPair("Purple", ColorValues.color(4287186091L), ColorValues.color(4290730738L)));
        presetMap.put("red", new AccentPair("Red", ColorValues.color(4292280341L), ColorValues.color(4294919482L)));
        presetMap.put("orange", new AccentPair("Orange", ColorValues.color(4291376128L), ColorValues.color(4294942474L)));
        presetMap.put("yellow", new AccentPair("Yellow", ColorValues.color(4288698880L), ColorValues.color(4294956554L)));
        presetMap.put("green", new AccentPair("Green", ColorValues.color(4280584765L), ColorValues.color(4281389400L)));
        presetMap.put("cyan", new AccentPair("Cyan", ColorValues.color(4278219172L), ColorValues.color(4284797695L)));
        // The display name differs from the key here; lookups always use the key, never the
        // display name.
        presetMap.put("mono", new AccentPair("Monochrome", ColorValues.color(4280098079L), ColorValues.color(4294309367L)));
        presets = presetMap;
        // Other accent ids that map onto one of the presets
        LinkedHashMap<String, String> aliasMap = new LinkedHashMap<>();
        // Several aliases may share one target, as rose and pink both do with red. An alias must
        // not itself need resolving, because AppTheme does only one lookup.
        aliasMap.put("teal", "cyan");
        aliasMap.put("rose", "red");
        aliasMap.put("amber", "orange");
        aliasMap.put("pink", "red");
        aliasMap.put("graphite", "mono");
        aliases = aliasMap;
        localCardColors = new y0.O0_2(new SwitchTask(6));
        localColorScheme = new y0.O0_2(new SwitchTask(7));
        // The packed colour literals are converted one by one below, and each result is wrapped in
        // a ThemeColors.
        List<Long> lightAccents = Arrays.asList(new Long[]{4281648985L, 4281381063L, 4278221567L, 4283979478L,
                4294913365L, 4294939904L, 4288840798L, 4287532691L});
        ArrayList lightColors = new ArrayList<>(lightAccents.size());
        // Boxed Longs are read through Number.longValue before ColorValues.color converts each
        // packed value.
        for (Number number : lightAccents) {
            long value = ColorValues.color(number.longValue());
            lightColors.add(new ThemeColors(value));
        }
        accentColorsA = lightColors;
        List<Long> darkAccents = Arrays.asList(new Long[]{4281389400L, 4282435808L, 4278879487L, 4284374246L,
                4294915935L, 4294942474L, 4289498728L, 4288190621L});
        ArrayList darkColors = new ArrayList<>(darkAccents.size());
        for (Number number : darkAccents) {
            long value = ColorValues.color(number.longValue());
            darkColors.add(new ThemeColors(value));
        }
        accentColorsB = darkColors;
        // createFontFamily throws for a weight value outside 1..1000. Because this runs in a
        // static initializer, such a throw would surface as ExceptionInInitializerError and leave
        // ThemeKt unusable.
        VariableFont[] fonts = new VariableFont[4];
        fonts[0] = createFontFamily(v1.z.N);
        v1.z medium = v1.z.O;
        fonts[1] = createFontFamily(medium);
        v1.z semiBold = v1.z.P;
        fonts[2] = createFontFamily(semiBold);
        v1.z bold = v1.z.Q;
        fonts[3] = createFontFamily(bold);
        // All four weights share one collection, which textStyle uses for every custom style.
        fontFamily = new FontCollection(Arrays.asList(fonts));
        fontSettings = new FontLoader(FontAlignment.DEFAULT, 0);
        typographyDefaults = new TextStyles();
        // The only style built here from scratch: 40 sp text on a 46 sp line height with -0.8 sp
        // letter spacing, the bold weight and tabular figures.
        q1.J_2 displayMedium = textStyle(40, 46, -0.8, bold, true);
        // titleSmall and labelLarge both come from labelBase through q1.J_2.a, with zero or null
        // for every other argument. They differ only in the weight passed, semiBold here and
        // medium on the next line.
        q1.J_2 titleSmall = q1.J_2.a(typographyDefaults.labelBase, 0L, 0L, semiBold, null, null, 0L, 0L, null, null, 16777211);
        q1.J_2 labelLarge = q1.J_2.a(typographyDefaults.labelBase, 0L, 0L, medium, null, null, 0L, 0L, null, null, 16777211);
        q1.J_2 bodySmall = typographyDefaults.bodySmall;
        q1.J_2 labelSmall = typographyDefaults.labelSmall;
        q1.J_2 displayLarge = typographyDefaults.displayLarge;
        q1.J_2 displaySmall = typographyDefaults.displaySmall;
        q1.J_2 headlineLarge = typographyDefaults.headlineLarge;
        q1.J_2 headlineMedium = typographyDefaults.headlineMedium;
        q1.J_2 headlineSmall = typographyDefaults.headlineSmall;
        q1.J_2 titleLarge = typographyDefaults.titleLarge;
        q1.J_2 titleMedium = typographyDefaults.titleMedium;
        q1.J_2 bodyLarge = typographyDefaults.bodyLarge;
        q1.J_2 bodyMedium = typographyDefaults.bodyMedium;
        // The fifteen styles are positional. displayMedium, titleSmall and labelLarge are the
        // customised ones, and bodySmall is passed both in the body position and in the position
        // right after labelLarge, so any change here must be made by position.
        typography = new TypeScale(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, bodySmall, labelSmall);
        // The corner sizes are 6, 10, 12, 14 and 14. The last two share largeSize, so large and
        // extraLarge are equal.
        Dimension extraSmall = Dimensions.roundedCorner(6);
        Dimension small = Dimensions.roundedCorner(10);
        Dimension mediumShape = Dimensions.roundedCorner(12);
        float largeSize = 14;
        Dimension large = Dimensions.roundedCorner(largeSize);
        Dimension extraLarge = Dimensions.roundedCorner(largeSize);
        shapes = new ShapeSet(extraSmall, small, mediumShape, large, extraLarge);
    }

    /**
     * Renders content under colorScheme with the file's shapes and typography. It runs in a
     * restart group, so it can recompose on its own when colorScheme or content changes.
     */
    public static final void BaseTheme(SchemeColors colorScheme, G0.a_2 content, GroupComposer composer, int changed) {
        composer.startRestartGroup(-276269632);
        int dirty;
        // Each parameter owns three bits of changed. For colorScheme these are the bits under 0xe;
        // when the caller leaves them at zero, composer.changed decides, giving 4 when the scheme
        // changed and 2 when it did not.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(colorScheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // content uses the next three bits (0x70), so the same rule gives 32 when changed and 16
        // when unchanged.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Mask 0x5b keeps both parameters' low bits and bit 0. With both unchanged, dirty is 2|16
        // = 18, which matches, and the body is skipped. If the scheme changed, dirty is 4|16 = 20,
        // 20 & 0x5b = 16, which does not match, so the body runs.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // content is wrapped in WrappedContent through G0.b_2.c under a fixed key before it is
            // passed on.
            G0.a_2 wrapped = G0.b_2.c(318093932, new WrappedContent(content, 2), composer);
            // Only colorScheme's change bits are forwarded from dirty. shapes and typography are
            // static finals that never change after class initialisation.
            SurfaceKt.materialTheme(colorScheme, shapes, typography, wrapped, composer, dirty & 0xe | 0xdb0);
        }
        // When a scope is returned, its block is given the original arguments and the caller's
        // changed flags, so a restart replays the same call.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(changed, 4, colorScheme, content);
        }
    }

    /**
     * Swaps the current colours' backgrounds for their overlay variants and re-binds both the
     * AppleColors and the scheme, so content inside a sheet or card draws on overlay surfaces.
     */
    public static final void AccentOverlay(G0.a_2 content, GroupComposer composer, int changed) {
        composer.startRestartGroup(630800867);
        // The single parameter uses the bits under 0xe. An unchanged content gives 2, and 2 & 0xb
        // == 2, so the body is skipped while the composer is skipping.
        if ((((changed & 0xe) == 0 ? (composer.changedInstance(content) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            y0.O0_2 colorSchemeLocal = ThemeKt.localColorScheme;
            // The cast depends on an enclosing AppTheme, or some other provider, having bound an
            // AppleColors to localColorScheme.
            AppleColors appleColors = (AppleColors) composer.consume(colorSchemeLocal);
            // This uses the usual remember pattern. The value is rebuilt when the input changed or
            // when the slot still holds Defaults.EMPTY on first composition, and otherwise the
            // stored copy is reused.
            composer.startReplaceGroup(-1596343062);
            boolean colorsChanged = composer.changed(appleColors);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = Defaults.EMPTY;
            if (colorsChanged || remembered == empty) {
                // The copy's first two colours are the source's overlayBackground and overlayCard.
                // The zero arguments and the final int are passed to AppleColors.copy as they are.
                remembered = AppleColors.copy(appleColors, appleColors.overlayBackground, appleColors.overlayCard, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 524284);
                composer.updateRememberedValue(remembered);
            }
            AppleColors overlayColors = (AppleColors) remembered;
            // Closes the replace group opened above. Each startReplaceGroup must be closed before
            // the next one opens, or the slot order breaks.
            composer.end(false);
            SchemeColors scheme = (SchemeColors) composer.consume(Client.LocalColorScheme);
            composer.startReplaceGroup(-1596338150);
            // Bitwise | is used rather than ||, so both changed() calls run on every pass. Each
            // call takes its own slot, and skipping one would shift the slots read later.
            boolean schemeChanged = composer.changed(scheme) | composer.changed(overlayColors);
            Object rememberedScheme = composer.rememberedValue();
            if (schemeChanged || rememberedScheme == empty) {
                long background = overlayColors.background;
                long primary = scheme.primary;
                long container;
                // Every role is copied from scheme except these: background and surface both take
                // the overlay background, two container positions take the overlay card, and the
                // one between them takes the overlay secondaryBackground.
                SchemeColors overlayScheme = new SchemeColors(primary, scheme.onPrimary, scheme.primaryContainer,
                        scheme.onPrimaryContainer, scheme.inversePrimary, scheme.secondary, scheme.onSecondary,
                        scheme.secondaryContainer, scheme.onSecondaryContainer, scheme.tertiary, scheme.onTertiary,
                        scheme.tertiaryContainer, scheme.onTertiaryContainer, background, scheme.onBackground, background,
                        scheme.onSurface, scheme.surfaceVariant, scheme.onSurfaceVariant, scheme.surfaceTint,
                        scheme.inverseSurface, scheme.inverseOnSurface, scheme.error, scheme.onError, scheme.errorContainer,
                        scheme.onErrorContainer, scheme.outline, scheme.outlineVariant, scheme.scrim, scheme.surfaceBright,
                        scheme.surfaceDim, container = overlayColors.cardBackground, overlayColors.secondaryBackground,
                        scheme.surfaceContainerHighest, container, scheme.surfaceContainerLowest);
                composer.updateRememberedValue(overlayScheme);
                rememberedScheme = overlayScheme;
            }
            SchemeColors overlayScheme = (SchemeColors) rememberedScheme;
            composer.end(false);
            // Binds overlayColors under localColorScheme and runs content through ScreenLambda
            // with overlayScheme, so code inside reads the overlay colours from either source.
            y0.d_2.a(colorSchemeLocal.a(overlayColors),
                    G0.b_2.c(745493795, new ScreenLambda(overlayScheme, 10, content), composer),
                    composer, 56);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps content and changed, so a restart calls AccentOverlay again
            // with the same arguments.
            scope.block = new ThemeBlock(content, changed, 1);
        }
    }

    /**
     * Resolves the accent, builds the AppleColors and the derived scheme, scales the font density,
     * binds four values and renders the settings panels. Each derived value is remembered against
     * the inputs it reads.
     */
    public static final void AppTheme(Appearance settings, GroupComposer composer, int changed) {
        // content is fixed rather than passed in, yet it still goes through the changedInstance
        // check, so the skip test has the same shape as in BaseTheme.
        G0.a_2 content = PanelLambdas.content;
        composer.startRestartGroup(-1567123982);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when settings and content are both reported unchanged (2|16 =
        // 18) and the composer is skipping.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String mode = settings.mode;
            composer.startReplaceGroup(2000533922);
            // Wrapped in its own replace group because isSystemInDarkTheme is itself composable.
            // The result depends on both the mode string and the system setting.
            boolean dark = ThemeModes.isDarkMode(mode, DarkThemeKt.isSystemInDarkTheme(composer, 0));
            composer.end(false);
            // Pure black matters only when dark is true, because appleColors ignores the flag in
            // the light branch.
            boolean pureBlack = mode.equals("black");
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String accent = settings.color;
            boolean custom = "custom".equals(accent);
            LinkedHashMap presetMap = ThemeKt.presets;
            String fallback = "blue";
            // Only ids other than "custom" and "dynamic" are normalised. For example, "teal" maps
            // through aliases to "cyan" and stays, while "lime" finds no alias, fails containsKey,
            // becomes null and then "blue".
            if (!custom && !"dynamic".equals(accent)) {
                String alias = (String) ((Map) ThemeKt.aliases).get(accent);
                if (alias != null) {
                    accent = alias;
                }
                if (!presetMap.containsKey(accent)) {
                    accent = null;
                }
                if (accent == null) {
                    accent = "blue";
                }
            }
            int sdk;
            long accentColor;
            // sdk is assigned only when the accent is "dynamic", because && short-circuits. On SDK
            // 30 a "dynamic" accent skips this branch and the next one, and reaches the preset
            // lookup, which uses "blue".
            if ("dynamic".equals(accent) && (sdk = Build.VERSION.SDK_INT) >= 31) {
                DynamicColors resources = DynamicColors.INSTANCE;
                SchemeColors dynamicScheme;
                if (dark) {
                    // API 34 added a separate system colour resource for each role, so each role
                    // is read directly. Older releases from 31 use SystemColorScheme.palette
                    // instead.
                    if (sdk >= 34) {
                        // The inverse roles come from the opposite theme's resources:
                        // inversePrimary from the light primary, and inverseSurface from the light
                        // surface.
                        long primary = resources.color(context, android.R.color.system_primary_dark);
                        long onPrimary = resources.color(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = resources.color(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = resources.color(context, android.R.color.system_on_primary_container_dark);
                        long inversePrimary = resources.color(context, android.R.color.system_primary_light);
                        long secondary = resources.color(context, android.R.color.system_secondary_dark);
                        long onSecondary = resources.color(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = resources.color(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = resources.color(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = resources.color(context, android.R.color.system_tertiary_dark);
                        long onTertiary = resources.color(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = resources.color(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = resources.color(context, android.R.color.system_on_tertiary_container_dark);
                        long background = resources.color(context, android.R.color.system_background_dark);
                        long onBackground = resources.color(context, android.R.color.system_on_background_dark);
                        long surface = resources.color(context, android.R.color.system_surface_dark);
                        long onSurface = resources.color(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = resources.color(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = resources.color(context, android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = resources.color(context, android.R.color.system_surface_light);
                        long inverseOnSurface = resources.color(context, android.R.color.system_on_surface_light);
                        long outline = resources.color(context, android.R.color.system_outline_dark);
                        long outlineVariant = resources.color(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = resources.color(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = resources.color(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = resources.color(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = resources.color(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = resources.color(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = resources.color(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = resources.color(context, android.R.color.system_surface_container_lowest_dark);
                        // system_primary_dark is read a second time for the surface-tint position.
                        // The scrim is passed as 0L, and the two trailing ints are passed through
                        // as they are.
                        dynamicScheme = Client.darkScheme(primary, onPrimary, primaryContainer, onPrimaryContainer,
                                inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                                onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
                                onSurface, surfaceVariant, onSurfaceVariant,
                                resources.color(context, android.R.color.system_primary_dark), inverseSurface,
                                inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                                surfaceDim, 331350016, 0);
                    } else {
                        DynamicPalette palette = SystemColorScheme.palette(context);
                        long surfaceContainerLowest = palette.darkSurfaceContainerLowest;
                        long surfaceTint;
                        // Several palette values fill two roles here: primary is also surfaceTint,
                        // surfaceVariant is also outlineVariant, background also serves as surface
                        // and surfaceDim, and onBackground serves as onSurface and inverseSurface.
                        long primary = surfaceTint = palette.darkPrimary;
                        long onPrimary = palette.darkOnPrimary;
                        long primaryContainer = palette.darkPrimaryContainer;
                        long onPrimaryContainer = palette.darkOnPrimaryContainer;
                        long inversePrimary = palette.darkInversePrimary;
                        long secondary = palette.darkSecondary;
                        long onSecondary = palette.darkOnSecondary;
                        long secondaryContainer = palette.darkSecondaryContainer;
                        long onSecondaryContainer = palette.darkOnSecondaryContainer;
                        long tertiary = palette.darkTertiary;
                        long onTertiary = palette.darkOnTertiary;
                        long tertiaryContainer = palette.darkTertiaryContainer;
                        long onTertiaryContainer = palette.darkOnTertiaryContainer;
                        long background = palette.darkBackground;
                        long onBackground = palette.darkOnBackground;
                        long surfaceVariant;
                        long outlineVariant = surfaceVariant = palette.darkSurfaceVariant;
                        dynamicScheme = Client.darkScheme(primary, onPrimary, primaryContainer, onPrimaryContainer,
                                inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                                onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background,
                                onBackground, surfaceVariant, palette.darkOnSurfaceVariant, surfaceTint, onBackground,
                                palette.darkInverseOnSurface, palette.darkOutline, outlineVariant, palette.scrim,
                                palette.darkSurfaceBright, palette.darkSurfaceContainer, palette.darkSurfaceContainerHigh,
                                palette.darkSurfaceContainerHighest, palette.darkSurfaceContainerLow, surfaceContainerLowest,
                                background, 62914560, 0);
                    }
                } else if (sdk >= 34) {
                    long primary = resources.color(context, android.R.color.system_primary_light);
                    long onPrimary = resources.color(context, android.R.color.system_on_primary_light);
                    long primaryContainer = resources.color(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = resources.color(context, android.R.color.system_on_primary_container_light);
                    long inversePrimary = resources.color(context, android.R.color.system_primary_dark);
                    long secondary = resources.color(context, android.R.color.system_secondary_light);
                    long onSecondary = resources.color(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = resources.color(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = resources.color(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = resources.color(context, android.R.color.system_tertiary_light);
                    long onTertiary = resources.color(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = resources.color(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = resources.color(context, android.R.color.system_on_tertiary_container_light);
                    long background = resources.color(context, android.R.color.system_background_light);
                    long onBackground = resources.color(context, android.R.color.system_on_background_light);
                    long surface = resources.color(context, android.R.color.system_surface_light);
                    long onSurface = resources.color(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = resources.color(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = resources.color(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = resources.color(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = resources.color(context, android.R.color.system_on_surface_dark);
                    long outline = resources.color(context, android.R.color.system_outline_light);
                    long outlineVariant = resources.color(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = resources.color(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = resources.color(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = resources.color(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = resources.color(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = resources.color(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = resources.color(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = resources.color(context, android.R.color.system_surface_container_lowest_light);
                    dynamicScheme = Client.lightScheme(primary, onPrimary, primaryContainer, onPrimaryContainer,
                            inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                            onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                            surfaceVariant, onSurfaceVariant, resources.color(context, android.R.color.system_primary_light),
                            inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                            surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                            surfaceDim, 331350016, 0);
                } else {
                    // As in the dark fallback, some values fill more than one role: primary is
                    // also surfaceTint, onSurface equals onBackground, and surfaceVariant is
                    // reused as surfaceContainerHighest.
                    DynamicPalette palette = SystemColorScheme.palette(context);
                    long surfaceDim = palette.lightSurfaceDim;
                    long primary;
                    long surfaceTint = primary = palette.darkInversePrimary;
                    long onPrimary = palette.lightOnPrimary;
                    long primaryContainer = palette.darkOnPrimaryContainer;
                    long onPrimaryContainer = palette.lightOnPrimaryContainer;
                    long inversePrimary = palette.darkPrimary;
                    long secondary = palette.lightSecondary;
                    long onSecondary = palette.lightOnSecondary;
                    long secondaryContainer = palette.darkOnSecondaryContainer;
                    long onSecondaryContainer = palette.lightOnSecondaryContainer;
                    long tertiary = palette.lightTertiary;
                    long onTertiary = palette.lightOnTertiary;
                    long tertiaryContainer = palette.darkOnTertiaryContainer;
                    long onTertiaryContainer = palette.lightOnTertiaryContainer;
                    long background = palette.lightBackground;
                    long onSurface;
                    long onBackground = onSurface = palette.darkSurfaceContainerLow;
                    long surfaceVariant;
                    long surfaceContainerHighest = surfaceVariant = palette.darkOnBackground;
                    dynamicScheme = Client.lightScheme(primary, onPrimary, primaryContainer, onPrimaryContainer,
                            inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                            onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background,
                            onSurface, surfaceVariant, palette.darkSurfaceVariant, surfaceTint, palette.darkInverseOnSurface,
                            palette.lightInverseOnSurface, palette.lightOutline, palette.darkOnSurfaceVariant, palette.scrim,
                            background, palette.lightSurfaceContainer, palette.lightSurfaceContainerHigh,
                            surfaceContainerHighest, palette.lightSurfaceContainerLow, palette.lightSurfaceContainerLowest,
                            surfaceDim, 62914560, 0);
                }
                // Only the primary colour leaves this branch. Every later colour is derived from
                // accentColor, just as it is for presets and custom accents.
                accentColor = dynamicScheme.primary;
            } else if ("custom".equals(accent)) {
                ThemeColors parsed;
                try {
                    // Any throwable from parsing or converting customAccent, whatever its cause,
                    // ends in the fallback colour.
                    long value = ColorValues.color(Color.parseColor(settings.customAccent));
                    parsed = new ThemeColors(value);
                } catch (Throwable e) {
                    parsed = null;
                }
                // This literal equals the blue preset's light colour, so a bad custom string looks
                // like the blue preset in light mode.
                long fallbackValue = ColorValues.color(4278219235L);
                ThemeColors fallbackColor = new ThemeColors(fallbackValue);
                accentColor = (parsed == null ? fallbackColor : parsed).value;
                if (dark) {
                    // In dark mode the custom colour moves 18% toward white. A channel of 0
                    // becomes 0 × 0.82 + 255 × 0.18 = 45.9, which truncates to 45.
                    accentColor = blend(accentColor, ThemeColors.WHITE, 0.18F);
                }
            } else {
                // Here accent is either a validated preset key or "dynamic" on SDK below 31, which
                // maps to "blue". The lookup therefore always finds a pair.
                Object preset = presetMap.get(!"dynamic".equals(accent) ? accent : fallback);
                AccentPair pair = (AccentPair) preset;
                if (dark) {
                    accentColor = pair.dark;
                } else {
                    accentColor = pair.light;
                }
            }
            composer.startReplaceGroup(-1571525089);
            // The remembered colours are keyed on dark, pureBlack, accentColor and the contrast
            // flag. Bitwise | keeps every changed() call running, so the slots stay aligned.
            boolean inputsChanged = composer.changed(dark) | composer.changed(pureBlack) | composer.changed(accentColor);
            // settings.easy selects the high-contrast adjustment below.
            boolean increaseContrast = settings.easy;
            boolean colorsInvalid = inputsChanged | composer.changed(increaseContrast);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = Defaults.EMPTY;
            if (colorsInvalid || remembered == empty) {
                AppleColors built = appleColors(accentColor, dark, pureBlack);
                if (increaseContrast) {
                    // Push text, separators and fills further toward black or white
                    boolean isDark = built.isDark;
                    long contrast;
                    if (isDark) {
                        contrast = ThemeColors.WHITE;
                    } else {
                        contrast = ThemeColors.BLACK;
                    }
                    long strongLabel;
                    if (isDark) {
                        strongLabel = ThemeColors.WHITE;
                    } else {
                        strongLabel = ThemeColors.BLACK;
                    }
                    // The secondary label sits 20% of the way from the strong label toward the
                    // card background.
                    long secondaryLabel = ColorValues.lerp(strongLabel, built.cardBackground, 0.2F);
                    long tertiaryLabel = ColorValues.color(isDark ? 2582375413L : 2570861635L);
                    long separator = ColorValues.lerp(built.separator, contrast, 0.35F);
                    long border = ColorValues.lerp(built.border, contrast, 0.45F);
                    long headline = built.headline;
                    // When the headline equals the label colour, it follows the label to the
                    // stronger value; a headline that differs is kept.
                    long strongHeadline = ThemeColors.same(headline, built.label) ? strongLabel : headline;
                    long fill = ColorValues.color(isDark ? 1551267456 : 863401600);
                    long shade = ColorValues.color(isDark ? 872415231 : 637534208);
                    // The zero arguments and the final int are passed to AppleColors.copy as they
                    // are, and the named values replace the originals.
                    built = AppleColors.copy(built, 0L, 0L, strongLabel, secondaryLabel, tertiaryLabel, separator, fill,
                            isDark ? ColorValues.color(2155378816L) : ColorValues.color(1433958528), shade, border,
                            strongHeadline, 408839);
                }
                remembered = built;
                composer.updateRememberedValue(remembered);
            }
            AppleColors colors = (AppleColors) remembered;
            composer.end(false);
            composer.startReplaceGroup(-1571520729);
            boolean colorsChanged = composer.changed(colors);
            Object rememberedScheme = composer.rememberedValue();
            if (colorsChanged || rememberedScheme == empty) {
                // The accent becomes the scheme's primary colour. Every other role below is
                // derived from the remembered AppleColors.
                long primary = colors.accent;
                boolean isDark = colors.isDark;
                if (isDark) {
                    Client.darkScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
                } else {
                    Client.lightScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
                }
                // The error colour is fixed for each mode and does not depend on the accent.
                long error = ColorValues.color(isDark ? 4294919482L : 4294916912L);
                int secondaryLabelArgb = ColorValues.toArgb(colors.secondaryLabel);
                long card = colors.cardBackground;
                // secondary is the secondary label combined with the card colour through
                // ColorMath.compositeColors, and outline is computed the same way from the
                // tertiary label.
                long secondary = ColorValues.color(ColorMath.compositeColors(secondaryLabelArgb, ColorValues.toArgb(card)));
                long outline = ColorValues.color(ColorMath.compositeColors(ColorValues.toArgb(colors.tertiaryLabel),
                        ColorValues.toArgb(card)));
                // Picks dark or white content for the accent by luminance, as shown in onColorFor.
                long onPrimary = onColorFor(primary);
                // The container is the card tinted toward primary. With a card channel of 30 and a
                // primary channel of 230 in dark mode, 0.26 gives 30 × 0.74 + 230 × 0.26 = 22.2 +
                // 59.8 = 82.
                long primaryContainer = blend(card, primary, isDark ? 0.26F : 0.14F);
                long towardContrast;
                float contrastAmount;
                if (isDark) {
                    towardContrast = ThemeColors.WHITE;
                    contrastAmount = 0.5F;
                } else {
                    towardContrast = ThemeColors.BLACK;
                    contrastAmount = 0.45F;
                }
                // Content on the container moves halfway to white in dark mode, and 45% of the way
                // to black in light mode.
                long onPrimaryContainer = blend(primary, towardContrast, contrastAmount);
                long towardInverse;
                float inverseAmount;
                if (isDark) {
                    towardInverse = ThemeColors.BLACK;
                    inverseAmount = 0.3F;
                } else {
                    towardInverse = ThemeColors.WHITE;
                    inverseAmount = 0.4F;
                }
                // The inverse primary moves 30% toward black in dark mode, and 40% toward white in
                // light mode.
                long inversePrimary = blend(primary, towardInverse, inverseAmount);
                float secondaryContainerAmount = isDark ? 0.18F : 0.1F;
                long onSecondary = colors.cardBackground;
                // The card colour serves as onSecondary, and the same card tinted toward primary
                // by 18% (dark) or 10% (light) gives secondaryContainer.
                long secondaryContainer = blend(onSecondary, primary, secondaryContainerAmount);
                long tertiary = isDark ? ColorValues.color(4284374246L) : ColorValues.color(4283979478L);
                long white = ThemeColors.WHITE;
                long tertiaryContainer = blend(card, isDark ? ColorValues.color(4284374246L) : ColorValues.color(4283979478L),
                        0.16F);
                // The tint is transparent, so surfaces show no tint overlay.
                long surfaceTint = ThemeColors.TRANSPARENT;
                long inverseSurface = ColorValues.color(isDark ? 4294111991L : 4280032286L);
                long inverseOnSurface = isDark ? ThemeColors.BLACK : white;
                long errorContainer = blend(card, error, 0.16F);
                long black = ThemeColors.BLACK;
                long surfaceContainerLowest = isDark ? black : white;
                long surfaceContainerHigh = colors.secondaryBackground;
                // In dark mode the highest container is the secondary background moved 8% toward
                // white; in light mode it is a fixed colour.
                long surfaceContainerHighest = isDark ? blend(surfaceContainerHigh, white, 0.08F)
                        : ColorValues.color(4293256682L);
                long label;
                long background;
                long cardColor;
                // The arguments are positional. The label colour fills every on-container,
                // on-background and on-surface role given here, white fills onTertiary and
                // onError, black fills the scrim, and the card and background colours fill the
                // surface positions after it.
                SchemeColors built = new SchemeColors(primary, onPrimary, primaryContainer, onPrimaryContainer,
                        inversePrimary, secondary, onSecondary, secondaryContainer, label = colors.label, tertiary, white,
                        tertiaryContainer, label, background = colors.background, label, background, label,
                        colors.secondaryBackground, secondary, surfaceTint, inverseSurface, inverseOnSurface, error, white,
                        errorContainer, label, outline, colors.separator, black, cardColor = colors.cardBackground,
                        background, cardColor, surfaceContainerHigh, surfaceContainerHighest, cardColor,
                        surfaceContainerLowest);
                composer.updateRememberedValue(built);
                rememberedScheme = built;
            }
            SchemeColors scheme = (SchemeColors) rememberedScheme;
            composer.end(false);
            SemanticColors cardColors;
            // The status colours are fixed per mode. The neutral colour follows the scheme's
            // onSurfaceVariant, and the swatch list is accentColorsB when dark and accentColorsA
            // otherwise.
            cardColors = new SemanticColors(dark ? ColorValues.color(4281389400L) : ColorValues.color(4280584765L),
                    ColorValues.color(dark ? 4294928737L : 4292280341L), ColorValues.color(dark ? 4294956554L : 4288698880L),
                    scheme.onSurfaceVariant, ColorValues.color(!dark ? 4281648985L : 4281389400L),
                    dark ? ThemeKt.accentColorsB : accentColorsA);
            y0.O0_2 densityLocal = i1.n0_2.f;
            C1.b_2 density = (C1.b_2) composer.consume(densityLocal);
            float fontScale = density.getFontScale();
            // The negated test also catches zero, negative and NaN scales, and each of these
            // becomes 1.
            if (!(fontScale > 0.0F)) {
                fontScale = 1.0F;
            }
            // A text scale above 1 enlarges the system font scale, capped at 2
            float textScale = settings.fontScale;
            if (!(textScale <= 1.0F)) {
                // The user scale can only enlarge the text, with a cap at 2. For a system scale of
                // 1.3 and a setting of 1.2, the result is 1.56; for 1.8 and 1.5 it is min(2.7, 2)
                // = 2; for 2.5 and 1.2, max keeps 2.5, so a large system scale is never reduced.
                fontScale = Math.max(fontScale, Math.min(textScale * fontScale, 2.0F));
            }
            float densityValue = density.getDensity();
            float currentFontScale = density.getFontScale();
            composer.startReplaceGroup(-1571494683);
            // The density is keyed on the screen density, the current font scale and the target
            // scale. A change in any of them rebuilds the remembered density.
            boolean densityChanged = composer.changed(densityValue) | composer.changed(currentFontScale)
                    | composer.changed(fontScale);
            Object rememberedDensity = composer.rememberedValue();
            if (densityChanged || rememberedDensity == empty) {
                // A new density object is made only when the scale actually differs; otherwise the
                // consumed instance is reused.
                if (fontScale != density.getFontScale()) {
                    float value = density.getDensity();
                    density = new C1.b_2(value, fontScale);
                }
                composer.updateRememberedValue(density);
                rememberedDensity = density;
            }
            // The four values are bound together: the scaled density, the contrast flag, the card
            // colours and the AppleColors. SettingsPanels then renders with the derived scheme.
            y0.i0_2[] values = new y0.i0_2[4];
            C1.b_2 scaledDensity = (C1.b_2) rememberedDensity;
            composer.end(false);
            values[0] = densityLocal.a(scaledDensity);
            values[1] = ContrastLocals.LocalIncreaseContrast.a(increaseContrast);
            values[2] = ThemeKt.localCardColors.a(cardColors);
            values[3] = ThemeKt.localColorScheme.a(colors);
            y0.d_2.b(values, G0.b_2.c(-1731827406, new SettingsPanels(scheme), composer),
                    composer, 56);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps settings and changed, so a restart replays AppTheme with the
            // same settings.
            scope.block = new AppThemeRestart(settings, changed);
        }
    }

    /**
     * Builds one of three fixed colour sets: light, dark grey, or pure black with accent-tinted
     * surfaces. The accent is passed through as the set's accent in every branch, and the final
     * flag records whether the set is dark.
     */
    public static final AppleColors appleColors(long accent, boolean dark, boolean pureBlack) {
        AppleColors colors;
        // pureBlack is not read in the light branch, so mode "black" looks like plain light
        // whenever dark is false.
        if (!dark) {
            long white;
            colors = new AppleColors(ColorValues.color(4294111991L), white = ThemeColors.WHITE, ColorValues.color(4293651440L),
                    ColorValues.color(4280098079L), ColorValues.color(4285427315L), ColorValues.color(1295793219),
                    ColorValues.color(4292664544L), ColorValues.color(527857280), white, ColorValues.color(695761024),
                    ColorValues.color(4281648985L), white, white, ColorValues.color(4293651440L),
                    ColorValues.color(335544320), ColorValues.color(4292664544L), ColorValues.color(4280098079L), accent,
                    false);
        } else if (!pureBlack) {
            // The dark-grey palette uses fixed colours only; the accent appears solely in its
            // accent position.
            colors = new AppleColors(ColorValues.color(4279308563L), ColorValues.color(4280163873L),
                    ColorValues.color(4281084975L), ColorValues.color(4294309367L), ColorValues.color(4288782758L),
                    ColorValues.color(1307306997), ColorValues.color(4281874490L), ColorValues.color(1031173760),
                    ColorValues.color(4284703590L), ColorValues.color(1383626880), ColorValues.color(4281389400L),
                    ColorValues.color(4279637527L), ColorValues.color(4280163873L), ColorValues.color(4281084975L),
                    ColorValues.color(536870911), ColorValues.color(4281874490L), ColorValues.color(4294309367L), accent,
                    true);
        } else {
            // Black background with surfaces slightly tinted by the accent
            long separator = blend(ColorValues.color(4281216566L), accent, 0.28F);
            // Surfaces take a little of the accent: 7% for the card and 13% for the secondary
            // background. With a base channel of 20 and an accent channel of 220, 0.07 gives 20 ×
            // 0.93 + 220 × 0.07 = 18.6 + 15.4 = 34.
            long card = blend(ColorValues.color(4279045392L), accent, 0.07F);
            long secondaryBackground = blend(ColorValues.color(4279440151L), accent, 0.13F);
            long black;
            long white;
            // The separator and the two tinted surfaces each appear twice. The last colour before
            // the accent is white moved 38% toward the accent.
            colors = new AppleColors(black = ThemeColors.BLACK, card, secondaryBackground, white = ThemeColors.WHITE,
                    ColorValues.color(4290559172L), ColorValues.color(1307306997), separator, ColorValues.color(1031173760),
                    ColorValues.color(4284703590L), ColorValues.color(1383626880), ColorValues.color(4281389400L), black,
                    card, secondaryBackground, ColorValues.color(536870911), separator, blend(white, accent, 0.38F),
                    accent, true);
        }
        return colors;
    }

    /**
     * Turns a weight into a variable font whose single axis setting carries the weight's value.
     */
    public static final VariableFont createFontFamily(v1.z weight) {
        int value = weight.value;
        // Values from 1 to 1000 pass. A value of 0 or 1001 throws IllegalArgumentException with
        // the value in the message.
        if (1 > value || value >= 1001) {
            String message = "'wght' value must be in [1, 1000]. Actual: " + value;
            throw new IllegalArgumentException(message);
        }
        FontAxis[] axes = {new FontAxis(value)};
        FontAxisArray axisSettings = new FontAxisArray(axes);
        // The zero arguments are passed to VariableFont as they are; only the weight and its axis
        // setting vary.
        return new VariableFont(weight, 0, axisSettings, 0);
    }

    // Blends each ARGB channel linearly from the first color toward the second
    public static final long blend(long from, long to, float fraction) {
        // Both colours are converted to packed ARGB ints, so each channel can be read as 0..255.
        int fromArgb = ColorValues.toArgb(from);
        int toArgb = ColorValues.toArgb(to);
        // from is weighted by 1 − fraction and to by fraction. Fraction 0 returns from, fraction 1
        // returns to, and 0.25 from 200 toward 100 gives 150 + 25 = 175. Every caller here passes
        // a fraction from 0.07 to 0.5.
        float remaining = 1.0F - fraction;
        float fromAlpha = Color.alpha(fromArgb) * remaining;
        float alpha = Color.alpha(toArgb) * fraction + fromAlpha;
        float fromRed = Color.red(fromArgb) * remaining;
        float red = Color.red(toArgb) * fraction + fromRed;
        float fromGreen = Color.green(fromArgb) * remaining;
        float green = Color.green(toArgb) * fraction + fromGreen;
        float fromBlue = Color.blue(fromArgb) * remaining;
        // The int casts truncate, so a channel sum such as 174.9 becomes 174. Blue is combined
        // inline in the same way as the other channels.
        return ColorValues.color(Color.argb((int) alpha, (int) red, (int) green, (int) (Color.blue(toArgb) * fraction + fromBlue)));
    }

    // Dark content on light colors, white content on dark ones, judged by relative luminance
    public static final long onColorFor(long color) {
        int argb = ColorValues.toArgb(color);
        // A per-thread scratch array is taken from ColorMath and created on first use, so callers
        // on different threads never share one.
        ThreadLocal tempArray = ColorMath.TEMP_ARRAY;
        double[] xyz = (double[]) tempArray.get();
        if (xyz == null) {
            xyz = new double[3];
            tempArray.set(xyz);
        }
        int red = Color.red(argb);
        int green = Color.green(argb);
        int blue = Color.blue(argb);
        if (xyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        // Each channel is linearised with the sRGB transfer function: values below 0.04045 are
        // divided by 12.92, and the rest go through the 2.4 power curve.
        double redValue = red / 255.0;
        double linearRed;
        if (redValue < 0.04045) {
            linearRed = redValue / 12.92;
        } else {
            linearRed = Math.pow((redValue + 0.055) / 1.055, 2.4);
        }
        double greenValue = green / 255.0;
        double linearGreen;
        if (greenValue < 0.04045) {
            linearGreen = greenValue / 12.92;
        } else {
            linearGreen = Math.pow((greenValue + 0.055) / 1.055, 2.4);
        }
        double blueValue = blue / 255.0;
        double linearBlue;
        if (blueValue < 0.04045) {
            linearBlue = blueValue / 12.92;
        } else {
            linearBlue = Math.pow((blueValue + 0.055) / 1.055, 2.4);
        }
        xyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0;
        // The middle row of the sRGB-to-XYZ matrix gives relative luminance scaled to 0..100. Only
        // this Y value decides the result, and alpha is ignored.
        double luminance = xyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0;
        xyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0;
        long result;
        // White has luminance 100, and 1.0 > 0.45, so it gets the dark colour. Mid grey 128
        // linearises to about 0.216, which is below 0.45, so it gets white.
        if (luminance / 100.0 > 0.45) {
            result = ColorValues.color(4279308563L);
        } else {
            result = ThemeColors.WHITE;
        }
        return result;
    }

    /**
     * Builds a text style in sp units on the shared font family and fontSettings. Its only caller
     * is the displayMedium definition in the static initializer.
     */
    public static final q1.J_2 textStyle(int size, int height, double letterSpacing, v1.z weight, boolean useTabularNums) {
        long fontSize = C1.m_2.sp(size);
        long lineHeight = C1.m_2.sp(height);
        long spacing = C1.m_2.sp((float) letterSpacing);
        // "tnum" is the OpenType feature for tabular, equal-width figures. Without the flag no
        // feature string is set.
        String featureSettings = useTabularNums ? "tnum" : null;
        RelayUpdate platformStyle = new RelayUpdate();
        FontLoader lineHeightStyle = ThemeKt.fontSettings;
        FontCollection family = fontFamily;
        // The zero arguments and the final int are passed to the q1.J_2 constructor as they are.
        return new q1.J_2(0L, fontSize, weight, family, featureSettings, spacing, 0, lineHeight, platformStyle,
                lineHeightStyle, 15073049);
    }

    /** Other names of localColorScheme (the AppleColors AppTheme provides) and of localCardColors. */
    public static final y0.O0_2 LocalColors = localColorScheme, LocalAppleColors = localColorScheme,
            localColors = localColorScheme, LocalColorScheme = localColorScheme;
    /**
     * These alias fields sit below the static block, and Java runs static initializers in textual
     * order, so they copy the already-built objects. Moving them above the block would leave them
     * null.
     */
    public static final y0.O0_2 LocalSemanticColors = localCardColors;
    /** The type scale defaults under the names the settings screens read. */
    public static final TextStyles textStyles = typographyDefaults, Typography = typographyDefaults;

    /** The text colour for a fill of this colour (onColorFor). */
    public static final long contentColorFor(long color) {
        // The result is always one of two colours: a white fill gives the dark content colour, and
        // mid grey gives white.
        return onColorFor(color);
    }

    /** Shows content with the overlay colours of a sheet or card (AccentOverlay). */
    public static final void theme(G0.a_2 content, app.frame.Composer composer, int changed) {
        // The cast throws ClassCastException for any Composer that is not a GroupComposer.
        AccentOverlay(content, (GroupComposer) composer, changed);
    }
}
