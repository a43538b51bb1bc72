package com.spire.pdf.packages;

// reads a CSS at-rule of a kind the style sheet keeps among its other rules, from its at-keyword (where the
// tokenizer stands) to the "}" closing its block (where the tokenizer is left); the block is passed over
public class sprJab {
    private final sprskb stylesheet;

    public sprJab(sprskb a0) {
        stylesheet = a0;
    }

    // the at-rule
    public spref spr__(sprXCb a0) {
        // next() takes the at-keyword off the tokenizer first, so readRule starts after it; the
        // keyword token is kept for toString.
        sprTCb keyword = a0.next();
        return new Rule(keyword, sprIAb.readRule(a0));
    }

    public static String spr___2(String a0) { return a0; }

    // an at-rule: its keyword token and its prelude
    public static class Rule extends spref {
        private final sprTCb keyword;
        private final String prelude;

        public Rule(sprTCb keyword, String prelude) {
            this.keyword = keyword;
            this.prelude = prelude;
        }

        @Override
        public String toString() {
            // An empty prelude yields the keyword text alone, with no trailing space.
            return prelude.length() == 0 ? keyword.spr___2() : keyword.spr___2() + " " + prelude;
        }
    }
}
