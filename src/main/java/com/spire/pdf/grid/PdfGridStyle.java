package com.spire.pdf.grid;

import com.spire.pdf.PdfPaddings;
import com.spire.pdf.packages.sprlna;
import com.spire.pdf.tables.PdfBorderOverlapStyle;

/**
 * Style of a grid: cell spacing and padding, border overlap and horizontal overflow.
 */
public class PdfGridStyle extends PdfGridStyleBase {
    private float cellSpacing;
    private PdfPaddings cellPadding;
    private PdfBorderOverlapStyle borderOverlapStyle = PdfBorderOverlapStyle.Overlap;
    private boolean allowHorizontalOverflow;
    private sprlna horizontalOverflowType = sprlna.spr__;

    public float getCellSpacing() {
        return cellSpacing;
    }

    public void setCellSpacing(float value) {
        cellSpacing = value;
    }

    public PdfPaddings getCellPadding() {
        if (cellPadding == null) {
            cellPadding = new PdfPaddings();
        }
        return cellPadding;
    }

    public void setCellPadding(PdfPaddings value) {
        cellPadding = value;
    }

    public PdfBorderOverlapStyle getBorderOverlapStyle() {
        return borderOverlapStyle;
    }

    public void setBorderOverlapStyle(PdfBorderOverlapStyle value) {
        borderOverlapStyle = value;
    }

    public boolean getAllowHorizontalOverflow() {
        return allowHorizontalOverflow;
    }

    public void setAllowHorizontalOverflow(boolean value) {
        allowHorizontalOverflow = value;
    }

    public sprlna getHorizontalOverflowType() {
        return horizontalOverflowType;
    }

    public void setHorizontalOverflowType(sprlna value) {
        horizontalOverflowType = value;
    }
}
