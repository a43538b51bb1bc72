package com.spire.pdf.packages;

/** A custom line cap of the second kind (sprilc kind 1): the same decoration paths, copied from another cap. */
public class sprZJc extends sprilc {

    public sprZJc(sprilc source) {
        sprilc.spr___42(source, this);
        // The kind is set after the copy, so it is 1 whatever the source held.
        this.spr_ = 1;
    }

    @Override
    public Object deepClone() {
        return new sprZJc(this);
    }
}
