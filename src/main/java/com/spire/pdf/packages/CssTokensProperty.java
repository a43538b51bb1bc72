package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

// CSS property whose value is its tokens (none for the initial value); an empty token list is refused
public abstract class CssTokensProperty extends sprBBb<IGenericList<sprTCb>> {
    protected CssTokensProperty() { }

    protected CssTokensProperty(sprYGb id, IGenericList<sprTCb> value) {
        super(id, value);
    }

    protected CssTokensProperty(sprYGb id, sprTCb token, IGenericList<sprTCb> tokens) {
        super(id, token, tokens);
    }

    @Override
    public IGenericList<sprTCb> spr___32(IGenericList<sprTCb> tokens) {
        // Only a list with no tokens is refused; otherwise the same list instance is returned, not
        // a copy.
        if (tokens.size() == 0) {
            throw new sprlbb(spr___16());
        }
        return tokens;
    }
}
