/*
 * Renders one of three card bodies chosen by kind, each drawn from a composer object and a change
 * mask. Kind 0 draws a backup status card, kind 1 an open invite card, and any other kind a delete
 * row. Each branch casts the payload directly, so it must be a Context, an OpenInvite or a String
 * to match the kind; a mismatch throws ClassCastException. The stamp in now feeds the backup
 * recompute check, the invite countdown and the delete row, and the scope goes to every action
 * object built here.
 */
package app.family2;

import android.content.Context;

import app.backup.BackupReminder;
import app.cache.JsonUtilsKt;
import app.cache.TallyFormats;
import app.data.AppData;
import app.family.OpenInvite;
import app.family.screen.InviteContent;
import app.i18n.Strings;
import app.theme.ScreenSize;
import app.theme.SemanticColors;
import app.theme.ThemeKt;
import app.ui2.AppUiComponents;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ScreenContent2 implements L3.e_2 {
    private final int kind;
    private final long now;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final Object payload;

    public ScreenContent2(long now, kotlinx.coroutines.CoroutineScope scope, Object payload, int kind) {
        this.kind = kind;
        this.now = now;
        this.scope = scope;
        this.payload = payload;
    }

    public ScreenContent2(OpenInvite invite, long now, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 1;
        this.payload = invite;
        this.now = now;
        this.scope = scope;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        long stamp = now;
        z3.y_2 unit = z3.y_2.a;
        Object data = payload;
        kotlinx.coroutines.CoroutineScope coroutineScope = scope;
        G0.a_2 noTrailing = null;
        ActionLauncher noAction = null;
        switch (kind) {
            case 0: {
                y0.o_2 composer = (y0.o_2) composerArg;
                // When the mask ANDed with 0xb equals 2 and composer.A() is true, the branch only
                // calls composer.O() and draws nothing; every branch opens with this same test.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                    composer.O();
                } else {
                    int revision = BackupReminder.stateVersion.getIntValue();
                    composer.V(869224964);
                    // The non-short-circuit | ensures both composer.f(stamp) and
                    // composer.e(revision) are always called, even when the first already returns
                    // true.
                    boolean changed = composer.f(stamp) | composer.e(revision);
                    Object remembered = composer.J();
                    // The reminder flag is recomputed only when now or the backup state version
                    // changed, or when composer.J() returned y0.l_2.a; otherwise the stored
                    // Boolean is reused without rereading the loans.
                    if (changed || remembered == y0.l_2.a) {
                        List loans = JsonUtilsKt.getMapList("loans", AppData.current());
                        // True when at least one loan is not marked as deleted
                        boolean hasLoans;
                        found: {
                            none: {
                                // Example: [deleted, active] stops at the active loan and gives
                                // true; [deleted] exhausts the iterator and [] skips the loop, and
                                // both give false.
                                if (!loans.isEmpty()) {
                                    Iterator iterator = loans.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break none;
                                        }
                                    } while (JsonUtilsKt.isTruthyKey("deleted", (Map) iterator.next()));
                                    hasLoans = true;
                                    break found;
                                }
                            }
                            hasLoans = false;
                        }
                        remembered = BackupReminder.shouldRemind(hasLoans);
                        composer.f0(remembered);
                    }
                    boolean remind = (Boolean) remembered;
                    composer.q(false);
                    long sentAt = BackupReminder.readTimestamp("tally-backup-sent");
                    String title = Strings.get("backup.sentOff", "Last sent off this phone", null);
                    // A timestamp of zero or below shows the Never text; otherwise the epoch
                    // millis become a local date in the system time zone, whose toString text goes
                    // to TallyFormats.formatDate.
                    String sentText = sentAt > 0L
                            ? TallyFormats.formatDate(Instant.ofEpochMilli(sentAt).atZone(ZoneId.systemDefault()).toLocalDate()
                            .toString()) : Strings.get("backup.never", "Never", null);
                    // Build the send icon once and cache it
                    W0.e_2 icon = t0.g_2.d;
                    // t0.g_2.d is a static field, so the path is built on the first render in the
                    // process and every later render reuses the same icon.
                    if (icon == null) {
                        W0.d_2 builder = new W0.d_2("Rounded.Send", false);
                        int fillType = W0.A_2.a;
                        R0.N_2 fill = new R0.N_2(R0.s_2.b);
                        D.q0 path = new D.q0(1);
                        path.j(3.4F, 20.4F);
                        path.i(17.45F, -7.48F);
                        path.d(0.81F, -0.35F, 0.81F, -1.49F, 0.0F, -1.84F);
                        path.h(3.4F, 3.6F);
                        path.d(-0.66F, -0.29F, -1.39F, 0.2F, -1.39F, 0.91F);
                        path.h(2.0F, 9.12F);
                        path.d(0.0F, 0.5F, 0.37F, 0.93F, 0.87F, 0.99F);
                        path.h(17.0F, 12.0F);
                        path.h(2.87F, 13.88F);
                        path.d(-0.5F, 0.07F, -0.87F, 0.5F, -0.87F, 1.0F);
                        path.i(0.01F, 4.61F);
                        path.d(0.0F, 0.71F, 0.73F, 1.2F, 1.39F, 0.91F);
                        path.a();
                        W0.d_2.a(builder, path.J, fill);
                        icon = builder.b();
                        t0.g_2.d = icon;
                    }
                    // Without a reminder, both the subtitle and the action are null, leaving only
                    // the title, icon and sent date. With a reminder, the action is an
                    // ActionLauncher of kind 0 over the Context payload, which starts
                    // ContextInitTask.
                    AppUiComponents.SettingsCard(title,
                            remind
                            ? Strings.get("backup.sendReminder",
                            "Send a copy of your backup somewhere safe, like Google Drive or WhatsApp to yourself.",
                            null) : null, icon, 0L, sentText, 0L, null, 0L, 0L, 0L, false,
                            remind ? new ActionLauncher(coroutineScope, (Context) data, 0) : noAction, null, null, composer, 0, 0, 14312);
                }
                return unit;
            }
            case 1: {
                y0.o_2 composer = (y0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // compact decides where the cancel control goes: a trailing slot inside the
                    // card when false, or a separate text row beneath it when true, never both.
                    boolean compact = ScreenSize.isCompact(composer);
                    String cancelLabel = Strings.get("invite.cancel", "Cancel invite", null);
                    K0.l_2 modifier = K0.l_2.a;
                    e0.v_2 measurePolicy = e0.t_2.a(e0.j_2.c, K0.b_2.V, composer, 0);
                    int keyHash = composer.P;
                    y0.f0_2 locals = composer.n();
                    K0.o_2 materialized = K0.a_2.d(modifier, composer);
                    h1.i_2 factory = h1.j_2.b;
                    // composer.m(factory) runs only when composer.O is true, otherwise
                    // composer.i0(). The setters then apply the measure policy, the locals, the
                    // key hash and the modifier, and the key hash is rewritten only when
                    // composer.O is true or the stored value differs.
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    y0.d_2.W(h1.j_2.f, measurePolicy, composer);
                    y0.d_2.W(h1.j_2.e, locals, composer);
                    h1.h_2 setKeyHash = h1.j_2.g;
                    if (composer.O || !M3.k_2.a(composer.J(), keyHash)) {
                        B.t_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    y0.d_2.W(h1.j_2.d, materialized, composer);
                    OpenInvite invite = (OpenInvite) data;
                    String codeStatus;
                    if (invite.mine) {
                        codeStatus = Strings.get("invite.open.mine", "Your invite", null);
                    } else {
                        // An invite from another member names its sender, falling back to the
                        // Someone text when U3.m_2.i0 returns true for byName.
                        String byName = invite.byName;
                        String name = U3.m_2.i0(byName) ? Strings.get("member.someone", "Someone", null) : byName;
                        codeStatus = Strings.format("invite.open.by", "Invite from {name}", new z3.i_2("name", name));
                    }
                    // A negative result, meaning expiresAt is already past, also lands in the
                    // less-than-an-hour text below.
                    long remaining = invite.expiresAt - stamp;
                    // Whole hours left, rounded up
                    int hours = (int) ((3599999L + remaining) / 3600000L);
                    String timeLeft = remaining < 3600000L ? Strings.get("invite.left.soon", "Less than an hour left", null)
                            : Strings.plural("invite.left", hours, "{n} hour left", "{n} hours left", null);
                    composer.V(1254710903);
                    // The trailing slot wraps an InviteContent of kind 2 that shares the cancel
                    // label, scope and invite.
                    G0.a_2 trailing = !compact ? G0.b_2.c(-1930890806, new InviteContent(cancelLabel, coroutineScope, invite, 2), composer) : noTrailing;
                    composer.q(false);
                    AppUiComponents.SettingsCard(codeStatus, timeLeft, null, 0L, null, 0L, null, 0L, 0L, 0L, false, null, trailing, null, composer, 0, 0, 12284);
                    composer.V(1254717020);
                    if (compact) {
                        // The compact row uses the card colors' negative value and InviteActions
                        // kind 0, which starts ShowSourceNotice for this invite.
                        AppUiComponents.TextActionRow(cancelLabel, ((SemanticColors) composer.l(ThemeKt.localCardColors)).negative, new InviteActions(coroutineScope, invite, 0), composer, 0, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                y0.o_2 composer = (y0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                    composer.O();
                } else {
                    String label = Strings.get("loan.delete", "Delete this entry", null);
                    // The payload is cast to String here and passed to LaunchJobAction with kind
                    // 1, along with the scope.
                    LaunchJobAction onDelete = new LaunchJobAction(coroutineScope, (String) data, 1);
                    AppUiComponents.TextActionRow(label, now, onDelete, composer, 0, 0);
                }
                return unit;
            }
        }
    }
}
