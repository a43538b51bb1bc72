/*
 * Holds colour, key and opacity as public fields; opacity starts at 1.0.
 */
package com.spire.pdf.exporting.xps.schema;

/** XPS SolidColorBrush. */
public class SolidColorBrush {
    public SolidColorBrush() { }
    public String Color;
    public String Key;
    public double Opacity = 1.0;
}
