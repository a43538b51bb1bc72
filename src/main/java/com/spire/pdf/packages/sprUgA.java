/*
 * Loads a document of named streams, keeps a header object and three in-memory tables beside them,
 * and saves everything back. spr___67 (or spr___20 for a file) opens the document, reads the
 * header from the primary stream, and picks up the secondary and the optional tail streams.
 * spr___11 then fills the object table and the main table, and it needs spr___7 to have set the
 * end offset first. spr__ appends objects to the object table and records their positions in the
 * header, and spr___16 (or spr___17 for a file) writes the header and tables back and saves.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.PolyQuadraticBezierSegment;

public class sprUgA {

    private sprEwa secondaryTable;

    private sprFUa tailStream;

    public sprlFA spr___2 = null;

    /**
     * Position in the primary stream just after the header, where the main-table bytes begin.
     */
    private long startOffset;

    private sprziA header;

    private sprEwa objectTable = new sprEwa(new ByteArrayStream());

    /**
     * Set only through spr___7; spr___11 copies the primary stream up to this position.
     */
    private long endOffset;

    private sprFUa primaryStream;

    private sprEwa mainTable;

    private sprFUa secondaryStream;

    private sprBob document;

    public sprEwa spr___10() {

        return secondaryTable;
    }

    public void spr___24(sprFUa value) {

        primaryStream = value;
    }

    /**
     * Opens the file with sprGFc mode 3 and closes it whether loading succeeds or throws.
     */
    public void spr___20(String fileName) throws Exception {

        sprGFc fs = new sprGFc(fileName, 3);

        try {

            spr___67(fs);

        } catch (Throwable e) {

            if (fs != null) {

                fs.close();
            }

            throw e;
        }

        if (fs != null) {

            fs.close();
        }
    }

    public sprFUa spr___58() {

        return primaryStream;
    }

    public sprUgA() throws Exception {

        mainTable = new sprEwa(new ByteArrayStream());
        secondaryTable = new sprEwa(new ByteArrayStream());
    }

    public sprFUa spr___40() {

        return tailStream;
    }

    public void spr___67(spraNa source)
            throws Exception {

        document = new sprBob(source);

        primaryStream = new sprFUa(document.spr___2().spr___16(sprMiA.spr___2("")));

        spr___58().spr___34().setPosition(0L);
        header = new sprziA();
        // Reading the header moves the position past it, and that position becomes startOffset.
        header.spr___2(spr___58());
        startOffset = spr___58().spr___34().getPosition();

        String secondarySuffix;

        // The header's spr___4 flag chooses which key the secondary stream is loaded from;
        // spr___16 makes the same choice when writing.
        if (header.spr___4()) {

            secondarySuffix = PolyQuadraticBezierSegment.spr__("");

        } else {

            secondarySuffix = sprMiA.spr___2("");
        }

        secondaryStream = new sprFUa(document.spr___2().spr___16(secondarySuffix));
       
        // the tail stream is optional
        try {

            tailStream = new sprFUa(document.spr___2().spr___16(""));

        } catch (Exception ex) {

            // Only IllegalStateException is treated as an absent tail stream, which leaves
            // tailStream unchanged; any other failure propagates.
            if (!(ex instanceof java.lang.IllegalStateException)) {
       
                throw ex;
            }
        }
    }

    public sprziA spr___2() {

        return header;
    }

    public void spr___62(sprFUa value) {

        tailStream = value;
    }

    public void spr___4() throws Exception {

        spr___18().spr___26();
        spr___58().spr___26();
        spr___19().spr___30();
        spr___63().spr___30();
    }

    public long spr___5() {

        return endOffset;
    }

    public sprEwa spr___63() {

        return mainTable;
    }

    private void patchHeaderFlag(spraNa stream) throws Exception {

        long originalPos = stream.getPosition();
        byte[] flagBytes = new byte[2];
        // The flag word sits 6 bytes past the header offset spr_______263, and the caller's stream
        // position is restored afterwards.
        int flagOffset = (int) header.spr_______263 + 6;

        stream.setPosition(flagOffset);
        stream.read(flagBytes, 0, flagBytes.length);

        // set the high bit of the 16-bit flag word
        int currentFlag = sprRIc.spr___58(flagBytes, 0) & 65535;
        // Example: a stored flag of 0x0012 becomes 0x8012, and a flag that already has the bit
        // stays the same.
        int updatedFlag = currentFlag | 0x8000;
        byte[] updatedBytes = sprRIc.spr___26(updatedFlag);

        stream.setPosition(flagOffset);
        stream.write(updatedBytes, 0, 2);
        stream.setPosition(originalPos);
    }

    public void spr___6(sprEwa value) {

        objectTable = value;
    }

    public void spr___7(long value) {

        endOffset = value;
    }

    public void spr___13(sprFUa value) {

        secondaryStream = value;
    }

    public void spr___16(spraNa stream) throws Exception {

        // The header is serialized into the main table from position 0, and each item is removed
        // and re-added so the document holds the current contents.
        spr___63().spr___7().setPosition(0L);
        header.spr__(spr___63());
        document.spr___2().removeItem(PolyQuadraticBezierSegment.spr__(""));
        document.spr___2().spr___13(sprMiA.spr___2(""), (ByteArrayStream) spr___63().spr___7());

        String secondaryKey;
     
        if (header.spr___4()) {

            secondaryKey = PolyQuadraticBezierSegment.spr__("");

        } else {

            secondaryKey = sprMiA.spr___2("");
        }
     
        document.spr___2().removeItem(secondaryKey);
        document.spr___2().spr___13(secondaryKey, (ByteArrayStream) spr___19().spr___7());

        // The flag is patched in the secondary stream before the document is written to the target
        // stream.
        patchHeaderFlag(spr___18().spr___34());
        document.spr___2().removeItem("");
        document.spr___2().spr___13("", (ByteArrayStream) spr___10().spr___7());
        document.spr___20(stream);
    }

    public void spr___17(String fileName) throws Exception {

        sprGFc fs = new sprGFc(fileName, 2, 2);

        try {

            spr___16(fs);
            fs.flush();
            fs.close();

        } catch (Throwable e) {

            if (fs != null) {

                fs.close();
            }

            throw e;
        }

        if (fs != null) {

            fs.close();
        }
    }

    public void spr___11() throws Exception {

        spr___18().spr___34().setPosition(0L);
        // Copies the whole secondary stream into the object table, then writes a fresh header into
        // the main table followed by the primary-stream bytes from startOffset; spr___67 and
        // spr___7 must run first.
        spr___19().spr___22(spr___18().spr___7((int) spr___18().spr___34().getLength()));

        // Example: a header ending at 64 with an end offset of 1088 copies 1024 bytes.
        int mainTableLen = (int) spr___5() - (int) startOffset;

        header.spr__(spr___63());
        spr___58().spr___34().setPosition(startOffset);
        spr___63().spr___22(spr___58().spr___7(mainTableLen));
    }

    public sprFUa spr___18() {

        return secondaryStream;
    }

    public void spr__(sprUEA obj) throws Exception {

        // Offset and length come from the table position before and after the object writes
        // itself; for example, 100 then 160 gives offset 100 and length 60.
        long offsetStart = spr___19().spr___7().getPosition();

        obj.spr__(spr___19());

        long offsetEnd = spr___19().spr___7().getPosition();
        long objectLength = offsetEnd - offsetStart;

        // record where the object was written, depending on its kind
        if ((obj instanceof sprKDA)) {

            header.spr______72 = offsetStart;
            header.spr_____74 = objectLength;
            return;

        } else if ((obj instanceof sprYeA)) {

            header.spr_____7 = offsetStart;
            header.spr_______37 = objectLength;
            return;

        } else if ((obj instanceof sprngA)) {

            header.spr_______219 = offsetStart;

        } else if ((obj instanceof sprWdA)) {

            header.spr_____2 = offsetStart;
            header.spr_______126 = objectLength;

        } else if ((obj instanceof sproEA)) {

            header.spr____6 = offsetStart;
            header.spr______19 = objectLength;
           
            return;

        } else if ((obj instanceof sprTEA)) {

            header.spr_____25 = offsetStart;
            header.spr_______385 = objectLength;
           
            return;

        } else if ((obj instanceof sprDFA)) {

            header.spr_______292 = offsetStart;
            header.spr_______230 = objectLength;
           
            return;

        } else if ((obj instanceof sprGDA)) {

            header.spr_____49 = offsetStart;
            header.spr______54 = objectLength;

        } else if ((obj instanceof sprrEA)) {

            header.spr_______42 = offsetStart;
            header.spr_______168 = objectLength;
        }
    }

    public sprEwa spr___19() {

        return objectTable;
    }
}
