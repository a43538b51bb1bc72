package com.spire.pdf.packages;

/**
 * One operation of a default appearance (DA) string: its operator and the operands written before it.
 */
public class FontInfoEntry {

    private final String name;
    private final String[] args;

    public FontInfoEntry(String name, String[] args) {
        this.name = name;
        // The array is kept as given, so normalize also changes the caller's array.
        this.args = args;
    }

    /** The operator. */
    public String getName() {
        return name;
    }

    /** The operands, in the order written. */
    public String[] getArgs() {
        return args;
    }

    /** Trims the operands in place. */
    public void normalize() {
        for (int i = 0; i < args.length; i++) {
            // Null operands are left as they are.
            if (args[i] != null) {
                args[i] = args[i].trim();
            }
        }
    }
}
