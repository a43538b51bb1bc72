package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * List value fixed to the kind sprYGb.spr_____56, built from one sprUib or from a token and its
 * values. createDefault uses sprUib.spr___11. spr___36 and spr___33 return new instances of this
 * list and of sprpjb.
 */
public class TypedValueList extends sprMCb<sprUib> {

    public TypedValueList(sprUib value) {
        super(sprYGb.spr_____56, value);
    }

    public sprBBb<sprXab<sprUib>> spr___36() {
        return new TypedValueList();
    }

    public static TypedValueList createDefault() {
        return new TypedValueList(sprUib.spr___11);
    }

    public TypedValueList(sprTCb token, IGenericList<sprTCb> values) {
        super(sprYGb.spr_____56, token, values);
    }

    public sprGHb<sprUib> spr___33() {
        return new sprpjb();
    }

    private TypedValueList() {
    }
}
