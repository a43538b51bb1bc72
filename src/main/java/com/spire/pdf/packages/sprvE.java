package com.spire.pdf.packages;

/** Supplies a formatting object (number or date format info) for a requested type. */
public interface sprvE {

    Object spr__(sprZBc formatType);
}
