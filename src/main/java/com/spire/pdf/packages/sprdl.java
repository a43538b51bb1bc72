/*
 * Holds an sprdCa and an sprCEa, both set once by the constructor and returned unchanged by the
 * two getters, with nulls stored as given.
 */
package com.spire.pdf.packages;

public class sprdl {
    private final sprdCa first;
    private final sprCEa second;

    public sprdl(sprdCa first, sprCEa second) {
        this.first = first;
        this.second = second;
    }

    public sprdCa spr__() {
        return first;
    }

    public sprCEa spr___2() {
        return second;
    }
}
