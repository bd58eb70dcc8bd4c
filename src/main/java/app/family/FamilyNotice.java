package app.family;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.dalrolio.book.MainActivity;
import com.dalrolio.book.R;
import com.dalrolio.book.sync.JoinCheckWorker;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.cache.JsonCodec;
import app.cache.JsonUtilsKt;
import app.cache.TallyPrefs;
import app.i18n.Strings;

/**
 * The "someone asks to join" notice (also called JoinNotifier): the saved notice record
 * ("tally-notice": fam, member, notice secret, admin) that TallyService.showNotice writes, the
 * periodic work "tally-join-check" that admins run, and notification 4101.
 */
public final class FamilyNotice {
    public static final FamilyNotice INSTANCE = new FamilyNotice();
    public static Context appContext;

    static final String WORK = "tally-join-check";
    static final String CHANNEL = "family";
    static final int NOTICE_ID = 4101;
    static final TallyApi api = new TallyApi();

    /** The saved notice record, or null when there is none or it cannot be read. */
    public static NoticeCred loadNotice() {
        String json = TallyPrefs.lookup("tally-notice");
        if (json == null) {
            return null;
        }
        try {
            Map map = JsonCodec.parseObject(json);
            String fam = JsonUtilsKt.getString("fam", map);
            String member = JsonUtilsKt.getString("member", map);
            String notice = JsonUtilsKt.getString("notice", map);
            if (fam.isEmpty() || member.isEmpty() || notice.isEmpty()) {
                return null;
            }
            return new NoticeCred(fam, member, notice, JsonUtilsKt.isTruthyKey("admin", map));
        } catch (Throwable th) {
            return null;
        }
    }

    /** Creates the notification channel of the join notices. */
    public static void prepare(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null && manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    Strings.text("notice.join.channel", "Family requests", null), 3));
        }
    }

    /** Admins check for join requests every 15 minutes (the shortest period WorkManager allows). */
    public static void scheduleJoinCheck(Context context) {
        try {
            PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(JoinCheckWorker.class, 15L, TimeUnit.MINUTES).build();
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK, ExistingPeriodicWorkPolicy.KEEP, request);
        } catch (Throwable th) {
            z3.a_2.b(th);
        }
    }

    public static void cancelJoinCheck(Context context) {
        try {
            WorkManager.getInstance(context).cancelUniqueWork(WORK);
        } catch (Throwable th) {
            z3.a_2.b(th);
        }
    }

    /**
     * One join check: asks the relay (tally_pending, with the notice secret) how many join
     * requests wait, and posts the notice when there are more than last seen. Without an admin
     * record the check is cancelled.
     */
    public final Object checkNotice(Context context, D3.d_2 continuation) {
        ContextContinuation frame;
        if (continuation instanceof ContextContinuation
                && (((ContextContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContextContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContextContinuation(this, (F3.c_2) continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                z3.a_2.e(result);
                NoticeCred creds = loadNotice();
                if (creds == null || !creds.admin) {
                    cancelJoinCheck(context);
                    return z3.y_2.a;
                }
                frame.notice = this;
                frame.context = context;
                frame.label = 1;
                result = api.fetchPending(creds.familyId, creds.memberId, creds.notice, frame);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                z3.a_2.e(result);
                context = frame.context;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failed call (offline, relay down, notice no longer valid) leaves everything as it was.
        if (result instanceof Ok) {
            int pending = (Integer) ((Ok) result).value;
            Integer seen = U3.t_2.X(String.valueOf(TallyPrefs.lookup("tally-notice-seen")));
            if (pending > (seen == null ? 0 : seen)) {
                showJoinRequests(context, pending);
            } else if (pending == 0) {
                context.getSystemService(NotificationManager.class).cancel(NOTICE_ID);
            }
            TallyPrefs.store("tally-notice-seen", String.valueOf(pending));
        }
        return z3.y_2.a;
    }

    /** Posts notification 4101; tapping it opens the app. */
    static void showJoinRequests(Context context, int pending) {
        if (Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        prepare(context);
        Intent intent = new Intent(context, MainActivity.class).addFlags(335544320);
        PendingIntent open = PendingIntent.getActivity(context, 2, intent, 201326592);
        J1.b_2 builder = new J1.b_2(context, CHANNEL);
        builder.n.icon = R.drawable.ic_notif;
        builder.e = J1.b_2.b(Strings.text("notice.join.title", "Someone asks to join your family", null));
        builder.f = J1.b_2.b(Strings.plural("notice.join.body", pending, "Open Tally to allow or deny the request.",
                "{n} requests wait. Open Tally to allow or deny them."));
        builder.k = 1;
        builder.g = open;
        builder.n.flags |= 0x10;
        Notification notification = builder.a();
        new J1.g_2(context).a(NOTICE_ID, notification);
    }
}
