// Stand-in: androidx.core.app.NotificationManagerCompat under the minified name the first commit calls (J1.g_2).
package J1;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class g_2 {
    public final Context a;
    /** The framework NotificationManager. */
    public final NotificationManager b;

    public g_2(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** notify(id, notification), with no tag. */
    public void a(int id, Notification notification) {
        b.notify(null, id, notification);
    }
}
