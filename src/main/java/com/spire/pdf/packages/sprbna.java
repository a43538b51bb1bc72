package com.spire.pdf.packages;

/** A private (user supplied) font a widget may embed: its name and font information. */
public class sprbna {

    private final String name;
    private final sprqFc fontInfo;

    /**
     * Neither argument is checked; a null name or font info is stored as given.
     */
    public sprbna(String name, sprqFc fontInfo) {
        this.name = name;
        this.fontInfo = fontInfo;
    }

    public String getName() {
        return name;
    }

    public sprqFc spr___4() {
        return fontInfo;
    }
}
