package com.spire.pdf.packages;

/** Streaming context of a serialization: the kind of the source or destination and extra context. */
public final class sprxAc {

    private final int state;
    private final Object context;

    /**
     * With only a state, the context is null; neither field changes after construction.
     */
    public sprxAc(int state) {
        this(state, null);
    }

    public sprxAc(int state, Object context) {
        this.state = state;
        this.context = context;
    }

    public int getState() {
        return state;
    }

    public Object getContext() {
        return context;
    }
}
