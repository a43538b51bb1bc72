package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

/** Calendar base: eras, supported date range and the two-digit-year window. */
public abstract class sprzgc implements Cloneable {

    /** Last year of the two-digit-year window; -1 until set or computed. */
    public int spr__ = -1;

    /**
     * Guards only spr___13; the public field spr__ can still be written directly.
     */
    private boolean readOnly;

    /** Calendar id. */
    public abstract int spr___28();

    /** Eras of the calendar, current era first. */
    public int[] spr___26() {
        // The default calendar has the single era 1.
        return new int[] { 1 };
    }

    /** Earliest supported moment. */
    public DateTime spr___20() {
        return DateTime.MinValue;
    }

    /** Latest supported moment. */
    public DateTime spr___6() {
        return DateTime.MaxValue;
    }

    /** Era of a moment. */
    public int spr_(DateTime time) {
        // Throws sprlMc for moments out of range; otherwise the era is always 1.
        spr___43(time.getTicks());
        return 1;
    }

    /** Last year of the two-digit-year window. */
    public int spr___58() {
        // Set lazily to 2029 on first read, so -1 is never returned. Setting -1 brings 2029 back
        // on the next read.
        if (spr__ == -1) {
            spr__ = 2029;
        }
        return spr__;
    }

    /** Sets the last year of the two-digit-year window. */
    public void spr___13(int value) {
        if (readOnly) {
            throw new sprlBc("Instance is read-only.");
        }
        spr__ = value;
    }

    /** Checks that a moment lies in the supported range. */
    public void spr___43(long ticks) {
        // Both bounds are inclusive.
        if (ticks < spr___20().getTicks() || ticks > spr___6().getTicks()) {
            throw new sprlMc("time");
        }
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean value) {
        readOnly = value;
    }

    public Object deepClone() {
        try {
            sprzgc copy = (sprzgc) super.clone();
            // The copy is writable even when the source is read-only; fields are copied as
            // super.clone copies them.
            copy.readOnly = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            // Not reached in practice, since the class implements Cloneable.
            throw new IllegalStateException(e);
        }
    }
}
