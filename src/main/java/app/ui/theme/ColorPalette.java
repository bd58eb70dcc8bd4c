/*
 * Exposes token0, the Y.t_2 built from 0.05, 0.7, 0.1 and 1.0 among the Y.t_2 values constructed
 * during class loading.
 */
package app.ui.theme;

public abstract class ColorPalette {

    public static final Y.t_2 token0;

    static {
        new Y.t_2(0.2f, 0.0f, 0.0f, 1.0f);
        new Y.t_2(0.3f, 0.0f, 0.8f, 0.15f);
        token0 = new Y.t_2(0.05f, 0.7f, 0.1f, 1.0f);
        new Y.t_2(0.4f, 0.0f, 0.2f, 1.0f);
        new Y.t_2(0.4f, 0.0f, 1.0f, 1.0f);
        new Y.t_2(0.0f, 0.0f, 0.2f, 1.0f);
        new Y.t_2(0.0f, 0.0f, 1.0f, 1.0f);
        new Y.t_2(0.2f, 0.0f, 0.0f, 1.0f);
        new Y.t_2(0.3f, 0.0f, 1.0f, 1.0f);
        new Y.t_2(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
