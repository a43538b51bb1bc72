/*
 * Declares string-taking methods that return a string, byte arrays, a sprSzA (with an extra float
 * and int level) or a sprsSB. It also declares a parameterless boolean query and two void methods.
 */
package com.spire.pdf.packages;

public interface sprfF
{
    boolean spr__();

    String spr___2(String s);

    byte[] spr___11(String s);

    byte[] spr___4(String s);

    sprSzA spr___5(String s, float f, int level);

    void spr___6(String s);

    void spr___7();

    sprsSB spr___13(String s);

}
