/*
 * Two-argument setters for EmittableText fields: the first argument is the node, the second is the
 * new value, and index picks the field. The static block builds four shared instances, one per
 * field, all with arity 2; each call returns Unit.
 */
package app.text;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import m2.GlanceModifier;

import kotlin.Unit;

public final class EmittableTextSetter extends Lambda<Object> implements Function2<Object, Object, Object> {

    public static final EmittableTextSetter SET_TEXT;
    public static final EmittableTextSetter SET_MODIFIER;
    public static final EmittableTextSetter SET_STYLE;
    public static final EmittableTextSetter SET_MAX_LINES;
    /**
     * 0 sets text, 1 sets the modifier through setModifier, 2 sets the style, and any other value
     * sets maxLines.
     */
    public final int index;

    static {
        EmittableTextSetter emittabletextsetter2 = new EmittableTextSetter(2, 0);
        SET_TEXT = emittabletextsetter2;
        EmittableTextSetter emittabletextsetter3 = new EmittableTextSetter(2, 1);
        SET_MODIFIER = emittabletextsetter3;
        EmittableTextSetter emittabletextsetter4 = new EmittableTextSetter(2, 2);
        SET_STYLE = emittabletextsetter4;
        EmittableTextSetter emittabletextsetter5 = new EmittableTextSetter(2, 3);
        SET_MAX_LINES = emittabletextsetter5;
    }

    public EmittableTextSetter(int i2, int i3) {
        super(i2);
        this.index = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                // A second argument that is not a String fails here with ClassCastException; a
                // null passes and leaves text null.
                String text = (String) obj2;
                EmittableText target = (EmittableText) obj;
                target.text = text;
                return Unit.INSTANCE;
            }
            case 1: {
                GlanceModifier modifier = (GlanceModifier) obj2;
                EmittableText target = (EmittableText) obj;
                target.setModifier(modifier);
                return Unit.INSTANCE;
            }
            case 2: {
                TextStyle2 textStyle2 = (TextStyle2) obj2;
                EmittableText target = (EmittableText) obj;
                target.style = textStyle2;
                return Unit.INSTANCE;
            }
            default: {
                // Any Number is accepted and cut to int by intValue, so 2.9 becomes 2 and a Long
                // beyond int range wraps.
                int maxLines = ((Number) obj2).intValue();
                EmittableText target = (EmittableText) obj;
                target.maxLines = maxLines;
                return Unit.INSTANCE;
            }
        }
    }
}
