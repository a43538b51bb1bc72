/*
 * Gives typed read access to a fixed-layout binary record held in an inherited buffer, and builds
 * an editable copy that can be written back out. Each getter reads one field at a fixed byte
 * offset through spr__: spr___69 reads bytes, spr___26 shorts, spr___32 two-byte fields widened to
 * int and spr___16 four-byte fields widened to long, as the two- and four-byte spacing of their
 * offsets shows. The version at offset 0 gates the fields from 78 (version 1 or above) and from 86
 * (version 2 or above). spr___7 lazily creates one cached snapshot that copies the fields, tracks
 * edits with a flag and serializes them into a new sprrQa.
 */
package com.spire.pdf.packages;

/**
 * Declares no fields of its own; the buffer spr__ and the cache spr___4 used below are inherited
 * from the superclass chain.
 */
public class sprrQa extends sprNPa {
    /**
     * tag and buf go straight to the base constructor; every accessor reads the buffer at absolute
     * offsets, so it must be at least 78 bytes for version 0, 86 for version 1 and 96 for version
     * 2.
     */
    public sprrQa(sprsua tag, spryua buf) {
        super(tag, buf);
    }

    /**
     * Second of four four-byte fields at 42, 46, 50 and 54; spr___18 treats the four as one
     * 128-bit set.
     */
    public long spr_____2() {
        return spr__.spr___16(46L);
    }

    /**
     * Two-byte field at 66, between the ones at 64 and 68; the snapshot stores it as
     * lastCharIndex.
     */
    public int spr_____29() {
        return spr__.spr___32(66L);
    }

    /**
     * The shorts at offsets 10 through 30 sit two bytes apart, one field each, and the snapshot
     * copies them in offset order.
     */
    public short spr_____11() {
        return spr__.spr___26(10L);
    }

    public short spr__2() {
        return spr__.spr___26(16L);
    }

    public short spr_____24() {
        return spr__.spr___26(20L);
    }

    public short spr___23() {
        return spr__.spr___26(12L);
    }

    /**
     * The version word at offset 0; every caller compares only its low 16 bits, so values below 1
     * end the record at 78 bytes and values below 2 end it at 86.
     */
    public int spr_____28() {
        return spr__.spr___32(0L);
    }

    /**
     * Offset 90 exists only from version 2, so versions 0 and 1 throw IllegalStateException
     * instead of reading it.
     */
    public int spr_____32() {
        if ((spr_____28() & 0xFFFF) < 2) {
            throw new IllegalStateException();
        }
        return spr__.spr___32(90L);
    }

    public short spr___21() {
        return spr__.spr___26(14L);
    }

    public short spr___58() {
        return spr__.spr___26(18L);
    }

    public short spr_____3() {
        return spr__.spr___26(22L);
    }

    public short spr____4() {
        return spr__.spr___26(68L);
    }

    public short spr_____46() {
        return spr__.spr___26(24L);
    }

    public short spr_____47() {
        return spr__.spr___26(26L);
    }

    public short spr___39() {
        return spr__.spr___26(28L);
    }

    /**
     * First of the two four-byte fields added in version 1, at 78 and 82; version 0 throws
     * IllegalStateException.
     */
    public long spr___10() {
        if ((spr_____28() & 0xFFFF) < 1) {
            throw new IllegalStateException();
        }
        return spr__.spr___16(78L);
    }

    public short spr_____112() {
        return spr__.spr___26(2L);
    }

    public short spr_____30() {
        return spr__.spr___26(70L);
    }

    /**
     * Offsets 86 to 95 hold five two-byte fields that only version 2 and above carry, each guarded
     * the same way.
     */
    public short spr___62() {
        if ((spr_____28() & 0xFFFF) < 2) {
            throw new IllegalStateException();
        }
        return spr__.spr___26(86L);
    }

    public short spr___25() {
        return spr__.spr___26(30L);
    }

    public short spr___27() {
        return spr__.spr___26(72L);
    }

