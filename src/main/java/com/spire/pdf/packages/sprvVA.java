package com.spire.pdf.packages;

// reads a colour of a drawing from its markup: an RGB value (val, six hex digits), a system colour's last value
// (lastClr), a hue/saturation/luminance colour (hue, sat, lum) or a linear RGB colour (r, g, b); the tint and
// shade children of the colour element become its modifiers. A colour named from a theme or a preset table
// has no value here (the theme holds no colour scheme) and reads as the empty colour.
public class sprvVA extends sprivA implements sprje {
    public sprvVA(sprBE services) {
        super(services);
    }

    // a reader with no package parts
    public sprvVA(sprVtA context) {
        // The context is not used, and the reader starts with empty services.
        super(new sprBE());
    }

    // reads the colour held by the current element (its first child); the reader ends on the element's end
    @Override
    public sprnE spr__(sprKvA reader) {
        String holder = reader.spr___26();
        sprnE color = null;
        // Only the first child becomes the colour. The rest are skipped, so the reader still ends
        // on the holder's end.
        while (reader.spr___25(holder)) {
            if (color == null) {
                color = spr___11(reader);
            } else {
                reader.spr___18();
            }
        }
        // A holder with no child gives a fixed colour of sprDzA.spr___ rather than null.
        return color != null ? color : new Fixed(sprDzA.spr___);
    }

    // reads the colour element the reader stands on, with its modifiers; the reader ends on its end
    @Override
    public sprnE spr___11(sprKvA reader) {
        String element = reader.spr___26();
        Fixed color = new Fixed(readBase(reader));
        while (reader.spr___25(element)) {
            String name = reader.spr___26();
            if ("tint".equals(name)) {
                // A missing val reads as 100000.
                color.spr__().add(new sprYvA(new sprNVA(reader.spr___17("val", 100000.0))));
            } else if ("shade".equals(name)) {
                color.spr__().add(new sprpWA(new sprNVA(reader.spr___17("val", 100000.0))));
            }
            // Every child, known or not, is skipped past so the loop moves on.
            reader.spr___18();
        }
        return color;
    }

    private static sprDzA readBase(sprKvA reader) {
        // lastClr is tried before val, so a system colour uses its last value.
        String last = reader.spr___19("lastClr", null);
        if (isHex(last)) {
            return hex(last);
        }
        String val = reader.spr___19("val", null);
        if (isHex(val)) {
            return hex(val);
        }
        if (reader.spr___19("hue", null) != null) {
            // Hue is in 60000ths of a degree; sat and lum are in 100000ths. For example, hue
            // 7200000 is 120 degrees.
            return hsl(reader.spr___17("hue", 0) / 60000.0, reader.spr___17("sat", 0) / 100000.0,
                    reader.spr___17("lum", 0) / 100000.0);
        }
        if (reader.spr___19("r", null) != null) {
            // r, g and b are linear values in 100000ths, turned into sRGB bytes; for example,
            // 50000 gives 188.
            return new sprDzA(255, gamma(reader.spr___17("r", 0) / 100000.0), gamma(reader.spr___17("g", 0) / 100000.0),
                    gamma(reader.spr___17("b", 0) / 100000.0));
        }
        return sprDzA.spr___;
    }

    private static boolean isHex(String s) {
        // Exactly six hex digits. Anything else, including a leading #, counts as no value.
        return s != null && s.matches("[0-9A-Fa-f]{6}");
    }

    private static sprDzA hex(String s) {
        int v = Integer.parseInt(s, 16);
        // Always fully opaque; for example, FF8000 gives 255, 128, 0.
        return new sprDzA(255, (v >> 16) & 0xff, (v >> 8) & 0xff, v & 0xff);
    }

    private static int gamma(double linear) {
        // Out-of-range input is clamped to 0..1 first.
        double l = Math.max(0.0, Math.min(1.0, linear));
        // The sRGB transfer curve, which is linear below 0.0031308.
        double s = l <= 0.0031308 ? l * 12.92 : 1.055 * Math.pow(l, 1 / 2.4) - 0.055;
        return (int) Math.round(s * 255.0);
    }

    private static sprDzA hsl(double hueDegrees, double sat, double lum) {
        // Wraps any hue, negative ones too, into 0..1; for example, -90 degrees gives 0.75.
        double h = ((hueDegrees % 360.0) + 360.0) % 360.0 / 360.0;
        double s = Math.max(0.0, Math.min(1.0, sat));
        double l = Math.max(0.0, Math.min(1.0, lum));
        // Zero saturation is grey, with every channel at the luminance; for example, lum 0.5 gives
        // 128.
        if (s == 0.0) {
            int g = (int) Math.round(l * 255.0);
            return new sprDzA(255, g, g, g);
        }
        double q = l < 0.5 ? l * (1 + s) : l + s - l * s;
        double p = 2 * l - q;
        // Red, green and blue sample the hue a third apart.
        return new sprDzA(255, channel(p, q, h + 1.0 / 3), channel(p, q, h), channel(p, q, h - 1.0 / 3));
    }

    private static int channel(double p, double q, double t) {
        // Brings t back into 0..1 after the third added or taken away.
        if (t < 0) t += 1;
        if (t > 1) t -= 1;
        double v;
        if (t < 1.0 / 6) v = p + (q - p) * 6 * t;
        else if (t < 0.5) v = q;
        else if (t < 2.0 / 3) v = p + (q - p) * (2.0 / 3 - t) * 6;
        else v = p;
        return (int) Math.round(v * 255.0);
    }

    // a colour of a fixed value with its modifiers
    private static final class Fixed extends sprEvA {
        private final sprDzA value;

        Fixed(sprDzA value) {
            this.value = value;
        }

        @Override
        public sprDzA spr___16(sprag theme) {
            return value;
        }

        @Override
        public sprnE spr___5() {
            Fixed copy = new Fixed(value);
            // The copy gets a new list built from this one's modifiers rather than sharing the
            // list.
            copy.spr___6(new com.spire.ms.System.Collections.ArrayList((java.util.Collection) spr__()));
            return copy;
        }
    }
}
