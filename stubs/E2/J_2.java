// Stand-in: androidx.navigation.NavHostController under the minified name the first commit calls (E2.J_2).
package E2;

public final class J_2 extends navigation.ButtonState {
}
