package com.spire.pdf.tables;

public enum PdfTableDataSourceType {
    Table_Direct;
}
