package com.spire.pdf.packages;

// a line chart type that can leave out its lines or its markers
public interface sprtWA {
    // whether the series are drawn with lines
    boolean spr____();

    // whether the series are drawn with markers
    boolean spr_____2();
}
