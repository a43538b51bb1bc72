/*
 * Holds where the result of a transformation goes. One constructor binds an XML writer and the
 * other a text writer. The unused writer field is left null, so its getter returns null. Both also
 * keep the outputs table and an encoding object.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

/** Result tree output of a transformation: sends the result to an XML writer or a text writer. */
public class sprxvB extends sprNRB {

    private final spregA xmlWriter;
    private final sprTDc textWriter;
    private final Hashtable outputs;
    /**
     * Typed as Object so both constructors can store it. The text-writer constructor accepts any
     * object here, not only an Encoding.
     */
    private final Object encoding;

    public sprxvB(spregA writer, Hashtable outputs, Encoding encoding) {
        this.xmlWriter = writer;
        this.textWriter = null;
        this.outputs = outputs;
        this.encoding = encoding;
    }

    public sprxvB(sprTDc writer, Hashtable outputs, Object encoding) {
        this.xmlWriter = null;
        this.textWriter = writer;
        this.outputs = outputs;
        this.encoding = encoding;
    }

    public spregA getXmlWriter() {
        return xmlWriter;
    }

    public sprTDc getTextWriter() {
        return textWriter;
    }

    public Hashtable getOutputs() {
        return outputs;
    }

    public Object getEncoding() {
        return encoding;
    }
}
