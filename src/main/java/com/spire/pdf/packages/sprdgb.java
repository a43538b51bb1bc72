package com.spire.pdf.packages;

// an integer CSS value (such as a line number a grid item starts or ends at); spr__ is the default, 0
public class sprdgb {
    // the default value
    public static sprdgb spr__ = new sprdgb(0);

    private final int value;

    private sprdgb(int value) {
        this.value = value;
    }

    // the value of the number
    public static sprdgb spr___2(int a0) {
        // Zero always returns the shared spr__ instance and other values a new object, so compare
        // with equals, not ==.
        return a0 == 0 ? spr__ : new sprdgb(a0);
    }

    public boolean equals(Object o) {
        return o instanceof sprdgb && ((sprdgb) o).value == value;
    }

    public int hashCode() { return value; }

    public String toString() { return Integer.toString(value); }
}
