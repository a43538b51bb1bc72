/*
 * Indexes sprBy items by the key each returns from spr___22, keeping per-key buckets in input
 * order plus a full copy; every lookup returns a new list, so editing it leaves the index
 * unchanged.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class spryz {
    
    private Map    byKey;

    private List          all        = new ArrayList();

    public spryz(Collection items) {
        byKey = new HashMap();

        for (Iterator i = items.iterator(); i.hasNext();) {
            sprBy item = (sprBy) i.next();
            sprdy key = item.spr___22();
            ArrayList list = (ArrayList) byKey.get(key);
            if (list == null) {
                list = new ArrayList(1);
                byKey.put(key, list);
            }
            list.add(item);
        }
        all = new ArrayList(items);
    }

    /**
     * Null when nothing matches; for a two-part key, matches on the first sub-key come first and
     * win.
     */
    public sprBy spr__(sprdy key) {
        Collection entries = spr___4(key);
        if (entries.size() == 0) {
            return null;
        }
        return (sprBy) entries.iterator().next();
    }

    /**
     * Counts every item given, so items sharing a key are each counted.
     */
    public int spr___2() {
        return all.size();
    }

    public Collection spr___4(sprdy key) {
        // A key with both parts set is answered as two lookups, on (spr___2, spr___5) and on
        // spr___4 alone, concatenated in that order.
        if (key.spr___2() != null && key.spr___4() != null) {
            List result = new ArrayList();
            Collection found = spr___4(new sprdy(key.spr___2(), key.spr___5()));
            if (found != null) {
                result.addAll(found);
            }
            found = spr___4(new sprdy(key.spr___4()));
            if (found != null) {
                result.addAll(found);
            }
            return result;
        } else {
            ArrayList list = (ArrayList) byKey.get(key);
            if (list == null) {
                return new ArrayList();
            } else {
                return new ArrayList(list);
            }
        }
    }

    public Collection spr___5() {
        return new ArrayList(all);
    }

}
