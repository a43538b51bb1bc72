/*
 * Turns stored outline settings into a pen (sprZyA), or into null when the resolved brush reports
 * spr___5 as true. spr__ takes a default ThemeOutline from the context, fills an unset brush and a
 * zero width from it, and then applies offset stops, cap, join, stroke style and the optional tail
 * and head styles to the new pen. Setters and getters hold the raw codes: capType 0–2, joinType
 * 0–3 and offsetMode 0–4. Any other code throws IllegalArgumentException only when a pen is built.
 * spr___2 copies the settings, and spr___4 passes a parent on to the brush source.
 */
package com.spire.pdf.packages;

public class ThemeOutline implements sprfg,sprPD
{
	
	private sprYTA brushSource;
	private double width;
	private sprqtA tailStyle;
	private sprAsA headStyle;
	private int joinType;
	private int offsetMode;
	private int capType;
	private sprJuA strokeStyle;
	private sprNVA fill;
	private int flags;
	
	/**
	 * The stop arrays are static, and the same array is handed to every pen built with that offset
	 * mode.
	 */
	private static float[] ThirdsStops = new float[] { 0F, 0.33333334F, 0.6666667F, 1F };
	private static float[] twoStops = new float[] { 0F, 1F };
	
	private static float[] splitStops = new float[] { 0F, 0.6F, 0.8F, 1F };
	
	private static float[] fifthStops = new float[] { 0F, 0.2F, 0.4F, 1F };
	
	private static float[] sixthStops = new float[] { 0F, 0.16666667F, 0.33333334F, 0.6666667F, 0.8333333F, 1F };
	
	/**
	 * A width of 0 counts as unset. Own width 0 with a default of 0.75 gives 0.75. Own width 0
	 * with a null default stays 0.
	 */
	private double resolveWidth(ThemeOutline defaultOutline)
	{
		double resolved = getWidth();
		
		if (resolved == 0 && defaultOutline != null)
		{
			resolved = defaultOutline.getWidth();
		}
		
		return resolved;
	}
	
	public void spr___6(sprNVA value){fill=value;}
	
	public int getCapType()
	{
		
		return capType;
	}
	
	public void spr___7(sprJuA value){strokeStyle=value;}
	
	public void spr___13(sprAsA value){headStyle=value;}
	
	public void spr___16(sprqtA value){tailStyle=value;}
	
	public int getJoinType(){return joinType;}
	
	/**
	 * The defaults (cap 1, join 0, offset 0) are all codes the apply methods accept. A fresh
	 * outline therefore builds a pen with twoStops and cap settings 0,0,0 without throwing.
	 */
	public ThemeOutline()
	{
		capType=1;
		joinType=0;
		
		offsetMode=0;
		
		fill=new sprNVA();
	}
	
	/// <summary> 
	/// Brush.
	/// </summary> 
	public sprYTA spr___32()
	{
		return brushSource;
	}
	
	public double getWidth(){return width;}
	
	@Override
	public sprZyA spr__(sprITA context)
	{
		// Unset brush and width fall back to the outline resolved from the context
		ThemeOutline returnOutline =   (ThemeOutline)   (context.spr__().spr___16(context)) ;
		
		// The brush is resolved first, so that an outline whose brush reports spr___5 returns
		// before any width or pen work is done.
		sprvYA brushToUse = resolveBrush(context, returnOutline);
		
		if (brushToUse.spr___5())
		{
			return null;
		}
		
		double penWidth = resolveWidth(returnOutline);
		
		sprZyA pen = new sprZyA(brushToUse, (float)(penWidth));
		
		// Each apply method throws on a code outside its range. An out-of-range cap, join or
		// offset code set through a setter only fails here.
		applyOffsets(pen);
		applyCapType(pen);
		applyJoinType(pen);
		
		getStrokeStyle().spr___2(pen);
		
		pen.spr___4().spr___7((float)(UnitConverter.spr_____46(penWidth)));
		
		// Tail and head styles are optional and are applied last, after the stroke style and the
		// width-derived value on pen.spr___4().
		if (spr___28() != null)
		{
			(spr___28()).spr___4(pen);
		}
		
		if (spr___18() != null)
		{
			(spr___18()).spr___4(pen);
		}
		
		return pen;
	}
	
	/**
	 * Falls back from the own source to the default outline's source, and then to a new sprPtA.
	 * The source is therefore never null when spr__ is called on it.
	 */
	private sprvYA resolveBrush(sprITA context, ThemeOutline defaultOutline)
	{
		sprYTA source = spr___32();
		
		
		if (source == null && defaultOutline != null)
		{
			source = defaultOutline.spr___32();
		}
		
		if (source == null)
		{
			source = new sprPtA();
		}
		
		return source.spr__(context);
	}
	
	public sprAsA spr___18(){return headStyle;}
	
	public int getOffsetMode(){return offsetMode;}
	
