package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprvfb extends sprBBb<sprqab> {

    /**
     * create a sprvfb holding the default value.
     */
    public static sprvfb spr___33()
    {
        return new sprvfb(sprqab.spr___5());
    }

    /**
     * Parses the raw tokens into a value.
     * @return the parsed value
     */
    @Override
    public sprqab spr___32(IGenericList<sprTCb> value) {
        sprylb parser = new sprylb(spr___16(), value);
        sprTCb token = parser.spr___4();
        if (token.spr___7() == 70)
            return sprqab.spr___5();

        return new sprqab(value);
    }

    /**
     * create an entry from a token and its raw data.
     */
    public sprvfb(sprTCb token, IGenericList<sprTCb> rawData) {
        super(sprYGb.spr_______240, token, rawData);
    }

    /**
     * create an entry with the specified value.
     * @param value specified value
     */
    public sprvfb(sprqab value){
        super(sprYGb.spr_______240, value);
    }

    /**
     * create an empty sprvfb.
     */
    private sprvfb() {
        super();
    }

    /**
     * create a sprBBb
     * @return a sprBBb
     */
    @Override
    public sprBBb<sprqab> spr___36() {
        return new sprvfb();
    }
}
