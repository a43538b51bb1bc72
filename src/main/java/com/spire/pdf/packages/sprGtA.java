package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/** A paragraph of chart text: its paragraph properties and its runs. */
public class sprGtA {
    private final sprSSA properties = new sprSSA();
    /**
     * One list in the order added; all four spr___5 overloads store into it.
     */
    private final List<sprmf> runs = new ArrayList<sprmf>();

    public sprGtA() { }

    /** Paragraph properties. */
    public sprSSA spr___4() { return properties; }

    /** Adds a run. */
    public void spr___5(sprDsA run) { runs.add(run); }

    /** Adds a run. */
    public void spr___5(sprwTA run) { runs.add(run); }

    /** Adds a run. */
    public void spr___5(sprSTA run) { runs.add(run); }

    /** Adds a run. */
    public void spr___5(sprATA run) { runs.add(run); }

    /** The runs in order. */
    public List<sprmf> spr___6() { return runs; }
}
