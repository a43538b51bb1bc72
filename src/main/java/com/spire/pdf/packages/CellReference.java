package com.spire.pdf.packages;

public class CellReference {
    private sprPaA table;
    private static int UNSET=-1;
    private int row=UNSET;
    private int column=UNSET;
    
    public static boolean notEquals( CellReference cellReference1,  CellReference cellReference2)
    {
        return !equalsNullSafe(cellReference1,cellReference2);
    }


    public int getRow()
    {
        return this.row;
    }


    public void setValue( sprWBA value)
    {
        this.table.spr___5(this.row).set(this.column,value);
    }


    public void resetIfEmpty()
    {
        if (getValue() instanceof sprKCA && ((sprKCA) this.getValue()).spr___71() == 0) {
            reset();
        }
    }


    public boolean isValidRow()
    {
        return (this.row >= 0 && this.row < this.table.spr___18());
    }


    public int getColumn()
    {
        return this.column;
    }


    public void reset()
    {
        setValue(new sprHcA());
        getValue().spr___64();
    }


    public sprWBA getValue()
    {
        return (sprWBA)this.table.spr___5(this.row).get(this.column);
    }


    public boolean isValid()
    {
        if (isValidRow()) {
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
            return (cellReference2 == null);
        }

        return cellReference1.equals(cellReference2);
    }

    public boolean equals( Object obj)
    {
        if (obj == null || sprFcc.spr___11(sprPTb.spr___29(obj, CellReference.class), null)) {
            return false;
        }

        CellReference cellReference;
        if ((cellReference = sprPTb.spr___29(obj, CellReference.class)) != null) {
            return (this.table == cellReference.table && this.getRow() == cellReference.getRow() && this.getColumn() == cellReference.getColumn());
        }

        return false;
    }

    public int hashCode()
    {
        return this.getRow() ^ this.getColumn() ^ this.table.hashCode();
    }
}
