/*
 * Abstract sprCz base that takes encoded data as a byte array, or from an sprjda whose spr___13()
 * result is wrapped in an sprcea.
 */
package com.spire.pdf.packages;

public abstract class sprPaa extends sprCz {
    public sprPaa(byte[] encodedData, sprMk encoding) {
        super(encodedData, encoding);
    }

    public sprPaa(sprjda encodedStream, sprMk encoding) {
        super(new sprcea(encodedStream.spr___13()), encoding);
    }
}
