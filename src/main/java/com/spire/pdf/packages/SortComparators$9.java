package com.spire.pdf.packages;

// Marker type taken by the comparators' public constructors.
public class SortComparators$9
{
}
