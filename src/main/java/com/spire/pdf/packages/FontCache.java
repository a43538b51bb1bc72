package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The document's cache of shareable resources: fonts and colour spaces that stand for each other
 * share one PDF object, and font programs are kept by key.
 */
public class FontCache {

    /** Groups of objects that share one PDF object. */
    private final List<List<sprRd>> groups = new ArrayList<List<sprRd>>();
    /**
     * getEntries returns this map itself, and it is not guarded by this object's lock.
     */
    private final Map<Object, Object> entries = new HashMap<Object, Object>();

    /**
     * Looks for a cached object that can stand for the given one. When there is one, the given
     * object joins its group and the cached object is returned; otherwise the given object starts
     * a group and null is returned.
     */
    public synchronized sprRd spr__(sprRd obj) {
        if (obj == null) {
            throw new NullPointerException("obj");
        }
        // Only the first member of each group is tested with spr__, and it is the object callers
        // get back.
        for (List<sprRd> group : groups) {
            sprRd first = group.get(0);
            // first != obj keeps a representative from matching itself.
            if (first != obj && first.spr__(obj)) {
                if (!group.contains(obj)) {
                    group.add(obj);
                }
                return first;
            }
            // An object already in this group, whose first member does not stand for it, gets null
            // and no new group.
            if (group.contains(obj)) {
                return null;
            }
        }
        List<sprRd> group = new ArrayList<sprRd>();
        group.add(obj);
        groups.add(group);
        return null;
    }

    /** Takes the object out of its group. */
    public synchronized void spr___18(sprRd obj) {
        // Walking backwards keeps the removal of an emptied group from skipping the next one. obj
        // leaves every group that holds it.
        for (int i = groups.size() - 1; i >= 0; i--) {
            List<sprRd> group = groups.get(i);
            if (group.remove(obj) && group.isEmpty()) {
                groups.remove(i);
            }
        }
    }

    /** How many objects share the object's PDF object (0 when it is not cached). */
    public synchronized int spr___5(sprRd obj) {
        for (List<sprRd> group : groups) {
            if (group.contains(obj)) {
                return group.size();
            }
        }
        // When obj is not a member, this reports the size of the group whose first member stands
        // for it.
        for (List<sprRd> group : groups) {
            if (group.get(0).spr__(obj)) {
                return group.size();
            }
        }
        return 0;
    }

    /** Other cached data (font programs) by key. */
    public Map<Object, Object> getEntries() {
        return entries;
    }

    public synchronized void clear() {
        groups.clear();
        entries.clear();
    }
}
