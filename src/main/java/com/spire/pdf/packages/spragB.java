package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

/**
 * State of a JPEG encoder: the frame header, its scans, the Huffman and quantization tables,
 * the bit writer and the block geometry of the image being written.
 */
public class spragB {
    /** Index of the scan being written. */
    public int spr_____2;

    /**
     * Fields are set only through the setters; none is derived from another or checked against the
     * image, so the caller keeps frame, scans and block counts consistent.
     */
    private sprfFB image;
    private sprIiB frame;
    /**
     * These start empty. The setters replace the collection itself, so the caller's object is the
     * one read afterwards.
     */
    private List<sprwhB> scans = new List<sprwhB>();
    private Dictionary<Byte, sprEiB> huffmanTables = new Dictionary<Byte, sprEiB>();
    private Dictionary<Byte, sprchB> quantTables = new Dictionary<Byte, sprchB>();
    private sprAGB writer;
    private int blocksPerMcu;
    private int blocksPerLine;
    private int blocksPerColumn;
    /**
     * Stored as given for the current scan, unlike the block counts above, which cover the whole
     * padded image.
     */
    private int mcusPerColumn;
    private int restartInterval;

    /** The image being encoded. */
    public sprfFB spr___19() {
        return image;
    }

    public void spr___19(sprfFB value) {
        this.image = value;
    }

    /** The frame header. */
    public sprIiB spr___18() {
        return frame;
    }

    public void spr___7(sprIiB value) {
        this.frame = value;
    }

    /** The scans of the frame. */
    public List<sprwhB> spr___16() {
        return scans;
    }

    public void spr___13(List<sprwhB> value) {
        this.scans = value;
    }

    /** The scan being written. */
    public sprwhB spr___26() {
        // spr_____2 must lie within the scan list; it starts at 0 and is not range-checked here.
        return scans.get_Item(spr_____2);
    }

    /** Huffman tables by class/id key. */
    public Dictionary<Byte, sprEiB> spr___6() {
        return huffmanTables;
    }

    public void spr___11(Dictionary<Byte, sprEiB> value) {
        this.huffmanTables = value;
    }

    /** Quantization tables by id. */
    public Dictionary<Byte, sprchB> spr___20() {
        return quantTables;
    }

    public void spr___2(Dictionary<Byte, sprchB> value) {
        this.quantTables = value;
    }

    /** The bit writer of the output. */
    public sprAGB spr___17() {
        return writer;
    }

    public void spr___4(sprAGB value) {
        this.writer = value;
    }

    /** Blocks in one MCU. */
    public int spr___14() {
        return blocksPerMcu;
    }

    public void spr____(int value) {
        this.blocksPerMcu = value;
    }

    /** Blocks in one row of the padded image. */
    public int spr___24() {
        return blocksPerLine;
    }

    public void spr___3(int value) {
        this.blocksPerLine = value;
    }

    /** Block rows of the padded image. */
    public int spr___62() {
        return blocksPerColumn;
    }

    public void spr___40(int value) {
        this.blocksPerColumn = value;
    }

    /** MCU rows of the current scan. */
    public int spr___12() {
        return mcusPerColumn;
    }

    /**
     * Shares its name with the getter; only the int parameter tells them apart.
     */
    public void spr___12(int value) {
        this.mcusPerColumn = value;
    }

    /** Restart interval in MCUs (0: none). */
    public int spr_____47() {
        return restartInterval;
    }

    public void spr_____47(int value) {
        this.restartInterval = value;
    }
}
