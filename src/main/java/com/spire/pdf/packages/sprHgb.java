/*
 * Exposes the style properties handed to the base class through typed getters. Most getters read
 * one key of sprYGb through spr___11, with a fallback from a static on a property class, then
 * unwrap the result and often convert it through a static factory on the return type. spr___41
 * must run with a context before spr___103, spr___33 and spr___71 return anything but null; it
 * stores the layout item, a color value and an inherited mode, and takes the last two from a
 * parent element's style when that parent's spr___31() is sprlXA.spr___3. spr___124 builds
 * instances for pseudo-element types lazily, checks them against the rules from spr__(), and
 * caches each result per type, caching a miss as null.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.awt.Color;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** 
 元素属性
*/
public class sprHgb extends sprwHb
{
	/** 
	 初始化 {@link sprHgb} 类的新实例。
	 
	 @param styleProperties 
	 样式属性
	*/
	public sprHgb(sprMIb styleProperties)
	{
		// Delegates with no keyframes and no pseudo-element. A new sprbIb is created on each call,
		// so instances built this way do not share a counter manager.
		this(styleProperties, null, null, new sprbIb());
	}

	/** 
	 初始化 {@link sprHgb} 类的新实例。
	 
	 @param styleProperties 
	 样式属性
	 @param keyframes 
	 关键帧
	*/
	public sprHgb(sprMIb styleProperties, sprsGb keyframes)
	{
		// Same as the one-argument form, but keyframes are passed on to the base class.
		this(styleProperties, keyframes, null, new sprbIb());
	}

	/** 
	 初始化 {@link sprHgb} 类的新实例。
	 
	 @param styleProperties 
	 样式属性
	 @param pseudoElement 
	 伪元素
	*/
	public sprHgb(sprMIb styleProperties, sprHib pseudoElement)
	{
		// Passing a pseudo-element also skips the eager pseudo-element setup in the full
		// constructor below.
		this(styleProperties, null, pseudoElement, new sprbIb());
	}

	/** 
	 初始化 {@link sprHgb} 类的新实例。
	 
	 @param styleProperties 
	 样式属性
	 @param keyframes 
	 关键帧
	 @param counterManager 
	 计数器管理器
	*/
	public sprHgb(sprMIb styleProperties, sprsGb keyframes, sprbIb counterManager)
	{
		// Takes a caller-supplied counter manager, so several instances can share one.
		this(styleProperties, keyframes, null, counterManager);
	}

	/** 
	 初始化 {@link sprHgb} 类的新实例。
	 
	 @param styleProperties 
	 样式属性
	 @param pseudoElement 
	 伪元素
	 @param counterManager 
	 计数器管理器
	*/
	public sprHgb(sprMIb styleProperties, sprHib pseudoElement, sprbIb counterManager)
	{
		// With a non-null pseudoElement, the full constructor does not build the nested
		// pseudo-element instances.
		this(styleProperties, null, pseudoElement, counterManager);
	}

	/** 
	 初始化 {@link sprHgb} 类的新实例。
	 
	 @param styleProperties 
	 样式属性
	 @param keyframes 
	 关键帧
	 @param pseudoElement 
	 伪元素
	*/
	public sprHgb(sprMIb styleProperties, sprsGb keyframes, sprHib pseudoElement)
	{
		// Gets a fresh sprbIb, like the other overloads without a counter-manager argument.
		this(styleProperties, keyframes, pseudoElement, new sprbIb());
	}

	/** 
	 初始化 {@link sprHgb} 类的新实例。
	 
	 @param styleProperties 
	 样式属性
	 @param keyframes 
	 关键帧
	 @param pseudoElement 
	 伪元素
	 @param counterManager 
	 计数器管理器
	*/
	public sprHgb(sprMIb styleProperties, sprsGb keyframes, sprHib pseudoElement, sprbIb counterManager)
	{
		// The pseudoElementStyles initializer runs after this super call returns and before the
		// next statement, so the cache exists when spr___124 is reached below.
		super(styleProperties, keyframes, pseudoElement, counterManager);
		// Only instances built without a pseudo-element look up the two pseudo-element styles of
		// types sprQib.spr_____2 and sprQib.spr_____11. This fills two cache entries at
		// construction and calls spr___16 on whichever of them matched a rule.
		if (pseudoElement == null)
		{
			// spr___124 gives each nested instance a new sprRGb built from this instance's
			// spr___6(), and the cast expects spr___6() on that instance to return it. A null
			// result means no rule matched, and the call is skipped.
			if (spr_____29() != null)
			{
				((sprRGb)spr_____29().spr___6()).spr___16();
			}
			if (spr___76() != null)
			{
				((sprRGb)spr___76().spr___6()).spr___16();
			}
		}
	}

