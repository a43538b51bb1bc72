package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ObjectModel.Collection;

/**
 * The attachments of a mail message.
 */
public class sprUfc extends Collection<Object> {

    /**
     * Adds nothing to the base collection; items are untyped objects.
     */
    public sprUfc() {
    }
}
