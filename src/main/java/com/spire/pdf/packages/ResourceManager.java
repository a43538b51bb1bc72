package com.spire.pdf.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.SortedList;

import java.text.DecimalFormat;
import java.util.Hashtable;
import java.util.Iterator;

/** 
 Reference class for all document resources
 
*/
public class ResourceManager
{
	private static Hashtable resourceInfo = new Hashtable();
	static
	{
		resourceInfo.put(sprftA.spr___10, new sprOuA("Font", ""));
		resourceInfo.put(sprftA.spr___3, new sprOuA("Pattern", ""));
		resourceInfo.put(sprftA.spr_, new sprOuA("", spruRb.spr___6("")));
		resourceInfo.put(sprftA.spr__, new sprOuA("XObject", ""));
		resourceInfo.put(sprftA.spr___12, new sprOuA("Shading", sprcnb.spr___5("")));
	}

	public static String getPrefix(sprftA rType)
	{
		return ((sprOuA)resourceInfo.get(rType)).spr___3;
	}
	public static String getResourceName(sprftA rType)
	{
		return ((sprOuA)resourceInfo.get(rType)).spr__;
	}
	private Hashtable cache;

	/** 
	 Font resources
	 
	*/
	private SortedList fonts = new SortedList();

	/** 
	 Pattern resources
	 
	*/
	private SortedList patterns;

	/** 
	 Reference XObject resource
	 
	*/
	private SortedList xObjects;

	/** 
	 Alpha state resources
	 
	*/
	private SortedList alphaStates;

	/** 
	 sprfSA collection
	 
	*/
	private SortedList shadings;

	/** 
	 document referencing this manager
	 
	*/
	private sprSRA owner;

	/** 
	 alpha state cache
	 
	*/
	private Hashtable<String, Object> alphaStateCache;

	/** 
	 Writes the resource objects of all groups
	 
	 <param name="w">Target sprMuA</param>
	*/
	public void write(sprMuA w)
	{
		writeResources(w, true);
	}

	/** 
	 Creates a new sprzTA resource
	 
	 <returns>sprzTA resource</returns>
	*/
	public sprzTA newAlphaState()
	{
		sprzTA gs;
		getResourceList(sprftA.spr_).addItem((gs = new sprzTA(owner)).spr___13(), gs);
		return gs;
	}

	/** 
	 Gets the XObject resource for image data
	 
	 <param name="data">image data</param>
	 <returns>sprStA</returns>
	*/
	public sprStA getOrAddImage(spreRA data)
	{
		sprStA img = null;
		String sig = imageKey(data);
		if (!owner.spr___13().cache.containsKey(sig))
		{
			//add data to owner image collection
			img = new sprStA(owner, data);
			owner.spr___13().cache.put(sig, img);

			//add image to owner img collection
			owner.spr___13().xObjects.addItem(img.spr___13(), img);
		}
		else
		{
			img = (sprStA)owner.spr___13().cache.get(sig);
		}
		//add img to this collection
		if (!xObjects.containsKey(img.spr___13()))
		{
			xObjects.addItem(img.spr___13(), img);
		}
		return img;
	}

	/** 
	 Gets an image resource for data referenced by picID
	 
	 <param name="data">data to wrap sprStA around</param>
	 <param name="imgId">reference to sprStA in image list</param>
	 <returns>sprStA</returns>
	*/
	public sprStA getImage(spreRA data, long imgId)
	{
		return getOrAddImage(data);
	}

	/** 
	 Gets an alpha state reference
	 
	 <param name="alpha">alpha value</param>
	 <param name="stroke">stroke</param>
	 <returns>sprzTA</returns>
	*/
	public sprzTA getAlphaState(float alpha, boolean stroke)
	{
		return getAlphaState(alpha, stroke, 1, false);
	}

	/** 
	 Returns true if the image carries a soft mask
	 
	 <param name="img">image</param>
	*/
	private boolean isSoftMask(sprStA img)
	{
		if (img == null)
		{
			return false;
		}
		spreRA obj = img.spr___36();
		if (obj != null && obj instanceof sprRsA)
		{
			return true;
		}
		return false;
	}

	/** 
	 Creates a resource manager for the owner
	 
	*/
	public ResourceManager(sprSRA owner)
	{
		patterns = new SortedList();
		alphaStates = new SortedList();
		xObjects = new SortedList();
		shadings = new SortedList();
		cache = new Hashtable();
		alphaStateCache = new Hashtable<String, Object>();
		this.owner = owner;
	}

	/** 
	 Gets the number of resources of a type
	 
	 <param name="ft">sprftA</param>
	*/
	public int getCount(sprftA ft)
	{
		return getResourceList(ft).size();
	}

