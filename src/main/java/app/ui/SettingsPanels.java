/*
 * Supplies the bodies for several settings and app screens through one Function2: the int kind
 * picks the branch that invoke runs, and captured holds that branch's single input (an activity, a
 * backup status, an action, an invite, a nested function or a colour scheme). Every branch takes
 * the composer as the first argument and an int flags value as the second, and can skip its body
 * when the flags test passes. Kind 0 builds an Appearance from the sync state, stored prefs and
 * the cached document. It also works out whether amounts are hidden, then hands the result to the
 * app theme. Kinds 2 to 4 build their icon from a path on first use and keep it in a static field,
 * so later calls reuse it.
 */
package app.ui;

import D.q0;

import M3.k_2;

import R0.N_2;
import R0.s_2;

import W0.A_2;

import com.dalrolio.book.MainActivity;

import i1.J_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import app.backup.SyncManager;
import app.backup.LockVault;
import app.backup.Status;
import app.backup.LoadState;

import app.cache.JsonUtilsKt;
import app.cache.Localization;
import app.cache.TallyFormats;
import app.cache.TallyPrefs;

import app.loan.FileStore;

import app.family.Invite;

import app.ui2.AppUiComponents;

import app.family2.ActivityLauncherAction;

import app.loan2.PaymentSheetActions;
import app.loan2.PaymentComponents;

import app.theme.Appearance;
import app.theme.TallyDefaults;
import app.theme.ThemeKt;
import app.theme.ThemeModes;

import app.compose.SchemeColors;

import y0.N0_2;
import y0.O_2;
import y0.l_2;
import y0.o_2;

import app.i18n.Strings;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implementing Function2 lets one class serve as many two-argument callbacks. captured is cast to
 * the type its kind expects only inside invoke, so a mismatched pair fails with a
 * ClassCastException when invoked, not when constructed.
 */
public final class SettingsPanels implements Function2 {
    /**
     * Values 0 to 6 have their own cases. Any other value, including the 7 set by the SchemeColors
     * constructor, runs the default branch.
     */
    public final int kind;
    public final Object captured;