	/**
	 * Assigned only in spr___41 and returned by spr___103. It stays null until spr___41 has run.
	 */
	private ColorValue colorValue;

	/** 
	 获取前景色的RGB值
	 
	 @return 前景色
	*/
	public Color spr___126()
	{
		// Unlike spr___103, this does not depend on spr___41. It reads the same key
		// (sprYGb.spr_____62) on every call and lets a new sprCAb, given this instance, produce
		// the Color.
		sprCAb ca = new sprCAb(spr___11(sprYGb.spr_____62, sprzDb.spr___33()).spr___2().spr___4(), this);
		return ca.spr___2();
	}

	/**
	 * Set at the end of spr___41 from context.spr___4(). spr___130 also passes it to build its
	 * default, so calling spr___130 first passes null there.
	 */
	private sprskb layoutItem;

	public sprskb spr___33(){return layoutItem;}

	/**
	 * Written only when the spr_______117 property reads true in spr___41. Otherwise it keeps its
	 * earlier value, which starts as null.
	 */
	private sprPHb inheritedMode;
	public sprPHb spr___71(){return inheritedMode;}

	/**
	 * Holds one entry per sprQib type once spr___124 has looked it up. A null value records that
	 * no rule matched, so containsKey, not a null check, tells a cached miss from an unvisited
	 * type.
	 */
	private Map<sprQib, sprHgb> pseudoElementStyles = new HashMap<>();

	/**
	 * Must run before spr___103, spr___71 or spr___33 are useful. It resolves the inherited mode,
	 * then the color, and stores the layout item last.
	 */
	public void spr___41(sprrJb context) throws Exception
	{
		if (spr___11(sprYGb.spr_______117, sprEfb.spr___33()).spr___2().spr___4())
		{
			// A parent counts only if it exists and its spr___31() is sprlXA.spr___3. Its style
			// comes from context.spr___2().spr___5 for the current layout item and the parent cast
			// to sprJYA, and its spr___119() is copied.
			if (context.spr___5().spr___37() != null && context.spr___5().spr___37().spr___31() == sprlXA.spr___3)
			{
				inheritedMode = context.spr___2().spr___5(context.spr___4(), PdfCasts.cast(context.spr___5().spr___37(), sprJYA.class)).spr___119();
			}
			else
			{
				// Without a qualifying parent, the mode falls back to the fixed sprPHb.spr___12.
				inheritedMode = sprPHb.spr___12;
			}
		}

		// spr___20 is called without a fallback, unlike spr___11. A null result, or a value whose
		// spr___2().spr___4().spr___4() is true, skips this instance's own value.
		sprzDb ownerProperty = (sprzDb)this.spr___20(sprYGb.spr_____62);
		// The color is chosen in order: this instance's own value, then the qualifying parent's
		// spr___103(), then the value from sprzDb.spr___33(). With no own value and no parent, for
		// example, the third branch runs.
		if (ownerProperty != null && !ownerProperty.spr___2().spr___4().spr___4())
		{
			colorValue = ColorValue.spr___16(ownerProperty.spr___2().spr___5());
		}
		else if (context.spr___5().spr___37() != null && context.spr___5().spr___37().spr___31() == sprlXA.spr___3)
		{
			// Same parent test and style lookup as for the inherited mode. Here the parent's
			// already resolved ColorValue is reused, so the parent must have had spr___41 run
			// first, or null is inherited.
			colorValue = context.spr___2().spr___5(context.spr___4(), PdfCasts.cast(context.spr___5().spr___37(), sprJYA.class)).spr___103();
		}
		else
		{
			colorValue = ColorValue.spr___16(sprzDb.spr___33().spr___2().spr___5());
		}
		this.layoutItem = context.spr___4();
	}

