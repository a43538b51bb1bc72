package com.spire.pdf.packages;

/**
 * A parameter (or the return value, position -1) of a reflected method.
 */
public class sprSbc {
    private final String name;
    private final sprZBc parameterType;
    private final int position;
    private final sprSAc member;
    private final boolean optional;

    public sprSbc(String name, sprZBc parameterType, int position, sprSAc member, boolean optional) {
        this.name = name;
        this.parameterType = parameterType;
        this.position = position;
        this.member = member;
        this.optional = optional;
    }

    /** The parameters of the method. */
    public static sprSbc[] spr___17(RuntimeMethodInfo method, sprSAc member) {
        // Without the -parameters compiler flag, reflection gives the names arg0, arg1 and so on.
        java.lang.reflect.Parameter[] ps = method.method.getParameters();
        sprSbc[] result = new sprSbc[ps.length];
        for (int i = 0; i < ps.length; i++) {
            // Every parameter is marked not optional, and its position is its zero-based index in
            // the declaration.
            result[i] = new sprSbc(ps[i].getName(), PdfCasts.spr___5(ps[i].getType()), i, member, false);
        }
        return result;
    }

    /** The return value of the method. */
    public static sprSbc spr___18(RuntimeMethodInfo method, sprSAc member) {
        // A null name and position -1 mark the return value.
        return new sprSbc(null, PdfCasts.spr___5(method.method.getReturnType()), -1, member, false);
    }

    public String getName() {
        return name;
    }

    /** True for an optional parameter. */
    public boolean spr___3() {
        return optional;
    }

    /** The parameter type. */
    public sprZBc spr___5() {
        return parameterType;
    }

    /** Zero-based position (-1 for the return value). */
    public int getPosition() {
        return position;
    }

    /** The member the parameter belongs to. */
    public sprSAc getMember() {
        return member;
    }
}
