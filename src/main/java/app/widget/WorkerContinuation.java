/*
 * Resumption state for WidgetDayWorker.c: k stores the resumed value, sets the sign bit of label,
 * re-enters c with itself and returns whatever c returns.
 */
package app.widget;

import com.dalrolio.book.widget.WidgetDayWorker;

public final class WorkerContinuation extends F3.c_2 {
    public Object result;
    public int label;
    public final WidgetDayWorker worker;

    public WorkerContinuation(WidgetDayWorker widgetDayWorker, F3.c_2 continuation) {
        super(continuation);
        this.worker = widgetDayWorker;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.c(this);
    }
}
