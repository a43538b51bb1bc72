package com.spire.pdf.packages;

// a chart group as the planes of the chart layout take it when it is drawn in three dimensions
public interface sprFf {
}