	/**
	 * Sets the three pen values in turn and then records the mapped cap on pen.spr___4(). For
	 * example, capType 2 sets 2,2,2 and maps to sprZXA.spr___11, while capType 0 sets 1,1,0 and
	 * keeps sprZXA.spr__.
	 */
	private void applyCapType(sprZyA pen)
	{
		switch (getCapType())
		{
			case 0:
			{
				pen.spr___68(1);
				pen.spr___58(1);
				pen.spr___12(0);
				
				break;
			}
			case 1:
			{
				pen.spr___68(0);
				pen.spr___58(0);
				pen.spr___12(0);
				
				break;
			}
			case 2:
			{
				pen.spr___68(2);
				pen.spr___58(2);
				pen.spr___12(2);
				
				break;
			}
			default:
			{
				throw new IllegalArgumentException();
			}
		}
		
		pen.spr___4().spr___4(mapCapType(getCapType()));
	}
	
	public void spr___29(int value){joinType=value;}
	
	/**
	 * Created lazily, so callers such as spr__ and spr___2 can call methods on the result without
	 * a null check.
	 */
	public sprJuA getStrokeStyle()
	{
		if (strokeStyle == null)
		{
			strokeStyle = new sprrRA();
		}
		return strokeStyle;
	}
	
	/**
	 * Code 0 keeps the initial sprZXA.spr__, code 1 gives spr___3 and code 2 gives spr___11. Any
	 * other code throws, although applyCapType has already rejected it.
	 */
	private static sprZXA mapCapType(int capType)
	{
		sprZXA result = sprZXA.spr__;
		
		switch (capType)
		{
			
			case 0:{break;}
			
			case 2:
			{
				result = sprZXA.spr___11;
				
				break;
			}
			case 1:
			{
				result = sprZXA.spr___3;
				
				break;
			}
			default:
			{
				throw new IllegalArgumentException(sprKQ.spr__(""));
			}
		}
		
		return result;
	}
	
	/// <summary>
	/// Sets the width.
	/// </summary>
	public void spr___30(double value){width=value;}
	
	/**
	 * Mode 0 gives {0,1}, mode 2 gives {0,0.6,0.8,1} and mode 4 gives six stops. Any mode above 4
	 * or below 0 throws.
	 */
	private void applyOffsets(sprZyA pen)
	{
		switch (getOffsetMode())
		{
			case 0:
			{
				pen.spr___25(twoStops);
				
				break;
			}
			case 1:
			{
				pen.spr___25(ThirdsStops);
				
				break;
			}
			case 2:
			{
				pen.spr___25(splitStops);
				
				break;
			}
			case 3:
			{
				pen.spr___25(fifthStops);
				
				break;
			}
			case 4:
			{
				pen.spr___25(sixthStops);
				
				break;
			}
			default:
			{
				throw new IllegalArgumentException();
			}
		}
	}
	
	@Override
	public void spr___4(sprnE parent)
	{
		// Does nothing when no brush source is set.
		if (spr___32() != null)
		{
			spr___32().spr___4(parent);
		}
	}
	
	@Override
	public sprfg spr___2()
	{
		// The brush, head and tail are copied through their own copy calls and the stroke style
		// through spr__. Fill is not passed on, so the copy keeps the new sprNVA from its
		// constructor.
		ThemeOutline copy = new ThemeOutline();
		
		if (spr___32() != null)
		{
			copy.spr___26(spr___32().spr___5());
		}
		copy.spr___30(getWidth());
		
		if (spr___18() != null)
		{
			copy.spr___13(
								(sprAsA)(
										(spr___18().spr___13())
										)
								);
		}
		
		if (spr___28() != null)
		{
			copy.spr___16(
						(sprqtA)(
								(spr___28().spr___13())
								)
						);
		}
		copy.spr___29(getJoinType());
		
		
		copy.spr___58(getCapType());
		copy.spr___40(getOffsetMode());
		
		// getStrokeStyle may create a stroke style on this outline while the copy is being made.
		copy.spr___7(getStrokeStyle().spr__());
		
		copy.spr___15(getFlags());
		return copy;
	}
	
	public void spr___58(int value){capType=value;}
	
	public sprqtA spr___28(){return tailStyle;}
	
	public void spr___40(int value){offsetMode=value;}
	
	public void spr___15(int value){flags=value;}
	
	public void spr___26(sprYTA source){brushSource=source;}
	
	public int getFlags()
	{
		
		return flags;
	}
	
	/**
	 * Codes 0–3 reach the pen unchanged. Any other code throws.
	 */
	private void applyJoinType(sprZyA pen)
	{
		switch (getJoinType())
		{
			case 1:
			{
				pen.spr_____47(1);
				
				break;
			}
			case 0:
			{
				pen.spr_____47(0);
				
				break;
			}
			case 2:
			case 3:
			{
				pen.spr_____47(getJoinType());
				
				break;
			}
			default:
			{
				throw new IllegalArgumentException();
			}
		}
	}
	
	public sprNVA getFill()
	{
		return fill;
	}
}
