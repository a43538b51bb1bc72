package com.spire.pdf.packages;

// decoder of one kind of GIF block
public abstract class sprMHB {
    // whether the next block of the input is of this kind
    public abstract boolean spr__(sprkeB input);

    // reads the block
    public abstract spreF spr___2(sprkeB input, sprDF context);
}
