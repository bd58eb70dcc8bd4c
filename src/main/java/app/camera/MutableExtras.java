/*
 * Builds an extras object whose map starts as a copy of another instance's map entries. Because
 * the copy is made with putAll into this object's own LinkedHashMap, adding or removing keys here
 * leaves the source map unchanged.
 */
package app.camera;

import Y.v0_2;

import java.util.LinkedHashMap;

public final class MutableExtras extends CameraBase {
    /**
     * The int is ignored, and the instance starts from EMPTY's entries.
     */
    public MutableExtras(int i) {
        this(EmptyExtras.EMPTY);
    }

    /**
     * The source's map must be a LinkedHashMap (a CameraBase built with an int other than 1);
     * otherwise the cast throws ClassCastException.
     */
    public MutableExtras(CameraBase initialExtras) {
        super(0);
        ((LinkedHashMap) map).putAll((LinkedHashMap) initialExtras.map);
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
