package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

// a list opened while writing: its kind, its id and the levels its items were given
public class sprjja {
    private final sprMBA type;
    private final String id;
    private final List<sprLLa> levels = new ArrayList<sprLLa>();

    public sprjja(sprMBA type, String id) {
        this.type = type;
        this.id = id;
    }

    // id of the list
    public String spr__() {
        return id;
    }

    // kind of the list
    public sprMBA spr___2() {
        return type;
    }

    // records a level of the list
    public void spr___4(sprLLa a0) {
        // Levels are kept in the order given; duplicates are kept too.
        levels.add(a0);
    }
}
