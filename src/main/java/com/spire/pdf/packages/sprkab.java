package com.spire.pdf.packages;

/** A CSS property of a style: its property id and the token that named it. */
public abstract class sprkab {
    private sprYGb id;
    private sprTCb token;

    /**
     * The no-argument form leaves both id and token null.
     */
    public sprkab() { }

    public sprkab(sprYGb id, sprTCb token) {
        this.id = id;
        this.token = token;
    }

    /** Property id. */
    public sprYGb spr___7() { return id; }

    /** The token that named this property in the style sheet (null for defaults). */
    public sprTCb spr___16() { return token; }
}
