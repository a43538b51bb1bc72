/*
 * Writes three channels of an sprRA image as a binary PPM file. The constructor checks the
 * channels, opens the output and writes the text header, recording in dataStart where the pixel
 * bytes begin. spr___10 walks the image in strips of up to 64 rows and hands each strip to
 * spr___2. spr___2 fetches one row per channel through a reused sprTUa, level-shifts and clamps
 * each sample to 8 bits, interleaves the samples as RGB triples and writes the row at its computed
 * file offset. spr___3 must come last: it pads the file to its full size, closes it and clears the
 * fields, so later write calls find null fields.
 */
package com.spire.pdf.packages;

public class PpmWriter extends sprjWa {
    /**
     * Input channel indices for red, green and blue, in that order; index cl of offsets and
     * filters refers to the same channel.
     */
    private int[] channels = new int[3];
    /**
     * Per-channel bias of 1 << (bits - 1) added to each sample, so for 8 bits a sample of -128
     * becomes 0 and 127 becomes 255.
     */
    private int[] offsets = new int[3];
    /**
     * Per-channel value from spr__2; 0 means samples are used as read, and any other value routes
     * them through sprnUa.spr___18 first.
     */
    private int[] filters = new int[3];
    /**
     * Byte length of the header, and so the file offset of the first pixel; set by writeHeader and
     * used by every seek and by the final padding.
     */
    private int dataStart;
    private sprGFc stream;
    private sprTUa scan = new sprTUa();
    /**
     * Interleaved RGB bytes for one row, grown to 3 * width on demand and reused across rows and
     * calls.
     */
    private byte[] rowBuffer;

    public PpmWriter(String fileName, sprRA inputImage, int rInputChan, int gInputChan, int bInputChan)
            throws Exception {
        this(new sprzHc(fileName), inputImage, rInputChan, gInputChan, bInputChan);
    }

    public PpmWriter(sprzHc fileName, sprRA inputImage, int rInputChan, int gInputChan, int bInputChan)
            throws Exception {
        // Each channel index must be below the image's channel count, and each channel can be at
        // most 8 bits deep, since every sample is written as one byte.
        if ((rInputChan < 0) || (rInputChan >= inputImage.spr___2()) || (gInputChan < 0) || (gInputChan >= inputImage.spr___2())
                || (bInputChan < 0) || (bInputChan >= inputImage.spr___2())
                || (inputImage.spr___10(rInputChan) > 8) || (inputImage.spr___10(gInputChan) > 8)
                || (inputImage.spr___10(bInputChan) > 8)) {
            throw new

                    sprezB(sprQOA.spr___2(""));
        }
        // Here spr___3 and spr___2 only carry the red channel's two per-channel values for
        // comparison against green and blue; both are overwritten below with image-wide values.
        spr___3 = inputImage.spr_____3(rInputChan);
        spr___2 = inputImage.spr___11(rInputChan);
        if ((spr___3 != inputImage.spr_____3(gInputChan)) || (spr___3 != inputImage.spr_____3(bInputChan))
                || (spr___2 != inputImage.spr___11(gInputChan)) || (spr___2 != inputImage.spr___11(bInputChan))) {
            throw new

                    sprezB(sprjwB.spr___6(""));
        }
        // From here spr___3 is the row length in pixels and spr___2 the row count: the header
        // writes them in that order, and spr___2(rect) multiplies the row index by spr___3.
        spr___3 = inputImage.spr___12();
        spr___2 = inputImage.spr_();
        boolean slScreen;

        // If either check on the path passes, the matching call is made on the path before the
        // stream opens; the throw below happens only if a check passed the first time and neither
        // passes the second.
        if (sprdhc.spr___32(fileName.spr___11())) {
            slScreen = true;
        } else {
            slScreen = sprWhc.spr___63(fileName.spr___11());
        }
        boolean slField = false;
        if (sprdhc.spr___32(fileName.spr___11())) {
            sprdhc.spr___18(fileName.spr___11());
            slField = true;
        } else if (sprWhc.spr___63(fileName.spr___11())) {
            sprWhc.spr___6(fileName.spr___11());
            slField = true;
        }
        if ((slScreen) && (!slField)) {
            throw new

                    sprFxa(sprQOA.spr___2(""));
        }
        stream = sprCxa$1.spr___5(fileName, sprjwB.spr___6(""));
        spr__ = inputImage;
        channels[0] = rInputChan;
        channels[1] = gInputChan;
        channels[2] = bInputChan;
        filters[0] = inputImage.spr__2(rInputChan);
        filters[1] = inputImage.spr__2(gInputChan);
        filters[2] = inputImage.spr__2(bInputChan);
        // Subtraction binds tighter than shift, so this is 1 << (bits - 1), e.g. 128 for an 8-bit
        // channel.
        offsets[0] = (1 << inputImage.spr___10(rInputChan) - 1);
        offsets[1] = (1 << inputImage.spr___10(gInputChan) - 1);
        offsets[2] = (1 << inputImage.spr___10(bInputChan) - 1);
        // The header is written first, so dataStart is known before any row is placed.
        writeHeader();
    }

