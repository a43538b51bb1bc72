package com.spire.pdf.packages;

/** Checks that the operand stack of a charstring interpreter holds enough operands for an operator. */
public class sprUnA {
    private final sprLjA.OperandStack stack;

    public sprUnA(sprLjA.OperandStack stack) {
        if (stack == null) {
            throw new NullPointerException("stack");
        }
        this.stack = stack;
    }

    /** At least one operand. */
    public boolean spr___2() {
        return stack.spr___13() >= 1;
    }

    /** At least two operands. */
    public boolean spr___11() {
        return stack.spr___13() >= 2;
    }

    /** At least count operands. */
    public boolean spr___4(int count) {
        return stack.spr___13() >= count;
    }
}
