package com.spire.pdf.packages;

/**
 * Token source of an expression parser: advances token by token, giving the kind and the value of each.
 */
public interface sprUd {

    /** Reads the next token; false at the end of the input. */
    boolean spr___4();

    /** Kind of the current token. */
    int spr__();

    /** Value of the current token (a name, a number or a literal), or null. */
    Object spr___2();
}
