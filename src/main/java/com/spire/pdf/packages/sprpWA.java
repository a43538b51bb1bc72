/*
 * Darkens each colour channel in linear light and leaves the first component of sprDzA unchanged.
 */
package com.spire.pdf.packages;

// the shade transform: darkens a colour to the given percentage of its linear intensity
public class sprpWA extends sprXUA {
    private final double fraction;

    public sprpWA(sprNVA a0) {
        // The value is in thousandths of a percent: 50000 gives 0.5; a null argument gives 1.0,
        // which leaves colours unchanged.
        fraction = a0 == null ? 1.0 : a0.spr___11() / 100000.0;
    }

    @Override
    public sprDzA spr__(sprDzA o) {
        if (o == null) {
            return null;
        }
        // Negative fractions act as 0, turning channels black.
        double f = Math.max(0.0, fraction);
        return new sprDzA(o.spr___22(), shade(o.spr___24(), f), shade(o.spr___40(), f), shade(o.spr___12(), f));
    }

    @Override
    public sprzE inverse() {
        // Uses the reciprocal percentage; a zero fraction gives 100000, i.e. a factor of 1.
        return new sprpWA(new sprNVA(fraction == 0.0 ? 100000.0 : 100000.0 / fraction));
    }

    private static int shade(int channel, double f) {
        double c = channel / 255.0;
        // sRGB to linear and back: with f = 0.5, channel 255 gives linear 0.5, which converts back
        // to about 0.735, i.e. 188.
        double linear = c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
        linear *= f;
        double s = linear <= 0.0031308 ? linear * 12.92 : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055;
        return (int) Math.round(Math.max(0.0, Math.min(1.0, s)) * 255.0);
    }
}