	public sprpgb spr___58()
	{
		// Getter shape used throughout: spr___11 looks up the key, falling back to the property
		// class's static default, then the chain unwraps the value and passes it to a static
		// factory on the return type.
		return sprpgb.spr___2(spr___11(sprYGb.spr_____5, sprZdb.spr___34()).spr___2().spr___4().spr__());
	}

	public sprbhb spr___19()
	{
		return sprbhb.spr__(spr___11(sprYGb.spr_______214, sprIDb.spr___34()).spr___2().spr___4().spr___2());
	}

	public sprUib spr___22()
	{
		return sprUib.spr__(spr___11(sprYGb.spr_____56, sprxdb.spr___34()).spr___2().spr___4().spr___2());
	}

	public sprzgb spr___29()
	{
		return sprzgb.spr___2(spr___11(sprYGb.spr_______25, sprScb.spr___34()).spr___2().spr___4().spr__());
	}

	public sprFib spr___25()
	{
		return sprFib.spr___4(spr___11(sprYGb.spr_______275, sprWbb.spr___34()).spr___2().spr___4().spr__());
	}

	public sprThb spr___30()
	{
		return sprThb.spr___4(spr___11(sprYGb.spr______43, sprVDb.spr___34()).spr___2().spr___4().spr__());
	}

	public float spr___32()
	{
		// Returns the unwrapped number directly, with no conversion step.
		return spr___11(sprYGb.spr____14, sprIFb.spr___33()).spr___2().spr___4().spr___4();
	}

	public sprcBb spr___24()
	{
		// Returns the looked-up value after a single spr___2() unwrap. Callers get that object
		// itself, not a converted copy.
		return spr___11(sprYGb.spr_______292, sproEb.spr___33()).spr___2();
	}

	public sprHgb spr___9()
	{
		// Delegates to the pseudo-element cache. Returns null when no rule matches
		// sprQib.spr_____28.
		return spr___124(sprQib.spr_____28);
	}

	public sprwbb spr___40()
	{
		return spr___11(sprYGb.spr_______177, sprqeb.spr___33()).spr___2();
	}

	public int spr___84()
	{
		// The (int) cast narrows the unwrapped value. If that value is fractional, the fraction is
		// dropped, so 2.7 becomes 2.
		return (int)spr___11(sprYGb.spr_______20, sprJfb.spr___33()).spr___2().spr___4().spr___4();
	}

	public sprnAb spr___101()
	{
		return spr___11(sprYGb.spr_______127, sprQfb.spr___33()).spr___2();
	}

	public sprPcb spr___108()
	{
		return spr___11(sprYGb.spr_____78, sprMfb.spr___33()).spr___2();
	}

	public sprbHb spr___91()
	{
		return sprbHb.spr___2(spr___11(sprYGb.spr_______38, spribb.spr___34()).spr___2().spr___4().spr___4());
	}

	public sprjBb spr___14()
	{
		return spr___11(sprYGb.spr_____72, sprADb.spr___33()).spr___2().spr___4();
	}

	public int spr___10()
	{
		return (int)spr___11(sprYGb.spr_______230, sprvcb.spr___33()).spr___2().spr___4().spr___4();
	}

	public sprEHb spr___147()
	{
		// Builds a new wrapper around this instance on every call, so two calls never return the
		// same object.
		return new sprEHb(this);
	}

	public sprMGb spr___132()
	{
		return sprMGb.spr__(spr___11(sprYGb.spr_______280, sprJCb.spr___34()).spr___2().spr___4().spr___2());
	}

	public sprDcb spr_____3()
	{
		return spr___11(sprYGb.spr_____19, sprBFb.spr___33()).spr___2();
	}

	public sprqAb spr___113()
	{
		return spr___11(sprYGb.spr_____73, sprLfb.spr___33()).spr___2();
	}

	public sprYFb spr___52()
	{
		return sprYFb.spr___4(spr___11(sprYGb.spr_______43, sprcbb.spr___34()).spr___2().spr___4().spr___2());
	}