	/** 
	 Writes the resource objects of the groups
	 
	 <param name="w">Target sprMuA</param>
	 <param name="isPage">whether XObjects are written too</param>
	*/
	@sprSe
	public void writeResources(sprMuA w, boolean isPage)
	{
		writeGroupEntries(sprftA.spr___10, w);
		writeGroupEntries(sprftA.spr___12, w);
		writeGroupEntries(sprftA.spr___3, w);
		writeGroupEntries(sprftA.spr_, w);
		if (isPage)
		{
			writeGroupEntries(sprftA.spr__, w);
		}
	}

	/** 
	 Writes the dictionary of one group of resources
	 
	 <param name="rt">sprftA to write</param>
	 <param name="w">Target sprMuA</param>
	*/
	private void writeGroup(sprftA rt, sprMuA w)
	{
		SortedList res;
		if ((res = getResourceList(rt)).size() == 0)
		{
			return;
		}
		w.spr___73(sprcnb.spr___5(""), getPrefix(rt));
		w.spr___58();
		Iterator it = res.iterator();
		while (it.hasNext())
		{
			final DictionaryEntry e = (DictionaryEntry)it.next();
			sprDrA r = (sprDrA)e.getValue();
			w.spr___19(sprmYB.spr___94(spruRb.spr___6(""), r.spr___13()), r.spr___11());
		}
		w.spr___71();
	}

	/** 
	 Gets the sprfSA resource based on sprWZAs
	 
	 <param name="brush">sprWZA</param>
	 <returns>sprfSA</returns>
	*/
	public sprfSA spr___30(sprvYA brush)
	{
		return getShading(brush);
	}

	public sprfSA getShading(sprvYA brush)
	{
		sprWZA sbrush = PdfCasts.cast(brush, sprWZA.class);
		sprfSA shading = null;
		if (sbrush != null)
		{
			shading = new sprfSA(owner, sbrush);
			getResourceList(sprftA.spr___12).addItem(shading.spr___13(), shading);
			return shading;
		}
		return null;
	}

	/** 
	 Gets a font for use on a page
	 
	 <param name="familyName">familyName</param>
	 <param name="fontStyle">style as int</param>
	 <param name="font">sprdZA to wrap</param>
	 <param name="isEmbedded">part of the cache key</param>
	 <returns>sprgQA</returns>
	*/
	public sprgQA getFont(String familyName, int fontStyle, sprdZA font, boolean isEmbedded)
	{
		String cacheSig = fontKey(familyName, fontStyle, isEmbedded);
		SortedList fnts;
		sprgQA result = (sprgQA)(fnts = getResourceList(sprftA.spr___10)).get_Item(cacheSig);
		if (result == null)
		{
			(fnts).addItem(cacheSig, result = sprgQA.spr___17(owner, familyName, fontStyle, (sprdZA)font, isEmbedded));
		}
		return result;
	}

	private static String fontKey(String family, int style, boolean isEmbedded)
	{
		return family + style + isEmbedded;
	}
	private DecimalFormat alphaFormat = new DecimalFormat(spruRb.spr___6(""));
	/** 
	 Gets an alpha state reference
	 
	 <param name="alpha">alpha value</param>
	 <param name="stroke">stroke</param>
	 <param name="otherAlpha">second alpha value used when not stroking</param>
	 <returns>sprzTA</returns>
	*/
	public sprzTA getAlphaState(float alpha, boolean stroke, float otherAlpha, boolean isBrushAlpha)
	{
		/*
		 * Reuse a state already created for the same alpha values
		 */
		String sig = sprmYB.spr___2;
		sprzTA csf;
		if (stroke)
		{
			sig = spruRb.spr___6("") + alphaFormat.format(alpha) + sprcnb.spr___5("");
		}
		else
		{
			sig = spruRb.spr___6("") + alphaFormat.format(otherAlpha) + sprcnb.spr___5("") + alphaFormat.format(alpha);
		}
		if (alphaStateCache.containsKey(sig))
		{
			csf = (sprzTA)alphaStateCache.get(sig);
		}
		else
		{
			csf = new sprzTA(owner);
			SortedList al = getResourceList(sprftA.spr_);
			if (stroke)
			{
				csf.spr___17(alpha);
                csf.spr___20(1.0f);
			}
			else
			{
				csf.spr___20(alpha);
                csf.spr___17(otherAlpha);
			}
			alphaStateCache.put(sig, csf);
			al.addItem(csf.spr___13(), csf);
		}
		return csf;
	}

