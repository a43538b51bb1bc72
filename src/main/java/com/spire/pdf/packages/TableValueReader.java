/*
 * Turns one tabular source into rows of strings: a data-library DataTable, a PDF DataTable, a
 * DataColumn of either kind, or a one- or two-dimensional sprYJc array, with the view, manager and
 * data-set constructors reducing to one of these. Each public constructor sets exactly one source
 * field plus rowCount and columnCount. spr__ reads the row at a cursor held in an int[] and
 * advances it, converting each cell with ValueConverter.spr___90. For table sources, row objects
 * can be cached on first read; listeners registered at construction clear that cache, and spr___35
 * switches caching on or off.
 */
package com.spire.pdf.packages;

import com.spire.data.table.DataColumn;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.Figure;
import com.spire.pdf.tables.table.DataException;
import com.spire.pdf.tables.table.DataRow;
import com.spire.pdf.tables.table.DataTable;

public class TableValueReader {

    /**
     * Captured once when the source is set; spr__ compares the cursor against this value, not
     * against the source's live row count.
     */
    private int rowCount;
    private int columnCount = 0;
    private sprYJc array;
    private DataTable pdfTable;
    private com.spire.data.table.DataTable dataTable;
    private com.spire.pdf.tables.table.DataColumn pdfColumn;
    private DataColumn dataColumn;
    /**
     * When true, the table readers copy the row objects into cachedRows or cachedDataRows on first
     * read and reuse that array until a listener clears it.
     */
    private boolean useCache = true;

    /**
     * PDF-table rows go here and data-library rows in cachedDataRows; both stay null until the
     * first cached read.
     */
    private DataRow[] cachedRows;
    private com.spire.data.table.DataRow[] cachedDataRows;

    // Reads the row at index[0] and advances index[0] past it.
    public String[] spr__(int[] index) {
        if (index[0] < 0) throw new IndexOutOfBoundsException(Figure.spr__(""));
        String[] values = null;
        // A constructor sets one source field, so one branch runs; a reader made by the private
        // constructor has none and returns null.
        if (index[0] < rowCount) {
            if (pdfTable != null) {
                values = getPdfTableValues(pdfTable, index);
            }
            if (dataTable != null) {
                values = getDataTableValues(dataTable, index);
            }
            if (pdfColumn != null) {
                values = getPdfColumnValues(pdfColumn, index);
            }
            if (dataColumn != null) {
                values = getDataColumnValues(dataColumn, index);
            }
            if (array != null) {
                values = getArrayValues(array, index);
            }

        }
        return values;
    }

    public String[] getValues() {
        return getDefaultValues();
    }

    public Object getValue(int index) {
        return null;
    }

    public boolean isValueNull(int index) {
        return false;
    }

    public int getRowIndex(int index) {
        return index;
    }

    public boolean isRowNull(int index) {
        return false;
    }

    public String[] spr___64() {
        return collectColumnNames();
    }

    public Class getColumnType(int index) {
        return null;
    }

    public int spr___24() {
        return rowCount;
    }

    public int spr___40() {
        return countColumns();
    }

    public boolean spr___17() {
        return useCache;
    }

    public void spr___35(boolean value) {
        useCache = value;
    }

    /**
     * A null view becomes a null PDF table, which that constructor rejects with sprBNc.
     */
    public TableValueReader(sprQGa view) {
        this(toDataTable(view));
    }

    /**
     * A null manager passes null on, and every single-source constructor rejects null.
     */
    public TableValueReader(sprsNc manager) {
        this(manager == null ? null : manager.spr__());
    }

    private static DataTable toDataTable(sprQGa view) {
        return view == null ? null : view.spr__();
    }

    private static DataTable getDataSetTable(sprpHa dataSet, String tableName) {
        return dataSet == null ? null : dataSet.spr__(tableName);
    }

    private int resolveRowIndex(int index) {
        return index;
    }

    private Class getElementType(Object[] array) {
        return null;
    }

    private TableValueReader() {
    }

    /**
     * All three handlers just drop both caches, so the next cached read rebuilds the row array
     * from the table's current rows.
     */
    private void onPdfTableEvent(Object sender, sprNia e) {
        clearCache();
    }

    private void onPdfRowsChanged(Object sender, sprmga e) {
        clearCache();
    }

    private void onDataRowsChanged(Object sender, sprmga e) {
        clearCache();
    }

    private void clearCache() {
        cachedRows = null;
        cachedDataRows = null;
    }

