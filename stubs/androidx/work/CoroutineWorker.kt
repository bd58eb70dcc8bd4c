// Stand-in: androidx.work.CoroutineWorker (no registry here serves androidx.work); doWork (minified name c) runs in runBlocking when the stand-in WorkManager starts it.
package androidx.work

import android.content.Context
import androidx.work.ListenableWorker.Result
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    /** The work. A subclass overrides this (Kotlin) or its minified name [c] (decompiled Java). */
    open suspend fun doWork(): Result {
        if (javaClass.getMethod("c", D3.d_2::class.java).declaringClass == CoroutineWorker::class.java) {
            throw AbstractMethodError("${javaClass.name} overrides neither doWork nor c")
        }
        return suspendCoroutineUninterceptedOrReturn<Any?> { cont -> c(CoroutineWorkerFrame(cont)) } as Result
    }

    /** Minified name of doWork; decompiled workers keep its continuation as their F3.c_2 completion. */
    open fun c(continuation: D3.d_2): Any? = (suspend { doWork() }).startCoroutineUninterceptedOrReturn(continuation)

    final override fun startWork(): Future<Result> = CompletableFuture.completedFuture(runBlocking { doWork() })
}
