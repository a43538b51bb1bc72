/*
 * Decodes its source bytes, passing tag 13 to the base: spr___67 fills start with a count-prefixed
 * run of integers and fills names from a nested sequence, and spr___14 hands both arrays to
 * spr___35().spr___4() and sets its flag.
 */
package com.spire.pdf.packages;

public class spryxb extends sprpZb{
	
    private String[] names;
    
    private int[] start;

    public spryxb(sprixb sourceFunction, byte[] sourceData) {
        super(sourceFunction, (byte) 13, sourceData);
    }
    
    @Override
    public void spr___21() {
        spr___67();
    }
    
    @Override
	public void spr___14() {		
		super.spr___14();	
		spr___35().spr___4().spr___18(start);
		spr___35().spr___4().spr___25(names);
		spr___35().spr___4().spr___26(true);
	}
	
	@Override
	public void spr___67()
	{
		int count = PdfCasts.spr___30(spr___33(), 6);
		start = new int[count];
		for(int i = 0; i < count; i++)
		{
			start[i] = PdfCasts.spr___30(spr___33(), 6);
		}
		
		// When spr___28() is zero, names stays null; otherwise each name is decoded from element
		// 1, the second, of its entry.
		if(spr___28()!=0)
		{
			spreyb sequences = new spreyb(spr___32(spr___28()));
			names = new String[sequences.spr___17()];
			for(int i = 0; i < sequences.spr___17(); i++)
			{
				spreyb sequences2 = new spreyb(sequences.spr___18(i).spr___4());
				names[i] = Encoding.spr___41().spr___61(sequences2.spr___18(1).spr___4());
			}
		}			
	}

}