    /**
     * Rank 2 reads element (row, column) for each column. Rank 1 holds either arrays, each taken
     * as one row, or plain values, each taken as a one-column row; checkArrayShape set columnCount
     * to 1 in that case, so its loop runs once. E.g. rank 2 with columnCount 3 and cursor {1}
     * reads (1,0), (1,1), (1,2) and moves the cursor to {2}.
     */
    private String[] getArrayValues(sprYJc array, int[] index) {
        String[] values = null;

        switch (array.spr___46()) {
            case 2:
                values = new String[columnCount];

                for (int i = 0; i < columnCount; i++) {
                    Object object = array.spr___7(index[0], i);
                    values[i] = ValueConverter.spr___90(object);
                }
                index[0]++;
                break;

            case 1:

                // Whether rows are arrays is judged from element 0 alone.
                Object[] item = PdfCasts.cast(array.get_Item(0), Object[].class);

                if (item != null) {
                    values = new String[columnCount];

                    Object[] row = PdfCasts.cast(array.get_Item(index[0]), Object[].class);

                    for (int i = 0; i < columnCount; i++) {
                        Object object = row[i];
                        values[i] = ValueConverter.spr___90(object);
                    }
                    index[0]++;
                } else {
                    values = new String[columnCount];

                    for (int i = 0; i < columnCount; i++) {
                        Object object = array.get_Item(index[0]);
                        values[i] = ValueConverter.spr___90(object);
                    }
                    index[0]++;
                }
                break;

            // Ranks other than 1 and 2 already make the array constructor throw.
            default:
                throw new IllegalArgumentException(sprPWa.spr___5(""));
        }

        return values;
    }

    private String[] getDataColumnValues(DataColumn dataColumn, int[] index) {
        return new String[0];
    }

    private String[] getPdfColumnValues(com.spire.pdf.tables.table.DataColumn dataColumn, int[] index) {
        return new String[0];
    }

    /**
     * Rejects an empty table, then checks the cursor against the table's current row count. The
     * row's cells come from getArrayList, either on the cached row or on a fresh lookup, and each
     * cell is converted to a string in column order. The cursor moves one row only after
     * conversion.
     */
    private String[] getDataTableValues(com.spire.data.table.DataTable dataTable, int[] index) {
        if (dataTable.getRows().size() <= 0) {
            throw new IllegalArgumentException(Figure.spr__(""));
        }
        if (index[0] < 0 || index[0] >= dataTable.getRows().size()) {
            throw new IndexOutOfBoundsException(sprPWa.spr___5(""));
        }
        ArrayList values;
        Object[] arr = null;
        // The cache is filled with every row in one pass on first use and sized to the row count
        // at that moment.
        if (useCache) {
            if (cachedDataRows == null) {
                cachedDataRows = new com.spire.data.table.DataRow[dataTable.getRows().size()];
                for (int i = 0; i < dataTable.getRows().size(); i++) {
                    cachedDataRows[i] = dataTable.getRows().get(i);
                }
            }
            try {
                arr = cachedDataRows[index[0]].getArrayList();
            } catch (DataException e) {
                e.printStackTrace();
            }
        } else {
            try {
                arr = dataTable.getRows().get(index[0]).getArrayList();
            } catch (DataException e) {
                e.printStackTrace();
            }
        }

        values = new ArrayList();
        for (Object current : arr) {
            msArrayList.add(values, ValueConverter.spr___90(current));
        }
        index[0]++;
        String[] result = new String[values.size()];
        for (int i = 0; i < values.size(); i++) {
            result[i] = (String) values.get_Item(i);
        }
        return result;
    }

    /**
     * Same steps as getDataTableValues, applied to the PDF table and the cachedRows array.
     */
    private String[] getPdfTableValues(DataTable dataTable, int[] index) {
        if (dataTable.getRows().size() <= 0) {
            throw new IllegalArgumentException(sprPWa.spr___5(""));
        }
        if (index[0] < 0 || index[0] >= dataTable.getRows().size()) {
            throw new IndexOutOfBoundsException(Figure.spr__(""));
        }
        ArrayList values;
        Object[] objectCollection = null;
        if (useCache) {
            if (cachedRows == null) {
                cachedRows = new DataRow[dataTable.getRows().size()];
                for (int i = 0; i < dataTable.getRows().size(); i++) {
                    cachedRows[i] = dataTable.getRows().get(i);
                }
            }
            try {
                objectCollection = cachedRows[index[0]].getArrayList();
            } catch (DataException e) {
                e.printStackTrace();
            }
        } else {
            try {
                objectCollection = dataTable.getRows().get(index[0]).getArrayList();
            } catch (DataException e) {
                e.printStackTrace();
            }
        }

        values = new ArrayList();
        for (Object current : objectCollection) {
            msArrayList.add(values, ValueConverter.spr___90(current));
        }
        index[0]++;
        String[] result = new String[values.size()];
        for (int i = 0; i < values.size(); i++) {
            result[i] = (String) values.get_Item(i);
        }
        return result;
    }

