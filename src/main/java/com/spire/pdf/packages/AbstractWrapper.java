/*
 * Abstract decorator that keeps the wrapped sprib in inner. It forwards spr__2, spr___8 and
 * spr___2 straight to inner and leaves spr___64 and spr___4 to subclasses.
 */
package com.spire.pdf.packages;

public abstract class AbstractWrapper extends sprzwa implements sprBC {
    public sprib inner;

    public static final char DESIGNATOR = 'C';
    private static String[][] TABLE = new String[][]{{sprhiA.spr___6(""), sprmmB.spr___13(""), sprhiA.spr___6(""), sprmmB.spr___13("")}, {sprhiA.spr___6(""), sprmmB.spr___13(""), sprhiA.spr___6(""), sprmmB.spr___13("")}};

    public abstract sprRUa spr___64(int i, int j, int depth, sprvWa fs, sprRUa currentRefs);

    public int spr__2() {
        return inner.spr__2();
    }

    public int spr___8() {
        return inner.spr___8();
    }

    public abstract sprRUa spr___4(int i, int j, int depth, sprvWa fs, sprRUa currentRefs);

    public AbstractWrapper(sprib target) {
        super(target);
        inner = target;
    }

    public sprvWa spr___2(int kids, int cookie) {
        return inner.spr___2(kids, cookie);
    }

    public static String[][] getTable() {
        // Returns the shared static array itself, so a caller's changes are seen by every later
        // caller.
        return TABLE;
    }

}
