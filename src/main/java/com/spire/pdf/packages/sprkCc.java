/*
 * Abstract sprSAc that also exposes a name and a declaring type.
 */
package com.spire.pdf.packages;

/** Reflected event. */
public abstract class sprkCc extends sprSAc {

    public abstract String getName();

    public abstract sprZBc getDeclaringType();
}
