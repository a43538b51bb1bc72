package com.spire.pdf.packages;

import java.util.Stack;

/** An operator of a PostScript calculator function working on the operand stack. */
public abstract class sprkra {
    public abstract void spr__(Stack<Object> stack);

    /** Reads an operand as a real number. */
    protected double spr___4(Object operand) {
        if (operand instanceof Number) {
            return ((Number) operand).doubleValue();
        }
        // true reads as 1.0 and false as 0.0.
        if (operand instanceof Boolean) {
            return ((Boolean) operand) ? 1.0 : 0.0;
        }
        // Any other operand is parsed from its string form, so a non-numeric text throws
        // NumberFormatException.
        return Double.parseDouble(String.valueOf(operand));
    }
}
