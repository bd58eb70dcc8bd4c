/*
 * Callback whose a() lowers the badge count by one and refreshes the badge.
 */
package app.lock;

public final class BadgeCounterListener implements app.frame.D_2 {
    @Override
    public final void a() {
        BadgeCounter.decrementAndUpdate();
    }
}
