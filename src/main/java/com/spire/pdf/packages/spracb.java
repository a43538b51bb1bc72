package com.spire.pdf.packages;

// sets which token definitions the CSS tokenizer reads with
public class spracb {
    public spracb() { }

    // the definitions for the parser state: the tokenizer's plain reading, longest match first
    public static void spr__(sprXCb a0, sprFcb$1 a1) {
        // The definitions are cleared first so that only the new ones apply.
        a0.clearDefinitions();
        a0.spr___17(false);
    }

    // reads with exactly the definitions of the token types
    public static void spr___4(sprXCb a0, int... a1) {
        a0.clearDefinitions();
        // Definitions are added in argument order, and an empty list leaves none.
        for (int type : a1) {
            a0.spr___11(sprwAb.spr__(type));
        }
    }
}
