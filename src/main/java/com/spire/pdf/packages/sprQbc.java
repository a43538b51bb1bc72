/*
 * Picks one member from candidate methods, constructors or properties by comparing argument types
 * with parameter types. The two spr__ overloads gather each candidate's parameter types and pass
 * them to select. select keeps the fitting candidates, tracks the most specific one, and throws
 * sprDbc when two fits are not ordered. Properties are matched by return type and index types, and
 * only one may fit. The static helpers do exact lookups: equal parameter lists, the most derived
 * declaring type, or the first exact constructor or property.
 */
package com.spire.pdf.packages;

/**
 * The default binder: a candidate fits when each argument type can be assigned to its
 * parameter type; among fitting candidates the one with the most specific parameters wins.
 */
public class sprQbc extends sprNcc {

    public sprQbc() {
    }

    private static sprZBc[] types(sprSbc[] pars) {
        // A null parameter array is treated as an empty one.
        sprZBc[] t = new sprZBc[pars == null ? 0 : pars.length];
        for (int i = 0; i < t.length; i++) {
            t[i] = pars[i].spr___5();
        }
        return t;
    }

    private static boolean fits(sprZBc[] pars, sprZBc[] args, boolean exact) {
        // A null argument array sets no constraint, so every candidate fits, whatever its number
        // of parameters.
        if (args == null) {
            return true;
        }
        if (pars.length != args.length) {
            return false;
        }
        for (int i = 0; i < pars.length; i++) {
            // A null argument type matches any parameter, in both exact and assignable mode.
            if (args[i] == null) {
                continue;
            }
            if (exact ? pars[i] != args[i] : !pars[i].isAssignableFrom(args[i])) {
                return false;
            }
        }
        return true;
    }

    /** True when every parameter of a is at least as specific as that of b. */
    private static boolean moreSpecific(sprZBc[] a, sprZBc[] b) {
        if (a.length != b.length) {
            return false;
        }
        for (int i = 0; i < a.length; i++) {
            // Equal types count as specific enough; otherwise b's parameter must accept a's. So a
            // parameter of a derived type is more specific than one of its base type, but not the
            // reverse.
            if (a[i] != b[i] && !b[i].isAssignableFrom(a[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the index of the winner, or -1 when nothing fits. Example: candidates (B) and (D),
     * where D derives from B, with an argument of type D. (B) is taken first. Then (D) is more
     * specific and (B) is not more specific than (D), so ambiguous stays false and index 1 wins.
     */
    private static int select(sprZBc[][] candidates, sprZBc[] args) {
        int best = -1;
        boolean ambiguous = false;
        for (int i = 0; i < candidates.length; i++) {
            if (!fits(candidates[i], args, false)) {
                continue;
            }
            if (best < 0) {
                best = i;
                ambiguous = false;
            } else if (moreSpecific(candidates[i], candidates[best])) {
                // Ambiguity is cleared unless the two lists are each more specific than the other,
                // which happens when their types are identical.
                ambiguous = moreSpecific(candidates[best], candidates[i]);
                best = i;
            } else if (!moreSpecific(candidates[best], candidates[i])) {
                // Neither candidate beats the other, so the match is flagged ambiguous. A later
                // fit that is more specific than the current best can still clear the flag.
                ambiguous = true;
            }
        }
        if (ambiguous) {
            throw new sprDbc("Ambiguous match found.");
        }
        return best;
    }

    @Override
    public sprqac spr__(int bindingAttr, sprqac[] match, sprZBc[] types, sprnac[] modifiers) {
        // Types are gathered in the same order as match, so the index from select maps straight
        // back into match.
        sprZBc[][] c = new sprZBc[match.length][];
        for (int i = 0; i < match.length; i++) {
            c[i] = types(match[i].spr___40());
        }
        int i = select(c, types);
        return i < 0 ? null : match[i];
    }

    @Override
    public sprmcc spr__(int bindingAttr, sprmcc[] match, sprZBc[] types, sprnac[] modifiers) {
        sprZBc[][] c = new sprZBc[match.length][];
        for (int i = 0; i < match.length; i++) {
            c[i] = types(match[i].spr___7());
        }
        int i = select(c, types);
        return i < 0 ? null : match[i];
    }

    @Override
    public spryac spr___6(int bindingAttr, spryac[] match, sprZBc returnType, sprZBc[] indexes, sprnac[] modifiers) {
        spryac found = null;
        for (spryac p : match) {
            // A null return type skips this check; otherwise the return type must be identical,
            // not merely assignable.
            if (returnType != null && p.spr___22() != returnType) {
                continue;
            }
            // Only properties of type sproBc carry index parameters; any other property is treated
            // as having none.
            sprZBc[] pars = p instanceof sproBc ? types(((sproBc) p).spr___6()) : new sprZBc[0];
            if (!fits(pars, indexes, false)) {
                continue;
            }
            // Properties get no specificity ranking: a second fit always throws.
            if (found != null) {
                throw new sprDbc("Ambiguous match found.");
            }
            found = p;
        }
        return found;
    }

    /** True when both methods have the same parameter types. */
    public static boolean spr___16(sprqac a, sprqac b) {
        sprZBc[] ta = types(a.spr___40());
        sprZBc[] tb = types(b.spr___40());
        if (ta.length != tb.length) {
            return false;
        }
        for (int i = 0; i < ta.length; i++) {
            if (ta[i] != tb[i]) {
                return false;
            }
        }
        return true;
    }

    /** Of the first count methods, the one declared in the most derived type. */
    public static sprqac spr___25(sprqac[] methods, int count) {
        sprqac best = null;
        for (int i = 0; i < count; i++) {
            sprqac m = methods[i];
            // A method replaces the current best when its declaring type is a subclass of the
            // best's. With declaring types base then derived, the derived one wins; among
            // unrelated types the earlier one stays.
            if (best == null || m.getDeclaringType().isSubclassOf(best.getDeclaringType())) {
                best = m;
            }
        }
        return best;
    }

    /** The constructor whose parameter types equal the types exactly, or null. */
    public static sprmcc spr___22(sprmcc[] ctors, sprZBc[] types, sprnac[] modifiers) {
        for (sprmcc c : ctors) {
            // Exact mode compares type identity, so an assignable but different type does not
            // match. The first exact constructor in array order is returned.
            if (fits(types(c.spr___7()), types, true)) {
                return c;
            }
        }
        return null;
    }

    /** The property with exactly the return type and index types, or null. */
    public static spryac spr___18(spryac[] props, sprZBc returnType, sprZBc[] types, sprnac[] modifiers) {
        for (spryac p : props) {
            if (returnType != null && p.spr___22() != returnType) {
                continue;
            }
            sprZBc[] pars = p instanceof sproBc ? types(((sproBc) p).spr___6()) : new sprZBc[0];
            if (fits(pars, types, true)) {
                return p;
            }
        }
        return null;
    }
}