    private String[] getDefaultValues() {
        return new String[0];
    }

    /**
     * For a table source the loop adds one per column, so the count equals columnCount; a column
     * source gives 1 and an array gives its column count. E.g. a table with 4 columns returns 4.
     */
    private int countColumns() {
        int count = 0;
        if (pdfTable != null) {
            for (int i = 0; i < columnCount; i++) {
                count++;
                pdfTable.getColumns().get(i);
            }
        }
        if (dataTable != null) {
            for (int i = 0; i < columnCount; i++) {
                count++;
                dataTable.getColumns().get(i);
            }
        }
        if (pdfColumn != null) {
            count = 1;
        }
        if (dataColumn != null) {
            count = 1;
        }
        if (array != null) {
            count = columnCount;
        }
        return count;
    }

    /**
     * Table names are kept in column order, skipping names for which sprmYB.spr___170 against an
     * empty string is true, so the result can be shorter than columnCount. A column source yields
     * one name or null, and an array source always yields null.
     */
    private String[] collectColumnNames() {
        String[] columnNames = null;
        if (pdfTable != null) {
            ArrayList items = new ArrayList();
            for (int i = 0; i < columnCount; i++) {
                com.spire.pdf.tables.table.DataColumn column = pdfTable.getColumns().get(i);
                if (!sprmYB.spr___170(column.getColumnName(), "")) {
                    items.add(column.getColumnName());
                }
            }
            columnNames = new String[items.size()];
            for (int j = 0; j < items.size(); j++) {
                columnNames[j] = (String) items.get_Item(j);
            }
        }
        if (dataTable != null) {
            ArrayList items = new ArrayList();
            for (int i = 0; i < columnCount; i++) {
                DataColumn dataColumn2 = dataTable.getColumns().get(i);
                if (!sprmYB.spr___170(dataColumn2.getColumnName(), "")) {
                    items.add(dataColumn2.getColumnName());
                }
            }
            columnNames = new String[items.size()];
            for (int j = 0; j < items.size(); j++) {
                columnNames[j] = (String) items.get_Item(j);
            }
        }
        if (pdfColumn != null && !sprmYB.spr___170(pdfColumn.getColumnName(), "")) {
            columnNames = new String[]{pdfColumn.getColumnName()};
        }
        if (dataColumn != null && !sprmYB.spr___170(dataColumn.getColumnName(), "")) {
            columnNames = new String[]{dataColumn.getColumnName()};
        }
        return columnNames;
    }

    /**
     * Rejects null before any field is set.
     */
    public TableValueReader(com.spire.data.table.DataTable table) {
        if (table == null) {
            throw new sprBNc(sprPWa.spr___5(""), "");
        }
        initDataTable(table);
    }

    /**
     * A table with no columns gets one added, so the caller's table is changed and columnCount is
     * at least 1. The counts are taken before the three listeners are attached to spr_, spr___2
     * and spr____; each listener only clears the row caches.
     */
    private void initDataTable(com.spire.data.table.DataTable table) {
        if (table.getColumns().size() == 0) {
            table.getColumns().add(new DataColumn(Figure.spr__("")));

        }
        dataTable = table;
        columnCount = dataTable.getColumns().size();
        rowCount = dataTable.getRows().size();
        dataTable.spr_.add(new sprSha() {
            @Override
            public void spr___29(Object sender, sprNia args) {
                onPdfTableEvent(sender, args);
            }
        });
        dataTable.spr___2.add(new sprHHa() {
            @Override
            public void spr___28(Object sender, sprmga args) {
                onPdfRowsChanged(sender, args);
            }
        });
        dataTable.spr____.add(new sprHHa() {
            @Override
            public void spr___28(Object sender, sprmga args) {
                onDataRowsChanged(sender, args);
            }
        });
    }

    /**
     * The column must belong to a table, since rowCount comes from that table's rows. No listeners
     * are attached, and columnCount is fixed at 1.
     */
    public TableValueReader(com.spire.pdf.tables.table.DataColumn column) {
        if (column == null) {
            throw new sprBNc(sprPWa.spr___5(""), "");
        }
        if (column.getTable() == null) {
            throw new sprBNc(Figure.spr__(""), "");
        }
        pdfColumn = column;
        columnCount = 1;
        rowCount = column.getTable().getRows().size();
    }

    /**
     * Same rules as the PDF-column constructor, for a data-library column.
     */
    public TableValueReader(DataColumn column) {
        if (column == null) {
            throw new sprBNc(Figure.spr__(""), "");
        }
        if (column.getTable() == null) {
            throw new sprBNc(sprPWa.spr___5(""), "");
        }
        dataColumn = column;
        columnCount = 1;
        rowCount = column.getTable().getRows().size();
    }

