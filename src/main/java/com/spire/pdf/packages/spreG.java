package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * PEM object: type, header fields and content.
 */
public class spreG implements sprb {
    private final String type;
    private final List headers;
    private final byte[] content;

    public spreG(String type, byte[] content) {
        // No header fields; the empty list is copied like any other.
        this(type, Collections.EMPTY_LIST, content);
    }

    public spreG(String type, List headers, byte[] content) {
        this.type = type;
        // Headers are copied and then wrapped, so later changes to the caller's list do not show
        // and the list returned cannot be changed.
        this.headers = Collections.unmodifiableList(new ArrayList(headers));
        // The content array is kept as given, not copied.
        this.content = content;
    }

    /** The type (as in BEGIN type). */
    public String spr___2() {
        return type;
    }

    /** The header fields ({@link spraH}). */
    public List spr___4() {
        return headers;
    }

    /** The content. */
    public byte[] spr___5() {
        return content;
    }

    @Override
    public spreG spr__() {
        return this;
    }
}
