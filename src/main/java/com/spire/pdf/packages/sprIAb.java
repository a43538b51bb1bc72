package com.spire.pdf.packages;

// reads a CSS at-rule with a block, from its at-keyword (where the tokenizer stands) to the "}" closing its
// block (where the tokenizer is left); the rule keeps its keyword and its prelude, the block is passed over
public class sprIAb {
    private final sprskb stylesheet;

    public sprIAb(sprskb a0) {
        stylesheet = a0;
    }

    // the at-rule
    public sprUHb spr___2(sprXCb a0) {
        sprTCb keyword = a0.next();
        return new Rule(keyword, readRule(a0));
    }

    // reads the prelude and the block of the at-rule the tokenizer stands on; the prelude is returned. A rule
    // ended by ";" before any block, or a block not closed, is a parse error
    static String readRule(sprXCb a0) {
        // Kept only to locate the error when the rule ends by ";" or the input ends first.
        sprTCb start = a0.next();
        StringBuilder prelude = new StringBuilder();
        int depth = 0;
        while (a0.spr___6(false)) {
            String t = a0.next().spr___2();
            if ("{".equals(t)) {
                // Depth counts nested blocks. Only the "}" that brings depth back to 0 ends the
                // rule, so inner blocks pass through.
                depth++;
            } else if ("}".equals(t)) {
                depth--;
                if (depth <= 0) {
                    // A "}" before any "{" drives depth to -1, which is an error.
                    if (depth < 0) {
                        throw new sprlbb(a0.next());
                    }
                    // Whitespace is trimmed and runs are collapsed, so " screen\n  and (x) "
                    // becomes "screen and (x)".
                    return prelude.toString().trim().replaceAll("\\s+", " ");
                }
            } else if (depth == 0) {
                // Only tokens outside the block form the prelude, and a ";" there means the rule
                // has no block.
                if (";".equals(t)) {
                    throw new sprlbb(start);
                }
                prelude.append(t);
            }
        }
        throw new sprlbb(start);
    }

    // an at-rule of the style sheet: its keyword token and its prelude
    public static class Rule extends sprUHb {
        private final sprTCb keyword;
        private final String prelude;

        public Rule(sprTCb keyword, String prelude) {
            this.keyword = keyword;
            this.prelude = prelude;
        }

        @Override
        public String toString() {
            // With an empty prelude only the keyword is written, with no trailing space.
            return prelude.length() == 0 ? keyword.spr___2() : keyword.spr___2() + " " + prelude;
        }
    }
}
