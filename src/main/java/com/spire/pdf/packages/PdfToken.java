/*
 * Holds a string-like value together with a type code, and exposes it through spr__ and getString.
 * The string constructors cut input to MAX_LENGTH characters, so 250 characters keep the first
 * 200. They then choose the wrapper class by type, and codes outside 0 to 3 use the TYPE_2
 * wrapper. wrap converts an existing sprj value, passes PdfToken and null through, and rejects
 * everything else.
 */
package com.spire.pdf.packages;

public class PdfToken extends spreE implements sprEc {

    public sprj value;
    public int type;
    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int MAX_LENGTH = 200;

    public static PdfToken wrap(sprZda value, boolean uk) {
        // Converts with spr____ and then applies the single-argument wrap rules.
        return wrap(value.spr____());
    }

    public static PdfToken wrap(Object value) {
        if (value instanceof sprj) {
            return new PdfToken((sprj) value);
        } else if (value == null || value instanceof PdfToken) {
            // The cast keeps null as null and returns an existing token unchanged.
            return (PdfToken) value;
        }
        // The exception message ends with the rejected object's class name.
        throw new IllegalArgumentException(GlyphHintBuilder.spr___17("") + value.getClass().getName());
    }

    @Override
    public sprXI spr__() {
        // The stored value must also be an sprXI, or this cast throws ClassCastException.
        return (sprXI) this.value;
    }

    public PdfToken(int tokenType, String value) {
        if (value.length() > MAX_LENGTH) {
            value = value.substring(0, MAX_LENGTH);
        }

        type = tokenType;
        switch (type) {
            // The default label sits with TYPE_2, so any unknown code gets an spriDa value while
            // keeping its own number in type.
            default:
            case TYPE_2:
                this.value = new spriDa(value);
                break;
            case TYPE_1:
                this.value = new sprkHa(value);
                break;
            case TYPE_0:
                this.value = new spryFa(value);
                break;
            case TYPE_3:
                this.value = new sprzea(value);
                break;
        }
    }

    public String getString() {
        return this.value.spr___2();
    }

    private PdfToken(sprj value) {
        // This path leaves type at its default of 0, whatever class the value has.
        this.value = value;
    }

    public PdfToken(String value) {
        if (value.length() > MAX_LENGTH) {
            value = value.substring(0, MAX_LENGTH);
        }

        // Strings with no given type are always stored as TYPE_2 with an spriDa value.
        this.type = TYPE_2;
        this.value = new spriDa(value);
    }
}
