package com.spire.pdf.packages;
// Stand-in: token definitions of the CSS tokenizer (the token patterns of the CSS engine are not in the tree);
// each definition holds its token type and a pattern that matches nothing, so the tokenizer reads one-character tokens.

import java.util.HashMap;
import java.util.Map;

/** A CSS token definition: the token type and the pattern that reads it. */
public class sprwAb {
    /**
     * This shared cache holds one definition per token type and is guarded by the synchronized
     * lookup.
     */
    private static final Map<Integer, sprwAb> DEFINITIONS = new HashMap<Integer, sprwAb>();

    private final int type;
    private final sprCyB pattern;

    public sprwAb(int type, sprCyB pattern) {
        this.type = type;
        this.pattern = pattern;
    }

    /** The definition of a token type. */
    public static synchronized sprwAb spr__(int type) {
        sprwAb definition = DEFINITIONS.get(type);
        if (definition == null) {
            // Unknown types get the pattern (?!), which never matches, so such a definition reads
            // no token.
            definition = new sprwAb(type, new sprCyB("(?!)"));
            DEFINITIONS.put(type, definition);
        }
        return definition;
    }

    /** Token type. */
    public int spr___2() { return type; }

    /** Pattern that reads the token. */
    public sprCyB spr___4() { return pattern; }
}
