/*
 * Builds the base J_2 style by copying J_2.DEFAULT with a RelayUpdate and a FontLoader set to
 * FontAlignment.DEFAULT and 0. TextStyles derives all fifteen of its styles from this base.
 */
package app.ui.theme;

import q1.J_2;

public abstract class DefaultTextStyle {
    public static final J_2 token0;

    static {
        textstyle.FontLoader lineHeightStyle = new textstyle.FontLoader(textstyle.FontAlignment.DEFAULT, 0);
        token0 = J_2.a(J_2.DEFAULT, 0L, 0L, null, null, null, 0L, 0L, new text.RelayUpdate(), lineHeightStyle, 15204351);
    }
}
