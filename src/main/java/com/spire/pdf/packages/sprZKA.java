package com.spire.pdf.packages;

import java.util.ArrayList;

// an interpreter of a program of operands and operators: it reads the program token by token and hands each
// operator to the object it is building
public abstract class sprZKA {
    // the operand stack
    public Operands spr___5 = new Operands();
    private Target target;

    public sprZKA() { }

    // a reader of the program
    public abstract sprOKA spr___17(sprcNA a0);

    // an operator the program names but no reader knows
    public void spr___18(String a0) {
        throw new IllegalStateException(a0);
    }

    // the object the operators act on (null before one is given)
    public Target spr___19() { return target; }

    // sets the object the operators act on
    public void spr___19(Target a0) { target = a0; }

    // handles the next token of the reader
    public abstract void spr___25(sprOKA a0);

    // the object operators act on
    public interface Target {
        // runs the operator
        void spr___19(String a0);
    }

    // the operand stack
    public static class Operands extends ArrayList<Object> {
        // pushes an operand
        public void spr___4(Object a0) { add(a0); }
    }
}
