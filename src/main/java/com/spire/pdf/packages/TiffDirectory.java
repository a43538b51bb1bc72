/*
 * Keeps the tags of one TIFF image directory as typed fields, with typed getters and setters for
 * standard tags and checks that the tag combination can be decoded. Every field lives both in an
 * ordered list and in a map keyed by tag. Setters go through getOrCreateEntry, fill in the field
 * and register it with spr___48, which keeps the list and the map in step. Getters read the first
 * value or the whole array and supply defaults when a tag is missing. checkStructure validates
 * photometric interpretation, bits per sample, the color map and compression together, either
 * throwing or returning false.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

public class TiffDirectory extends sprbEB {
    // 18761 (0x4949) is the little-endian "II" byte order mark
    private int byteOrder;
    private final List<TiffField> entries;
    /**
     * An index by tag over the same fields as entries; spr___48, spr___64 and spr___53 update both
     * collections together.
     */
    private final Dictionary<Integer, TiffField> entryMap = new Dictionary<>();
    /**
     * Taken from the palette given to spr___13 and passed on when createColorModel rebuilds a
     * palette.
     */
    private boolean hasAlpha;

    // SamplesPerPixel
    public int spr_____11() {
        // SamplesPerPixel defaults to 1 when the tag is absent; several setters below compare
        // array lengths against this value.
        return this.getIntEntry(277, 1);
    }

    // YResolution
    public Rational spr___3() {
        return this.getRationalEntry(283);
    }

    // StripByteCounts
    public void spr___15(long[] value){
        // canUseByte is false, so StripByteCounts is stored as shorts or as longs depending on its
        // largest value, never as bytes.
        storeValues(279, value, false);
    }

    // PlanarConfiguration
    public void spr___9(int value){
        storeInt(284, PdfCasts.spr___5(sprTeB.class), value);
    }

    // RowsPerStrip
    public void spr___12(long value){
        storeValues(278, new long[]{value}, false);
    }

    // Artist
    public void spr_____29(String value){
        storeString(315, value);
    }

    // Copyright
    public void spr___23(String value){
        storeString(33432, value);
    }

    public TiffField[] spr___17() {
        return entries.toArray(new TiffField[0]);
    }

    // ImageDescription
    public String spr_____112(){
        return getStringEntry(270);
    }

    private String getStringEntry(int tag) {
        String v = null;
        sprHFB stringEntry;
        // Only string fields are read, so a field of another type under this tag gives null.
        if ((stringEntry = PdfCasts.cast(this.spr___30(tag), sprHFB.class)) != null){
            v = stringEntry.spr___22();
        }
        return v;
    }

    // ColorMap
    public int[] spr_____2(){
        return getIntArrayEntry(320);
    }

    // StripOffsets
    public long[] spr___21(){
        return this.getLongArray(273);
    }

    // PageNumber
    public int[] spr____(){
        return getIntArrayEntry(297);
    }

    // XResolution
    public Rational spr___10() {
        return this.getRationalEntry(282);
    }

    /**
     * Adds the spr__() result of each of the other directory's fields and keeps the default byte
     * order rather than copying the other's; a null source throws.
     */
    public TiffDirectory(TiffDirectory other) {
        this.entries = new List<>();
        this.byteOrder = 18761;
        if (other != null) {
            if (other.entries != null) {
                this.addEntries(other.entries.toArray(new TiffField[0]));
            }
        } else {
            throw new sprBNc(sprHwA.spr___4(""));
        }
    }

    // MaxSampleValue, defaulting to 2^bits - 1 per sample
    public int[] spr___14(){
        int[] value;
        if ((value = this.getIntArrayEntry(281)) == null) {
            int[] bitsPerSample = spr___67();
            value = new int[bitsPerSample.length];
            int i = 0;
            for(int j = 0; j < bitsPerSample.length; j = i){
                // For BitsPerSample [8, 8, 8] the default is [255, 255, 255]. The default is built
                // again on each call and is never stored.
                int maxValue = PdfCasts.spr___40((PdfCasts.spr___30(sprcrB.spr___72(2.0, PdfCasts.spr___25((bitsPerSample[i]), 8)), 14) - 1), 9);
                value[i++] = maxValue;
            }
        }
        return value;
    }

    // DocumentName
    public void spr___8(String value){
        storeString(269, value);
    }

    // PageName
    public String spr___57() {
        return this.getStringEntry(285);
    }

    // DateTime
    public void spr_(String value){
        storeString(306, value);
    }

    // Second value of PageNumber
    public int spr_____30(){
        int result = 0;
        sprQDB entryInt;
        // PageNumber must be an int field with at least two values; otherwise the result is 0.
        if ((entryInt = PdfCasts.cast(spr___30(297), sprQDB.class)) != null && (entryInt.spr___26() != null && entryInt.spr___26().length > 1)) {
            result = (entryInt.spr___26()[1]);
        }
        return result;
    }

    // Sum of BitsPerSample
    public int spr_____28(){
        int pixel = 0;
        int[] bitsPerSample;
        // Adds up each sample's bit count, so [8, 8, 8] gives 24. With no BitsPerSample, spr___67
        // supplies [1] and the sum is 1.
        if ((bitsPerSample = spr___67()) != null) {
            for(int i = 0; i < (bitsPerSample).length; i++){
                Integer c = (bitsPerSample)[i];
                pixel += PdfCasts.spr___30(c, 8);
            }
        }
        return pixel;
    }

    // MinSampleValue
    public int[] spr___60(){
        int[] value;
        if ((value = this.getIntArrayEntry(280)) == null) {
            // The default is one zero per sample, sized by SamplesPerPixel.
            value = new int[this.spr_____11()];
        }
        return value;
    }

    private void addEntries(TiffField[] source) {
        int i = 0;
        TiffField[] items = source;
        int length = source.length;

        for(int j = i; j < length; j = i) {
            TiffField entry = items[i++];
            // Each field's spr__() result is added rather than the field itself. spr___48 rejects
            // null, so a null element throws partway through, after the earlier fields are already
            // added.
            this.spr___48(entry.spr__());
        }
    }

    // ImageWidth
    public void spr___72(long value){
        storeValues(256, new long[]{value}, false);
    }

    private void storeInts(int t, int[] value){
        // The cast holds because getOrCreateEntry swaps in a new field first when the tag held a
        // field of another type.
        sprQDB shorts = (sprQDB)this.getOrCreateEntry(t, new sprXCB());
        shorts.spr___25(value);
        this.spr___48(shorts);
    }

    // SMaxSampleValue
    public long[] spr___58(){
        // A missing SMaxSampleValue defaults to 4294967295, the largest unsigned 32-bit value,
        // once per sample.
        long defaultValue = 4294967295L;
        int len = PdfCasts.spr___30(spr_____11(), 8);
        return this.getLongArrayOrDefault(341, defaultValue, len);
    }

    // MaxSampleValue
    public void spr_____3(int[] value){
        if (value == null) {
            throw new sprBNc("");
        }
        else {
            // MaxSampleValue needs exactly one value per sample. BitsPerSample should be set
            // first, because setting it is what sets SamplesPerPixel.
            if (value.length != PdfCasts.spr___40(Integer.valueOf(spr_____11()), 8)) {
                throw new sprlMc("", spraeb.spr___2(""));
            }
        }
        storeInts(281, value);
    }

    // Software
    public void spr_____31(String value){
        storeString(305, value);
    }

    private long[] getLongArrayOrDefault(int t, long defaultValue, int count){
        long[] value;
        // The default array is new on each call, so callers can change it without touching the
        // directory.
        if ((value = this.getLongArray(t)) == null) {
            value = new long[count];
            for (int i = 0, j = i; j < value.length; j = i){
                value[i++] = defaultValue;
            }
        }
        return value;
    }

    // Threshholding
    public int spr_____137(){
        return PdfCasts.spr___40(getIntEntry(263, 1), 8);
    }

    public int spr___153(){
        return spr___26(entries.toArray(new TiffField[0]));
    }

    private sprDF createColorModel() {
        sprHlB result = null;
        int[] colorMap;
        // A palette model is built only when a ColorMap exists and holds at least one full color
        // of three values; otherwise the result is null.
        if ((colorMap = this.spr_____2()) != null) {
            boolean hasHighBits = false;
            for (int i = 0; i < colorMap.length; i++) {
                // Any value above 255 marks 16-bit entries. Every entry is then cut to its high
                // byte, so 0xFF00 becomes 255 and 0x8000 becomes 128.
                if (PdfCasts.spr___40(colorMap[i], 8) > 255) {
                    hasHighBits = true;
                    break;
                }
            }

            int[] values;
            if (hasHighBits) {
                // 16-bit entries: keep only the high byte
                values = new int[colorMap.length];
                for (int i = 0; i < values.length; i++) {
                    values[i] = PdfCasts.spr___40(PdfCasts.spr___40(colorMap[i], 8) >> 8 & 255, 9);
                }
            } else {
                values = colorMap;
            }

            int colorCount;
            // The map holds all reds, then all greens, then all blues, so color i takes values i,
            // i + count and i + 2 * count; 768 values give 256 colors.
            if ((colorCount = values.length / 3) > 0) {
                int[] argb = new int[colorCount];
                for (int i = 0; i < argb.length; i++) {
                    int red = PdfCasts.spr___30(values[i], 8);
                    argb[i] = sprakB.spr___17(red, PdfCasts.spr___30(values[i + colorCount], 8), PdfCasts.spr___30(values[i + colorCount * 2], 8));
                }

                result = new sprHlB(argb, this.hasAlpha);
            }
        }
        return result;
    }

    // DocumentName
    public String spr___27(){
        return this.getStringEntry(269);
    }

    // ImageDescription
    public void spr_____47(String value){
        storeString(270, value);
    }

    // Model
    public String spr__2() {
        return this.getStringEntry(272);
    }

    // FillOrder
    public void spr___65(int value){
        storeInt(266, PdfCasts.spr___5(sprKFB.class), value);
    }

    // ImageWidth
    public long spr___39(){
        return getLongEntry(256, 0L);
    }

    // Validates photometric interpretation, bits per sample and compression;
    // returns false instead of throwing when silent is set
    private boolean checkStructure(boolean silent) {
        boolean result = true;
        // bits comes from spr___67, so it is never null and already includes the padded extra
        // samples for RGB.
        int[] bits = spr___67();

        int photometric;
        switch(photometric = spr___157()) {
            // Photometric values 0 and 1 need exactly one sample.
            case 0:
            case 1:
                if (bits.length != 1) {
                    if (silent) {
                        result = false;
                    } else {
                        throw new sprvhB(spraeb.spr___2(""));
                    }
                }
                break;
            // Photometric 2 needs at least three samples, so extra samples are allowed.
            case 2:
                if (bits.length < 3) {
                    if (silent) {
                        result = false;
                    } else {
                        throw new sprvhB(sprHwA.spr___4(""));
                    }
                }
                break;
            // Photometric 3 needs one sample and a ColorMap with three entries per possible value,
            // 3 * 2^bits, which is 48 for 4 bits. Each later check starts with result, so in
            // silent mode a failed earlier check skips it and a null colorMap is never
            // dereferenced.
            case 3:
                if (bits.length != 1) {
                    if (silent) {
                        result = false;
                    } else {
                        throw new sprvhB(sprHwA.spr___4(""));
                    }
                }

                int[] colorMap = null;
                if (result && (colorMap = this.spr_____2()) == null) {
                    if (silent) {
                        result = false;
                    } else {
                        throw new sprvhB(spraeb.spr___2(""));
                    }
                }

                if (result && colorMap.length != PdfCasts.spr___30(3.0D * sprcrB.spr___72(2.0D, PdfCasts.spr___25(bits[0], 8)), 14)) {
                    if (silent) {
                        result = false;
                    } else {
                        throw new sprvhB(sprHwA.spr___4(""));
                    }
                }
                break;
            // Photometric 6 needs three samples and is accepted only together with compression 6
            // or 7.
            case 6:
                if (bits.length != 3) {
                    if (silent) {
                        result = false;
                    } else {
                        throw new sprvhB(spraeb.spr___2(""));
                    }
                }

                if (result && this.spr_____32() != 7 && this.spr_____32() != 6) {
                    if (silent) {
                        result = false;
                    } else {
                        throw new sprvhB(sprmYB.spr___88(sprHwA.spr___4(""), sprCRb.getName(sprbdB.class, photometric), spraeb.spr___2("")));
                    }
                }
                break;
            default:
                if (silent) {
                    result = false;
                } else {
                    throw new sprvhB(sprmYB.spr___94(sprHwA.spr___4(""), sprCRb.getName(sprbdB.class, photometric)));
                }
        }

        // Compression is checked only when the photometric checks have passed.
        if (result) {
            int compression;
            switch(compression = this.spr_____32()) {
                // These compression values accept any sample layout.
                case 1:
                case 5:
                case 8:
                case 32773:
                case 32946:
                    break;
                // These compression values need bilevel data: one sample of one bit with
                // photometric 0 or 1. Unlike the other branches, these checks return false at once
                // in silent mode.
                case 2:
                case 3:
                case 4:
                case 32771:
                    if (bits.length != 1) {
                        if (silent) {
                            return false;
                        }

                        throw new sprvhB(sprmYB.spr___88(spraeb.spr___2(""), sprCRb.getName(sprBdB.class, compression), sprHwA.spr___4("")));
                    }

                    if (photometric != 1 && photometric != 0) {
                        if (silent) {
                            return false;
                        }

                        throw new sprvhB(sprmYB.spr___88(spraeb.spr___2(""), sprCRb.getName(sprBdB.class, compression), sprHwA.spr___4("")));
                    }

                    if (PdfCasts.spr___40(Integer.valueOf(bits[0]), 8) != 1) {
                        if (silent) {
                            return false;
                        }

                        throw new sprvhB(sprmYB.spr___88(spraeb.spr___2(""), sprCRb.getName(sprBdB.class, compression), sprHwA.spr___4("")));
                    }
                    break;
                // Compression 7 is accepted only with photometric 1, 2 or 6.
                case 7:
                    if (photometric != 1 && photometric != 2 && photometric != 6) {
                        if (silent) {
                            return false;
                        }

                        throw new sprvhB(sprmYB.spr___88(spraeb.spr___2(""), sprCRb.getName(sprBdB.class, compression), sprHwA.spr___4("")));
                    }
                    break;
                default:
                    if (silent) {
                        result = false;
                    } else {
                        throw new sprvhB(sprmYB.spr___94(spraeb.spr___2(""), PdfCasts.spr___16(Integer.valueOf(compression))));
                    }
            }
        }

        return result;
    }

    // Counts non-null entries that are not sprFdB and report spr___17()
    public static int spr___26(TiffField[] items) {
        int r = 0;
        if (items != null) {
            int i = 0;
            TiffField[] source = items;
            int length = items.length;

            for(int j = i; j < length; j = i) {
                TiffField e = source[i];
                if (e != null && !PdfCasts.spr___11(e, sprFdB.class) && e.spr___17()) {
                    ++r;
                }

                ++i;
            }
        }

        return r;
    }

    private void putRationals(int t, Rational[] value){
        sprEeB arr = (sprEeB)this.getOrCreateEntry(t, new sproDB());
        arr.spr___28(value);
        this.spr___48(arr);
    }

    public void spr___29(){
        // Throws on the first failed structure check; spr___33 runs the same checks and returns a
        // boolean instead.
        this.checkStructure(false);
    }

    /**
     * Preloads tags for a kind. Kinds 1 to 10 set a compression. Kinds 2, 3, 7, 9, 10, 12 and 13
     * also set a photometric value and eight bits for each of three or four samples, which sets
     * SamplesPerPixel as well. The four-sample kinds add ExtraSamples 2. Kind 11 and unknown kinds
     * add nothing.
     */
    public TiffDirectory(int kind, int order) {
        this.entries = new List<>();
        this.byteOrder = 18761;
        switch (kind) {
            case 1:
                // Kind 1 sets the byte order itself and returns early, which ends in the same
                // state as falling through.
                this.spr__3(5);
                this.byteOrder = order;
                return;
            case 2:
                this.spr__3(5);
                this.spr_____34(2);
                this.spr___51(new int[]{8, 8, 8});
                break;
            case 3:
                this.spr__3(5);
                this.spr_____34(2);
                this.spr___51(new int[]{8, 8, 8, 8});
                this.spr_____139(2);
                break;
            case 4:
                this.spr__3(3);
                break;
            case 5:
                this.spr__3(4);
                break;
            case 6:
                this.spr__3(8);
                break;
            case 7:
                this.spr__3(8);
                this.spr_____34(2);
                this.spr___51(new int[]{8, 8, 8});
                break;
            case 8:
                this.spr__3(2);
                break;
            case 9:
                this.spr__3(7);
                this.spr_____34(2);
                this.spr___51(new int[]{8, 8, 8});
                break;
            case 10:
                this.spr__3(7);
                this.spr_____34(6);
                this.spr___51(new int[]{8, 8, 8});
                break;
            case 11:
            default:
                break;
            case 12:
                this.spr_____34(2);
                this.spr___51(new int[]{8, 8, 8});
                break;
            case 13:
                this.spr_____34(2);
                this.spr___51(new int[]{8, 8, 8, 8});
                this.spr_____139(2);
        }

        // The byte order is applied last, so the given order replaces the default.
        this.byteOrder = order;
    }

    @Override
    public sprTkB spr___2() {
        return super.spr___2();
    }

    // StripByteCounts
    public long[] spr___20(){
        return this.getLongArray(279);
    }

    public TiffField spr___30(int tag) {
        TiffField r = null;
        // A missing tag gives null rather than an exception.
        if (this.entryMap.containsKey(tag)) {
            r = this.entryMap.get_Item(tag);
        }

        return r;
    }

    // BitsPerSample, padded with 8 for extra samples when RGB has fewer entries than samples
    public int[] spr___67(){
        int[] bits;
        if ((bits = this.getIntArrayEntry(258)) == null) {
            // With no BitsPerSample, a single one-bit sample is assumed.
            return new int[]{1};
        }
        else {
            // Only RGB images (photometric 2) with fewer bit counts than samples are widened. The
            // last n slots are set to 8, where n is the number of ExtraSamples values: bits [8, 8,
            // 8] with four samples and one extra value get 8 in slot 3. The widened array is only
            // returned; the stored field is unchanged.
            if (bits.length < (this.spr_____11() & '\uffff') && this.spr___157() == 2) {
                int[] newBits = new int[this.spr_____11() & '\uffff'];
                sprYJc.spr___31(sprYJc.spr___59(bits), sprYJc.spr___59(newBits), bits.length);
                TiffField esmp = this.spr___30(338);
                int stdExtraSpp =
                        PdfCasts.spr___11(esmp, sprQDB.class) && (PdfCasts.cast(esmp, sprQDB.class)).spr___26() != null ? (PdfCasts.cast(esmp, sprQDB.class)).spr___26().length : 0;

                int i;
                for (i = stdExtraSpp; i > 0; i = stdExtraSpp) {
                    newBits[newBits.length - stdExtraSpp] = 8;
                    --stdExtraSpp;
                }

                bits = newBits;
            }

            return bits;
        }
    }

    // PlanarConfiguration
    public int spr___66(){
        return PdfCasts.spr___40(getIntEntry(284, 1), 8);
    }

    // SMinSampleValue
    public void spr___73(long[] value){
        sprYJc values = sprYJc.spr___59(value);
        // SMinSampleValue needs one value per sample and may be stored as bytes when every value
        // fits.
        this.checkCount(values, PdfCasts.spr___30(spr_____11(), 8), sprHwA.spr___4(""));
        this.storeValues(340, value, true);
    }

    // MinSampleValue
    public void spr_____135(int[] value){
        if (value == null) {
            throw new sprBNc("");
        }
        else {
            if (value.length != PdfCasts.spr___40(Integer.valueOf(spr_____11()), 8)) {
                throw new sprlMc("", spraeb.spr___2(""));
            }
        }
        storeInts(280, value);
    }

    // Compression
    public void spr__3(int value){
        storeInt(259, PdfCasts.spr___5(sprBdB.class), value);
    }

    private void storeBytes(int tag, byte[] value) {
        sprADB arr = (sprADB) this.getOrCreateEntry(tag, new sprFeB());
        arr.spr___26(value);
        this.spr___48(arr);
    }

    private long getLongEntry(int tag, long defaultValue) {
        long l = defaultValue;
        TiffField entry;
        // Reads the first element of the field's value array, so a numeric array field of any type
        // works; a missing or empty field gives the default.
        if ((entry = this.spr___30(tag)) != null && entry.spr___6() != null && PdfCasts.spr___11(entry.spr___6(), sprYJc.class) && PdfCasts.cast(entry.spr___6(), sprYJc.class).spr___40() > 0) {
            l = ValueConverter.spr___208(PdfCasts.cast(entry.spr___6(), sprYJc.class).spr___91(0));
        }

        return l;
    }

    // Orientation
    public int spr__4(){
        return PdfCasts.spr___40(getIntEntry(274, 1), 8);
    }

    // HalftoneHints
    public int[] spr___62(){
        return this.getIntArrayEntry(321);
    }

    // XPosition
    public Rational spr___63() {
        return this.getRationalEntry(286);
    }

    // T4Options
    public void spr___76(long value){
        storeLong(292, PdfCasts.spr___5(sprXDB.class), value);
    }

    // HalftoneHints
    public void spr___70(int[] value){
        if (value == null) {
            throw new sprBNc("");
        }
        else {
            if (value.length != 2) {
                // HalftoneHints must hold exactly two values.
                throw new sprlMc("", sprHwA.spr___4(""));
            }

            this.storeInts(321, value);
        }
    }

    // RowsPerStrip
    public long spr___83(){
        // A missing RowsPerStrip gets the TIFF default of 4294967295, which puts the whole image
        // in one strip.
        long defaultValue = 4294967295L;
        return this.getLongEntry(278, defaultValue);
    }

    // ColorMap; only valid for single-sample images
    public void spr___154(int[] value){
        if (value == null) {
            throw new sprBNc("");
        } else {
            // A ColorMap is refused unless the image has a single sample, and its length must be 3
            // * 2^bits, so 8 bits need 768 values.
            if ((this.spr_____11() & '\uffff') != 1) {
                throw new sprXrb(spraeb.spr___2(""));
            } else {
                int bitsPerPixel;
                if ((bitsPerPixel = this.spr_____28()) == 0) {
                    throw new sprXrb(sprHwA.spr___4(""));
                } else {
                    int expectedLength = (int) (3.0D * sprcrB.spr___72(2.0D, bitsPerPixel));
                    if (value.length != expectedLength) {
                        throw new sprlMc("",spraeb.spr___2(""));
                    }
                }
                storeInts(320, value);
            }
        }
    }

    // Compression
    public int spr_____32(){
        // Compression defaults to 1 when absent; masking with 0xFFFF reads the stored short as
        // unsigned.
        return this.getIntEntry(259, 1) & '\uffff';
    }

    // T4Options
    public long spr___77(){
        long t4Options = 0L;
        t4Options = getLongArrayFirst(292, t4Options);
        return PdfCasts.spr___63(t4Options, 10);
    }

    private long getLongArrayFirst(int t, long defaultValue){
        long value = defaultValue;
        sprgFB longEntry;
        // Only long-array fields are read here, so a field stored as shorts under the same tag
        // falls back to the default.
        if ((longEntry = PdfCasts.cast(spr___30(t), sprgFB.class)) != null && longEntry.spr___25() != null && longEntry.spr___25().length > 0) {
            value = longEntry.spr___25()[0];
        }
        return value;
    }

    // Removes the entry with the given tag; returns whether one was present
    public boolean spr___64(int tag) {
        boolean result = false;
        if (this.entryMap.containsKey(tag)) {
            // Removes the field from the map and the list together, so the two never disagree
            // about which tags exist.
            TiffField item = this.entryMap.get_Item(tag);
            this.entryMap.removeItemByKey(tag);
            this.entries.removeItem(item);
            result = true;
        }

        return result;
    }

    // XResolution
    public void spr___155(Rational value){
        storeRational(282, null, value);
    }

    // Make
    public String spr_____33(){
        return getStringEntry(271);
    }

    // ExtraSamples
    public int spr_____136(){
        // Only the first ExtraSamples value is read.
        return getIntEntry(338, 0) & '\uffff';
    }

    // NewSubfileType
    public void spr___68(long value) {
        storeLong(254, PdfCasts.spr___5(sprmDB.class), value);
    }

    public boolean spr___33() {
        return this.checkStructure(true);
    }

    // Predictor
    public int spr___75() {
        return PdfCasts.spr___40(getIntEntry(317, 1), 8);
    }

    // YPosition
    public Rational spr___34() {
        return this.getRationalEntry(287);
    }

    // InkNames
    public void spr___156(String value){
        storeString(333, value);
    }

    // PhotometricInterpretation
    public int spr___157(){
        return PdfCasts.spr___40(getIntEntry(262, 0), 8);
    }

    // YResolution
    public void spr___85(Rational value){
        storeRational(283, null, value);
    }

    private long[] getLongArray(int t){
        long[] longs = null;
        TiffField entry;
        // Converts every element of the field's value array, whatever width the tag is stored in.
        if ((entry = spr___30(t)) != null && PdfCasts.spr___11(entry.spr___6(), sprYJc.class)) {
            sprYJc values = PdfCasts.cast(entry.spr___6(), sprYJc.class);
            longs = new long[values.spr___40()];
            int i = 0;
            for (int j = i; j < values.spr___40(); j = i) {
                longs[i] = ValueConverter.spr___208(values.spr___91(i++));
            }
        }
        return longs;
    }

    // Stores the palette as a ColorMap (all reds, then greens, then blues)
    @Override
    public void spr___13(sprDF palette) {
        // A null or empty palette removes the ColorMap tag instead of storing a map.
        if (palette != null && palette.spr___2() != 0) {
            int[] rgba = palette.spr___13();
            int sampleCount = palette.spr___2();

            int bitsPerPixel;
            int rgbLength;
            if ((bitsPerPixel = this.spr_____28()) == 0) {
                throw new sprXrb(sprHwA.spr___4(""));
            } else {
                // The map gets 2^bitsPerPixel slots per channel, 16 for 4 bits, which makes 48
                // values. Slots not filled from the palette stay zero.
                rgbLength = (int)sprcrB.spr___72(2.0D, bitsPerPixel);
                byte[] rgb = new byte[3 * rgbLength];
                int count = sprcrB.spr___26(sampleCount, rgbLength);

                int i;
                for (i = 0; i < count; ++i) {
                    int rgbValue = rgba[i];
                    // Red, green and blue come from bits 16-23, 8-15 and 0-7 of each palette
                    // value, and each channel fills its own third of the map.
                    rgb[i] = (byte)(rgbValue >> 16 & 255);
                    rgb[i + rgbLength] = (byte)(rgbValue >> 8 & 255);
                    rgb[i + rgbLength * 2] = (byte)(rgbValue & 255);
                }

                int[] rgbInt = new int[rgb.length];

                for(i = 0; i < rgbInt.length; ++i) {
                    rgbInt[i] = rgb[i] & 255;
                }

                // Storing through the ColorMap setter applies its checks, so a directory without
                // exactly one sample throws here.
                this.spr___154(rgbInt);
                // The alpha flag is recorded only after the map has been stored successfully.
                this.hasAlpha = palette.spr___5();
            }
        } else {
            this.spr___64(320);
        }
    }

    // ICC profile
    public byte[] spr___36(){
        TiffField entry;
        // Only a field of this specific byte-array type is returned; anything else gives null.
        if ((entry = this.spr___30(34675)) != null && entry instanceof sprUCB) {
            byte[] data = ((sprUCB)entry).spr___19();
            return data;
        } else {
            return null;
        }
    }

    // Model
    public void spr___158(String value){
        storeString(272, value);
    }

    // TargetPrinter
    public void spr___159(String value){
        storeString(337, value);
    }

    // Copyright
    public String spr_____138(){
        return getStringEntry(33432);
    }

    // ImageLength
    public void spr___37(long value){
        storeValues(257, new long[]{value}, false);
    }

    // SMinSampleValue
    public long[] spr___38(){
        // A missing SMinSampleValue defaults to zero for each sample.
        return this.getLongArrayOrDefault(340, 0L, PdfCasts.spr___30(spr_____11(), 8));
    }

    // XPosition
    public void spr___69(Rational value){
        storeRational(286, null, value);
    }

    // PhotometricInterpretation
    public void spr_____34(int value){
        storeInt(262, PdfCasts.spr___5(sprbdB.class), value);
    }

    // SampleFormat
    public void spr___160(int[] value){
        sprYJc values = sprYJc.spr___59(value);
        this.checkCount(values, PdfCasts.spr___30(this.spr_____11(), 8), spraeb.spr___2(""));
        int[] shorts = new int[value.length];

        // The values are copied, so the stored field does not share the caller's array.
        for(int i = 0, j = i; j < value.length; j = i){
            shorts[i] = value[i++];
        }
        storeInts(339, shorts);
    }

    @Override
    public sprDF spr___5() {
        return this.createColorModel();
    }

    @Override
    public void spr___6(sprTkB resolution) {
        // Passes the resolution to the base class first. The two values are then mirrored into
        // XResolution and YResolution as rationals with denominator 1; a null resolution stores
        // null rationals.
        super.spr___6(resolution);
        if (resolution != null) {
            this.spr___155(new Rational(PdfCasts.spr___63(Double.valueOf(resolution.spr___4()), 14), 1L));
            this.spr___85(new Rational(PdfCasts.spr___63(Double.valueOf(resolution.spr___20()), 14), 1L));
        } else {
            this.spr___155(null);
            this.spr___85(null);
        }
    }

    private void storeString(int tag, String value) {
        // Any non-string field under the tag is replaced by a new string field.
        sprHFB str = (sprHFB) this.getOrCreateEntry(tag, new sprXeB());
        str.spr___19(value);
        this.spr___48(str);
    }

    public boolean spr___42(int tag) {
        return this.entryMap.containsKey(tag);
    }

    // YPosition
    public void spr___43(Rational value){
        storeRational(287, null, value);
    }

    @Deprecated
    public TiffDirectory() {
        this.entries = new List<>();
        this.byteOrder = 18761;
    }

    // DateTime
    public String spr___161(){
        return getStringEntry(306);
    }

    private void checkCount(sprYJc values, int expectedLength, String arrayName) {
        // Throws when the array is null or when its length differs from the expected count.
        if (values == null) {
            throw new sprBNc(sprHwA.spr___4(""));
        } else if (values.spr___40() != expectedLength) {
            throw new sprlMc(spraeb.spr___2(""), sprmYB.spr___88(sprHwA.spr___4(""), arrayName));
        }
    }

    private int getIntEntry(int t, int defaultValue){
        int value = defaultValue;
        sprQDB intEntry;
        int[] temp;
        // Reads the first value of an int-array field; a missing, empty or differently typed field
        // gives the default.
        if ((intEntry = PdfCasts.cast(this.spr___30(t), sprQDB.class)) != null && (temp = intEntry.spr___26()) != null && temp.length > 0){
            value = temp[0];
        }
        return value;
    }

    // PageName
    public void spr___71(String value){
        storeString(285, value);
    }

    // Returns the existing entry for the tag, or a new one if missing or of another type
    private TiffField getOrCreateEntry(int tag, sprZf factory) {
        // A new field is built first only to learn the field type for this tag, and it is used
        // when the tag is missing or holds another type. Removing a mismatched entry before
        // returning lets spr___48 append the new field to the list rather than leave the old one
        // there.
        TiffField created = factory.spr__(tag);
        TiffField entry = null;
        if (this.entryMap.containsKey(tag) && (entry = this.entryMap.get_Item(tag)).spr___4() != created.spr___4()) {
            this.spr___64(tag);
            entry = null;
        }

        if (entry == null) {
            entry = created;
        }

        return entry;
    }

    private int[] getIntArrayEntry(int tag){
        int[] value = null;
        sprQDB intEntry;
        if ((intEntry = PdfCasts.cast(spr___30(tag), sprQDB.class)) != null){
            value = intEntry.spr___26();
        }
        return value;
    }

    // ExtraSamples
    public void spr_____139(int value){
        storeInt(338, PdfCasts.spr___5(sprNdB.class), value);
    }

    public void spr___74(TiffField[] items){
        if (items == null) {
            throw new sprBNc(spraeb.spr___2(""));
        }
        // Adds or replaces fields by tag; a null element throws after the earlier ones have been
        // stored.
        for (int i = 0, j = i; j < items.length; j = i){
            this.spr___48(items[i++]);
        }
    }

    // PageNumber
    public void spr___78(int[] value){
        if (value == null) {
            throw new sprBNc("");
        }
        else {
            // PageNumber must hold exactly two values.
            if (value.length != 2) {
                throw new sprlMc("", sprHwA.spr___4(""));
            }

            this.storeInts(297, value);
        }
    }

    // Artist
    public String spr___162(){
        return getStringEntry(315);
    }

    // Orientation
    public void spr___163(int value){
        storeInt(274, PdfCasts.spr___5(spridB.class), value);
    }

    public void spr___48(TiffField entry) {
        if (entry == null) {
            throw new sprBNc(spraeb.spr___2(""));
        } else {
            // A new tag is appended to the ordered list. For a known tag the list is left as it is
            // and only the map is set to the given field.
            if (!this.entryMap.containsKey(entry.spr___10())) {
                this.entries.addItem(entry);
            }

            this.entryMap.set_Item(entry.spr___10(), entry);
        }
    }

    // NewSubfileType
    public long spr___79(){
        long newSubfileType = 0L;
        newSubfileType = getLongArrayFirst(254, newSubfileType);
        return PdfCasts.spr___63(newSubfileType, 10);
    }

    private void storeInt(int t, sprZBc type, int value){
        // When an enum type is given, the value must be defined in it, or an exception is thrown
        // before anything is stored.
        if (type != null && !sprCRb.isDefined(type, PdfCasts.spr___16(Integer.valueOf(value)))) {
            throw new sprlMc("",sprHwA.spr___4(""));
        } else {
            storeInts(t, new int[]{value});
        }
    }

    // InkNames
    public String spr___164(){
        return this.getStringEntry(333);
    }

    // FillOrder
    public int spr___165(){
        return this.getIntEntry(266, 1) & '\uffff';
    }

    private void storeLong(int t, sprZBc type, long value){
        if (type != null && !sprCRb.isDefined(type, PdfCasts.spr___16(Long.valueOf(value)))) {
            throw new sprlMc("", spraeb.spr___2(""));
        }
        storeLongs(t, new long[]{value});
    }

    // BitsPerSample; also sets SamplesPerPixel
    public void spr___51(int[] value){
        if (value == null) {
            throw new sprBNc("");
        } else {
            // An empty array is refused. SamplesPerPixel is then set to the array length without
            // an enum check, so [8, 8, 8] gives 3.
            if (value.length == 0) {
                throw new sprlMc("", sprHwA.spr___4(""));
            }

            storeInts(258, value);
            this.storeInt(277, null, value.length & '\uffff');
        }
    }

    private Rational getRationalEntry(int tag) {
        Rational r = null;
        sprEeB es;
        if ((es = PdfCasts.cast(this.spr___30(tag), sprEeB.class)) != null && es.spr___25() != null && es.spr___25().length > 0) {
            r = es.spr___25()[0];
        }

        return r;
    }

    // SMaxSampleValue
    public void spr___80(long[] value){
        sprYJc values = sprYJc.spr___59(value);
        this.checkCount(values, PdfCasts.spr___30(this.spr_____11(), 8), spraeb.spr___2(""));
        this.storeValues(341, value, true);
    }

    public TiffDirectory(int kind) {
        this(kind, 18761);
    }

    public void spr___53(TiffField[] items) {
        // Clears both collections before adding, so the result holds only the given fields; a null
        // array leaves the directory empty.
        this.entries.clear();
        this.entryMap.clear();
        if (items != null) {
            for(int i = 0; i < items.length; i++) {
                this.spr___48(items[i]);
            }
        }
    }

    // Predictor
    public void spr___166(int value){
        storeInt(317, PdfCasts.spr___5(sprfeB.class), value);
    }

    // Make
    public void spr___54(String value){
        storeString(271, value);
    }

    // TargetPrinter
    public String spr___81(){
        return getStringEntry(337);
    }

    public void spr___167(int value){
        this.byteOrder = value;
    }

    public int spr___55(){
        return this.byteOrder;
    }

    // ResolutionUnit
    public int spr___89(){
        return PdfCasts.spr___40((this.getIntEntry(296, 2)),8);
    }

    // SampleFormat, defaulting to 1 per sample
    public int[] spr___56() {
        int[] formats;
        if ((formats = this.getIntArrayEntry(339)) == null) {
            // Without SampleFormat, every sample gets format 1, one entry per SamplesPerPixel.
            formats = new int[this.spr_____11()];

            for(int i = 0, j = i; j < formats.length; j = i) {
                formats[i++] = 1;
            }

            return formats;
        } else {
            int[] result = new int[formats.length];

            for(int i = 0, j = i; j < formats.length; j = i) {
                int k = i;
                result[i++] = PdfCasts.spr___30(formats[k], 8);
            }

            return result;
        }
    }

    // ImageLength
    public long spr___59(){
        return getLongEntry(257, 0L);
    }

    // Software
    public String spr___61(){
        return getStringEntry(305);
    }

    // StripOffsets
    public void spr___82(long[] value){
        this.storeValues(273, value, false);
    }

    // Threshholding
    public void spr___168(int value){
        storeInt(263, PdfCasts.spr___5(sprNfB.class), value);
    }

    public TiffDirectory(TiffField[] items) {
        this.entries = new List<>();
        this.byteOrder = 18761;
        if (items == null) {
            throw new sprBNc(sprHwA.spr___4(""));
        } else {
            // Items are added through their spr__() results, as in the copy constructor.
            this.addEntries(items);
        }
    }

    // Stores the values as bytes, shorts or longs, whichever is the smallest that fits
    private void storeValues(int t, long[] value, boolean canUseByte){
        long maxVal = 0L;
        int i = 0;
        // Finds the largest value first; this comparison and the byte and short limits all use the
        // same conversion of each long.
        for(int j = i; j < value.length; j = i){
            int temp = i++;
            if (PdfCasts.spr___63(value[temp], 10) > PdfCasts.spr___63(maxVal,10)) {
                maxVal = value[temp];
            }
        }

        // The smallest type that fits is chosen: bytes only when canUseByte is set and the maximum
        // is at most 255, else shorts up to 65535, else longs. An entry already under the tag with
        // another type code (1, 3 or 4) is removed first. [300, 10] is stored as shorts and
        // [70000] as longs.
        if (canUseByte && PdfCasts.spr___63(maxVal,10) <= 255L) {
            byte[] bytes = new byte[value.length];

            for(i = 0; i < value.length; ++i) {
                bytes[i] = PdfCasts.spr___6(value[i],10);
            }

            TiffField oentry;
            if ((oentry = this.spr___30(t)) != null && oentry.spr___4() != 1) {
                this.spr___64(t);
            }

            this.storeBytes(t, bytes);
        } else if (PdfCasts.spr___63(maxVal,10) <= PdfCasts.spr___40(65535, 8)) {
            int[] ints = new int[value.length];

            for(i = 0; i < value.length; ++i) {
                ints[i] = PdfCasts.spr___40(value[i],10);
            }

            TiffField entry;
            if ((entry = this.spr___30(t)) != null && entry.spr___4() != 3) {
                this.spr___64(t);
            }

            this.storeInts(t, ints);
        } else {
            TiffField entry;
            if ((entry = this.spr___30(t)) != null && entry.spr___4() != 4) {
                this.spr___64(t);
            }

            this.storeLongs(t, value);
        }
    }

    // ResolutionUnit
    public void spr___86(int value){
        storeInt(296, PdfCasts.spr___5(sprZfB.class), value);
    }

    private void storeLongs(int t, long[] value){
        // The cast holds because getOrCreateEntry returns a long-array field whenever the tag held
        // another type.
        sprgFB longs = (sprgFB)this.getOrCreateEntry(t, new sprNeB());
        longs.spr___26(value);
        this.spr___48(longs);
    }

    private void storeRational(int t, sprZBc type, Rational value) {
        // The value is checked against an enum type only when one is given; every caller here
        // passes null.
        if (type != null && !sprCRb.isDefined(type, value)) {
            throw new sprlMc("", spraeb.spr___2(""));
        }
        else {
            this.putRationals(t, new Rational[]{value});
        }
    }
}
