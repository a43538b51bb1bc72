package com.spire.pdf.packages;

// a 32-bit property value of a Word binary document; as a colour (COLORREF: red, green, blue and a flag byte)
// it is written as #rrggbb
public class sprPBA {
    private final int value;

    public sprPBA(int a0) {
        value = a0;
    }

    // the value as a number
    public float spr___6() {
        // The int converts to float exactly only up to 2^24 in magnitude.
        return value;
    }

    // the value as a colour #rrggbb
    @Override
    public String toString() {
        // The low byte is red. Example: 0x00336699 gives "#996633". The top byte is not written.
        return String.format("#%02x%02x%02x", value & 0xFF, (value >> 8) & 0xFF, (value >> 16) & 0xFF);
    }
}
