// Stand-in: the camera2 request-template flags CameraX reads from a use-case config under the minified (merged) name the first
// commit calls (b1.c_2): a = the record template takes the preview intent, b = the video-snapshot template takes the
// still-capture intent.
package b1;

public final class c_2 {
    public final boolean a;
    public final boolean b;

    public c_2(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
