// Stand-in: androidx.activity.OnBackPressedDispatcherOwner under the minified name the first commit calls (c.E_2).
package c;

public interface E_2 {
    androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher();
}
