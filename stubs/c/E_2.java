// Stand-in: androidx.activity.OnBackPressedDispatcherOwner under the minified name the first commit calls (c.E_2); callers only look it up.
package c;

public interface E_2 {
}
