/*
 * Encodes the blocks of one progressive JPEG scan in two passes that share the same MCU code.
 * First, spr___20 switches to counting, spr___7 feeds each MCU so symbol frequencies are tallied
 * per table, and spr___6 turns the tallies into Huffman tables and drops them. Then spr___10 loads
 * the image's tables, spr___11 writes each MCU with restart markers when due, and spr___5 flushes
 * the last end-of-band run. Both passes must see the same MCUs in the same order, so the tables
 * cover every symbol written.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import java.util.ArrayList;

// encodes the scans of a progressive JPEG image (ITU-T T.81 annex G): DC first and refinement scans, and AC
// first and refinement scans of one component with end-of-band runs. A first pass over the blocks counts the
// Huffman symbols of the scan so that optimal tables are built for it.
public class sprQhB extends sproGB {
    // largest number of correction bits buffered before an end-of-band run is written
    private static final int MAX_CORRECTION_BITS = 1000;

    /**
     * Previous DC value per component for difference coding; cleared at scan start and at each
     * restart interval.
     */
    private final int[] lastDc = new int[sprmGB.spr_];
    /**
     * Symbol tallies per table id, created lazily only for the tables the scan uses.
     */
    private final long[][] dcCounts = new long[sprmGB.spr__][];
    private final long[][] acCounts = new long[sprmGB.spr__][];
    private final sprEiB[] dcTables = new sprEiB[sprmGB.spr__];
    private final sprEiB[] acTables = new sprEiB[sprmGB.spr__];
    /**
     * Correction bits of AC refinement, held back until the end-of-band run they belong to is
     * written.
     */
    private final ArrayList<Integer> correctionBits = new ArrayList<>();
    private boolean counting;
    /**
     * Number of blocks whose remaining band is all zero, later written as one EOBn symbol.
     */
    private int eobRun;
    /**
     * AC table of the latest block, used when the pending run is written.
     */
    private int eobTable;
    /**
     * MCUs left before the next restart marker; spr_____47 is the interval, and 0 disables
     * restarts.
     */
    private int restartsToGo;
    /**
     * Number of the next restart marker, kept within 0 to 7.
     */
    private int nextRestart;

    public sprQhB(spragB model) {
        super(model);
    }

    private sprwhB scan() {
        return spr__().spr___26();
    }

    private sprHiB component(int blockIndex) {
        return spr__().spr___18().spr___5()[scan().spr___2()[blockIndex]];
    }

    private void reset() {
        java.util.Arrays.fill(lastDc, 0);
        eobRun = 0;
        correctionBits.clear();
        restartsToGo = spr__().spr_____47();
        nextRestart = 0;
    }

    // starts counting the symbols of the current scan
    @Override
    public void spr___20() {
        counting = true;
        sprwhB sos = scan();
        for (int i = 0; i < sos.spr___12.length; i++) {
            sprHiB info = spr__().spr___18().spr___5()[sos.spr___12[i]];
            // Tallies are created once per table id, so components that share a table add to one
            // array.
            if (dcCounts[info.spr___6() & 0xFF] == null) {
                dcCounts[info.spr___6() & 0xFF] = new long[257];
            }
            if (acCounts[info.spr___70() & 0xFF] == null) {
                acCounts[info.spr___70() & 0xFF] = new long[257];
            }
        }
        reset();
    }

    // counts the symbols of one MCU
    @Override
    public void spr___7(sprcGB[] blocks) {
        // Counting mirrors the restart handling of the writing pass, ending the band at each
        // interval so end-of-band runs split the same way in both passes.
        if (spr__().spr_____47() != 0) {
            if (restartsToGo == 0) {
                endBand();
                java.util.Arrays.fill(lastDc, 0);
                restartsToGo = spr__().spr_____47();
            }
            restartsToGo--;
        }
        encodeMcu(blocks);
    }

    // the optimal tables for the symbols counted in the current scan
    @Override
    public sprEiB[] spr___6() {
        // The pending run is flushed first, so its EOB symbol is counted before the tables are
        // built.
        endBand();
        List<sprEiB> tables = new List<sprEiB>();
        sprwhB sos = scan();
        boolean[] done = new boolean[sprmGB.spr__];
        for (int i = 0; i < sos.spr___12.length; i++) {
            sprHiB info = spr__().spr___18().spr___5()[sos.spr___12[i]];
            // DC first scans need a table per distinct DC id. DC refinement scans send raw bits
            // only, so no table is made for them.
            if (sos.spr___30() == 0) {
                if (sos.spr___32() != 0) {
                    continue;
                }
                int id = info.spr___6() & 0xFF;
                if (!done[id]) {
                    // The table is built from the tallies, marked class 0 (DC), and given the
                    // component's table id; class 1 marks AC below.
                    sprEiB table = sprZgB.spr___2(dcCounts[id]);
                    table.spr___18((byte) 0);
                    table.spr___40((byte) id);
                    tables.addItem(table);
                    done[id] = true;
                }
            } else {
                int id = info.spr___70() & 0xFF;
                if (!done[id]) {
                    sprEiB table = sprZgB.spr___2(acCounts[id]);
                    table.spr___18((byte) 1);
                    table.spr___40((byte) id);
                    tables.addItem(table);
                    done[id] = true;
                }
            }
        }
        // Tallies are dropped, so the next scan's counting starts from zero.
        for (int i = 0; i < dcCounts.length; i++) {
            dcCounts[i] = null;
            acCounts[i] = null;
        }
        return tables.toArray(new sprEiB[0]);
    }

    // starts writing the current scan with the tables of the image
    @Override
    public void spr___10() {
        counting = false;
        // For each component, picks from the image's tables the class-1 table matching its AC id
        // and the class-0 table matching its DC id. A later table with the same class and id
        // replaces an earlier one.
        for (int i = 0; i < spr__().spr___14(); i++) {
            sprHiB info = component(i);
            for (sprEiB table : spr__().spr___6().getValues()) {
                if ((table.spr___58() & 0xFF) == 1) {
                    if ((table.spr___22() & 0xFF) == (info.spr___70() & 0xFF)) {
                        acTables[info.spr___70() & 0xFF] = table;
                    }
                } else if ((table.spr___22() & 0xFF) == (info.spr___6() & 0xFF)) {
                    dcTables[info.spr___6() & 0xFF] = table;
                }
            }
        }
        reset();
    }

    // writes one MCU, with a restart marker first when the restart interval is due
    @Override
    public void spr___11(sprcGB[] blocks) {
        if (spr__().spr_____47() != 0) {
            if (restartsToGo == 0) {
                endBand();
                spr__().spr___17().spr___2();
                spr__().spr___17().spr___5((byte) (0xD0 + nextRestart));
                // Marker numbers wrap, so after 0xD7 the next marker is 0xD0 again.
                nextRestart = (nextRestart + 1) & 7;
                java.util.Arrays.fill(lastDc, 0);
                restartsToGo = spr__().spr_____47();
            }
            restartsToGo--;
        }
        encodeMcu(blocks);
    }

    // ends the current scan
    @Override
    public void spr___5() {
        endBand();
        spr__().spr___17().spr___2();
    }

    private void encodeMcu(sprcGB[] blocks) {
        sprwhB sos = scan();
        int ss = sos.spr___30();
        int ah = sos.spr___32();
        for (int i = 0; i < spr__().spr___14(); i++) {
            short[] coefficients = blocks[i].spr___4();
            sprHiB info = component(i);
            // Spectral start 0 means a DC scan; nonzero ah means a refinement scan.
            if (ss == 0) {
                if (ah == 0) {
                    dcFirst(coefficients, scan().spr___2()[i], info.spr___6() & 0xFF);
                } else {
                    // DC refinement sends one bit per block, the bit at position Al: coefficient 6
                    // with Al 1 gives (6>>1)&1 = 1.
                    bits((coefficients[0] >> sos.spr___33()) & 1, 1);
                }
            } else if (ah == 0) {
                acFirst(coefficients, info.spr___70() & 0xFF);
            } else {
                acRefine(coefficients, info.spr___70() & 0xFF);
            }
        }
    }

    /**
     * Bits needed for a non-negative value: 0 for 0, 3 for 5 (binary 101).
     */
    private static int bitLength(int value) {
        int n = 0;
        while (value != 0) {
            n++;
            value >>= 1;
        }
        return n;
    }

    private void dcFirst(short[] coefficients, int componentIndex, int table) {
        // The coefficient is shifted right by Al before differencing; the arithmetic shift rounds
        // negative values down.
        int value = coefficients[0] >> scan().spr___33();
        int diff = value - lastDc[componentIndex];
        lastDc[componentIndex] = value;
        int magnitude = Math.abs(diff);
        int n = bitLength(magnitude);
        symbol(false, table, n);
        if (n != 0) {
            // A negative difference is sent as diff-1 in n bits. For example, -5 has n=3, and -6
            // masked to 3 bits is 010, the complement of 101.
            bits(diff < 0 ? diff - 1 : diff, n);
        }
    }

    private void acFirst(short[] coefficients, int table) {
        int se = scan().spr___31();
        int al = scan().spr___33();
        eobTable = table;
        int run = 0;
        // Zeros after the last nonzero coefficient are not coded in the block; they count toward
        // the end-of-band run.
        for (int k = scan().spr___30(); k <= se; k++) {
            int c = coefficients[sprpGB.spr___2[k]];
            int magnitude = Math.abs(c) >> al;
            if (magnitude == 0) {
                run++;
                continue;
            }
            // A pending end-of-band run must be written before any new coefficient symbol.
            endBand();
            // Each ZRL symbol (0xF0) covers 16 zeros. For example, a run of 20 gives one ZRL, then
            // the symbol (4<<4)+n.
            while (run > 15) {
                symbol(true, table, 0xF0);
                run -= 16;
            }
            int n = bitLength(magnitude);
            symbol(true, table, (run << 4) + n);
            // A negative value is sent as the complement of its magnitude in n bits: -3 with n=2
            // sends ~3 masked to 00.
            bits(c < 0 ? ~magnitude : magnitude, n);
            run = 0;
        }
        if (run > 0) {
            eobRun++;
            // 0x7FFF is the largest run an EOB symbol can carry, so the run is flushed there.
            if (eobRun == 0x7FFF) {
                endBand();
            }
        }
    }

    private void acRefine(short[] coefficients, int table) {
        int ss = scan().spr___30();
        int se = scan().spr___31();
        int al = scan().spr___33();
        eobTable = table;
        int[] magnitudes = new int[sprmGB.spr_____29];
        // Position of the last coefficient that becomes exactly 1 in this pass; a ZRL may only be
        // written before it.
        int lastNewlyNonzero = 0;
        for (int k = ss; k <= se; k++) {
            magnitudes[k] = Math.abs(coefficients[sprpGB.spr___2[k]]) >> al;
            // Magnitude 1 means the coefficient becomes nonzero in this scan. Larger magnitudes
            // were already nonzero and need only a correction bit.
            if (magnitudes[k] == 1) {
                lastNewlyNonzero = k;
            }
        }
        int run = 0;
        ArrayList<Integer> pending = new ArrayList<>();
        for (int k = ss; k <= se; k++) {
            int magnitude = magnitudes[k];
            if (magnitude == 0) {
                run++;
                continue;
            }
            // Before the last newly nonzero coefficient, each 16 zeros needs a ZRL. The correction
            // bits gathered so far follow it.
            while (run > 15 && k <= lastNewlyNonzero) {
                endBand();
                symbol(true, table, 0xF0);
                run -= 16;
                for (int b : pending) {
                    bits(b, 1);
                }
                pending.clear();
            }
            // Already-nonzero coefficients do not break the zero run; their next bit (magnitude &
            // 1) waits in pending.
            if (magnitude > 1) {
                pending.add(magnitude & 1);
                continue;
            }
            endBand();
            symbol(true, table, (run << 4) + 1);
            // Sign bit of the newly nonzero coefficient, 1 for positive and 0 for negative,
            // followed by the pending correction bits.
            bits(coefficients[sprpGB.spr___2[k]] < 0 ? 0 : 1, 1);
            for (int b : pending) {
                bits(b, 1);
            }
            pending.clear();
            run = 0;
        }
        // Trailing zeros or held correction bits add this block to the end-of-band run; its
        // correction bits wait to follow the EOB symbol.
        if (run > 0 || !pending.isEmpty()) {
            eobRun++;
            correctionBits.addAll(pending);
            // Flushes at the largest run, or once more than MAX_CORRECTION_BITS bits are held,
            // which bounds the buffer.
            if (eobRun == 0x7FFF || correctionBits.size() > MAX_CORRECTION_BITS) {
                endBand();
            }
        }
    }

    // writes the pending end-of-band run and the correction bits buffered with it
    private void endBand() {
        if (eobRun > 0) {
            // The EOBn symbol is n<<4, where n is the run's bit length minus one, followed by the
            // low n bits of the run. For example, run 5 (101) gives n=2, symbol 0x20, then bits
            // 01.
            int n = bitLength(eobRun) - 1;
            symbol(true, eobTable, n << 4);
            if (n != 0) {
                bits(eobRun, n);
            }
            eobRun = 0;
            for (int b : correctionBits) {
                bits(b, 1);
            }
            correctionBits.clear();
        }
    }

    private void symbol(boolean ac, int table, int symbol) {
        // In the counting pass only the tally changes and nothing is written; bits likewise writes
        // nothing then.
        if (counting) {
            (ac ? acCounts : dcCounts)[table][symbol]++;
            return;
        }
        sprEiB t = ac ? acTables[table] : dcTables[table];
        // The table's first array gives the code and its second gives the length, both at the
        // symbol index.
        spr__().spr___17().spr___4(t.spr_____47()[symbol], t.spr_____3()[symbol]);
    }

    private void bits(int value, int count) {
        if (!counting && count > 0) {
            // Only the low count bits are written, so negative values come out as their
            // two's-complement low bits.
            spr__().spr___17().spr___4(value & ((1 << count) - 1), count);
        }
    }
}
