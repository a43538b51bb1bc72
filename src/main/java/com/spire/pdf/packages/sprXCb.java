/*
 * Splits a source text into typed tokens (sprTCb) using an ordered list of definitions (sprwAb),
 * each with a type code and a matcher. hasNext, through hasMoreTokens, advances a lazily built
 * inner enumerator that tries every definition at the current offset and builds the next token.
 * next only returns the token just built, so hasNext must come first. reset or dispose drop that
 * enumerator, so iteration restarts at offset 0.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerator;

public class sprXCb implements IGenericEnumerator<sprTCb> {
    private IGenericList<sprwAb> definitions = new List<>();
    private boolean flag;

    private NamedItem source;

    public static NamedItem sourceOf(sprXCb scanner) { return scanner.source; }

    private char[] chars;

    public static char[] charsOf(sprXCb scanner) { return scanner.chars; }

    private IGenericEnumerator<sprTCb> enumerator;

    /**
     * Consumes tokens until one whose type (spr___7) is among the given codes, leaving it as the
     * current token and returning true. It returns false once the input is exhausted, and tokens
     * passed over here are gone until reset.
     */
    public boolean hasTokenType(int... types) {
        IGenericList list = new List();
        for (int type : types)
            list.addItem(type);
        while (hasNext()) {
            if (list.containsItem(next().spr___7()))
                return true;
        }
        return false;
    }

    public boolean getFlag() { return flag; }

    public void setFlag(boolean value) { flag = value; }

    public void addDefinition(sprwAb definition) { definitions.addItem(definition); }

    /**
     * An empty list is replaced by a copy of the given list; otherwise the entries are appended.
     * Order matters because hasNext keeps the earlier definition when matches have equal length.
     */
    public void addDefinitions(IGenericList<sprwAb> definitions) {
        if(this.definitions.size() == 0) {
            this.definitions = new List<>(definitions);
            return;
        }
        for (sprwAb definition : definitions) {
            this.definitions.addItem(definition);
        }
    }

    public boolean hasDefinitionOfType(int type) {
        for (sprwAb definition : definitions) {
            if (definition.spr___2() == type)
                return true;
        }
        return false;
    }

    public void clearDefinitions() {
        definitions.clear();
    }

    public void removeDefinition(sprwAb definition) {
        definitions.removeItem(definition);
    }

    public boolean spr___6(boolean bIgnoreWhitespaces) { return hasMoreTokens(bIgnoreWhitespaces); }

    public boolean spr__(int... types) { return hasTokenType(types); }

    public void spr___11(sprwAb definition) { addDefinition(definition); }

    public void spr___17(boolean value) { setFlag(value); }

    public NamedItem spr___16() { return source; }

    public static IGenericList<sprwAb> definitionsOf(sprXCb scanner) { return scanner.definitions; }

    public static boolean getFlagOf(sprXCb scanner) { return scanner.flag; }

    public sprXCb(String source) { this(new sprfLb(source)); }

    /**
     * chars is captured here, while the enumerator reads spr___11 again when it is built. Matching
     * runs on that text and token values are cut from chars, so both must have the same length.
     */
    public sprXCb(NamedItem source) {
        chars = source.spr___11().toCharArray();
        this.source = source;
    }

    private IEnumerator<sprTCb> tokens() {
        if (enumerator == null){
            enumerator = new IGenericEnumerator<sprTCb>() {
                private sprXCb outer;
                private int line = 1;
                private int column = 0;
                private sprTCb current;
                private int offset = 0;
                private String text;
                private char[] chars;
                private sprCyB emptyToken = new sprCyB(sprvKA.spr___7(""), 0);
                private int limit = 0;
                {
                    outer = sprXCb.this;
                    text = sprXCb.sourceOf(sprXCb.this).spr___11();
                    chars = sprXCb.charsOf(sprXCb.this);
                    // start of the last 200 characters of a long text
                    if(chars.length > 200){
                        // A 1000-character text gives limit 800, so tokens starting below offset
                        // 800 use the bounded search. A text of 200 characters or fewer leaves
                        // limit at 0, so every search is unbounded.
                        limit = chars.length - 200;
                    }
                }
                @Override
                public sprTCb next() {
                    return current;
                }

                @Override
                public void reset() {
                    offset = 0;
                    line = 1;
                    column = 0;
                    current = null;
                }

                @Override
                public void remove() {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void dispose() {
                    text = null;
                    current = null;
                }

                @Override
                public boolean hasNext() {
                    if (offset < text.length()) {
                        sprwAb matchedDefinition = null;
                        int matchedLength = 0;
                        spreXB matchedResult = null;
                        boolean fontFaceStart = false;
                        // The definition list is read from the outer scanner on every call, so
                        // definitions added or removed between tokens affect the next match.
                        for (sprwAb definition : sprXCb.definitionsOf(outer)) {
                            spreXB result;
                            // before the tail of a long text, matches are bounded to 200 characters
                            if(definition.spr___2() != 24 && limit != 0 && limit > offset){
                                // When the previous token is ":" and the trimmed text starts with
                                // "@font-face", a type-69 definition is searched without the
                                // bound. fontFaceStart then makes the first successful match end
                                // the loop, even if it comes from a later definition.
                                if(definition.spr___2() == 69 && current != null && current.spr___11().equals(":") &&
                                        text.trim().startsWith("@font-face")){
                                    result = definition.spr___4().spr___5(text, offset);
                                    fontFaceStart = true;
                                }else {
                                    result = definition.spr___4().spr___29(text, offset, 200);
                                }
                            }else{
                                result = definition.spr___4().spr___5(text, offset);
                            }

                            // Only successful matches whose spr___20 equals the current offset
                            // count. A later match replaces the kept one only when strictly
                            // longer, so ties go to the earlier definition.
                            if (result.spr___5() && result.spr___20() - offset == 0) {
                                if (matchedResult == null) {
                                    matchedResult = result;
                                    matchedDefinition = definition;
                                    if(sprXCb.getFlagOf(outer) || fontFaceStart){
                                        break;
                                    }
                                } else if (result.spr___2() > matchedResult.spr___2()) {
                                    matchedResult = result;
                                    matchedDefinition = definition;
                                }
                            }
                        }
                        int length;
                        String value;
                        if (matchedDefinition != null) {
                            length = matchedResult.spr___2();
                            value = new String(chars, offset, length);
                            current = new sprTCb(value, matchedDefinition.spr___2(), new sprnBb(
                                    sprXCb.sourceOf(outer), offset, line, column));
                        } else {
                            // With no match, the definition returned by sprwAb.spr__(2) sets the
                            // length when its matcher succeeds; otherwise a single character is
                            // taken, so unmatched input still moves the offset. Either way the
                            // token gets type 1.
                            length = sprwAb.spr__(2).spr___4().spr___5(
                                    text, offset).spr___5() ?
                                    sprwAb.spr__(2).spr___4().spr___5(
                                            text, offset).spr___2() : 1;
                            value = new String(sprXCb.charsOf(outer), offset, length);
                            current = new sprTCb(value, 1,
                                    new sprnBb(sprXCb.sourceOf(outer), offset, line, column));
                        }

                        // a line break inside the token moves to the next line
                        spreXB result = emptyToken.spr___25(value);
                        if(result.spr___5()) {
                            line++;
                            // line grows by at most one per token. If the match reports spr___20 2
                            // and length 1 in a 5-character value, column becomes 5 - (2 + 1) = 2,
                            // the characters after the match.
                            column = value.length() - (result.spr___20() + result.spr___2());
                        }
                        else column+= length;

                        offset += length;
                        return true;
                    }
                    return false;
                }

            };
        }
        return (IEnumerator)enumerator;
    }

    @Override
    public boolean hasNext() { return hasMoreTokens(false); }

    @Override
    public sprTCb next() { return (sprTCb)tokens().next(); }

    @Override
    public void remove() { throw new UnsupportedOperationException(); }

    /**
     * With false, it advances one token and reports whether one existed. With true, it keeps
     * advancing while the current token's type is 23, 24 or 7, returning true on the first other
     * token and false at the end of input. Each this.next() call returns the same current token.
     */
    public boolean hasMoreTokens(boolean bIgnoreWhitespaces) {
        IEnumerator<sprTCb> enumerator = tokens();
        boolean result = false;
        while (enumerator.hasNext()) {
            if (!bIgnoreWhitespaces) {
                result = true;
                break;
            }

            if (this.next().spr___7() == 23
                    || this.next().spr___7() == 24
                    || this.next().spr___7() == 7) {
                continue;
            }

            result = true;
            break;
        }

        return result;
    }

    @Override
    public void dispose() {
        // Disposing clears the inner enumerator's text, and dropping it makes the next tokens call
        // build a fresh one starting at offset 0.
        if (enumerator != null)
            enumerator.dispose();
        enumerator = null;
    }

    @Override
    public void reset() {
        enumerator = null;
    }
}
