package app.family2

import app.frame.TickStore

suspend fun periodicTicker(ticker: TickStore) {
    // The first tick comes after 30 seconds; the loop ends only by cancellation.
    kotlinx.coroutines.delay(30_000)
    while (true) {
        val now = System.currentTimeMillis()
        ticker.tick(now)
        kotlinx.coroutines.delay(30_000)
    }
}