    /**
     * Rejects null before initPdfTable runs.
     */
    public TableValueReader(DataTable table) {
        if (table == null) {
            throw new sprBNc(sprPWa.spr___5(""), "");
        }
        initPdfTable(table);
    }

    /**
     * Mirrors initDataTable for a PDF table: it adds a column if there is none, captures both
     * counts, then hooks spr___7, spr___9 and spr_ to clear the caches.
     */
    private void initPdfTable(DataTable table) {
        if (table.getColumns().size() == 0) {
            table.getColumns().add(new com.spire.pdf.tables.table.DataColumn(Figure.spr__("")));

        }
        pdfTable = table;
        columnCount = pdfTable.getColumns().size();
        rowCount = pdfTable.getRows().size();
        pdfTable.spr___7.add(new sprSha() {
            @Override
            public void spr___29(Object sender, sprNia args) {
                onPdfTableEvent(sender, args);
            }
        });
        pdfTable.spr___9.add(new sprHHa() {
            @Override
            public void spr___28(Object sender, sprmga args) {
                onPdfRowsChanged(sender, args);
            }
        });
        pdfTable.spr_.add(new sprHHa() {
            @Override
            public void spr___28(Object sender, sprmga args) {
                onDataRowsChanged(sender, args);
            }
        });
    }

    /**
     * checkArrayShape reports the column count through a one-element int[]; columnCount is copied
     * out before the shape check decides whether to throw. rowCount is the array's spr___40.
     */
    public TableValueReader(sprYJc array) {
        if (array == null) {
            throw new IllegalArgumentException(Figure.spr__(""));
        }
        int[] colCount = new int[]{columnCount};
        boolean supported = checkArrayShape(array, colCount);
        columnCount = colCount[0];
        if (!supported) {
            throw new IllegalArgumentException(sprPWa.spr___5(""));
        }
        this.array = array;
        rowCount = this.array.spr___40();
    }

    // Checks that the array is one- or two-dimensional with rows of equal length; stores the column count in colCount[0].
    private boolean checkArrayShape(sprYJc array, int[] colCount) {
        // With rank 1 and element 0 an sprYJc, each element must be an sprYJc of rank at most 1
        // with the same spr___40 length; a non-sprYJc element counts as 0 columns. E.g. rows of
        // lengths 2 and 2 give 2 columns, while 2 and 1 give false. Plain values give 1 column,
        // rank 2 takes spr___118(1), and other ranks give false.
        int columns = 0;
        switch (array.spr___46()) {
            case 1:
                sprYJc item = PdfCasts.cast(array.get_Item(0), sprYJc.class);
                if (item != null) {
                    if (item.spr___46() > 1) {
                        return false;
                    }
                    columns = item.spr___40();
                    boolean valid = false;
                    for (int i = 0; i < array.spr___40(); i++) {
                        int columns2 = 0;
                        item = PdfCasts.cast(array.get_Item(i), sprYJc.class);
                        if (item != null) {
                            if (item.spr___46() > 1) {
                                return false;
                            }
                            columns2 = item.spr___40();
                        }
                        if (columns != columns2) {
                            return false;
                        }
                        valid = true;
                        colCount[0] = columns;
                    }
                    return valid;
                } else {
                    columns++;
                    colCount[0] = columns;
                    return true;
                }
            case 2:
                colCount[0] = array.spr___118(1);
                return true;
            default:
                return false;
        }
    }

    /**
     * A null data set or unknown table ends in the PDF-table constructor, which rejects null.
     */
    public TableValueReader(sprpHa dataSet, String tableName) {
        this(getDataSetTable(dataSet, tableName));
    }

    /**
     * Uses the same backward walk as GlyphHintBuilder.decodeText, alternating key3 and key2 from
     * the last character, but with its own key values.
     */
    public static String decodeText(String enc) {
        int key1 = (2 ^ 5) << 4 ^ 3 << 1;
        int key2 = 5 << 4 ^ 1 << 1;
        int key3 = 5 << 4 ^ (2 ^ 5);
        int len = enc.length();
        char[] dec = new char[len];

        for (int i = len - 1; i >= 0; i--) {
            dec[i]= (char) (enc.charAt(i) ^ key3);
            i--;
            if(i<0){
                break;
            }
            dec[i]= (char) (enc.charAt(i) ^ key2);
        }

        return new String(dec);
    }


    /**
     * Returns its argument unchanged, null included.
     */
    public static String spr___28(String s) {
        return s;
    }
}
