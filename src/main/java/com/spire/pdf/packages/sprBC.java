package com.spire.pdf.packages;

// a source of code-blocks of wavelet coefficients of a JPEG 2000 tile, as a decoder reads them
public interface sprBC {
    int spr__2();

    int spr___8();

    /**
     * Takes the tile index first and the component index second.
     */
    sprvWa spr___2(int tile, int component);

    // the code-block (m, n) of the subband of component c, its data copied into block when given
    sprRUa spr___64(int c, int m, int n, sprvWa subband, sprRUa block);

    // the code-block (m, n) of the subband of component c, its data possibly shared with the source
    sprRUa spr___4(int c, int m, int n, sprvWa subband, sprRUa block);
}
