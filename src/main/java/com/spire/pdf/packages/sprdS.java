/*
 * Turns a sprbG source into a sprdCa by checking its runtime type against spruU, sprEx and sprVv
 * in that order. Any other type ends in an IOException.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprdS  {
	public static sprdCa spr__(sprbG source) throws IOException{

		if (source instanceof spruU){
			spruU img = (spruU) source;

			return new sprdCa(
				new sprJea(
					spre.spr_______34, sprnga.spr__
				), 
				new sprPba(
					img.spr___2(), img.spr___11()
				)
			);
		}
		if (source instanceof sprEx){
			sprEx text = (sprEx) source;

			return new sprdCa(
				new sprJea(
					sprVC.spr_____79
				),
				new sprNFa(
					text.spr___4()
				)
			);
		}

		if (source instanceof sprVv){
			sprVv pdf = (sprVv) source;

			sprMBa ref;

			{

			   // A null result falls back to the sprnga.spr__ default. Otherwise its five values
			   // are copied into a new sprgba.
			   sprIV pdr=pdf.spr___2();

			   if(pdr==null)ref=new sprMBa(sprnga.spr__);
			   else if(pdr instanceof spryv)ref = new sprMBa(((spryv)pdr).spr___6());
			   else{

		           sprgba pdict=new sprgba(
				pdr.spr__(),
				pdr.spr___2(),
				pdr.spr___11(),
				pdr.spr___5(),
				pdr.spr___4()
			   );
				ref = new sprMBa(pdict);}
			}
			// This cast throws ClassCastException if spr__ returns anything other than a sprFFa.
			sprFFa cs = (sprFFa) new sprOba(pdf.spr___4()).spr__();

			return new sprdCa(new sprJea(sprVC.spr___9, ref), cs.spr___20());
		}

		// Reached only when the source matches none of the three types.
		throw new IOException(sprjda.spr___22(""));
	}
}