	public sprbbb spr___94()
	{
		return spr___11(sprYGb.spr_______243, sprHCb.spr___33()).spr___2();
	}

	public sprHcb spr___144()
	{
		return spr___11(sprYGb.spr_______77, sprfEb.spr___33()).spr___2();
	}

	public sprwbb spr___37()
	{
		return spr___11(sprYGb.spr_______24, sprkcb.spr___33()).spr___2();
	}

	public sprChb spr___145()
	{
		return sprChb.spr___4(spr___11(sprYGb.spr_______55, sprGFb.spr___34()).spr___2().spr___4().spr__());
	}

	public sprTFb spr___115()
	{
		return sprTFb.spr___2(spr___11(sprYGb.spr______3, sprWab.spr___34()).spr___2().spr___4().spr___4());
	}

	public sprDcb spr___12()
	{
		return spr___11(sprYGb.spr_____30, sprZCb.spr___33()).spr___2();
	}

	public IGenericList spr___69()
	{
		return spr___11(sprYGb.spr_______41, sprzbb.spr___33()).spr___2().spr___5();
	}

	public sprJHb spr___61()
	{
		return sprJHb.spr___2(spr___11(sprYGb.spr_______289, sprNAb.spr___34()).spr___2().spr___4().spr__());
	}

	public sprcHb spr___51()
	{
		// The fallback used for this key depends on another property: when spr___188() is
		// sprqib.spr__, the default comes from sprYDb.spr___34(), otherwise from
		// sprYDb.spr___64().
		if (spr___188() == sprqib.spr__)
		{
			return sprcHb.spr___2(spr___11(sprYGb.spr_______232, sprYDb.spr___34()).spr___2().spr___4().spr__());
		}
		return sprcHb.spr___2(spr___11(sprYGb.spr_______232, sprYDb.spr___64()).spr___2().spr___4().spr__());
	}

	public ColorValue spr___103()
	{
		// Returns whatever spr___41 resolved. spr___41 also calls this on a parent's style to
		// inherit its color.
		return colorValue;
	}

	public sprFGb spr___50()
	{
		return new sprFGb(this);
	}

	public sprUGb spr___114()
	{
		return sprUGb.spr___2(spr___11(sprYGb.spr______14, sprbfb.spr___34()).spr___2().spr___4().spr___4());
	}

	public sprTib spr___127()
	{
		return sprTib.spr___4(spr___11(sprYGb.spr____13, sprNfb.spr___34()).spr___2().spr___4().spr__());
	}

	public sprgGb spr___128()
	{
		return new sprgGb(this);
	}

	public spryFb spr___134()
	{
		return spryFb.spr___4(spr___11(sprYGb.spr_______107, sprqfb.spr___34()).spr___2().spr___4().spr__());
	}

	public sprjBb spr____()
	{
		return spr___11(sprYGb.spr_______160, spridb.spr___33()).spr___2().spr___4();
	}

	public sprjBb spr___21()
	{
		return spr___11(sprYGb.spr_______169, sprxAb.spr___33()).spr___2().spr___4();
	}

	public sprwBb spr___56()
	{
		return spr___11(sprYGb.spr______93, spryeb.spr___33()).spr___2();
	}

	public sprjBb spr_()
	{
		return spr___11(sprYGb.spr_____65, sprJFb.spr___33()).spr___2().spr___4();
	}

	public sprbib spr___49()
	{
		return new sprbib(this);
	}

	public sprzCb spr___82()
	{
		return spr___11(sprYGb.spr_______45, sprjFb.spr___33()).spr___2();
	}

	public sprbcb spr___139()
	{
		return spr___11(sprYGb.spr______105, sprRbb.spr___33()).spr___2();
	}

	public sprBgb spr___45()
	{
		return new sprBgb(this);
	}

	public sprMHb spr___116()
	{
		return sprMHb.spr___2(spr___11(sprYGb.spr_____54, sprceb.spr___34()).spr___2().spr___4().spr___4());
	}

	public sprSBb spr___117()
	{
		return spr___11(sprYGb.spr_______297, sprncb.spr___33()).spr___2();
	}

	public sprjBb spr___77()
	{
		return spr___11(sprYGb.spr_______86, sprWDb.spr___33()).spr___2().spr___4();
	}