    @Override
    public void spr___3() {
        // Pads with zero bytes up to dataStart + 3 * width * height, so regions never written
        // still leave a file of the declared size; e.g. a 4 x 2 image with an 11-byte header needs
        // 35 bytes, so a 30-byte file gets 5 zeros.
        if (stream.getLength() != this.spr___3 * this.spr___2 * 3 + this.dataStart) {
            this.stream.seek(this.stream.getLength(), 0);
            int missing = this.spr___3 * this.spr___2 * 3 + this.dataStart - (int) this.stream.getLength();
            while (missing > 0) {
                missing--;
                this.stream.spr___4((byte) 0);
            }
        }

        this.stream.close();
        this.spr__ = null;
        this.stream = null;
        this.scan = null;
    }

    @Override
    public String toString() {
        StringBuilder buffStr = new StringBuilder();

        buffStr.append(sprjwB.spr___6("")).append(this.spr___3).append("").append(this.spr___2)
                .append(sprQOA.spr___2("")).append(this.channels[0]).append("").append(this.channels[1])
                .append("").append(this.channels[2]).append(sprjwB.spr___6(""))
                .append(this.stream.toString());
        return buffStr.toString();
    }

    private void writeHeader()
            throws Exception {
        this.stream.seek(0L, 0);

        // Bytes 80, 54 and 10 are ASCII 'P', '6' and a newline, the magic number of binary PPM.
        this.stream.spr___4((byte) 80);
        this.stream.spr___4((byte) 54);
        this.stream.spr___4((byte) 10);
        this.dataStart = 3;

        // The width is written as decimal text, then a space, then the height; each digit byte
        // adds one to dataStart.
        String dim = ValueConverter.spr___234(this.spr___3);

        byte[] dimBar = sprwXB.spr____().spr___42(dim);
        for (int i = 0; i < dimBar.length; i++) {
            this.stream.spr___4(dimBar[i]);
            this.dataStart += 1;
        }
        this.stream.spr___4((byte) 32);
        this.dataStart += 1;

        dim = ValueConverter.spr___234(this.spr___2);

        dimBar = sprwXB.spr____().spr___42(dim);
        for (int i = 0; i < dimBar.length; i++) {
            this.stream.spr___4(dimBar[i]);
            this.dataStart += 1;
        }

        // This newline is not counted here; it is one of the 5 bytes added below, together with
        // "255" and its newline. For a 640 x 480 image dataStart ends at 3 + 3 + 1 + 3 + 5 = 15.
        this.stream.spr___4((byte) 10);

        // The maximum sample value 255 is written in ASCII, matching the 8-bit limit checked in
        // the constructor.
        this.stream.spr___4((byte) 50);
        this.stream.spr___4((byte) 53);
        this.stream.spr___4((byte) 53);
        this.stream.spr___4((byte) 10);
        this.dataStart += 5;
    }

