package com.spire.pdf.packages;

/** A chart data point holding a number without a number format. */
public class sprcxA extends sprTwA {
    public sprcxA(int index, float value, boolean empty) {
        // The display text is derived from the value alone, with no format applied.
        super(index, 2, value, numberText(value), empty);
    }
}
