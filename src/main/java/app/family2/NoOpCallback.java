/*
 * Implements app.frame.D_2 with an a() that does nothing.
 */
package app.family2;

public final class NoOpCallback implements app.frame.D_2 {

    @Override
    public final void a() {
    }

    public NoOpCallback() {
        super();
    }
}
