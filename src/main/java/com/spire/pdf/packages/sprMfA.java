/*
 * Holds two sprJGA addresses and a sprogA type, and serializes them in a fixed order: first
 * address, second address, then the type's code. Reading consumes the same order, so the two
 * methods must stay in step. Two predicates test the fields against fixed patterns; both also
 * require the default type spr____11.
 */
package com.spire.pdf.packages;

public class sprMfA extends sprUEA
{
    private sprJGA firstAddress;
    private sprJGA secondAddress;
    private sprogA type;
    
    public boolean spr___11() {
        // True when, in both addresses, the first three components are 0 and the fourth's low byte
        // is 0xFF, and the type is still spr____11.
        return this.spr___62().spr___10() == 0 && this.spr___62().spr___62() == 0 && this.spr___62().spr___3() == 0 && (this.spr___62().spr___6() & 0xFF) == 0xFF && this.spr___6().spr___10() == 0 && this.spr___6().spr___62() == 0 && this.spr___6().spr___3() == 0 && (this.spr___6().spr___6() & 0xFF) == 0xFF && this.spr___5() == sprogA.spr____11;
    }
    
    public sprJGA spr___62() {
        return this.firstAddress;
    }
    
    public void spr___4(final sprogA value) {
        this.type = value;
    }
    
    @Override
    public void spr___40(final sprEwa writer) {
        this.spr___62().spr__(writer);
        this.spr___6().spr__(writer);
        writer.spr___18(this.spr___5().spr__());
    }
    
    public sprogA spr___5() {
        return this.type;
    }
    
    @Override
    public void spr___20(final sprFUa reader) {
        this.spr___62().spr___2(reader);
        this.spr___6().spr___2(reader);
        // The 16-bit code is masked to an unsigned 0–65535 value before it is mapped back to a
        // sprogA.
        this.spr___4(sprogA.spr___4(reader.spr___33() & 0xFFFF));
    }
    
    public sprJGA spr___6() {
        return this.secondAddress;
    }
    
    public void spr___63(final sprJGA value) {
        this.firstAddress = value;
    }
    
    public void spr___7(final sprJGA value) {
        this.secondAddress = value;
    }
    
    /**
     * Defaults ensure the getters and spr___40 never meet null fields before the setters run.
     */
    public sprMfA() {
        this.firstAddress = new sprJGA();
        this.secondAddress = new sprJGA();
        this.type = sprogA.spr____11;
    }
    
    public boolean spr___13() {
        // True only when the low byte of all eight components is 0xFF and the type is spr____11.
        return (this.spr___62().spr___10() & 0xFF) == 0xFF && (this.spr___62().spr___62() & 0xFF) == 0xFF && (this.spr___62().spr___3() & 0xFF) == 0xFF && (this.spr___62().spr___6() & 0xFF) == 0xFF && (this.spr___6().spr___10() & 0xFF) == 0xFF && (this.spr___6().spr___62() & 0xFF) == 0xFF && (this.spr___6().spr___3() & 0xFF) == 0xFF && (this.spr___6().spr___6() & 0xFF) == 0xFF && this.spr___5() == sprogA.spr____11;
    }
}
