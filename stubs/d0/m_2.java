// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Press under the minified name the first commit calls (d0.m_2).
package d0;

public class m_2 extends k_2.Press {
    /** Press position (packed Offset). */
    public final long a;

    public m_2(long pressPosition) { this.a = pressPosition; }
}
