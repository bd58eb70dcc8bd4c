// Stand-in: androidx.camera.core.resolutionselector.ResolutionStrategy under the minified name the first commit calls (O.c_2):
// the bound size, closest higher then lower.
package O;

public final class c_2 {
    public final android.util.Size boundSize;

    public c_2(android.util.Size boundSize) { this.boundSize = boundSize; }
}
