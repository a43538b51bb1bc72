/*
 * Section whose spr__ accepts a definition when its data tag ID is at most the definition's
 * spr___7().spr___62() value.
 */
package com.spire.pdf.packages;

public class Section extends sprKfb
{
    public Section(sprTCb type, sprTCb data)
    {
        super(type, data);
    }
    @Override
    public boolean spr__(sprpKb definition)
    {
    	int dataTagID = spr___7().spr___4();
    	if(dataTagID <= definition.spr___7().spr___62())
    	{
    		return true;
    	}
        return false;
    }
}
