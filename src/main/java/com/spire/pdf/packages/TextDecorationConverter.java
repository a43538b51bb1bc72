/*
 * Converts text-decoration keywords between strings, term codes and sprVGb values. String lookups
 * go through NAMES after lowercasing, so matching ignores case. The two try-style methods write
 * into slot 0 of the caller's array and report whether the input was recognized. Unrecognized
 * input gives the value "none" maps to, while spr___40 throws instead for any enum value outside
 * the five.
 */
package com.spire.pdf.packages;

public class TextDecorationConverter extends sprGHb<sprVGb>
{
	private static final sprGub NAMES = new sprGub(
	    "none", "underline", "overline", "line-through", "blink");

	@Override
	public sprVGb spr___20(String value)
	{
		// A null value throws NullPointerException from toLowerCase.
		int id = NAMES.spr__(value.toLowerCase());
		switch (id)
		{
			case 0: return sprVGb.spr___11;
			case 1: return sprVGb.spr___3;
			case 2: return sprVGb.spr___10;
			case 3: return sprVGb.spr__;
			case 4: return sprVGb.spr_;
			default:
				return sprVGb.spr___11;
		}
	}

	@Override
	public String spr___40(sprVGb typedValue)
	{
		// A switch on a null enum throws NullPointerException before any case runs.
		switch (typedValue)
		{
			case spr___11: return "none";
			case spr___3: return "underline";
			case spr___10: return "overline";
			case spr__: return "line-through";
			case spr_: return "blink";
			default:
				throw new IllegalArgumentException("value");
		}
	}

	@Override
	public sprVGb spr___62(sprTCb term)
	{
		switch (term.spr___7())
		{
			case 70: return sprVGb.spr___11;
			case 183: return sprVGb.spr___3;
			case 184: return sprVGb.spr___10;
			case 185: return sprVGb.spr__;
			case 186: return sprVGb.spr_;
			default:
				return sprVGb.spr___11;
		}
	}

	@Override
	public boolean spr___11(sprTCb term, sprVGb[] decorations)
	{
		boolean result = false;
		switch (term.spr___7())
		{
			case 70:
				decorations[0] = sprVGb.spr___11;
				result = true;
			break;
			case 183:
				decorations[0] = sprVGb.spr___3;
				result = true;
			break;
			case 184:
				decorations[0] = sprVGb.spr___10;
				result = true;
			break;
			case 185:
				decorations[0] = sprVGb.spr__;
				result = true;
			break;
			case 186:
				decorations[0] = sprVGb.spr_;
				result = true;
			break;
			default:
				decorations[0] = sprVGb.spr___11;
			break;
		}
		return result;
	}

	@Override
	public boolean spr__(String value, sprVGb[] decorations)
	{
		boolean result = false;
		int id = NAMES.spr__(value.toLowerCase());
		switch (id)
		{
			case 0:
				decorations[0] = sprVGb.spr___11;
				result = true;
				break;
			case 1:
				decorations[0] = sprVGb.spr___3;
				result = true;
				break;
			case 2:
				decorations[0] = sprVGb.spr___10;
				result = true;
				break;
			case 3:
				decorations[0] = sprVGb.spr__;
				result = true;
				break;
			case 4:
				decorations[0] = sprVGb.spr_;
				result = true;
				break;
			default:
				decorations[0] = sprVGb.spr___11;
				break;
		}
		return result;
	}

}
