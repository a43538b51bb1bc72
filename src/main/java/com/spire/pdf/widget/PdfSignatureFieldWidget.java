/*
 * Holds the PdfSignature of a signature field and draws its stored appearance. The constructor
 * builds the signature from the dictionary referenced by one field entry, copying Reason,
 * Location, ContactInfo and a date read at fixed character positions. spr___44 stores a reference
 * to a template in a sub-dictionary created on demand, and spr___24 draws the referenced stream
 * onto the page canvas within the field's Rect.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.DateTime;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprKNB;
import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.sprPQb;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprnUB;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.security.PdfSignature;

import java.awt.geom.Point2D;

public class PdfSignatureFieldWidget extends PdfStyledFieldWidget
{
	private PdfSignature signature = null;

	public PdfSignature getSignature()
	{
		return signature;
	}

	public void setSignature(PdfSignature value)
	{
		signature = value;
		spr___32(true);
	}

	public void spr___44(PdfTemplate template)
	{
		// The sub-dictionary is created only when missing, so an existing one and its other
		// entries are reused.
		if (!spr___28().spr___22(""))
		{
			PdfDictionary newAppearance = new PdfDictionary();
			spr___28().spr___71("", newAppearance);
		}
		PdfDictionary appearance = PdfCasts.cast(spr___28().spr___59(""), PdfDictionary.class);
		appearance.spr___71("", new PdfReference(template));
		spr___32(true);
	}

	@Override
	public void spr___14()
	{
	}

	@Override
	public void spr___24()
	{
		super.spr___24();
		float left, top, right, bottom;
		left = top = right = bottom = 0.0f;

		// When the value does not cast to a dictionary, nothing is drawn, though super.spr___24()
		// has already run.
		PdfDictionary appearance = PdfCasts.cast(spr___38().spr___44(spr___28().spr___59("")), PdfDictionary.class);
		if (appearance == null)
		{
			return;
		}
		if (spr___28().spr___22("Rect"))
		{
			// Without Rect all four coordinates stay 0, which gives a zero-size placement.
			PdfArray arr = PdfCasts.cast(spr___28().spr___59("Rect"), PdfArray.class);
			left = PdfCasts.cast(arr.spr___18(0), PdfNumber.class).spr___17();
			top = PdfCasts.cast(arr.spr___18(1), PdfNumber.class).spr___17();
			right = PdfCasts.cast(arr.spr___18(2), PdfNumber.class).spr___17();
			bottom = PdfCasts.cast(arr.spr___18(3), PdfNumber.class).spr___17();
		}
		if (appearance.spr___22(""))
		{
			// Make sure the referenced appearance is a form XObject before drawing it
			if (appearance.spr___59("") instanceof PdfReference
					&& PdfCasts.cast(appearance.spr___59(""), PdfReference.class).spr___18() instanceof PdfDictionary)
			{
				PdfDictionary pdfDict = PdfCasts.cast(PdfObjectWriter.dereference(appearance.spr___59("")), PdfDictionary.class);

				if (!pdfDict.spr___22("Type"))
				{
					pdfDict.spr___33("Type", "XObject");
				}
				if (!pdfDict.spr___22("Subtype"))
				{
					pdfDict.spr___33("Subtype", "Form");
				}
			}
			PdfStream stream = PdfCasts.cast(PdfObjectWriter.dereference(appearance.spr___59("")), PdfStream.class);
			PdfTemplate signatureTemplate = PdfTemplate.spr___47(stream);
			// Placement is x = left, y = page height minus bottom, size right - left by bottom -
			// top; for Rect [100 200 300 250] on a page 842 high that is point (100, 592) and size
			// 200 by 50.
			getPage().getCanvas().drawTemplate(signatureTemplate, new Point2D.Double(left, getPage().getActualSize().getHeight() - bottom), new sprKNB(right - left, bottom - top));
		}
	}

	private void setSignatureData(IPdfPrimitive signatureValue)
	{
		// Only a reference is handled, and any other value leaves signature as it was. A reference
		// whose target is not a dictionary still yields a new PdfSignature with nothing copied
		// into it.
		if (!(signatureValue instanceof PdfReference))
		{
			return;
		}
		PdfDictionary dictionary = ((PdfReference)signatureValue).spr___18() instanceof PdfDictionary ? PdfCasts.cast(PdfObjectWriter.dereference(signatureValue), PdfDictionary.class) : null;
		signature = new PdfSignature();

		if (dictionary != null)
		{
			if (dictionary.spr___22("Reason"))
			{
				signature.setReason(PdfCasts.cast(dictionary.spr___59("Reason"), PdfString.class).spr___40());
			}
			if (dictionary.spr___22("Location"))
			{
				signature.setLocationInfo(PdfCasts.cast(dictionary.spr___59("Location"), PdfString.class).spr___40());
			}
			if (dictionary.spr___22("ContactInfo"))
			{
				signature.setContactInfo(PdfCasts.cast(dictionary.spr___59("ContactInfo"), PdfString.class).spr___40());
			}
			if (dictionary.spr___22(""))
			{
				String input = PdfCasts.cast(dictionary.spr___59(""), PdfString.class).spr___40();
				if (!sprmYB.spr___46(input))
				{
					try
					{
						// parseDate throws on a string shorter than four characters or with
						// non-digits in a field it reads; the catch then hands the whole string to
						// DateTime.tryParse.
						signature.setDate(DateTime.toJava(parseDate(input)));
					}
					catch (Exception e)
					{
						// Fall back to the generic date parser
						DateTime res = null;
						DateTime[] parsed = {res};
						DateTime.tryParse(input, parsed);
						res = parsed[0];
						signature.setDate(DateTime.toJava(res));
					}
				}
			}
		}
	}

	private DateTime parseDate(String input)
	{
		// After a matching prefix is dropped, fields sit at fixed positions: year 0-3, month 4-5,
		// day 6-7, hour 8-9, minute 10-11, second 12-13. A missing trailing field keeps its
		// default of 1 for month and day, or 0 for the time parts.
		if (input.startsWith(sprPQb.spr___13("")))
		{
			input = input.substring(2);
		}

		int year = Integer.parseInt(input.substring(0,4));
		int month = 1;
		int day = 1;
		int hour = 0;
		int minute = 0;
		int second = 0;

		if (input.length() >= 6)
		{
			month = Integer.parseInt(input.substring(4,6));
			if (input.length() >= 8)
			{
				day = Integer.parseInt(input.substring(6,8));
				if (input.length() >= 10)
				{
					hour = Integer.parseInt(input.substring(8,10));
					if (input.length() >= 12)
					{
						minute = Integer.parseInt(input.substring(10,12));
						if (input.length() >= 14)
						{
							second = Integer.parseInt(input.substring(12,14));
						}
					}
				}
			}
		}

		DateTime dt = new DateTime(year, month, day, hour, minute, second);

		// Character 14 marks the zone, and Z returns without a shift. Otherwise hours come from
		// 15-16 and minutes from 18-19, skipping 17. A minus sign adds the offset and any other
		// character subtracts it, so a string ending in +05'30 moves back 5 h 30 min before
		// toLocalTime.
		if (input.length() > 14)
		{
			char sign = input.charAt(14);
			int offsetHour = 0, offsetMinute = 0;

			if (sign == 'Z')
			{
				return dt.toLocalTime(); // Zulu time
			}

			if (input.length() >= 17)
			{
				offsetHour = Integer.parseInt(input.substring(15,17));

				if (input.length() >= 20)
				{
					offsetMinute = Integer.parseInt(input.substring(18,20));
				}
			}

			sprnUB offset = new sprnUB(offsetHour, offsetMinute, 0);
			if (sign == '-')
			{
				dt = dt.add(offset);
			}
			else
			{
				dt = dt.subtract(offset);
			}
			dt = dt.toLocalTime();
		}

		return dt;
	}

	public PdfSignatureFieldWidget(PdfDictionary dictionary, PdfObjectWriter crossTable)
	{
		super(dictionary, crossTable);
		if (dictionary.spr___22(""))
		{
			setSignatureData(dictionary.spr___59(""));
		}
	}
}
