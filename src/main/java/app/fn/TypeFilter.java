package app.fn;

import L3.e_2;

import M3.l_2;

import m2.k_2;

import app.ui.layout.o_2;

// Fold step: returns the element when it is of the selected kind, otherwise keeps the accumulator.
public final class TypeFilter extends l_2 implements e_2 {

    /**
     * Fold step that keeps the last matching element: mode 0 matches o_2, any other mode matches
     * t2.k_2. An element that is not a k_2 throws ClassCastException.
     */
    public static final TypeFilter FIRST_KIND = new TypeFilter(2, 0);

    public static final TypeFilter SECOND_KIND = new TypeFilter(2, 1);

    public final int mode;

    public TypeFilter(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object i(Object acc, Object element) {
        switch (this.mode) {
            case 0:
                k_2 it = (k_2) element;
                return it instanceof o_2 ? it : acc;
            default:
                k_2 it2 = (k_2) element;
                return it2 instanceof t2.k_2 ? it2 : acc;
        }
    }
}
