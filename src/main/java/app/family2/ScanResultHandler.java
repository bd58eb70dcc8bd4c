/*
 * Handles each decoded scan string by trying to parse it as a join link. A failed parse shows a
 * throttled error message; a successful one confirms with haptics and starts a join task, once.
 * All state lives in objects the caller supplies: lastScanAt throttles errors, pending gates
 * joining, and messageState holds the shown message, which ClearMessageTask also receives.
 */
package app.family2;

import app.family.Invite;
import app.i18n.Strings;
import app.tally.util.TallyUtils;
import app.ui2.HapticFeedbackHelper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class ScanResultHandler extends M3.i_2 implements L3.c_2 {
    public final AtomicLong lastScanAt;
    public final String defaultMessage;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AtomicBoolean pending;
    public final HapticFeedbackHelper haptics;
    public final y0.U_2 messageState;

    public ScanResultHandler(AtomicLong lastScanAt, String defaultMessage, kotlinx.coroutines.CoroutineScope scope, AtomicBoolean pending, HapticFeedbackHelper haptics, y0.U_2 messageState) {
        super(1, M3.j_2.class, "found",
                "ScanScreen$found(Ljava/util/concurrent/atomic/AtomicLong;Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;Ljava/util/concurrent/atomic/AtomicBoolean;Lcom/dalrolio/book/ui/components/Haptics;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V",
                0);
        this.lastScanAt = lastScanAt;
        this.defaultMessage = defaultMessage;
        this.scope = scope;
        this.pending = pending;
        this.haptics = haptics;
        this.messageState = messageState;
    }

    @Override
    public final Object j(Object value) {
        String p0 = (String) value;
        M3.k_2.f(p0, "p0");
        kotlin.text.Regex codePattern = Invite.pattern;
        Invite invite = TallyUtils.parseJoinLink(p0);
        kotlinx.coroutines.CoroutineScope coroutineScope = scope;
        if (invite == null) {
            long currentTimeMillis = System.currentTimeMillis();
            AtomicLong last = lastScanAt;
            // Show the error at most once every three seconds
            if (currentTimeMillis - last.get() > 3000L) {
                last.set(currentTimeMillis);
                // Strings that TallyUtils.isLegacyCode accepts get their own message; all others
                // get the default text given at construction.
                String message = TallyUtils.isLegacyCode(p0)
                        ? Strings.get("join.oldCode", "This code is from an older Tally. Ask for a new one.", null) : defaultMessage;
                y0.U_2 state = messageState;
                state.setValue(message);
                X3.C_2.x(coroutineScope, null, 0, new ClearMessageTask(state, null), 3);
            }
        } else {
            AtomicBoolean waiting = pending;
            // Only the first valid code is handled
            if (waiting.compareAndSet(true, false)) {
                haptics.confirm();
                X3.C_2.x(coroutineScope, null, 0, new JoinWithCodeTask(invite, waiting, null), 3);
            }
        }
        return z3.y_2.a;
    }
}
