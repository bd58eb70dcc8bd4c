// Stand-in: androidx.activity.result.ActivityResultLauncher under its real name (launch); d.h_2 is the minified name of the same class.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> extends d.h_2 {
    public void launch(I input) {
        T(input);
    }
}
