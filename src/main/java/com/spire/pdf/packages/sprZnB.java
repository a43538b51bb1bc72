/*
 * Record type 82, matching the case in sprZmB that builds this class, made of a 4-byte id, an
 * sprpMB dictionary and trailing raw bytes. spr__ reads these in that order, spr___5 sizes them
 * and spr___4 writes them back in the same order.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public final class sprZnB extends sprfNB {
    public int spr______2;
    public byte[] spr___2;
    public sprpMB spr___4;

    @Override
    public void spr___2(PdfGraphicsContext document, com.spire.pdf.packages.sprwkB trailer, int offset) throws sprXMB {
        sprHoB reference = new sprHoB(document, spr___4);
        document.spr___49(spr______2, reference);
        super.spr___2(document, trailer, offset);
    }

    @Override
    public void spr___7(int[] table) {
        // Replaces the id with its mapping from the table via spr___6, so registration later uses
        // the new id.
        spr______2 = spr___6(table, spr______2);
    }

    public sprZnB(sprhoB dictionary, int id) {
        spr______2 = id;
        spr___4 = new sprpMB(dictionary);
        spr___2 = new byte[0];
    }

    public sprZnB() {
    }

    public int spr___11() {
        return 82;
    }

    public void spr__(byte[] data, int i, int length) throws sprXMB, IOException {
        spr______2 = sprQMB.spr___58(data, i);
        i += 4;
        spr___4 = new sprpMB();
        i += spr___4.spr___4(data, i);
        // Everything after the dictionary is kept raw. For example, length 20 with a 10-byte
        // dictionary leaves i at 14 and keeps 6 bytes; length acts as an end offset, equal to a
        // byte count only when i starts at 0.
        spr___2 = new byte[length - i];
        System.arraycopy(data, i, spr___2, 0, length - i);
    }

    public int spr___5() {
        return 4 + spr___4.spr___2() + spr___2.length;
    }

    /**
     * Writes the id at i, then the dictionary, then the raw bytes, and returns the offset just
     * past them; data needs spr___5() free bytes from i.
     */
    public int spr___4(byte[] data, int i) {
        int origin = i;
        i += 4;
        sprQMB.spr___13(data, origin, spr______2);
        i = spr___4.spr___11(data, i);
        System.arraycopy(spr___2, 0, data, i, spr___2.length);
        i += spr___2.length;
        return i;
    }
}
