package com.spire.pdf.widget;

import com.spire.ms.System.DateTime;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.packages.sprHmb;
import com.spire.pdf.packages.sprIKa;
import com.spire.pdf.packages.sprKNB;
import com.spire.pdf.packages.sprPLa;
import com.spire.pdf.packages.sprPQb;
import com.spire.pdf.packages.sprPTb;
import com.spire.pdf.packages.sprVla;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprnUB;
import com.spire.pdf.packages.sprpKa;
import com.spire.pdf.packages.sprsC;
import com.spire.pdf.packages.sprvka;
import com.spire.pdf.packages.sprwka;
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
		if (!spr___28().spr___22(""))
		{
			sprpKa newAppearance = new sprpKa();
			spr___28().spr___71("", newAppearance);
		}
		sprpKa appearance = sprPTb.spr___29(spr___28().spr___59(""), sprpKa.class);
		appearance.spr___71("", new sprwka(template));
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

		sprpKa appearance = sprPTb.spr___29(spr___38().spr___44(spr___28().spr___59("")), sprpKa.class);
		if (appearance == null)
		{
			return;
		}
		if (spr___28().spr___22("Rect"))
		{
			sprvka arr = sprPTb.spr___29(spr___28().spr___59("Rect"), sprvka.class);
			left = sprPTb.spr___29(arr.spr___18(0), sprIKa.class).spr___17();
			top = sprPTb.spr___29(arr.spr___18(1), sprIKa.class).spr___17();
			right = sprPTb.spr___29(arr.spr___18(2), sprIKa.class).spr___17();
			bottom = sprPTb.spr___29(arr.spr___18(3), sprIKa.class).spr___17();
		}
		if (appearance.spr___22(""))
		{
			// Make sure the referenced appearance is a form XObject before drawing it
			if (appearance.spr___59("") instanceof sprwka
					&& sprPTb.spr___29(appearance.spr___59(""), sprwka.class).spr___18() instanceof sprpKa)
			{
				sprpKa pdfDict = sprPTb.spr___29(sprVla.spr___24(appearance.spr___59("")), sprpKa.class);

				if (!pdfDict.spr___22("Type"))
				{
					pdfDict.spr___33("Type", "XObject");
				}
				if (!pdfDict.spr___22("Subtype"))
				{
					pdfDict.spr___33("Subtype", "Form");
				}
			}
			sprPLa stream = sprPTb.spr___29(sprVla.spr___24(appearance.spr___59("")), sprPLa.class);
			PdfTemplate signatureTemplate = PdfTemplate.spr___47(stream);
			getPage().getCanvas().drawTemplate(signatureTemplate, new Point2D.Double(left, getPage().getActualSize().getHeight() - bottom), new sprKNB(right - left, bottom - top));
		}
	}

	private void setSignatureData(sprsC signatureValue)
	{
		if (!(signatureValue instanceof sprwka))
		{
			return;
		}
		sprpKa dictionary = ((sprwka)signatureValue).spr___18() instanceof sprpKa ? sprPTb.spr___29(sprVla.spr___24(signatureValue), sprpKa.class) : null;
		signature = new PdfSignature();

		if (dictionary != null)
		{
			if (dictionary.spr___22("Reason"))
			{
				signature.setReason(sprPTb.spr___29(dictionary.spr___59("Reason"), sprHmb.class).spr___40());
			}
			if (dictionary.spr___22("Location"))
			{
				signature.setLocationInfo(sprPTb.spr___29(dictionary.spr___59("Location"), sprHmb.class).spr___40());
			}
			if (dictionary.spr___22("ContactInfo"))
			{
				signature.setContactInfo(sprPTb.spr___29(dictionary.spr___59("ContactInfo"), sprHmb.class).spr___40());
			}
			if (dictionary.spr___22(""))
			{
				String input = sprPTb.spr___29(dictionary.spr___59(""), sprHmb.class).spr___40();
				if (!sprmYB.spr___46(input))
				{
					try
					{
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

	public PdfSignatureFieldWidget(sprpKa dictionary, sprVla crossTable)
	{
		super(dictionary, crossTable);
		if (dictionary.spr___22(""))
		{
			setSignatureData(dictionary.spr___59(""));
		}
	}
}
