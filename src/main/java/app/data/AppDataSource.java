/*
 * Supplies backup storage for the app through one shared instance. getFile resolves a named file
 * for a context, and createStore assembles a store configuration from a source object, the
 * serializer, a handler, a migration list, an error callback and a coroutine scope, then wraps
 * that configuration in the store it returns.
 */
package app.data;

import A3.x_2;
import F.i_2;
import X3.C_2;
import X3.L_2;
import kotlinx.coroutines.CompletableJob;
import android.content.Context;
import androidx.lifecycle.X_2;
import d2.F_2;
import o2.r0;

import java.io.File;
import java.util.List;

public final class AppDataSource implements BackupSourceRef {
    public static final AppDataSource INSTANCE = new AppDataSource();

    @Override
    public File getFile(Context context, String name) {
        return E.e_2.N(context, name);
    }

    // Builds the store on its own scope made from the IO dispatcher and a fresh job.
    @Override
    public androidx.datastore.core.DataStore<Object> createStore(Context context, String name) {
        r0 source = new r0(context, name, 1);
        x_2 serializer = x_2.J;
        kotlinx.coroutines.CoroutineDispatcher ioThread = L_2.b;
        CompletableJob loopHandler = C_2.e();
        // Throws a NullPointerException here if the dispatcher is null, before it is combined with
        // the new job into the scope.
        ioThread.getClass();
        kotlinx.coroutines.CoroutineScope storeScope = C_2.b(i_2.H(ioThread, loopHandler));
        g2.h_2 handler = g2.h_2.a;
        A1.b_2 helper = new A1.b_2(source);
        X_2 errorCallback = new X_2(2);
        List dataMigrations = O3.a_2.G(new d2.c_2(serializer, null));
        F_2 config = new F_2(helper, handler, dataMigrations, errorCallback, storeScope);
        return new g2.d_2(config);
    }
}
