package com.spire.pdf.packages;

import java.util.ArrayList;

/** Parts (attachments and alternate views) of a mail message. */
public class sprlEc extends ArrayList<Object> {

    /**
     * ArrayList is Serializable, so the id is fixed. The element type is Object, so nothing checks
     * what is added.
     */
    private static final long serialVersionUID = 1L;
}
