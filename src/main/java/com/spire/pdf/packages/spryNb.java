/*
 * Converts an object array to the toString of each element, mapping null to null and an empty
 * array to a new empty array; spr___5 always returns false.
 */
package com.spire.pdf.packages;

public class spryNb extends sprzMb {

    public spryNb() {

        super();
    }

    @Override
    public boolean spr___5() {

        return false;
    }

    @Override
    public String[] spr___17(Object[] values) {
        if (values == null)
            return null;

        if (values.length == 0)
            return new String[0];

        String[] result = new String[values.length];
        // A null element throws NullPointerException here.
        for (int i = 0; i < values.length; i++)
            result[i] = values[i].toString();

        return result;
    }

}
