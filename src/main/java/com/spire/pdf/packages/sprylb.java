package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

// reads the value tokens of one CSS property: drops the blank tokens and gives the value token
public class sprylb {
    private final sprTCb property;
    private IGenericList<sprTCb> tokens;

    public sprylb(sprTCb a0, IGenericList<sprTCb> a1) {
        property = a0;
        // A null list becomes an empty one, so the loops below need no null check.
        tokens = a1 == null ? new List<sprTCb>() : a1;
    }

    // drops the tokens that hold only blanks
    public void spr__() {
        List<sprTCb> kept = new List<sprTCb>();
        for (int i = 0; i < tokens.size(); i++) {
            sprTCb t = tokens.get_Item(i);
            // Null tokens are dropped too. The field is replaced by a new list, so the caller's
            // list is left as it was.
            if (t != null && t.spr___2().trim().length() > 0) {
                kept.addItem(t);
            }
        }
        tokens = kept;
    }

    // the value tokens left
    public IGenericList<sprTCb> spr___2() {
        return tokens;
    }

    // the value token: the first non-blank token, or the property token when there is none
    public sprTCb spr___4() {
        // Skips null and blank tokens itself, so this works whether or not spr__ ran first.
        for (int i = 0; i < tokens.size(); i++) {
            sprTCb t = tokens.get_Item(i);
            if (t != null && t.spr___2().trim().length() > 0) {
                return t;
            }
        }
        // With no property token either, falls back to sprTCb.spr___4().
        return property != null ? property : sprTCb.spr___4();
    }
}
