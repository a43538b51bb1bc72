package com.spire.pdf.packages;

// the result of adding an item to a resource dictionary: the dictionary the item went into
public class sprTKA {
    private final ResourceNode owner;

    public sprTKA(ResourceNode owner) { this.owner = owner; }
}
