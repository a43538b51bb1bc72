package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

// base of the interpreters that play a metafile's records: the metafile, the conversion options, and the
// warnings reported while playing
public abstract class spruPA {
    private final sprypA metafile;
    private final sprLOA context;
    private final List<String> warnings = new ArrayList<>();
    /**
     * Each warning is stored as kind, level, format and argument joined by spaces. The format is
     * not applied to the argument.
     */
    private final sprge sink = new sprge() {
        @Override
        public void spr___2(sprSmb kind, sprMnb level, String format, Object argument) {
            warnings.add(kind + " " + level + " " + format + " " + argument);
        }
    };

    /**
     * The metafile is required; a null context is replaced by new default options.
     */
    protected spruPA(sprypA metafile, sprLOA context) {
        if (metafile == null) {
            throw new sprBNc("metafile");
        }
        this.metafile = metafile;
        this.context = context == null ? new sprLOA() : context;
    }

    // the metafile played
    public sprypA spr___2() {
        return metafile;
    }

    // the conversion options
    public sprLOA spr___7() {
        return context;
    }

    // the size of the picture
    public sprPHc spr___13() {
        return metafile.getSize();
    }

    // whether content that could not be converted was met
    public boolean spr___16() {
        // Read from the conversion options, so it shows whatever they record.
        return context.spr___11();
    }

    // receives the warnings
    public sprge spr___5() {
        return sink;
    }

    // the warnings reported so far
    public List<String> spr___4() {
        // Returns the live list: callers see later warnings, and any change they make is kept.
        return warnings;
    }

    // plays the records into page visuals
    public abstract sprvQA spr___17();
}
