package com.spire.pdf.packages;

// a binary reader that also carries the hint flag of the records it reads
public class sprMhA extends sprFUa {
    /**
     * A Boolean object, so null means no flag was given.
     */
    private final Boolean hint;

    public sprMhA(spraNa stream, Boolean hint) {
        super(stream);
        this.hint = hint;
    }

    // the hint flag
    public Boolean spr___29() {
        return hint;
    }
}
