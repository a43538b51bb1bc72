package com.spire.pdf.packages;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// transition of the style sheet parser's state machine: from a state to a state on one of some token types.
// A transition with no token types is the default of its state: it is taken on any token type that no other
// transition from that state names. A transition from no state (null) is taken in any state and keeps it.
public class sprxab {
    /**
     * Holds, per from-state, the token types named by any explicit transition, shared across all
     * instances; that state's default is not taken on them. Every access synchronizes on this map.
     */
    private static final Map<sprEbb, Set<Integer>> NAMED = new EnumMap<sprEbb, Set<Integer>>(sprEbb.class);

    private final sprEbb from;
    private final sprEbb to;
    private final int[] tokenTypes;

    public sprxab(sprEbb from, sprEbb to, int[] tokenTypes) {
        this.from = from;
        this.to = to;
        // Cloned, so later changes to the caller's array leave matching unchanged.
        this.tokenTypes = tokenTypes.clone();
        // Only explicit transitions from a real state register their types, so a transition built
        // later can still narrow what an earlier default takes.
        if (from != null && tokenTypes.length > 0) {
            synchronized (NAMED) {
                Set<Integer> named = NAMED.get(from);
                if (named == null) {
                    named = new HashSet<Integer>();
                    NAMED.put(from, named);
                }
                for (int t : tokenTypes) {
                    named.add(t);
                }
            }
        }
    }

    // whether the transition is taken from the state on the token type; the state it leads to goes to next[0]
    public boolean spr___2(sprEbb state, int tokenType, sprEbb[] next) {
        // A stateless transition never consults NAMED and has no default; with no token types it
        // matches nothing.
        if (from == null) {
            if (contains(tokenType)) {
                // Keeps the current state; to is not used here.
                next[0] = state;
                return true;
            }
            return false;
        }
        if (state != from) {
            return false;
        }
        boolean taken;
        if (tokenTypes.length == 0) {
            synchronized (NAMED) {
                Set<Integer> named = NAMED.get(from);
                // If no types have been named for the state yet, the default takes every token
                // type.
                taken = named == null || !named.contains(tokenType);
            }
        } else {
            taken = contains(tokenType);
        }
        if (taken) {
            next[0] = to;
        }
        return taken;
    }

    // a transition, in any state, that keeps the state on the three token types
    public static sprxab spr___4(int type1, int type2, int type3) {
        return new sprxab(null, null, new int[] { type1, type2, type3 });
    }

    private boolean contains(int tokenType) {
        for (int t : tokenTypes) {
            if (t == tokenType) {
                return true;
            }
        }
        return false;
    }
}
