package app.common;

/**
 * Composables that ActionDispatcher (kinds 0-2) and ActionRunner (kind 0) restart. Nothing in the
 * app composes them first (no caller and no restart scope names them), so they draw nothing of
 * their own: TitledSection shows its content, the others are empty.
 */
public final class CommonScreens {
    private CommonScreens() {}

    public static void Header(int changed, y0.o_2 composer) {}

    public static void Footer(int changed, y0.o_2 composer) {}

    public static void Placeholder(int changed, y0.o_2 composer) {}

    public static void TitledSection(String title, L3.f_2 action, String detail, G0.a_2 content, y0.o_2 composer, int changed) {
        content.i(composer, 0);
    }
}
