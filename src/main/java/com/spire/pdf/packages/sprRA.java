package com.spire.pdf.packages;

// source of image data split in tiles and components, handing out rectangular blocks of samples
public interface sprRA {
    // number of components
    int spr___2();

    // horizontal and vertical subsampling of component i
    int spr___7(int i);

    /**
     * vertical counterpart of spr___7
     */
    int spr___14(int i);

    // fixed point position of component i (0 for integer samples)
    int spr__2(int i);

    // width and height of component i in tile t
    int spr___62(int t, int i);

    // width and height of component i in the whole image
    int spr_____3(int i);

    /**
     * height counterpart of spr_____3
     */
    int spr___11(int i);

    /**
     * height counterpart of spr___62, for tile t
     */
    int spr___13(int t, int i);

    // current tile width and height
    int spr___24();

    /**
     * current tile height
     */
    int spr_();

    // nominal tile width and height
    int spr_____2();

    /**
     * nominal tile height
     */
    int spr_____29();

    // image width and height
    int spr___9();

    /**
     * image height
     */
    int spr___12();

    // tile partition origin
    int spr___8();

    /**
     * vertical coordinate of the tile partition origin
     */
    int spr_____28();

    // image origin
    int spr_____30();

    /**
     * vertical coordinate of the image origin
     */
    int spr___20();

    // index of the current tile
    int spr___3();

    // origin of component i in the canvas
    int spr____(int i);

    /**
     * vertical origin of component i in the canvas
     */
    int spr___15(int i);

    // bits per sample of component i
    int spr___10(int i);

    // number of tiles
    int spr_____47();

    // moves to the next tile
    void spr___5();

    // moves to tile x, y
    void spr___4(int x, int y);

    // indices of the current tile
    sprkwa spr___6(sprkwa co);

    // number of tiles in each direction
    sprkwa spr___40(sprkwa co);

    // the block of component i, in a block of its own or in the given block
    sprRUa spr___63(sprRUa blk, int i);

    // the block of component i, copied into the given block
    sprRUa spr___16(sprRUa blk, int i);
}
