package com.spire.pdf.packages;

// the display units of a value axis as read (a titled chart element: its label is drawn as a title):
// the built-in unit, a custom unit and the range part
public class sprhxA extends sprQD {
    private sprxvA range;
    private double customUnit;
    private int builtInUnit;

    public sprhxA() { }

    // the label of the display units (its title), or null
    public sprCUA spr___19() { return spr___6(); }

    /**
     * Stored as given; null is accepted.
     */
    public void spr___13(sprxvA value) { range = value; }

    // the custom unit (the value the axis numbers are divided by)
    public void spr___18(double value) { customUnit = value; }

    // the built-in unit
    public void spr___7(int value) { builtInUnit = value; }
}
