package app.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import app.cache.JsonCodec;
import app.cache.JsonUtilsKt;
import app.cache.TallyFormats;
import app.cache.TallyPrefs;
import app.i18n.Strings;

import com.dalrolio.book.MainActivity;
import com.dalrolio.book.R;
import com.dalrolio.book.widget.NextPaymentWidgetReceiver;

import java.time.LocalDate;
import java.util.Map;

/**
 * The next-payment widget: shows the entry WidgetController stored under "tally-widget-next" and
 * hands it to the home screen through AppWidgetManager.
 */
public final class TallyWidget {
    /** The state to show: the stored entry, or a note to open the app while there is none. */
    public static LockScreenState readState() {
        String stored = TallyPrefs.lookup("tally-widget-next");
        Map entry = null;
        try {
            entry = stored == null ? null : JsonCodec.parseObject(stored);
        } catch (Throwable th) {
            // an unreadable entry is shown as none
        }
        String next = Strings.text("widget.next", "Next payment", null);
        if (entry == null) {
            // Cleared while locked, while amounts are hidden or before the ledger is ready.
            return new LockScreenState("Tally", Strings.text("notice.due.open", "Open Tally to see.", null), null, null);
        }
        String name = JsonUtilsKt.getString("name", entry);
        if (name.isEmpty()) {
            return new LockScreenState(next, Strings.text("widget.none", "Nothing due soon", null), null, null);
        }
        LocalDate date = TallyFormats.parseDate(JsonUtilsKt.getString("date", entry));
        LocalDate today = LocalDate.now();
        String caption;
        if (JsonUtilsKt.isTruthyKey("late", entry)) {
            caption = Strings.text("widget.overdueSince", "Overdue since {date}", new kotlin.Pair("date", TallyFormats.formatDate(String.valueOf(date))));
        } else if (today.equals(date)) {
            caption = Strings.text("widget.today", "Due today", null);
        } else if (today.plusDays(1).equals(date)) {
            caption = Strings.text("widget.tomorrow", "Due tomorrow", null);
        } else {
            caption = Strings.text("widget.due", "Due {date}", new kotlin.Pair("date", TallyFormats.formatDate(String.valueOf(date))));
        }
        int overdue = (int) JsonUtilsKt.getDouble("overdue", entry);
        String alert = overdue > 0 ? Strings.plural("widget.overdue", overdue, "{n} payment overdue", "{n} payments overdue") : null;
        return new LockScreenState(caption, name, TallyFormats.formatRupees(JsonUtilsKt.getDouble("amount", entry)), alert);
    }

    /** Glance's entry for one widget (null: all of them); draws the current state. */
    public final Object provideGlance(Object glanceId, D3.d_2 continuation) {
        Context context = WidgetController.appContext;
        if (context != null) {
            if (glanceId instanceof Integer) {
                update(context, new int[]{(Integer) glanceId});
            } else {
                updateAll(context);
            }
        }
        return z3.y_2.a;
    }

    /** Glance's composable body for the state. Glance is not served: update() draws the same row as RemoteViews instead. */
    public final void Content(Context context, LockScreenState state, Object composer, int changed) {
        throw new UnsupportedOperationException("Glance is not served");
    }

    /** Redraws every placed widget of NextPaymentWidgetReceiver. */
    public final void updateAll(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        update(context, manager.getAppWidgetIds(new ComponentName(context, NextPaymentWidgetReceiver.class)));
    }

    /** Draws the given widgets: the compact row of WidgetItemRow (headline · detail, then the alert or caption). */
    public final void update(Context context, int[] widgetIds) {
        LockScreenState state = readState();
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_next);
        views.setTextViewText(R.id.widget_line1, state.detail == null ? state.headline : state.headline + " · " + state.detail);
        views.setTextViewText(R.id.widget_line2, state.alert == null ? state.caption : state.alert);
        // A tap opens the app.
        PendingIntent open = PendingIntent.getActivity(context, 0,
                new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.widget_line1, open);
        views.setOnClickPendingIntent(R.id.widget_line2, open);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (int id : widgetIds) {
            manager.updateAppWidget(id, views);
        }
    }
}
