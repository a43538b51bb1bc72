package com.spire.pdf.packages;

import com.spire.ms.System.Reflection.RuntimeType;

// the converters between CSS text and the values of a type
public class sprVkb {
    public sprVkb() { }

    // the converter for the type; null for a type without one (its values are written with toString)
    public static sprLF spr__(sprZBc a0) {
        // Only sprdgb gets a converter. It writes toString, with null as empty text, and reads the
        // trimmed token text as a decimal int; empty or non-numeric text throws sprlbb.
        if (a0 instanceof RuntimeType && ((RuntimeType) a0).getJavaClass() == sprdgb.class) {
            return new sprLF() {
                @Override
                public Object spr___40(sprdgb a0) { return a0 == null ? "" : a0.toString(); }

                @Override
                public Object spr___62(sprTCb a0) {
                    String text = a0 == null || a0.spr___2() == null ? "" : a0.spr___2().trim();
                    try {
                        return Integer.valueOf(text);
                    } catch (NumberFormatException ex) {
                        throw new sprlbb(a0);
                    }
                }
            };
        }
        return null;
    }
}
