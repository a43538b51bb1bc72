package com.spire.pdf.packages;

// a colour given by name (a scheme or preset colour)
public class spruuA {
    /**
     * Null until spr___18 sets it. getName returns it exactly as set.
     */
    private String name;

    public spruuA() { }

    // sets the name
    public void spr___18(String a0) {
        name = a0;
    }

    public String getName() {
        return name;
    }
}
