package com.spire.pdf.packages;

/** XML Schema simple datatype: parses and normalizes value text. */
public abstract class spripB {

    /** Parses value text into a value. */
    public abstract Object spr___22(String value, sprrvB nameTable, sprbD context);

    /** Parses value text into a typed value. */
    public abstract sprBNa spr___6(String value, sprrvB nameTable, sprbD context);

    /** Type of the values. */
    public abstract sprZBc spr___26();

    /** Type code of the values. */
    public abstract int spr___20();

    /** Collapses white space: runs become one space, leading and trailing space is dropped. */
    public String spr___7(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length());
        boolean space = false;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == ' ' || c == '\t' || c == '\n' || c == '\r') {
                // A space is pending only once text has been written, so leading white space is
                // dropped, and trailing space is never emitted because no character follows it.
                // E.g. " a\t b " gives "a b".
                space = sb.length() > 0;
            } else {
                if (space) {
                    sb.append(' ');
                    space = false;
                }
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
