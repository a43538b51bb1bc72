/*
 * Places the text elements of a page into a grid of spreadsheet-style cells. spr___6 walks the
 * elements from spr___4() and finds which rows and columns each element's box falls in, using the
 * row and column bound maps reached through spr___2().spr___11(). It then writes the element's
 * uppercased text into the map returned by spr__(), which is keyed by row and then by column. An
 * element is written when it fits one cell, one row or one column; an element spanning several
 * rows and several columns is skipped. Existing row maps and cells are reused, and missing ones
 * are created on demand, so later elements landing in the same cell update the cell already there.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.conversion.XlsxLineLayoutOptions;

public class sprjMb extends sprZmb {
    /**
     * Passes the layout, page contents and existing cell map straight to sprZmb; this class keeps
     * no state of its own.
     */
    public sprjMb(sprcNb layout, List<sprLNb> pageContents, Dictionary<Integer, Dictionary<Integer, sprLob>> cellEntitysDic) {
        super(layout, pageContents, cellEntitysDic);
    }

    /**
     * Handles each text element on its own. It computes strRowIndex/endRowIndex and
     * strColIndex/endColIndex by scanning the bound maps in iteration order, where the first
     * matching entry wins. It then writes the element's text through one of three branches chosen
     * by how many rows and columns it spans.
     */
    public void spr___6() {
        // These three locals are reused across all elements, and each branch reassigns them before
        // use.
        String cellName = "";
        sprLob cellEntity = null;
        Dictionary<Integer, sprLob> rowEntity = null;

        //build the sheet indexes according to the start row and start column.
        for (sprLNb lay : spr___4()) {
            //The element must be text type.
            if (lay instanceof spryMb) {
                //Position of the current entry while walking the row or column coordinates.
                int counter = 1;
                // Indexes stay 0 unless a scan below sets them. An element whose start lies in no
                // row skips the end-row scan, so its endRowIndex stays 0.
                int strRowIndex = 0;
                int endRowIndex = 0;

                int strColIndex = 0;
                int endColIndex = 0;

                //The set of flags that store whether the starting or ending coordinates have been determined.
                boolean setForRow = false;
                boolean setForRowEnd = false;
                boolean setForCol = false;
                boolean setForColEnd = false;
                int temp = 0;//the set of flags that judge which side the connector is on the left or right.
                //The start position of computing elements(rows).
                for (KeyValuePair<Integer, sprMLb> kvp1 : spr___2().spr___11().spr___11()) {
                    // The start row is the first row whose half-open span from spr___10
                    // (inclusive) to spr___11 (exclusive) contains the element's spr___15
                    // coordinate. For example, with rows 1:[0,20) and 2:[20,40), a value of 25
                    // gives row 2.
                    if ((lay.spr___15() > kvp1.getValue().spr___10()) || (lay.spr___15() == kvp1.getValue().spr___10())) {
                        if ((lay.spr___15() < kvp1.getValue().spr___11())) {
                            // This applies only when the options are XlsxLineLayoutOptions with
                            // spr___3() false. A coordinate exactly one unit short of the row's
                            // upper bound then starts at the next key, so 19 in row 1:[0,20) gives
                            // strRowIndex 2.
                            if (spr___2().spr___5() instanceof XlsxLineLayoutOptions && !PdfCasts.cast(spr___2().spr___5(), XlsxLineLayoutOptions.class).spr___3()) {
                                if ((lay.spr___15()) + 1 == kvp1.getValue().spr___11())//Determine the elements is connector. Is yes, set the element's start and end coordinates cross two cells.
                                {
                                    strRowIndex = kvp1.getKey() + 1;
                                } else {
                                    strRowIndex = kvp1.getKey();
                                }
                            } else {
                                strRowIndex = kvp1.getKey();
                            }
                            setForRow = true;
                            break;

                        }
                    }
                }

                //The end position of computing elements(rows).
                if (setForRow) {
                    // The end row uses the bottom edge spr___15 + spr___10 and takes the first row
                    // whose upper bound is at least that edge. The scan restarts from the first
                    // row rather than from strRowIndex.
                    for (KeyValuePair<Integer, sprMLb> kvp1 : spr___2().spr___11().spr___11()) {
                        if (lay.spr___15() + lay.spr___10() < kvp1.getValue().spr___11()) {
                            // When the sprKMb.spr___2 threshold is positive and the bottom edge
                            // enters this row by less than it, an element taller than it is wide
                            // stops at the previous key. For example, with rows 2:[20,40) and
                            // 3:[40,60), a bottom edge of 45, threshold 8, height 30 and width 5
                            // give endRowIndex 2, while a wider element keeps 3.
                            if (sprKMb.spr___2 > 0 && (lay.spr___15() + lay.spr___10() - kvp1.getValue().spr___10()) < sprKMb.spr___2) {
                                if (lay.spr___10() > lay.spr___20()) {
                                    endRowIndex = kvp1.getKey() - 1;
                                    setForRowEnd = true;
                                    break;
                                } else {
                                    endRowIndex = kvp1.getKey();
                                    setForRowEnd = true;
                                    break;
                                }
                            } else {
                                endRowIndex = kvp1.getKey();
                                setForRowEnd = true;
                                break;
                            }

                        } else if (lay.spr___15() + lay.spr___10() == kvp1.getValue().spr___11()) {
                            endRowIndex = kvp1.getKey();
                            setForRowEnd = true;
                            break;
                        } else {
                            // counter advances only on entries passed without a break, so it
                            // equals the position of the current entry. Reaching the last entry
                            // here means the bottom edge lies past every row, so the end becomes
                            // the last key + 1.
                            if (counter == spr___2().spr___11().spr___11().size() && !setForRowEnd) {
                                endRowIndex = kvp1.getKey() + 1;
                            }
                        }
                        counter++;
                    }
                }

                counter = 1;
                // When no row contains the start coordinate, the start becomes one past the last
                // row key, found by counting entries up to the last one.
                if (!setForRow) {
                    for (KeyValuePair<Integer, sprMLb> kvp1 : spr___2().spr___11().spr___11()) {
                        if (counter == spr___2().spr___11().spr___11().size()) {
                            strRowIndex = kvp1.getKey() + 1;
                        }
                        counter++;
                    }
                }

                //The start position of computing elements(columns).
                for (KeyValuePair<Integer, sprMLb> kvp2 : spr___2().spr___11().spr__()) {
                    // The start column mirrors the start row, using spr___14 as the coordinate,
                    // but has no XlsxLineLayoutOptions adjustment.
                    if ((lay.spr___14() > kvp2.getValue().spr___10()) || (lay.spr___14() == kvp2.getValue().spr___10())) {

                        if ((lay.spr___14() < kvp2.getValue().spr___11())) {
                            strColIndex = kvp2.getKey();
                            setForCol = true;
                            break;
                        }
                    }

                }

                counter = 1;
                //The end position of computing elements(columns).
                if (setForCol) {
                    for (KeyValuePair<Integer, sprMLb> kvp2 : spr___2().spr___11().spr__()) {
                        // The end column mirrors the end row, using the right edge spr___14 +
                        // spr___20. Its threshold case steps back a key when the element is wider
                        // than it is tall, the reverse of the row test.
                        if (lay.spr___14() + lay.spr___20() < kvp2.getValue().spr___11()) {
                            if (sprKMb.spr___2 > 0 && (lay.spr___14() + lay.spr___20() - kvp2.getValue().spr___10()) < sprKMb.spr___2) {
                                if (lay.spr___20() > lay.spr___10()) {
                                    endColIndex = kvp2.getKey() - 1;
                                    setForColEnd = true;
                                    break;
                                } else {
                                    endColIndex = kvp2.getKey();
                                    setForColEnd = true;
                                    break;
                                }
                            } else {
                                endColIndex = kvp2.getKey();
                                setForColEnd = true;
                                break;
                            }
                        } else if (lay.spr___14() + lay.spr___20() == kvp2.getValue().spr___11()) {
                            endColIndex = kvp2.getKey();
                            setForColEnd = true;
                            break;
                        } else {
                            if (counter == spr___2().spr___11().spr__().size() && !setForColEnd) {
                                endColIndex = kvp2.getKey() + 1;
                            }
                        }
                        counter++;
                    }
                }
                counter = 1;
                // When no column contains the start coordinate, start and end both collapse onto
                // the last column key. temp becomes 2 only if the coordinate is at or past that
                // column's upper bound; an element lying before the first column keeps temp 0.
                if (!setForCol) {
                    for (KeyValuePair<Integer, sprMLb> kvp2 : spr___2().spr___11().spr__()) {
                        if (counter == spr___2().spr___11().spr__().size()) {
                            strColIndex = kvp2.getKey();
                            setForCol = true;
                            endColIndex = kvp2.getKey();
                            setForColEnd = true;
                            if (lay.spr___14() == kvp2.getValue().spr___11()) {
                                temp = 2;
                            } else if (lay.spr___14() > kvp2.getValue().spr___11()) {
                                temp = 2;
                            }

                        }
                        counter++;
                    }
                }
                // This uppercased text from the element's spr___13() object is what every branch
                // below writes.
                String str = PdfCasts.cast(lay, spryMb.class).spr___13().spr___22().toUpperCase();
                // Bit 0x1 means the element spans one row and bit 0x2 means one column, so 0x3 is
                // a single cell. A value of 0x0 (several rows and several columns) matches no
                // branch below, so such an element writes nothing.
                int flagCoord = 0x0;
                if (strRowIndex == endRowIndex)
                    flagCoord |= 0x1;
                if (strColIndex == endColIndex)
                    flagCoord |= 0x2;
                String strHref = "";
                if (PdfCasts.cast(lay, spryMb.class).spr___22() == 5) {
                    strHref = "";
                }
                if (PdfCasts.cast(lay, spryMb.class).spr___22() == 1) {
                    strHref = "";
                }
                if (PdfCasts.cast(lay, spryMb.class).spr___22() == 11) {
                    strHref = "";
                }
                //start coordinate and end coordinate are equal. the following same.
                if (flagCoord == 0x3) {
                    // temp selects which sprLob method receives the text. A 2 set by the
                    // last-column fallback is kept; otherwise temp becomes 1 (spr____) for an
                    // element wider than it is tall and 0 (spr___72) for the rest.
                    if (temp != 2) {
                        if (lay.spr___20() > lay.spr___10()) {
                            temp = 1;
                        } else {
                            temp = 0;
                        }
                    }


                    // The cell name is the column index converted by sprKMb.spr___17, followed by
                    // the row number.
                    cellName = sprKMb.spr___17(strColIndex) + strRowIndex;
                    // Three cases follow. An existing cell gets the text plus spr___60 and
                    // spr___24(true). A missing cell in an existing row is created and named
                    // first. A missing row gets a new column map registered under strRowIndex.
                    if (spr__().containsKey(strRowIndex)) {
                        rowEntity = spr__().get_Item(strRowIndex);
                        if (rowEntity.containsKey(strColIndex)) {
                            cellEntity = rowEntity.get_Item(strColIndex);
                            //The elements in the same cell need to splice the content of string.
                            if (temp == 1) {
                                cellEntity.spr____(sprRZa.spr___7("") + strHref + sprwYa.spr__("") + str + sprRZa.spr___7(""));
                            }
                            if (temp == 0) {
                                cellEntity.spr___72(sprwYa.spr__("") + strHref + sprRZa.spr___7("") + str + sprwYa.spr__(""));
                            }
                            if (temp == 2) {
                                cellEntity.spr___76(sprRZa.spr___7("") + strHref + sprwYa.spr__("") + str + sprRZa.spr___7(""));
                            }
                            // spr___60 receives the element's spr___13() object, whether the cell
                            // already existed or was just created.
                            cellEntity.spr___60(PdfCasts.cast(lay, spryMb.class).spr___13());
                            cellEntity.spr___24(true);
                        } else {
                            cellEntity = new sprLob();
                            cellEntity.spr___75(cellName);
                            cellEntity.spr___24(true);
                            if (temp == 1) {
                                cellEntity.spr____(sprwYa.spr__("") + strHref + sprRZa.spr___7("") + str + sprwYa.spr__(""));
                            }
                            if (temp == 0) {
                                cellEntity.spr___72(sprRZa.spr___7("") + strHref + sprwYa.spr__("") + str + sprRZa.spr___7(""));
                            }
                            if (temp == 2) {
                                cellEntity.spr___76(sprwYa.spr__("") + strHref + sprRZa.spr___7("") + str + sprwYa.spr__(""));
                            }
                            cellEntity.spr___60(PdfCasts.cast(lay, spryMb.class).spr___13());
                            rowEntity.addItem(strColIndex, cellEntity);//Add the data to the two-dimensional array,
                        }
                    } else {
                        cellEntity = new sprLob();
                        cellEntity.spr___75(cellName);
                        cellEntity.spr___24(true);
                        if (temp == 1) {
                            cellEntity.spr____(sprRZa.spr___7("") + strHref + sprwYa.spr__("") + str + sprRZa.spr___7(""));
                        }
                        if (temp == 0) {
                            cellEntity.spr___72(sprwYa.spr__("") + strHref + sprRZa.spr___7("") + str + sprwYa.spr__(""));
                        }
                        if (temp == 2) {
                            cellEntity.spr___76(sprRZa.spr___7("") + strHref + sprwYa.spr__("") + str + sprRZa.spr___7(""));
                        }
                        cellEntity.spr___60(PdfCasts.cast(lay, spryMb.class).spr___13());
                        rowEntity = new Dictionary<Integer, sprLob>();
                        rowEntity.addItem(strColIndex, cellEntity);
                        // Registering the new row map in spr__() lets later elements in this row
                        // find it through containsKey and add to it.
                        spr__().addItem(strRowIndex, rowEntity);//Add the data to the two-dimensional array,
                    }
                } else if (flagCoord == 0x1) {
                    // For a single row spanning columns, every column from strColIndex to
                    // endColIndex inclusive receives the same text through spr____. For example,
                    // columns 2 to 4 create or update three cells in strRowIndex.
                    for (int index = strColIndex; index <= endColIndex; index++) {
                        cellName = sprKMb.spr___17(index) + strRowIndex;

                        // Once the first column has created and registered the row map, later
                        // iterations take this containsKey path and add to that same map.
                        if (spr__().containsKey(strRowIndex)) {
                            rowEntity = spr__().get_Item(strRowIndex);
                            if (rowEntity.containsKey(index)) {
                                cellEntity = rowEntity.get_Item(index);
                                cellEntity.spr____(sprwYa.spr__("") + strHref + sprRZa.spr___7("") + str + sprwYa.spr__(""));
                                cellEntity.spr___60(PdfCasts.cast(lay, spryMb.class).spr___13());
                                cellEntity.spr___24(true);
                            } else {
                                cellEntity = new sprLob();
                                cellEntity.spr___75(cellName);
                                cellEntity.spr___24(true);
                                cellEntity.spr____(sprRZa.spr___7("") + strHref + sprwYa.spr__("") + str + sprRZa.spr___7(""));
                                cellEntity.spr___60(PdfCasts.cast(lay, spryMb.class).spr___13());
                                rowEntity.addItem(index, cellEntity);//Add the data to the two-dimensional array,
                            }
                        } else {
                            cellEntity = new sprLob();
                            cellEntity.spr___75(cellName);
                            cellEntity.spr___24(true);
                            cellEntity.spr____(sprwYa.spr__("") + strHref + sprRZa.spr___7("") + str + sprwYa.spr__(""));
                            cellEntity.spr___60(PdfCasts.cast(lay, spryMb.class).spr___13());
                            rowEntity = new Dictionary<Integer, sprLob>();
                            rowEntity.addItem(index, cellEntity);
                            spr__().addItem(strRowIndex, rowEntity);//Add the data to the two-dimensional array,
                        }

                    }
                } else if (flagCoord == 0x2) {
                    // For a single column spanning rows, each row from strRowIndex to endRowIndex
                    // gets its own cell in strColIndex. temp is only 0 or 2 here, because 1 is set
                    // only in the single-cell branch, so exactly one of spr___76 or spr___72 runs.
                    for (int index = strRowIndex; index <= endRowIndex; index++) {
                        cellName = sprKMb.spr___17(strColIndex) + index;

                        if (spr__().containsKey(index)) {
                            rowEntity = spr__().get_Item(index);
                            if (rowEntity.containsKey(strColIndex)) {
                                cellEntity = rowEntity.get_Item(strColIndex);

                                //Append the elements in the same cell, need to splice the content of string.
                                if (temp == 2) {
                                    cellEntity.spr___76(sprRZa.spr___7("") + strHref + sprwYa.spr__("") + str + sprRZa.spr___7(""));
                                }
                                if (temp == 0) {
                                    cellEntity.spr___72(sprwYa.spr__("") + strHref + sprRZa.spr___7("") + str + sprwYa.spr__(""));
                                }
                                // spr___24(true) and spr___60 are applied to the updated cell just
                                // as on creation, so both paths leave the cell in the same flagged
                                // state.
                                cellEntity.spr___24(true);
                                cellEntity.spr___60(PdfCasts.cast(lay, spryMb.class).spr___13());
                            } else {
                                cellEntity = new sprLob();

                                cellEntity.spr___75(cellName);
                                cellEntity.spr___24(true);

                                if (temp == 2) {
                                    cellEntity.spr___76(sprRZa.spr___7("") + strHref + sprwYa.spr__("") + str + sprRZa.spr___7(""));
                                }
                                if (temp == 0) {
                                    cellEntity.spr___72(sprwYa.spr__("") + strHref + sprRZa.spr___7("") + str + sprwYa.spr__(""));
                                }

                                cellEntity.spr___60(PdfCasts.cast(lay, spryMb.class).spr___13());
                                rowEntity.addItem(strColIndex, cellEntity);//Add the data to the two-dimensional array,
                            }

                        } else {
                            cellEntity = new sprLob();
                            cellEntity.spr___75(cellName);
                            cellEntity.spr___24(true);
                            if (temp == 2) {
                                cellEntity.spr___76(sprRZa.spr___7("") + strHref + sprwYa.spr__("") + str + sprRZa.spr___7(""));
                            }
                            if (temp == 0) {
                                cellEntity.spr___72(sprwYa.spr__("") + strHref + sprRZa.spr___7("") + str + sprwYa.spr__(""));
                            }
                            cellEntity.spr___60(PdfCasts.cast(lay, spryMb.class).spr___13());
                            rowEntity = new Dictionary<Integer, sprLob>();
                            rowEntity.addItem(strColIndex, cellEntity);
                            // Each row in the span that has no map yet gets its own new map,
                            // registered under that row's index rather than under strRowIndex.
                            spr__().addItem(index, rowEntity);//Add the data to the two-dimensional array,
                        }
                    }
                }
            }
        }
    }
}
