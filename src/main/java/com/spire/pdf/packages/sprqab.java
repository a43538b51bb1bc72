package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

// a CSS value kept as its list of tokens; the empty list stands for the keyword none
public class sprqab {
    /**
     * One shared instance; its empty token list means none.
     */
    private static final sprqab NONE = new sprqab(new List<sprTCb>());

    private final IGenericList<sprTCb> tokens;

    public sprqab(IGenericList<sprTCb> a0) {
        // Null becomes an empty list, which prints as none does. A list that is given is kept as
        // it is, not copied.
        tokens = a0 == null ? new List<sprTCb>() : a0;
    }

    // the value none
    public static sprqab spr___5() {
        return NONE;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < tokens.size(); i++) {
            // Tokens are joined with nothing between them.
            sb.append(tokens.get_Item(i).spr___2());
        }
        return sb.toString();
    }
}
