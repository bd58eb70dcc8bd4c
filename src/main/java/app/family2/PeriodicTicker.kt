/*
 * Stores the wall-clock time in ticker every 30 seconds until cancelled. The first tick comes
 * after one full wait.
 */
package app.family2

import androidx.compose.runtime.MutableLongState as TickStore

suspend fun periodicTicker(ticker: TickStore) {
    kotlinx.coroutines.delay(30_000)
    while (true) {
        val now = System.currentTimeMillis()
        ticker.longValue = now
        kotlinx.coroutines.delay(30_000)
    }
}
