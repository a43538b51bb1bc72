package com.spire.pdf.packages;
// Stand-in: keyword converter of the CSS properties of the computed-style stand-in (see sprwHb). The keyword
// tables of the CSS engine are not in the tree, so no keyword is recognised and a value is written by its name.

/** Converter between CSS keywords and property values that recognises no keyword. */
public class CssKeywordStandIn<T> extends sprGHb<T> {
    @Override
    public boolean spr__(String text, T[] out) { return false; }

    @Override
    public boolean spr___11(sprTCb token, T[] out) { return false; }

    /**
     * No keyword is known, so reading text by name always throws sprlbb, the try-forms return
     * false and spr___62 returns null.
     */
    @Override
    public T spr___20(String text) { throw new sprlbb(text); }

    @Override
    public String spr___40(T value) { return String.valueOf(value); }

    @Override
    public T spr___62(sprTCb token) { return null; }
}
