package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

// splits the value tokens of a CSS shorthand into the groups between '/' separators
public class sprmcb {
    /**
     * Private constructor: only the static splitter is used.
     */
    private sprmcb() { }

    // the groups of tokens, in order; separators are dropped (an empty value gives no groups)
    public static IGenericList<IGenericList<sprTCb>> spr___2(IGenericList<sprTCb> values) {
        List<IGenericList<sprTCb>> groups = new List<IGenericList<sprTCb>>();
        if (values.size() == 0) {
            return groups;
        }
        List<sprTCb> group = new List<sprTCb>();
        for (int i = 0; i < values.size(); i++) {
            sprTCb token = values.get_Item(i);
            // A '/' token closes the current group, so two separators in a row leave an empty
            // group between them.
            if ("/".equals(token.spr___2())) {
                groups.add(group);
                group = new List<sprTCb>();
            } else {
                group.add(token);
            }
        }
        // The last group is added even when empty, so n separators always give n + 1 groups.
        groups.add(group);
        return groups;
    }
}
