package com.spire.pdf.packages;

// a style sheet parse error, at the token where it was found
public class sprlbb extends RuntimeException {
    private sprTCb token;

    public sprlbb(String a0) { super(a0); }

    public sprlbb() { super(); }

    public sprlbb(sprTCb a0) {
        // The message is the token's text form. A null token gives a null message and a null
        // spr___4.
        super(a0 == null ? null : String.valueOf(a0));
        this.token = a0;
    }

    // the token where the error was found, or null
    public sprTCb spr___4() { return token; }
}
