/*
 * Holds a worksheet's settings, its row blocks and a sparse cell table keyed by row and then
 * column, exposes each through getters, and creates cells on demand in spr___5.
 */
package com.spire.pdf.packages;

public class sprZmb {
    private com.spire.ms.System.Collections.Generic.List<sprLNb> spr__ = null;
    private com.spire.ms.System.Collections.Generic.Dictionary<Integer, com.spire.ms.System.Collections.Generic.Dictionary<Integer, sprLob>> spr___2 = null;
    private sprcNb spr___4 = null;

    public com.spire.ms.System.Collections.Generic.Dictionary<Integer, com.spire.ms.System.Collections.Generic.Dictionary<Integer, sprLob>> spr__() {
        return spr___2;
    }

    public sprcNb spr___2() {
        return spr___4;
    }

    public com.spire.ms.System.Collections.Generic.List<sprLNb> spr___4() {
        return spr__;
    }

    public sprZmb(sprcNb worksheetSettings, com.spire.ms.System.Collections.Generic.List<sprLNb> rowBlocks_1, com.spire.ms.System.Collections.Generic.Dictionary<Integer, com.spire.ms.System.Collections.Generic.Dictionary<Integer, sprLob>> cells_1) {
        spr___4 = worksheetSettings;
        spr__ = rowBlocks_1;
        spr___2 = cells_1;
    }

    /**
     * Returns the cell at (rowIndex, colIndex), creating and storing it, and its row dictionary
     * too if that is missing, so later calls get the same object; the cell table passed to the
     * constructor must not be null.
     */
    public sprLob spr___5(int rowIndex, int colIndex) {
        sprLob resultCell = null;
        com.spire.ms.System.Collections.Generic.Dictionary<Integer, sprLob> row = null;
        if (spr___2.containsKey(rowIndex)) {
            row = spr___2.get_Item(rowIndex);
            if (row.containsKey(colIndex)) {
                resultCell = row.get_Item(colIndex);
            } else {
                resultCell = new sprLob();
                // A new cell's name is sprKMb.spr___17(colIndex) with the row number appended;
                // names are set only on creation, so existing cells keep theirs.
                resultCell.spr___75((sprKMb.spr___17(colIndex)) + (rowIndex));
                row.addItem(colIndex, resultCell);
            }
        } else {
            row = new com.spire.ms.System.Collections.Generic.Dictionary<Integer, sprLob>();
            resultCell = new sprLob();
            resultCell.spr___75((sprKMb.spr___17(colIndex)) + (rowIndex));
            row.addItem(colIndex, resultCell);
            spr___2.addItem(rowIndex, row);
        }
        return resultCell;
    }
}
