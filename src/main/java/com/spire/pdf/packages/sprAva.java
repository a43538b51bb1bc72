package com.spire.pdf.packages;

/**
 * Raster composed of several component rasters, each one selected from its
 * source raster by a component index.
 */
public class sprAva implements sprRA {
    private sprRA[] layers;
    private int[] indexes;

    /**
     * The size of the whole raster.
     */
    private int height;
    private int width;

    /**
     * The number of component rasters.
     */
    private int count;

    /**
     * The number of column in each RA.
     */
    private int[] columns;

    /**
     * The number of row in each RA.
     */
    private int[] rows;


    public sprAva(sprRA[] rasters, int[] componentIndexes) {
        this.layers = rasters;
        this.indexes = componentIndexes;
        if (this.layers.length != this.indexes.length)
            throw new RuntimeException(sprygA.spr__(""));


        count = rasters.length;

        columns = new int[count];
        rows = new int[count];

        for (int i = 0; i < count; i++) {
            if (rasters[i].spr_____47() != 1 ||
                    rasters[i].spr___15(componentIndexes[i]) != 0 ||
                    rasters[i].spr____(componentIndexes[i]) != 0)
                throw new RuntimeException(sprbIb.spr___6(""));
        }
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < count; i++) {
            if (rasters[i].spr_____3(componentIndexes[i]) > maxWidth)
                maxWidth = rasters[i].spr_____3(componentIndexes[i]);
            if (rasters[i].spr___11(componentIndexes[i]) > maxHeight)
                maxHeight = rasters[i].spr___11(componentIndexes[i]);
        }
        width = maxWidth;
        height = maxHeight;
        for (int i = 0; i < count; i++) {
            columns[i] = (width + rasters[i].spr_____3(componentIndexes[i]) - 1) / rasters[i].spr_____3(componentIndexes[i]);
            rows[i] = (height + rasters[i].spr___11(componentIndexes[i]) - 1) / rasters[i].spr___11(componentIndexes[i]);
            if ((width + columns[i] - 1) / columns[i] != rasters[i].spr_____3(componentIndexes[i]) ||
                    (height + rows[i] - 1) / rows[i] != rasters[i].spr___11(componentIndexes[i]))
                throw new RuntimeException(sprygA.spr__(""));
        }
    }

    /**
     * get the total raster count.
     */
    public int spr___2() {
        return count;
    }

    /**
     * get the container raster columns.
     */
    public int spr___7(int i) {
        return columns[i];
    }

    /**
     * get the container raster rows.
     */
    public int spr___14(int i) {
        return rows[i];
    }

    /**
     * Delegates to the component raster.
     */
    public int spr__2(int i) {
        return layers[i].spr__2(indexes[i]);
    }

    /**
     * Delegates to the component raster.
     */
    public int spr___62(int tile, int i) {
        return layers[i].spr___62(tile, indexes[i]);
    }

    /**
     * get the component raster width
     */
    public int spr_____3(int i) {
        return layers[i].spr_____3(indexes[i]);
    }

    /**
     * get the component raster height
     */
    public int spr___11(int i) {
        return layers[i].spr___11(indexes[i]);
    }

    /**
     * Delegates to the component raster.
     */
    public int spr___13(int tile, int i) {
        return layers[i].spr___13(tile, indexes[i]);
    }

    /**
     * get the maxWidth from the rasters
     */
    public int spr___24() {
        return width;
    }

    /**
     * get the maxHeight from the rasters
     */
    public int spr_() {
        return height;
    }

    /**
     * get the maxHeight from the rasters
     */
    public int spr_____2() {
        return height;
    }

    /**
     * get the maxHeight from the rasters
     */
    public int spr_____29() {
        return height;
    }

    /**
     * get the maxWidth from the rasters
     */
    public int spr___9() {
        return width;
    }

    /**
     * get the maxWidth from the rasters
     */
    public int spr___12() {
        return width;
    }

    public int spr___8() {
        return 0;
    }

    public int spr_____28() {
        return 0;
    }

    public int spr_____30() {
        return 0;
    }

    public int spr___20() {
        return 0;
    }

    public int spr___3() {
        return 0;
    }

    public int spr____(int i) {
        return 0;
    }


    public int spr___15(int i) {
        return 0;
    }

    /**
     * Delegates to the component raster.
     */
    public int spr___10(int i) {
        return layers[i].spr___10(indexes[i]);
    }

    public int spr_____47() {
        return 1;
    }

    public void spr___5() {
        throw new spreXa();
    }

    public void spr___4(int x, int y) {
        if (x != 0 || y != 0)
            throw new RuntimeException();
    }

    /**
     * Returns the origin (0, 0), reusing co when it is given.
     */
    public sprkwa spr___6(sprkwa co) {
        if (co != null) {
            co.spr__ = 0;
            co.spr___3 = 0;
        } else
            co = new sprkwa(0, 0);
        return co;
    }

    public sprkwa spr___40(sprkwa co) {
        if (co != null) {
            co.spr__ = 1;
            co.spr___3 = 1;
        } else
            co = new sprkwa(1, 1);

        return co;
    }

    /**
     * Delegates to the component raster.
     */
    public sprRUa spr___63(sprRUa blk, int i) {
        return layers[i].spr___63(blk, indexes[i]);
    }

    /**
     * Delegates to the component raster.
     */
    public sprRUa spr___16(sprRUa blk, int i) {
        return layers[i].spr___16(blk, indexes[i]);
    }

    public String toString() {
        String info = sprbIb.spr___6("") + width + "" + height;
        for (int i = 0; i < count; i++) {
            String tmpInfo = sprygA.spr__("") + i + " " + layers[i];
            info = sprmYB.spr___26(info, tmpInfo);
        }
        return info;
    }

}
