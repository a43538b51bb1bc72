package com.spire.pdf.packages;

// base of the XML part readers: holds the services and the XML reader in use
public abstract class sprivA {
    private sprBE services;
    public sprKvA spr__;

    public sprivA(sprBE a0) {
        services = a0;
    }

    /**
     * Leaves services null, so spr___4() then returns null.
     */
    public sprivA() { }

    // passes over an attribute this reader does not handle (the reader stays on it)
    public void spr___10() {
    }

    // skips an unknown element
    public void spr___3() {
        // spr__ must be set through spr___6 first, or this call fails.
        spr__.spr___18();
    }

    // the services given to this reader
    public sprBE spr___4() {
        return services;
    }

    // the XML reader in use
    public sprKvA spr___5() {
        return spr__;
    }

    // sets the XML reader in use
    public void spr___6(sprKvA a0) {
        spr__ = a0;
    }

    // skips an element that is known but not needed
    public void spr___7() {
        spr__.spr___18();
    }
}
