/*
 * Encodes rows of packed RGB pixels as bilevel run-length codes through a lazily created sprkfB
 * bit writer, choosing by spr___40() between plain runs only, line-end-marked rows with optional
 * two-dimensional rows, or two-dimensional coding throughout. A pixel starts a new run when its
 * weighted luminance differs enough from the colour held by colorTracker. Two-dimensional rows
 * code each colour change against the run lengths of the previous row, so rows that serve as a
 * reference record their runs. Position and run state live in fields, so a row may span several
 * spr___5 calls, which must arrive in pixel order.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.spire.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegUtils;

public class sprMFB extends sprbFB {
    /**
     * Pixels consumed over all calls; modulo the row width spr___24() it finds row starts, and
     * divided by it gives the row number.
     */
    private int pixelIndex;
    /**
     * Current colour; spr___4 is its luminance reference, spr__ switches colour and spr___11
     * resets it at row end.
     */
    private final sprddB colorTracker = new sprddB(spr___24(), spr__().spr___157() == 0);
    /**
     * Created on the first spr___5 call and reused afterwards, so later output arguments do not
     * replace it.
     */
    private sprkfB bitWriter;
    private int runIndex;
    /**
     * Run lengths of the reference row, walked by runIndex during two-dimensional coding.
     */
    private int[] currentRuns;
    /**
     * Runs being recorded for the current row; they become currentRuns once the row is coded.
     */
    private int[] nextRuns;
    private int nextRunIndex;
    private int columnCount;
    /**
     * Length of the run still open when a call ends, so a run can continue into the next call.
     */
    private int runLength;
    /**
     * Column in the reference row reached so far by adjustRun; cleared at each row end.
     */
    private int carry;

    // Writes a horizontal-mode code followed by two runs.
    private static void writeHorizontal(sprkfB writer, sprddB tracker, int firstRun, int secondRun) {
        writer.spr__(sprYeB.spr___6());
        writeRun(writer, tracker.spr___20(), firstRun);
        writeRun(writer, tracker.spr___10(), secondRun);
    }

    // Writes a run as make-up codes followed by a terminating code.
    private static void writeRun(sprkfB writer, int color, int length) {
        int[] codes;
        if (color == 0) {
            codes = sprODB.spr___10();
        } else {
            codes = sprODB.spr___3();
        }
        // Entry 12 of the shared table is written repeatedly while the run is at least its length,
        // consuming very long runs first.
        sprYeB code = sprYeB.spr___5(sprODB.spr___4(), 12);
        int remaining = length;
        while (remaining >= code.spr___40()) {
            remaining -= code.spr___40();
            writer.spr__(code);
        }
        if (remaining >= sprYeB.spr___5(sprODB.spr___4(), 0).spr___40()) {
            // The index is remaining / 64 minus 28, so the shared table steps in blocks of 64;
            // remaining 1900 gives 29 - 28 = 1.
            code = sprYeB.spr___5(sprODB.spr___4(), (remaining >> 6) - 28);
            writer.spr__(code);
            remaining -= code.spr___40();
        }
        if (remaining >= sprYeB.spr___5(codes, 64).spr___40()) {
            // The colour-table index is remaining / 64 plus 63, so remaining 200 picks 3 + 63 =
            // 66, leaving the tail for the terminating code.
            code = sprYeB.spr___5(codes, (remaining >> 6) + 63);
            writer.spr__(code);
            remaining -= code.spr___40();
        }
        // What is left indexes the terminating code directly; a zero-length run still writes entry
        // 0.
        writer.spr__(sprYeB.spr___5(codes, remaining));
    }

    public sprMFB(TiffDirectory context, int firstValue, int secondValue) {
        super(context, firstValue, secondValue);
    }

    private void writeEol(sprkfB writer, long options, int k, int row) {
        // The code is the value 1 in 12 bits; when options is 1 it gains a 13th bit, 1 where row %
        // k is 0 and 0 elsewhere, so with k = 4 rows 0 and 4 get 1 and rows 1 to 3 get 0, matching
        // the rows coded with plain runs.
        sprYeB code = new sprYeB();
        code.spr___2(1);
        code.spr___20(12);
        if (options == 1L) {
            code.spr___2(code.spr___4() * 2);
            if (row % k == 0) {
                code.spr___2(code.spr___4() + 1);
            }
            code.spr___20(code.spr___10() + 1);
        }
        writer.spr__(code);
    }

    public void spr___5(int[] pixels, Rectangle bounds, spryF output) {
        if (this.bitWriter == null) {
            this.bitWriter = new sprkfB(output, spr___24());
        }
        switch (spr___40()) {
            case 2:
                encodeSimple(pixels, 0, pixels.length, spr___24(), this.bitWriter, null, 0);
                return;
            case 3: {
                // Bit 1 selects grouped two-dimensional rows with size k from spr___6(); without
                // it bit 2 is rejected, bit 4 enables fill bits and k stays 1, so every row is
                // plain.
                long options = spr__().spr___77();
                boolean fillBits = false;
                int k = 1;
                if ((options & 1L) == 1L) {
                    k = spr___6();
                } else {
                    if ((options & 2L) == 2L) {
                        throw new sprlBc(spruHB.spr___4(""));
                    }
                    fillBits = (options & 4L) == 4L;
                }
                int start = 0;
                while (start < pixels.length) {
                    int end = sprcrB.spr___26(pixels.length, start + spr___24());
                    // At each row start the optional four zero bits and the line-end code precede
                    // the row, and the reference index is rewound.
                    if (this.pixelIndex % spr___24() == 0) {
                        if (fillBits) {
                            sprYeB fill = new sprYeB();
                            fill.spr___2(0);
                            fill.spr___20(4);
                            this.bitWriter.spr__(fill);
                        }
                        writeEol(this.bitWriter, options, k, this.pixelIndex / spr___24());
                        this.runIndex = 0;
                    }
                    // The first row of each k-row group uses plain runs; with k = 4, row 0 is
                    // plain, rows 1 and 2 are coded against their predecessor and record runs, and
                    // row 3 is coded without recording.
                    if (this.pixelIndex % (spr___24() * k) < spr___24()) {
                        if (this.pixelIndex % spr___24() == 0) {
                            // Width + 1 slots cover one run per pixel plus a leading zero-length
                            // run when the row starts in the other colour.
                            this.currentRuns = new int[(spr___24() + 1)];
                        }
                        this.pixelIndex += encodeSimple(pixels, start, end, spr___24(), this.bitWriter, this.currentRuns, this.runIndex);
                    } else if (this.pixelIndex % (spr___24() * k) < spr___24() * (k - 1)) {
                        if (this.pixelIndex % spr___24() == 0) {
                            this.nextRuns = new int[(spr___24() + 1)];
                            this.nextRunIndex = 0;
                        }
                        // One-element arrays let encodeRuns update the indices, which are copied
                        // back afterwards.
                        int[] runIndexRef = new int[]{this.runIndex};
                        int[] nextRunIndexRef = new int[]{this.nextRunIndex};
                        this.pixelIndex += encodeRuns(pixels, start, end, spr___24(), this.bitWriter, this.currentRuns, runIndexRef, this.nextRuns, nextRunIndexRef, true, false);
                        this.runIndex = runIndexRef[0];
                        this.nextRunIndex = nextRunIndexRef[0];
                        this.currentRuns = this.nextRuns;
                    } else {
                        int[] runIndexRef = new int[]{this.runIndex};
                        int[] nextRunIndexRef = new int[]{this.nextRunIndex};
                        // The last row of a group records nothing because the next row starts a
                        // new group with plain coding.
                        this.pixelIndex += encodeRuns(pixels, start, end, spr___24(), this.bitWriter, this.currentRuns, runIndexRef, null, nextRunIndexRef, true, true);
                        this.runIndex = runIndexRef[0];
                        this.nextRunIndex = nextRunIndexRef[0];
                    }
                    start += spr___24();
                }
                break;
            }
            case 4: {
                // Every row here is two-dimensional; k only sets how often the reference resets to
                // one full-width run, which with k = 1 happens on every row.
                int k = spr___6();
                for (int start = 0; start < pixels.length; start += spr___24()) {
                    if (this.pixelIndex % spr___24() == 0) {
                        this.runIndex = 0;
                    }
                    int end = sprcrB.spr___26(pixels.length, start + spr___24());
                    // The reference line starts out as a single run over the whole row.
                    if (this.pixelIndex % (spr___24() * k) == 0) {
                        this.currentRuns = new int[1];
                        this.currentRuns[0] = spr___24();
                    }
                    // Rows before row spr___3() - 1 that are not last in their group record runs
                    // for the next row; the rest are coded without recording and with row
                    // alignment.
                    if (this.pixelIndex < (spr___3() - 1) * spr___24() && this.pixelIndex % (spr___24() * k) < spr___24() * (k - 1)) {
                        if (this.pixelIndex % spr___24() == 0) {
                            this.nextRuns = new int[(spr___24() + 1)];
                            this.nextRunIndex = 0;
                        }
                        int[] runIndexRef = new int[]{this.runIndex};
                        int[] nextRunIndexRef = new int[]{this.nextRunIndex};
                        this.pixelIndex += encodeRuns(pixels, start, end, spr___24(), this.bitWriter, this.currentRuns, runIndexRef, this.nextRuns, nextRunIndexRef, false, false);
                        this.runIndex = runIndexRef[0];
                        this.nextRunIndex = nextRunIndexRef[0];
                        this.currentRuns = this.nextRuns;
                    } else {
                        int[] runIndexRef = new int[]{this.runIndex};
                        int[] nextRunIndexRef = new int[]{this.nextRunIndex};
                        this.pixelIndex += encodeRuns(pixels, start, end, spr___24(), this.bitWriter, this.currentRuns, runIndexRef, null, nextRunIndexRef, true, true);
                        this.runIndex = runIndexRef[0];
                        this.nextRunIndex = nextRunIndexRef[0];
                    }
                }
                break;
            }
            default:
                // Any other scheme value throws sprlMc with that value in its message.
                throw new sprlMc(sprmYB.spr___94(JpegUtils.spr__(""), PdfCasts.spr___16(Integer.valueOf(spr___40()))));
        }
    }

    // Encodes the pixels as plain runs, optionally recording the run lengths.
    private int encodeSimple(int[] pixels, int start, int end, int width, sprkfB writer, int[] runs, int runPosition) {
        // Starts from the tracker's luminance reference and the run left open by the previous
        // call.
        int reference = this.colorTracker.spr___4();
        int run = this.runLength;
        for (int index = start; index < end; index++) {
            int pixel = pixels[index];
            // Weighted luminance compared with the current color.
            if (sprcrB.spr___62(((pixel >> 16) & 255) * 30 + ((pixel >> 8) & 255) * 59 + (pixel & 255) * 11 - reference) > 12750) {
                if (runs != null) {
                    // The run ending here, possibly zero at a row start, is recorded and written
                    // in the colour it had before the switch.
                    runs[runPosition++] = run;
                }
                writeRun(writer, this.colorTracker.spr___10(), run);
                this.colorTracker.spr__();
                reference = this.colorTracker.spr___4();
                run = 0;
            }
            run++;
            this.columnCount++;
            // At the row's end the last run is written however short, the writer gets its row-end
            // calls, and colour and column restart.
            if (this.columnCount == width) {
                if (runs != null) {
                    runs[runPosition++] = run;
                }
                writeRun(writer, this.colorTracker.spr___10(), run);
                writer.spr___10();
                writer.spr___12();
                this.colorTracker.spr___11();
                reference = this.colorTracker.spr___4();
                run = 0;
                this.columnCount = 0;
            }
        }
        this.runLength = run;
        // Returns the pixels consumed, which the caller adds to pixelIndex.
        return end - start;
    }

    // Tries to code the change relative to the reference line; returns true when horizontal mode is needed instead.
    private static boolean adjustRun(int position, int[] runRef, int[] referencePosition, int[] referenceRuns, int[] referenceIndex, sprkfB writer) {
        // position is where the run began and target the column where it ends, the colour change
        // being coded.
        int target = position + runRef[0];
        boolean again = true;
        while (again) {
            again = false;
            if (referenceIndex[0] < referenceRuns.length) {
                referencePosition[0] += referenceRuns[referenceIndex[0]++];
            }
            // Moves back by pairs of runs, keeping colour parity, while the reference point lies
            // more than one pair past position.
            while (referencePosition[0] > position && referenceIndex[0] > 2 && referencePosition[0] - referenceRuns[referenceIndex[0] - 1] - referenceRuns[referenceIndex[0] - 2] > position) {
                referencePosition[0] -= referenceRuns[referenceIndex[0] - 1] + referenceRuns[referenceIndex[0] - 2];
                referenceIndex[0] -= 2;
            }
            // Then moves forward by pairs until the reference point passes position or the runs
            // run out.
            while (position > 0 && referencePosition[0] <= position && referenceIndex[0] < referenceRuns.length - 1) {
                referencePosition[0] += referenceRuns[referenceIndex[0]++];
                referencePosition[0] += referenceRuns[referenceIndex[0]++];
            }
            int nextPosition = referencePosition[0];
            if (referenceIndex[0] < referenceRuns.length) {
                nextPosition += referenceRuns[referenceIndex[0]];
            }
            // When the reference run after the current point ends before target, the spr___11 code
            // is written and coding resumes from that end with the run shortened to match.
            if (nextPosition < target) {
                writer.spr__(sprYeB.spr___11());
                runRef[0] -= nextPosition - position;
                position = nextPosition;
                referencePosition[0] = nextPosition;
                referenceIndex[0]++;
                again = true;
            }
        }
        // Example: reference runs 5 and 3, carry 0, position 0 and run 6 give target 6; the point
        // moves to 5, nextPosition 8 is not below 6, so delta -1 is written and false returned.
        int delta = referencePosition[0] - target;
        if (delta >= -3 && delta <= 3) {
            writer.spr__(sprYeB.spr__(delta));
            return false;
        }
        // Outside -3..3 the last step is undone, so the next call resumes from the earlier
        // reference point.
        referencePosition[0] -= referenceRuns[--referenceIndex[0]];
        return true;
    }

    // Encodes the pixels against the reference line runs.
    private int encodeRuns(int[] pixels, int start, int end, int width, sprkfB writer, int[] referenceRuns, int[] referenceIndex, int[] runs, int[] runPosition, boolean alignRow, boolean noNextLine) {
        int reference = this.colorTracker.spr___4();
        int run = this.runLength;
        // pendingRun holds a run that adjustRun could not code until the next run is known, since
        // the horizontal code writes two runs together.
        int pendingRun = 0;
        boolean pending = false;
        for (int index = start; index < end; index++) {
            int pixel = pixels[index];
            // Weighted luminance compared with the current color.
            if (sprcrB.spr___62(((pixel >> 16) & 255) * 30 + ((pixel >> 8) & 255) * 59 + (pixel & 255) * 11 - reference) > 12750) {
                if (runs != null) {
                    runs[runPosition[0]++] = run;
                }
                if (pending) {
                    // The deferred run and this one go out as one horizontal pair without another
                    // adjustRun call.
                    writeHorizontal(writer, this.colorTracker, pendingRun, run);
                    pending = false;
                } else {
                    int[] runRef = new int[]{run};
                    int[] carryRef = new int[]{this.carry};
                    // The position passed is where the run began; carry persists across changes
                    // within the row.
                    pending = adjustRun(this.columnCount - runRef[0], runRef, carryRef, referenceRuns, referenceIndex, writer);
                    this.carry = carryRef[0];
                    if (pending) {
                        // adjustRun may have shortened the run by segments it already coded, so
                        // the shortened length is deferred.
                        pendingRun = runRef[0];
                    }
                }
                this.colorTracker.spr__();
                reference = this.colorTracker.spr___4();
                run = 0;
            }
            run++;
            this.columnCount++;
            if (this.columnCount == width) {
                if (runs != null) {
                    runs[runPosition[0]++] = run;
                }
                if (pending) {
                    writeHorizontal(writer, this.colorTracker, pendingRun, run);
                    pending = false;
                } else {
                    int[] runRef = new int[]{run};
                    int[] carryRef = new int[]{this.carry};
                    pending = adjustRun(this.columnCount - runRef[0], runRef, carryRef, referenceRuns, referenceIndex, writer);
                    this.carry = carryRef[0];
                    if (pending) {
                        // No run follows at row end, so the colour is switched and the pair is
                        // closed with a zero-length second run.
                        this.colorTracker.spr__();
                        writeHorizontal(writer, this.colorTracker, runRef[0], 0);
                    }
                }
                this.colorTracker.spr___11();
                reference = this.colorTracker.spr___4();
                // alignRow decides whether the writer's spr___10 step runs at row end; spr___12
                // always runs.
                if (alignRow) {
                    writer.spr___10();
                }
                writer.spr___12();
                run = 0;
                this.columnCount = 0;
                this.carry = 0;
            }
        }
        this.runLength = run;
        return end - start;
    }
}
