package com.spire.pdf.packages;

/**
 * Reads a CSS value of type T from a token. Integer values are read from number tokens; for other value
 * types the CSS engine's readers are not in the tree and nothing is read (spr___2 answers false).
 */
public class sprtab<T> {
    public sprtab() { }

    /** Reads the value of the token into out[0]; false when the token holds no such value. */
    @SuppressWarnings("unchecked")
    public boolean spr___2(sprTCb token, T[] out) {
        // On any false result, out[0] is left untouched.
        if (token == null || out == null || out.length == 0) {
            return false;
        }
        // The runtime element type decides, so the array must be created as Integer[]. A T[] built
        // generically may be Object[] and read nothing. " 12 " gives 12; "1.5" gives false.
        if (out.getClass().getComponentType() == Integer.class) {
            try {
                out[0] = (T) Integer.valueOf(Integer.parseInt(token.spr___2().trim()));
                return true;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return false;
    }
}
