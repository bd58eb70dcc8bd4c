/*
 * Mutable text node holding text, a modifier, an optional style and a line limit. It starts with
 * empty text, j_2.a as the modifier and Integer.MAX_VALUE lines; copy and toString read these four
 * fields.
 */
package app.text;

import m2.Emittable;
import m2.GlanceModifier;
import m2.j_2;

public final class EmittableText implements Emittable {
    public String text = "";
    /**
     * Null until it is set; toString then prints "style=null".
     */
    public TextStyle2 style;
    public GlanceModifier modifier = j_2.a;
    public int maxLines = Integer.MAX_VALUE;

    @Override
    public final void setModifier(final GlanceModifier value) {
        this.modifier = value;
    }

    @Override
    public final GlanceModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final String toString() {
        final StringBuilder result = new StringBuilder("EmittableText(");
        result.append(this.text);
        result.append(", ");
        result.append("style=");
        result.append(this.style);
        result.append(", ");
        result.append("modifier=");
        result.append(this.modifier);
        result.append(", ");
        result.append("maxLines=");
        result.append(this.maxLines);
        result.append(')');
        return result.toString();
    }

    @Override
    public final Emittable copy() {
        // The copy is shallow: modifier and style are the same object references. Later replacing
        // a field on one node does not change the other.
        final EmittableText newEmittable = new EmittableText();
        newEmittable.setModifier(this.getModifier());
        newEmittable.text = this.text;
        newEmittable.style = this.style;
        newEmittable.maxLines = this.maxLines;
        return newEmittable;
    }
}
