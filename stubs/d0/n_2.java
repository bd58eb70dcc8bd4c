// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Release under the minified name the first commit calls (d0.n_2).
package d0;

public class n_2 extends k_2.End {
    public n_2(m_2 press) { super(press); }
}
