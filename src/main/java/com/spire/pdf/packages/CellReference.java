/*
 * Points at one cell of a table by row and column index, and reads, replaces, clears or checks the
 * object stored there. The table gives each row through spr___5(row), a list indexed by column,
 * and every access goes through that pair. Callers should check isValid before reading or writing.
 * Equality needs the same table instance and the same two indexes.
 */
package com.spire.pdf.packages;

public class CellReference {
    private sprPaA table;
    /**
     * Marks an index as not set, though the only constructor overwrites both fields.
     */
    private static int UNSET=-1;
    private int row=UNSET;
    private int column=UNSET;
    
    public static boolean notEquals( CellReference cellReference1,  CellReference cellReference2)
    {
        return !equalsNullSafe(cellReference1,cellReference2);
    }


    public int spr___20()
    {
        return this.row;
    }


    public void setValue( sprWBA value)
    {
        this.table.spr___5(this.row).set(this.column,value);
    }


    public void spr___40()
    {
        // Clears the cell only when it holds an sprKCA whose spr___71 is 0; any other content is
        // left as is.
        if (spr___5() instanceof sprKCA && ((sprKCA) this.spr___5()).spr___71() == 0) {
            spr___4();
        }
    }


    public boolean isValidRow()
    {
        return (this.row >= 0 && this.row < this.table.spr___18());
    }


    public int spr___2()
    {
        return this.column;
    }


    public void spr___4()
    {
        // The new sprHcA is written first, so the spr___64 call on the next line reaches it by
        // reading the cell back.
        setValue(new sprHcA());
        spr___5().spr___64();
    }


    public sprWBA spr___5()
    {
        return (sprWBA)this.table.spr___5(this.row).get(this.column);
    }


    public boolean isValid()
    {
        if (isValidRow()) {
            // The column is checked against the length of this particular row, so rows of
            // different lengths are handled.
            return (this.column >= 0 && this.column < this.table.spr___5(this.row).size());
        }

        return false;
    }


    public sprvBA getRowValues()
    {
        return new sprvBA(this.table.spr___5(this.row));
    }

    public CellReference( int row, int column,  sprPaA table)
    {
        this.row = row;
        this.column = column;
        this.table = table;
    }

    public static boolean equalsNullSafe( CellReference cellReference1,  CellReference cellReference2)
    {
        if (cellReference1 == null){
            // Two nulls count as equal; null against a non-null reference does not.
            return (cellReference2 == null);
        }

        return cellReference1.equals(cellReference2);
    }

    public boolean equals( Object obj)
    {
        if (obj == null || sprFcc.spr___11(PdfCasts.cast(obj, CellReference.class), null)) {
            return false;
        }

        CellReference cellReference;
        if ((cellReference = PdfCasts.cast(obj, CellReference.class)) != null) {
            // Tables are compared by reference, so equal indexes into two different table objects
            // are unequal.
            return (this.table == cellReference.table && this.spr___20() == cellReference.spr___20() && this.spr___2() == cellReference.spr___2());
        }

        return false;
    }

    public int hashCode()
    {
        // XOR of both indexes and the table hash keeps equal references hashing alike; row 2,
        // column 3 and row 3, column 2 both give 2^3 = 1, so they collide.
        return this.spr___20() ^ this.spr___2() ^ this.table.hashCode();
    }
}