    /**
     * Ten single-byte fields occupy offsets 32 through 41 in order, one per byte; this one sits at
     * 40.
     */
    public byte spr___9() {
        return spr__.spr___69(40L);
    }

    public byte spr_____31() {
        return spr__.spr___69(34L);
    }

    /**
     * Offsets 74 and 76 are the last two fields present in every version; the second ends the
     * 78-byte version 0 record.
     */
    public int spr___65() {
        return spr__.spr___32(74L);
    }

    public byte spr___8() {
        return spr__.spr___69(33L);
    }

    public int spr__4() {
        if ((spr_____28() & 0xFFFF) < 2) {
            throw new IllegalStateException();
        }
        return spr__.spr___32(94L);
    }

    public byte spr__3() {
        return spr__.spr___69(35L);
    }

    public byte spr___70() {
        return spr__.spr___69(36L);
    }

    public int spr___15() {
        return spr__.spr___32(62L);
    }

    /**
     * First of the four range fields; spr___18 tests bits 0 to 31 against it.
     */
    public long spr____() {
        return spr__.spr___16(42L);
    }

    public byte spr_____136() {
        return spr__.spr___69(37L);
    }

    /**
     * Second version 1 field, at 82; spr___17 tests a fixed bit mask against it, so that method
     * throws on version 0 too.
     */
    public long spr_() {
        if ((spr_____28() & 0xFFFF) < 1) {
            throw new IllegalStateException();
        }
        return spr__.spr___16(82L);
    }

    public byte spr___60() {
        return spr__.spr___69(38L);
    }

    public byte spr___40() {
        return spr__.spr___69(32L);
    }

    public int spr___19() {
        if ((spr_____28() & 0xFFFF) < 2) {
            throw new IllegalStateException();
        }
        return spr__.spr___32(92L);
    }

    public int spr___20() {
        return spr__.spr___32(8L);
    }

    public long spr___3() {
        return spr__.spr___16(54L);
    }

    public boolean spr___17() {
        // True when any bit of the mask 0x2DF00000 is set in the four-byte value; the 0xFFFFFFFFL
        // mask first clears any bits above 32 in the widened long.
        if ((spr_() & 0xFFFFFFFFL & 0x2DF00000L) != 0L) {
            return true;
        }
        return false;
    }

    public int spr___57() {
        return spr__.spr___32(64L);
    }

    // Tests one bit of the four consecutive 32-bit range fields.
    public boolean spr___18(byte byBit) {
        // byBit is masked to 0 to 255, so negative bytes become 128 or more and throw together
        // with nothing else; only bits 0 to 127 are valid.
        if ((byBit & 0xFF) > 127) {
            throw new IllegalArgumentException(sprMAc.spr___4(""));
        }
        // Each branch selects one field by range of 32 and shifts by the remainder; for example
        // byBit 70 fails the 32 and 64 tests, passes below 96, and tests bit 70 - 64 = 6 of
        // spr___12 at offset 50.
        if ((byBit & 0xFF) < 32) {
            // 1 << n is an int, so n = 31 sign-extends to a long with high bits set; the
            // 0xFFFFFFFFL mask on the field keeps only bit 31 in the comparison.
            return (spr____() & 0xFFFFFFFFL & (1 << (byBit & 0xFF))) != 0L;
        } else if ((byBit & 0xFF) < 64) {
            return (spr_____2() & 0xFFFFFFFFL &
                    (1 << ((byBit & 0xFF) - 32))) != 0L;
        } else if ((byBit & 0xFF) < 96) {
            return (spr___12() & 0xFFFFFFFFL &
                    (1 << ((byBit & 0xFF) - 64))) != 0L;
        } else {
            // Bits 96 to 127 fall through to here, testing the fourth field at 54.
            return (spr___3() & 0xFFFFFFFFL &
                    (1 << ((byBit & 0xFF) - 96))) != 0L;
        }
    }

