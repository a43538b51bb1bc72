package com.spire.pdf.packages;

import java.util.ArrayList;

// a path being built by the program interpreter (sprZKA): it keeps the tokens that made it unless it is closed
public class sprTA implements sprZKA.Target {
    private final Tokens tokens = new Tokens();
    private boolean closed;
    private final ArrayList<String> operators = new ArrayList<String>();

    public sprTA() { }

    // the tokens that made the path
    public Tokens spr___18() { return tokens; }

    // whether the path is closed (takes no more tokens)
    public boolean spr___22() { return closed; }

    // sets whether the path is closed
    public void spr___25(boolean a0) { closed = a0; }

    // runs the operator on the path: it is kept in order
    public void spr___19(String a0) { operators.add(a0); }

    // the tokens of a path
    public static class Tokens extends ArrayList<Object> {
        // adds a token
        public void spr___4(Object a0) { add(a0); }
    }
}
