/*
 * Holds a spruU parameter object together with a BigInteger value, and refuses parameters that are
 * sprQU instances.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class KeyValue implements sprh{


	private spruU parameters;
	
	private BigInteger value;
	
	public spruU getParameters() {
		return parameters;
	}

	public BigInteger getValue() {
		return value;
	}
	
	public KeyValue(spruU parameters, BigInteger value) {
        // The check uses instanceof, so null parameters are not rejected here.
        if (parameters instanceof sprQU)
        {
            throw new IllegalArgumentException(sprCyA.spr___2(""));
        }
        this.parameters = parameters;

        this.value = value;
    }
	
}
