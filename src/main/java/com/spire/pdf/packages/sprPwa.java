/*
 * Wraps a JJ2000 inverse component transform and forwards each query to it. Tile coordinates come
 * back as sprkwa values. Block requests are turned into JJ2000 blocks that share the caller's
 * array, and the results are copied back into the caller's block.
 */
package com.spire.pdf.packages;

import java.awt.Point;

import jj2000.j2k.image.BlkImgDataSrc;
import jj2000.j2k.image.DataBlk;
import jj2000.j2k.image.DataBlkFloat;
import jj2000.j2k.image.DataBlkInt;
import jj2000.j2k.image.invcomptransf.InvCompTransf;

// inverse component transform of the JPEG 2000 decoder (the JJ2000 InvCompTransf): the image data of the
// decoded components, as blocks of samples
public class sprPwa implements sprRA {
    /**
     * All queries and tile moves go to this one object, so the current tile is its state, changed
     * by spr___5 and spr___4.
     */
    private final BlkImgDataSrc src;

    public sprPwa(sprcwa src, sprrza decSpec, int[] utDepth, sprZva pl) {
        this.src = new InvCompTransf(src.converter, decSpec.specs, utDepth);
    }

    public int spr___2() {
        return src.getNumComps();
    }

    public int spr___7(int i) {
        return src.getCompSubsX(i);
    }

    public int spr___14(int i) {
        return src.getCompSubsY(i);
    }

    public int spr__2(int i) {
        return src.getFixedPoint(i);
    }

    public int spr___62(int t, int i) {
        return src.getTileCompWidth(t, i);
    }

    public int spr_____3(int i) {
        return src.getCompImgWidth(i);
    }

    public int spr___11(int i) {
        return src.getCompImgHeight(i);
    }

    public int spr___13(int t, int i) {
        return src.getTileCompHeight(t, i);
    }

    public int spr___24() {
        return src.getTileWidth();
    }

    // image height
    public int spr_() {
        return src.getImgHeight();
    }

    public int spr_____2() {
        return src.getTileHeight();
    }

    public int spr_____29() {
        return src.getNomTileHeight();
    }

    public int spr___9() {
        return src.getNomTileWidth();
    }

    // image width
    public int spr___12() {
        return src.getImgWidth();
    }

    // image origin
    public int spr___8() {
        return src.getImgULY();
    }

    // index of the current tile
    public int spr_____28() {
        return src.getTileIdx();
    }

    // tile partition origin
    public int spr_____30() {
        return src.getTilePartULX();
    }

    public int spr___20() {
        return src.getTilePartULY();
    }

    public int spr___3() {
        return src.getImgULX();
    }

    public int spr____(int i) {
        return src.getCompULY(i);
    }

    public int spr___15(int i) {
        return src.getCompULX(i);
    }

    public int spr___10(int i) {
        return src.getNomRangeBits(i);
    }

    public int spr_____47() {
        return src.getNumTiles();
    }

    public void spr___5() {
        src.nextTile();
    }

    public void spr___4(int x, int y) {
        src.setTile(x, y);
    }

    public sprkwa spr___6(sprkwa co) {
        // getTile(null) lets JJ2000 make a new Point; its x and y are then copied into co, or into
        // a new object when co is null.
        return toCoord(src.getTile(null), co);
    }

    public sprkwa spr___40(sprkwa co) {
        // The tile count across and down, as a point.
        return toCoord(src.getNumTiles(null), co);
    }

    /**
     * Unlike spr___16, the JJ2000 call here may put into blk an array owned by the transform
     * rather than a copy.
     */
    public sprRUa spr___63(sprRUa blk, int i) {
        DataBlk db = toDataBlk(blk);
        return fromDataBlk(src.getInternCompData(db, i), blk);
    }

    public sprRUa spr___16(sprRUa blk, int i) {
        DataBlk db = toDataBlk(blk);
        return fromDataBlk(src.getCompData(db, i), blk);
    }

    private static sprkwa toCoord(Point p, sprkwa co) {
        // Returns a new coordinate when co is null; otherwise fills in co and returns it, so a
        // caller can reuse one object across calls.
        if (co == null) {
            return new sprkwa(p.x, p.y);
        }
        co.spr__ = p.x;
        co.spr___3 = p.y;
        return co;
    }

    // a JJ2000 block asking for the same area and type as blk, sharing its data array
    private static DataBlk toDataBlk(sprRUa blk) {
        // Type 4 picks the float block and any other type the int block; for a type-4 blk of 64 by
        // 64 at (0,0), the result is a DataBlkFloat with ulx 0, uly 0, w 64 and h 64.
        DataBlk db = blk.spr___5() == 4 ? new DataBlkFloat() : new DataBlkInt();
        db.ulx = blk.spr___12;
        db.uly = blk.spr_;
        db.w = blk.spr___9;
        db.h = blk.spr___2;
        db.offset = blk.spr___11;
        db.scanw = blk.spr___8;
        db.progressive = blk.spr__;
        db.setData(blk.spr__());
        return db;
    }

    // copies what the JJ2000 block holds back into blk
    private static sprRUa fromDataBlk(DataBlk db, sprRUa blk) {
        // Every field is copied back, because JJ2000 may change offset and scanw and may return a
        // different data array.
        blk.spr___12 = db.ulx;
        blk.spr_ = db.uly;
        blk.spr___9 = db.w;
        blk.spr___2 = db.h;
        blk.spr___11 = db.offset;
        blk.spr___8 = db.scanw;
        blk.spr__ = db.progressive;
        blk.spr___2(db.getData());
        return blk;
    }

    @Override
    public String toString() {
        // Gives the transform's own description.
        return src.toString();
    }
}
