package com.spire.pdf.packages;

// an external workbook a chart takes cached data from
public interface sprqD {
    // the cached data of a cell range, or null when the workbook has none for it
    sproWA spr___16(String a0);
}
