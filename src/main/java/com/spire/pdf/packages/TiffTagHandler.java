/*
 * Handles a group of TIFF tags whose values live in the sprpva record held by tiffImage.spr_____3.
 * spr___7 stores incoming values into that record and spr___13 returns them as a one-element
 * TiffFieldValue array. write prints fields, each gated by a tiffImage.spr_____33 check. Tags that
 * these switches do not cover are passed on to sprpwa. A successful store also registers the tag's
 * field on the image and sets the spr___10 bit in spr_____34.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.widget.PdfListWidgetItem;

public class TiffTagHandler extends sprpwa
{
 
	public void write(sprsVa tiffImage, spraNa writer, int flags)
	{
		// Every method casts to sprpva and passes the non-null result of that cast to
		// sprXjc.spr___71.
		sprpva r = PdfCasts.cast(tiffImage.spr_____3,sprpva.class);
		sprXjc.spr___71(r!=null);
		if (tiffImage.spr_____33(73))
		{
			// Only the first bit written in the else branch gets the space as separator; after
			// that, later bits get an empty one.
			String separator = " ";
			// Images whose spr_____8.spr__ is spr___12 check only the spr__ bit. Other images
			// check spr___11, spr___12 and spr__ in that order.
			if (tiffImage.spr_____8.spr__ == sprGwa.spr___12)
			{
				sprsVa.spr___265(writer, PdfImageInfo.spr___4(""));
				if ((r.spr___16.spr___4() & sprbva.spr__.spr___4()) != 0)
				{
					sprsVa.spr___265(writer, PdfListWidgetItem.spr__(""), separator);
				}
			}
			else
			{
				sprsVa.spr___265(writer, PdfImageInfo.spr___4(""));
				if ((r.spr___16.spr___4() & sprbva.spr___11.spr___4()) != 0)
				{
					sprsVa.spr___265(writer, PdfListWidgetItem.spr__(""), separator);
					separator = "";
				}
				if ((r.spr___16.spr___4() & sprbva.spr___12.spr___4()) != 0)
				{
					sprsVa.spr___265(writer, PdfImageInfo.spr___4(""), separator);
					separator = "";
				}
				if ((r.spr___16.spr___4() & sprbva.spr__.spr___4()) != 0)
				{
					sprsVa.spr___265(writer, PdfListWidgetItem.spr__(""), separator);
				}
			}
			// After the bit labels, the whole spr___16 value is written, passed twice.
			sprsVa.spr___265(writer, PdfImageInfo.spr___4(""), r.spr___16, r.spr___16);
		}
		if (tiffImage.spr_____33(67))
		{
			sprsVa.spr___265(writer, PdfListWidgetItem.spr__(""));

			// Enum values without a case write no label, but the value is still written below.
			switch (r.spr_____81)
			{
				case spr___12:
					sprsVa.spr___265(writer, PdfImageInfo.spr___4(""));
					break;
				case spr__:
					sprsVa.spr___265(writer, PdfListWidgetItem.spr__(""));
					break;
				case spr___3:
					sprsVa.spr___265(writer, PdfImageInfo.spr___4(""));
					break;
				default:
					break;
			}
			sprsVa.spr___265(writer, PdfListWidgetItem.spr__(""), r.spr_____81, r.spr_____81);
		}
		// Each remaining check writes one record field without label logic.
		if (tiffImage.spr_____33(66))
		{
			sprsVa.spr___265(writer, PdfImageInfo.spr___4(""), r.spr___8);
		}
		if (tiffImage.spr_____33(68))
		{
			sprsVa.spr___265(writer, PdfListWidgetItem.spr__(""), r.spr_____77);
		}
		if (tiffImage.spr_____33(69))
		{
			sprsVa.spr___265(writer, PdfImageInfo.spr___4(""), r.spr_____78);
		}
		if (tiffImage.spr_____33(70))
		{
			sprsVa.spr___265(writer, PdfListWidgetItem.spr__(""), r.spr_____11);
		}
		if (tiffImage.spr_____33(71))
		{
			sprsVa.spr___265(writer, PdfImageInfo.spr___4(""), r.spr_____119);
		}
		if (tiffImage.spr_____33(72))
		{
			sprsVa.spr___265(writer, PdfListWidgetItem.spr__(""), r.spr___10);
		}
	}
	
	/**
	 * spr_______233 and spr_______73 return true at once and skip the registration below. The
	 * other handled tags break out of the switch to reach it, and unhandled tags return sprpwa's
	 * result.
	 */
	@Override
	public boolean spr___7(sprsVa tiffImage, sprywa tag, TiffFieldValue[] tiffFields)
	{
	    boolean r = true;
		sprpva rr = PdfCasts.cast(tiffImage.spr_____3,sprpva.class);
		sprXjc.spr___71(rr!= null);
	    sprMWa field;
	    switch (tag)
	    {
	    	case spr_______233:
	    	{
	            rr.spr_____76 = PdfCasts.cast(tiffFields[0].spr___18(),sprqWa.class);
	            return true;
	        }

	        case spr_______73:
	        {
	            rr.spr_____96 = spruwa.spr___4(tiffFields[0].spr___19());
	            return true;
	        }

	        // Both spr___3 and spr___10 target spr___16, and each is stored only for its own
	        // spr_____8.spr__ value. A mismatched tag is dropped but is still registered below.
	        case spr___3:
	        {
	            if (tiffImage.spr_____8.spr__ == sprGwa.spr___12)
	            {
	                rr.spr___16 = sprbva.spr___2(tiffFields[0].spr___19());
	            }
	            break;
	        }

	        case spr___10:
	        {
	            if (tiffImage.spr_____8.spr__ == sprGwa.spr_____30)
	            {
	                rr.spr___16 = sprbva.spr___2(tiffFields[0].spr___19());
	            }
	            break;
	        }

	        case spr___8:
	        {
	            rr.spr___8 = tiffFields[0].spr___20();
	            break;
	        }

	        case spr_______68:
	        {
	            // Keeps only the low 8 bits. Example: 0x1FF becomes 0xFF, which is 255.
	            rr.spr_____81 = sprLVa.spr__(tiffFields[0].spr__() & 0xFF);
	            break;
	        }

	        case spr_______113:
	        {
	            // The one-element array lets sprsVa.spr___259 take the current string and hand
	            // back the new one in str[0].
	            String[] str = new String[1];
				str[0] = rr.spr___10;
	            sprsVa.spr___259(str, tiffFields[0].toString());
	            rr.spr___10 = str[0];
				break;
	        }

	        case spr_______154:
	        {
	            rr.spr_____77 = tiffFields[0].spr___20();
	            break;
	        }

	        case spr____2:
	        {
	            rr.spr_____78 = tiffFields[0].spr___20();
	            break;
	        }

	        case spr_______22:
	        {
	            String[] str = new String[1];
	            str[0] = rr.spr_____11;
	            sprsVa.spr___259(str, tiffFields[0].toString());
	            rr.spr_____11 = str[0];
	            break;
	        }

	        case spr_____66:
	        {
	            rr.spr_____119 = tiffFields[0].spr___20();
	            break;
	        }

	        default:
	            return super.spr___7(tiffImage, tag, tiffFields);

	    }

	    // Mark the tag as set on the image
	    if ((field = tiffImage.spr___188(tag)) != null)
	    {
	        tiffImage.spr___203(field.spr___11());
	        // ORs in the spr___10 bit and keeps the bits already set.
	        tiffImage.spr_____34 = sprbWa.spr___2( tiffImage.spr_____34.spr___4() | sprbWa.spr___10.spr___4());
	    }
	    else
	        r = false;
	    // r becomes false only when spr___188 finds no field for the tag; the value is stored in
	    // either case.
	    return r;
	}
 
	 
	/**
	 * Builds a new one-element array on each call. spr___10 and spr___3 both read spr___16, so
	 * they return the same value whichever tag set it.
	 */
	@Override
	public TiffFieldValue[] spr___13(sprsVa tiffImage, sprywa tag)
	{
		sprpva rr = PdfCasts.cast(tiffImage.spr_____3,sprpva.class);
		sprXjc.spr___71(rr!= null);
	    TiffFieldValue[] tiffFields = new TiffFieldValue[1];
	    tiffFields[0] = new TiffFieldValue();
	    switch (tag)
	    {
	        case spr_______233:
	            tiffFields[0].spr___6(rr.spr_____76);
	            break;

	        case spr_______73:
	            tiffFields[0].spr___6(rr.spr_____96);
	            break;
	            
	        case spr___10:
	        case spr___3: 
	        {
	            tiffFields[0].spr___6(rr.spr___16);
	            break;
	        }

	        case spr___8:
	        {
	            tiffFields[0].spr___6(rr.spr___8);
	            break;
	        }

	        case spr_______68:
	        {
	            tiffFields[0].spr___6(rr.spr_____81);
	            break;
	        }

	        case spr_______113:
	        {
	            tiffFields[0].spr___6(rr.spr___10);
	            break;
	        }

	        case spr_______154:
	        {
	            tiffFields[0].spr___6(rr.spr_____77);
	            break;
	        }

	        case spr____2:
	        {
	        	tiffFields[0].spr___6( rr.spr_____78);
	            break;
	        }

	        case spr_______22:
	        {
	            tiffFields[0].spr___6(rr.spr_____11);
	            break;
	        }

	        case spr_____66:
	        {
	            tiffFields[0].spr___6(rr.spr_____119);
	            break;
	        }

	        default:
	            return super.spr___13(tiffImage, tag);
	    }
	    return tiffFields;
	}

}
