package com.spire.pdf.packages;

// the list styles of drawing text: the default paragraph properties and those of levels 1 to 9
public class sprEsA {
    private final sprSSA defaultLevel = new sprSSA();
    /**
     * Index i holds level i + 1; the default and all nine levels exist from construction and never
     * change identity.
     */
    private final sprSSA[] levels = new sprSSA[9];

    public sprEsA() {
        for (int i = 0; i < levels.length; i++) {
            levels[i] = new sprSSA();
        }
    }

    // the default paragraph properties
    public sprSSA spr_____2() { return defaultLevel; }

    // level 1
    public sprSSA spr_() { return levels[0]; }

    // level 2
    public sprSSA spr___3() { return levels[1]; }

    // level 3
    public sprSSA spr___2() { return levels[2]; }

    // level 4
    public sprSSA spr___11() { return levels[3]; }

    // level 5
    public sprSSA spr___9() { return levels[4]; }

    // level 6
    public sprSSA spr____() { return levels[5]; }

    // level 7
    public sprSSA spr___12() { return levels[6]; }

    // level 8
    public sprSSA spr___10() { return levels[7]; }

    // level 9
    public sprSSA spr___8() { return levels[8]; }
}
