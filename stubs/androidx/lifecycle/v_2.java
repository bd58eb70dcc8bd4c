// Stand-in: androidx.lifecycle.LifecycleOwner under the minified name the first commit calls (androidx.lifecycle.v_2).
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
}
