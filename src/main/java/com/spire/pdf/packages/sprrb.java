package com.spire.pdf.packages;

// a colour transform (marker type)
public interface sprrb {
}