	public sprrab spr___112()
	{
		return spr___11(sprYGb.spr______41, sprPfb.spr___33()).spr___2();
	}

	public sprIcb spr___185()
	{
		return spr___11(sprYGb.spr______44, sprsdb.spr___33()).spr___2();
	}

	public sprKbb spr___130()
	{
		// The default is built from layoutItem, so its value depends on whether spr___41 has
		// already run.
		sprKbb value = spr___11(sprYGb.spr_, sprOeb.spr___33(layoutItem)).spr___2();
		// Binds the returned object to this instance before handing it out. This call changes the
		// looked-up object and repeats on every call.
		value.spr___4(this);
		return value;
	}

	public sprzAb spr___131()
	{
		return spr___11(sprYGb.spr_______174, sprwab.spr___33()).spr___2();
	}

	public spreBb spr___150()
	{
		return spr___11(sprYGb.spr____2, sprDDb.spr___33()).spr___2().spr___4();
	}

	public sprdGb spr___102()
	{
		return new sprdGb(this);
	}

	public sprQcb spr___53()
	{
		return spr___11(sprYGb.spr_______6, sprdEb.spr___33()).spr___2();
	}

	public sprDIb spr___111()
	{
		return sprDIb.spr___2(spr___11(sprYGb.spr_______221, ValueSequence.spr___34()).spr___2().spr___4().spr___4());
	}

	public sprAgb spr___95()
	{
		return new sprAgb(this);
	}

	public sproHb spr___136()
	{
		return new sproHb(this);
	}

	public sprrib spr___146()
	{
		return sprrib.spr__(spr___11(sprYGb.spr_______115, spreCb.spr___34()).spr___2().spr___4().spr___2());
	}

	public sprtBb spr___106()
	{
		return spr___11(sprYGb.spr______70, sprvbb.spr___33()).spr___2();
	}

	public sprUhb spr___93()
	{
		return sprUhb.spr___4(spr___11(sprYGb.spr_______150, sprocb.spr___34()).spr___2().spr___4().spr___2());
	}

	public sprUgb spr___31()
	{
		return new sprUgb(this);
	}

	public sprPHb spr___119()
	{
		// spr___41 calls this on a qualifying parent's style to set inheritedMode on the child.
		return sprPHb.spr___2(spr___11(sprYGb.spr_______182, sprufb.spr___34()).spr___2().spr___4().spr___4());
	}

	public sprEIb spr___149()
	{
		return spr___11(sprYGb.spr_______207, sprRab.spr___33()).spr___2().spr___4();
	}

	public spreIb spr___123()
	{
		return new spreIb(this);
	}

	public sprVbb spr___99()
	{
		return spr___11(sprYGb.spr_______159, sprGEb.spr___33()).spr___2();
	}

	public sprfBb spr___109()
	{
		return spr___11(sprYGb.spr_______113, sprhFb.spr___33()).spr___2();
	}

	public sprDib spr___96()
	{
		return sprDib.spr__(spr___11(sprYGb.spr_____61, sprQAb.spr___34()).spr___2().spr___4().spr___4());
	}

	public sprnab spr___193()
	{
		return spr___11(sprYGb.spr_______118, sprieb.spr___33()).spr___2();
	}

	public sprGBb spr___120()
	{
		return spr___11(sprYGb.spr______61, sprjdb.spr___33()).spr___2();
	}

	public sprsAb spr___107()
	{
		return spr___11(sprYGb.spr_______218, spreFb.spr___33()).spr___2();
	}

	public sprSCb spr___46()
	{
		return spr___11(sprYGb.spr_______37, sprcdb.spr___33()).spr___2();
	}

	public sprEgb spr___138()
	{
		return sprEgb.spr___4(spr___11(sprYGb.spr_______96, sprXBb.spr___34()).spr___2().spr___4().spr__());
	}

	public sprfib spr___135()
	{
		return new sprfib(this);
	}

	public sprZcb spr___55()
	{
		return spr___11(sprYGb.spr_____68, sprGbb.spr___33()).spr___2();
	}

	public sprjBb spr___81()
	{
		return spr___11(sprYGb.spr_______156, sprLFb.spr___33()).spr___2().spr___4();
	}

