/*
 * Wraps the given row array without copying, or allocates a zero-filled rowCount-by-width grid;
 * getRow returns the live row, so writes to it change the buffer.
 */
package com.spire.pdf.packages;

// rows of decoded samples of one image component
public class ComponentBuffer {
    private final byte[][] rows;

    public ComponentBuffer(byte[][] rows) {
        this.rows = rows;
    }

    public ComponentBuffer(int rowCount, int width) {
        this(new byte[rowCount][width]);
    }

    public byte[] getRow(int index) {
        return rows[index];
    }

    public int getRowCount() {
        return rows.length;
    }
}
