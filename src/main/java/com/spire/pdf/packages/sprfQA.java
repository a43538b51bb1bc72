package com.spire.pdf.packages;

import java.math.BigDecimal;
import java.math.RoundingMode;

// the glyph indices of a run for a fixed-page Glyphs element: entries "index[,advance[,uOffset[,vOffset]]]"
// parted by ';', whose advance and offsets are held in points and written in hundredths of the em size
public class sprfQA {
    private final String indices;

    public sprfQA(String a0) {
        indices = a0 == null ? "" : a0;
    }

    // the indices with advances and offsets in hundredths of the em size (in points)
    public String spr___6(float a0) {
        // A zero or negative em size leaves the text as it is instead of dividing by it.
        if (a0 <= 0) {
            return indices;
        }
        StringBuilder out = new StringBuilder();
        String[] entries = indices.split(";", -1);
        for (int i = 0; i < entries.length; i++) {
            if (i > 0) {
                out.append(';');
            }
            String[] parts = entries[i].split(",", -1);
            for (int j = 0; j < parts.length; j++) {
                if (j > 0) {
                    out.append(',');
                }
                String p = parts[j].trim();
                // The glyph index, empty parts and parts starting with '(' are copied unchanged.
                if (j == 0 || p.length() == 0 || p.startsWith("(")) {
                    out.append(parts[j]);
                    continue;
                }
                try {
                    // 6 pt at em size 12 becomes 50, 7 pt becomes 58.33; rounding is half-up to
                    // two places and trailing zeros are dropped.
                    double v = Double.parseDouble(p) * 100.0 / a0;
                    out.append(new BigDecimal(v).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
                } catch (NumberFormatException ex) {
                    out.append(parts[j]);
                }
            }
        }
        return out.toString();
    }
}
