/*
 * Lightens a colour toward white. The second to fourth channels go from sRGB to linear light, are
 * scaled by a fraction, take the remainder from white and go back to sRGB. The first channel
 * passes through unchanged.
 */
package com.spire.pdf.packages;

// the tint transform: lightens a colour, keeping the given percentage of its linear intensity and taking
// the rest from white
public class sprYvA extends sprXUA {
    private final double fraction;

    public sprYvA(sprNVA value) {
        // The value is divided by 100000, so 50000 gives 0.5; null gives 1.0, which leaves
        // channels as they are.
        fraction = value == null ? 1.0 : value.spr___11() / 100000.0;
    }

    @Override
    public sprDzA spr__(sprDzA o) {
        if (o == null) {
            return null;
        }
        // A negative fraction is clamped to 0, which makes every channel 255.
        double f = Math.max(0.0, fraction);
        return new sprDzA(o.spr___22(), tint(o.spr___24(), f), tint(o.spr___40(), f), tint(o.spr___12(), f));
    }

    @Override
    public sprzE inverse() {
        return new sprYvA(new sprNVA(fraction == 0.0 ? 100000.0 : 100000.0 / fraction));
    }

    private static int tint(int channel, double f) {
        double c = channel / 255.0;
        double linear = c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
        linear = linear * f + (1.0 - f);
        // Example: channel 0 with f 0.5 gives linear 0.5 and s about 0.7354, which becomes 188.
        double s = linear <= 0.0031308 ? linear * 12.92 : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055;
        return (int) Math.round(Math.max(0.0, Math.min(1.0, s)) * 255.0);
    }
}
