// Stand-in: androidx.navigation.NavOptionsBuilder under the minified name the first commit calls (E2.N_2; b launchSingleTop).
package E2;

public final class N_2 {
    public boolean b;
}
