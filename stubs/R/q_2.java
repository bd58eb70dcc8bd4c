// Stand-in: androidx.camera.view.TextureViewImplementation under the minified name the first commit calls (R.q_2;
// j = the surface texture waiting to be released, or null).
package R;

public class q_2 {
    public Object j;
}
