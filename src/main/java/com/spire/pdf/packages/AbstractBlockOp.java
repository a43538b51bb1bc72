/*
 * Base class for block operations. spr___24 builds an sprabB reader and a transformed array set
 * (spr___17 of spr___18) from inherited state. It then runs an sprZbB over both, giving it the
 * handler each subclass returns from createHandler; spr___25 returns its input unchanged.
 */
package com.spire.pdf.packages;

public abstract class AbstractBlockOp extends sprOAB
{
    public abstract  sprABB$1 createHandler();

    @Override
    public int spr___25(int unixOffset) {
        return  unixOffset;
    }

    @Override
    public void spr___24() {
        
        sprabB transfomerReader = new sprabB(spr___11, spr_, spr___12, spr___4, spr___2());
        sprfcB transformedArrays = this.spr___17(spr___18());
        new sprZbB(spr___11, spr_, spr___12, spr___4, transfomerReader, transformedArrays).spr__(this.createHandler());
    }

    public AbstractBlockOp(sprsJc operationEnum,  sprVcB bounds,  sprsIc settings)
    {
        super(operationEnum, bounds, settings);
    }
}
