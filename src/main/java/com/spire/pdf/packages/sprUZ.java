package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The recipients of enveloped data.
 */
public class sprUZ {

    private final List all;

    public sprUZ(Collection recipients) {
        // Copies the collection, so later changes to the caller's collection do not alter this
        // set.
        this.all = new ArrayList(recipients);
    }

    /** All recipients. */
    public Collection getRecipients() {
        return Collections.unmodifiableList(all);
    }

    public int size() {
        return all.size();
    }

    /** The recipients the id selects. */
    public Collection getRecipients(sprEaa selector) {
        // A new list on each call, empty rather than null when nothing matches; order follows the
        // constructor's collection.
        List list = new ArrayList();
        for (Object r : all) {
            if (selector.spr__(r)) {
                list.add(r);
            }
        }
        return list;
    }

    /** The first recipient the id selects, or null. */
    public Object get(sprEaa selector) {
        Collection c = getRecipients(selector);
        // Null means no recipient matched.
        return c.isEmpty() ? null : c.iterator().next();
    }
}
