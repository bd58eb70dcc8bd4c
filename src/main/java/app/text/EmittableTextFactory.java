/*
 * Constructor reference to EmittableText, used as a zero-argument function; the shared INSTANCE
 * returns a new default EmittableText on every invoke.
 */
package app.text;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EmittableTextFactory extends FunctionReferenceImpl implements Function0 {

    public static final EmittableTextFactory INSTANCE = new EmittableTextFactory(0, EmittableText.class, "<init>", "<init>()V", 0);

    public EmittableTextFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return new EmittableText();
    }
}
