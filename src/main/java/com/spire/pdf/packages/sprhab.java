package com.spire.pdf.packages;

// reads a CSS @font-face rule: its block of declarations
public class sprhab {
    private final sprskb stylesheet;

    public sprhab(sprskb a0) {
        stylesheet = a0;
    }

    // the font face after its block is read; null when the block is missing or not closed
    public sprQe spr__(sprXCb a0) {
        // Only whether the block reads matters; the face returned is always new.
        return sprTAb.readBlock(a0, null) ? new sprQe() : null;
    }
}
