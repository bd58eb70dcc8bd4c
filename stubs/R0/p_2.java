// Stand-in: androidx.compose.ui.graphics.ShaderBrush under the minified name the first commit calls (R0.p_2): b createShader(size).
package R0;

public abstract class p_2 extends o_2 {
    /** createShader(size): the shader that paints this brush over an area of the given size (Q0.f_2). */
    public abstract android.graphics.Shader b(long size);
}
