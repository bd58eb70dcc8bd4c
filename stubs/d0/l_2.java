// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Cancel under the minified name the first commit calls (d0.l_2).
package d0;

public class l_2 extends k_2.End {
    public l_2(m_2 press) { super(press); }
}
