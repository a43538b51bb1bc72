package com.spire.pdf.packages;

/**
 * Handles the event that asks for the number of table columns.
 */
public abstract class sprGia {
    /**
     * Handles the column-count request; the column count is asked for through e.
     */
    public abstract void spr___28(Object sender, sprIGa e);
}
