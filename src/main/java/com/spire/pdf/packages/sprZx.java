/*
 * Negotiates settings from values passed in through the sprFA methods and reports mismatches by
 * throwing sprhS with a short code. spr___19 stores the offered codes and the spr___5 flag,
 * spr___62 parses a dictionary into several fields, and spr___63 records spr___10; spr___10() then
 * settles spr___6, spr___13 picks spr___2 from the spr___34 preference list, and spr___17 picks
 * spr___4 from spr___30. spr___40 builds the result table from those choices and spr___22 maps
 * spr___4 to a sprwa. Each later step reads fields an earlier one set, so the calls depend on that
 * order.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

public abstract class sprZx extends sprut implements sprFA {

    /**
     * Dictionary passed to spr___62, possibly null.
     */
    public Hashtable spr___8;

    /**
     * Result table, created on demand by spr___32 and returned by spr___40.
     */
    public Hashtable spr___7;

    /**
     * Code chosen by spr___13 and read by spr___40.
     */
    public int spr___2;

    public short[] spr___16;

    public short[] spr___11;

    public short[] spr___3;

    public short spr___4;

    public spriw spr___10;

    public spriw spr___6;

    public Vector spr_____3;

    public boolean spr___12;

    public boolean spr___5;

    public boolean spr_____2;

    public short spr_;

    public int[] spr__;

    public int[] spr____;

    public sprsB spr___9;

    public sprva spr___13;

    public sprZx() {
        this(new sprIv());
    }

    /**
     * The no-argument constructor supplies a new sprIv as owner.
     */
    public sprZx(sprsB owner) {
        this.spr___9 = owner;
    }

    public boolean spr___24() {
        return true;
    }

    /**
     * Returns sprxS.spr___18() when reserved is null; otherwise true as soon as one entry passes
     * sprRx.spr__ and either fails sprRx.spr___11 or passes sprxS.spr___25, and false when none
     * does.
     */
    public boolean spr___35(int[] reserved, short[] allowHigh) {
        if (reserved == null) {
            return sprxS.spr___18();
        }
        for (int i = 0; i < reserved.length; ++i) {
            int permission = reserved[i];
            if (sprRx.spr__(permission)) {
                if (!sprRx.spr___11(permission)) {
                    return true;
                }
                if (sprxS.spr___25(permission)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void spr___7(short[] types) throws IOException {
        spr___3 = types;
    }

    @Override
    public void spr___19(int[] permissions) throws IOException {
        this.spr__ = permissions;
        // spr___5 must be set here before spr___62 runs, since spr___62 rejects spr____ or
        // spr___16 while it is false.
        this.spr___5 = sprxS.spr___34(permissions);
    }

    @Override
    public Vector spr___20() throws IOException {
        return null;
    }

    @Override
    public void spr___11(Vector items) throws IOException {
        // A null vector is accepted silently; any non-null one is rejected with code 10.
        if (items != null) {
            throw new sprhS((short) 10);
        }
    }

    @Override
    public sprkU spr___18() throws IOException {
        return new sprkU(0L, sprzT.spr___3);
    }

    /**
     * Requires spr___68() to accept spr___10 through spr___4; then spr___10 is kept if it passes
     * spr___4 against spr___33(), replaced by spr___33() if it passes spr___11 instead, and code
     * 70 is thrown in every other case.
     */
    @Override
    public spriw spr___10() throws IOException {
        if (spr___68().spr___4(spr___10)) {
            spriw fallback = spr___33();
            if (spr___10.spr___4(fallback)) {
                spr___6 = spr___10;
            } else if (spr___10.spr___11(fallback)) {
                spr___6 = fallback;
            } else {
                throw new sprhS((short) 70);
            }
        } else {
            throw new sprhS((short) 70);
        }
        return spr___6;
    }

    @Override
    public void spr___63(spriw method) throws IOException {
        spr___10 = method;
    }

    @Override
    public sprHw spr___28() throws IOException {
        return null;
    }

    @Override
    public void spr___26(sprYW reserved) throws IOException {
        throw new sprhS((short) 80);
    }

    @Override
    public sprPw spr___29() throws IOException {
        return null;
    }

    @Override
    public void spr___16(sprva handler) {
        this.spr___13 = handler;
    }

    public spriw spr___68() {
        return spriw.spr___10;
    }

    public spriw spr___33() {
        return spriw.spr___11;
    }

    /**
     * Each check writes through spr___32, so the table is created only if a branch runs; otherwise
     * the field is returned as it stands. Two checks read spr___2, so spr___13 must come first.
     */
    @Override
    public Hashtable spr___40() throws IOException {
        if (spr_____2 && spr___24()
                && sprzT.spr___73(spr___2)) {
            sprCT.spr___7(spr___32());
        }
        if (spr_ > 0) {
            sprCT.spr___26(spr___32(), spr_);
        }
        if (spr___12 && spr___69()) {
            sprCT.spr___11(spr___32());
        }
        if (spr___16 != null && sprxS.spr___20(spr___2)) {
            // The fixed codes 0, 1 and 2 replace spr___11 before being written to the table.
            spr___11 = new short[] { (short) 0, (short) 1, (short) 2 };
            sprxS.spr___17(spr___32(), spr___11);
        }
        return spr___7;
    }

    public boolean spr___69() {
        return false;
    }

    public abstract int[] spr___34();

    /**
     * Example: spr___30 returns {0}, so spr___4 becomes 0 if sprMI.spr___5 finds it in spr___3,
     * and code 40 is thrown otherwise.
     */
    @Override
    public short spr___17() throws IOException {
        // the first supported entry in this list is preferred
        short[] modes = spr___30();
        for (int i = 0; i < modes.length; ++i) {
            if (sprMI.spr___5(spr___3, modes[i])) {
                spr___4 = modes[i];
                return spr___4;
            }
        }
        throw new sprhS((short) 40);
    }

    /**
     * A code is taken only if spr__ holds it, it passes the spr___20 filter unless spr___35
     * allowed all, and sprzT.spr___6 accepts it with spr___6, so spr___10() must run first.
     */
    @Override
    public int spr___13() throws IOException {
        boolean allowAllAlgorithms = spr___35(spr____, spr___16);
        // the first matching code in this list is preferred
        int[] permissionCodes = spr___34();
        for (int i = 0; i < permissionCodes.length; ++i) {
            int permission = permissionCodes[i];
            if (sprMI.spr___26(this.spr__, permission)) {
                if (allowAllAlgorithms
                        || !sprxS.spr___20(permission)) {
                    if (sprzT.spr___6(permission,
                            spr___6)) {
                        spr___2 = permission;
                        return permission;
                    }
                }
            }
        }
        throw new sprhS((short) 40);
    }

    public short[] spr___30() {
        return new short[] { (short) 0 };
    }

    @Override
    public sprwa spr___22() throws IOException {
        // Only 0 maps to a sprbS; since spr___4 defaults to 0, this also holds before spr___17
        // runs.
        switch (spr___4) {
        case 0:
            return new sprbS();
        }
        throw new sprhS((short) 80);
    }

    @Override
    public void spr___62(Hashtable dictionary) throws IOException {
        this.spr___8 = dictionary;
        // A null dictionary skips parsing and leaves the earlier parsed fields as they were, but
        // the spr___5 check below still runs.
        if (dictionary != null) {
            this.spr_____2 = sprCT.spr___31(dictionary);
            this.spr_ = sprCT.spr___25(dictionary);
            this.spr___12 = sprCT.spr___20(dictionary);
            this.spr_____3 = sprzT.spr___18(dictionary);
            // A vector from the dictionary fails with code 47 unless sprzT.spr___95 accepts
            // spr___10, so spr___63 should come first.
            if (spr_____3 != null && !sprzT.spr___95(spr___10)) {
                throw new sprhS((short) 47);
            }
            this.spr____ = sprxS.spr___48(dictionary);
            this.spr___16 = sprxS.spr___41(dictionary);
        }
        if (!spr___5 && (spr____ != null || spr___16 != null)) {
            throw new sprhS((short) 47);
        }
    }

    /**
     * Returns the result table, creating it through sprCT if needed.
     */
    public Hashtable spr___32() {
        return spr___7 = sprCT.spr___4(spr___7);
    }
}
