package com.spire.pdf.packages;

// an action run back by the object that holds it
public interface sprRnb {
    // runs the action
    void spr___63();
}
