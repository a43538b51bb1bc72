package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/** A CSS property whose value is one keyword of an enumeration, parsed by the property's converter. */
public abstract class sprMCb<T> extends sprBBb<sprXab<T>> {
    public sprMCb() { }

    public sprMCb(sprYGb id, T value) {
        super(id, new sprXab<T>(null, value));
    }

    public sprMCb(sprYGb id, sprTCb token, IGenericList<sprTCb> tokens) {
        super(id, token, tokens);
    }

    public sprMCb(sprYGb id, sprTCb token, sprTCb[] tokens) {
        super(id, token, com.spire.ms.System.Collections.Generic.List.fromJava(java.util.Arrays.asList(tokens)));
    }

    /** The converter between keywords and values of this property. */
    public abstract sprGHb<T> spr___33();

    @Override
    public sprXab<T> spr___32(IGenericList<sprTCb> tokens) {
        // Exactly one token is accepted. Any other count fails with the value of spr___16.
        if (tokens.size() != 1)
            throw new sprlbb(spr___16());
        sprTCb token = tokens.get_Item(0);
        T value = spr___33().spr___62(token);
        // A keyword the converter does not know comes back null and is reported with that token.
        if (value == null)
            throw new sprlbb(token);
        return new sprXab<T>(token, value);
    }
}
