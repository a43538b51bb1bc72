package com.spire.pdf.packages;

// a drawing shape that carries text
public class sprJxA extends sprBSA {
    private sprnTA text;

    public sprJxA() { }

    // the text of the shape, or null
    public sprnTA spr___41() { return text; }
}