    @Override
    public void spr___10() {
        int state = this.spr__.spr_____28();

        // The image size comes from spr___62 and spr___13, using the index from spr_____28. Each
        // strip is min(64, rows left) tall, so 150 rows give strips of 64, 64 and 22 rows at y =
        // 0, 64 and 128.
        int width = this.spr__.spr___62(state, 0);
        int height = this.spr__.spr___13(state, 0);

        int y = 0;
        while (y < height) {
            spr___2(0, y, width,
                    height - y < 64 ?
                            height - y : 64);
            y += 64;
        }
    }

    @Override
    public void spr___2(int rectX, int rectY, int width, int height) {
        // Channel 0's values give the column and row shifts x0Comp0 and y0Comp0, which are added
        // to the rectangle when computing the file offset; all three channels are placed by
        // channel 0's shift.
        int x0Comp0 = this.spr__.spr___15(this.channels[0])
                - (int) sprcrB.spr_____136((double) this.spr__.spr___3() /
                this.spr__.spr___7(this.channels[0]));

        int y0Comp0 = this.spr__.spr____(this.channels[0])
                - (int) sprcrB.spr_____136((double) this.spr__.spr___8() /
                this.spr__.spr___14(this.channels[0]));
        // A scan array shorter than the rectangle width is dropped before the fetch below.
        if ((this.scan.spr___4 != null) && (this.scan.spr___4.length < width)) {
            this.scan.spr___4 = null;
        }
        if ((this.rowBuffer == null) || (this.rowBuffer.length < 3 * width)) {
            this.rowBuffer = new byte[3 * width];
        }

        int row = 0;
        for (row = 0; row < height; row++) {
            for (int cl = 0; cl < 3; cl++) {
                // maxVal is (1 << bits) - 1, e.g. 255 for 8 bits; each biased sample is clamped to
                // [0, maxVal] before the byte cast.
                int maxVal = (1 << this.spr__.spr___10(this.channels[cl])) - 1;

                int bias = this.offsets[cl];
                // Requests a one-row strip of width samples at (rectX, rectY + row), and fetches
                // again while the scan's spr__ flag stays set.
                this.scan.spr___12 = rectX;
                this.scan.spr_ = (rectY + row);
                this.scan.spr___9 = width;
                this.scan.spr___2 = 1;
                do {
                    this
                            .scan = ((sprTUa) this.spr__.spr___63(this.scan, this.channels[cl]));
                } while (this.scan.spr__);
                int filterBase = this.filters[cl];
                if (filterBase == 0) {
                    // Fills from the right: db starts at 3 * width - 3 + cl, the last pixel's slot
                    // for this channel, and steps back by 3, while i walks back through the
                    // samples from scan.spr___11. For width 2 and cl = 1, db is 4 then 1, giving
                    // R0 G0 B0 R1 G1 B1.
                    int i = this.scan.spr___11 + width - 1;
                    for (int db = 3 * width - 1 + cl - 2; db >= 0; db -= 3) {
                        int val = this.scan.spr___4[(i--)] + bias;
                        this.rowBuffer[db] = ((byte) (val < 0 ? 0 : val > maxVal ? maxVal : val));
                    }
                } else {
                    int i = this.scan.spr___11 + width - 1;
                    for (int db = 3 * width - 1 + cl - 2; db >= 0; db -= 3) {
                        int val = sprnUa.spr___18(this.scan.spr___4[(i--)],
                                filterBase) + bias;
                        this.rowBuffer[db] = ((byte) (val < 0 ? 0 : val > maxVal ? maxVal : val));
                    }
                }
            }
            // The offset is dataStart plus 3 bytes per pixel times the pixel index (row * row
            // length + column), after the channel-0 shift. Each row is written on its own, so the
            // rectangle's rows need not be contiguous in the file.
            this.stream.seek(this.dataStart + 3 * (this.spr___3 * (rectY + y0Comp0 + row) + rectX + x0Comp0), 0);
            this.stream.write(this.rowBuffer, 0, 3 * width);
        }
    }

    @Override
    public void spr___11() {
        // Frees the row buffer; the next spr___2 call allocates a new one.
        this.rowBuffer = null;
    }
}
