/*
 * Interprets a sequence of named drawing and arithmetic commands for one glyph, turning values
 * held on an inherited operand stack into segments, curves, widths and composed glyphs collected
 * in an sprHOA output. spr___19 maps a command name to its position in commandTable and runs one
 * handler. Most drawing handlers copy the whole stack into the operands array through
 * countOperands, read it from the bottom up, and then clear the stack. Arithmetic, logic, register
 * and stack-shuffling handlers take only the values they need and push their results back.
 * bitCount, registers, textBuffer and output persist across commands, so call order matters:
 * initialize runs before any command, and pairs counted by earlier commands feed the byte count
 * pushed by later ones.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.Arrays;

public class sprEqA extends sprLjA {
    /**
     * Shared by every instance and prepared once in the static block; opDefineGlyph passes it a
     * char code to get the value wrapped in sprDnA.
     */
    private static sprQoA encoder;
    /**
     * Reused buffer for the bytes loaded by the two lookup commands; each use ends in a finally
     * block that calls spr___7 on it, so a failing run still resets it.
     */
    private sprcNA textBuffer = new sprcNA();
    private sprpPA font;
    /**
     * Number of value pairs consumed by the counting stem commands; it keeps growing across
     * commands until initialize resets it, and (bitCount + 7) >> 3 turns it into a byte count.
     */
    private int bitCount;
    /**
     * Copy of the stack filled by countOperands, with the bottom value at index 0; it starts with
     * 48 slots and is enlarged when the stack is deeper.
     */
    private double[] operands;
    /**
     * Created on first use by opRandom and kept afterwards.
     */
    private sprMAc random;
    private sprvOA activeSubfont;
    private sprGOA fontInfo;
    /**
     * Receives every segment, curve, width and composed glyph; built in initialize from fontInfo.
     */
    private sprHOA output;
    /**
     * Bound to the stack in initialize; spr___2() is checked before one-value commands, spr___11()
     * before two-value ones and spr___4(n) before commands that read n values.
     */
    private sprUnA operandChecker;
    /**
     * 32 slots written by opStoreRegister and read by opLoadRegister; indexes outside 0..31 are
     * reported as wrong operands.
     */
    private double[] registers;

    // ===== static encoder + command table =====
    static {
        // Runs once per class load, before any instance can reach the encoder.
        encoder = new sprQoA();
        encoder.spr___6();
    }

    /**
     * The position of each entry is the case number spr___19 dispatches on: "and" is the 24th
     * entry and case 23 runs opLogicalAnd, "not" the 26th for case 25, "sub" the 29th for case 28,
     * "index" the 42nd for case 41.
     */
    private static final sprGub commandTable = new sprGub(
        //Mappings
        sprbqA.spr___5(""), sprVL.spr___31(""), sprbqA.spr___5(""),
        sprVL.spr___31(""), sprbqA.spr___5(""), sprVL.spr___31(""),
        sprbqA.spr___5(""), sprVL.spr___31(""), sprbqA.spr___5(""),
        sprVL.spr___31(""), sprbqA.spr___5(""), sprVL.spr___31(""),
        sprbqA.spr___5(""), sprVL.spr___31(""), sprbqA.spr___5(""),
        sprVL.spr___31(""), sprbqA.spr___5(""), sprVL.spr___31(""),
        sprbqA.spr___5(""), sprVL.spr___31(""), sprbqA.spr___5(""),
        sprVL.spr___31(""), sprbqA.spr___5(""), "and", sprVL.spr___31(""), "not",
        sprbqA.spr___5(""), sprVL.spr___31(""), "sub", sprbqA.spr___5(""), sprVL.spr___31(""),
        sprbqA.spr___5(""), sprVL.spr___31(""), sprbqA.spr___5(""), sprVL.spr___31(""),
        sprbqA.spr___5(""), sprVL.spr___31(""), sprbqA.spr___5(""), sprVL.spr___31(""),
        sprbqA.spr___5(""), sprVL.spr___31(""), "index", sprbqA.spr___5(""),
        sprVL.spr___31(""), sprbqA.spr___5(""), sprVL.spr___31(""),
        sprbqA.spr___5(""), sprVL.spr___31("")
        );

    // ===== main constructor =====

    public sprEqA(sprdc interpreterContext, sprpPA font, sprvOA activeSubfont, sprGOA fontInfo)   {
        super(interpreterContext);
        this.font = font;
        this.activeSubfont = activeSubfont;
        this.fontInfo = fontInfo;
        // fontInfo is assigned first because initialize builds output from it.
        initialize();
    }

    @Override
    public void spr___19(String commandName) {
        // A name with no matching case falls to default and is ignored, leaving the stack
        // untouched.
        switch (commandTable.spr__(commandName)) {
            case 0:
                opSumLoop();
                return;
            case 1:
                opSumLoop2();
                return;
            case 2:
                opFlushPath2();
                return;
            case 3:
                opEmitDefault();
                return;
            case 4:
                opEmitHorizontal();
                return;
            case 5:
                opEmitVertical();
                return;
            case 6:
                opEmitCurves();
                return;
            case 7:
                opLookupString();
                return;
            case 8:
                opNop();
                return;
            case 9:
                opFlush();
                return;
            case 10:
                processStackPairs();
                return;
            case 11:
                opCountStep();
                return;
            case 12:
                opCountStep2();
                return;
            case 13:
                opCurveOp();
                return;
            case 14:
                opIdxCurve();
                return;
            case 15:
                opSumOp();
                return;
            case 16:
                opEmitQuadsAll();
                return;
            case 17:
                opEmitMixed();
                return;
            case 18:
                opCurves8();
                return;
            case 19:
                emitQuads();
                return;
            case 20:
                opLookupStringRef();
                return;
            case 21:
                opHorizontalVertical();
                return;
            case 22:
                opEmitHV();
                return;
            case 23:
                opLogicalAnd();
                return;
            case 24:
                opLogicalOr();
                return;
            case 25:
                opNot();
                return;
            case 26:
                opUnaryMath1();
                return;
            case 27:
                opMathBinary2();
                return;
            case 28:
                opMathBinary3();
                return;
            case 29:
                opMathBinary4();
                return;
            case 30:
                opUnaryMath2();
                return;
            case 31:
                opEquals();
                return;
            case 32:
                opPopDiscard();
                return;
            case 33:
                opStoreRegister();
                return;
            case 34:
                opLoadRegister();
                return;
            case 35:
                opIfelse();
                return;
            case 36:
                opRandom();
                return;
            case 37:
                opMathBinary1();
                return;
            case 38:
                opUnaryMath3();
                return;
            case 39:
                opDup();
                return;
            case 40:
                opExch();
                return;
            case 41:
                opIndexCopy();
                return;
            case 42:
                opRoll();
                return;
            case 43:
                opCurves7();
                return;
            case 44:
                opCurves13();
                return;
            case 45:
                opCurves9();
                return;
            case 46:
                opCurve6();
                return;
            case 47:
                opClearStack();
                break;
            default:
                break;
        }
    }

    // stem hints are only counted, not drawn
    public void processStackPairs() {
        // When the guard accepts, one pair is removed and counted, then more pairs while two or
        // more values remain; with five values, two pairs are counted and one value is left.
        if (operandChecker.spr___11()) {
            spr___2().spr___5();
            spr___2().spr___5();
            bitCount++;
            while (spr___2().spr___13() >= 2) {
                spr___2().spr___5();
                spr___2().spr___5();
                bitCount++;
            }
        }
        // A lone leftover value sits beneath all the pairs, so it is used as a width delta.
        if (spr___2().spr___13() == 1) {
            applyWidth(spr___2().spr___5());
        }
        // Whatever is still on the stack is dropped, including the values left when the guard
        // rejected.
        spr___2().spr___20();
    }

    public void opLookupStringRef() {
        if (operandChecker.spr___2()) {
            // The popped value is an index; adding the bias from
            // font.spr___28().spr___4().spr___2() shifts it, and only indexes below the table's
            // spr___18() count are looked up.
            int charCode = (int)spr___2().spr___5();
            int offset = 0;
            int max = 0;
            charCode = charCode + font.spr___28().spr___4().spr___2();
            if (charCode < font.spr___28().spr___12().spr___18()) {
                try {
                    // Single-element arrays let spr___16 write back the offset and length of the
                    // chosen entry as out values.
                    int[] offsetRef = {offset};
                    int[] maxRef = {max};
                    font.spr___28().spr___12().spr___16(charCode, offsetRef, maxRef);
                    offset = offsetRef[0];
                    max = maxRef[0];
                    // The selected slice of the table's spr___22() data is loaded into textBuffer
                    // and handed to the inherited spr___7.
                    textBuffer.spr___16(font.spr___28().spr___12().spr___22(), offset, max);
                    spr___7(textBuffer);
                }
                finally {
                    // Runs even if spr___7 throws, so the shared buffer does not carry bytes into
                    // the next lookup.
                    textBuffer.spr___7();
                }
            }
        }
    }

    public void opHorizontalVertical() {
        drawHV(false);
        spr___2().spr___20();
    }

    public void opEmitCurves() {
        emitCurvesUntil(0);
        spr___2().spr___20();
    }

    public void opLookupString() {
        // Same steps as opLookupStringRef, but the bias and the table come from activeSubfont
        // instead of the font-wide data.
        if (operandChecker.spr___2()) {
            int charCode = (int)spr___2().spr___5();
            int offset = 0;
            int max = 0;
            charCode += activeSubfont.spr___2().spr__();
            if (charCode < activeSubfont.spr___4().spr___18()) {
                try {
                    int[] offsetRef = {offset};
                    int[] maxRef = {max};
                    activeSubfont.spr___4().spr___16(charCode, offsetRef, maxRef);
                    offset = offsetRef[0];
                    max = maxRef[0];
                    textBuffer.spr___16(activeSubfont.spr___4().spr___22(), offset, max);
                    spr___7(textBuffer);
                }
                finally {
                    textBuffer.spr___7();
                }
            }
        }
    }

    public void opNop() {}

    public void opFlush() {
        opFlushPath();
        // Four or more values mean the command also carries two char codes and two offsets for a
        // composed glyph; opDefineGlyph takes the top four.
        if (spr___2().spr___13() >= 4) {
            opDefineGlyph();
        }
        // Example: with five values the top four go to opDefineGlyph and the bottom one becomes
        // the width.
        if (spr___2().spr___13() == 1) {
            applyWidth(spr___2().spr___5());
        }
        // Called last, after the path is flushed and any composed glyph and width have been added.
        output.spr__();
    }

    public void opRoll() {
        // The top value is the shift amount and the one beneath it is how many top values rotate;
        // the move needs 1 <= index <= depth and |count| <= index, and both values are consumed
        // even when that check fails.
        long count = (long)spr___2().spr___5();
        long index = (long)spr___2().spr___5();
        if (index > 0 && index <= spr___2().spr___13() && Math.abs(count) <= index) {
            int top = countOperands();
            // Indexes 0..barrier are the untouched lower part of the stack and are pushed back
            // first.
            long barrier = top - 1 - index;
            for (long i = 0; i <= barrier; i++) {
                spr___2().spr___4(operands[(int)i]);
            }
            // Example with a b c d and index 3: count 1 pushes a, then d, then b c, giving a d b
            // c; count -1 pushes a, then c d, then b, giving a c d b.
            if (count < 0) {
                for (long j1 = barrier + (int)Math.abs(count) + 1; j1 < top; j1++) {
                    spr___2().spr___4(operands[(int)j1]);
                }
                for (long j = barrier + 1; j < barrier + (int)Math.abs(count) + 1; j++) {
                    spr___2().spr___4(operands[(int)j]);
                }
            }
            else {
                for (long j1 = top - count; j1 < top; j1++) {
                    spr___2().spr___4(operands[(int)j1]);
                }
                for (long j1 = barrier + 1; j1 < top - count; j1++) {
                    spr___2().spr___4(operands[(int)j1]);
                }
            }

        }
    }

    public void initialize() {
        // Stores a new sprfoA at (0, 0) through the inherited spr___13() context before any
        // drawing command runs.
        spr___13().spr__().spr___2(new sprfoA(0.0, 0.0));
        output = new sprHOA(fontInfo);
        operands = new double[48];
        registers = new double[32];
        bitCount = 0;
        // The guard keeps the stack object that spr___2() returns at this point.
        operandChecker = new sprUnA(spr___2());
    }

    public void opEmitDefault() {
        // Zero holds nothing back, so every value is consumed as part of a pair.
        emitOps(0);
        spr___2().spr___20();
    }

    public void opSumOp() {
        // Same pair counting and leftover width handling as processStackPairs.
        if (operandChecker.spr___11()) {
            spr___2().spr___5();
            spr___2().spr___5();
            bitCount++;
            while (spr___2().spr___13() >= 2) {
                spr___2().spr___5();
                spr___2().spr___5();
                bitCount++;
            }
        }
        if (spr___2().spr___13() == 1) {
            applyWidth(spr___2().spr___5());
        }
        spr___2().spr___20();
    }

    public void opEmitMixed() {
        // Example with eight values: the first two form one segment, the last six are pushed back
        // in order, and emitCurvesUntil(0) turns them into one curve.
        emitOps(6);
        emitCurvesUntil(0);
        spr___2().spr___20();
    }

    public void opEmitVertical() {
        // Starts on the vertical axis: values 10, 20, 30 give offsets (0,10), (20,0), (0,30).
        emitAlternating(false);
        spr___2().spr___20();
    }

    public void opLoadRegister() {
        if (operandChecker.spr___2()) {
            // The popped value is the register index; only 0..31 are accepted.
            int top = (int)spr___2().spr___5();
            if (top >= 0 && top < registers.length) {
                spr___2().spr___4(registers[top]);
            }
            else {
                // The index is already consumed, so nothing is pushed for a bad index.
                spr___16().spr___2("Wrong operands.");
            }
        }
    }

    public void opPopDiscard() {
        // No guard here: the top value is taken and thrown away.
        spr___2().spr___5();
    }

    public void opEmitQuadsAll() {
        // Example with eight values: the first six form a curve, the last two are pushed back and
        // emitOps(0) turns them into one final segment.
        emitCurvesUntil(2);
        emitOps(0);
        spr___2().spr___20();
    }

    public void opUnaryMath1() {
        if (operandChecker.spr___2()) {
            double val = spr___2().spr___5();
            // Replaces the top value with the sprNMA.spr___10 result, so the depth stays the same.
            spr___2().spr___4(sprNMA.spr___10(val));
        }
        else {
            spr___16().spr___2("Wrong operands.");
        }
    }

    public void opFlushPath2() {
        // Any open path is ended through opFlushPath before the new segment is added.
        opFlushPath();
        if (operandChecker.spr___2()) {
            double dy = spr___2().spr___5();
            // The width lies under the coordinate, so it is read after dy and only when exactly
            // one value remains.
            if (spr___2().spr___13() == 1) {
                applyWidth(spr___2().spr___5());
            }
            // The offset is vertical only: x is fixed at 0.
            sprXoA line = sproMA.spr__(this, 0.0, dy);
            output.spr___16(line);
        }
        else {
            spr___16().spr___2("Wrong operands.");
        }
        spr___2().spr___20();
    }

    public void opStoreRegister() {
        if (operandChecker.spr___2()) {
            // The top value is the register index and the value beneath it is stored; both are
            // consumed even when the index is rejected.
            int index = (int)spr___2().spr___5();
            double value = spr___2().spr___5();
            if (index >= 0 && index < registers.length) {
                registers[index] = value;
            }
            else {
                spr___16().spr___2("Wrong operands.");
            }
        }
    }

    public void opClearStack() {
        spr___2().spr___20();
    }

    public void opCurves9() {
        // Nine values, popped in reverse: dx1 dy1 dx2 dy2 dx3 for the first curve and dx4 dx5 dy5
        // dx6 for the second.
        if (operandChecker.spr___4(9)) {
            sprGNA curve;
            double dx6 = spr___2().spr___5();
            double dy5 = spr___2().spr___5();
            double dx5 = spr___2().spr___5();
            double dx4 = spr___2().spr___5();
            double dx3 = spr___2().spr___5();
            double dy2 = spr___2().spr___5();
            double dx2 = spr___2().spr___5();
            double dy1 = spr___2().spr___5();
            double dx1 = spr___2().spr___5();
            curve = sproMA.spr___2(this, dx1, dy1, dx2, dy2, dx3, 0.0);
            output.spr___13(curve);
            // dy6 cancels the vertical movement of both curves: dy1 10, dy2 5, dy5 -3 give dy6 -12
            // and a net change of 10 + 5 - 3 - 12 = 0.
            curve = sproMA.spr___2(this, dx4, 0.0, dx5, dy5, dx6, -(dy1 + dy2 + dy5));
            output.spr___13(curve);
        }
        else {
            spr___16().spr___2("Wrong operands.");
        }
        spr___2().spr___20();
    }

    public void opCurves13() {
        if (operandChecker.spr___4(13)) {
            sprGNA curve;
            // The topmost of the thirteen values is discarded; the twelve beneath it give the
            // coordinates of both curves.
            spr___2().spr___5();
            double dy6 = spr___2().spr___5();
            double dx6 = spr___2().spr___5();
            double dy5 = spr___2().spr___5();
            double dx5 = spr___2().spr___5();
            double dy4 = spr___2().spr___5();
            double dx4 = spr___2().spr___5();
            double dy3 = spr___2().spr___5();
            double dx3 = spr___2().spr___5();
            double dy2 = spr___2().spr___5();
            double dx2 = spr___2().spr___5();
            double dy1 = spr___2().spr___5();
            double dx1 = spr___2().spr___5();
            curve = sproMA.spr___2(this, dx1, dy1, dx2, dy2, dx3, dy3);
            output.spr___13(curve);
            curve = sproMA.spr___2(this, dx4, dy4, dx5, dy5, dx6, dy6);
            output.spr___13(curve);
        }
        else {
            spr___16().spr___2("Wrong operands.");
        }
        spr___2().spr___20();
    }

    // leaves the hint mask byte count on the stack
    public void opCountStep2() {
        // Pairs are removed without a guard while more than one value remains, so an odd count
        // leaves the width at the bottom.
        while (spr___2().spr___13() > 1) {
            spr___2().spr___5();
            spr___2().spr___5();
            bitCount++;
        }
        if (spr___2().spr___13() == 1) {
            applyWidth(spr___2().spr___5());
        }
        spr___2().spr___20();
        // Example: after 9 counted pairs in total, (9 + 7) >> 3 = 2 is pushed; with no pairs, 0 is
        // pushed.
        spr___2().spr___4((bitCount + 7) >> 3);
    }

    public void opIfelse() {
        if (operandChecker.spr___4(4)) {
            // From bottom to top the values are s1 s2 v1 v2; 7 9 3 5 pushes 7 because 3 <= 5,
            // while 7 9 6 5 pushes 9.
            double v2 = spr___2().spr___5();
            double v1 = spr___2().spr___5();
            double s2 = spr___2().spr___5();
            double s1 = spr___2().spr___5();
            if (v1 <= v2) {
                spr___2().spr___4(s1);
            }
            else {
                spr___2().spr___4(s2);
            }
            return;
        }
        spr___16().spr___2("Wrong operands.");
    }

    private void applyWidth(double widthDelta) {
        // The delta is added to the spr___3 value of activeSubfont.spr__(); the second argument
        // passed to spr___6 is always 0.0.
        double newWidth = activeSubfont.spr__().spr___3 + widthDelta;
        output.spr___6(newWidth, 0.0);
    }

    public void opLogicalAnd() {
        // Any nonzero value counts as true; the result is pushed as 1.0 or 0.0.
        if (operandChecker.spr___11()) {
            double v1 = spr___2().spr___5();
            double v2 = spr___2().spr___5();
            if ((v1 != 0) && (v2 != 0)) {
                spr___2().spr___4(1.0);
            }
            else {
                spr___2().spr___4(0.0);
            }
            return;
        }
        spr___16().spr___2("Wrong operands.");
    }

    public void opCurve6() {
        // This value is popped before the guard checks for the other ten, so it is consumed even
        // when the guard rejects.
        double d6 = spr___2().spr___5();
        if (operandChecker.spr___4(10)) {
            double dx6 = 0.0;
            double dy6 = 0.0;
            double dy5 = spr___2().spr___5();
            double dx5 = spr___2().spr___5();
            double dy4 = spr___2().spr___5();
            double dx4 = spr___2().spr___5();
            double dy3 = spr___2().spr___5();
            double dx3 = spr___2().spr___5();
            double dy2 = spr___2().spr___5();
            double dx2 = spr___2().spr___5();
            double dy1 = spr___2().spr___5();
            double dx1 = spr___2().spr___5();
            // Example: sumX 30 and sumY -10 give dx6 = d6 and dy6 = 10.
            double sumX = dx1 + dx2 + dx3 + dx4 + dx5;
            double sumY = dy1 + dy2 + dy3 + dy4 + dy5;

            // the last value goes to the axis with the larger total movement; the other axis returns to the start
            if (Math.abs(sumX) > Math.abs(sumY)) {
                dx6 = d6;
                dy6 = -sumY;
            }
            else {
                dx6 = -sumX;
                dy6 = d6;
            }
            sprGNA curve = sproMA.spr___2(this, dx1, dy1, dx2, dy2, dx3, dy3);
            output.spr___13(curve);
            curve = sproMA.spr___2(this, dx4, dy4, dx5, dy5, dx6, dy6);
            output.spr___13(curve);
        }
        else {
            spr___16().spr___2("Wrong operands.");
        }
        spr___2().spr___20();
     }

    public void opExch() {
        // Swaps the top two values: a b becomes b a.
        double a = spr___2().spr___5();
        double b = spr___2().spr___5();
        spr___2().spr___4(a);
        spr___2().spr___4(b);
     }

    public void opDup() {
        // Pushes the top value twice, so the depth grows by one.
        double d = spr___2().spr___5();
        spr___2().spr___4(d);
        spr___2().spr___4(d);
    }

    public sprGOA fontInfo() {
        return fontInfo;
    }

    public void opEmitHV() {
        // Starts with a horizontal tangent, the opposite phase to opHorizontalVertical.
        drawHV(true);
        spr___2().spr___20();
    }

    public void opEmitHorizontal() {
        // Starts on the horizontal axis: values 10, 20, 30 give offsets (10,0), (0,20), (30,0).
        emitAlternating(true);
        spr___2().spr___20();
    }

    public void opMathBinary3() {
        if (operandChecker.spr___11()) {
            // v1 is the deeper value and is passed first, so operand order is kept for operations
            // that are not symmetric.
            double v2 = spr___2().spr___5();
            double v1 = spr___2().spr___5();
            spr___2().spr___4(sprNMA.spr___11(v1, v2));
        }
        else {
            spr___16().spr___2("Wrong operands.");
        }
    }

    public void opIndexCopy() {
        // Index 0 copies the top value: a b c with index 0 gives a b c c, and index 2 gives a b c
        // a.
        long index = (long)spr___2().spr___5();
        if (index >= 0 && index < spr___2().spr___13()) {
            int top = countOperands();
            double value = operands[(int)(top - 1 - index)];
            for (int i = 0; i < top; i++) {
                spr___2().spr___4(operands[i]);
            }
            spr___2().spr___4(value);
        }
        else {
            // An index outside 0..depth-1 pushes 0.0 instead; the index itself is already
            // consumed.
            spr___2().spr___4(0.0);
        }
    }

    public void opLogicalOr() {
        if (operandChecker.spr___11()) {
            double v1 = spr___2().spr___5();
            double v2 = spr___2().spr___5();
            // The result is 0.0 only when both values are zero.
            if ((v2 == 0) && (v1 == 0)) {
                spr___2().spr___4(0.0);
            }
            else {
                spr___2().spr___4(1.0);
            }
        }
        else {
            spr___16().spr___2("Wrong operands.");
        }
    }

    private int countOperands() {
        // Depth is read before draining; the array grows to depth + 6, so 50 values on a 48-slot
        // array grow it to 56.
        int top = spr___2().spr___13();
        int required = top + 6;
        if (operands.length < required) {
            operands = Arrays.copyOf(operands, required);
        }
        // Each value taken is written at the current depth minus one, so the bottom of the stack
        // lands at index 0 and the top at index depth-1; the stack is empty afterwards.
        while (spr___2().spr___13() > 0) {
            operands[spr___2().spr___13() - 1] = spr___2().spr___5();

        }
        return top;
    }

    public void opUnaryMath2() {
        if (operandChecker.spr___2()) {
            double val = spr___2().spr___5();

            // Replaces the top value with the sprNMA.spr___20 result.
            spr___2().spr___4(sprNMA.spr___20(val));
        }
        else {
            spr___16().spr___2("Wrong operands.");
        }
        return;
    }

    public void opMathBinary2() {
        if (operandChecker.spr___11()) {
            double v2 = spr___2().spr___5();
            double v1 = spr___2().spr___5();

            // The deeper value goes first, as in the other two-value math commands.
            spr___2().spr___4(sprNMA.spr___2(v1, v2));
        }
        else {
            spr___16().spr___2("Wrong operands.");
        }
        return;
    }

    public void opNot() {
        if (operandChecker.spr___2()) {
            double value = spr___2().spr___5();
            // Any nonzero value becomes 0.0 and zero becomes 1.0.
            if (value != 0) {
                spr___2().spr___4(0.0);
            }
            else {
                spr___2().spr___4(1.0);
            }
        }
        else {
            spr___16().spr___2("Wrong operands.");
        }
        return;
    }

    public void opMathBinary1() {
        if (operandChecker.spr___11()) {
            double v2 = spr___2().spr___5();
            double v1 = spr___2().spr___5();

            spr___2().spr___4(sprNMA.spr___24(v1, v2));
        }
        else {
            spr___16().spr___2("Wrong operands.");
        }
    }

    public void opDefineGlyph() {
        // From top to bottom the four values are the first char code, the second char code, a y
        // offset and an x offset.
        int charCode1 = (int)spr___2().spr___5();
        int charCode2 = (int)spr___2().spr___5();
        double yOffset = spr___2().spr___5();
        double xOffset = spr___2().spr___5();
        // Codes are listed in font.spr___30() only while this method is composing them, so a call
        // made while either code is listed returns at once.
        if ((font.spr___30().contains(charCode1)) || (font.spr___30().contains(charCode2))) {
            return;
        }
        msArrayList.add(font.spr___30(), charCode1);
        msArrayList.add(font.spr___30(), charCode2);
        try {
            // Each code is mapped through the shared encoder, wrapped in sprDnA and resolved by
            // font.spr___32; the null checks below handle a missing result.
            spraOA glyph1 = new sprDnA(encoder.spr___4((char)charCode1));
            sprGOA subfont1 = font.spr___32(glyph1);
            spraOA glyph2 = new sprDnA(encoder.spr___4((char)charCode2));
            sprGOA subfont2 = font.spr___32(glyph2);
            double x = 0.00;
            double y = 0.00;
            // The offsets apply only when the second glyph resolved; otherwise the first glyph is
            // placed at (0, 0).
            if (subfont2 != null) {
                // The position is fontInfo's spr___10 and spr___20 values plus the offsets taken
                // from the stack.
                x = fontInfo().spr___10() + xOffset;
                y = fontInfo().spr___20() + yOffset;
            }

            if (subfont1 != null) {
                // The first glyph is added at the computed position; the second goes through
                // spr___18 with no explicit position.
                output.spr___2(subfont1.spr___2(), x, y);
            }

            if (subfont2 != null) {
                output.spr___18(subfont2.spr___2());
            }
        }
        finally {
            // Runs even on an exception, so the list does not keep these codes and block later
            // compositions.
            font.spr___30().removeItem(charCode1);
            font.spr___30().removeItem(charCode2);
        }
    }

    public void opFlushPath() {
        // sproMA.spr___5 may return null, and then nothing is added.
        spranA line = sproMA.spr___5(this);
        if (line != null) {
            output.spr___17(line);
        }
    }

    public void opCurves7() {
        sprGNA curve;
        // Seven values, dx1 dx2 dy2 dx3 dx4 dx5 dx6; the first curve rises by dy2 and the second
        // applies -dy2, so with dy2 20 the pair ends 0 + 20 - 20 = 0 from its starting height.
        if (operandChecker.spr___4(7)) {
            double dx6 = spr___2().spr___5();
            double dx5 = spr___2().spr___5();
            double dx4 = spr___2().spr___5();
            double dx3 = spr___2().spr___5();
            double dy2 = spr___2().spr___5();
            double dx2 = spr___2().spr___5();
            double dx1 = spr___2().spr___5();
            curve = sproMA.spr___2(this, dx1, 0.0, dx2, dy2, dx3, 0.0);
            output.spr___13(curve);
            curve = sproMA.spr___2(this, dx4, 0.0, dx5, -dy2, dx6, 0.0);
            output.spr___13(curve);
        }
        else {
            spr___16().spr___2("Wrong operands.");
        }
        spr___2().spr___20();
     }

    public void opMathBinary4() {
        if (operandChecker.spr___11()) {
            double v2 = spr___2().spr___5();
            double v1 = spr___2().spr___5();

            spr___2().spr___4(sprNMA.spr___3(v1, v2));
        }
        else {
            spr___16().spr___2("Wrong operands.");
        }
    }

    public void opSumLoop() {
        // Consumes pairs like processStackPairs but leaves bitCount unchanged, so these pairs do
        // not enter the byte count pushed by opCountStep.
        if (operandChecker.spr___11()) {
            spr___2().spr___5();
            spr___2().spr___5();
            while (spr___2().spr___13() >= 2) {
                spr___2().spr___5();
                spr___2().spr___5();
            }
        }
        if (spr___2().spr___13() == 1) {
            applyWidth(spr___2().spr___5());
        }
        spr___2().spr___20();
    }

    public void opSumLoop2() {
        // Same behaviour as opSumLoop.
        if (operandChecker.spr___11()) {
            spr___2().spr___5();
            spr___2().spr___5();
            while (spr___2().spr___13() >= 2) {
                spr___2().spr___5();
                spr___2().spr___5();
            }
        }
        if (spr___2().spr___13() == 1) {
            applyWidth(spr___2().spr___5());
        }
        spr___2().spr___20();
    }

    public void emitOps(int untilOpCount) {
        // Values are read two at a time from the bottom; only the top untilOpCount values are held
        // back.
        int top = countOperands();
        for (int i = 0; i < top - untilOpCount;) {
            double x = operands[i++];
            double y = operands[i++];
            sprmMA move = sproMA.spr___11(this, x, y);
            output.spr___4(move);
        }
        if (untilOpCount > 0) {
            // Held-back values are pushed deepest first, so the next command sees them in their
            // original order.
            for (int i = untilOpCount; i > 0; i--) {
                if (top - i >= 0) {
                    spr___2().spr___4(operands[top - i]);
                }
            }
        }
    }

    public void opEquals() {
        if (operandChecker.spr___11()) {
            double v1 = spr___2().spr___5();
            double v2 = spr___2().spr___5();
            if (v2 == v1) {
                spr___2().spr___4(1.0);
            }
            else {
                spr___2().spr___4(0.0);
            }
            return;
        }
        spr___16().spr___2("Wrong operands.");
     }

    public void opRandom() {
        double random1 = 0;
        if (random == null) {
            random = new sprMAc();
        }

        // Draws again while the result is exactly 0, so zero is never pushed.
        while (random1 == 0) {
            random1 = random.spr___11();
        }
        spr___2().spr___4(random1);
    }

    // curves alternate between a horizontal and a vertical start tangent
    public void drawHV(boolean horizontalFirst) {
        // With exactly six values the deepest one is dropped before any curve is read.
        if (spr___2().spr___13() == 6) {
            double[] instructions = new double[5];
            for (int i = 0; i < instructions.length; i += 1) {
                instructions[i] = spr___2().spr___5();
            }
            spr___2().spr___5();
            for (double instr : instructions) {
                spr___2().spr___4(instr);
            }
        }

        int top = countOperands();
        for (int i = 0; i < top;) {
            double dx1;
            double dy1;
            double dx2;
            double dy2;
            double dx3;
            double dy3;
            // Groups of four are counted from the bottom, and i / 4 % 2 flips the start tangent
            // every group; with horizontalFirst false the first group starts vertically and ends
            // horizontally, the second the other way round.
            if ((horizontalFirst ? i / 4 % 2 != 0 : i / 4 % 2 == 0)) {
                dx1 = 0.0;
                dy3 = 0.0;
                dy1 = operands[i++];
                dx2 = operands[i++];
                dy2 = operands[i++];
                dx3 = operands[i++];
                // When exactly one value is left and the count is not a multiple of four, it fills
                // dy3, which is otherwise 0.
                if ((i == top - 1) && (top % 4 > 0)) {
                    dy3 = operands[i++];
                }
            }
            else {
                dy1 = 0.0;
                dx3 = 0.0;
                dx1 = operands[i++];
                dx2 = operands[i++];
                dy2 = operands[i++];
                dy3 = operands[i++];
                // The lone last value fills dx3 in this branch; with nine values and
                // horizontalFirst false, the second curve takes values 4 to 7 and value 8 becomes
                // its dx3.
                if ((i == top - 1) && (top % 4 > 0)) {
                    dx3 = operands[i++];
                }
            }
            sprGNA curve = sproMA.spr___2(this, dx1, dy1, dx2, dy2, dx3, dy3);
            output.spr___13(curve);
        }
    }

    public void opCurves8() {
        int top = countOperands();
        for (int i = 0; i < top;) {
            double dx1 = 0.0;
            double dx3 = 0.0;
            // A count that is not a multiple of four gives the first curve an extra leading value
            // as dx1; with five values dx1 = v0, dy1 = v1, dx2 = v2, dy2 = v3, dy3 = v4, and dx3
            // stays 0.
            if ((i == 0) && (top % 4 > 0)) {
                dx1 = operands[i++];
            }
            double dy1 = operands[i++];
            double dx2 = operands[i++];
            double dy2 = operands[i++];
            double dy3 = operands[i++];
            sprGNA curve = sproMA.spr___2(this, dx1, dy1, dx2, dy2, dx3, dy3);
            output.spr___13(curve);
        }
        spr___2().spr___20();
    }

    private void emitAlternating(boolean horizontal) {
        int top = countOperands();
        for (int i = 0; i < top;) {
            double op = operands[i++];
            // The axis flips after every value.
            sprmMA move = horizontal ? sproMA.spr___11(this, op, 0.0) : sproMA.spr___11(this, 0.0, op);
            output.spr___4(move);
            horizontal = !horizontal;
        }
    }

    public void emitCurvesUntil(int untilOpCount) {
        int top = countOperands();
        // Six values per curve from the bottom; with untilOpCount 2 and eight values, one curve is
        // drawn and the last two are pushed back.
        for (int i = 0; i < top - untilOpCount;) {
            double x1 = operands[i++];
            double y1 = operands[i++];
            double x2 = operands[i++];
            double y2 = operands[i++];
            double x3 = operands[i++];
            double y3 = operands[i++];
            sprGNA curve = sproMA.spr___2(this, x1, y1, x2, y2, x3, y3);
            output.spr___13(curve);
        }
        if (untilOpCount > 0) {
            for (int i = untilOpCount; i > 0; i--) {
                if (top - i >= 0) {
                    spr___2().spr___4(operands[top - i]);
                }
            }
        }
    }

    public void opUnaryMath3() {
        if (operandChecker.spr___2()) {
            double val = spr___2().spr___5();

            spr___2().spr___4(sprNMA.spr__(val));
        }
        else {
            spr___16().spr___2("Wrong operands.");
        }
        return;
    }

    // leaves the hint mask byte count on the stack
    public void opCountStep() {
        // Same as opCountStep2: pairs are removed without a guard while more than one value
        // remains, and an odd count leaves the width at the bottom.
        while (spr___2().spr___13() > 1) {
            spr___2().spr___5();
            spr___2().spr___5();
            bitCount++;
        }
        if (spr___2().spr___13() == 1) {
            applyWidth(spr___2().spr___5());
        }
        spr___2().spr___20();
        spr___2().spr___4((bitCount + 7) >> 3);
    }

    public void opCurveOp() {
        opFlushPath();
        if (operandChecker.spr___11()) {
            // The top value is dy and the one beneath it is dx; a single remaining value is the
            // width.
            double dy2 = spr___2().spr___5();
            double dx2 = spr___2().spr___5();
            if (spr___2().spr___13() == 1) {
                applyWidth(spr___2().spr___5());
            }
            sprXoA line = sproMA.spr__(this, dx2, dy2);
            output.spr___16(line);
        }
        else {
            spr___16().spr___2("Wrong operands.");
        }
        spr___2().spr___20();
    }

    public void emitQuads() {
        int top = countOperands();
        for (int i = 0; i < top;) {
            double dy1 = 0;
            double dy3 = 0;
            // opCurves8 with the axes swapped: an extra leading value becomes dy1 and each curve
            // ends with dy3 = 0; five values give dy1 = v0, dx1 = v1, dx2 = v2, dy2 = v3, dx3 =
            // v4.
            if ((i == 0) && (top % 4 > 0)) {
                dy1 = operands[i++];
            }
            double dx1 = operands[i++];
            double dx2 = operands[i++];
            double dy2 = operands[i++];
            double dx3 = operands[i++];
            sprGNA curve = sproMA.spr___2(this, dx1, dy1, dx2, dy2, dx3, dy3);
            output.spr___13(curve);
        }
        spr___2().spr___20();
    }

    public void opIdxCurve() {
        opFlushPath();
        if (operandChecker.spr___2()) {
            double dx0 = spr___2().spr___5();
            if (spr___2().spr___13() == 1) {
                applyWidth(spr___2().spr___5());
            }
            // The offset is horizontal only: y is fixed at 0.
            sprXoA line = sproMA.spr__(this, dx0, 0.0);
            output.spr___16(line);
        }
        else {
            spr___16().spr___2("Wrong operands.");
        }
        spr___2().spr___20();
    }
}
