// Stand-in: ActivityResultContracts.PickVisualMedia.ImageOnly (the images-only media type) under the minified name the first commit calls (g.c_2).
package g;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {}
}
