package com.spire.pdf.packages;

/**
 * Reads the decrypted (eexec) part of a Type 1 font program: the Private dictionary with its
 * subroutines (Subrs) and the CharStrings dictionary. Charstrings and subroutines are read as the
 * binary data following "RD"/"-|" and decrypted (skipping lenIV random bytes).
 */
public class sprclA extends sprTlA {

    public sprclA(sprklA context) {
        super(context);
    }

    /** Reads the data the context holds from a position; tells the position reached, then the listener. */
    public void spr___17(int start, int[] reached) {
        // Definitions from an earlier read are dropped, so each read starts empty.
        definitions.clear();
        byte[] data = context.spr___2();
        // A negative start is read from 0.
        Interpreter interpreter = new Interpreter(data, Math.max(0, start), data.length, definitions,
                context.spr___6());
        int end = interpreter.run();
        // The position reached comes back in the first slot; a null or empty array skips it.
        if (reached != null && reached.length > 0) {
            reached[0] = end;
        }
        // The listener is told only after the position has been stored.
        notifyListener();
    }

    /** Reads the whole data the context holds. */
    @Override
    public void spr___21() {
        spr___17(0, null);
    }
}
