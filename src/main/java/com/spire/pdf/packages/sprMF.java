/*
 * Exposes paired getters and setters for sprHRA, sprfg, sprYsA, sprjRA, sprWtA, sprYTA and an int,
 * plus a read-only sprktA.
 */
package com.spire.pdf.packages;

public interface sprMF {
    void spr___18(sprHRA value);

    sprYTA spr___11();

    sprHRA spr___17();

    sprfg spr___4();

    sprYsA spr___16();

    void spr___25(sprYsA value);

    void spr___13(sprfg value);

    int spr___28();

    sprWtA spr___6();

    void spr___22(int value);

    sprktA spr___2();

    void spr___7(sprjRA value);

    sprjRA spr___5();

    void spr___19(sprWtA value);

    void spr___26(sprYTA value);
}