	/** 
	 Gets the resource list based on the sprftA
	 
	 <param name="ft">resource type</param>
	 <returns>resource list</returns>
	*/
	private SortedList getResourceList(sprftA ft)
	{
		switch (ft)
		{
			case spr___10:
				return fonts;
			case spr___3:
				return patterns;
			case spr_:
				return alphaStates;
			case spr__:
				return xObjects;
			case spr___12:
				return shadings;
			default:
				throw new RuntimeException(spruRb.spr___6(""));
		}
	}

	private static String imageKey(spreRA idata)
	{
		return sprcnb.spr___5("") + idata.spr___7();
	}

	/** 
	 Gets a pattern resource for the brush, reusing an equal one if present
	 
	 <param name="brush">brush</param>
	 <returns>pattern resource</returns>
	*/
	public sprdtA getPattern(sprvYA brush)
	{
		SortedList pa = getResourceList(sprftA.spr___3);
		for (int p = 0; p < pa.getValueList().size(); p++)
		{
			sprCRA pattern =
                PdfCasts.cast(pa.getValueList().get_Item(p), sprCRA.class);
			sprHYA dbrush =
				PdfCasts.cast(brush, sprHYA.class);
			if (pattern != null && pattern.spr___12 != null && dbrush != null)
			{
				if (brushEquals(pattern.spr___12, dbrush))
				{
					return pattern;
				}
			}
		}
		sprdtA ret = sprdtA.spr___34(brush, owner);
		pa.addItem(ret.spr___13(), ret);

		return ret;
	}

	/** 
	 Compares visual equality of two shading brushes
	 
	 <param name="r1">sprHYA1</param>
	 <param name="r2">sprHYA2</param>
	 <returns>True if resources visualy equivalent, else false</returns>
	*/
	private boolean brushEquals(sprHYA r1, sprHYA r2)
	{
		if (r1.spr___26() != r2.spr___26())
		{
				return false;
		}
		if (r1.spr___25() != null && r2.spr___25() != null)
		{
			if (!r1.spr___25().toString().equals(r2.spr___25().toString()))
			{
				return false;
			}
		}
		if (r1.spr___17() != null && r2.spr___17() != null)
		{
			if (!r1.spr___17().toString().equals(r2.spr___17().toString()))
			{
				return false;
			}
		}
		if (r1.spr___28() != null && r2.spr___28() != null)
		{
			if (r1.spr___28().length != r2.spr___28().length)
			{
				return false;
			}
			for (int i = 0; i < r1.spr___28().length; i++)
			{
				if (r1.spr___28()[i] != r2.spr___28()[i])
				{
					return false;
				}
			}
		}
		if (r1.spr___16() != null && r2.spr___16() != null)
		{
			if (!r1.spr___16().toString().equals(r2.spr___16().toString()))
			{
				return false;
			}
		}
		return true;
	}

	/** 
	 Writes the dictionaries of all groups
	 
	 <param name="w">target sprMuA</param>
	*/
	public void writeAll(sprMuA w)
	{
		writeGroup(sprftA.spr___10, w);
		writeGroup(sprftA.spr___12, w);
		writeGroup(sprftA.spr___3, w);
		writeGroup(sprftA.spr_, w);
		writeGroup(sprftA.spr__, w);
	}

	/** 
	 Gets a resource of a type by index
	 
	 <param name="rType">resource type</param>
	 <param name="index">index</param>
	*/
	public sprDrA getResource(sprftA rType, int index)
	{
		return (sprDrA)getResourceList(rType).getByIndex(index);
	}

	/** 
	 Writes the resource objects of one group
	 
	 <param name="rt">resource type</param>
	 <param name="w">Target sprMuA</param>
	*/
	private void writeGroupEntries(sprftA rt, sprMuA w)
	{
		SortedList res;
		if ((res = getResourceList(rt)).size() == 0)
		{
			return;
		}
		Iterator it = res.iterator();
		while (it.hasNext())
		{
			DictionaryEntry ne = (DictionaryEntry)it.next();
			boolean hasSmask = isSoftMask(PdfCasts.cast(ne.getValue(), sprStA.class));
			sprdRA previousBlend = sprdRA.spr___11;
			if (hasSmask)
			{
				//must use compatible blend mode
				previousBlend = owner.spr___6().spr___18();
				owner.spr___6().spr___4(sprdRA.spr___9);
			}

			// write the resource
			((sprDrA)ne.getValue()).spr___2(w);
			((sprDrA)ne.getValue()).spr___4();

			// restore former blend mode 
			if (hasSmask)
			{
				owner.spr___6().spr___4(previousBlend);
			}
		}
	}
}
