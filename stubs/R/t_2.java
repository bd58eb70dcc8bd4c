// Stand-in: the R8-merged callback holder of TextureViewImplementation under the minified name the first commit calls (R.t_2; a = the implementation).
package R;

public class t_2 {
    public final q_2 a;

    public t_2(q_2 impl) { this.a = impl; }
}
