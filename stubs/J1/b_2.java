// Stand-in: androidx.core.app.NotificationCompat.Builder under the minified name the first commit calls (J1.b_2).
package J1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class b_2 {
    public final Context a;
    public final String channelId;
    /** mContentTitle, mContentText, mContentIntent. */
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    /** mPriority (-1 = PRIORITY_LOW). */
    public int h;
    /** mVisibility (1 = VISIBILITY_PUBLIC). */
    public int k;
    /** mNotification: callers set icon and flags on it directly. */
    public final Notification n = new Notification();

    public b_2(Context context, String channelId) {
        this.a = context;
        this.channelId = channelId;
        n.when = System.currentTimeMillis();
        n.audioStreamType = Notification.STREAM_DEFAULT;
    }

    /** limitCharSequenceLength. */
    public static CharSequence b(CharSequence cs) {
        return cs != null && cs.length() > 5120 ? cs.subSequence(0, 5120) : cs;
    }

    /** build(): hands the fields to the framework Notification.Builder. */
    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification.Builder b = new Notification.Builder(a, channelId)
                .setWhen(n.when)
                .setSmallIcon(n.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setPriority(h)
                .setVisibility(k)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Notification out = b.build();
        out.flags |= n.flags;
        return out;
    }
}