    /**
     * Guarded like the other version 2 fields; offset 88 follows the one at 86.
     */
    public short spr_____26() {
        if ((spr_____28() & 0xFFFF) < 2) {
            throw new IllegalStateException();
        }
        return spr__.spr___26(88L);
    }

    public byte spr___22() {
        return spr__.spr___69(41L);
    }

    /**
     * Third range field at 50, used for bits 64 to 95 in spr___18.
     */
    public long spr___12() {
        return spr__.spr___16(50L);
    }

    /**
     * Copies four bytes starting at 58 from the array spr__.spr__() returns into a new array on
     * every call, so changing the result cannot alter that source array.
     */
    public byte[] spr___16() {
        byte[] result = new byte[4];
        System.arraycopy(spr__.spr__(), 58, result, 0, 4);
        return result;
    }

    public byte spr___67() {
        return spr__.spr___69(39L);
    }

    /**
     * Two-byte fields at 4, 6 and 8 follow the short at 2, all read as int.
     */
    public int spr___14() {
        return spr__.spr___32(4L);
    }

    public int spr___24() {
        return spr__.spr___32(76L);
    }

    public int spr_____135() {
        return spr__.spr___32(6L);
    }

    @Override
    public sprAPa$1 spr___7() {
        // Builds the snapshot only on the first call and then returns that same object, so edits
        // made through it persist between calls; this method never reloads it from the buffer.
        if (spr___4 == null) {
            // One public field per record value; those that exist only from version 1 or 2 keep
            // Java's default 0 when the version is lower.
            spr___4 = new sprAPa$1() {
                public short strikeoutPosition;
                public byte panoseLetterform;
                public int embeddingType;
                public short superscriptYOffset;
                public short subscriptYSize;
                public byte panoseSerifStyle;
                public short avgCharWidth;
                public byte panoseXHeight;
                public byte[] vendorId;
                public short superscriptXSize;
                public short capHeight;
                public short xHeight;
                public int lastCharIndex;
                public byte panoseFamilyType;
                public long unicodeRange3;
                public long unicodeRange1;
                public int weightClass;
                public byte panoseMidline;
                public byte panoseContrast;
                public int winDescent;
                public byte panoseProportion;
                public short subscriptXSize;
                public byte panoseStrokeVariation;
                public short subscriptYOffset;
                public byte panoseWeight;
                public byte panoseArmStyle;
                public int breakChar;
                public long unicodeRange4;
                public long codePageRange1;
                public short superscriptXOffset;
                public int firstCharIndex;
                public short strikeoutSize;
                public short superscriptYSize;
                public int maxContext;
                public int defaultChar;
                public short familyClass;
                public int widthClass;
                public long codePageRange2;
                public short subscriptXOffset;
                public short typoDescender;
                public int version;
                public int winAscent;
                public short typoAscender;
                public int selection;
                public long unicodeRange2;
                public short typoLineGap;

                {
                    // version is copied first because the checks below call spr_____171(), which
                    // returns this field, to decide which gated getters may be called.
                    version = sprrQa.this.spr_____28();
                    avgCharWidth = sprrQa.this.spr_____112();
                    weightClass = sprrQa.this.spr___14();
                    widthClass = sprrQa.this.spr_____135();
                    embeddingType = sprrQa.this.spr___20();
                    subscriptXSize = sprrQa.this.spr_____11();
                    subscriptYSize = sprrQa.this.spr___23();
                    subscriptXOffset = sprrQa.this.spr___21();
                    subscriptYOffset = sprrQa.this.spr__2();
                    superscriptXSize = sprrQa.this.spr___58();
                    superscriptYSize = sprrQa.this.spr_____24();
                    superscriptXOffset = sprrQa.this.spr_____3();
                    superscriptYOffset = sprrQa.this.spr_____46();
                    strikeoutSize = sprrQa.this.spr_____47();
                    strikeoutPosition = sprrQa.this.spr___39();
                    familyClass = sprrQa.this.spr___25();
                    panoseFamilyType = sprrQa.this.spr___40();
                    panoseSerifStyle = sprrQa.this.spr___8();
                    panoseWeight = sprrQa.this.spr_____31();
                    panoseProportion = sprrQa.this.spr__3();
                    panoseContrast = sprrQa.this.spr___70();
                    panoseStrokeVariation = sprrQa.this.spr_____136();
                    panoseArmStyle = sprrQa.this.spr___60();
                    panoseLetterform = sprrQa.this.spr___67();
                    panoseMidline = sprrQa.this.spr___9();
                    panoseXHeight = sprrQa.this.spr___22();
                    unicodeRange1 = sprrQa.this.spr____();
                    unicodeRange2 = sprrQa.this.spr_____2();
                    unicodeRange3 = sprrQa.this.spr___12();
                    unicodeRange4 = sprrQa.this.spr___3();
                    vendorId = sprrQa.this.spr___16();
                    selection = sprrQa.this.spr___15();
                    firstCharIndex = sprrQa.this.spr___57();
                    lastCharIndex = sprrQa.this.spr_____29();
                    typoAscender = sprrQa.this.spr____4();
                    typoDescender = sprrQa.this.spr_____30();
                    typoLineGap = sprrQa.this.spr___27();
                    winAscent = sprrQa.this.spr___65();
                    winDescent = sprrQa.this.spr___24();
                    // Version 0 stops here; version 1 adds the two four-byte fields at 78 and 82,
                    // and version 2 also the five at 86 to 94, matching the outer guards so none
                    // of those getters throws.
                    if ((spr_____171() & 0xFFFF) > 0) {
                        codePageRange1 = sprrQa.this.spr___10();
                        codePageRange2 = sprrQa.this.spr_();
                        if ((spr_____171() & 0xFFFF) > 1) {
                            xHeight = sprrQa.this.spr___62();
                            capHeight = sprrQa.this.spr_____26();
                            defaultChar = sprrQa.this.spr_____32();
                            breakChar = sprrQa.this.spr___19();
                            maxContext = sprrQa.this.spr__4();
                        }
                    }
                }

                // Each setter stores the value and raises the inherited spr__ flag, even when the
                // new value equals the old one.
                public void spr_____26(short value) {
                    strikeoutSize = value;
                    spr__ = true;
                }

                public short spr_____153() {
                    return typoAscender;
                }

                // Gated setters check the snapshot's own version, so after spr___64 raises it
                // these fields can be set, though until then they hold 0 or whatever was loaded.
                public void spr_____24(short value) {
                    if ((version & 0xFFFF) < 2) {
                        throw new IllegalStateException();
                    }
                    xHeight = value;
                    spr__ = true;
                }

                public void spr_____28(int value) {
                    winAscent = value;
                    spr__ = true;
                }

                public void spr____(long value) {
                    unicodeRange4 = value;
                    spr__ = true;
                }

                public int spr_____46() {
                    return lastCharIndex;
                }

                @Override
                public sprNPa spr__() {
                    // The table size grows with its version.
                    spryua buffer;
                    // The switch uses the raw version: 0 gives 78 bytes (last field at 76 and 77),
                    // 1 gives 86 (the field at 82 ends at byte 85), and any other value gives 96,
                    // enough for the field at 94.
                    switch (version) {
                        case 0:
                            buffer = new spryua(78L);
                            break;
                        case 1:
                            buffer = new spryua(86L);
                            break;
                        default:
                            buffer = new spryua(96L);
                            break;
                    }
                    // Writes each field at the offset its outer getter reads, using spr___11 for
                    // the two-byte int fields, spr___30 for shorts, spr___2 for bytes and spr___10
                    // for four-byte longs.
                    buffer.spr___11(version, 0L);
                    buffer.spr___30(avgCharWidth, 2L);
                    buffer.spr___11(weightClass, 4L);
                    buffer.spr___11(widthClass, 6L);
                    buffer.spr___11(embeddingType, 8L);
                    buffer.spr___30(subscriptXSize, 10L);
                    buffer.spr___30(subscriptYSize, 12L);
                    buffer.spr___30(subscriptXOffset, 14L);
                    buffer.spr___30(subscriptYOffset, 16L);
                    buffer.spr___30(superscriptXSize, 18L);
                    buffer.spr___30(superscriptYSize, 20L);
                    buffer.spr___30(superscriptXOffset, 22L);
                    buffer.spr___30(superscriptYOffset, 24L);
                    buffer.spr___30(strikeoutSize, 26L);
                    buffer.spr___30(strikeoutPosition, 28L);
                    buffer.spr___30(familyClass, 30L);
                    buffer.spr___2(panoseFamilyType, 32L);
                    buffer.spr___2(panoseSerifStyle, 33L);
                    buffer.spr___2(panoseWeight, 34L);
                    buffer.spr___2(panoseProportion, 35L);
                    buffer.spr___2(panoseContrast, 36L);
                    buffer.spr___2(panoseStrokeVariation, 37L);
                    buffer.spr___2(panoseArmStyle, 38L);
                    buffer.spr___2(panoseLetterform, 39L);
                    buffer.spr___2(panoseMidline, 40L);
                    buffer.spr___2(panoseXHeight, 41L);
                    buffer.spr___10(unicodeRange1, 42L);
                    buffer.spr___10(unicodeRange2, 46L);
                    buffer.spr___10(unicodeRange3, 50L);
                    buffer.spr___10(unicodeRange4, 54L);
                    // vendorId must hold at least four bytes here; spr___5 accepts only length
                    // four, and the initializer fills it from spr___16.
                    for (int i = 0; i < 4; i++) {
                        buffer.spr___2(vendorId[i], 58 + i);
                    }
                    buffer.spr___11(selection, 62L);
                    buffer.spr___11(firstCharIndex, 64L);
                    buffer.spr___11(lastCharIndex, 66L);
                    buffer.spr___30(typoAscender, 68L);
                    buffer.spr___30(typoDescender, 70L);
                    buffer.spr___30(typoLineGap, 72L);
                    buffer.spr___11(winAscent, 74L);
                    buffer.spr___11(winDescent, 76L);
                    // Same version thresholds as the initializer, so the output has exactly the
                    // fields the chosen buffer size makes room for.
                    if ((spr_____171() & 0xFFFF) > 0) {
                        buffer.spr___10(codePageRange1, 78L);
                        buffer.spr___10(codePageRange2, 82L);
                        if ((spr_____171() & 0xFFFF) > 1) {
                            buffer.spr___30(xHeight, 86L);
                            buffer.spr___30(capHeight, 88L);
                            buffer.spr___11(defaultChar, 90L);
                            buffer.spr___11(breakChar, 92L);
                            buffer.spr___11(maxContext, 94L);
                        }
                    }
                    // Returns a new record over the fresh buffer; this snapshot, its spr__ flag
                    // and the record that created it are left as they were.
                    return new sprrQa(sprsua.spr___4(""), buffer);
                }

                public int spr_____29() {
                    return selection;
                }

                // Snapshot getters for version-gated fields throw on too-low versions just as the
                // outer reads do.
                public short spr_____140() {
                    if ((version & 0xFFFF) < 2) {
                        throw new IllegalStateException();
                    }
                    return xHeight;
                }

                public void spr___9(byte value) {
                    panoseContrast = value;
                    spr__ = true;
                }

                public void spr___8(byte value) {
                    panoseStrokeVariation = value;
                    spr__ = true;
                }

                public void spr_____112(int value) {
                    selection = value;
                    spr__ = true;
                }

                public void spr____4(short value) {
                    typoLineGap = value;
                    spr__ = true;
                }

                public void spr_____11(short value) {
                    typoDescender = value;
                    spr__ = true;
                }

                public void spr_(byte value) {
                    panoseMidline = value;
                    spr__ = true;
                }

                public short spr____5() {
                    return subscriptYSize;
                }

                public void spr_____30(short value) {
                    avgCharWidth = value;
                    spr__ = true;
                }

                public short spr_____16() {
                    return superscriptYOffset;
                }

                // The two four-byte fields from offset 78 need version 1 or above to be set.
                public void spr___12(long value) {
                    if ((version & 0xFFFF) < 1) {
                        throw new IllegalStateException();
                    }
                    codePageRange1 = value;
                    spr__ = true;
                }

                public void spr_____133(short value) {
                    subscriptYSize = value;
                    spr__ = true;
                }

                public void spr___23(int value) {
                    if ((version & 0xFFFF) < 2) {
                        throw new IllegalStateException();
                    }
                    defaultChar = value;
                    spr__ = true;
                }

                public byte spr___57() {
                    return panoseXHeight;
                }

                // Returns the held array itself, not a copy, so writing into it changes what
                // spr__() serializes without raising spr__.
                public byte[] spr___2() {
                    return vendorId;
                }

                public void spr___27(int value) {
                    embeddingType = value;
                    spr__ = true;
                }

                public byte spr___65() {
                    return panoseProportion;
                }

                public short spr_____134() {
                    return typoLineGap;
                }

                public long spr_____47() {
                    if ((version & 0xFFFF) < 1) {
                        throw new IllegalStateException();
                    }
                    return codePageRange2;
                }

                public byte spr__2() {
                    return panoseLetterform;
                }

                public void spr__3(int value) {
                    if ((version & 0xFFFF) < 2) {
                        throw new IllegalStateException();
                    }
                    maxContext = value;
                    spr__ = true;
                }

                public void spr_____137(short value) {
                    strikeoutPosition = value;
                    spr__ = true;
                }

                public long spr___14() {
                    return unicodeRange2;
                }

                public short spr_____165() {
                    return subscriptXSize;
                }

                public void spr_____2(byte value) {
                    panoseWeight = value;
                    spr__ = true;
                }

                public void spr_____135(byte value) {
                    panoseFamilyType = value;
                    spr__ = true;
                }

                public void spr_____3(int value) {
                    widthClass = value;
                    spr__ = true;
                }

                public void spr___39(byte value) {
                    panoseLetterform = value;
                    spr__ = true;
                }

                public int spr___153() {
                    return winAscent;
                }

                public void spr___3(byte value) {
                    panoseArmStyle = value;
                    spr__ = true;
                }

                public void spr___242(short value) {
                    typoAscender = value;
                    spr__ = true;
                }

                public void spr___10(byte value) {
                    panoseProportion = value;
                    spr__ = true;
                }

                public int spr___66() {
                    return embeddingType;
                }

                public void spr___11(byte value) {
                    panoseSerifStyle = value;
                    spr__ = true;
                }

                public short spr_____166() {
                    return strikeoutPosition;
                }

                public void spr_____136(int value) {
                    firstCharIndex = value;
                    spr__ = true;
                }

                public byte spr_____31() {
                    return panoseContrast;
                }

                public void spr___238(short value) {
                    superscriptXOffset = value;
                    spr__ = true;
                }

                public short spr___243() {
                    return subscriptYOffset;
                }

                public void spr__4(short value) {
                    familyClass = value;
                    spr__ = true;
                }

                public void spr___15(long value) {
                    if ((version & 0xFFFF) < 1) {
                        throw new IllegalStateException();
                    }
                    codePageRange2 = value;
                    spr__ = true;
                }

                public void spr_____32(short value) {
                    superscriptYSize = value;
                    spr__ = true;
                }

                public void spr_____138(short value) {
                    subscriptYOffset = value;
                    spr__ = true;
                }

                public short spr___244() {
                    return subscriptXOffset;
                }

                public long spr___21() {
                    if ((version & 0xFFFF) < 1) {
                        throw new IllegalStateException();
                    }
                    return codePageRange1;
                }

                public void spr___70(short value) {
                    subscriptXOffset = value;
                    spr__ = true;
                }

                public void spr___24(long value) {
                    unicodeRange1 = value;
                    spr__ = true;
                }

                public void spr___4(byte value) {
                    panoseXHeight = value;
                    spr__ = true;
                }

                public void spr___75(int value) {
                    lastCharIndex = value;
                    spr__ = true;
                }

                public short spr__5() {
                    return superscriptYSize;
                }

                public short spr_____33() {
                    if ((version & 0xFFFF) < 2) {
                        throw new IllegalStateException();
                    }
                    return capHeight;
                }

                public int spr__6() {
                    if ((version & 0xFFFF) < 2) {
                        throw new IllegalStateException();
                    }
                    return breakChar;
                }

                public long spr___58() {
                    return unicodeRange1;
                }

                public void spr___60(int value) {
                    weightClass = value;
                    spr__ = true;
                }

                public int spr_____34() {
                    return winDescent;
                }

                public void spr___67(int value) {
                    winDescent = value;
                    spr__ = true;
                }

                public short spr_____139() {
                    return typoDescender;
                }

                public byte spr_____170() {
                    return panoseWeight;
                }

                public void spr___20(long value) {
                    unicodeRange3 = value;
                    spr__ = true;
                }

                public byte spr___156() {
                    return panoseMidline;
                }

                // Used both while loading and in spr__() to choose which gated fields to handle.
                public int spr_____171() {
                    return version;
                }

                public void spr___72(short value) {
                    superscriptXSize = value;
                    spr__ = true;
                }

                public int spr___161() {
                    return widthClass;
                }

                public short spr___163() {
                    return superscriptXOffset;
                }

                public int spr___83() {
                    if ((version & 0xFFFF) < 2) {
                        throw new IllegalStateException();
                    }
                    return defaultChar;
                }

                public int spr___73() {
                    return weightClass;
                }

                public void spr___76(short value) {
                    superscriptYOffset = value;
                    spr__ = true;
                }

                public byte spr___154() {
                    return panoseSerifStyle;
                }

                public byte spr___77() {
                    return panoseFamilyType;
                }

                public void spr___5(byte[] value) {
                    // A null value fails on value.length with NullPointerException; any other
                    // length than four throws IllegalStateException, and the array is stored
                    // without copying.
                    if (value.length != 4) {
                        throw new IllegalStateException(sprQR.spr___4(""));
                    }
                    vendorId = value;
                    spr__ = true;
                }

                public byte spr___40() {
                    return panoseStrokeVariation;
                }

                public int spr___62() {
                    if ((version & 0xFFFF) < 2) {
                        throw new IllegalStateException();
                    }
                    return maxContext;
                }

                public short spr___155() {
                    return familyClass;
                }

                public short spr___85() {
                    return strikeoutSize;
                }

                public long spr___63() {
                    return unicodeRange3;
                }

                public byte spr___6() {
                    return panoseArmStyle;
                }

                public void spr___64(int value) {
                    // A new version changes the buffer size chosen by spr__() and which gated
                    // fields it writes; lowering it keeps the gated values in their fields but
                    // leaves them out of the output.
                    version = value;
                    spr__ = true;
                }

                public void spr___68(short value) {
                    subscriptXSize = value;
                    spr__ = true;
                }

                public long spr___7() {
                    return unicodeRange4;
                }

                public short spr___69() {
                    return avgCharWidth;
                }

                public void spr___13(int value) {
                    if ((version & 0xFFFF) < 2) {
                        throw new IllegalStateException();
                    }
                    breakChar = value;
                    spr__ = true;
                }

                public int spr___16() {
                    return firstCharIndex;
                }

                public void spr___17(long value) {
                    unicodeRange2 = value;
                    spr__ = true;
                }

                public void spr___18(short value) {
                    if ((version & 0xFFFF) < 2) {
                        throw new IllegalStateException();
                    }
                    capHeight = value;
                    spr__ = true;
                }

                public short spr___19() {
                    return superscriptXSize;
                }
            };
        }
        return spr___4;
    }
}
