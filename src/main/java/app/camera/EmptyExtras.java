/*
 * Provides a shared empty extras instance: EMPTY is built with int 0, so its map is an empty
 * LinkedHashMap that MutableExtras copies from by default. The inherited operations are overridden
 * as final and still throw AbstractMethodError.
 */
package app.camera;

import Y.v0_2;

public final class EmptyExtras extends CameraBase {
    public static final EmptyExtras EMPTY = new EmptyExtras(0);

    public EmptyExtras(int i) {
        super(i);
    }

    // The merged base methods are never implemented by this class.
    @Override
    public final Object snapshot() {
        throw new AbstractMethodError();
    }

    @Override
    public final Object load() {
        throw new AbstractMethodError();
    }

    @Override
    public final void register(Object value) {
        throw new AbstractMethodError();
    }

    @Override
    public final void store(v0_2 value) {
        throw new AbstractMethodError();
    }

    @Override
    public final void release() {
        throw new AbstractMethodError();
    }
}
