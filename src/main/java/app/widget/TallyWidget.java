package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.util.SizeF;

import androidx.glance.action.StartActivityClassAction;
import androidx.glance.appwidget.GlanceRemoteViews;

import app.cache.JsonCodec;
import app.cache.JsonUtilsKt;
import app.cache.TallyFormats;
import app.cache.TallyPrefs;
import app.family.screen.LoanContentLambda;
import app.i18n.Strings;
import app.ui2.DialogActions;
import app.ui2.SwitchLambda;

import com.dalrolio.book.MainActivity;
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

    /** Below this height (dp) the widget shows WidgetItemRow's compact two-line row; from it, the full layout. */
    static final float FULL_HEIGHT_DP = 110f;

    /**
     * Glance's composable body for the state: the first commit's widget container (DialogActions' widget kind: a Column with
     * its background, padding and a tap that opens the app, holding WidgetItemRow), compact when the widget is short.
     */
    public final void Content(Context context, LockScreenState state, Object composerObject, int changed) {
        y0.o_2 composer = y0.o_2.of(composerObject).X(-1436744542);
        SizeF size = (SizeF) composer.l(GlanceRemoteViews.LocalSize);
        boolean compact = size.getHeight() < FULL_HEIGHT_DP;
        new DialogActions(1, new StartActivityClassAction(MainActivity.class), state, compact).invoke(composer, 0);
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchLambda(this, context, state, changed, 4);
        }
    }

    /** Redraws every placed widget of NextPaymentWidgetReceiver. */
    public final void updateAll(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        update(context, manager.getAppWidgetIds(new ComponentName(context, NextPaymentWidgetReceiver.class)));
    }

    /** Draws the given widgets: Content composed through Glance (provideContent's lambda) and handed over as RemoteViews. */
    public final void update(Context context, int[] widgetIds) {
        LockScreenState state = readState();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (int id : widgetIds) {
            Bundle options = manager.getAppWidgetOptions(id);
            // Portrait size: the minimum width and the maximum height the host gives the widget (0 while it has not said).
            SizeF size = options == null ? new SizeF(0f, 0f) : new SizeF(options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH),
                    options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT));
            G0.a_2 content = new G0.a_2(-1290386476, new LoanContentLambda(this, context, state, 12), true);
            manager.updateAppWidget(id, GlanceRemoteViews.compose(context, size, content));
        }
    }
}
