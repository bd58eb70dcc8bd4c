package app.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Looper;
import android.util.AtomicFile;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.backup.SyncManager;
import app.cache.JsonUtilsKt;
import app.cache.TallyPrefs;
import app.db.LocalDb;
import com.dalrolio.book.widget.NextPaymentWidgetReceiver;
import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The next-payment widget: placing it stores the next entry from the ledger (the upcoming month, with the overdue count) and draws it. */
@RunWith(RobolectricTestRunner.class)
public class NextPaymentWidgetTest {
    @Test
    public void placedWidgetShowsTheOverdueLoan() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        TallyPrefs.init(ctx);
        WidgetController.appContext = ctx; // as TallyApplication.onCreate sets them
        SyncManager.file = new AtomicFile(new File(ctx.getFilesDir(), "ledger.json"));
        Deferred<Object> load = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> SyncManager.INSTANCE.ensure(c));
        while (!load.isCompleted()) shadowOf(Looper.getMainLooper()).idle();
        LocalDb.root().clear(); // the ledger map is static: other tests' loans may be in it
        JsonUtilsKt.getOrCreateList("loans", LocalDb.root()).add(JsonUtilsKt.mapOfPairs(new Pair("id", "w1"),
                new Pair("kind", "hand"), new Pair("direction", "taken"), new Pair("name", "Ravi"), new Pair("principal", 20000.0),
                new Pair("rate", 2.0), new Pair("rateUnit", "month"), new Pair("startDate", LocalDate.now().minusMonths(2).minusDays(3).toString())));

        NextPaymentWidgetReceiver receiver = new NextPaymentWidgetReceiver();
        receiver.onEnabled(ctx); // the platform's call for the first widget placed
        int id = shadowOf(AppWidgetManager.getInstance(ctx)).createWidget(NextPaymentWidgetReceiver.class, com.dalrolio.book.R.layout.glance_column);
        View shown = shadowOf(AppWidgetManager.getInstance(ctx)).getViewFor(id);
        // The compact row (the widget's default size): headline · amount, then the alert.
        assertEquals(Arrays.asList("Ravi · ₹400", "1 payment overdue"), texts(shown, new ArrayList<>()));
    }

    /** The texts of the TextViews under v, in order. */
    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }
}
