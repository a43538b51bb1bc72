/*
 * Base for codec metadata that offers no tree format and cannot change: the super call passes
 * false and nulls, so no standard or native format is declared.
 */
package com.spire.pdf.packages;

import javax.imageio.metadata.IIOInvalidTreeException;
import javax.imageio.metadata.IIOMetadata;
import org.w3c.dom.Node;

// image metadata kept as objects of the codec only: no standard or native tree format, read-only
public abstract class ReadOnlyImageMetadata extends IIOMetadata {
    protected ReadOnlyImageMetadata() {
        super(false, null, null, null, null);
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Node getAsTree(String formatName) {
        // Throws for any format name, since the constructor declared none that a caller could ask
        // for.
        throw new IllegalArgumentException("no metadata format " + formatName);
    }

    @Override
    public void mergeTree(String formatName, Node root) throws IIOInvalidTreeException {
        // Editing is refused with the same message as reset, matching isReadOnly.
        throw new IllegalStateException("metadata is read-only");
    }

    @Override
    public void reset() {
        throw new IllegalStateException("metadata is read-only");
    }
}
