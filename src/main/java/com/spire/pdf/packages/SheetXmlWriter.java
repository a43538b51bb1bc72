/*
 * Builds output text from decoded fragments, row and column numbers and cell references, passing
 * each piece to the inherited spr___5. Row, column and cell methods write their pieces directly.
 * writeCellEntity also fills three shared lists: cellStrings, pendingStrings and mergedCells.
 * writeStringList and writeMergedCells then write pendingStrings and mergedCells, so they only
 * produce output after writeCellEntity has run.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class SheetXmlWriter
  extends sprYob
{
  /**
   * Collects every reference writeCellEntity builds: the cell's own reference plus one for each
   * column it spans. Nothing here clears it.
   */
  private List cellStrings = new List();
  public List getCellStrings() { return this.cellStrings; }

  /**
   * Writes two opening fragments, then the pending references, then each caller-supplied string in
   * iteration order.
   */
  public void writeStringList(List list) {
    spr___5(spreYA.spr___2(""));
    spr___5(sprRuA.spr__(""));
    flushPendingStrings();
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      spr___5((String)iterator.next());
    }
    spr___11("");
  }

  public SheetXmlWriter() { super(""); this.pendingStrings = new List();
    this.mergedCells = new List();
    spr___5(""); }

  /**
   * Holds references of cells whose spr___12 is true until flushPendingStrings writes and empties
   * them.
   */
  public List pendingStrings;
  public void writeStart() {
    spr___5(spreYA.spr___2(""));
  }

  /**
   * Writes nothing when the map is empty. Each zero-based key is written as key + 1, so key 0
   * yields column 1.
   */
  public void writeColumns(Dictionary<Integer, sprMLb> logicColumns) {
    double width = 0.0D;
    if (logicColumns.size() > 0) {
      spr___5(sprRuA.spr__(""));
      Iterator iterator = ((Iterable)logicColumns).iterator();
      while (iterator.hasNext()) {
        KeyValuePair entry = (KeyValuePair)iterator.next();
        width = (sprcrB.spr___38(((sprMLb)entry.getValue()).spr__() / 8.f, 4, (short)1));
        // Width above 0.07 takes the longer form with value (spr__ + 3) / 8; for spr__ = 77 the
        // check value is 9.625 and the written value is 10.
        if (width > 0.07000000029802322)
          spr___5(spreYA.spr___2("") + (((Integer)entry.getKey()).intValue() + 1) + sprRuA.spr__("") + (((Integer)entry.getKey()).intValue() + 1) + spreYA.spr___2("") + sprcrB.spr__(ValueConverter.spr___143(Float.valueOf((((sprMLb)entry.getValue()).spr__() + 3.F) / 8.f)), 4, (short)1) + sprRuA.spr__(""));
        else
          spr___5(new StringBuilder().insert(0, spreYA.spr___2("")).append(((Integer)entry.getKey()).intValue() + 1).append(sprRuA.spr__("")).append(((Integer)entry.getKey()).intValue() + 1).append(spreYA.spr___2("")).toString());
      }
      spr___5(sprRuA.spr__(""));
    }
  }

  public void writeTrailer() {
    spr___5(spreYA.spr___2(""));
    spr___5(sprRuA.spr__(""));
    spr___5(spreYA.spr___2(""));
    spr___5(sprRuA.spr__(""));
    spr___5(spreYA.spr___2(""));
    spr___5(sprRuA.spr__(""));
  }

  public void writeRow(long rowIndex, float rowHeight) {
    // Masking keeps the low 32 bits as unsigned, so -1 is written as 4294967295. Height 20 divided
    // by 1.3333 becomes about 15.0.
    spr___5(spreYA.spr___2("") + (rowIndex & 0xFFFFFFFFL) + sprRuA.spr__("") + sprcrB.spr__(ValueConverter.spr___143(Float.valueOf(rowHeight / 1.3333F)), 4, (short)1) + spreYA.spr___2(""));
  }

  public void writeEnd() {
    spr___5(sprRuA.spr__(""));
  }

  public void writeRowStart(long rowIndex) {
    spr___5(spreYA.spr___2("") + (rowIndex & 0xFFFFFFFFL) + sprRuA.spr__(""));
  }

  public void writeCell(String columnRow, int cellXfsNumber) {
    spr___5(spreYA.spr___2("") + columnRow + sprRuA.spr__("") + cellXfsNumber + spreYA.spr___2(""));
  }

  private List mergedCells;
  public void writeCellEntity(Dictionary<Integer, sprLob> rowCellEntity, sprLob cellEntity, sprLob nextCellEntity, int sharedStringsIndex) {
    String cellRef = new StringBuilder().insert(0, sprKMb.spr___17(cellEntity.spr___70())).append(cellEntity.spr___26()).toString();
    if (cellEntity.spr___12()) {
      this.pendingStrings.add(cellRef);
    }
    spr___5(new StringBuilder().insert(0, sprRuA.spr__("")).append(cellRef).append(spreYA.spr___2("")).append(sprRuA.spr__("")).append(spreYA.spr___2("")).toString());
    spr___5(sprRuA.spr__("") + sharedStringsIndex + spreYA.spr___2(""));
    spr___5(sprRuA.spr__(""));
    String lastCellRef = "";
    cellStrings.add(cellRef);
    int lastColumn = cellEntity.spr___158();
    // The span runs from the cell's spr___70 column to its spr___158 column, clamped so it stays
    // short of the next cell.
    int firstColumn = cellEntity.spr___70();
    // a spanning cell must stop before the next cell begins
    if ((nextCellEntity != null) && (lastColumn >= nextCellEntity.spr___70())) {
      // Example: if the span ends at 7 and the next cell starts at 5, the last column becomes 4.
      lastColumn = nextCellEntity.spr___70() - 1;
    }
    if (lastColumn > firstColumn) {
      // For each covered column, a non-empty spr___85 value found in the row map is copied onto
      // this cell, with spr___24(true) set. When several columns have one, the last such column
      // wins.
      for (int column = firstColumn + 1; column <= lastColumn; column++) {
        lastCellRef = new StringBuilder().insert(0, sprKMb.spr___17(column)).append(cellEntity.spr___26()).toString();
        spr___5(new StringBuilder().insert(0, spreYA.spr___2("")).append(lastCellRef).append(sprRuA.spr__("")).append(spreYA.spr___2("")).append(sprRuA.spr__("")).toString());
        cellStrings.add(lastCellRef);
        if (rowCellEntity.containsKey(Integer.valueOf(column)))
          if (!"".equals(rowCellEntity.get_Item(Integer.valueOf(column)).spr___85())) {
            cellEntity.spr___24(true);
            cellEntity.spr___76(rowCellEntity.get_Item(Integer.valueOf(column)).spr___85());
          }
      }
      // Only spans wider than one column reach this point, so single cells never create a merged
      // entry.
      this.mergedCells.add(new StringBuilder().insert(0, spreYA.spr___2("")).append(cellRef).append("").append(lastCellRef).append(sprRuA.spr__("")).toString());
    }
  }

  /**
   * Joins the references with a trailing space after each, passes the result through
   * sprmYB.spr___85, and writes it. The list is cleared even when it was empty.
   */
  private void flushPendingStrings() {
    String str = "";
    if (this.pendingStrings.size() > 0) {
      spr___5(spreYA.spr___2(""));
      for (Iterator iterator = this.pendingStrings.iterator(); iterator.hasNext(); ) { String pending = (String)iterator.next();
        str = new StringBuilder().insert(0, str).append(pending).append(" ").toString();
      }
      str = sprmYB.spr___85(str);
      spr___5(sprRuA.spr__("") + str + spreYA.spr___2(""));
      spr___5(sprRuA.spr__(""));
    }
    this.pendingStrings.clear();
  }

  /**
   * Writes the entry count and then each entry. The list is never cleared, so calling this again
   * repeats the same output.
   */
  public void writeMergedCells() {
    if (this.mergedCells.size() > 0) {
      spr___5(spreYA.spr___2("") + this.mergedCells.size() + sprRuA.spr__(""));
      Iterator iterator = this.mergedCells.iterator();
      while (iterator.hasNext()) {
        spr___5((String)iterator.next());
      }
      spr___5(spreYA.spr___2(""));
    }
  }

  public void writeClose() {
    spr___5(sprRuA.spr__(""));
  }
}
