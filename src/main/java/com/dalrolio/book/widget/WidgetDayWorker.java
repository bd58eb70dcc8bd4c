package com.dalrolio.book.widget;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.widget.TallyWidget;
import app.widget.WidgetController;

/**
 * The daily work "tally-widget-day" (00:05): recomputes the next-payment entry, which returns
 * early unless the ledger is ready, and redraws the widgets so "today"/"tomorrow" follow the date.
 * Failures are ignored and the work always reports success.
 */
public final class WidgetDayWorker extends CoroutineWorker {
    public WidgetDayWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
    }

    @Override
    public final Object c(D3.d_2 continuation) {
        try {
            WidgetController.refreshWidgetData();
            new TallyWidget().updateAll(this.a);
        } catch (Throwable t) {
            z3.a_2.b(t);
        }
        return S2.u_2.a();
    }
}
