package com.spire.pdf.packages;

// a condition of a media query: the token naming the feature and the token holding its value
public abstract class sprtFb {
    /**
     * Both tokens are kept as given; there is no null check and no setter.
     */
    private final sprTCb feature;
    private final sprTCb value;

    public sprtFb(sprTCb a0, sprTCb a1) {
        feature = a0;
        value = a1;
    }
}
