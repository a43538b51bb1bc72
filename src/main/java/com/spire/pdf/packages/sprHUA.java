/*
 * Reads nested markup from an sprKvA reader into model objects, one element per method. Each
 * public method hands the reader to spr___6, then loops while spr__.spr___25 accepts the given
 * name, maps the current name through TAG_MAP, and switches on the result to fill a new or
 * caller-supplied object. Nested children are read by calling another method of the class with
 * spr__, so spr___40, spr___43, spr___61 and spr___84 are reached from many places. The private
 * helpers take no reader and read from whatever spr___6 last received, so they only work inside a
 * caller's loop. Two helpers, sprPUA and sprRVA, are built lazily from spr___4() and kept for the
 * life of the instance, while spr___84 and spr___62 also post-process what they read.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class sprHUA extends sprivA {
	
	/**
	 * Every switch in the class, including the static getChartTypeId, compares against the int
	 * TAG_MAP returns for a name, so editing this argument list can change which branch each name
	 * reaches everywhere at once.
	 */
	private static final sprGub TAG_MAP = new sprGub(sprrhA.spr__(""), sprIPB.spr__(""),
			"", sprrhA.spr__(""), sprIPB.spr__(""),
			sprrhA.spr__(""), sprIPB.spr__(""), sprrhA.spr__(""),
			sprIPB.spr__(""), sprrhA.spr__(""), sprIPB.spr__(""),
			sprrhA.spr__(""), sprIPB.spr__(""), sprrhA.spr__(""),
			sprIPB.spr__(""), sprrhA.spr__(""), sprIPB.spr__(""),
			sprrhA.spr__(""), sprIPB.spr__(""), sprrhA.spr__(""),
			sprIPB.spr__(""), sprrhA.spr__(""), sprIPB.spr__(""),
			sprrhA.spr__(""), sprIPB.spr__(""), sprrhA.spr__(""), sprIPB.spr__(""),
			sprrhA.spr__(""), "", sprIPB.spr__(""),
			sprrhA.spr__(""), sprIPB.spr__(""),
			sprrhA.spr__(""), sprIPB.spr__(""), sprrhA.spr__(""),
			sprIPB.spr__(""), "", sprrhA.spr__(""),
			sprIPB.spr__(""), sprrhA.spr__(""),
			sprIPB.spr__(""), "", sprrhA.spr__(""), sprIPB.spr__(""),
			sprrhA.spr__(""), sprIPB.spr__(""), sprrhA.spr__(""),
			sprIPB.spr__(""), sprrhA.spr__(""), sprIPB.spr__(""),
			sprrhA.spr__(""), sprIPB.spr__(""),
			sprrhA.spr__(""), sprIPB.spr__(""),
			sprrhA.spr__(""), sprIPB.spr__(""),
			sprrhA.spr__(""), "max", "min", sprIPB.spr__(""),
			sprrhA.spr__(""), sprIPB.spr__(""),
			sprrhA.spr__(""), sprIPB.spr__(""), "", "", "", "",
			sprrhA.spr__(""), sprIPB.spr__(""), sprrhA.spr__(""), sprIPB.spr__(""),
			sprrhA.spr__(""), sprIPB.spr__(""), "",
			sprrhA.spr__(""), "", sprIPB.spr__(""),
			sprrhA.spr__(""), sprIPB.spr__(""),
			sprrhA.spr__(""), sprIPB.spr__(""),
			sprrhA.spr__(""), sprIPB.spr__(""), sprrhA.spr__(""),
			sprIPB.spr__(""), sprrhA.spr__(""), sprIPB.spr__(""),
			sprrhA.spr__(""), sprIPB.spr__(""),
			sprrhA.spr__(""), sprIPB.spr__(""),
			sprrhA.spr__(""), sprIPB.spr__(""), "",
			sprrhA.spr__(""), sprIPB.spr__(""), sprrhA.spr__(""),
			sprIPB.spr__(""), sprrhA.spr__(""),
			sprIPB.spr__(""), sprrhA.spr__(""),
			sprIPB.spr__(""), sprrhA.spr__(""),
			sprIPB.spr__(""), sprrhA.spr__(""),
			sprIPB.spr__(""), sprrhA.spr__(""), sprIPB.spr__(""),
			sprrhA.spr__(""), sprIPB.spr__(""), sprrhA.spr__(""),
			sprIPB.spr__(""), sprrhA.spr__(""), sprIPB.spr__(""),
			sprrhA.spr__(""), sprIPB.spr__(""), sprrhA.spr__(""),
			"", sprIPB.spr__(""), sprrhA.spr__(""), sprIPB.spr__(""),
			sprrhA.spr__(""), sprIPB.spr__(""));
	
	/**
	 * Created on first use by getPropsHelper and then reused; only spr___40 asks for it.
	 */
	private sprPUA propsHelper;
	/**
	 * Created on first use by getRvaHelper; spr___61 and spr___56 use it.
	 */
	private sprRVA rvaHelper;
	
	/**
	 * Fills spPr in place. Values 3 through 8 share one branch: spr__ is passed to the object from
	 * getPropsHelper().spr___32() and the result goes to spPr.spr___4, so any of those six names
	 * ends in the same setter. Value 9 uses spr___16 of the same helper instead, values 10 to 17
	 * go to spr___7, and everything else goes to spr___3.
	 */
	public void spr___40 ( sprKvA xmlReader, sprpVA spPr) {
		spr___6(xmlReader);
		while( spr__.spr___25(sprrhA.spr__("")) ) {
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
				spPr.spr___4(getPropsHelper().spr___32().spr__(spr__));
				break;
			case 9:
				spPr.spr___2(getPropsHelper().spr___16().spr__(spr__));
				break;
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
				spr___7();
				break;
			default:
				spr___3();
				break;
			}
		}
	}

	/**
	 * Takes the name current on entry as the loop bound, so this element may be reached under any
	 * name; the new sprqVA is returned even when no child matched.
	 */
	public sprqVA spr__ ( sprKvA xmlReader) {
		spr___6(xmlReader);
		String endTag = spr__.spr___26();
		sprqVA element = new sprqVA();
		while( spr__.spr___25(endTag) ) {
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 16:
				spr___7();
				break;
			case 18:
				spr___40(spr__, element.spr__());
				break;
			case 51:
				element.spr___2(spr__.spr___5( sprIPB.spr__(""), 0  ));
				break;
			case 52:
				element.spr___4(spr___33(spr__));
				break;
			default:
				spr___3();
				break;
			}
		}
		return element;
	}

	/**
	 * Built at most once per instance from spr___4(); later calls reuse that first instance
	 * instead of building a new one.
	 */
	private sprPUA getPropsHelper ()
	{
		if (propsHelper == null)
		{
			propsHelper = new sprPUA(spr___4());
		}
		return propsHelper;
	}

	/**
	 * Shares case 82 with spr___62 but sends case 83 to parseDataPoints, which groups points by
	 * index instead of appending them one by one.
	 */
	public void spr___52 ( sprKvA xmlReader, sproWA data) {
		spr___6(xmlReader);

		while( spr__.spr___25(sprIPB.spr__("")) ) {
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 82:
				data.spr___5(spr__.spr___5( sprrhA.spr__(""), 0  )); 
				break;
			case 83:
				parseDataPoints(data);
				break;
			case 16:
				spr___7();
				break;
			default:
				spr___3();
				break;
			}
		}
	}

	/**
	 * Runs inside the caller's loop on the reader already given to spr___6. Each case-84 child is
	 * read with dataType 1, so spr___38 yields an sprixA, and points are bucketed by spr___2() in
	 * the map from data.spr__(): the first point with a given index creates its sprCxA and later
	 * ones reuse it. For example, two points with index 3 and one with index 0 leave two entries,
	 * and the index-3 entry receives spr___18 twice.
	 */
	private void parseDataPoints ( sproWA data ) {
		while( spr__.spr___25(sprrhA.spr__("")) ) {
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 84:
			{
				sprTwA point = spr___38(spr__, 1);
				sprCxA cat = (sprCxA) data.spr__().spr___7(point.spr___2());
				if (cat == null)
				{
					cat = new sprCxA(point.spr___2());
					data.spr__().spr___13(point.spr___2(), cat);
				}
				cat.spr___18(point.spr___7());
				break;
			}
			default:
				spr___3();
				break;
			}
		}
	}

	/**
	 * Like spr__, this takes the entry name as its loop bound and passes each case-18 child to
	 * spr___40; spr___37 uses it for two different sub-objects.
	 */
	public void spr___43 ( sprKvA xmlReader, sprpVA spPr) {
		spr___6(xmlReader);
		String endTag = spr__.spr___26();
		while( spr__.spr___25(endTag) ) {
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 18:
				spr___40(spr__, spPr);
				break;
			default:
				spr___3();
				break;
			}
		}
	}

	/**
	 * The locator goes straight to the base class; spr___4(), which both lazy helpers use, is
	 * inherited.
	 */
	public sprHUA(sprBE locator) {
		super(locator);
	}

	/**
	 * Case 93 reads an int with 5 as the second argument, case 94 converts the string from
	 * spr___19 through spravA.spr_____26, and case 18 fills marker.spr__() through spr___40.
	 */
	public void spr___47 ( sprKvA xmlReader, sprPVA marker) {
		spr___6(xmlReader);
		while( spr__.spr___25("") ) {
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 16:
				spr___7();
				break;
			case 93:
				marker.spr___11(spr__.spr___5( sprrhA.spr__(""), 5 ));
				break;
			case 94:
			{
				String symbol;
				if ((symbol=spr__.spr___19( sprIPB.spr__(""), "")).equals( ""))
				{
					symbol= "";
				}
				marker.spr___4(spravA.spr_____26(symbol));
				break;
			}
			case 18:
				spr___40(spr__, marker.spr__());
				break;
			default:
				spr___3();
				break;
			}
		}
	}

	/**
	 * Bounded by the name current on entry, so spr___50 and spr___84 can use it for several child
	 * names. Case 84 passes data.spr___10() to spr___38 as dataType and adds each point with
	 * spr___4; any dataType other than 1 makes spr___38 build an sprexA.
	 */
	public void spr___62 ( sprKvA xmlReader, sproWA data) {
		spr___6(xmlReader);
		String rootTag = spr__.spr___26();
		while( spr__.spr___25(rootTag) ) {
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 54:
				data.spr___2(spr__.spr____());
				break;
			case 84:
				data.spr___4(spr___38(spr__, data.spr___10()));
				break;
			case 16:
				spr___7();
				break;
			case 82:
				data.spr___5(spr__.spr___5( sprrhA.spr__(""), 0  )); 
				break;
			default:
				spr___3();
				break;
			}
		}
		
		// The points are walked only when spr___10() is 2. Points added above under that dataType
		// are sprexA, which the cast relies on. After spr___11 runs once, each point whose
		// spr___24() fails the sprwnb.spr____ check receives data.spr___13() through spr___22.
		if (data.spr___10() == 2) {
			data.spr___11();
			Iterator points = data.spr__().spr___29().iterator();
			while (points.hasNext()) {
				sprexA point = (sprexA) points.next();
				if (!sprwnb.spr____(point.spr___24())) {
					point.spr___22( data.spr___13());
				}
			}
		}
	}

	/**
	 * Reads in two passes. The spr___14 loop walks the element's own attributes, sending unmatched
	 * ones to spr___10; the spr___25 loop then walks children and keeps only case 74. If absent,
	 * index stays 0 and formatCode and value stay null; with repeated case-74 children the last
	 * value wins.
	 */
	public sprTwA spr___38 ( sprKvA xmlReader, int dataType) {
		spr___6(xmlReader);
		int index = 0;
		String formatCode = null;
		String value = null;
		
		// attributes of the point element
		while (spr__.spr___14())
		{
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 54:
				formatCode = spr__.spr___24();
				break;
			case 25:
				index = spr__.spr___10();
				break;
			default:
				spr___10();
				break;
			}
		}

		while( spr__.spr___25(sprIPB.spr__("")) ) {
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 74:
				value = spr__.spr____();

				break;
			default:
				spr___3();
				break;
			}
		}

		// dataType 1 keeps the raw string and drops formatCode; any other value converts through
		// sprrzA.spr___64 and keeps formatCode. For example, spr___62 with spr___10() equal to 2
		// reaches the second branch.
		if (dataType == 1)
		{
			return new sprixA(index, value);
		}

		double dataValue = sprrzA.spr___64(value);
		return new sprexA(index, dataValue, formatCode);

	}

	/**
	 * Each of the five flags is read with true as the second argument; a flag whose child never
	 * appears is not set, so it keeps whatever the new sprYVA starts with.
	 */
	public sprYVA spr___41 ( sprKvA xmlReader) {
		spr___6(xmlReader);
		sprYVA errBars = new sprYVA();

		while( spr__.spr___25(sprrhA.spr__("")) ) {
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 35:
				errBars.spr___15(spr__.spr___2( sprIPB.spr__(""), true  ));
				break;
			case 36:
				errBars.spr___11(spr__.spr___2( sprrhA.spr__(""), true  )); 
				break;
			case 37:
				errBars.spr___2(spr__.spr___2( sprIPB.spr__(""), true  )); 
				break;
			case 38:
				errBars.spr___14(spr__.spr___2( sprrhA.spr__(""), true  )); 
				break;
			case 39:
				errBars.spr___10(spr__.spr___2( sprIPB.spr__(""), true  )); 
				break;
			default:
				spr___3();
				break;
			}
		}
		
		return errBars;
	}

	/**
	 * The int readers get 0, 0, 30, 100 and 100 as second arguments and the boolean reader gets
	 * true; setters for absent children are never called.
	 */
	public sprkxA spr___44 ( sprKvA xmlReader) {
		spr___6(xmlReader);
		sprkxA displayOptions = new sprkxA();
		while( spr__.spr___25(sprrhA.spr__("")) ) {
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 34:
				displayOptions.spr___5(spr__.spr___5( sprrhA.spr__(""), 0  ));
				break;
			case 33:
				displayOptions.spr___12(spr__.spr___5( sprIPB.spr__(""), 0  )); 
				break;
			case 31:
				displayOptions.spr___20(spr__.spr___5( sprIPB.spr__(""), 30  )); 
				break;
			case 29:
				displayOptions.spr___24(spr__.spr___5( sprIPB.spr__(""), 100  )); 
				break;
			case 30:
				displayOptions.spr___15(spr__.spr___5( sprrhA.spr__(""), 100  )); 
				break;
			case 32:
				displayOptions.spr__(spr__.spr___2( sprrhA.spr__(""), true  ));
				break;
			case 16:
				spr___7();
				break;
			default:
				spr___3();
				break;
			}
		}
		
		return displayOptions;
	}

	/**
	 * Appends one int per case-45 child in document order, with 0 as the second argument, and
	 * returns spr___6() of the collection; an element with no such children still returns that
	 * call's result.
	 */
	public int[] spr___46 ( sprKvA xmlReader) {
		spr___6(xmlReader);
		spreXA values = spreXA.spr___19();
		while( spr__.spr___25(sprrhA.spr__("")) ) {
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 45:
				values.spr___12(spr__.spr___5( sprIPB.spr__(""), 0  ));
				break;
			default:
				spr___3();
				break;
			}
		}
		return values.spr___6();
	}

	/**
	 * Runs within spr___25's loop. index stays 0 when no case-25 child appears, so two such bands
	 * both reach bandFormats.spr___2 with index 0. The call after the loop happens once per band
	 * element, even when it had no children.
	 */
	private void parseBandFormat (sprYUA bandFormats)
	{
		int index = 0;
		sprpVA spPr = new sprpVA();
		while( spr__.spr___25(sprrhA.spr__("")) ) {
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 25:
				index = spr__.spr___5( sprIPB.spr__(""), 0  );
				break;
			case 18:
				spr___40(spr__, spPr);

				break;
			default:
				spr___3();
				break;
			}
		}
		bandFormats.spr___2(index, spPr);
		
	}
	/**
	 * spr___5(true) runs before any child is read, so the object is marked even when the element
	 * is empty or holds only unknown children. Cases 42 and 44 fill two different sub-objects
	 * through spr___43, and case 43 passes 150 as the second argument.
	 */
	public void spr___37 ( sprKvA xmlReader, sproUA upDownBars) {
		spr___6(xmlReader);
		upDownBars.spr___5(true);
		while( spr__.spr___25(sprIPB.spr__("")) ) {
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 43:
				upDownBars.spr___7(spr__.spr___5( sprrhA.spr__(""), 150 ));
				break;
			case 42:
				spr___43(spr__, upDownBars.spr___11());
				break; 
			case 44:
				spr___43(spr__, upDownBars.spr__());
				break; 
			case 16:
				spr___7();
				break;
			default:
				spr___3();
				break;
			}
		}
	}

	/**
	 * Each case-46 child becomes exactly one bandFormats.spr___2 call through parseBandFormat.
	 */
	public void spr___25 ( sprKvA xmlReader, sprYUA bandFormats) {
		spr___6(xmlReader);
		while( spr__.spr___25(sprrhA.spr__("")) ) {
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 46:
				parseBandFormat(bandFormats);
				break;
			default:
				spr___3();
				break;
			}
		}
		
	}

	/**
	 * The three double readers get 0.0 as second argument; case 59 converts a string through
	 * spravA.spr___9.
	 */
	public void spr___54 ( sprKvA xmlReader, sprFWA scaling) {
		spr___6(xmlReader);

		while( spr__.spr___25(sprrhA.spr__("")) ) {
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 57:
				scaling.spr___24(spr__.spr___17( sprrhA.spr__(""), 0.0  ));
				break;
			case 56:
				scaling.spr___6(spr__.spr___17( sprIPB.spr__(""), 0.0  ));
				break;
			case 58:
				scaling.spr___20(spr__.spr___17( sprIPB.spr__(""), 0.0  ));
				break;
			case 59:
				scaling.spr__(spravA.spr___9(spr__.spr___19( sprrhA.spr__(""), sprIPB.spr__(""))));
				break;
			case 16:
				spr___7();
				break;
			default:
				spr___3();
				break;
			}
		}
	}
	
	/**
	 * Returns null unless a case-63 child appears. Each such child builds a fresh sprNUA, so with
	 * several children the last one is returned.
	 */
	public sprNUA spr___34 ( sprKvA xmlReader) {
		this.spr___6(xmlReader);
		sprNUA layout = null;
		while (spr__.spr___25(sprIPB.spr__("")))
		{
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 16:
				spr___7();
				break;
			case 63:
				layout = new sprNUA();
				parseLayoutProperties(layout);
				break;
			default:
				spr___3();
				break;
			}
		}
		return layout;
	}
	
	/**
	 * Reads four doubles with 0.0 as second argument, then five strings converted by spravA. Case
	 * 72 uses spr____4, while the other four conversions share spr___4.
	 */
	private void parseLayoutProperties ( sprNUA layout) {
		while( spr__.spr___25(sprrhA.spr__("")) ) {
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 66:
				layout.spr___2(spr__.spr___17( sprIPB.spr__(""), 0.0 ));
				break;
			case 67:
				layout.spr___58(spr__.spr___17( sprrhA.spr__(""), 0.0 ));
				break;
			case 65:
				layout.spr___20(spr__.spr___17( sprrhA.spr__(""), 0.0 ));
				break;
			case 64:
				layout.spr___21(spr__.spr___17( sprIPB.spr__(""), 0.0 ));
				break;
			case 68:
				layout.spr___11(spravA.spr___4(spr__.spr___19( sprIPB.spr__(""), sprrhA.spr__(""))));
				break;
			case 69:
				layout.spr___24(spravA.spr___4(spr__.spr___19( sprIPB.spr__(""), sprrhA.spr__(""))));
				break;
			case 70:
				layout.spr___15(spravA.spr___4(spr__.spr___19( sprIPB.spr__(""), sprrhA.spr__(""))));
				break;
			case 71:
				layout.spr___12(spravA.spr___4(spr__.spr___19( sprIPB.spr__(""), sprrhA.spr__(""))));
				break;
			case 72:
				layout.spr___6(spravA.spr____4(spr__.spr___19( sprIPB.spr__(""), sprrhA.spr__(""))));
				break;
			case 16:
				spr___7();
				break;
			default:
				spr___3();
				break;
			}
		}
	}

	
	/**
	 * Cases 109 and 110 both go through spr___50, into legend.spr___22() and legend.spr___62()
	 * respectively; case 112 reads a double with 0.0.
	 */
	public sprnUA spr___28 ( sprKvA xmlReader) {
		spr___6(xmlReader);
		sprnUA legend = new sprnUA();

		while( spr__.spr___25(sprIPB.spr__("")) ) {
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 18:
				spr___40(spr__, legend.spr___13());

				break;
			case 107:
				legend.spr___63(spravA.spr____(spr__.spr___19( sprIPB.spr__(""), "")));
				break;
			case 106:
				legend.spr___29(spravA.spr____2(spr__.spr___19( sprrhA.spr__(""), "")));
				break;
			case 109:
				spr___50(spr__, legend.spr___22());
				break;
			case 110:
				spr___50(spr__, legend.spr___62());
				break;
			case 111:
				legend.spr___19(spr__.spr___2( sprIPB.spr__(""), true  ));
				break;
			case 112:
				legend.spr___26(spr__.spr___17( sprrhA.spr__(""), 0.0  )); 
				break;
			case 108:
				legend.spr___24(spravA.spr_____28(spr__.spr___19( sprrhA.spr__(""), "")));
				break;
			case 16:
				spr___7();
				break;
			default:
				spr___3();
				break;
			}
		}
		return legend;
	}
	
	/**
	 * Every child, whatever its name, goes to parseLabelValue, which does its own dispatch. The
	 * parent passed in goes to the sprcWA constructor and may be null, as it is when parseEntry
	 * calls this.
	 */
	private sprcWA parseDataLabels ( sprSvA parentLabelPr) {
		sprcWA points = new sprcWA(parentLabelPr);
		while( spr__.spr___25(sprrhA.spr__("")) ) {
			parseLabelValue(points.spr___29());
		}
		return points;
	}

	// reads one child element into the label property slot it belongs to
	private void parseLabelValue ( sprSvA labelPr) {
		// Handles exactly the current child and does not loop. Each slot number from 1 to 17
		// appears once, and the three object slots get a freshly built value per child. Cases 105
		// and 100 read through spr___5() rather than spr__.
		switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
		case 105:
		{
			sprpVA mainSPr = new sprpVA();
			spr___43(spr___5(), mainSPr);
			labelPr.spr___2(17, mainSPr);
			break;
		}
		case 18:
		{
			sprpVA spPr = new sprpVA();
			spr___40(spr__, spPr);
			labelPr.spr___2(14, spPr);
			break;
		}
		case 23:
		{
			sprHvA txPr = new sprHvA();
			spr___61(spr__, txPr);
			labelPr.spr___2(16, txPr);
			break;
		}
		case 24:
			labelPr.spr___2(1, spr__.spr___2( sprIPB.spr__(""), true  ));
			break;
		case 25:
			labelPr.spr___2(3, spr__.spr___5( sprIPB.spr__(""), 0  ));
			break;
		case 101:
			labelPr.spr___2(9, spr__.spr___2( sprrhA.spr__(""), true  ));
			break;
		case 104:
			labelPr.spr___2(12, spr__.spr___2( sprIPB.spr__(""), true  ));
			break;
		case 98:
			labelPr.spr___2(7, spr__.spr___2( sprrhA.spr__(""), true  ));
			break;
		case 102:
			labelPr.spr___2(10, spr__.spr___2( sprIPB.spr__(""), true  ));
			break;
		case 99:
			labelPr.spr___2(8, spr__.spr___2( sprIPB.spr__(""), true  ));
			break;
		case 97:
			labelPr.spr___2(6, spr__.spr____());
			break;
		case 103:
			labelPr.spr___2(11, spr__.spr___2( sprrhA.spr__(""), true  ));
			break;
		case 100:
			labelPr.spr___2(13, spr___5().spr___2( sprrhA.spr__(""), true  )); 
			break;
		case 96:
			labelPr.spr___2(5, spr___32(spr__));
			break;
		case 95:
			labelPr.spr___2(2, spravA.spr___10(spr__.spr___19( sprrhA.spr__(""), "")));
			break;
		case 53:
			labelPr.spr___2(15, spr___56(spr__));
			break;
		case 19:
			labelPr.spr___2(4, spr___34(spr__));
			break;
		case 16:
			spr___7();
			break;
		default:
			spr___3();
			break;
		}

	}

	/**
	 * Four boolean flags are read with true as second argument; cases 18 and 23 fill sub-objects
	 * obtained from labels.
	 */
	public sprFUA spr___49 ( sprKvA xmlReader) {
		spr___6(xmlReader);
		sprFUA labels = new sprFUA();
		while( spr__.spr___25(sprIPB.spr__("")) ) {
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 50:
				labels.spr___15(spr__.spr___2( sprIPB.spr__(""), true  ));
				break;
			case 48:
				labels.spr___24(spr__.spr___2( sprIPB.spr__(""), true  )); 
				break;
			case 47:
				labels.spr___5(spr__.spr___2( sprrhA.spr__(""), true  )); 
				break;
			case 49:
				labels.spr___11(spr__.spr___2( sprrhA.spr__(""), true  )); 
				break;
			case 18:
				spr___40(spr__, labels.spr___2());

				break;
			case 23:
				spr___61(spr__, labels.spr__());

				break;
			default:
				spr___3();
				break;
			}
		}
		return labels;
	}

	
	/**
	 * Reads one entry from the caller's current element; case 27 builds an sprcWA with no parent
	 * label properties.
	 */
	private sprEVA parseEntry () {
		sprEVA entry = new sprEVA();
		while( spr__.spr___25(sprrhA.spr__("")) ) {
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 18:
				spr___40(spr__, entry.spr___4());

				break;
			case 28:
				spr___47(spr__, entry.spr___13());
				break;
			case 27:
				entry.spr___7(parseDataLabels(null));	
				break;
			case 23:
				spr___61(spr__, entry.spr___2());

				break;
			case 25:
				entry.spr___5(spr__.spr___5(sprIPB.spr__(""), 0));
				break;
			case 16:
				spr___7();
				break;
			default:
				spr___3();
				break;
			}
		}

		return entry;
	}

	/**
	 * One parseEntry result is added per case-26 child, in order; other children are skipped
	 * through spr___3.
	 */
	public sprsUA spr___13 ( sprKvA xmlReader) {
		spr___6(xmlReader);
		sprsUA entries = new sprsUA();
		while( spr__.spr___25(sprrhA.spr__("")) ) {
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 26:
				entries.spr__(parseEntry());
				break;
			default:
				spr___3();
				break;
			}
		}
		return entries;
	}
	
	/**
	 * Only the element's attributes are read, through spr___14 as in spr___38's first pass; no
	 * child loop follows.
	 */
	public sprBUA spr___32 ( sprKvA xmlReader) {
		spr___6(xmlReader);
		sprBUA str = new sprBUA();
		while( spr__.spr___14() ) {
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 54:
				str.spr___2(spr__.spr___24());
				break;
			case 55:
				str.spr__(spr__.spr___58());
				break;
			default:
				spr___10();
				break;
			}
		}
		return str;
	}
	

	/**
	 * Cases 75, 80 and 81 all go to spr___84, which reads the current name again to pick its type
	 * id. Cases 113 and 114 install a new sproWA built with 1 or 2 and false, then spr___62 fills
	 * whatever spr___5() returns.
	 */
	public void spr___50 ( sprKvA xmlReader, spriwA dataSource) {
		spr___6(xmlReader);
		String endTag = spr__.spr___26();
		while( spr__.spr___25(endTag) ) {
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 75:
			case 80:
			case 81:
				dataSource.spr___16(spr___84(spr__));
				break;	
			case 113:
				dataSource.spr___2(new sproWA(1, false));
				spr___62(spr__, dataSource.spr___5());
				break; 
			case 114:
				dataSource.spr___2(new sproWA(2, false));
				spr___62(spr__, dataSource.spr___5());
				break; 
			default:
				spr___3();
				break;
			}
		}
	}
	

	/**
	 * Case 122 reads its children through parseNumberOptions on the same reader, and case 123
	 * converts a string through spravA.spr_____9.
	 */
	public sprRvA spr___53 ( sprKvA xmlReader)
	{
		spr___6(xmlReader);
		sprRvA trendLine = new sprRvA();
		while( spr__.spr___25(sprIPB.spr__("")) ) {
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 16:
				spr___7();
				break;
			case 115:
				trendLine.spr___68(spr__.spr___17( sprrhA.spr__(""), 0.0  ));
				break;
			case 116:
				trendLine.spr___62(spr__.spr___2( sprIPB.spr__(""), true  ));
				break;
			case 117:
				trendLine.spr___34(spr__.spr___2( sprrhA.spr__(""), true  ));
				break;
			case 118:
				trendLine.spr___32(spr__.spr___17( sprIPB.spr__(""), 0.0  ));
				break;
			case 119:
				trendLine.spr___58(spr__.spr___17( sprrhA.spr__(""), 0.0  ));
				break;
			case 41:
				trendLine.spr___37(spr__.spr____());
				break;
			case 120:
				trendLine.spr___10(spr__.spr___5( sprIPB.spr__(""), 0  ));
				break;
			case 121:
				trendLine.spr___11(spr__.spr___5( sprrhA.spr__(""), 0  ));
				break;
			case 18:
				spr___40(spr__, trendLine.spr___22());

				break;
			case 122:
				trendLine.spr___26(parseNumberOptions());
				break;
			case 123:
				trendLine.spr___17(spravA.spr_____9(spr__.spr___19( sprIPB.spr__(""), "")));
				break; 
			default:
				spr___3();
				break;
			}
		}
		return trendLine;
	}

   /**
    * Runs inside spr___53's loop and reuses the shared sub-readers spr___40, spr___61, spr___56,
    * spr___34 and spr___32 for its parts.
    */
   private sprdUA parseNumberOptions(){
	   sprdUA numOption = new sprdUA();
		while( spr__.spr___25(sprrhA.spr__("")) ) {
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 16:
				spr___7();
				break;
			case 18:
				spr___40(spr__, numOption.spr___5());
				break;
			case 23:
				spr___61(spr__, numOption.spr___13());
				break;
			case 53:
				numOption.spr___7(spr___56(spr__));
				break;
			case 19:
				numOption.spr___6(spr___34(spr__));
				break;
			case 96:
				numOption.spr__(spr___32(spr__));
				break; 
			default:
				spr___3();
				break;
			}
		}
		return numOption;
   }
   
   /**
    * Captures the current name before reading, and getChartTypeId turns it into the id for the
    * first sproWA: 75 gives 1, 81 gives 2, 80 gives 3, and any other value gives 0. Cases 77 and
    * 78 both fill category.spr___4() through spr___62, and case 79 fills it through spr___52.
    */
   public sprdwA spr___84 ( sprKvA xmlReader)
   {
		spr___6(xmlReader);
		String endTag = spr__.spr___26();
		sprdwA category = new sprdwA();
		category.spr___5(new sproWA(getChartTypeId(endTag), true));
		while( spr__.spr___25(endTag) ) {
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 16:
				spr___7();
				break;
			case 77:
				spr___62(spr__, category.spr___4());
				break;
			case 78:
				spr___62(spr__, category.spr___4());
				break;
			case 76:
				category.spr__(spr__.spr____());
			    break; 
			case 79:
				spr___52(spr__, category.spr___4());
				break; 
			default:
				spr___3();
				break;
			}
		}
		
		// Post-processing runs only when spr___28() of the stored points is 0 or 1. With exactly
		// 1, a point whose spr___7 passes the check returns early and keeps what was parsed.
		if (category.spr___4().spr__().spr___28() == 0
			|| category.spr___4().spr__().spr___28() == 1)
		{
			if (category.spr___4().spr__().spr___28() == 1)
			{
				sprFxA e = category.spr___4().spr__().spr___2();
				e.spr___2();
				sprTwA p = (sprTwA) e.spr__();
				if (!p.spr___7().equals(""))
				{
					return category;
				}
			}
			// A lookup needs the inherited spr___4().spr___5() to be an sprqD; otherwise the
			// category is returned as parsed.
			if (!(this.spr___4().spr___5() instanceof sprqD))
			{
				return category;
			}
			sprqD externalBook = PdfCasts.cast(this.spr___4().spr___5() , sprqD .class);
			if (externalBook == null)
			{
				return category;
			}
			
			String formula = category.spr___2();
			formula = formula.replace("", "");
			
			sproWA o = externalBook.spr___16(formula);
			// When the formula is not found, it is split at '!', and only if that gives exactly
			// two parts is the second part rebuilt character by character. Letters are copied, the
			// start of each digit run is preceded by one inserted string, and each ':' by another.
			// For example, A1:B2 becomes the start string, A, insert, 1, colon insert, :, B,
			// insert, 2. Any other character is dropped.
			if (o == null)
			{
				// rebuild the cell reference part of the formula and look it up again
				StringBuilder temp = new StringBuilder(sprIPB.spr__(""));
				String[] formulaExtract = sprmYB.spr___102(formula, '!');
				if (formulaExtract.length == 2)
				{
					String sheetName = formulaExtract[0];
					
					char[] numberCh = formulaExtract[1].toCharArray();
					
					// isnumber is 1 while inside a run of digits, so only the first digit of a run
					// triggers the insert; letters and ':' reset it to 0.
					int isnumber = 0;
					for(int i = 0; i < numberCh.length; i++)
					{
						if (numberCh[i] >= 'a' && numberCh[i] <= 'z'|| numberCh[i]>='A' && numberCh[i]<='Z')
						{
							temp.append(numberCh[i]);
							isnumber = 0;
						}
						if (numberCh[i] >= '0' && numberCh[i] <= '9')
						{
							if (isnumber == 0)
							{
								sprKuB.spr___99(temp, sprrhA.spr__(""));
							}
							temp.append(numberCh[i]);
							isnumber = 1;
						}
						if (numberCh[i] == ':')
						{
							sprKuB.spr___99(temp, sprIPB.spr__(""));
							temp.append(numberCh[i]);
							isnumber = 0;
						}
					}
					String cellName = temp.toString();
					String key = sheetName + sprrhA.spr__("") + cellName;
					o = externalBook.spr___16(key);
				}
			}
			
			// A found value replaces the sproWA set at the start; if both lookups fail, that first
			// one stays.
			if (o != null)
			{
				category.spr___5(o);
			}
		
		}
		return category;
   }
   
	/**
	 * Static, so the id depends only on TAG_MAP and the name passed, not on reader state.
	 */
	private static int getChartTypeId ( String type)
	{
		switch( TAG_MAP.spr__( type) ) {
			case 75:
				return 1;
			case 80:
				return 3;
			case 81:
				return 2;
				default:
					return 0;
		}
	}
	
	/**
	 * Same lazy, build-once pattern as getPropsHelper.
	 */
	private sprRVA getRvaHelper ()
	{
		if (rvaHelper == null)
		{
			rvaHelper = new sprRVA(spr___4());
		}
		return rvaHelper;
	}
	
	/**
	 * Cases 0, 1 and 2 delegate to the cached sprRVA: the first two fill sub-objects of txPr, and
	 * the third stores a returned value through spr___6.
	 */
	public void spr___61 (sprKvA xmlReader, sprHvA txPr)
	{
		spr___6(xmlReader);
		while (spr__.spr___25(sprIPB.spr__("")))
		{
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 0:
				getRvaHelper().spr___28(spr__, txPr.spr___5());
				break;
			case 1:
				getRvaHelper().spr___13(spr__, txPr.spr__());
				break;
			case 2:
				txPr.spr___6(getRvaHelper().spr___17(spr__));
				break;
			default:
				spr___3();
				break;
			}
		}
	}

	/**
	 * Most label cases are forwarded to parseLabelValue on series.spr__(), including 16, which
	 * parseLabelValue turns into spr___7. Cases 25, 53 and 19 are not in this list, so here they
	 * reach spr___3 even though parseLabelValue handles them. Case 27 builds an sprcWA whose
	 * parent is series.spr__().
	 */
	public sprnWA spr___45(sprKvA xmlReader) {
		spr___6(xmlReader);
		sprnWA series = new sprnWA();
		while (spr__.spr___25(sprIPB.spr__("")))
		{
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 101:
			case 104:
			case 99:
			case 100:
			case 95 :
			case 96 :
			case 97 :
			case 98 :
			case 18:
			case 16:
			case 23:
			case 103:
			case 102 :
			case 24 :
			case 105 :
				parseLabelValue(series.spr__());
				break;
			case 27:
				series.spr___2(parseDataLabels(series.spr__()));
				break;
			default:
				spr___3();
				break;
			}
		}
		return series;
		
	}

	/**
	 * Case 20 uses parseAxisLabel, which reads from the same reader; cases 19 and 23 reuse
	 * spr___34 and spr___61.
	 */
	public sprlWA spr___26 (sprKvA xmlReader)
	{
		spr___6(xmlReader);
		sprlWA axisOptions = new sprlWA();
		while (spr__.spr___25(""))
		{
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 16:
				spr___7();
				break;
			case 20:
				axisOptions.spr___7(parseAxisLabel());
				break;
			case 21:
				axisOptions.spr___6(spravA.spr_____79(spr__.spr___19( sprIPB.spr__(""), "")));
				break;
			case 23:
				spr___61(spr__, axisOptions.spr___2());
				break;
			case 19:
				axisOptions.spr___5(spr___34(spr__));
				break;
			case 22:
				axisOptions.spr___17(spr__.spr___2( sprrhA.spr__(""), true  ));
				break; 
			case 18:
				spr___40(spr__, axisOptions.spr___4());
				break;
			default:
				spr___3();
				break;
			} 
		}
		return axisOptions;
	}

	/**
	 * Case 41 stores a string read with spr____; case 40 stores an int read with 0 as second
	 * argument.
	 */
	public sprUvA spr___29 ( sprKvA xmlReader) {
		spr___6(xmlReader);
		sprUvA fillEffect = new sprUvA();
		while( spr__.spr___25(sprIPB.spr__("")) ) {
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 16:
				spr___7();
				break;
			case 41:
				fillEffect.spr__(spr__.spr____());
				break;
			case 40:
				fillEffect.spr___2(spr__.spr___5( sprrhA.spr__(""), 0  ));
				break;
			default:
				spr___3();
				break;
			}
		}
		return fillEffect;
	}

	/**
	 * Case 28 fills textOptions.spr___17() through spr___47, and case 52 stores a separate
	 * spr___33 result.
	 */
	public sprQvA spr___30 ( sprKvA xmlReader)
	{
		spr___6(xmlReader);
		sprQvA textOptions = new sprQvA();
		while (spr__.spr___25(sprIPB.spr__("")))
		{
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 16:
				spr___7();
				break;
			case 86:
				textOptions.spr___2(spr__.spr___5( sprIPB.spr__(""), 0  ));
				break;
			case 25:
				textOptions.spr___20(spr__.spr___5( sprrhA.spr__(""), 0  ));
				break;
			case 85:
				textOptions.spr___5(spr__.spr___2( sprrhA.spr__(""), true  ));
				break;
			case 87:
				textOptions.spr___40(spr__.spr___2( sprIPB.spr__(""), true  ));
				break;
			case 28:
				spr___47(spr__, textOptions.spr___17());
				break;
			case 18:
				spr___40(spr__, textOptions.spr__());
				break;
			case 52:
				textOptions.spr___16(spr___33(spr__));
				break;
			default:
				spr___3();
				break;
			}
		}
		return textOptions;
	}

	/**
	 * Case 62 may store null, since parseNullableRange returns null for a childless element.
	 */
	public sprhxA spr___31 (sprKvA xmlReader)
	{
		spr___6(xmlReader);
		sprhxA rangeOptions = new sprhxA();
		while (spr__.spr___25(sprrhA.spr__("")))
		{
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 16:
				spr___7();
				break;
			case 62:
				rangeOptions.spr___13(parseNullableRange());
				break;
			case 61:
				rangeOptions.spr___18(spr__.spr___17( sprIPB.spr__(""), 0.0  ));
				break;
			case 60:
				rangeOptions.spr___7(spravA.spr_____11(spr__.spr___19( sprIPB.spr__(""), sprrhA.spr__(""))));
				break; 
			default:
				spr___3();
				break;
			}
		}
		return rangeOptions;
	}

	// returns null when the element has no children
	private sprxvA parseNullableRange() {
		// isNull is cleared by any child, even one only skipped by spr___3, so an element holding
		// just an unknown child still returns the object.
		sprxvA range = new sprxvA();
		boolean isNull = true;
		while (spr__.spr___25(sprIPB.spr__("")))
		{
			isNull = false;
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 18:
				spr___40(spr__, range.spr___6());
				break;
			case 23:
				spr___61(spr__, range.spr___2());

				break;
			case 53:
				range.spr___5(spr___56(spr__));
				break;
			case 19:
				range.spr___13(spr___34(spr__));
				break;
			default:
				spr___3();
				break;
			}
		}

		if (isNull)
		{
			return null;
		}
		return range;
	}

	/**
	 * Cases 53 and 19 reuse spr___56 and spr___34, so this reader, the range reader and the label
	 * reader share those sub-readers.
	 */
	public sprCUA spr___35 (sprKvA xmlReader)
	{
		spr___6(xmlReader);
		sprCUA tickOptions = new sprCUA();

		while (spr__.spr___25(""))
		{
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 16:
				spr___7();
				break;
			case 53:
				tickOptions.spr___5(spr___56(spr__));
				break;
			case 19:
				tickOptions.spr___13(spr___34(spr__));
				break;
			case 18:
				tickOptions.spr___7(new sprpVA());
				spr___40(spr__, tickOptions.spr___6());
				
				break;
			case 23:
				spr___61(spr__, tickOptions.spr___2());
				
				break;
			case 22:
				tickOptions.spr___16(spr__.spr___2( sprIPB.spr__(""), true  ));
				break;
			default:
				spr___3();
				break;
			}
		}
		return tickOptions;
	}

	/**
	 * Runs inside spr___26's loop on the same reader; case 25 reads an int with 0 as second
	 * argument.
	 */
	private spreUA parseAxisLabel ()
	{
		spreUA label = new spreUA();
		while (spr__.spr___25(sprrhA.spr__("")))
		{
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 16:
				spr___7();
				break;
			case 24:
				label.spr___4(spr__.spr___2( sprIPB.spr__(""), true  ));
				break;
			case 23:
				spr___61(spr__, label.spr___6());
				break;
			case 25:
				label.spr__(spr__.spr___5( sprrhA.spr__(""), 0  ));
				break;
			default:
				spr___3();
				break;
			}
		}
		return label;
	}
	
	/**
	 * Three boolean flags use true as second argument, case 91 converts a string through
	 * spravA.spr_____5, and case 92 reads a double with 0.0.
	 */
	public sprExA spr___33 (sprKvA xmlReader)
	{
		spr___6(xmlReader);
		sprExA dLbl = new sprExA();

		while (spr__.spr___25(sprrhA.spr__("")))
		{
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 88:
				dLbl.spr___24(spr__.spr___2( sprIPB.spr__(""), true  ));
				break;
			case 89:
				dLbl.spr___20(spr__.spr___2( sprrhA.spr__(""), true  ));
				break;
			case 90:
				dLbl.spr___7(spr__.spr___2( sprIPB.spr__(""), true  ));
				break;
			case 91:
				dLbl.spr___6(spravA.spr_____5(spr__.spr___19( sprrhA.spr__(""), sprIPB.spr__(""))));
				break;
			case 92:
				dLbl.spr___4(spr__.spr___17( sprrhA.spr__(""), 0.0  ));
				break;
			default:
			{
			    spr___3();
				break;
			}
			}
		}

		return dLbl;
	}
	
	/**
	 * Case 75 reads a nested category through spr___84, whose type id comes out as 1 for this
	 * name. Case 73 installs a new sprhSA and lets the cached sprRVA fill spr___6(). Case 74
	 * stores a string.
	 */
	public sprBWA spr___56 (sprKvA xmlReader)
	{
		spr___6(xmlReader);
		sprBWA richText = new sprBWA();

		while (spr__.spr___25(sprIPB.spr__("")))
		{
			switch( TAG_MAP.spr__( spr__.spr___26() ) ) {
			case 75:
				richText.spr___4(spr___84(spr__));
				break;
			case 73:
				richText.spr___13(new sprhSA());
				getRvaHelper().spr___22(spr__, richText.spr___6(), sprrhA.spr__(""));
				break;
			case 74:
			{
				String value = spr__.spr____();

				(richText).spr___2(value);
				break;
			}
			case 16:
				spr___7();
				break;
			default:
				spr___3();
				break;
			}
		}
		return richText;
	}
}
