// Stand-in: androidx.navigation.NavType under the minified name the first commit calls (E2.P_2).
package E2;

public abstract class P_2 extends navigation.DataSync {
}
