package com.spire.pdf.packages;

// a chart drawn on two axes
public interface spruD {
    // the category axis
    sprswA spr__();

    // the value axis
    sprswA spr___11();
}
