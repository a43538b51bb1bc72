package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

// reads the selector list of a CSS style rule, from the token the tokenizer stands on up to the "{" of the
// rule's block (the tokenizer is left on it): one selector per comma-separated part
public class sprFcb {
    public sprFcb() { }

    // the selectors before the block
    public IGenericList<sprKab> spr__(sprXCb a0) {
        sprTCb start = a0.next();
        IGenericList<sprKab> selectors = new List<sprKab>();
        StringBuilder text = new StringBuilder();
        sprTCb[] first = new sprTCb[1];
        int depth = 0;
        sprTCb token = start;
        while (token != null) {
            String t = token.spr___2();
            if (depth == 0 && "{".equals(t)) {
                add(selectors, text, first, token);
                return selectors;
            }
            // Commas inside parentheses or brackets do not split, so ":is(a, b)" stays one
            // selector. A closing bracket at depth 0 is ignored.
            if ("(".equals(t) || "[".equals(t)) {
                depth++;
            } else if ((")".equals(t) || "]".equals(t)) && depth > 0) {
                depth--;
            }
            if (depth == 0 && ",".equals(t)) {
                add(selectors, text, first, token);
                text.setLength(0);
            } else if (depth == 0 && ";".equals(t)) {
                // A top-level semicolon before the block fails the whole list.
                throw new sprlbb(token);
            } else {
                if (first[0] == null && t.trim().length() > 0) {
                    first[0] = token;
                }
                text.append(t);
            }
            token = a0.spr___6(false) ? a0.next() : null;
        }
        // The input ended before the block's "{".
        throw new sprlbb(start);
    }

    private static void add(IGenericList<sprKab> selectors, StringBuilder text, sprTCb[] first, sprTCb token) {
        // Whitespace runs collapse, so "a   >  b" becomes "a > b". An empty part, as in "a,,b",
        // fails.
        String selector = text.toString().trim().replaceAll("\\s+", " ");
        if (selector.length() == 0) {
            throw new sprlbb(token);
        }
        selectors.addItem(new Selector(first[0], selector));
        // Reset so the next selector records its own first non-blank token.
        first[0] = null;
    }

    // a selector of the list: its first token and its text
    public static class Selector extends sprKab {
        private final sprTCb token;
        private final String text;

        public Selector(sprTCb token, String text) {
            this.token = token;
            this.text = text;
        }

        @Override
        public sprTCb spr___4() { return token; }

        @Override
        public String toString() { return text; }
    }
}