	public spryHb spr___36()
	{
		return spryHb.spr___2(spr___11(sprYGb.spr_____15, sprqFb.spr___34()).spr___2().spr___4().spr___4());
	}

	public sprfgb spr___34()
	{
		return sprfgb.spr___4(spr___11(sprYGb.spr_____66, sprrEb.spr___34()).spr___2().spr___4().spr__());
	}

	public sprHgb spr__2()
	{
		return spr___124(sprQib.spr___3);
	}

	public sprOAb spr___54()
	{
		return spr___11(sprYGb.spr______8, sprIdb.spr___33()).spr___2();
	}

	public sprvGb spr___129()
	{
		return new sprvGb(this);
	}

	public sprAGb spr___87()
	{
		return sprAGb.spr___2(spr___11(sprYGb.spr______15, sprqEb.spr___34()).spr___2().spr___4().spr__());
	}

	public sprZHb spr___18()
	{
		return sprZHb.spr__(spr___11(sprYGb.spr_____26, sprnDb.spr___34()).spr___2().spr___4().spr___4());
	}

	public sprHgb spr_____29()
	{
		// Used by the constructor for its eager lookup of the sprQib.spr_____2 pseudo-element.
		return spr___124(sprQib.spr_____2);
	}

	public sprjBb spr___8()
	{
		// Unlike the sprjBb getters ending in spr___4(), this one unwraps with spr___5().
		return spr___11(sprYGb.spr______28, sprafb.spr___33()).spr___2().spr___5();
	}

	public sprjib spr___26()
	{
		return sprjib.spr___2(spr___11(sprYGb.spr_______110, sprdDb.spr___34()).spr___2().spr___4().spr___4());
	}

	public spriGb spr___28()
	{
		return new spriGb(this);
	}

	public sprVHb spr___35()
	{
		return sprVHb.spr__(spr___11(sprYGb.spr_______71, sproFb.spr___34()).spr___2().spr___4().spr___2());
	}

	public sprHIb spr___38()
	{
		return new sprHIb(this);
	}

	public sprxBb spr___42()
	{
		return spr___11(sprYGb.spr_______151, sprneb.spr___33()).spr___2();
	}

	public sprhGb spr___43()
	{
		return new sprhGb(this);
	}

	public sprehb spr___44()
	{
		return new sprehb(this);
	}

	public sprChb spr___67()
	{
		return sprChb.spr___4(spr___11(sprYGb.spr_______8, sprvEb.spr___34()).spr___2().spr___4().spr__());
	}

	public int spr___62()
	{
		return (int)spr___11(sprYGb.spr_____55, spraFb.spr___33()).spr___2().spr___4().spr___4();
	}

	public sprEgb spr___63()
	{
		return sprEgb.spr___4(spr___11(sprYGb.spr_______26, sprYBb.spr___34()).spr___2().spr___4().spr__());
	}

	public sproib spr___47()
	{
		return sproib.spr__(spr___11(sprYGb.spr_______139, sprSfb.spr___34()).spr___2().spr___4().spr___4());
	}

	public sprmhb spr___48()
	{
		return new sprmhb(this);
	}

	public sprjBb spr_____2()
	{
		// Also ends in spr___5() rather than spr___4(), like spr___8.
		return spr___11(sprYGb.spr_______4, sprodb.spr___33()).spr___2().spr___5();
	}

	public sprHgb spr___27()
	{
		return spr___124(sprQib.spr_____29);
	}

	public sprqAb spr___64()
	{
		return spr___11(sprYGb.spr____12, sprEFb.spr___33()).spr___2();
	}

	public sprpgb spr___68()
	{
		return sprpgb.spr___2(spr___11(sprYGb.spr_____25, sprMEb.spr___34()).spr___2().spr___4().spr__());
	}

	public sprngb spr___59()
	{
		return sprngb.spr__(spr___11(sprYGb.spr_______30, spriFb.spr___34()).spr___2().spr___4().spr___4());
	}

	public sprHgb spr_____31()
	{
		return spr___124(sprQib.spr___12);
	}

