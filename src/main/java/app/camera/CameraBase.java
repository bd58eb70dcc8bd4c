/*
 * Holds one untyped value in map, and which value it is depends on the constructor that ran: a
 * LinkedHashMap, the result of d_2.O, a CameraDevice, or the CameraManager system service.
 * Subclasses read map directly and cast it to the type they expect. Of the remaining base methods,
 * getConcurrentCameraIds returns an empty set and the rest throw AbstractMethodError, so callers
 * can only use operations a subclass overrides.
 */
package app.camera;

import Y.v0_2;

import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

import app.family.ui.CameraSessionCallback;
import app.family.ui.FamilySharingScreens2;

import y0.O_2;
import y0.d_2;

public abstract class CameraBase {
    public final Object map;

    /**
     * Only 1 selects the d_2.O value. Every other int, including the 0 the subclasses pass, gives
     * a fresh empty LinkedHashMap.
     */
    public CameraBase(int i) {
        switch (i) {
            case 1:
                map = d_2.O(Boolean.FALSE, O_2.O);
                return;
            default:
                map = new LinkedHashMap<>();
                return;
        }
    }

    public CameraBase(CameraDevice device, FamilySharingScreens2 extra) {
        // fails fast on a null device
        device.getClass();
        this.map = device;
    }

    public CameraBase(Context context, CameraSessionCallback extra) {
        // "camera" is the Context.CAMERA_SERVICE name, so map holds the CameraManager. The
        // callback argument is not used.
        map = (CameraManager) context.getSystemService("camera");
    }

    /**
     * The base version reports no concurrent camera ids and never throws.
     */
    public Set getConcurrentCameraIds() throws app.camera2.CameraAccessWrapperException {
        return Collections.emptySet();
    }

    public Object snapshot() { throw new AbstractMethodError(); }

    public Object load() { throw new AbstractMethodError(); }

    public void register(Object value) { throw new AbstractMethodError(); }

    public void store(v0_2 value) { throw new AbstractMethodError(); }

    public void release() { throw new AbstractMethodError(); }
}
