package com.spire.pdf.packages;

// a source of quantized code-blocks of a JPEG 2000 tile: the code-block partition origin and the subband trees
public interface sprib {
    // horizontal origin of the code-block partition
    int spr__2();

    // vertical origin of the code-block partition
    int spr___8();

    // the tree of synthesis subbands of the tile and component
    sprvWa spr___2(int tile, int component);
}
