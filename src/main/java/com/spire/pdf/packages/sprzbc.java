/*
 * Manages one sprldc engine bound to a source sprZDc, with the finished flag deciding which calls
 * are allowed. Constructors validate the input and call init. Setup calls such as spr___5 and
 * spr___6 are allowed only before finishing, and spr___16 finishes exactly once by handing the
 * source and a terminator to the engine. The result accessors spr___10, spr___19 and spr___4 then
 * become usable, and spr___40 releases a finished engine and starts over.
 */
package com.spire.pdf.packages;

public class sprzbc {
    private sprldc engine;
    private sprZDc source;
    private boolean finished;

    // constructors_

    private void init(int contextId, sprZDc input) {
        // Called by every constructor and by spr___40; it clears finished and builds a fresh
        // engine with fixed arguments 1 and 6.
        finished = false;
        engine = new sprldc(contextId, 1, 6);
        source = input;
    }

    /**
     * Legal only after finishing; before that it throws sprXrb.
     */
    public boolean spr___10() {
        if (!finished)
            throw new sprXrb(sprrOb.spr___6(""));
        return engine.spr___2(0, 0);
    }

    @Deprecated
    public sprzbc(int input) {
        // Accepts 0 to 65535 and always uses context id 2 with the sprzec.spr___10 format.
        if (input < 0 || input > 65535)
            throw new sprlMc(sprrOb.spr___6(""));
        init(2, new sprjEc(sprzec.spr___10,
                (input)));
    }

    public sprzbc(sprjEc input) {
        if (input == null)
            throw new sprBNc(sprcya.spr___4(""));
        // The context id comes from the sprjEc itself.
        init(input.spr___2(), input);
    }

    public sprzbc(sprzec format, int input) {
        if (format == null)
            throw new sprBNc(sprrOb.spr___6(""));
        if (input < 0 || input > 65535)
            throw new sprlMc(sprcya.spr___4(""));
        init(format.spr___6(), new sprjEc(format, input));
    }

    // methods_

    public sprVZB spr___2(sprxD id) {
        return new sprVZB(engine.spr___41(id));
    }

    public sprldc spr___13(sprxD id) {
        return engine.spr___41(id);
    }

    /**
     * Calls spr___3 on the engine only if it was finished; an unfinished engine is just replaced.
     * It always re-initialises with context id 2 and the same source.
     */
    public void spr___40() {
        if (finished) {
            engine.spr___3();
            engine = null;
        }
        init(2, source);
    }

    @Override
    public void finalize() throws Throwable {
        if (finished)
            spr___40();
        super.finalize();
    }

    /**
     * Idempotent: a second call returns at once. spr___125 receives the source before spr___175
     * gets the terminator.
     */
    public void spr___16(int terminator) {
        if (finished)
            return;
        if (engine == null)
            throw new sprXrb(sprcya.spr___4(""));
        engine.spr___125(source);
        engine.spr___175(terminator);
        finished = true;
    }

    public void spr___17() {
        // Finishes with terminator 5.
        spr___16(5);
    }

    public sprldc spr___62() {
        return engine;
    }

    /**
     * Legal only before finishing; it throws sprKac without an engine and sprXrb once finished.
     */
    public boolean spr___6() {
        if (engine == null)
            throw (new sprKac(sprFcc.spr___17(this).toString()));
        if (finished)
            throw new sprXrb(sprrOb.spr___6(""));
        return engine.spr___126();
    }

    public boolean spr___20() {
        return finished;
    }

    public void spr___5(boolean enable) {
        if (engine == null)
            throw (new sprKac(sprFcc.spr___17(this).toString()));
        if (finished)
            throw (new sprXrb(sprcya.spr___4("")));
        engine.spr_____31(enable);
    }

    public sprldc spr___19() {

        if (!finished)
            throw new sprXrb(sprcya.spr___4(""));
        return engine.spr___55();
    }

    /**
     * Only needs an engine, so it works both before and after finishing.
     */
    public sprxD spr___18(sprVUb option, Object value) {
        if (engine == null)
            throw (new sprKac(sprFcc.spr___17(this).toString()));
        return engine.spr___64(option, value);
    }

    public sprxD spr___11(sprVUb option, Object value) {
        if (engine == null)
            throw (new sprKac(sprFcc.spr___17(this).toString()));
        return engine.spr___64(option, value);
    }

    public sprZDc spr___7() {
        // After finishing it returns the engine's spr___202() instead of the original source.
        if (finished)
            return engine.spr___202();
        return source;
    }

    /**
     * Like spr___19, but wraps the finished engine's spr___55() in a new sprVZB.
     */
    public sprVZB spr___4() {
        if (!finished)
            throw new sprXrb(sprrOb.spr___6(""));
        return new sprVZB(engine.spr___55());
    }
}