    /**
     * Nothing checks that kind and captured fit together; the pairing is the caller's
     * responsibility.
     */
    public SettingsPanels(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Kind 7 matches no case, so invoke falls to the default branch, which casts captured back to
     * SchemeColors and applies the base theme.
     */
    public SettingsPanels(SchemeColors scheme) {
        this.kind = 7;
        // read only so the shared lambdas are initialised
        G0.a_2 content = PanelLambdas.content;
        this.captured = scheme;
    }

    // Each kind is one composable body; the changed-flags test lets the composer skip it.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch returns Unit.INSTANCE, so callers get no data back from invoke.
        Unit unit = Unit.INSTANCE;
        Object target = this.captured;
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) p1;
                // The flags are masked with 11 and compared to 2. For flags 6: 6 & 11 = 2, so
                // composer.A() is asked and, if true, composer.O() runs instead of the body. For
                // flags 3: 3 & 11 = 3, so the body always runs.
                if ((((Number) p2).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // The revision stamp and load state come from two holders. They are read again
                    // after the first block, so the hidden-amounts block sees their values at that
                    // point.
                    N0_2 viewStateHolder = t0.b_2.d(SyncManager.INSTANCE.getRevisionView(), composer);
                    N0_2 loadStateHolder = t0.b_2.d(SyncManager.stateView, composer);
                    boolean easyStyle = (Boolean) TallyDefaults.tallyEasyStyle.getValue();
                    long viewStamp = ((Number) viewStateHolder.getValue()).longValue();
                    LoadState loadState = (LoadState) loadStateHolder.getValue();
                    composer.V(242994327);
                    // Using | instead of || calls all three change checks on every pass, even once
                    // one of them already reports a change.
                    boolean changed = composer.f(viewStamp) | composer.g(loadState) | composer.h(easyStyle);
                    Object remembered = composer.J();
                    O_2 empty = l_2.a;
                    // A new Appearance is built only when a check reports a change or J() returns
                    // the sentinel l_2.a. Otherwise the value J() returned is reused as the
                    // Appearance further down.
                    if (changed || remembered == empty) {
                        boolean ready = ((LoadState) loadStateHolder.getValue()) == LoadState.READY;
                        MainActivity mainActivity = (MainActivity) target;
                        MainActivity mainActivity2 = MainActivity.current;
                        mainActivity.getClass();
                        // This copies the theme mode from the cached document into prefs once. It
                        // runs only when loading is READY, no pref exists yet and the saved string
                        // is non-empty; after that, lookup is non-null and the copy is skipped.
                        if (ready && TallyPrefs.lookup("tally-theme-mode") == null) {
                            String savedMode = JsonUtilsKt.getString("themeMode", FileStore.getCache());
                            if (savedMode.length() > 0) {
                                TallyPrefs.store("tally-theme-mode", ThemeModes.normalizeThemeMode(savedMode));
                            }
                        }
                        // The pref can still be null here when nothing was stored and the document
                        // was not ready, so normalizeThemeMode receives null in that case.
                        String themeMode = ThemeModes.normalizeThemeMode(TallyPrefs.lookup("tally-theme-mode"));
                        Appearance stored;
                        // When READY, the cached document is the source, with blue and a fixed
                        // accent as fallbacks for empty strings. Both values are written back to
                        // prefs so a later pass that is not READY reads the same colours from
                        // prefs.
                        if (ready) {
                            String colorTheme = JsonUtilsKt.getString("colorTheme", FileStore.getCache());
                            if (colorTheme.length() == 0) {
                                colorTheme = "blue";
                            }
                            String customAccent = JsonUtilsKt.getString("customAccent", FileStore.getCache());
                            if (customAccent.length() == 0) {
                                customAccent = "#0071E3";
                            }
                            stored = new Appearance(themeMode, colorTheme, customAccent);
                            TallyPrefs.store("tally-colortheme", colorTheme);
                            TallyPrefs.store("tally-custom-accent", customAccent);
                        } else {
                            // When not READY, only prefs are consulted, with the same blue and
                            // accent fallbacks for missing keys.
                            String colorTheme = TallyPrefs.lookup("tally-colortheme");
                            String customAccent = TallyPrefs.lookup("tally-custom-accent");
                            stored = new Appearance(themeMode, colorTheme == null ? "blue" : colorTheme,
                                    customAccent == null ? "#0071E3" : customAccent);
                        }
                        // Easy style enlarges by 1.3; otherwise the scale stays at 1.0. The scale
                        // and the flag go into the five-argument Appearance together with the
                        // three stored strings.
                        float scale = easyStyle ? 1.3f : 1.0f;
                        String mode = stored.mode;
                        k_2.f(mode, "mode");
                        String color = stored.color;
                        k_2.f(color, "color");
                        String accent = stored.customAccent;
                        k_2.f(accent, "customAccent");
                        Appearance updated = new Appearance(mode, color, accent, scale, easyStyle);
                        composer.f0(updated);
                        remembered = updated;
                    }
                    composer.q(false);
                    Appearance appearance = (Appearance) remembered;
                    // The remembered Appearance's mode and the system dark-theme result are passed
                    // to y0.d_2.f, together with a LoanMath built from the captured activity and
                    // that Appearance.
                    y0.d_2.f(appearance.mode, androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0), new LoanMath((MainActivity) target, appearance, null), composer);
                    long currentStamp = ((Number) viewStateHolder.getValue()).longValue();
                    LoadState currentLoad = (LoadState) loadStateHolder.getValue();
                    composer.V(243011752);
                    // This block is keyed only on the stamp and load state, not on easy style.
                    // LockVault.isLocked() and the hideAmounts key are re-read only when one of
                    // these two changes or J() returns the sentinel.
                    boolean lockChanged = composer.f(currentStamp) | composer.g(currentLoad);
                    Object hidden = composer.J();
                    if (lockChanged || hidden == empty) {
                        // Amounts are hidden when the state is LOCKED, or the vault is locked, or
                        // the state is READY and hideAmounts is truthy in the cache. For example,
                        // READY with an unlocked vault and a falsy key gives false.
                        hidden = Boolean.valueOf(((LoadState) loadStateHolder.getValue()) == LoadState.LOCKED || LockVault.isLocked() || (((LoadState) loadStateHolder.getValue()) == LoadState.READY && JsonUtilsKt.isTruthyKey("hideAmounts", FileStore.getCache())));
                        composer.f0(hidden);
                    }
                    boolean hideAmounts = ((Boolean) hidden).booleanValue();
                    composer.q(false);
                    composer.V(243016847);
                    // A new BackupSourceRef is built only when hideAmounts flips. It is then
                    // passed to y0.d_2.e with hideAmounts as the second argument.
                    boolean hideChanged = composer.h(hideAmounts);
                    Object effect = composer.J();
                    if (hideChanged || effect == empty) {
                        effect = new BackupSourceRef(hideAmounts, null);
                        composer.f0(effect);
                    }
                    Function2 effectBlock = (Function2) effect;
                    composer.q(false);
                    y0.d_2.e(effectBlock, Boolean.valueOf(hideAmounts), composer);
                    // read only so the shared lambdas are initialised
                    G0.a_2 content = PanelLambdas.content;
                    // The theme receives the remembered Appearance and the constant flags value
                    // 48.
                    ThemeKt.AppTheme(appearance, composer, 48);
                }
                return unit;
            }
            case 1: {
                o_2 composer = (o_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else {
                    ((Function2) target).invoke(composer, Integer.valueOf(0));
                }
                return unit;
            }
            case 2: {
                o_2 composer = (o_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else {
                    String title = Strings.text("backup.last", "Last backup", null);
                    Status status = (Status) target;
                    long lastAt = status.lastAt;
                    long now = System.currentTimeMillis();
                    ZoneId zone = ZoneId.systemDefault();
                    k_2.f(zone, "zone");
                    String lastText;
                    // A zero or negative lastAt means no backup was recorded, so "Never" is shown
                    // instead of a time.
                    if (lastAt <= 0) {
                        lastText = Strings.text("backup.never", "Never", null);
                    } else {
                        // Taking the later of now and lastAt keeps a backup stamped after the
                        // device clock from being compared against an earlier day. In that case
                        // today is the backup's own day, and it reads as today.
                        long latest = Math.max(now, lastAt);
                        ZonedDateTime backupTime = Instant.ofEpochMilli(lastAt).atZone(zone);
                        LocalDate today = Instant.ofEpochMilli(latest).atZone(zone).toLocalDate();
                        // The clock text uses the h:mm a pattern in the app locale and is then
                        // lower-cased. In an English locale, 21:05 becomes "9:05 pm".
                        String formatted = backupTime.format(DateTimeFormatter.ofPattern("h:mm a", Localization.getLocale()));
                        k_2.e(formatted, "format(...)");
                        String clock = formatted.toLowerCase(Localization.getLocale());
                        k_2.e(clock, "toLowerCase(...)");
                        LocalDate backupDay = backupTime.toLocalDate();
                        // Same local day gives "today {time}", the day before gives "yesterday
                        // {time}", and anything older gives the formatted date plus the clock. A
                        // backup at 21:05 the previous day reads "yesterday 9:05 pm" with the
                        // fallback text.
                        lastText = k_2.a(backupDay, today) ? Strings.textWith("backup.today", "today {time}", new Pair("time", clock)) : k_2.a(backupDay, today.minusDays(1L)) ? Strings.textWith("backup.yesterday", "yesterday {time}", new Pair("time", clock)) : TallyFormats.formatDate(backupTime.toLocalDate().toString()) + " " + clock;
                    }
                    // build the icon once and cache it
                    W0.e_2 icon = t0.e_2.b;
                    // The history icon is built only while t0.e_2.b is null, and the result is
                    // stored back there for reuse.
                    if (icon == null) {
                        W0.d_2 builder = new W0.d_2("Rounded.History", false);
                        int fillType = A_2.a;
                        N_2 fill = new N_2(s_2.b);
                        q0 path = J_2.d(13.26F, 3.0F);
                        path.c(8.17F, 2.86F, 4.0F, 6.95F, 4.0F, 12.0F);
                        path.h(2.21F, 12.0F);
                        path.d(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                        path.i(2.79F, 2.8F);
                        path.d(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                        path.i(2.79F, -2.8F);
                        path.d(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                        path.h(6.0F, 12.0F);
                        path.d(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
                        path.d(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
                        path.d(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
                        path.d(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
                        path.d(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
                        path.d(-0.42F, 0.42F, -0.39F, 1.13F, 0.08F, 1.49F);
                        path.c(9.0F, 20.29F, 10.91F, 21.0F, 13.0F, 21.0F);
                        path.d(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
                        path.d(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
                        path.a();
                        path.j(12.75F, 8.0F);
                        path.d(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                        path.o(3.68F);
                        path.d(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                        path.i(3.12F, 1.85F);
                        path.d(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                        path.d(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
                        path.i(-2.88F, -1.71F);
                        path.o(-3.4F);
                        path.d(0.0F, -0.4F, -0.34F, -0.74F, -0.75F, -0.74F);
                        path.a();
                        W0.d_2.a(builder, path.J, fill);
                        icon = t0.e_2.b = builder.b();
                    }
                    // A subtitle appears only when status.failed is set; otherwise null is passed.
                    // The time text goes in the fifth argument, and the trailing ints are passed
                    // unchanged.
                    AppUiComponents.SettingsCard(title, status.failed ? Strings.text("backup.failedOnce", "It did not work last time. Tally will try again.", null) : null, icon, 0L, lastText, 0L, null, 0L, 0L, 0L, false, null, null, null, composer, 0, 0, 16360);
                }
                return unit;
            }
            case 3: {
                o_2 composer = (o_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else {
                    String title = Strings.text("backup.restore", "Restore from a backup", null);
                    // build the icon once and cache it
                    W0.e_2 icon = t0.e_2.d;
                    // The restore icon is cached separately in t0.e_2.d, so each card keeps its
                    // own icon.
                    if (icon == null) {
                        W0.d_2 builder = new W0.d_2("Rounded.Restore", false);
                        int fillType = A_2.a;
                        N_2 fill = new N_2(s_2.b);
                        q0 path = J_2.d(13.25F, 3.0F);
                        path.d(-5.09F, -0.14F, -9.26F, 3.94F, -9.26F, 9.0F);
                        path.h(2.2F, 12.0F);
                        path.d(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                        path.i(2.79F, 2.8F);
                        path.d(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                        path.i(2.79F, -2.8F);
                        path.d(0.32F, -0.31F, 0.09F, -0.85F, -0.35F, -0.85F);
                        path.g(-1.8F);
                        path.d(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
                        path.d(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
                        path.d(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
                        path.d(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
                        path.d(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
                        path.d(-0.42F, 0.43F, -0.39F, 1.13F, 0.08F, 1.5F);
                        path.d(1.52F, 1.19F, 3.44F, 1.9F, 5.52F, 1.9F);
                        path.d(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
                        path.d(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
                        path.a();
                        path.j(12.74F, 8.0F);
                        path.d(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                        path.o(3.68F);
                        path.d(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                        path.i(3.12F, 1.85F);
                        path.d(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                        path.d(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
                        path.i(-2.88F, -1.71F);
                        path.o(-3.4F);
                        path.d(0.0F, -0.4F, -0.33F, -0.74F, -0.75F, -0.74F);
                        path.a();
                        W0.d_2.a(builder, path.J, fill);
                        icon = t0.e_2.d = builder.b();
                    }
                    // Compared with the last-backup card, this call passes true and the captured
                    // ActivityLauncherAction in the positions that card leaves false and null, and
                    // uses different trailing ints.
                    AppUiComponents.SettingsCard(title, null, icon, 0L, null, 0L, null, 0L, 0L, 0L, true, (ActivityLauncherAction) target, null, null, composer, 0, 6, 13306);
                }
                return unit;
            }
            case 4: {
                o_2 composer = (o_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else {
                    String title = Strings.text("family.invite", "Invite someone", null);
                    // build the icon once and cache it
                    W0.e_2 icon = t0.f_2.c;
                    // The invite icon is cached in t0.f_2.c, which is assigned only after building
                    // completes.
                    if (icon == null) {
                        W0.d_2 builder = new W0.d_2("Rounded.PersonAdd", false);
                        int fillType = A_2.a;
                        N_2 fill = new N_2(s_2.b);
                        q0 path = J_2.d(15.0F, 12.0F);
                        path.d(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.l(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.l(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.l(1.79F, 4.0F, 4.0F, 4.0F);
                        path.a();
                        path.j(6.0F, 10.0F);
                        path.h(6.0F, 8.0F);
                        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.l(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.o(2.0F);
                        path.h(2.0F, 10.0F);
                        path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.l(0.45F, 1.0F, 1.0F, 1.0F);
                        path.g(2.0F);
                        path.o(2.0F);
                        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.l(1.0F, -0.45F, 1.0F, -1.0F);
                        path.o(-2.0F);
                        path.g(2.0F);
                        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.h(6.0F, 10.0F);
                        path.a();
                        path.j(15.0F, 14.0F);
                        path.d(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.o(1.0F);
                        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.g(14.0F);
                        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.o(-1.0F);
                        path.d(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.a();
                        W0.d_2.a(builder, path.J, fill);
                        icon = builder.b();
                        t0.f_2.c = icon;
                    }
                    // This call is shaped like the restore card, but captured is cast to L3.a_2
                    // instead of ActivityLauncherAction.
                    AppUiComponents.SettingsCard(title, null, icon, 0L, null, 0L, null, 0L, 0L, 0L, true, (L3.a_2) target, null, null, composer, 0, 6, 13306);
                }
                return unit;
            }
            case 5: {
                o_2 composer = (o_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else {
                    Invite invite = (Invite) target;
                    // The family name is shown as the title.
                    String title = invite.familyName;
                    // Unlike kinds 2 to 4, the icon comes ready-made from t0.d_2.r() instead of
                    // being built here.
                    W0.e_2 icon = t0.d_2.r();
                    String inviter = invite.inviterName;
                    // A null inviterName falls back to the generic "family is waiting" text.
                    String subtitle = inviter != null ? Strings.textWith("join.invitedBy", "{inviter} is inviting you", new Pair("inviter", inviter)) : null;
                    if (subtitle == null) {
                        subtitle = Strings.text("join.found", "A family is waiting for you", null);
                    }
                    AppUiComponents.SettingsCard(title, subtitle, icon, 0L, null, 0L, null, 0L, 0L, 0L, false, null, null, null, composer, 0, 0, 16376);
                }
                return unit;
            }
            case 6: {
                o_2 composer = (o_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Kind 6 passes the captured PaymentSheetActions straight to
                    // addPaymentPickers, with flags 0.
                    PaymentComponents.addPaymentPickers((PaymentSheetActions) target, composer, 0);
                }
                return unit;
            }
            default: {
                o_2 composer = (o_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else {
                    G0.a_2 content = PanelLambdas.content;
                    // The default branch pairs the captured SchemeColors with the shared
                    // PanelLambdas content and passes flags 0.
                    ThemeKt.BaseTheme((SchemeColors) target, content, composer, 0);
                }
                return unit;
            }
        }
    }
}
