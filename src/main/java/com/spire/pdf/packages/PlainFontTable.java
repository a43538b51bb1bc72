package com.spire.pdf.packages;

// font file table whose editable copy is a new table of the same kind over a copy of its bytes
public abstract class PlainFontTable extends sprNPa {
    protected PlainFontTable(sprsua tag, spryua buffer) {
        super(tag, buffer);
    }

    /** A table of the same kind and tag over the given bytes. */
    protected abstract sprNPa newTable(spryua buffer);

    /** An editable copy of the table: a new table over a copy of its bytes. */
    @Override
    public sprAPa$1 spr___7() {
        // The copier is created once and reused. Each of its spr__ calls builds a new table over a
        // clone of this table's data, so later copies never share an instance.
        if (spr___4 == null) {
            spr___4 = new sprAPa$1() {
                @Override
                public sprNPa spr__() {
                    return newTable(new spryua(PlainFontTable.this.spr__.spr__().clone()));
                }
            };
        }
        return spr___4;
    }
}