	public sprpgb spr___86()
	{
		return sprpgb.spr___2(spr___11(sprYGb.spr_____76, sprZfb.spr___34()).spr___2().spr___4().spr__());
	}

	public sprmgb spr___88()
	{
		return new sprmgb(this);
	}

	public sprDcb spr_____47()
	{
		return spr___11(sprYGb.spr_______217, sprAAb.spr___34()).spr___2();
	}

	public spragb spr___90()
	{
		return new spragb(this);
	}

	public sprHgb spr_____135()
	{
		return spr___124(sprQib.spr_);
	}

	public sprygb spr___92()
	{
		return new sprygb(this);
	}

	public sprZib spr___97()
	{
		return new sprZib(this);
	}

	public sprBIb spr___98()
	{
		return sprBIb.spr__(spr___11(sprYGb.spr_______51, sprOdb.spr___34()).spr___2().spr___4().spr___4());
	}

	public sprSGb spr___100()
	{
		return sprSGb.spr___4(spr___11(sprYGb.spr____, sprKFb.spr___34()).spr___2().spr___4().spr__());
	}

	public sprHgb spr___39()
	{
		return spr___124(sprQib.spr___11);
	}

	public sprShb spr___104()
	{
		return sprShb.spr___4(spr___11(sprYGb.spr_______109, sprOfb.spr___34()).spr___2().spr___4().spr___2());
	}

	public sprHgb spr___3()
	{
		return spr___124(sprQib.spr____);
	}

	public spryGb spr___105()
	{
		return spryGb.spr__(spr___11(sprYGb.spr_______69, sprEEb.spr___34()).spr___2().spr___4().spr___4());
	}

	public sprnCb spr___110()
	{
		return spr___11(sprYGb.spr_____12, sprAEb.spr___33()).spr___2();
	}

	public sprDcb spr___15()
	{
		return spr___11(sprYGb.spr_______36, sprEDb.spr___33()).spr___2();
	}

	public sprBbb spr___118()
	{
		return spr___11(sprYGb.spr_______270, sprNFb.spr___33()).spr___2();
	}

	public sprbcb spr___74()
	{
		return spr___11(sprYGb.spr______12, sprnEb.spr___33()).spr___2();
	}

	public sprYab spr___121()
	{
		return spr___11(sprYGb.spr_______15, sprUAb.spr___33()).spr___2();
	}

	public spruAb spr___122()
	{
		return spr___11(sprYGb.spr______5, sprpEb.spr___33()).spr___2();
	}

	/** 
	 按伪元素类型查找匹配的样式规则并缓存结果，没有匹配规则时缓存 null
	*/
	private sprHgb spr___124(sprQib elementType)
	{
		// Returns a cached entry, including a cached null, without scanning the rules again.
		if (pseudoElementStyles.containsKey(elementType))
		{
			return pseudoElementStyles.get(elementType);
		}
		sprHib selector;
		// When spr___5() is non-null, the selector is built from its chain of calls combined
		// through spr__ with a selector for elementType. Otherwise the bare type selector is used.
		if (spr___5() != null)
		{
			selector = spr___5().spr___24().spr___5().spr___3();
			selector = selector.spr__(new sprHib(elementType)).spr___24();
		}
		else
		{
			selector = new sprHib(elementType);
		}
		// Treats spr__() as a raw Iterable and casts each element to spryD, so every element must
		// be a spryD.
		Iterator iterator = ((Iterable)spr__()).iterator();
		while (iterator.hasNext())
		{
			spryD rule = (spryD)iterator.next();
			// The first rule that has a non-null spr___5() and matches the selector wins. Later
			// rules are not checked.
			if (rule.spr___5() != null && rule.spr___5().spr___2(selector))
			{
				// The new instance shares this instance's spr__() properties and gets a new sprRGb
				// built from spr___6(). Only the fact that a rule matched matters; the matched
				// rule itself is not passed on.
				pseudoElementStyles.put(elementType, new sprHgb(spr__(), selector.spr___3(), new sprRGb(spr___6())));
				break;
			}
		}
		// Stores null on a miss. A first call for a type with no matching rule scans all rules,
		// and later calls return null at the cache check.
		if (!pseudoElementStyles.containsKey(elementType))
		{
			pseudoElementStyles.put(elementType, null);
		}
		return pseudoElementStyles.get(elementType);
	}

