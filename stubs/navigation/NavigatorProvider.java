// Stand-in: androidx.navigation.NavigatorProvider; the stand-in has one navigator, the compose one.
package navigation;

public final class NavigatorProvider {
    public static final String COMPOSABLE = "composable";

    /** Navigator: known only by its name here. */
    public static final class ComposeNavigator {
        public final String name;
        ComposeNavigator(String name) { this.name = name; }
    }

    private final ComposeNavigator compose = new ComposeNavigator(COMPOSABLE);

    public ComposeNavigator getNavigator(String name) {
        if (!COMPOSABLE.equals(name)) throw new IllegalStateException("Could not find Navigator with name \"" + name + "\"");
        return compose;
    }
}
