package com.spire.pdf.packages;

// rectangular block of samples of one component: position, size and where its samples lie in the data array
public abstract class sprRUa {
    // upper left corner
    public int spr___12;
    public int spr_;
    // width and height
    public int spr___9;
    public int spr___2;
    // index in the data array of the first sample, and of one row to the next
    public int spr___11;
    /**
     * Samples of row r start at spr___11 + r * spr___8, so the scan may be longer than the width.
     */
    public int spr___8;
    // true while the samples are not yet final
    public boolean spr__;

    // kind of the data array: 3 int, 4 float
    public abstract int spr___5();

    // the data array
    public abstract Object spr__();

    // sets the data array
    public abstract void spr___2(Object data);


    @Override
    public String toString() {
        return "block " + spr___12 + "," + spr_ + " " + spr___9 + "x" + spr___2 + " offset " + spr___11 + " scan "
                + spr___8 + (spr__ ? " progressive" : "");
    }
}
