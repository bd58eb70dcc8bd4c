/*
 * Receives home-screen widget broadcasts and funnels every redraw into TallyWidget.update with the
 * affected widget ids. onReceive handles locale changes, debug updates and lambda triggers itself
 * and passes other actions to the platform dispatcher, which calls the overrides below. Enabling
 * and disabling the widget store a flag through WidgetController, which application start-up reads
 * to schedule daily updates. Errors in onReceive are logged, not rethrown.
 */
package com.dalrolio.book.widget;

import kotlinx.coroutines.CoroutineScope;
import X3.C_2;
import X3.L_2;
import kotlinx.coroutines.CoroutineDispatcher;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.cache.TallyPrefs;

import app.widget.TallyWidget;
import app.widget.WidgetController;
import app.widget.WidgetUpdateLambda;

import java.util.Objects;
import java.util.concurrent.CancellationException;


/**
 * Home-screen receiver for the next-payment widget. Widget events are handed
 * to coroutines running on {@link #coroutineContext}.
 */
public final class NextPaymentWidgetReceiver extends AppWidgetProvider {

    public final CoroutineDispatcher coroutineContext = L_2.a;
    public final TallyWidget glanceWidget = new TallyWidget();

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            // A locale change needs a redraw so the widget text follows the new language.
            if ("android.intent.action.LOCALE_CHANGED".equals(action)
                    || "androidx.glance.appwidget.action.DEBUG_UPDATE".equals(action)) {
                // re-render every widget of this receiver
                AppWidgetManager mgr = AppWidgetManager.getInstance(context);
                // The runtime class's canonical name identifies this provider to AppWidgetManager.
                // It is null for anonymous or local classes, which ends in the logged error below.
                String canonicalName = this.getClass().getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalStateException("no canonical name");
                }
                ComponentName componentName = new ComponentName(context.getPackageName(), canonicalName);
                // An explicit appWidgetIds extra wins over the full list. If the extra is present
                // but not an int array, requireNonNull throws and the error is logged.
                int[] widgetIds = intent.hasExtra("appWidgetIds")
                        ? Objects.requireNonNull(intent.getIntArrayExtra("appWidgetIds"))
                        : mgr.getAppWidgetIds(componentName);
                // Going through onUpdate gives this redraw the same path as a platform update.
                this.onUpdate(context, mgr, widgetIds);
                return;
            }
            if ("ACTION_TRIGGER_LAMBDA".equals(action)) {
                String actionStr = intent.getStringExtra("EXTRA_ACTION_KEY");
                if (actionStr == null) {
                    throw new IllegalStateException("Intent is missing ActionKey extra");
                }
                // -1 is the default returned when the extra is absent, so it stands for a missing
                // id.
                int widgetId = intent.getIntExtra("EXTRA_APPWIDGET_ID", -1);
                if (widgetId == -1) {
                    throw new IllegalStateException("Intent is missing AppWidgetId extra");
                }
                // The widget registers no lambda actions of its own, so a trigger redraws it.
                glanceWidget.update(context, new int[]{widgetId});
                return;
            }
            // AppWidgetProvider dispatches the remaining actions to onUpdate, onDeleted,
            // onEnabled, onDisabled or onAppWidgetOptionsChanged.
            super.onReceive(context, intent);
        } catch (CancellationException cancel) {
            // cancelled work is ignored
        } catch (Throwable t) {
            // Catches the IllegalStateExceptions thrown above as well as update failures, so a
            // malformed intent does not crash the receiver.
            Log.e("GlanceAppWidget", "Error in Glance App Widget", t);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        glanceWidget.update(context, appWidgetIds);
    }

    @Override
    public final void onAppWidgetOptionsChanged(
            Context context,
            AppWidgetManager appWidgetManager,
            int appWidgetId,
            Bundle newOptions) {
        // Only the resized widget is redrawn.
        glanceWidget.update(context, new int[]{appWidgetId});
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        // No per-widget state is kept, so nothing is left to drop.
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        // Preferences are initialised with the receiving context before the flag is written.
        TallyPrefs.init(context);
        // Runs when the first widget instance is placed; onDisabled clears the flag after the last
        // one is removed.
        WidgetController.setWidgetEnabled(context, true);
    }

    @Override
    public final void onDisabled(Context context) {
        super.onDisabled(context);
        TallyPrefs.init(context);
        WidgetController.setWidgetEnabled(context, false);
    }

    /**
     * Launches a refresh of the receiver's widgets in the given scope.
     */
    public static final void launchRefresh(NextPaymentWidgetReceiver receiver, CoroutineScope scope, Context context) {
        C_2.x(scope, null, 0, new WidgetUpdateLambda(context, null), 3);
    }
}
