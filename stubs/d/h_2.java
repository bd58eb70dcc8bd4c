// Stand-in: androidx.activity.result.ActivityResultLauncher under the minified name the first commit calls (d.h_2; T = launch).
package d;

public abstract class h_2 {
    /** launch(input): starts the registered contract with this input. */
    public abstract void T(Object input);
}
