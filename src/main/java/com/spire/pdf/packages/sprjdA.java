package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

// the regroup items of a drawing (an Office drawing record of type 0xF118): pairs of a new and an old
// group id, one 4-byte entry each; the record instance holds the number of entries
public class sprjdA {
    private static final int RECORD_TYPE = 0xF118;

    private final List<int[]> items = new ArrayList<int[]>();

    public sprjdA() { }

    // writes the record
    public void spr__(sprEwa a0) {
        // Instance is the entry count and length is 4 bytes per entry; e.g. 3 entries give length
        // 12.
        sprAfA header = spr___13().spr___2();
        header.spr___63((short) items.size());
        header.spr___4(4L * items.size());
        header.spr__(a0);
        for (int[] item : items) {
            a0.spr___25((short) item[0]);
            a0.spr___25((short) item[1]);
        }
    }

    // the expected record header
    public static sprTDA spr___13() {
        sprTDA header = new sprTDA();
        header.spr___3((short) 15);
        header.spr___7(RECORD_TYPE);
        return header;
    }

    // reads the record
    public void spr___2(sprFUa a0) {
        sprAfA header = new sprAfA();
        header.spr___2(a0);
        // Items read replace any held before.
        items.clear();
        int count = header.spr___62();
        for (int i = 0; i < count; i++) {
            // Each entry is read as a new id followed by an old id, the order the writer uses.
            int newId = a0.spr___33();
            int oldId = a0.spr___33();
            items.add(new int[] { newId, oldId });
        }
    }
}
