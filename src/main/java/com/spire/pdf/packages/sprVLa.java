/*
 * Decodes a stream of binary drawing records and replays them onto the object returned by
 * spr___13(), turning payload bytes into pens, brushes, paths, regions, fonts, images and string
 * formats along the way. spr___48 is the entry point. It copies each payload into a byte array and
 * lets processEmbeddedGdi route an embedded section to the base class. It then dispatches on the
 * record type to a private handler. Definition records (type 16392) store decoded objects in a
 * lazily created table keyed by the low byte of the flags, and later drawing, clipping and state
 * records fetch them back by that id. The parsing helpers share an int[1] cursor that every read
 * advances, so the read order must match the payload layout field for field.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfFillMode;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTrueTypeFont;
import com.spire.pdf.graphics.PdfUnitConvertor;

public class sprVLa extends sprpMa {
	// region fields
	private sprloa objectTable;
	/**
	 * Set only by the second constructor and returned by spr___62; processEmbeddedGdi compares it
	 * with 5. It stays 0 when the first constructor is used.
	 */
	private int version;
	private PdfUnitConvertor xConvertor;
	private PdfUnitConvertor yConvertor;
	/**
	 * Cap path copied from the last pen decoded with the custom cap flag. readPen resets it to
	 * null before decoding each pen, and drawCurve passes its points along.
	 */
	private sprPIc pendingPath;

	/**
	 * readObject takes the object type from these bits, e.g. flags 0x0305 give 0x0300.
	 */
	private static final int MASK_HIGH_BYTE = 0xFF00;

	/**
	 * objectId keeps these bits, e.g. flags 0x0305 give id 5, so ids range from 0 to 255.
	 */
	private static final int MASK_LOW_BYTE = 0x00FF;

	/**
	 * Tested by matrixOrder on transform records and by windingFlag on fill modes (0x2000).
	 */
	private static final int BIT_13 = 1 << 13;

	/**
	 * When set, pointSize returns spr_ instead of spr___10 as the coordinate width (0x4000).
	 */
	private static final int BIT_14 = 1 << 14;

	/**
	 * When set, isColor makes brush readers take inline color bytes instead of a table id
	 * (0x8000).
	 */
	private static final int BIT_15 = 1 << 15;
	private static final int BIT_28 = 1 << 28;

	// set after a GetDC record; the following GDI records are forwarded to the base class
	private boolean inGdiSection;

	/**
	 * Starts true and is cleared only by fillRects when it skips a fill; nothing sets it back.
	 */
	private boolean firstCheck = true;
	// endregion

	// region constructors
	public sprVLa(GraphicsWrapper gImporter, sprPHc dimension) {
		// Takes the graphics wrapper for the base class and leaves version at 0.
		super(gImporter);
		this.xConvertor = new PdfUnitConvertor(dimension.spr___20());
		this.yConvertor = new PdfUnitConvertor(dimension.spr___16());
	}

	public sprVLa(int version, sprPHc dimension) {
		// The version stored here is what spr___62 reports, which decides whether a 16388 record
		// opens a forwarded section.
		super(dimension);
		this.version = version;
		this.xConvertor = new PdfUnitConvertor(dimension.spr___20());
		this.yConvertor = new PdfUnitConvertor(dimension.spr___16());
	}
	// endregion

	@Override
	public boolean spr___48(int recordType, int flags, int dataSize, sprjec data, sprbkc callbackData) {
		// The buffer is sized by dataSize. When data equals sprjec.spr___2, the copy is skipped
		// and the buffer stays zero-filled at that length.
		byte[] recordData = new byte[dataSize];
		if (data != sprjec.spr___2)
			sprVbc.spr___22(data, recordData, 0, dataSize);

		// Runs for every record before the switch, so the forwarded-section state is up to date
		// before the record is dispatched.
		processEmbeddedGdi(recordType, flags, dataSize, data, callbackData);

		// Exceptions from any handler, including the IllegalArgumentException that checkCount
		// throws on short payloads, are caught below, so one bad record does not stop the ones
		// that follow.
		try {
			switch (recordType) {
			case 1:
				readEmfHeader(recordData);
				break;
			case 14:
			// Both end types reach the same handler.
			case 16386:
				endOfFile();
				break;
			case 16385:
				readHeader(recordData, flags);
				break;
			case 16392:
				readObject(recordData, flags);
				break;
			case 16393:
				clear(recordData);
				break;
			case 16394:
				fillRects(recordData, flags);
				break;
			case 16395:
				drawRects(recordData, flags);
				break;
			case 16396:
				fillPolygon(recordData, flags);
				break;
			case 16397:
				drawLines(recordData, flags);
				break;
			case 16398:
				fillEllipse(recordData, flags);
				break;
			case 16399:
				drawEllipse(recordData, flags);
				break;
			case 16400:
				fillPie(recordData, flags);
				break;
			case 16401:
				drawPie(recordData, flags);
				break;
			case 16402:
				drawArc(recordData, flags);
				break;
			case 16403:
				fillRegion(recordData, flags);
				break;
			case 16404:
				fillPath(recordData, flags);
				break;
			case 16405:
				drawPath(recordData, flags);
				break;
			case 16406:
				fillClosedCurve(recordData, flags);
				break;
			case 16407:
				drawClosedCurve(recordData, flags);
				break;
			case 16408:
				drawCurve(recordData, flags);
				break;
			case 16409:
				drawBeziers(recordData, flags);
				break;
			case 16410:
				drawImage(recordData, flags);
				break;
			case 16411:
				drawImagePoints(recordData, flags);
				break;
			case 16412:
				drawString(recordData, flags);
				break;
			case 16413:
				setRenderingOrigin(recordData);
				break;
			case 16414:
				setAntiAliasMode(recordData, flags);
				break;
			case 16415:
				setTextRenderingHint(flags);
				break;
			case 16416:
				setTextContrast(flags);
				break;
			case 16417:
				setInterpolationMode(recordData, flags);
				break;
			case 16418:
				setPixelOffsetMode(recordData, flags);
				break;
			case 16419:
				setCompositingMode(recordData, flags);
				break;
			case 16420:
				setCompositingQuality(recordData, flags);
				break;
			case 16421:
				save(recordData);
				break;
			case 16422:
				restore(recordData);
				break;
			case 16423:
				beginContainer(recordData, flags);
				break;
			case 16424:
				beginContainerNoParams(recordData);
				break;
			case 16425:
				endContainer(recordData);
				break;
			case 16426:
				setWorldTransform(recordData);
				break;
			case 16427:
				resetWorldTransform(recordData);
				break;
			case 16428:
				multiplyWorldTransform(recordData, flags);
				break;
			case 16429:
				translateWorldTransform(recordData, flags);
				break;
			case 16430:
				scaleWorldTransform(recordData, flags);
				break;
			case 16431:
				rotateWorldTransform(recordData, flags);
				break;
			case 16432:
				// The check and the set both happen before setPageTransform runs, so only the
				// first page-transform record takes effect and later ones are ignored.
				if (!spr___13().spr___68()) {
					spr___13().spr___69(true);
					setPageTransform(recordData, flags);
				}
				break;
			case 16433:
				resetClip(recordData);
				break;
			case 16434:
				setClipRect(recordData, flags);
				break;
			case 16435:
				setClipPath(recordData, flags);
				break;
			case 16436:
				setClipRegion(recordData, flags);
				break;
			case 16437:
				offsetClip(recordData);
				break;
			case 16438:
				drawDriverString(recordData, flags);
				break;
			default:
				// Types handled by no case go to the base class. If it returns false, an exception
				// is thrown and caught below, where it is printed only while
				// sprwJa.spr__().spr___2 is set.
				if (!super.spr___48(recordType, flags, dataSize, data, callbackData))
					throw new Exception(sprIta.spr___6(""));
				break;
			}
		} catch (Exception e) {
			if (sprwJa.spr__().spr___2)
				System.out.println(spruYa.spr___4("") + recordType);
		}
		// The result is true whether or not the handler failed.
		return true;
	}

	private void processEmbeddedGdi(int recordType, int flags, int dataSize, sprjec data, sprbkc callbackData) {
		// A 16388 record opens the section unless spr___62() is 5, and that record itself is not
		// forwarded.
		if (recordType == 16388 && spr___62() != 5) {
			inGdiSection = true;
			return;
		}
		// While the section is open, types 1 through 122 go to the base class. The first type
		// outside that range closes the section and is not forwarded. For example, the sequence
		// 16388, 12, 40, 16392 forwards 12 and 40, and 16392 ends the section.
		if (inGdiSection) {
			boolean isGdiRecord = recordType >= 1 && recordType <= 122;
			if (!isGdiRecord) {
				inGdiSection = false;
				return;
			}
			super.spr___48(recordType, flags, dataSize, data, callbackData);
		}
	}

	private void dumpRecord(byte[] data, int type) {
		String separator = " ";
		if (sprwJa.spr__().spr___2) {
			sprXjc.spr___15(type + "");
			sprXjc.spr___15(spruYa.spr___4("") + data.length);
		}
		for (int i = 0; i < data.length; i++) {
			sprXjc.spr___25(Byte.toString(data[i]) + separator);
		}
		sprXjc.spr___15("");
	}

	/**
	 * Reads the int at the cursor without advancing it. The -1 start value is always overwritten.
	 */
	private int peekInt(byte[] data, int[] index) {
		int result = -1;
		result = sprRIc.spr___31(data, index[0]);
		return result;
	}

	private void save(byte[] data) {
		if (data == null)
			throw new NullPointerException("data");

		// The handle is the first int of the payload. restore later reads the same id and fetches
		// the saved value with spr___40.
		int handle = sprRIc.spr___31(data, 0);

		getObjectTable().spr___16(handle, spr___13().spr___97());
	}

	private void finishHeader() {
		// Called last by readEmfHeader, after the scale and offset have been applied.
		spr___13().spr__2();
	}

	@Override
	public spruA spr___16() {
		// Always returns null.
		return null;
	}

	// struct

	private ColorValue readColor(byte[] data, int[] index) {
		if (data == null)
			throw new NullPointerException("data");

		// The payload stores the channels as blue, green, red, alpha. Each is masked with 0xFF
		// because Java bytes are signed, so byte -1 becomes 255. The cursor advances by 4.
		int blue = data[index[0]];
		index[0]++;
		int green = data[index[0]];
		index[0]++;
		int red = data[index[0]];
		index[0]++;
		int alpha = data[index[0]];
		index[0]++;

		return ColorValue.spr___28(alpha & 0xFF, red & 0xFF, green & 0xFF,
				blue & 0xFF);
	}

	private PdfMatrix readMatrix(byte[] data, int[] index, int sizeF) {
		if (data == null)
			throw new NullPointerException("data");

		// Six floats of width sizeF are read in the order PdfMatrix takes them, so the cursor
		// moves by 6 * sizeF.
		final int SIZE = 6;

		float[] temps = new float[SIZE];
		for (int i = 0; i < temps.length; i++) {
			float temp = spr___6(data, index[0], sizeF);
			index[0] += sizeF;
			temps[i] = (temp);
		}

		return new PdfMatrix(temps[0], temps[1], temps[2], temps[3], temps[4],
				temps[5]);
	}

	private PointF readPoint(byte[] data, int[] index, int sizeF) {
		// Reads x, then y, and moves the cursor by 2 * sizeF.
		float x = spr___6(data, index[0], sizeF);
		index[0] += sizeF;
		float y = spr___6(data, index[0], sizeF);
		index[0] += sizeF;
		return new PointF(x, y);
	}

	private PointF[] readPoints(byte[] data, int[] index, int count,
			int sizePointF) {
		// Confirms that count * 2 * sizePointF bytes remain before allocating, so a negative or
		// oversized count throws instead of allocating a huge array.
		checkCount(data, index[0], count, 2 * sizePointF);
		PointF[] points = new PointF[count];
		for (int i = 0; i < count; i++) {
			points[i] = readPoint(data, index, sizePointF);
		}
		return points;
	}

	private sprAJc readImage(byte[] data, int[] index) {
		if (data == null)
			throw new NullPointerException("data");

		// A leading field of spr___12 bytes is skipped before the image type.
		index[0] += spr___12;
		int sizeInt4 = spr___12;
		sprAJc result = null;
		int _type = sprRIc.spr___31(data, index[0]);
		index[0] += sizeInt4;

		spreOa imageType = spreOa.spr___2(_type);

		// This type yields null, which readObject does not store.
		if (imageType == spreOa.spr___3)
			return result;

		boolean validParams = false;
		int lenData = 0;

		// The bitmap form gives width, height, stride and pixel format, then one more field that
		// is skipped. Only when the first three are all nonzero are the pixel bytes copied
		// directly.
		if (imageType == spreOa.spr___12) // bitmap
		{
			int ancho = sprRIc.spr___31(data, index[0]);
			index[0] += sizeInt4;
			int alto = sprRIc.spr___31(data, index[0]);
			index[0] += sizeInt4;
			int stride = sprRIc.spr___31(data, index[0]);
			index[0] += sizeInt4;
			int pixelFormat = sprRIc.spr___31(data, index[0]);
			index[0] += sizeInt4;

			validParams = ancho != 0 && alto != 0 && stride != 0;
			index[0] += spr___12;

			if (validParams) {
				// The product is computed as a long so stride * height cannot overflow int. The
				// check rejects negative values, a width above 8 times the stride, and sizes
				// larger than what remains. For example, stride 400 and height 300 need 120000
				// bytes after the cursor. Because needed never exceeds data.length, the int cast
				// below keeps the value.
				long needed = (long) stride * alto;
				if (stride < 0 || alto < 0 || ancho < 0 || (long) ancho > 8L * stride
						|| needed > Math.max(0, data.length - index[0]))
					throw new IllegalArgumentException("bitmap");
				lenData = (int) needed;
				byte[] rawData = new byte[lenData];
				System.arraycopy(data, index[0], rawData, 0, lenData);
				// The new bitmap's spr___114 call over the full rectangle, with mode 3 and the
				// same pixel format, yields an object whose spr___5 pointer receives the raw rows.
				// spr___110 is then called with it before the bitmap is returned.
				sprsJc bm = new sprsJc(ancho, alto, pixelFormat);
				sprsIc bmd = bm.spr___114(new sprngc(0, 0, ancho, alto),
						3, pixelFormat);
				sprjec ptr = bmd.spr___5();
				sprVbc.spr___42(rawData, 0, ptr, lenData);
				bm.spr___110(bmd);
				result = bm;
			} else // use raw data
			{
				// If width, height or stride is zero, everything after the cursor is treated as an
				// encoded image.
				lenData = data.length - index[0];
			}
		} else if (imageType == spreOa.spr__) // data with explicit size
		{
			// This form skips one field, then reads an explicit byte length for the encoded image
			// that follows.
			index[0] += spr___12;
			lenData = sprRIc.spr___31(data, index[0]);
			index[0] += spr___12;
		}

		if (!validParams) {
			// Both the zero-dimension bitmap case and the explicit-length case decode through
			// sprAJc.spr___50 from a stream over data[index, index + lenData).
			ByteArrayStream pngRaw = new ByteArrayStream(data, index[0], lenData);
			result = sprAJc.spr___50(pngRaw);
		}
		return result;
	}

	private sprfhc readTextureBrush(byte[] data, int[] index) {
		// Bit value 2 of the first int means a matrix follows the wrap mode. It is read before the
		// image because it comes first in the payload, and it is applied only after the brush is
		// built.
		int propiedades = sprRIc.spr___31(data, index[0]);
		index[0] += spr___12;
		boolean hasTransform = (propiedades & 2) != 0;
		int wrapMode = readInt(data, index);
		PdfMatrix xf = null;

		if (hasTransform)
			xf = readMatrix(data, index, spr___10);

		sprAJc imagen = readImage(data, index);
		sprThc nd = new sprThc(imagen, wrapMode);
		if (hasTransform)
			nd.spr___67(xf);

		return nd;
	}

	private sprfhc readBrush(byte[] data, int[] index) {
		sprfhc result = null;

		// Skips a leading field. Brush types with no case return null, and readObject then leaves
		// the table untouched.
		index[0] += spr___12;
		int tipo = sprRIc.spr___31(data, index[0]);
		index[0] += spr___12;
		sprina node = sprina.spr__(tipo);

		switch (node) {
		case spr___3:// solid color
			ColorValue ob = readColor(data, index);
			result = new sprvHc(ob);
			break;
		case spr__:
			result = readTextureBrush(data, index);
			break;
		case spr_:
			result = readHatchBrush(data, index);
			break;
		case spr___10:
			result = readLinearGradientBrush(data, index);
			break;
		case spr___11:
			result = readPathGradientBrush(data, index);
			break;
		default:
			break;
		}

		return result;
	}

	private sprfhc readPathGradientBrush(byte[] data, int[] iStart) {
		if (data == null)
			throw new NullPointerException("data");

		// Field order is flags, wrap mode, center color, center point, surrounding color count and
		// colors, an ignored size field, then the boundary path. The optional sections follow only
		// when their flags are set.
		int sizeUInt4 = spr___12;

		int brushFlags = readFlags(data, iStart);
		int wrapMode = readInt(data, iStart);
		ColorValue centerColor = readColor(data, iStart);
		PointF centerPoint = readPoint(data, iStart, spr___10);

		int numDatos = sprRIc.spr___31(data, iStart[0]);
		iStart[0] += sizeUInt4;

		// Each surrounding color takes 4 bytes, so a count larger than the remaining bytes / 4
		// throws before the array is allocated.
		checkCount(data, iStart[0], numDatos, 4);
		ColorValue[] colors = new ColorValue[numDatos];

		for (int j = 0; j < numDatos; j++) {
			colors[j] = readColor(data, iStart);
		}

		sprRIc.spr___31(data, iStart[0]);
		iStart[0] += sizeUInt4;
		sprPIc path = readPath(data, iStart);

		spriJc lp = new spriJc(path.spr___82(), wrapMode);
		lp.spr___47(centerColor);
		lp.spr___64(centerPoint);
		lp.spr___34(colors);
		// A default sprgJc is set first, and it is replaced only when the blend flag below is
		// present.
		lp.spr___28(new sprgJc());

		// The optional sections appear in the payload in the order transform, blend factors, color
		// blend, focus scale. Each one consumes bytes, so these checks must stay in this order.
		if ((brushFlags & sprJNa.spr___3.spr___2()) != 0) {
			// tiene xform
			PdfMatrix xf = readMatrix(data, iStart, spr___10);
			lp.spr___15(xf);
		}

		if ((brushFlags & sprJNa.spr___10.spr___2()) != 0) {
			// tiene codificador
			float[] positions = null;
			float[] factors = null;
			// Single-element arrays let readBlend hand back both new arrays while its return value
			// carries the advanced cursor.
			float[][] bindings1 = { positions };
			float[][] bindings2 = { factors };
			iStart[0] = readBlend(data, iStart[0], spr___10, bindings1, bindings2);
			positions = bindings1[0];
			factors = bindings2[0];
			sprgJc codificador = new sprgJc();
			codificador.spr___4(factors);
			codificador.spr___3(positions);
			lp.spr___28(codificador);
		}

		if ((brushFlags & sprJNa.spr___12.spr___2()) != 0) {
			// tiene envolvente
			WeightedItems envolvente = readColorBlend(data, iStart, spr___10);
			lp.spr___49(envolvente);
		}

		if ((brushFlags & sprJNa.spr_.spr___2()) != 0) {
			// One field of spr___12 bytes precedes the focus point and is skipped.
			iStart[0] += sizeUInt4;
			PointF focusScale = readPoint(data, iStart, spr___10);
			lp.spr___35(focusScale);
		}

		return lp;
	}

	private sprfhc readHatchBrush(byte[] data, int[] iStart) {
		if (data == null)
			throw new NullPointerException("data");

		int sizeUInt4 = spr___12;
		// The layout is style, then foreground color, then background color, with 4 bytes per
		// color.
		int hatchStyle = sprRIc.spr___31(data, iStart[0]);
		iStart[0] += sizeUInt4;

		ColorValue foreColor = readColor(data, iStart);

		ColorValue backColor = readColor(data, iStart);

		sprgIc dj = new sprgIc(hatchStyle, foreColor, backColor);

		return dj;
	}

	private sprfhc readLinearGradientBrush(byte[] data, int[] iStart) {
		if (data == null)
			throw new NullPointerException("data");

		// Four colors are read to keep the cursor in step, but only the first two go into sprfJc,
		// which is created with a fixed 0 for its last argument.
		int size = 4;

		int brushFlags = readFlags(data, iStart);
		int wrapMode = readInt(data, iStart);
		int sizeF = spr___10;

		RectF rect = readRect(data, iStart, sizeF);

		ColorValue[] array2 = new ColorValue[size];
		for (int k = 0; k < array2.length; k++) {
			array2[k] = readColor(data, iStart);
		}

		sprfJc cnd = new sprfJc(rect, array2[0], array2[1], 0.0F);

		sprgJc envolvent;
		// A default sprgJc is installed first and is replaced only when the blend flag is present.
		envolvent = new sprgJc();

		cnd.spr___32(envolvent);

		cnd.spr___29(wrapMode);

		if ((brushFlags & sprJNa.spr___3.spr___2()) > 0) // tiene trasform
		{
			PdfMatrix xf = readMatrix(data, iStart, sizeF);
			cnd.spr___58(xf);
		}
		if ((brushFlags & sprJNa.spr___10.spr___2()) > 0) // tiene codificador
		{
			float[] positions = null;
			float[] factors = null;
			float[][] bindings1 = { positions };
			float[][] bindings2 = { factors };
			iStart[0] = readBlend(data, iStart[0], spr___10, bindings1, bindings2);
			positions = bindings1[0];
			factors = bindings2[0];
			sprgJc codificador = new sprgJc();
			codificador.spr___4(factors);
			codificador.spr___3(positions);
			cnd.spr___32(codificador);
		}
		// The color blend is read only if bytes remain after the earlier sections.
		if ((brushFlags & sprJNa.spr___12.spr___2()) > 0 && iStart[0] < data.length) // tiene
		// envolvente
		{
			WeightedItems envolvent2;
			envolvent2 = readColorBlend(data, iStart, spr___10);
			cnd.spr___43(envolvent2);
		}

		// The sprJNa.spr___11 bit is passed to spr___74 whether set or not.
		boolean tieneCodALpha = (brushFlags & sprJNa.spr___11.spr___2()) > 0;
		cnd.spr___74(tieneCodALpha);
		return cnd;
	}

	// endstruct

	private void resetClip(byte[] data) {
		if (data == null)
			throw new NullPointerException("data");

		// The payload is only checked for null; its contents are not read.
		spr___13().spr___130();
	}

	private void offsetClip(byte[] data) {
		if (data == null)
			throw new NullPointerException("data");

		// Reads dx at offset 0 and dy right after it, both with width spr___10.
		int i = 0;
		int sizeF = spr___10;
		float dx = spr___6(data, i, sizeF);
		i += sizeF;
		float dy = spr___6(data, i, sizeF);
		i += sizeF;

		spr___13().spr___124(dx, dy);
	}

	private void readHeader(byte[] data, int mode) {
		// The payload is not read. The values the base class reports through spr___18() and
		// spr___25() are forwarded only when they differ from 1 and 1.0, so default values leave
		// the target unchanged.
		if (spr___18() != 1) {
			spr___13().spr___87(spr___18());
		}
		if (spr___25() != 1.0F) {
			spr___13().spr___79(spr___25());
		}
	}

	private void fillEllipse(byte[] data, int mode) {
		if (data == null)
			throw new NullPointerException("data");

		int[] iStart = { 0 };
		// BIT_15 decides whether the payload starts with 4 color bytes or a table id. The
		// rectangle's coordinate width then comes from BIT_14.
		sprfhc brush = readBrushOrColor(data, iStart, mode);

		int sizeF = pointSize(mode);

		RectF rect = readRect(data, iStart, sizeF);

		spr___13().spr___117(brush, rect);
	}

	private void drawClosedCurve(byte[] data, int mode) {
		// The pen comes from the table id in the low byte of the flags. Tension is read with width
		// spr___12, followed by the point count and the points.
		sprVkc pen = PdfCasts.cast(getObjectTable().spr___2(
				objectId(mode)), sprVkc.class);
		int i = 0;
		float tension = spr___6(data, i, spr___12);
		i += spr___12;
		int numCol = sprRIc.spr___31(data, i);
		i += spr___12;
		int[] iStart = { i };

		PointF[] points = readPoints(data, iStart, numCol, pointSize(mode));

		// The fill mode is fixed to Winding regardless of the flags.
		PdfFillMode fillMode = PdfFillMode.Winding;

		spr___13().spr___28(pen, points, tension,
				fillMode);
	}

	private void rotateWorldTransform(byte[] data, int mode) {
		if (data == null)
			throw new NullPointerException("data");

		int i = 0;
		int sizeInt = spr___10;

		float angle = spr___6(data, i, sizeInt);
		// matrixOrder gives 1 when BIT_13 is set, else 0, and that value is passed to the rotation
		// call.
		int order = matrixOrder(mode);

		spr___13().spr___110(angle, order);
	}

	private void multiplyWorldTransform(byte[] data, int mode) {
		if (data == null)
			throw new NullPointerException("data");

		int sizeF = spr___10;

		int[] iStart = { 0 };

		// Six floats of width spr___10 are read from offset 0 and combined using the order bit
		// from the flags.
		PdfMatrix transform = readMatrix(data, iStart, sizeF);

		int order = matrixOrder(mode);

		spr___13().spr___107(transform, order);
	}

	private void scaleWorldTransform(byte[] data, int mode) {
		if (data == null)
			throw new NullPointerException("data");

		int i = 0;
		int shift = spr___10;

		// Reads sx at offset 0 and sy right after it.
		float sx = spr___6(data, i, shift);
		i += shift;
		float sy = spr___6(data, i, shift);
		i += shift;

		int order = matrixOrder(mode);

		spr___13().spr___123(sx, sy, order);
	}

	private void setCompositingMode(byte[] data, int mode) {
		int i = mode;
	}

	private SourceFont readFont(byte[] data, int[] iStart) {
		if (data == null)
			throw new NullPointerException("data");

		int sizeInt4 = spr___12;

		// Skips a leading field before the size.
		iStart[0] += sizeInt4;
		int sizefont = spr___10;

		float size = spr___6(data, iStart[0], sizefont);
		iStart[0] += sizefont;

		// The stored size is divided by spr___13().spr___111(). For example, 24 with a factor of 2
		// gives 12.
		size /= spr___13().spr___111();

		int sizeUnit = sprRIc.spr___31(data, iStart[0]);
		iStart[0] += sizeInt4;

		int styleFlags = sprRIc.spr___31(data, iStart[0]);
		iStart[0] += sizeInt4;

		// One field between the style flags and the name length is skipped.
		iStart[0] += sizeInt4; // reserved

		int sizeLenghName = sprRIc.spr___31(data, iStart[0]);
		iStart[0] += sizeInt4;
		// The name length counts characters of two bytes each. It is checked, then doubled into a
		// byte count, so 5 characters span 10 bytes.
		checkCount(data, iStart[0], sizeLenghName, 2);
		int len = sizeLenghName << 1;

		char[] namerfont = Encoding.spr___9().spr___47(
				data, iStart[0], len);

		iStart[0] += len;

		String nameFont = new String(namerfont);

		SourceFont font = new SourceFont(nameFont, size, styleFlags, sizeUnit);
		return font;
	}

	private int readInt(byte[] data, int[] iStart) {
		int flags = sprRIc.spr___31(data, iStart[0]);
		iStart[0] += spr___12;

		return flags;
	}

	private int checkCount(byte[] data, int offset, int count, int itemSize) {
		// The multiply is done in long so it cannot overflow. Math.max(0, ...) treats an offset
		// past the end as zero bytes remaining. A count of 0 always passes, while a negative count
		// or item size throws.
		if (count < 0 || itemSize < 0 || (long) count * itemSize > Math.max(0, data.length - offset))
			throw new IllegalArgumentException("count");
		return count;
	}

	/**
	 * Same read as readInt: one int at the cursor, advanced by spr___12.
	 */
	private int readFlags(byte[] data, int[] iInit) {
		int res = 0;

		res = sprRIc.spr___31(data, iInit[0]);
		iInit[0] += spr___12;

		return res;
	}

	private sprfhc readBrushOrColor(byte[] data, int[] iStart, int baseValue) {
		sprfhc fill = null;

		// With BIT_15 set, 4 color bytes become a new solid brush. Otherwise an int id fetches the
		// brush from the table. Either way, the cursor ends after whichever field was present.
		if (isColor(baseValue))
		{
			// use solid brush
			ColorValue color = readColor(data, iStart);
			fill = new sprvHc(color);
		}
		else
		{
			// use brush from the object table
			int objectIndex = sprRIc.spr___31(data, iStart[0]);
			iStart[0] += spr___12;
			fill = getObjectTable().spr___13(objectIndex);
		}

		return fill;
	}

	private sprfhc readFillBrush(byte[] data, int[] iStart, int baseValue, boolean[] eFill) {
		sprfhc fill = null;

		if (isColor(baseValue))
		{
			// use solid brush
			ColorValue color = readColor(data, iStart);
			fill = new sprvHc(color);
			// Reports through eFill whether the brush was created here rather than taken from the
			// table, so drawString and drawDriverString dispose only brushes they created.
			eFill[0] = true;
		}
		else
		{
			// use brush from the object table
			int objectIndex = sprRIc.spr___31(data, iStart[0]);
			iStart[0] += spr___12;
			fill = getObjectTable().spr___13(objectIndex);
			eFill[0] = false;
		}

		return fill;
	}

	private sprPIc readRegionPath(byte[] data, int[] iStart, int step) {
		if (data == null)
			throw new NullPointerException("data");

		// The size field is skipped. The step argument is not used, and readPath reads the rest.
		sprRIc.spr___31(data, iStart[0]); // size of the path
		iStart[0] += spr___12;

		return readPath(data, iStart);
	}

	private sprFgc readStringFormat(byte[] data, int[] iStart) {
		if (data == null)
			throw new NullPointerException("data");

		// Layout is a skipped field, format flags, another skipped field, alignment, line
		// alignment, digit substitution, language, first tab offset, hotkey prefix, 12 skipped
		// bytes, trimming, tab stop count and range count, followed by the tab stops and then the
		// ranges.
		iStart[0] += spr___12;

		int sizeInt4 = spr___12;

		int formatFlags = sprRIc.spr___31(data, iStart[0]);
		iStart[0] += sizeInt4;

		sprFgc format = new sprFgc(formatFlags);

		iStart[0] += sizeInt4;
		int alignment = sprRIc.spr___31(data, iStart[0]);
		iStart[0] += sizeInt4;
		format.spr___40(alignment);

		int lineAlignment = sprRIc.spr___31(data, iStart[0]);
		iStart[0] += sizeInt4;
		format.spr___12(lineAlignment);

		int digitSubstitution = sprRIc.spr___31(data, iStart[0]);
		iStart[0] += sizeInt4;

		// Only the low 16 bits of the language field are kept.
		int language = sprRIc.spr___31(data, iStart[0]) & 0xFFFF;
		iStart[0] += sizeInt4;

		format.spr___2(language, digitSubstitution);

		// The first tab offset is used only if tab stops follow.
		float firstTabOffset = sprRIc.spr___19(data, iStart[0]);
		iStart[0] += spr___10;
		int hotkeyPrefix = sprRIc.spr___31(data, iStart[0]);
		iStart[0] += sizeInt4;
		format.spr___5(hotkeyPrefix);

		iStart[0] += 12;

		int trimming = sprRIc.spr___31(data, iStart[0]);
		iStart[0] += sizeInt4;
		format.spr___15(trimming);
		int tamDash = sprRIc.spr___31(data, iStart[0]);
		iStart[0] += sizeInt4;
		int tamRegion = sprRIc.spr___31(data, iStart[0]);
		iStart[0] += sizeInt4;

		if (tamDash > 0) { // tab stops
			checkCount(data, iStart[0], tamDash, spr___10);
			float[] tabStops = new float[tamDash];

			for (int k = 0; k < tabStops.length; k++) {
				tabStops[k] = sprRIc.spr___19(data, iStart[0]);
				iStart[0] += spr___10;
			}

			format.spr__(firstTabOffset, tabStops);
		}

		if (tamRegion > 0) { // character ranges
			// Each range is a pair of ints stored as first and end, and is converted to start and
			// length. For example, 3 and 8 become start 3 with length 5.
			checkCount(data, iStart[0], tamRegion, 2 * spr___12);
			sprxjc[] region = new sprxjc[tamRegion];
			for (int k = 0; k < region.length; k++) {
				int inicio = sprRIc.spr___31(data, iStart[0]);
				iStart[0] += spr___12;
				int fin = sprRIc.spr___31(data, iStart[0]);
				iStart[0] += spr___12;
				sprxjc temp = new sprxjc(inicio, fin - inicio);
				region[k] = temp;
			}
			format.spr___7(region);
		}

		return format;
	}

	private void drawCurve(byte[] data, int mode) {
		if (data == null)
			throw new NullPointerException("data");

		// The pen comes from the low byte of the flags. Tension, offset, an ignored third float
		// and the count are all read with width spr___12 before the points.
		sprVkc pen = PdfCasts.cast(getObjectTable().spr___2(
				objectId(mode)), sprVkc.class);

		int i = 0;
		int sizeShort = spr___12;

		float tension = spr___6(data, i, sizeShort);
		i += sizeShort;

		float offset = spr___6(data, i, sizeShort);
		i += sizeShort;

		spr___6(data, i, sizeShort);
		i += sizeShort;

		int count = sprRIc.spr___31(data, i);
		i += sizeShort;

		int[] iStart = new int[] { i };
		PointF[] result = readPoints(data, iStart, count, pointSize(mode));

		PointF[] capPoints = null;
		// Points of the cap path kept by the last readPen call are passed along; they are null
		// when that pen had no custom cap.
		if (pendingPath != null)
			capPoints = pendingPath.spr___82();

		spr___13().spr___94(pen, result, capPoints,
				(int) offset, 1, tension);
	}

	private void fillPolygon(byte[] data, int mode) {

		if (data == null)
			throw new NullPointerException("data");

		int i = 0;

		int[] iStart = new int[] { i };
		// The brush comes first, then the point count, then the points with width set by BIT_14.
		sprfhc brush = readBrushOrColor(data, iStart, mode);
		i = iStart[0];

		int sizeShort = spr___12;
		int countFigures = sprRIc.spr___31(data, i);
		i += sizeShort;
		int sizeF = pointSize(mode);

		iStart[0] = i;
		PointF[] result = readPoints(data, iStart,
				countFigures, sizeF);

		spr___13().spr___35(brush, result);
	}

	private void drawRects(byte[] data, int mode) {
		if (data == null)
			throw new NullPointerException("data");

		// The whole record is ignored when the table has no pen under the flags id.
		sprVkc outputbruh = PdfCasts.cast(getObjectTable().spr___2(
				objectId(mode)), sprVkc.class);

		if (outputbruh != null) {
			int i = 0;
			int sizeShort = spr___12;

			int i3 = sprRIc.spr___31(data, i);
			i += sizeShort;
			int sizeF = pointSize(mode);
			// Each rectangle takes 4 * sizeF bytes, and the total is checked before the array is
			// allocated.
			checkCount(data, i, i3, 4 * sizeF);
			RectF[] srcList = new RectF[i3];
			for (int n = 0; n < srcList.length; n++) {
				int[] iStart = new int[] { i };
				RectF rect = readRect(data, iStart, sizeF);
				i = iStart[0];

				srcList[n] = rect;
			}
			spr___13().spr___92(outputbruh, srcList);
		}
	}

	private sprPIc readCustomPath(byte[] data, int[] iStart, int flags) {
		// Layout is a skipped field, point count, an ignored field, the points, then one type byte
		// per point. No padding is skipped after the type bytes.
		iStart[0] += spr___12;
		int count = sprRIc.spr___31(data, iStart[0]);
		iStart[0] += spr___12;
		sprRIc.spr___31(data, iStart[0]);
		iStart[0] += spr___12;
		PointF[] points = readPoints(data, iStart, count, pointSize(flags));
		byte[] types = new byte[count];
		System.arraycopy(data, iStart[0], types, 0, count);
		sprPIc path = new sprPIc(points, types);
		iStart[0] += count;
		return path;
	}

	private sprPIc readPath(byte[] data, int[] iStart) {
		if (data == null)
			throw new NullPointerException("data");

		// Layout is a skipped field, point count and path flags. The fill mode comes from BIT_13
		// and the point width from BIT_14 of these path flags, not the record flags.
		iStart[0] += spr___12;

		sprPIc path = null;
		int sloan = spr___10;

		int points = sprRIc.spr___31(data, iStart[0]);
		iStart[0] += spr___12;

		int pathFlags = sprRIc.spr___31(data, iStart[0]);
		iStart[0] += spr___12;

		int fillMode = windingFlag(pathFlags);
		// A count of zero or less gives an empty path, which still receives the fill mode.
		if (points > 0) {
			sloan = pointSize(pathFlags);
			PointF[] array = readPoints(data, iStart, points, sloan);
			// point types
			byte[] arrayB = new byte[points];
			System.arraycopy(data, iStart[0], arrayB, 0, arrayB.length);
			path = new sprPIc(array, arrayB);
			iStart[0] += points;
			// point types are padded to a multiple of 4 bytes
			int i4L = points % 4;
			if (i4L > 0)
				iStart[0] += (4 - i4L);
		}
		else
			path = new sprPIc();

		path.spr___112(fillMode);
		return path;
	}

	private void drawEllipse(byte[] data, int mode) {
		if (data == null)
			throw new NullPointerException("data");

		// Nothing is drawn if the flags id does not name a pen.
		sprVkc outputbruh = PdfCasts.cast(getObjectTable().spr___2(
				objectId(mode)), sprVkc.class);

		if (outputbruh != null) {
			int sizeF = pointSize(mode);

			int[] iStart = new int[] { 0 };

			RectF rect = readRect(data, iStart, sizeF);

			spr___13().spr___4(outputbruh, rect);
		}
	}

	private void setPageTransform(byte[] data, int mode) {
		if (data == null)
			throw new NullPointerException("data");

		// The payload holds a single float at offset 0.
		float multier = sprRIc.spr___19(data, 0);

		// Flags 0 leave the target unchanged. Otherwise the unit becomes 3 if the flags are 3, and
		// 2 for any other value. The scale is the current spr___111() times the payload float. For
		// example, flags 5, current 1.5 and payload 2.0 set unit 2 and scale 3.0.
		switch (mode) {
		case 0:
			break;
		default:
			spr___13().spr___87(((mode == 3) ? mode : 2));
			spr___13().spr___79(spr___13().spr___111()
					* multier);
			break;
		}
	}

	private void readEmfHeader(byte[] data) {
		if (data == null)
			throw new NullPointerException("data");

		int sizeInt4 = spr___12;

		int[] iStart = new int[] { 0 };
		// Two integer rectangles lead the payload, and only the first is kept.
		sprngc rect = readIntRect(data, iStart);
		readIntRect(data, iStart);
		int i = iStart[0];

		// the remaining header fields are read but not used
		for (int k = 0; k < 10; k++) {
			sprRIc.spr___31(data, i);
			i += sizeInt4;
		}

		// The origin is derived from the first rectangle's spr___7(). When PointF.spr___58 holds
		// for it against PointF.spr___20(), spr___12 and spr_ each grow by 1 and the location is
		// reset to sprTkc.spr___2.
		PointF origin = sprTkc.spr___2(sprTkc.spr__(rect.spr___7()));
		if (PointF.spr___58(origin, PointF.spr___20()))
		{
			rect.spr___62(rect.spr___12() + 1);
			rect.spr___13(rect.spr_() + 1);
			rect.spr___63(sprTkc.spr___2);
		}
		// The target size comes from rect.spr___2() through sprlic.spr___16 when
		// spr___13().spr___12() is true, otherwise from spr___13().spr___100().getSize().
		sprPHc size = (spr___13().spr___12()) ? sprlic.spr___16(rect.spr___2())
				: sprPHc.spr___4(spr___13().spr___100().getSize());

		// Each rate is 1 when the target matches the rectangle, otherwise the target divided by
		// the rectangle. For example, 200 over 100 gives 2.
		float rateX = (size.spr___20() == rect.spr___12()) ? 1.0F : size.spr___20() / rect.spr___12();
		float rateY = (size.spr___16() + origin.spr___7() == rect.spr_()) ? 1.0F : size.spr___16() / rect.spr_();

		PointF off = PointF.spr___20();
		// Under the same origin test, negative origin components are added to the target before
		// dividing, and the offset moves by the negated origin plus 2 on each axis.
		if (PointF.spr___58(origin, PointF.spr___20())) {
			if (origin.spr___62() < 0.0F)
				rateX = (size.spr___20() + origin.spr___62() == rect.spr___12()) ? 1.0F
						: (size.spr___20() + origin.spr___62()) / rect.spr___12();
			if (origin.spr___7() < 0.0F)
				rateY = (size.spr___16() + origin.spr___7() == rect.spr_()) ? 1.0F
						: (size.spr___16() + origin.spr___7()) / rect.spr_();
			off = new PointF(-origin.spr___62() + 2.0F, -origin.spr___7() + 2.0F);
		}
		// The scale and offset are handed to spr___112 only when neither origin component is
		// negative.
		if (origin.spr___62() >= 0.0F && origin.spr___7() >= 0.0F)
			spr___13().spr___112(off, new sprPHc(rateX, rateY));

		finishHeader();
	}

	private void drawPie(byte[] data, int mode) {
		if (data == null)
			throw new NullPointerException("data");

		// Nothing is drawn if the flags id does not name a pen. The start angle and sweep angle
		// precede the rectangle.
		sprVkc outputbruh = PdfCasts.cast(getObjectTable().spr___2(
				objectId(mode)), sprVkc.class);

		if (outputbruh != null) {
			int i = 0;
			int sizeShort = spr___10;

			float startAngle = spr___6(data, i, sizeShort);
			i += sizeShort;

			float sweepAngle = spr___6(data, i, sizeShort);
			i += sizeShort;

			int sizeF = pointSize(mode);

			int[] iStart = new int[] { i };
			RectF rect = readRect(data, iStart, sizeF);

			spr___13().spr___120(outputbruh, rect, startAngle, sweepAngle);
		}
	}

	private void setInterpolationMode(byte[] data, int mode) {
		int i = mode;
	}

	private void beginContainerNoParams(byte[] data) {
		if (data == null)
			throw new NullPointerException("data");

		// The value returned by spr___30() is stored under the id read in place at offset 0.
		// endContainer later fetches it back with spr___40.
		sprVKc brush = spr___13().spr___30();

		int[] iStart = { 0 };
		int objectIndex = peekInt(data, iStart);

		getObjectTable().spr___16(objectIndex, brush);
	}

	private void endOfFile() {
		spr___13().spr_____47();
	}

	private void endContainer(byte[] data) {
		// Skipped when spr___13().spr___12() is true, matching the early return in beginContainer.
		if (!spr___13().spr___12()) {
			if (data == null)
				throw new NullPointerException("data");

			int objectIndex = sprRIc.spr___31(data, 0);

			sprVKc pen = PdfCasts.cast(getObjectTable().spr___40(objectIndex), sprVKc.class);
			spr___13().spr___29(pen);
		}
	}

	private void restore(byte[] data) {
		if (data == null)
			throw new NullPointerException("data");

		int objectIndex = sprRIc.spr___31(data, 0);
		// Fetches, with spr___40, the state that save stored under the same id, and hands it to
		// spr___98.
		sprxIc state = PdfCasts.cast(getObjectTable().spr___40(objectIndex), sprxIc.class);
		spr___13().spr___98(state);
	}

	private void setRenderingOrigin(byte[] data) {
		if (data == null)
			throw new NullPointerException("data");

		int i = 0;
		int sizeInt = spr___12;

		// Two ints, x then y.
		int x = sprRIc.spr___31(data, i);
		i += sizeInt;

		int y = sprRIc.spr___31(data, i);

		sprTkc dqd = new sprTkc(x, y);
		spr___13().spr__(dqd);
	}

	private void setWorldTransform(byte[] data) {
		int i4 = spr___10;
		int[] iStart = new int[] { 0 };
		// The matrix is read from offset 0 with width spr___10 and passed to spr___127 whole.
		PdfMatrix dxtransform = readMatrix(data, iStart, i4);

		spr___13().spr___127(dxtransform);
	}

	private void setClipRect(byte[] data, int mode) {
		if (data == null)
			throw new NullPointerException("data");

		int sizePoint = spr___10;

		int[] iStart = new int[] { 0 };
		// The rectangle always uses width spr___10, whatever BIT_14 says.
		RectF rect = readRect(data, iStart, sizePoint);

		// The combine mode is bits 8 to 15 of the flags. For example, 0x0100 gives 1.
		int cOperation = combineMode(mode);
		spr___13().spr___16(rect, cOperation);
	}

	private void translateWorldTransform(byte[] data, int mode) {
		if (data == null)
			throw new NullPointerException("data");

		int i = 0;
		int sizeShort = spr___10;
		float dx = spr___6(data, i, sizeShort);
		i += sizeShort;
		float dy = spr___6(data, i, sizeShort);
		i += sizeShort;

		// The order bit is BIT_13, as for rotate and scale.
		int order = matrixOrder(mode);

		spr___13().spr___71(dx, dy, order);
	}

	private void drawImage(byte[] data, int mode) {
		if (data == null)
			throw new NullPointerException("data");

		// Nothing is drawn unless the flags id names an image in the table.
		sprAJc image = PdfCasts.cast(getObjectTable().spr___2(
				objectId(mode)), sprAJc.class);

		if (image != null) {
			int i = 0;
			int sizeShort = spr___12;

			int i3;
			// An attributes id comes first, and a negative id means none. The source unit follows.
			spralc attributes = (i3 = sprRIc.spr___31(data, i)) >= 0
					? PdfCasts.cast(getObjectTable().spr___2(i3), spralc.class) : null;
			i += sizeShort;

			int srcUnit = sprRIc.spr___31(data, i);
			i += sizeShort;

			// The source rectangle always uses width spr___10, while the destination rectangle
			// uses the width from BIT_14.
			sizeShort = spr___10;
			int[] iStart = new int[] { i };
			RectF rect = readRect(data, iStart, sizeShort);
			i = iStart[0];

			int sizeF = pointSize(mode);

			iStart[0] = i;
			RectF rect2 = readRect(data, iStart, sizeF);

			ByteArrayStream tev;
			// When toPngStream returns a stream, the image is encoded and decoded again, and the
			// copy is drawn instead of the original. The copy and its stream are disposed here,
			// while the table entry stays with the table.
			if ((tev = toPngStream(image)) != null) {
				sprAJc imgB = sprAJc.spr___50(tev);
				spr___13().spr___84(imgB, rect2, rect, srcUnit);

				imgB.dispose();
				tev.dispose();
				imgB = null;
				tev = null;
			}
			else
			{
				spr___13().spr___84(image, rect2, rect, srcUnit);
			}
		}
	}

	private void fillPie(byte[] data, int mode) {
		if (data == null)
			throw new NullPointerException("data");

		int[] iStart = { 0 };
		// Layout is the brush, the start angle, the sweep angle, then the rectangle. Its four
		// values are passed separately.
		sprfhc brush = readBrushOrColor(data, iStart, mode);
		int i = iStart[0];
		int sizeShort = spr___10;

		float startAngle = spr___6(data, i, sizeShort);
		i += sizeShort;
		float sweepAngle = spr___6(data, i, sizeShort);
		i += sizeShort;

		iStart[0] = i;
		RectF rect = readRect(data, iStart, pointSize(mode));

		spr___13().spr___55(brush, rect.spr____(), rect.spr___29(), rect.spr___12(), rect.spr___58(),
				startAngle, sweepAngle);
	}

	private void setClipPath(byte[] data, int mode) {
		if (data == null)
			throw new NullPointerException("data");

		int clipMode = combineMode(mode);
		// The path comes from the table id in the flags, and the combine mode comes from bits 8 to
		// 15.
		sprPIc polyFigure = PdfCasts.cast(getObjectTable().spr___2(objectId(mode)), sprPIc.class);
		try {
			if (polyFigure != null)
				spr___13().spr___42(polyFigure, clipMode);
		} finally {
			// The path is disposed in the finally block, whether or not the clip call throws.
			if (polyFigure != null)
				polyFigure.dispose();
		}
	}

	private void setCompositingQuality(byte[] data, int mode) {
		int i = mode;
	}

	private void setAntiAliasMode(byte[] data, int mode) {
		if (data == null)
			throw new NullPointerException("data");
	}

	private void setPixelOffsetMode(byte[] data, int mode) {
		int i = mode;
	}

	private void beginContainer(byte[] data, int mode) {
		// Returns before the payload is checked or read when spr___13().spr___12() is true.
		if (spr___13().spr___12()) return;

		if (data == null)
			throw new NullPointerException("data");

		int sizePoint = spr___10;

		int[] iStart = new int[] { 0 };
		// Two rectangles with width spr___10 come first. The flags go to spr___137 unchanged.
		RectF srcRect = readRect(data, iStart, sizePoint);

		RectF drcRect = readRect(data, iStart, sizePoint);

		sprVKc dibsection = spr___13().spr___137(srcRect, drcRect, mode);
		// The id sits right after both rectangles and is read in place.
		int stackIndex = peekInt(data, iStart);
		getObjectTable().spr___16(stackIndex, dibsection);
	}

	private void drawImagePoints(byte[] data, int mode) {
		if (data == null)
			throw new NullPointerException("data");

		// This works like drawImage, except a point count and points, with width set by BIT_14,
		// replace the destination rectangle, and the attributes object is passed along.
		sprAJc bitmap = PdfCasts.cast(getObjectTable().spr___2(
				objectId(mode)), sprAJc.class);

		if (bitmap != null) {
			int i = 0;

			int sizeUInt4 = spr___12;
			int i3 = sprRIc.spr___31(data, i);
			i += sizeUInt4;
			spralc attributes = i3 >= 0 ? PdfCasts.cast(getObjectTable().spr___2(i3), spralc.class) : null;

			int srcUnit = sprRIc.spr___31(data, i);
			i += sizeUInt4;

			sizeUInt4 = spr___10;

			int[] iStart = new int[] { i };
			RectF rect = readRect(data, iStart, sizeUInt4);
			i = iStart[0];

			int count = sprRIc.spr___31(data, i);
			i += sizeUInt4;

			iStart[0] = i;
			PointF[] points = readPoints(data, iStart, count, pointSize(mode));

			ByteArrayStream tev;
			if ((tev = toPngStream(bitmap)) != null) {
				sprAJc imgB = sprAJc.spr___50(tev);
				spr___13().spr___50(imgB, points, rect, srcUnit, attributes);

				imgB.dispose();
				tev.dispose();
				imgB = null;
				tev = null;
			}
			else
			{
				spr___13().spr___50(bitmap, points, rect, srcUnit, attributes);
			}
		}
	}

	private void fillRegion(byte[] data, int mode) {
		if (data == null)
			throw new NullPointerException("data");

		sprfhc brush = null;

		int[] iStart = new int[] { 0 };
		// The brush is read before the region is looked up, so it is read even when the flags id
		// names no region.
		brush = readBrushOrColor(data, iStart, mode);

		sprLFc region = PdfCasts.cast(getObjectTable().spr___2(
				objectId(mode)), sprLFc.class);

		if (region != null) {
			spr___13().spr___53(brush, region);
		}
	}

	private void setTextRenderingHint(int flags) {
		int i = flags;
		// The flags value is passed on unchanged.
		spr___13().spr___31().spr___73(i);
	}

	private void setClipRegion(byte[] data, int mode) {
		if (data == null)
			throw new NullPointerException("data");

		int flags = combineMode(mode);

		sprLFc region = null;
		if ((region = PdfCasts.cast(getObjectTable().spr___2(
				objectId(mode)), sprLFc.class)) != null) {
			// The region is applied only when spr___59 returns false for the value from the
			// table's spr___7().
			if (!region.spr___59(getObjectTable().spr___7()))
				spr___13().spr___54(region, flags);
		}
	}

	private void setTextContrast(int flags) {
	}

	private void clear(byte[] data) {
		if (data == null)
			throw new NullPointerException("data");

		int[] iStart = new int[] { 0 };
		// The payload is just 4 color bytes.
		ColorValue color = readColor(data, iStart);
		spr___13().spr___82(color);
	}

	private void drawArc(byte[] data, int mode) {
		if (data == null)
			throw new NullPointerException("data");

		// Nothing is drawn if the flags id does not name a pen. The start angle and sweep angle
		// precede the rectangle.
		sprVkc brush = PdfCasts.cast(getObjectTable().spr___2(
				objectId(mode)), sprVkc.class);

		if (brush != null) {
			int i = 0;
			int sizeShort = spr___10;

			float startAngle = spr___6(data, i, sizeShort);
			i += sizeShort;
			float sweepAngle = spr___6(data, i, sizeShort);
			i += sizeShort;

			int sizeF = pointSize(mode);

			int[] iStart = new int[] { i };
			RectF rect = readRect(data, iStart, sizeF);

			this.spr___13().spr___64(brush, rect, startAngle, sweepAngle);
		}
	}

	private void drawLines(byte[] data, int mode) {
		if (data == null)
			throw new NullPointerException("data");

		sprVkc pen = PdfCasts.cast(getObjectTable().spr___2(objectId(mode)), sprVkc.class);
		if (pen != null) {
			int i = 0;
			// Layout is a point count at offset 0, then the points with width set by BIT_14.
			int count = sprRIc.spr___31(data, i);
			i += spr___12;
			int[] iStart = { i };
			PointF[] points = readPoints(data, iStart, count, pointSize(mode));
			spr___13().spr___24(pen, points);
		}
	}

	private void drawBeziers(byte[] data, int mode) {
		if (data == null)
			throw new NullPointerException("data");

		sprVkc pen = PdfCasts.cast(getObjectTable().spr___2(objectId(mode)), sprVkc.class);
		if (pen != null) {
			int i = 0;
			// Same layout as drawLines, but the points go to spr___62.
			int count = sprRIc.spr___31(data, i);
			i += spr___12;
			int[] iStart = { i };
			PointF[] points = readPoints(data, iStart, count, pointSize(mode));
			spr___13().spr___62(pen, points);
		}
	}

	private void drawPath(byte[] data, int mode) {
		if (data == null)
			throw new NullPointerException("data");

		// The pen id is the first int of the payload, while the path id is the low byte of the
		// flags. Both must resolve before anything is drawn.
		int penId = sprRIc.spr___31(data, 0);
		sprVkc pen = PdfCasts.cast(getObjectTable().spr___2(penId), sprVkc.class);
		sprPIc path = PdfCasts.cast(getObjectTable().spr___2(objectId(mode)), sprPIc.class);
		if (pen != null && path != null) {
			spr___13().spr___133(pen, path);
		}
	}

	private void fillClosedCurve(byte[] data, int mode) {
		// Layout is the fill mode from BIT_13, then the brush, a tension float of width spr___10,
		// the count and the points.
		int fillMode = windingFlag(mode);
		int[] iStart = { 0 };
		sprfhc brush = readBrushOrColor(data, iStart, mode);
		int i = iStart[0];
		float tension = spr___6(data, i, spr___10);
		i += spr___10;
		int count = sprRIc.spr___31(data, i);
		i += spr___12;
		iStart[0] = i;
		PointF[] points = readPoints(data, iStart, count, pointSize(mode));
		spr___13().spr___95(brush, points, fillMode, tension);
	}

	private void fillRects(byte[] data, int mode) {
		if (data == null)
			throw new NullPointerException("data");

		int[] iStart = { 0 };
		sprfhc brush = readBrushOrColor(data, iStart, mode);
		int i = iStart[0];
		// A count, then rectangles of 4 * sizeF bytes each, checked before allocation.
		int count = sprRIc.spr___31(data, i);
		i += spr___12;
		int sizeF = pointSize(mode);
		checkCount(data, i, count, 4 * sizeF);
		RectF[] rects = new RectF[count];
		for (int k = 0; k < count; k++) {
			iStart[0] = i;
			rects[k] = readRect(data, iStart, sizeF);
			i = iStart[0];
		}

		// while firstCheck is set, a fill that is not a solid color or has a
		// channel at 255 is skipped and ends the check
		if (firstCheck && (!(brush instanceof sprvHc)
				|| (PdfCasts.cast(brush, sprvHc.class).spr___28().spr___24() & 0xff) == 255
				|| (PdfCasts.cast(brush, sprvHc.class).spr___28().spr___17() & 0xff) == 255
				|| (PdfCasts.cast(brush, sprvHc.class).spr___28().spr___20() & 0xff) == 255)) {
			firstCheck = false;
			return;
		}
		// Reached only for a solid brush with none of the three tested channels at 255 while
		// firstCheck is still set, or for any brush once it is cleared. For example, if the first
		// fill has one channel at 255, it is skipped and every later fill is drawn.
		spr___13().spr___19(brush, rects);
	}

	private void fillPath(byte[] data, int mode) {
		if (data == null)
			throw new NullPointerException("data");

		sprPIc region = PdfCasts.cast(getObjectTable().spr___2(
				objectId(mode)), sprPIc.class);

		int[] iStart = new int[] { 0 };
		sprfhc brush = readBrushOrColor(data, iStart, mode);

		if (region != null) {
			spr___13().spr___25(brush, region);
		}
	}

	private void drawString(byte[] data, int mode) {
		if (data == null)
			throw new NullPointerException("data");

		int i = 0;
		int sizeF = spr___10;
		boolean useGlyphPath = false;
		// The font is looked up by the flags id, and the brush by BIT_15.
		SourceFont font = getObjectTable().spr___5(objectId(mode));
		int[] iStart = { i };
		boolean[] isNewBrush = { false };
		sprfhc brush = readFillBrush(data, iStart, mode, isNewBrush);
		i = iStart[0];
		// Cleared for each record. Only the branches that take a replacement from the spr___125()
		// map set it back to true.
		spr___13().spr___58(false);
		int formatId = sprRIc.spr___31(data, i);
		i += spr___12;
		// A negative format id means no format.
		sprFgc format = formatId >= 0 ? PdfCasts.cast(getObjectTable().spr___2(formatId), sprFgc.class) : null;
		// The character count precedes the layout rectangle, which always uses width spr___10. The
		// text follows as count * 2 bytes, checked before decoding.
		int length = sprRIc.spr___31(data, i);
		i += spr___12;
		iStart[0] = i;
		RectF layoutRect = readRect(data, iStart, sizeF);
		i = iStart[0];
		checkCount(data, i, length, 2);
		char[] chars = Encoding.spr___9().spr___47(data, i, length * 2);
		String text = new String(chars);

		if (PdfString.spr___41(text)) {
			PdfFontBase pdfFont = PdfTrueTypeFont.spr___17(font, null);
			// When spr___19 returns false for this text, the font is replaced. Bit 1 of the format
			// flags selects a fixed font name, and the spr___20 name match selects a map lookup.
			// Each fallback shifts the rectangle with adjustBaseline so the text keeps its
			// vertical position.
			if (!pdfFont.spr___19(text)) {
				if (format != null && (format.spr_____3() & 1) != 0) {
					SourceFont sourceFont = PdfCasts.cast(font.deepClone(), SourceFont.class);
					font = new SourceFont("Times New Roman", font.spr___3(), font.spr___11() + "");
					RectF[] rects = { layoutRect };
					adjustBaseline(sourceFont, font, rects);
					layoutRect = rects[0];
					sourceFont.dispose();
				} else if (font.spr___20().toLowerCase().equals(sprIta.spr___6(""))) {
					String prefix = "";
					// The key is the spr___33 result for the font style, tried first. An empty key
					// is tried next, and a fixed fallback name is used last.
					String key = prefix + spr___13().spr___33(font.spr___11());
					if (spr___13().spr___125().size() > 0 && spr___13().spr___125().containsKey(key)) {
						sprqFc fontInfo = ((sprbna) spr___13().spr___125().get(key)).spr___4();
						font = new SourceFont(fontInfo.spr___4()[0] + "", font.spr___3(), font.spr___11() + "");
						spr___13().spr___58(true);
					} else if (spr___13().spr___125().size() > 0 && spr___13().spr___125().containsKey(prefix)) {
						sprqFc fontInfo = ((sprbna) spr___13().spr___125().get(prefix)).spr___4();
						font = new SourceFont(fontInfo.spr___4()[0] + "", font.spr___3(), font.spr___11() + "");
						spr___13().spr___58(true);
					} else {
						SourceFont sourceFont = PdfCasts.cast(font.deepClone(), SourceFont.class);
						font = new SourceFont(spruYa.spr___4(""), font.spr___3(), font.spr___11() + "");
						RectF[] rects = { layoutRect };
						adjustBaseline(sourceFont, font, rects);
						layoutRect = rects[0];
						sourceFont.dispose();
					}
				}
			}
			// The glyph-path branch is chosen only inside this text check.
			useGlyphPath = containsDevanagari(text);
		}

		// The same name test and lookup run again for every string, whatever the outcome of the
		// check above.
		if (font.spr___20().toLowerCase().equals(sprIta.spr___6(""))) {
			String prefix = "";
			String key = prefix + spr___13().spr___33(font.spr___11());
			if (spr___13().spr___125().size() > 0 && spr___13().spr___125().containsKey(key)) {
				sprqFc fontInfo = ((sprbna) spr___13().spr___125().get(key)).spr___4();
				font = new SourceFont(fontInfo.spr___4()[0] + "", font.spr___3(), font.spr___11() + "");
				spr___13().spr___58(true);
			} else if (spr___13().spr___125().size() > 0 && spr___13().spr___125().containsKey(prefix)) {
				sprqFc fontInfo = ((sprbna) spr___13().spr___125().get(prefix)).spr___4();
				font = new SourceFont(fontInfo.spr___4()[0] + "", font.spr___3(), font.spr___11() + "");
				spr___13().spr___58(true);
			} else {
				SourceFont sourceFont = PdfCasts.cast(font.deepClone(), SourceFont.class);
				try {
					font = new SourceFont("Arial", font.spr___3(), font.spr___11() + "");
					RectF[] rects = { layoutRect };
					adjustBaseline(sourceFont, font, rects);
					layoutRect = rects[0];
					sprPHc sourceSize = spr___36(text, sourceFont, null);
					sprPHc targetSize = spr___36(text, font, null);
					// shrink the replacement font until its width matches the original
					if ((font.spr___11() & 1) == 1 && targetSize.spr___20() - sourceSize.spr___20() > 0.75) {
						float fontSize = font.spr___3();
						for (; targetSize.spr___20() - sourceSize.spr___20() >= 0.75; targetSize = spr___36(text, font, null)) {
							fontSize -= 0.01F;
							font = new SourceFont(font.spr___20(), fontSize, font.spr___11() + "");
						}
					}
				} finally {
					if (sourceFont != null)
						sourceFont.dispose();
				}
			}
		}

		if (!useGlyphPath) {
			// A rectangle with any NaN component draws nothing. With a format the text goes to
			// spr___135, and without one to spr___126.
			if (format != null && font != null && isValidRect(layoutRect)) {
				spr___13().spr___135(text, font, brush, layoutRect, format);
			} else if (font != null && isValidRect(layoutRect)) {
				if (layoutRect.spr___12() == 0.0F && layoutRect.spr___58() == 0.0F
						&& font.spr___20().toLowerCase().equals(spruYa.spr___4(""))) {
					sprsJc bitmap = new sprsJc(1, 1);
					try {
						spruHc graphics = spruHc.spr___11(bitmap);
						try {
							sprPHc measured = graphics.spr___116(text, font);
							sprPHc pdfSize = sprPHc.spr___4(PdfTrueTypeFont.spr___17(font, null).measureString(text));
							// Because measured is never measured again, the loop compares the
							// original font's spr___12() with the measured height. For example, if
							// spr___12() is 14 and size 10 measures 12, the size grows by 0.5
							// until the measured height reaches 14.
							float limit = measured.spr___16() - font.spr___12();
							// grow the font until its measured height reaches the expected one
							while (measured.spr___16() - limit > pdfSize.spr___16()) {
								float newSize = font.spr___3() + 0.5F;
								font = new SourceFont(font.spr___20(), newSize, font.spr___11() + "");
								pdfSize = sprPHc.spr___4(PdfTrueTypeFont.spr___17(font, null).measureString(text));
							}
						} finally {
							if (graphics != null)
								graphics.dispose();
						}
					} finally {
						bitmap.dispose();
					}
				}
				spr___13().spr___126(text, font, brush, layoutRect);
			}
		} else {
			sprPIc glyphPath = new sprPIc();
			// The text becomes a path built from the font's spr___22(), style, size, the rectangle
			// and the format, and the path is filled with the brush and then disposed.
			glyphPath.spr___19(text, font.spr___22(), font.spr___11(), font.spr___3(), layoutRect, format);
			spr___13().spr___25(brush, glyphPath);
			glyphPath.dispose();
		}

		// A brush taken from the table is left for the table to manage, so only one created from
		// inline color bytes is disposed here.
		if (isNewBrush[0]) {
			brush.dispose();
			brush = null;
		}
	}

	private void drawDriverString(byte[] recordData, int mode) {
		SourceFont font = getObjectTable().spr___5(objectId(mode));
		int sizeF = spr___10;
		int[] iStart = { 0 };
		boolean[] isNewBrush = { false };
		sprfhc brush = readFillBrush(recordData, iStart, mode, isNewBrush);
		int i = iStart[0];

		// two fields that are read but not used
		sprRIc.spr___31(recordData, i);
		i += spr___12;
		sprRIc.spr___31(recordData, i);
		i += spr___12;

		int glyphCount = sprRIc.spr___31(recordData, i);
		i += spr___12;
		checkCount(recordData, i, glyphCount, 2);
		char[] glyphs = Encoding.spr___9().spr___47(recordData, i, glyphCount * 2);
		i += glyphCount * 2;

		for (char glyph : glyphs) {
			iStart[0] = i;
			PointF position = readPoint(recordData, iStart, sizeF);
			i = iStart[0];
			// Each glyph is drawn alone in a zero-size rectangle, moved up from its point by
			// font.spr___58().
			RectF rect = new RectF(position.spr___62(), position.spr___7() - font.spr___58(), 0.0F, 0.0F);
			spr___13().spr___126(Character.toString(glyph), font, brush, rect);
		}

		if (isNewBrush[0]) {
			brush.dispose();
			brush = null;
		}
	}

	private RectF readRect(byte[] data, int[] iStart, int minfo) {
		if (data == null)
			throw new NullPointerException("data");

		// The four floats are passed to RectF in the order read, and the cursor moves by 4 *
		// minfo.
		float x = spr___6(data, iStart[0], minfo);
		iStart[0] += minfo;
		float y = spr___6(data, iStart[0], minfo);
		iStart[0] += minfo;
		float x2 = spr___6(data, iStart[0], minfo);
		iStart[0] += minfo;
		float y2 = spr___6(data, iStart[0], minfo);
		iStart[0] += minfo;

		return new RectF(x, y, x2, y2);
	}

	private sprngc readIntRect(byte[] data, int[] iStart) {
		int i = spr___12;

		// Four ints read into sprngc as x, y, width and height.
		int x = sprRIc.spr___31(data, iStart[0]);
		iStart[0] += i;
		int y = sprRIc.spr___31(data, iStart[0]);
		iStart[0] += i;
		int width = sprRIc.spr___31(data, iStart[0]);
		iStart[0] += i;
		int height = sprRIc.spr___31(data, iStart[0]);
		iStart[0] += i;

		return new sprngc(x, y, width, height);
	}

	private int matrixOrder(int mode) {
		// For example, flags 0x2000 give 1, and flags 0 give 0.
		int cap = 0;
		if ((mode & BIT_13) != 0)
			cap = 1;
		return cap;
	}

	private int windingFlag(int flags) {
		if ((flags & BIT_13) != 0)
			return 1;
		return 0;
	}

	private int combineMode(int flags) {
		// For example, flags 0x0305 give combine mode 3, while objectId gives 5.
		return flags >> 8 & 0xff;
	}

	private boolean isColor(int flags) {
		// Bit 15 sits below the int sign bit, so a set bit always gives a positive result.
		return (flags & BIT_15) > 0;
	}

	private boolean isValidRect(RectF rect) {
		// Rejects a rectangle if any of its four components is NaN.
		return !Float.isNaN(rect.spr____()) && !Float.isNaN(rect.spr___29()) && !Float.isNaN(rect.spr___12())
				&& !Float.isNaN(rect.spr___58());
	}

	// Devanagari block U+0900..U+097F
	private boolean containsDevanagari(String text) {
		for (int i = 0; i < text.length(); i++) {
			int c = text.charAt(i);
			if (c >= 2304 && c <= 2431)
				return true;
		}
		return false;
	}

	private void saveAsPng(sprAJc img, ByteArrayStream[] stream) {
		try {
			sprKIc image4Params = new sprKIc(sprhjc.spr____, 100);
			sprOIc encoderParams = new sprOIc(1);
			encoderParams.spr___2()[0] = image4Params;
			sprKkc pngCodecInf = null;
			stream[0] = new ByteArrayStream();
			for (sprKkc codec : sprKkc.spr___69()) {
				if ("image/png".equals(codec.spr___64())) {
					pngCodecInf = codec;
					break;
				}
			}
			if (pngCodecInf != null) {
				img.spr___97(stream[0], pngCodecInf, encoderParams);
			}
		} catch (Exception e) {
			stream[0] = null;
		}
	}

	private ByteArrayStream toPngStream(sprAJc bitmap) {
		// Only sprsJc bitmaps whose spr___45() differs from sprYKc.spr___8() are encoded. Any
		// other image, no image/png codec, or an exception during encoding gives null, and callers
		// then draw the original.
		if (bitmap != null && bitmap instanceof sprsJc
				&& !bitmap.spr___45().equals(sprYKc.spr___8())) {
			ByteArrayStream memory = new ByteArrayStream();
			sprKIc image4Params = new sprKIc(sprhjc.spr____, 100);

			sprOIc encoderParams = new sprOIc(1);
			encoderParams.spr___2()[0] = image4Params;
			sprKkc pngCodecInf = null;
			for (sprKkc codec : sprKkc.spr___69()) {
				if ("image/png".equals(codec.spr___64())) {
					pngCodecInf = codec;
					break;
				}
			}
			if (pngCodecInf != null) {
				try {
					bitmap.spr___97(memory, pngCodecInf, encoderParams);
				} catch (Exception e) {
					memory.dispose();
					memory = null;
				} finally {
					image4Params.dispose();
					image4Params = null;
					pngCodecInf = null;
				}
			} else {
				memory.dispose();
				memory = null;
			}
			return memory;
		}
		return null;
	}

	private int objectId(int minfo) {
		// Keeps the low byte, giving ids 0 to 255.
		return (MASK_LOW_BYTE & minfo);
	}

	private int pointSize(int flags) {
		// For example, flags with BIT_14 set select spr_, and flags without it select spr___10.
		return (flags & BIT_14) == 0 ? spr___10 : spr_;
	}

	private sprFgc createDefaultFormat() {
		// Starts from sprFgc.spr___62(), ORs 0x800 and 0x4000 into the format flags, and passes 2
		// to spr___15, the setter readStringFormat uses for trimming.
		sprFgc format = new sprFgc(sprFgc.spr___62());
		format.spr___10(format.spr_____3() | 0x800);
		format.spr___10(format.spr_____3() | 0x4000);
		format.spr___15(2);
		return format;
	}

	public sprPHc spr___36(String text, SourceFont font, sprFgc format) {
		// Null or empty text returns a new sprPHc without measuring.
		if (text != null && text.length() != 0) {
			boolean ownsFormat = false;
			sprxjc[] ranges = { new sprxjc(0, text.length()) };
			RectF bounds = new RectF();
			if (format == null) {
				ownsFormat = true;
				format = createDefaultFormat();
			}
			// The full-text range is set on the passed format as well, so a caller's format keeps
			// it afterwards.
			format.spr___7(ranges);
			sprsJc bitmap = new sprsJc(1, 1);
			try {
				// The measurement runs on a 1x1 bitmap at 96 by 96, with a layout rectangle of
				// maximum int size, so the text does not wrap.
				bitmap.spr___91(96.0F, 96.0F);
				spruHc graphics = spruHc.spr___11(bitmap);
				try {
					graphics.spr_____47(3);
					sprLFc[] regions = graphics.spr___7(text, font,
							RectF.spr___5(new sprngc(0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE)), format);
					bounds = regions[0].spr___5(graphics);
					// The bounds of the first region gain twice spr____() added to spr___12()
					// before being converted to the returned size.
					bounds.spr___25(bounds.spr___12() + 2.0F * bounds.spr____());
					if (regions != null) {
						regions[0].dispose();
					}
				} finally {
					if (graphics != null)
						graphics.dispose();
				}
			} finally {
				bitmap.dispose();
			}
			// Only a format created here is disposed. A caller's format is left open.
			if (ownsFormat) {
				format.dispose();
				format = null;
			}
			return bounds.spr___4();
		}
		return new sprPHc();
	}

	private void adjustBaseline(SourceFont sourceFont, SourceFont destfont, RectF[] rect) {
		PdfFontBase source = PdfTrueTypeFont.spr___17(sourceFont, null);
		PdfFontBase dest = PdfTrueTypeFont.spr___17(destfont, null);
		// Moves the rectangle's y by the source height times its metric ratio minus the same for
		// the destination. For example, 20 * 0.8 - 18 * 0.9 = -0.2.
		rect[0].spr___69(rect[0].spr___29() + (source.getHeight() * (source.spr___43().spr___10 / source.spr___43().spr_____2)
				- dest.getHeight() * (dest.spr___43().spr___10 / dest.spr___43().spr_____2)));
	}

	private void resetWorldTransform(byte[] data) {
		if (data == null)
			throw new NullPointerException("data");

		// The payload is only checked for null.
		spr___13().spr_____28();
	}

	private sprloa getObjectTable() {
		// Created on first use so a freshly constructed or disposed reader needs no table until a
		// record asks for one.
		if (objectTable == null) {
			objectTable = new sprloa();
		}
		return objectTable;
	}

	private int readBlend(byte[] data, int i, int sizePoint,
			float[][] px, float[][] py) {
		// Reads a count, then count positions, then count factors, all with width spr___10. It
		// returns the cursor after the last factor so callers can resume from there.
		int nums = sprRIc.spr___31(data, i);
		i += spr___12;

		// Each entry needs two floats, so the check allows 2 * spr___10 bytes per entry.
		checkCount(data, i, nums, 2 * spr___10);
		px[0] = new float[nums];
		py[0] = new float[nums];
		for (int k = 0; k < nums; k++) {
			px[0][k] = spr___6(data, i, spr___10);
			i += spr___10;
		}
		for (int k = 0; k < nums; k++) {
			py[0][k] = spr___6(data, i, spr___10);
			i += spr___10;
		}

		sprYJc.spr___25(sprYJc.spr___59(px[0]),
				sprYJc.spr___59(py[0]));
		return i;
	}

	private WeightedItems readColorBlend(byte[] data, int[] iStart, int minfo) {
		int numColEnvSize = sprRIc.spr___31(data, iStart[0]);
		iStart[0] += spr___12;

		// Each entry takes one offset of width minfo plus 4 color bytes. All offsets come first,
		// then all colors.
		checkCount(data, iStart[0], numColEnvSize, minfo + 4);
		float[] offsets = new float[numColEnvSize];
		int i;
		for (i = 0; i < numColEnvSize; i++) {
			float offset = spr___6(data, iStart[0], minfo);
			iStart[0] += minfo;
			offsets[i] = offset;
		}

		ColorValue[] colorEnvSize = new ColorValue[numColEnvSize];
		for (i = 0; i < colorEnvSize.length; i++) {
			colorEnvSize[i] = readColor(data, iStart);
		}

		WeightedItems result = new WeightedItems(numColEnvSize);
		sprYJc.spr___25(sprYJc.spr___59(offsets),
				sprYJc.spr___59(colorEnvSize));
		result.spr___2(offsets);
		result.spr___4(colorEnvSize);

		return result;
	}

	private float[] readFloats(byte[] data, int[] iStart, int step) {
		if (data == null)
			throw new NullPointerException("data");

		// A count, then that many floats of width step, checked before allocation.
		int count = sprRIc.spr___31(data, iStart[0]);
		iStart[0] += spr___12;
		checkCount(data, iStart[0], count, step);
		float[] values = new float[count];
		for (int k = 0; k < count; k++) {
			float value = spr___6(data, iStart[0], step);
			iStart[0] += step;
			values[k] = value;
		}
		return values;
	}

	private sprVkc readPen(byte[] data, int[] iStart) {
		if (data == null)
			throw new NullPointerException("data");

		// Cleared first so a pen without the custom cap flag leaves no cap path from an earlier
		// pen.
		pendingPath = null;
		// Layout is the version, a skipped field, the pen flags, another skipped field, then the
		// width. The pen starts with ColorValue.spr___5 and that width.
		int penVersion = sprRIc.spr___31(data, iStart[0]);
		iStart[0] += spr___12;
		iStart[0] += spr___12;
		int sizeF = spr___10;
		int penFlags = sprRIc.spr___31(data, iStart[0]);
		iStart[0] += spr___12;
		iStart[0] += spr___12;
		float width = spr___6(data, iStart[0], sizeF);
		iStart[0] += sizeF;
		sprVkc pen = new sprVkc(ColorValue.spr___5, width);

		// The optional fields follow in the same order as these flag checks. Each consumes bytes
		// only when its flag is set, so reordering them would misread every field after the first
		// change.
		if ((penFlags & sprvma.spr____4.spr__()) != 0) {
			PdfMatrix transform = readMatrix(data, iStart, spr___10);
			pen.spr___31(transform);
		}
		if ((penFlags & sprvma.spr_____2.spr__()) != 0) {
			int value = sprRIc.spr___31(data, iStart[0]);
			iStart[0] += spr___12;
			pen.spr___68(value);
		}
		if ((penFlags & sprvma.spr_____30.spr__()) != 0) {
			int value = sprRIc.spr___31(data, iStart[0]);
			iStart[0] += spr___12;
			pen.spr_____2(value);
		}
		if ((penFlags & sprvma.spr___10.spr__()) != 0) {
			int value = sprRIc.spr___31(data, iStart[0]);
			iStart[0] += spr___12;
			pen.spr___21(value);
		}
		if ((penFlags & sprvma.spr____.spr__()) != 0) {
			float value = sprRIc.spr___19(data, iStart[0]);
			iStart[0] += spr___10;
			pen.spr___47(value);
		}
		if ((penFlags & sprvma.spr_.spr__()) != 0) {
			int value = sprRIc.spr___31(data, iStart[0]);
			iStart[0] += spr___12;
			pen.spr___44(value);
		}
		if ((penFlags & sprvma.spr___9.spr__()) != 0) {
			int value = sprRIc.spr___31(data, iStart[0]);
			iStart[0] += spr___12;
			pen.spr____(value);
		}
		if ((penFlags & sprvma.spr_____28.spr__()) != 0) {
			float value = sprRIc.spr___19(data, iStart[0]);
			iStart[0] += spr___10;
			pen.spr___73(value);
		}
		if ((penFlags & sprvma.spr___11.spr__()) != 0) {
			float[] values = readFloats(data, iStart, spr___10);
			pen.spr___17(values);
		}
		if ((penFlags & sprvma.spr___8.spr__()) != 0) {
			int value = sprRIc.spr___31(data, iStart[0]);
			iStart[0] += spr___12;
			pen.spr___12(value);
		}
		if ((penFlags & sprvma.spr___12.spr__()) != 0) {
			float[] values = readFloats(data, iStart, spr___10);
			pen.spr___40(values);
		}
		if ((penFlags & sprvma.spr___3.spr__()) != 0) {
			// skipped block with a leading size
			int size = sprRIc.spr___31(data, iStart[0]);
			iStart[0] += spr___12;
			iStart[0] += size;
		}
		// An ignored int and four skipped fields are followed by the end cap value. The cursor
		// then steps one int at a time until it reaches an int equal to the pen version, and the
		// custom path is read from there.
		if ((penFlags & sprvma.spr_____29.spr__()) != 0) {
			sprRIc.spr___31(data, iStart[0]);
			iStart[0] += spr___12;
			iStart[0] += spr___12;
			iStart[0] += spr___12;
			iStart[0] += spr___12;
			int endCap = sprRIc.spr___31(data, iStart[0]);
			// scan forward to the next value equal to the pen version
			do {
				iStart[0] += spr___12;
			} while (sprRIc.spr___31(data, iStart[0]) != penVersion);
			sprPIc capPath = readCustomPath(data, iStart, penFlags);
			// The cap path's points and types are kept for drawCurve, and the pen's width and end
			// cap are set again from the values read above.
			pendingPath = new sprPIc(capPath.spr___82(), capPath.spr___33());
			pen.spr___79(width);
			pen.spr_____2(endCap);
		}
		// The pen's brush always comes last in the payload.
		sprfhc brush = readBrush(data, iStart);
		pen.spr___30(brush);
		return pen;
	}

	private sprLFc combineRegion(sprLFc srcRegion, sprLFc dstRegion, int mode) {
		if (srcRegion == null)
			throw new NullPointerException(sprIta.spr___6(""));
		if (dstRegion == null)
			throw new NullPointerException(spruYa.spr___4(""));

		// Mode 0 returns the spr___6() result of the destination. Modes 1 to 5 apply an operation
		// of the source with the destination in place and return the source. Any other mode
		// returns the source unchanged.
		switch (mode) {
		case 0:
			return PdfCasts.cast(dstRegion.spr___6(), sprLFc.class);
		case 1:
			srcRegion.spr___45(dstRegion);
			return srcRegion;
		case 2:
			srcRegion.spr___24(dstRegion);
			return srcRegion;
		case 3:
			srcRegion.spr___15(dstRegion);
			break;
		case 4:
			srcRegion.spr___64(dstRegion);
			return srcRegion;
		case 5:
			srcRegion.spr___14(dstRegion);
			return srcRegion;
		default:
			break;
		}
		return srcRegion;
	}

	private sprLFc readRegion(byte[] data, int[] iStart) {
		if (data == null)
			throw new NullPointerException("data");

		// Skips a field, then reads a count that is halved to get the number of combine modes. A
		// negative count still ends up negative after halving and fails checkCount.
		iStart[0] += spr___12;
		int sizeInt4 = spr___12;
		int count = sprRIc.spr___31(data, iStart[0]);
		iStart[0] += sizeInt4;
		count /= 2;
		checkCount(data, iStart[0], count, sizeInt4);
		// combine modes are stored in reverse order
		int[] modes = new int[count];
		for (int k = 0; k < count; k++) {
			int value = sprRIc.spr___31(data, iStart[0]);
			iStart[0] += sizeInt4;
			modes[modes.length - 1 - k] = value;
		}
		sprLFc region = readRegionNode(data, iStart, sizeInt4);
		if (iStart[0] < data.length && modes.length > 0) {
			for (int k = 0; k < modes.length; k++) {
				// Stops early and returns what has been combined so far once the payload runs out.
				if (iStart[0] >= data.length)
					return region;
				int combine = modes[k];
				sprLFc other = readRegionNode(data, iStart, sizeInt4);
				region = combineRegion(region, other, combine);
			}
		}
		return region;
	}

	private sprLFc readRegionNode(byte[] data, int[] iStart, int step) {
		if (data == null)
			throw new NullPointerException("data");

		sprLFc result = null;
		int type = sprRIc.spr___31(data, iStart[0]);
		iStart[0] += spr___12;
		sprKma nodeType = sprKma.spr__(type);
		// The rectangle and path cases build regions directly. The case that clones RectF.spr___2
		// calls spr___40 on its region, and the spr___3 case calls spr___34 on an empty one.
		// Unknown types and a null path give null, which combineRegion rejects with
		// NullPointerException.
		switch (nodeType) {
		case spr___12: {
			RectF rect = readRect(data, iStart, step);
			return new sprLFc(rect);
		}
		case spr__: {
			sprPIc path;
			if ((path = readRegionPath(data, iStart, step)) != null)
				return new sprLFc(path);
			break;
		}
		case spr___11: {
			sprLFc infinite = new sprLFc(RectF.spr___2.Clone());
			infinite.spr___40();
			return infinite;
		}
		case spr___3:
			result = new sprLFc();
			result.spr___34();
			break;
		default:
			break;
		}
		return result;
	}

	private void readObject(byte[] data, int mode) {
		if (data == null)
			throw new NullPointerException("data");

		// The object type comes from the high byte and the table id from the low byte. For
		// example, flags 0x0305 give type 0x0300 and id 5.
		sprlOa objectType = sprlOa.spr___2(mode & MASK_HIGH_BYTE);
		int index = objectId(mode);
		Object obj = null;
		int[] iStart = { 0 };

		switch (objectType) {
		case spr___3:
			obj = readPen(data, iStart);
			break;
		case spr___10:
			obj = readImage(data, iStart);
			break;
		case spr___8:
			obj = readPath(data, iStart);
			break;
		case spr_____2:
			obj = readRegion(data, iStart);
			break;
		case spr___11:
			obj = readFont(data, iStart);
			break;
		case spr____:
			obj = readStringFormat(data, iStart);
			break;
		case spr_:
			obj = readBrush(data, iStart);
			break;
		default:
			break;
		}

		// A null result or an unknown type leaves any existing entry under that id in place, and a
		// decoded object is stored with spr___20.
		if (obj != null)
			getObjectTable().spr___20(index, obj);
	}

	@Override
	public int spr___62() {
		// Returns whatever the second constructor stored, and 0 for the first constructor.
		return version;
	}

	@Override
	public void spr___17()
	{
		// The base class is released first. The table is then cleared and set to null, and the
		// pending cap path is disposed.
		super.spr___17();

		if (objectTable != null)
		{
			objectTable.spr___11();
			objectTable = null;
		}

		if (pendingPath != null)
		{
			pendingPath.dispose();
			pendingPath = null;
		}
	}
}