	public sprfIb spr___125()
	{
		return new sprfIb(this);
	}

	public sprChb spr___78()
	{
		return sprChb.spr___4(spr___11(sprYGb.spr_____79, sprMeb.spr___34()).spr___2().spr___4().spr__());
	}

	public sprjIb spr___133()
	{
		return sprjIb.spr___2(spr___11(sprYGb.spr_____29, sproab.spr___34()).spr___2().spr___4().spr___4());
	}

	public sprDcb spr___73()
	{
		return spr___11(sprYGb.spr______32, sprUdb.spr___33()).spr___2();
	}

	public sprVgb spr___137()
	{
		return sprVgb.spr__(spr___11(sprYGb.spr_______56, sprndb.spr___34()).spr___2().spr___4().spr___2());
	}

	public sprHgb spr___76()
	{
		// The second pseudo-element type that the constructor looks up eagerly.
		return spr___124(sprQib.spr_____11);
	}

	public sprRBb spr___140()
	{
		return spr___11(sprYGb.spr_______299, sprRFb.spr___33()).spr___2();
	}

	public sprLGb spr___141()
	{
		return sprLGb.spr__(spr___11(sprYGb.spr_______129, sprtDb.spr___34()).spr___2().spr___4().spr___2());
	}

	public sprlib spr___142()
	{
		return sprlib.spr___2(spr___11(sprYGb.spr_______100, spraDb.spr___34()).spr___2().spr___4().spr___4());
	}

	public IGenericList spr___143()
	{
		return spr___11(sprYGb.spr______104, sprhdb.spr___33()).spr___2().spr___5();
	}

	public sprVib spr___148()
	{
		return sprVib.spr___2(spr___11(sprYGb.spr____10, sprnFb.spr___34()).spr___2().spr___4().spr__());
	}

	public sprggb spr___151()
	{
		return sprggb.spr__(spr___11(sprYGb.spr___8, sprkCb.spr___34()).spr___2().spr___4().spr___2());
	}

	public sprHgb spr___79()
	{
		return spr___124(sprQib.spr__);
	}

	public sprdhb spr___152()
	{
		return new sprdhb(this);
	}

	public sprHgb spr___187()
	{
		return spr___124(sprQib.spr___8);
	}

	public sprqib spr___188()
	{
		// Also read by spr___51 to choose that getter's fallback.
		return sprqib.spr___2(spr___11(sprYGb.spr_____7, sprjfb.spr___34()).spr___2().spr___4().spr___4());
	}

	public sprmGb spr___189()
	{
		return new sprmGb(this);
	}

	public sproGb spr___190()
	{
		return sproGb.spr___4(spr___11(sprYGb.spr_____70, sprfeb.spr___34()).spr___2().spr___4().spr___2());
	}

	public sprcBb spr___80()
	{
		return spr___11(sprYGb.spr_______12, spraEb.spr___33()).spr___2();
	}

	public sprmIb spr___191()
	{
		return sprmIb.spr___2(spr___11(sprYGb.spr_______188, sprLDb.spr___34()).spr___2().spr___4().spr__());
	}

	public sprZgb spr___192()
	{
		return sprZgb.spr___4(spr___11(sprYGb.spr_______9, sprsDb.spr___34()).spr___2().spr___4().spr__());
	}

	public sprcBb spr___194()
	{
		return spr___11(sprYGb.spr_______50, sprdfb.spr___33()).spr___2();
	}

	public sprDcb spr___89()
	{
		// Like the other sprDcb getters, this returns the looked-up object itself after one
		// unwrap.
		return spr___11(sprYGb.spr_______200, sprDeb.spr___33()).spr___2();
	}

	public sprEAb spr___195()
	{
		return spr___11(sprYGb.spr___10, sprrFb.spr___33()).spr___2();
	}

	public sprjBb spr___197()
	{
		return spr___11(sprYGb.spr_______53, sprueb.spr___33()).spr___2().spr___4();
	}

	public sprDcb spr___198()
	{
		return spr___11(sprYGb.spr_______125, sprmCb.spr___33()).spr___2();
	}
}
