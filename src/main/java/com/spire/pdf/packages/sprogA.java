package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

// kind of the address pair of sprMfA: a 16-bit code; one instance a code, so kinds compare with ==
public final class sprogA {
    private static final Map<Integer, sprogA> KINDS = new HashMap<Integer, sprogA>();

    // the default kind (code 0)
    public static final sprogA spr____11 = spr___4(0);

    private final int code;

    private sprogA(int code) {
        this.code = code;
    }

    // the code as written
    public short spr__() { return (short) code; }

    // the kind with the code
    public static sprogA spr___4(int code) {
        // Only the low 16 bits count, so 0x10001 and 1 give the same kind. spr__ returns the code
        // as a signed short, so 0xFFFF gives -1.
        int key = code & 0xFFFF;
        synchronized (KINDS) {
            sprogA kind = KINDS.get(key);
            if (kind == null) {
                kind = new sprogA(key);
                KINDS.put(key, kind);
            }
            return kind;
        }
    }
}
