package com.spire.pdf.packages;

/** Reflected constructor. */
public abstract class sprmcc extends sprSAc {

    /** Parameters. */
    public abstract sprSbc[] spr___7();

    /**
     * The type that declares this constructor.
     */
    public abstract sprZBc getDeclaringType();

    /** Creates an instance. */
    public abstract Object invoke(Object[] arguments);
}
