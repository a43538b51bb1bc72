/*
 * Interprets a glyph's outline program: spr___19 looks up each operator name in commandNames and
 * calls the matching handler. Each handler reads its operands from spr___2() and turns them into
 * move, line, curve and close segments on a GlyphHintBuilder. initialize creates the builder, the
 * sprnJA point collector and the pathPoints list; it runs in the constructor and again whenever a
 * width and side-bearing operator starts a glyph, so those operators reset all collected state.
 * callGlyph runs a sub-program from spr__() through a reused buffer. accentChar composes a glyph
 * from two others found in the font, using the font's list of in-use codes to stop recursion.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

public class GlyphInterpreter extends sprLjA {
    /**
     * Reused by every callGlyph call: it is loaded with a sub-program's bytes and cleared
     * afterwards.
     */
    private sprcNA buffer = new sprcNA();
    /**
     * Shared by all instances and prepared once by the static block; accentChar uses it to turn
     * character codes into glyph keys.
     */
    private static sprQoA charCodec;
    private GlyphHintBuilder graphics;
    private sprnJA pathState;
    private sprGOA glyph;
    /**
     * Filled by callOperator codes 12 and 13. Only initialize replaces the list, so values gather
     * across calls until a new glyph starts.
     */
    private DoubleList pathPoints;
    private static final sprGub commandNames;
    private sprUnA operands;
    private spruoA font;
    public sprGOA getGlyph() {
        return this.glyph;
    }
    
    public GlyphInterpreter(final sprdc contextPage, final spruoA font, final sprGOA glyph) {
        super(contextPage);
        this.font = font;
        this.glyph = glyph;
        // operands wraps spr___2() and guards the reads in each handler; it is built after super
        // so that spr___2() is available.
        this.operands = new sprUnA(this.spr___2());
        this.initialize();
    }
    
    static {
        (GlyphInterpreter.charCodec = new sprQoA()).spr___6();
        // The position of each operator name selects its handler in spr___19.
        commandNames = new sprGub(sprpxB.spr__(""), sprXqA.spr___5(""),
                sprpxB.spr__(""), sprXqA.spr___5(""), sprpxB.spr__(""),
                sprXqA.spr___5(""), sprpxB.spr__(""), sprXqA.spr___5(""),
                sprpxB.spr__(""), sprXqA.spr___5(""),
                sprpxB.spr__(""), sprXqA.spr___5(""), sprpxB.spr__(""),
                sprXqA.spr___5(""), sprpxB.spr__(""), sprXqA.spr___5(""),
                sprpxB.spr__(""), sprXqA.spr___5(""),
                sprpxB.spr__(""), sprXqA.spr___5(""), sprpxB.spr__(""),
                sprXqA.spr___5(""), sprpxB.spr__(""),
                sprXqA.spr___5(""), sprpxB.spr__(""));
    }
    
    @Override
    public void spr___19(final String s) {
        // Names not found in commandNames, and positions with no case, run no handler and raise no
        // error.
        switch (GlyphInterpreter.commandNames.spr__(s)) {
            case 3: {
                this.moveRelative();
                break;
            }
            case 13: {
                this.horizontalMoveTo();
                break;
            }
            case 4: {
                this.horizontalLineTo();
                break;
            }
            case 10: {
                this.moveToAbsolute();
                break;
            }
            case 6: {
                this.curveTo();
                break;
            }
            case 1: {
                this.lineTo();
                break;
            }
            case 0: {
                this.moveTo();
                break;
            }
            case 14: {
                this.curveToHorizontal();
                break;
            }
            case 5: {
                this.horizontalMoveAbsolute();
                break;
            }
            case 2: {
                this.verticalLineTo();
                break;
            }
            case 20: {
                this.setCharacterMetrics();
                break;
            }
            case 15: {
                this.curveToVertical();
                break;
            }
            case 7: {
                this.closePath();
                break;
            }
            case 11: {
                this.endPath();
                break;
            }
            case 9: {
                this.endChar();
                break;
            }
            case 8: {
                this.callGlyph();
                break;
            }
            case 19: {
                this.accentChar();
                break;
            }
            case 16: {
                this.hintMask();
                break;
            }
            case 21: {
                this.computeAndPush();
                break;
            }
            case 23: {
                this.pushValue();
                break;
            }
            case 22: {
                this.callOperator();
                break;
            }
            case 24: {
                this.discardPair();
                break;
            }
            case 17: {
                this.ignoreSix();
                break;
            }
            case 18: {
                this.ignoreSixOperands();
                break;
            }
            case 12: {
                this.relativeMoveTo();
                break;
            }
        }
    }
    
    private void initialize() {
        // These three objects are recreated on every call, discarding anything built before.
        this.graphics = new GlyphHintBuilder(this.glyph);
        this.pathState = new sprnJA(this);
        this.pathPoints = new DoubleList();
        // The sprGKA entry is built from four values of the font's spr___29().spr___13(). It is
        // added only when the font has none yet, so repeated initialize calls keep the first one.
        if (this.font.spr__().spr__().spr___13(sprGKA.class)) {
            return;
        }
        final sprGKA entry = new sprGKA(this.font.spr___29().spr___13().spr___3(), this.font.spr___29().spr___13().spr___64(), this.font.spr___29().spr___13().spr___5(), this.font.spr___29().spr___13().spr___10());
        this.font.spr__().spr__().spr___16(entry);
    }
    
    public void callGlyph() {
        final int index = (int)this.spr___2().spr___5();
        // Indexes at or beyond the table length are ignored. The value is truncated to an int
        // first, so 2.9 selects entry 2.
        if (index < this.spr__().spr__.length) {
            try {
                this.buffer.spr___6(this.spr__().spr__[index].spr___2());
                this.spr___7(this.buffer);
            }
            finally {
                // Runs even when the nested run throws, so the shared buffer starts empty for the
                // next call.
                this.buffer.spr___7();
            }
        }
    }
    
    public void pushValue() {
        this.spr___2().spr___4(this.spr___2().spr___5());
    }
    
    public void moveTo() {
        if (this.operands.spr___11()) {
            // Operands are read last-first: the first spr___5() gives y and the second gives x.
            final double y = this.spr___2().spr___5();
            this.graphics.spr___18(this.spr___2().spr___5(), y);
            return;
        }
        // When the guard fails, nothing is read and the builder is left unchanged; the error goes
        // to spr___16(). The other guarded handlers follow the same pattern.
        this.spr___16().spr___2("Wrong operands.");
    }
    
    public void moveToAbsolute() {
        if (this.operands.spr___11()) {
            // Width is read before the side bearing, so the program supplies side bearing, then
            // width. The origin becomes (sideBearing, 0) and the advance becomes (width, 0).
            final double width = this.spr___2().spr___5();
            final double sideBearing = this.spr___2().spr___5();
            // Restarting here drops any points and path state from earlier operators, because
            // initialize replaces the builder, collector and point list.
            this.initialize();
            final sprfoA origin = new sprfoA(sideBearing, 0.0);
            this.spr___13().spr__().spr___2(origin);
            this.graphics.spr___10(sideBearing, 0.0);
            this.graphics.spr___20(width, 0.0);
            return;
        }
        this.spr___16().spr___2("Wrong operands.");
    }
    
    public void setCharacterMetrics() {
        if (this.operands.spr___4(4)) {
            // The program lists side bearing x and y, then width x and y; for example, 10 0 500 0
            // gives origin (10, 0) and advance (500, 0).
            final double widthY = this.spr___2().spr___5();
            final double widthX = this.spr___2().spr___5();
            final double sideBearingY = this.spr___2().spr___5();
            final double sideBearingX = this.spr___2().spr___5();
            this.initialize();
            final sprfoA origin = new sprfoA(sideBearingX, sideBearingY);
            this.spr___13().spr__().spr___2(origin);
            this.graphics.spr___10(sideBearingX, sideBearingY);
            this.graphics.spr___20(widthX, widthY);
            return;
        }
        this.spr___16().spr___2("Wrong operands.");
    }
    
    public void moveRelative() {
        if (this.operands.spr___11()) {
            final double dy = this.spr___2().spr___5();
            final sprmMA segment = sproMA.spr___11(this, this.spr___2().spr___5(), dy);
            this.graphics.spr___6(segment);
            return;
        }
        this.spr___16().spr___2("Wrong operands.");
    }
    
    public void relativeMoveTo() {
        if (this.operands.spr___11()) {
            final double dy = this.spr___2().spr___5();
            final double dx = this.spr___2().spr___5();
            // While the path state is active it collects the point instead of the graphics.
            if (!this.pathState.spr___4()) {
                final sprXoA move = sproMA.spr__(this, dx, dy);
                this.graphics.spr___7(move);
            }
            else {
                this.pathState.spr__(dx, dy);
            }
            return;
        }
        this.spr___16().spr___2("Wrong operands.");
    }
    
    public void horizontalMoveTo() {
        if (this.operands.spr___2()) {
            final double dx = this.spr___2().spr___5();
            // Follows the same collector rule as relativeMoveTo: while the path state is active,
            // the offset (dx, 0) is stored there instead of becoming a segment.
            if (!this.pathState.spr___4()) {
                final sprXoA move = sproMA.spr__(this, dx, 0.0);
                this.graphics.spr___7(move);
            }
            else {
                this.pathState.spr__(dx, 0.0);
            }
            return;
        }
        this.spr___16().spr___2("Wrong operands.");
    }
    
    public void horizontalMoveAbsolute() {
        if (this.operands.spr___2()) {
            final double dy = this.spr___2().spr___5();
            final sprmMA segment = sproMA.spr___11(this, 0.0, dy);
            this.graphics.spr___6(segment);
            return;
        }
        this.spr___16().spr___2("Wrong operands.");
    }
    
    public void lineTo() {
        if (this.operands.spr___11()) {
            final double y = this.spr___2().spr___5();
            this.graphics.spr___3(this.spr___2().spr___5(), y);
            return;
        }
        this.spr___16().spr___2("Wrong operands.");
    }
    
    public void horizontalLineTo() {
        if (this.operands.spr___2()) {
            // The single value becomes a segment with dy fixed at 0.0. verticalLineTo mirrors this
            // with dx 0.0, but it builds a move through sproMA.spr__ and graphics.spr___7.
            final sprmMA segment = sproMA.spr___11(this, this.spr___2().spr___5(), 0.0);
            this.graphics.spr___6(segment);
            return;
        }
        this.spr___16().spr___2("Wrong operands.");
    }
    
    public void verticalLineTo() {
        if (this.operands.spr___2()) {
            final double dy = this.spr___2().spr___5();
            final sprXoA move = sproMA.spr__(this, 0.0, dy);
            this.graphics.spr___7(move);
            return;
        }
        this.spr___16().spr___2("Wrong operands.");
    }
    
    public void curveTo() {
        if (this.operands.spr___4(6)) {
            // Six values, read last-first, give three relative point pairs; for example, 1 2 3 4 5
            // 6 gives (1,2), (3,4), (5,6).
            final double dy3 = this.spr___2().spr___5();
            final double dx3 = this.spr___2().spr___5();
            final double dy2 = this.spr___2().spr___5();
            final double dx2 = this.spr___2().spr___5();
            final double dy1 = this.spr___2().spr___5();
            final double dx1 = this.spr___2().spr___5();
            final sprGNA curve = sproMA.spr___2(this, dx1, dy1, dx2, dy2, dx3, dy3);
            this.graphics.spr___19(curve);
            return;
        }
        this.spr___16().spr___2("Wrong operands.");
    }
    
    public void curveToHorizontal() {
        if (this.operands.spr___4(4)) {
            // Four values fill the curve as (0, dy1), (dx2, dy2), (dx3, 0): the first control
            // point has no x offset and the end point has no y offset.
            final double dx3 = this.spr___2().spr___5();
            final double dy2 = this.spr___2().spr___5();
            final double dx2 = this.spr___2().spr___5();
            final double dy1 = this.spr___2().spr___5();
            final sprGNA curve = sproMA.spr___2(this, 0.0, dy1, dx2, dy2, dx3, 0.0);
            this.graphics.spr___19(curve);
            return;
        }
        this.spr___16().spr___2("Wrong operands.");
    }
    
    public void curveToVertical() {
        if (this.operands.spr___4(4)) {
            final double dy3 = this.spr___2().spr___5();
            final double dy2 = this.spr___2().spr___5();
            final double dx2 = this.spr___2().spr___5();
            // The inline read supplies dx1, the fourth value taken, so the curve becomes (dx1, 0),
            // (dx2, dy2), (0, dy3).
            final sprGNA curve = sproMA.spr___2(this, this.spr___2().spr___5(), 0.0, dx2, dy2, 0.0, dy3);
            this.graphics.spr___19(curve);
            return;
        }
        this.spr___16().spr___2("Wrong operands.");
    }
    
    public void closePath() {
        final spranA close = sproMA.spr___5(this);
        this.graphics.spr___16(close);
    }
    
    public void endPath() {
        this.graphics.spr___11();
    }
    
    public void endChar() {
    }
    
    public void hintMask() {
    }
    
    public void computeAndPush() {
        if (this.operands.spr___11()) {
            // The value read first is the second argument: a program that supplies a then b calls
            // sprNMA.spr___3(a, b) and pushes the result.
            final double second = this.spr___2().spr___5();
            this.spr___2().spr___4(sprNMA.spr___3(this.spr___2().spr___5(), second));
            return;
        }
        this.spr___16().spr___2("Wrong operands.");
    }
    
    public void callOperator() {
        if (this.operands.spr___11()) {
            // n is read before count, so the program supplies count, then n. Both values are read
            // even when n ignores count, and an unlisted n does nothing beyond these two reads.
            final int n = (int)this.spr___2().spr___5();
            final double count = this.spr___2().spr___5();
            if (n == 3) {
                this.graphics.spr___13();
                return;
            }
            if (n == 1) {
                this.pathState.spr___11();
                return;
            }
            if (n == 2) {
                return;
            }
            if (n == 0) {
                // Finish the collected points and emit the resulting curves.
                this.pathState.spr___5();
                final sprGNA[] curves;
                for (int length = (curves = this.pathState.spr___6()).length, i = 0; i < length; ++i) {
                    this.graphics.spr___19(curves[i]);
                }
            }
            else if (n == 12 || n == 13) {
                // count is truncated to an int, and zero or negative moves nothing; for example,
                // count 3 moves three values into pathPoints.
                for (int j = 0; j < (int)count; ++j) {
                    this.pathPoints.spr___2(this.spr___2().spr___5());
                }
                if (n == 13) {
                    // Code 13 also finalizes the gathered values and hands two results from
                    // pathPoints to graphics.spr___5; code 12 only gathers.
                    this.pathPoints.spr___4();
                    this.graphics.spr___5(this.pathPoints.spr___5(), this.pathPoints.spr___20());
                }
            }
        }
    }
    
    public void discardPair() {
        // Two values are read and dropped; ignoreSix and ignoreSixOperands each drop six the same
        // way.
        this.spr___2().spr___5();
        this.spr___2().spr___5();
    }
    
    public void ignoreSix() {
        this.spr___2().spr___5();
        this.spr___2().spr___5();
        this.spr___2().spr___5();
        this.spr___2().spr___5();
        this.spr___2().spr___5();
        this.spr___2().spr___5();
    }
    
    public void ignoreSixOperands() {
        this.spr___2().spr___5();
        this.spr___2().spr___5();
        this.spr___2().spr___5();
        this.spr___2().spr___5();
        this.spr___2().spr___5();
        this.spr___2().spr___5();
    }
    
    public void accentChar() {
        // Five values are read last-first, so the program supplies side bearing, accent x and y
        // offsets, base code, then accent code.
        final double accentCode = this.spr___2().spr___5();
        final double baseCode = this.spr___2().spr___5();
        final double accentY = this.spr___2().spr___5();
        final double accentX = this.spr___2().spr___5();
        final double sideBearing = this.spr___2().spr___5();
        // Codes already being drawn are skipped to avoid recursion.
        if (this.font.spr___37().contains(accentCode) || this.font.spr___37().contains(baseCode)) {
            return;
        }
        // The list holds Double values, so contains and the later remove calls compare by Double
        // equality.
        msArrayList.add(this.font.spr___37(), accentCode);
        msArrayList.add(this.font.spr___37(), baseCode);
        try {
            // Each code is truncated to an int and then to a char before charCodec turns it into a
            // lookup key. A null lookup result skips that part.
            final spraOA accentKey = new sprDnA(GlyphInterpreter.charCodec.spr___4((char)(int)accentCode));
            final sprGOA accentGlyph = this.font.spr___32(accentKey);
            final spraOA baseKey = new sprDnA(GlyphInterpreter.charCodec.spr___4((char)(int)baseCode));
            final sprGOA baseGlyph = this.font.spr___32(baseKey);
            double offsetX = 0.0;
            double offsetY = 0.0;
            // The accent offset is computed only when the base glyph exists; otherwise the accent
            // sits at (0, 0). For example, glyph spr___10() 50, accentX 120 and sideBearing 30
            // give offsetX 140.
            if (baseGlyph != null) {
                offsetX = this.getGlyph().spr___10() + accentX - sideBearing;
                offsetY = this.getGlyph().spr___20() + accentY;
            }
            if (accentGlyph != null) {
                // The accent outline is added first, at the computed offset, and then the base
                // outline is added with no offset.
                this.graphics.spr___2(accentGlyph.spr___2(), offsetX, offsetY);
            }
            if (baseGlyph != null) {
                this.graphics.spr__(baseGlyph.spr___2());
            }
        }
        finally {
            // Runs even if a lookup throws, so these codes never stay blocked for later
            // composites.
            this.font.spr___37().remove(Double.valueOf(accentCode));
            this.font.spr___37().remove(Double.valueOf(baseCode));
        }
    }
}
