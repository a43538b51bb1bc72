/*
 * Turns a PDF image dictionary and its stream into a raster image object. spr___49, reached
 * through spr___19, first runs spr___28 to apply each Filter name to the stream bytes in order. It
 * then tries decodeBitmapMask, an ImageIO read when the last filter is JPXDecode, and finally
 * decodeStream, which picks a pixel builder from the colour-space id and otherwise hands over to
 * decodeFallback. Width, height, bits per component, colour-space name, filter list and stream
 * bytes are read lazily and cached in fields. Resolving the colour-space name also fills
 * rowStride, colorSpaceKind, colorTable, paletteBytes and whitePoint, and the flags set while
 * filtering steer decodeStream, so spr___63 and spr___28 must run before the builders.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.lang.Event;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;

import javax.imageio.ImageIO;

/**
 * Each instance wraps one image dictionary (dict) and the renderer it draws for; a soft mask is
 * decoded by building a second instance on the mask stream and combining the two results.
 */
public class sprkbA
{
	static
	{
		// Builds NAME_IDS, the table whose sprGub.spr__ lookup turns a filter or colour-space name
		// into the integer that every switch in this class branches on.
		NAME_IDS = new sprGub("","Indexed","","ICCBased",sprYI.spr__(""),"LZWDecode",
				"FlateDecode","","JBIG2Decode","DeviceGray","", "DeviceCMYK", "DeviceRGB",
				sprGqb.spr___4(""),"","","DCTDecode","","","","RunLengthDecode","","ASCIIHexDecode",
				"","","","","JPXDecode");
	}
	/**
	 * Sets the smask field; decodeStream skips fixupImage when it is true and BitsPerComponent is
	 * 1, and fixupImage's JBIG2 branch runs only when it is false.
	 */
	public void spr___11(boolean value)
	{
		this.smask = value;
	}

	/**
	 * Maps an unsigned byte to 0..1, e.g. 0xFF gives 1.0 and 0x80 gives 128/255 ≈ 0.502; the 0xFF
	 * mask keeps negative Java bytes from producing negative values.
	 */
	private float toUnitFloat(byte b) {
		return (b & 0xFF) / 255f;
	}

	/**
	 * Chooses a pixel builder from the colour-space id and the stream length; a case that breaks
	 * without a result, or an id with no case, leaves rbi null so decodeFallback runs. Image masks
	 * then pass through fixupImage unless they are 1-bit soft masks.
	 */
	private sprAJc decodeStream(spraNa vbuf, boolean isMask) {

		sprAJc rbi = null;

		// spr___63 runs first, so its side effects on rowStride, colorSpaceKind, colorTable and
		// whitePoint are in place before any case reads those fields.
		switch (NAME_IDS.spr__(spr___63())) {
			case 0:
				int y;
				int x;
				// Runs only when the stream holds exactly one byte per pixel, e.g. 100 × 50 needs
				// 5000 bytes; any other length breaks out to decodeFallback.
				if (vbuf.getLength() == (int) spr___73() * (int) spr___51()) {

					byte[] buffer = new byte[(int) vbuf.getLength()];
					vbuf.read(buffer, 0, buffer.length);
					sprTbA bmp = new sprTbA((int) spr___73(), (int) spr___51());

					int c = 0;
					for (y = 0; y < spr___51(); y++) {
						for (x = 0; x < spr___73(); x++) {
							// Each byte is scaled by the three whitePoint factors and truncated to
							// a byte, e.g. 0.9 × 200 gives 180; whitePoint is filled from the
							// colour space's WhitePoint entry.
							byte r = (byte) (whitePoint[0] * (buffer[c] & 0xFF));
							byte g = (byte) (whitePoint[1] * (buffer[c] & 0xFF));
							byte b = (byte) (whitePoint[2] * (buffer[c] & 0xFF));
							c++;
							bmp.spr___4(x, y, r, g, b, (byte) 255);
						}
					}

					try {
						// The bitmap is encoded by bmp.spr___5 and read back through ImageIO to
						// get an image object; if this throws, rbi stays null and that null is
						// returned directly, without trying decodeFallback.
						rbi = sprsJc.spr___119(ImageIO.read(bmp.spr___5().spr___5()));
					} catch (Exception spre) {
						new RuntimeException(spre);
					}

					bmp.spr___2();
					return rbi;
				}
				break;
			case 1:
			case 2:
				// Parses as (!predictorActive && filtersApplied) || colorTable == null; when a
				// predictor ran and a colour table exists, the else branch always hands the
				// samples to buildImage.
				if (!predictorActive && filtersApplied || colorTable == null) {

					// Exactly width × height bytes go straight to buildImage; the stream is
					// rewound first so the read starts at byte 0 whatever earlier readers left.
					if (spr___73() * spr___51() == vbuf.getLength()) {

						byte[] buffer = new byte[(int) vbuf.getLength()];
						vbuf.setPosition(0);
						vbuf.read(buffer, 0, buffer.length);

						return buildImage((int) spr___73(), (int) spr___51(), spr___15(),
								buffer, colorTable, colorSpaceKind);
					}
					// 1-bit samples with a colour table also go to buildImage, whose bit buffer
					// unpacks eight pixels from each byte.
					if (colorTable != null && spr___15() == 1) {

						byte[] buffer = new byte[(int) vbuf.getLength()];
						vbuf.setPosition(0);
						vbuf.read(buffer, 0, buffer.length);

						return buildImage((int) spr___73(), (int) spr___51(), spr___15(), buffer,
								colorTable, colorSpaceKind);
					}
					// Any other length is treated as an encoded image and read by sprAJc.spr___88;
					// the steps after the switch still apply to it.
					rbi = sprAJc.spr___88(vbuf, true);
				} else {

					byte[] buffer = new byte[(int) vbuf.getLength()];
					vbuf.setPosition(0);
					vbuf.read(buffer, 0, buffer.length);

					return buildImage((int) spr___73(), (int) spr___51(), spr___15(), buffer, colorTable,
							colorSpaceKind);
				}
				break;
			// The row decoder is used only when a predictor or a filterDecoded stage ran and the
			// length is a whole number of rows, e.g. rowStride 300 with 30,000 bytes; 30,001 bytes
			// go to sprAJc.spr___88 instead.
			case 3:
				if (!predictorActive && !filterDecoded || vbuf.getLength() % rowStride != 0) {

					rbi = sprAJc.spr___88(vbuf, true);

					// With a soft-mask stream, a second instance decodes the mask and
					// sprsaA.spr___43 merges it with the image and the mask's Matte bytes;
					// spr___52 builds the mask when it has one filter passing the name test,
					// spr___20 otherwise.
					if (spr___48() != null && spr___48() instanceof PdfStream) {
						sprkbA smaskImg = new sprkbA(renderer, spr___48());
						byte[] matte = sprsaA
								.spr___36(((PdfStream) PdfCasts.cast(spr___48(),
										PdfStream.class)).spr___59("Matte"));
						if (smaskImg.spr___30().length == 1
								&& smaskImg.spr___30()[0].contains("")) {
							return sprsaA.spr___43((sprsJc) PdfCasts.cast(rbi,
											sprAJc.class),
									smaskImg.spr___52(smaskImg.spr___46(), true), matte);
						}
						return sprsaA.spr___43((sprsJc) PdfCasts.cast(rbi,
										sprAJc.class),
								smaskImg.spr___20(smaskImg.spr___46(), true), matte);
					}
				} else {
					// read the full stream
					byte[] buffer = new byte[(int) vbuf.getLength()];
					vbuf.setPosition(0);
					vbuf.read(buffer, 0, buffer.length);

					// decode
					ByteArrayStream baos = new ByteArrayStream();
					// sprBdA must be configured with size, bits and colorSpaceKind, then the
					// optional paletteBytes and colorTable, before spr___17 feeds the rows of
					// rowStride bytes and spr___11 finishes writing into baos.
					sprBdA decoder = new sprBdA(baos);
					decoder.spr___18((int) spr___73(), (int) spr___51(),
							spr___15(), colorSpaceKind);
					if (paletteBytes != null) {
						decoder.spr___13(paletteBytes);
					}
					if (colorTable != null) {
						decoder.spr___20(colorTable);
					}

					decoder.spr___17(buffer, rowStride);
					decoder.spr___11();

					// baos is rewound so sprAJc.spr___50 reads the produced image from its first
					// byte.
					baos.setPosition(0);
					rbi = sprAJc.spr___50(baos);

					// Same soft-mask merge as the branch above, applied to the row-decoded image.
					if (spr___48() != null && spr___48() instanceof PdfStream) {
						sprkbA smaskImg = new sprkbA(renderer, spr___48());

						byte[] matte = sprsaA
								.spr___36(((PdfStream) PdfCasts.cast(spr___48(),
										PdfStream.class)).spr___59("Matte"));
						if (smaskImg.spr___30().length == 1
								&& smaskImg.spr___30()[0].contains("")) {
							return sprsaA.spr___43((sprsJc) PdfCasts.cast(rbi,
											sprAJc.class),
									smaskImg.spr___52(smaskImg.spr___46(), true), matte);
						}
						return sprsaA.spr___43((sprsJc) PdfCasts.cast(rbi,
										sprAJc.class),
								smaskImg.spr___20(smaskImg.spr___46(), true), matte);
					}
				}

				break;
			case 4:
			case 13:
				// Only exactly one byte per pixel is handed to decodeRawStream, which then reads
				// each byte as a single component.
				if (vbuf.getLength() == spr___73() * spr___51()) {
					return decodeRawStream(vbuf);
				}
				break;
		}


		// Every case that breaks without an image, and every id with no case, ends up here.
		if (rbi == null) {
			rbi = decodeFallback(vbuf);
		}


		// The boolean set here becomes true only for a 1-bit soft mask; such images keep the
		// palette they were decoded with.
		boolean fix = false;

		if (dict.spr___22("BitsPerComponent") && smask) {
			int bits = ((PdfNumber) PdfCasts
					.cast(dict.spr___59("BitsPerComponent"), PdfNumber.class)).spr___62();
			if (bits == 1) {
				fix = true;
			}
		}

		// Image masks get their palette or alpha rewritten by fixupImage so set pixels paint with
		// the fill colour from spr___32.
		if (spr___68() && !fix) {
			fixupImage(rbi);
		}

		return rbi;

	}

	/**
	 * Returns Colors from DecodeParms, or 1 when DecodeParms is absent, lacks Colors, or does not
	 * cast to a dictionary (an array of parameters, for one); spr___18 uses it as the byte
	 * distance to the left neighbour.
	 */
	public int spr___12() {
		int colors = 1;

		PdfDictionary decodeParams = (PdfDictionary) PdfCasts.cast(PdfObjectWriter
				.dereference(dict.spr___59("DecodeParms")), PdfDictionary.class);

		if (decodeParams != null && decodeParams.spr___22("Colors"))
			colors = ((PdfNumber) PdfCasts.cast(
					decodeParams.spr___59("Colors"), PdfNumber.class))
					.spr___62();

		return colors;
	}

	/**
	 * Decodes encoded image bytes, copies the raster's sample bytes, optionally inverts them for a
	 * Decode of [1 0], then converts each sample through colorspace into an RGB bitmap whose
	 * encoded stream is returned; spr___28 uses it for its DCT-style stage.
	 */
	private ByteArrayStream decodeImageBytes(sprpAA colorspace, int width, int height, byte[] data) {
		byte[] cdata = new byte[3];

		sprsJc bi = null;

		try {
			// ImageIO is tried first; any exception falls back to sprAJc.spr___50 on the same
			// bytes.
			bi = sprsJc.spr___119(ImageIO.read(new ByteArrayInputStream(data)));
		} catch (Exception ignored) {
			bi = (sprsJc) PdfCasts.cast(sprAJc.spr___50(new ByteArrayStream(
					data)), sprsJc.class);
		}

		sprngc wraster = new sprngc(0, 0, (int) spr___73(), (int) spr___51());
		sprsIc raster = bi.spr___114(wraster, 3, bi.spr___14());

		int imageHeight = (int) spr___51();
		int scan = raster.spr___14();
		sprjec ptr = raster.spr___5();
		int samplesize = 0;

		// Bytes per row follow the raster's bits per pixel: 24-bit gives 3 × width; sub-byte
		// formats round up, e.g. 1 bit at width 100 gives 12 plus 1 for the 4 leftover bits = 13;
		// 8-bit uses the raster stride when it differs from the width.
		int bitsPerPixel = sprAJc.spr___100(bi.spr___14());

		byte[] bdata = null;

		samplesize = bitsPerPixel / 8;

		int bytesPerRow = samplesize * (int) spr___73();

		if (samplesize == 3)
			bytesPerRow = samplesize * (int) spr___73();
		else if (samplesize == 0) {
			bytesPerRow = (int) ((int) spr___73() * bitsPerPixel / 8);
			if ((int) spr___73() * bitsPerPixel % 8 != 0) {
				bytesPerRow = bytesPerRow + 1;
			}
		} else if (samplesize == 1) {
			bytesPerRow = bi.spr___21();

			if (scan != bytesPerRow) {
				bytesPerRow = scan;
			}
		}


		// bdata holds bytesPerRow × height bytes copied from raster memory, after which the raster
		// is handed back through spr___110.
		int pixlen = bytesPerRow * height;
		raster.spr___5().spr___40();
		bdata = new byte[pixlen];
		sprVbc.spr___22(ptr, bdata, 0, bdata.length);

		bi.spr___110(raster);


		sprTbA bmp = new sprTbA(width, height);

		List<Float> realDecodeArray = new List<Float>();

		// a Decode array of [1 0] inverts the samples
		if (dict.spr___22("Decode")
				&& ((PdfArray) PdfCasts.cast(dict.spr___59("Decode"), PdfArray.class)).spr___62() == 2
				&& ((PdfNumber) PdfCasts.cast(((PdfArray) PdfCasts.cast(dict.spr___59("Decode"), PdfArray.class))
				.spr___18(0), PdfNumber.class)).spr___62() == 1
				&& ((PdfNumber) PdfCasts.cast(((PdfArray) PdfCasts.cast(dict.spr___59("Decode"), PdfArray.class))
				.spr___26().get(1), PdfNumber.class)).spr___62() == 0) {
			// Flips every byte when Decode is exactly [1 0]: -(b - 255) equals 255 - b, e.g. 0x20
			// becomes 0xDF.
			for (int i = 0; i < bdata.length; i++) {
				bdata[i] = (byte) -(bdata[i] - 255);
			}
		}


		int x;
		int y;


		for (y = 0; y < height; y++) {
			for (x = 0; x < width; x++) {
				// The byte for column x of row y sits at y × bytesPerRow + x; in the 3-sample case
				// the two following reads come from pixelOffset.
				int pixelOffset = y * bytesPerRow + x;
				int sample = (bdata[y * bytesPerRow + x]);

				float[] input;
				switch (samplesize) {
					case 0:
						// Unpacks the byte most significant bit first: bit k is (b >> (7 - k)) &
						// 1, so 0xA0 yields 1,0,1,0,0,0,0,0; positions past the width are skipped.
						for (int k = 0; k < 8; k++) {
							if (x + k < width) {
								int bit = (byte) (((sample & 0xFF) >> (7 - k)) & 1);
								input = new float[]{toUnitFloat((byte) bit)};
								// The 0..1 sample is converted by the colour space and the first
								// three outputs are multiplied by 255 and truncated, e.g. 0.5
								// gives 127.
								float[] decodedColor = colorspace.spr___2(input);

								cdata[0] = (byte) (decodedColor[0] * 255); // R
								cdata[1] = (byte) (decodedColor[1] * 255); // G
								cdata[2] = (byte) (decodedColor[2] * 255); // B

								bmp.spr___4(x + k, y, cdata[0], cdata[1], cdata[2],
										(byte) -1);
							}
						}
						break;
					case 1: {
						input = new float[]{toUnitFloat((byte) sample)};
						float[] decodedColor = colorspace.spr___2(input);

						cdata[0] = (byte) (decodedColor[0] * 255); // R
						cdata[1] = (byte) (decodedColor[1] * 255); // G
						cdata[2] = (byte) (decodedColor[2] * 255); // B

						bmp.spr___4(x, y, cdata[0], cdata[1], cdata[2], (byte) -1);
						break;
					}
					case 3: {
						input = new float[]{toUnitFloat((byte) sample), toUnitFloat(bdata[pixelOffset++]), toUnitFloat(bdata[pixelOffset++])};
						float[] decodedColor = colorspace.spr___2(input);
						cdata[0] = (byte) (decodedColor[0] * 255); // R
						cdata[1] = (byte) (decodedColor[1] * 255); // G
						cdata[2] = (byte) (decodedColor[2] * 255); // B

						bmp.spr___4(x, y, cdata[0], cdata[1], cdata[2], (byte) -1);
						break;
					}
				}
			}
		}


		// colorspace.spr___13 runs after every pixel is converted; the bitmap is then encoded and
		// returned, or null if encoding throws.
		colorspace.spr___13();
		try {
			return bmp.spr___5();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Returns the uniform scale that brings width × height × sizeFactor down to the 5.24288E07
	 * budget used by spr___49 and decodeFallback; e.g. factor 4 gives √(13,107,200) ≈ 3620.4, so a
	 * 4000 × 4000 image scales by 0.905 to 3620 × 3620.
	 */
	public double spr___5(sprAJc img, double sizeFactor) {
		double maxPixels = 5.24288E07;
		maxPixels = maxPixels / sizeFactor;
		maxPixels = Math.sqrt(maxPixels);
		double scalex = (double) maxPixels / img.spr___21();
		double scaley = (double) maxPixels / img.spr____();
		double scale = Math.min(scalex, scaley);
		return scale;
	}

	/**
	 * Tokenises a colour-space string split on spaces and newlines into a PdfArray: "/Name" tokens
	 * become PdfName without the slash, tokens passing the bracket-style lookup tests become
	 * strings from their inner text, tokens whose first character sprIlc.spr_____16 accepts become
	 * float numbers, "<...>" tokens become hex strings, anything else a plain PdfString.
	 */
	private PdfArray parseArray(String colorspace) {
		PdfArray a = new PdfArray();
		for (String s : sprmYB.spr___6(colorspace, ' ', ((char) 10))) {
			if (!"".equals(s)) {
				if (s.startsWith("/")) {
					a.spr___19(new PdfName(s.substring(1)));
				} else if (s.startsWith(sprGqb.spr___4("")) && s.endsWith(sprYI.spr__(""))) {
					a.spr___19(PdfString.spr___25(s.substring(1, 1 + (s.length() - 2)), false));
				} else if (sprIlc.spr_____16(s.charAt(0))) {
					a.spr___19(new PdfNumber(Float.parseFloat(s)));
				} else if (s.startsWith("<") && s.endsWith(">")) {

					a.spr___19(PdfString.spr___25(s.substring(1, s.length() - 2), true));
				} else {

					a.spr___19(new PdfString(PdfString.spr___18(s)));
				}
			}
		}
		return a;
	}

	/**
	 * Follows the JBIG2Globals reference to its stream; a FlateDecode globals stream is inflated
	 * by sprVqb, a stream passing the other filter test is used as it is, and any other filter
	 * yields an empty stream. JBIG2Globals must be a reference here.
	 */
	private ByteArrayStream loadJbig2Globals(PdfDictionary parms) {
		ByteArrayStream globals = new ByteArrayStream();

		parms = (PdfDictionary) PdfCasts.cast(PdfCasts.cast(parms.spr___59("JBIG2Globals"), PdfReference.class).spr___18(), PdfDictionary.class);
		ByteArrayStream stm = ((PdfStream) PdfCasts.cast(parms, PdfStream.class)).spr___88();

		String filter = "";
		if (parms.spr___22("Filter")) {
			filter = ((PdfName) PdfCasts.cast(parms.spr___59("Filter"), PdfName.class)).spr__();
		}

		if ("FlateDecode".equals(filter)) {

			stm.setPosition(0);
			sprVqb decoder = new sprVqb();
			globals = (ByteArrayStream) PdfCasts.cast(decoder.spr___11(stm), ByteArrayStream.class);

		} else if (sprmYB.spr___170(filter, "")) {
			globals = stm;
		}

		return globals;
	}

	/**
	 * Returns the Filter name, or the first name of a Filter array, after dereferencing; without a
	 * dictionary or Filter entry it returns "". spr___35 caches the result.
	 */
	private String readFirstFilter() {
		String filter = "";
		if (dict != null && dict.spr___22("Filter")) {

			IPdfPrimitive filterobj = PdfObjectWriter.dereference(dict.spr___59("Filter"));
			if (filterobj instanceof PdfName) {
				PdfName name = (PdfName) filterobj;
				filter = name.spr__();
			} else if (filterobj instanceof PdfArray) {
				PdfArray ar = (PdfArray) filterobj;
				filter = ((PdfName) PdfCasts.cast(ar.spr___18(0), PdfName.class)).spr__();
			}
		}
		return filter;
	}

	/**
	 * Stores renderFlag; decodeFallback downsizes oversized images only when it is not 1.
	 */
	public void spr___13(int renderFlag) {
		this.renderFlag = renderFlag;
	}


	/**
	 * Builds a w × h bitmap from packed greyscale samples, one sample per pixel. With smask true
	 * each sample is written as a mask value over white, inverted first for image masks or a
	 * Decode array starting with 1; otherwise it becomes an opaque grey pixel.
	 */
	public sprTbA spr___20(spraNa vbuf, boolean smask) {

		int w = (int) spr___73();
		int h = (int) spr___51();

		int bpc = 8;
		bpc = spr___15();

		int isInverted = 0;

		sprTbA bmp = new sprTbA(w, h);
		PdfDictionary dict = this.dict;
		PdfArray decodeArray = null;

		if ((dict.spr___59("Decode") != null) && (dict.spr___59("Decode") instanceof PdfArray)) {
			decodeArray = (PdfArray) PdfCasts.cast(dict.spr___59("Decode"),
					PdfArray.class);
		}

		if ((dict.spr___59("") != null) && (dict.spr___59("") instanceof PdfArray)) {
			decodeArray = (PdfArray) PdfCasts.cast(dict.spr___59(""),
					PdfArray.class);
		}

		// Only the first Decode element is checked: a leading 1, as in [1 0], sets isInverted,
		// which affects only the smask path.
		if ((decodeArray != null) && sprDQb.spr__(decodeArray.spr___18(0)).spr___62() == 1)
			isInverted = 1;


		// ff004 records that the dictionary is an image mask; with smask it inverts every sample.
		boolean ff004 = false;
		if (spr___68())
			ff004 = true;

		int samplesize = bpc;
		int x;
		int y;

		byte bval;

		// 16-bit samples are read as two big-endian bytes and only the high byte is kept, e.g.
		// 0x12 0x34 gives 0x12.
		if (bpc == 16) {
			for (y = 0; y < h; y++) {
				int xv = 0;
				for (x = 0; x < w; x++) {

					xv = vbuf.spr___20();
					xv = xv << 8;
					xv = xv | vbuf.spr___20();

					bval = (byte) (xv >> 8);

					ColorValue rgb = ColorValue.spr___28(255, (bval & 0xFF), (bval & 0xFF), (bval & 0xFF));
					if (smask)
						rgb = ColorValue.spr___28((bval & 0xFF), 255, 255, 255);

					bmp.spr___4(x, y, (byte) rgb.spr___24(), (byte) rgb.spr___17(),
							(byte) rgb.spr___20(), (byte) rgb.spr___3());
				}
			}
		} else {
			for (y = 0; y < h; y++) {
				int xv = 0;
				int availbits = 0;

				for (x = 0; x < w; x++) {
					// Samples come from a bit buffer refilled one byte at a time, high bits first;
					// e.g. bpc 2 and byte 0xB4 (10110100) yield 2, 3, 1, 0. The buffer restarts at
					// each row, so every row begins on a byte boundary.
					if (availbits < samplesize) {
						availbits += 8;
						xv = xv << 8 | vbuf.spr___20();
					}

					bval = (byte) (xv >> (availbits - samplesize));
					xv = xv ^ (bval & 0xFF) << (availbits - samplesize);
					availbits -= samplesize;

					// 1- and 2-bit samples are widened to full intensity: any non-zero value
					// becomes 0xFF and zero stays 0.
					if ((samplesize == 1 || samplesize == 2) && (bval & 0xFF) > 0) {
						bval = -1;
					}

					// Inversion is 255 - v, e.g. 0x30 becomes 0xCF.
					if (smask && ff004) {
						bval = (byte) (255 - (bval & 0xFF));
					} else if (smask && isInverted == 1) {
						bval = (byte) (255 - (bval & 0xFF));
					}

					// Without smask the sample fills the last three arguments of spr___28 after
					// 255; with smask it goes into the first argument and the other three are 255.
					ColorValue rgb = ColorValue.spr___28(255, (bval & 0xFF), (bval & 0xFF), (bval & 0xFF));

					if (smask)
						rgb = ColorValue.spr___28((bval & 0xFF), 255, 255, 255);

					bmp.spr___4(x, y, (byte) rgb.spr___24(), (byte) rgb.spr___17(),
							(byte) rgb.spr___20(), (byte) rgb.spr___3());
				}
			}
		}

		return bmp;
	}

	/**
	 * Recolours image masks after decoding: palette formats get their first two entries rewritten,
	 * 4-byte pixel formats get the fill colour written where the first byte is zero and a zero
	 * fourth byte elsewhere, and one further format gets spr___5 called with
	 * ColorValue.spr_____66.
	 */
	private void fixupImage(sprAJc i) {

		sprsJc bi = (sprsJc) PdfCasts.cast(i, sprAJc.class);
		if (bi != null) {

			// Only the three format codes tested here take the palette route, with the colour
			// model read as a spriIc.
			if ((bi.spr___14() == 196865)
					|| (bi.spr___14() == 197634)
					|| (bi.spr___14() == 198659)) {
				spriIc cm = (spriIc) bi.spr___41();

				if (cm.spr___6().length > 1) {
					// When the first palette entry's spr___24 is 0, entry 0 becomes the fill
					// colour from spr___32(1.0) and entry 1 becomes all zeros; the model is then
					// stored back with spr___52.
					if (cm.spr___6()[0].spr___24() == 0) {
						if (cm.spr___6()[0].spr___24() == 0) {
							cm.spr___6()[0] = spr___32(1.0);
							cm.spr___6()[1] = ColorValue.spr___28(0, 0, 0, 0);
						} else if (cm.spr___6()[1].spr___24() == 0) {
							cm.spr___6()[1] = spr___32(1.0);
							cm.spr___6()[0] = ColorValue.spr___28(0, 0, 0, 0);
						} else if (spr___68() && "JBIG2Decode".equals(spr___35()) && !smask) {

							if (cm.spr___6()[0].spr___24() == 0 && !dict.spr___22("Type")) {
								cm.spr___6()[0] = ColorValue.spr___28(0, 0, 0, 0);
							} else {
								cm.spr___6()[1] = ColorValue.spr___28(0, 0, 0, 0);
							}
						}
					}
					bi.spr___52(cm);
				}

			}

			// In this format each pixel is four bytes at y × stride + 4x: a zero first byte gets
			// the fill colour's spr___20, spr___17 and spr___24 bytes plus 255 in the fourth, any
			// other first byte gets 0 in the fourth.
			if (bi.spr___14() == 2498570) {

				sprngc wraster = new sprngc(0, 0, (int) spr___73(), (int) spr___51());
				sprsIc raster = bi.spr___114(wraster, 3, 2498570);
				byte data[] = new byte[raster.spr___14() * (int) spr___51()];

				sprVbc.spr___22(raster.spr___5(), data, 0, data.length);

				ColorValue col = spr___32(1.0);

				for (int y = 0; y < spr___51(); y++) {
					for (int x = 0; x < spr___73(); x++) {
						if (data[y * raster.spr___14() + 4 * x] == 0) {

							data[y * raster.spr___14() + 4 * x] = col.spr___20();
							data[y * raster.spr___14() + 4 * x + 1] = col.spr___17();
							data[y * raster.spr___14() + 4 * x + 2] = col.spr___24();
							data[y * raster.spr___14() + 4 * x + 3] = (byte) 255;
						} else {
							data[y * raster.spr___14() + 4 * x + 3] = 0;
						}
					}
				}

				// The edited copy is written back to raster memory before spr___110 hands the
				// raster back to the image.
				sprVbc.spr___42(data, 0, raster.spr___5(), data.length);

				bi.spr___110(raster);
			} else if (bi.spr___14() == 137224) {
				bi.spr___5(ColorValue.spr_____66());
			}

		}
	}

	/**
	 * Collects filter names from Filter given as a name, a string, an array of names, or a
	 * reference that resolves to an array; a reference to a single name adds nothing. Returns an
	 * empty array when there is no Filter.
	 */
	private String[] readFilters() {

		List<String> filterList = new List<String>();

		if (dict != null && dict.spr___22("Filter")) {
			if (dict.spr___59("Filter") instanceof PdfName) {

				PdfName filter = (PdfName) PdfCasts.cast(dict.spr___59("Filter"), PdfName.class);
				String filter2 = filter.spr__();
				filterList.add(filter2);
			}
			if (dict.spr___59("Filter") instanceof PdfString) {
				PdfString filter = (PdfString) PdfCasts.cast(dict.spr___59("Filter"), PdfString.class);
				String filter2 = filter.spr___40();
				// A string form such as "[/FlateDecode /DCTDecode]" loses its slashes and
				// brackets, leaving "FlateDecode DCTDecode" to split on spaces.
				filter2 = filter2.replace("/", "");
				filter2 = filter2.replace("[", "");
				filter2 = filter2.replace("]", "");
				Collections.addAll(filterList, sprmYB.spr___102(filter2, ' '));
			}
			if (dict.spr___59("Filter") instanceof PdfArray) {
				PdfArray array = (PdfArray) PdfCasts.cast(dict.spr___59("Filter"),
						PdfArray.class);
				for (int i = 0; i < array.spr___62(); i++) {
					PdfName filter = (PdfName) PdfCasts.cast(array.spr___18(i), PdfName.class);
					String filter2 = filter.spr__();
					filterList.add(filter2);
				}
			}
			if (dict.spr___59("Filter") instanceof PdfReference) {
				IPdfPrimitive filter = PdfObjectWriter
						.dereference(dict.spr___59("Filter"));
				if (filter instanceof PdfArray) {
					PdfArray array = (PdfArray) PdfCasts.cast(filter, PdfArray.class);
					for (int i = 0; i < array.spr___62(); i++) {
						PdfName filter2 = (PdfName) PdfCasts
								.cast(array.spr___18(i), PdfName.class);
						String filter3 = filter2.spr__();
						filterList.add(filter3);
					}
				}
			}
		}

		return filterList.toArray(new String[0]);
	}

	/**
	 * Returns a raw-pixel image when the stream length matches a known layout, or builds an image
	 * from a 1-bit DeviceGray soft mask; otherwise returns null so the caller keeps trying other
	 * decoders.
	 */
	private sprAJc decodeBitmapMask(spraNa vbuf) {
		sprAJc rbi = null;

		int w = (int) spr___73();
		int h = (int) spr___51();

		// For 100 × 100 the accepted lengths are 30,000, 40,000, 30,001 and 40,001, or 10,000 when
		// the colour space is DeviceGray.
		if (vbuf.getLength() == w * h * 3 ||
				vbuf.getLength() == w * h * 4 ||
				vbuf.getLength() == w * h * 3 + 1 ||
				vbuf.getLength() == (w * h) * 4 + 1 ||
				(vbuf.getLength() == w * h && "DeviceGray".equals(spr___63()))) {
			rbi = decodeRawStream(vbuf);
		} else if (spr___48() != null && spr___48() instanceof PdfStream) {
			sprkbA smaskImage = new sprkbA(renderer, spr___48());
			if (smaskImage.spr___15() == 1 &&
					"DeviceGray".equals(smaskImage.spr___63())) {

				// A JBIG2 soft mask is decoded as a whole image by its own instance;
				// decodeRemapDisabled keeps decodeFallback from swapping that image's palette for
				// a Decode array.
				if ("JBIG2Decode".equals(smaskImage.spr___35())) {
					smaskImage.decodeRemapDisabled = true;
					return smaskImage.spr___19();
				} else {

					ColorValue fillColor = ColorValue.spr___28(255, 0, 0, 0);
					// The fill colour comes from the first three table bytes when the image is
					// indexed over RGB with a 6-byte table, two entries of three bytes.
					if ("Indexed".equals(spr___63()) && colorSpaceKind == 3 &&
							colorTable != null && colorTable.length == 6) {
						fillColor = ColorValue.spr___28(255, colorTable[0], colorTable[1], colorTable[2]);
					}

					String[] filters = smaskImage.spr___30();
					spraNa stream = smaskImage.spr___46();

					stream.setPosition(0);
					byte[] data = new byte[(int) stream.getLength()];
					stream.read(data, 0, data.length);


					// unpack every byte into eight single-bit bytes, most significant bit first
					byte[] unfiltered = new byte[data.length * 8];
					int bytectr = 0;
					int numbits = 8;
					byte[] bits = new byte[8];
					int ct2 = 0;
					int c = 0;
					// Each byte becomes eight 0/1 bytes, most significant bit first: bits[7] gets
					// the lowest bit, so 0xC1 gives 1,1,0,0,0,0,0,1.
					for (ct2 = 0; ct2 < data.length; ct2++) {
						c = data[ct2];
						numbits--;
						bits[numbits] = (byte) (c & 0xFF & 1);

						while (numbits > 0) {
							numbits--;
							c = (byte) ((c & 0xFF) >> 1);

							bits[numbits] = (byte) (c & 0xFF & 1);
						}
						numbits = 8;

						System.arraycopy(bits, 0, unfiltered, bytectr, 8);
						bytectr = bytectr + 8;

						bits = new byte[8];
					}

					// Width and height switch to the mask's own size, which may differ from the
					// image's.
					w = (int) smaskImage.spr___73();
					h = (int) smaskImage.spr___51();

					// Row length counts padding bits, e.g. 13 bytes per row over 100 rows gives
					// 10,400 bits and 104 per row for a 100-pixel-wide mask.
					int lineLength = unfiltered.length / h;
					int x;
					int y;
					int c1;
					int c2;
					sprTbA maskBitmap = new sprTbA(w, h);
					for (y = 0; y < h; y++) {
						for (x = 0; x < w; x++) {
							// A pixel takes fillColor only when its bit and the next two are all
							// 1, otherwise ColorValue.spr___28(0, 255, 255, 255); positions whose
							// third bit would pass the end of the data are left unpainted.
							if ((y * lineLength + x) + 2 < unfiltered.length) {
								c1 = (unfiltered[y * lineLength + x] & 0xFF);
								c2 = (unfiltered[y * lineLength + x + 1] & 0xFF);
								int c3 = (unfiltered[y * lineLength + x + 2]
										& 0xFF);
								if (c1 == 1 && c2 == 1 && c3 == 1)
									maskBitmap.spr___13(x, y, fillColor);
								else
									maskBitmap.spr___13(x, y, ColorValue.spr___28(0, 255, 255, 255));
							}
						}
					}

					// maskBitmap is encoded and parsed back by sprAJc.spr___50; an exception
					// leaves rbi null, and maskBitmap.spr___2 runs in both cases.
					try {
						rbi = sprAJc.spr___50(maskBitmap.spr___5());
					} catch (Exception e) {
						e.printStackTrace();
					}
					maskBitmap.spr___2();
				}
			}
		}
		return rbi;
	}

	/**
	 * Reads the ColorSpace entry of obj through resolveColorSpaceName, passing true for useRaw,
	 * and returns "" when obj is null or has no ColorSpace.
	 */
	private String colorSpaceNameOf(PdfDictionary obj, boolean useRaw) {
		String c = "";
		if (obj != null) {
			if (obj.spr___22("ColorSpace")) {
				c = resolveColorSpaceName(obj.spr___59("ColorSpace"), true);
			}
		}
		return c;
	}

	/**
	 * Parses the stream bytes from spr___41 as an encoded image; a library exception gives null.
	 */
	public sprAJc spr___62() {

		sprAJc image = null;
		try {
			image = sprAJc.spr___50(spr___41());
		} catch (com.spire.ms.System.Exception ignored) {
		}

		return image;

	}

	/**
	 * Undoes horizontal differencing on the stream and shows the result as an opaque grey bitmap,
	 * one byte per pixel. It first reads w × h bytes, then rewinds and rereads row by row into
	 * rgbVal; decodeFallback uses it for DeviceGray images with filter id 5.
	 */
	public sprTbA spr___18(spraNa input) {
		int bits = spr___15();
		int colors = spr___12();
		int columns = spr___71();
		int w = (int) spr___73();
		int h = (int) spr___51();

		byte[] data = new byte[w * h];
		byte[] rgbVal = new byte[w];

		input.setPosition(0);
		input.read(data, 0, w * h);
		int paeth = 0;

		input.setPosition(0);
		int x = 0, count = 0;


		// At 8 bits the first colors bytes of a row are copied and each later byte adds the byte
		// colors places back, e.g. with colors 1 the row 10, 5, 3 becomes 10, 15, 18; sums wrap
		// through the byte cast, so 200 + 100 gives 44.
		if (bits == 8) {
			for (int y = 0; y < h; y++) {
				input.read(rgbVal, 0, w);
				for (x = 0; x < colors; x++) {
					data[count++] = rgbVal[x];
				}
				for (; x < w; x++, count++) {
					data[count] = (byte) ((data[(count - colors)] & 0xFF) + (rgbVal[x] & 0xFF));
				}
			}

		} else if (bits == 1) {

			int neuval;
			neuval = (rgbVal[x] & 0xFF);
			paeth = (paeth << 8) | (neuval & 0xFF);
			data[count++] = (byte) (((neuval & 0xFF) ^ (paeth >> colors)) & 0xFF);
			paeth &= 0xFFFF;
		} else {
			// Other depths pull colors samples per column from a bit buffer, add each to a running
			// total for its component masked to the sample width, and repack the totals into whole
			// bytes; e.g. at 4 bits, 9 + 9 = 18 masks to 2.
			int[] curr = new int[colors + 1];
			int tmp = 0;
			int outbits = 0;
			int bytecount = 0;
			int pos = 0;

			int mask = (1 << bits) - 1;
			for (x = 0; x < columns; x++) {
				for (int c = 0; c < colors; c++) {
					if (tmp < bits) {
						int next = rgbVal[pos++] & 0xFF;
						tmp += 8;
						paeth = (paeth << 8) | (next & 0xFF);
					}
					curr[c] = curr[c] + (paeth >> (tmp - bits)) & mask;
					tmp -= bits;
					bytecount = (bytecount << bits) | curr[c];
					outbits += bits;
					if (outbits >= 8) {
						data[count++] = (byte) ((bytecount >> (outbits - 8)) & 0xFF);
						outbits -= 8;
					}
				}
			}

			// Bits left over at the end are shifted to the top of a final byte, the gap filled
			// from the low bits of paeth.
			if (outbits > 0) {
				data[count++] = (byte) ((bytecount << (8 - outbits)) + (paeth & ((1 << (8 - outbits)) - 1)));
			}
		}

		input.setPosition(0);
		sprTbA bmp = new sprTbA(w, h);

		count = 0;

		// The same byte goes into all three colour slots, so the bitmap shows the reconstructed
		// data as grey.
		for (int y = 0; y < h; y++) {
			for (x = 0; x < w; x++) {
				int rr = (int) data[count] & 0xFF;
				int gg = (int) data[count] & 0xFF;
				int bb = (int) data[count];
				count++;
				bmp.spr___13(x, y, ColorValue.spr___28(255, rr, gg, bb & 0xFF));
			}
		}

		rgbVal = null;
		data = null;
		return bmp;

	}

	/**
	 * Returns the colour-space name without a leading '/', resolving it on first use through
	 * colorSpaceNameOf, which also sets the stride, kind and table fields.
	 */
	public String spr___63() {
		if (colorSpaceName == null) {
			colorSpaceName = colorSpaceNameOf(dict, true);
		}

		// A name still starting with '/' is a named resource: it is looked up in
		// renderer.spr___11's ColorSpace dictionary, otherwise in renderer.spr___16's, either
		// direct or through a reference, and resolved again by wrapping the entry in a temporary
		// dictionary under ColorSpace.
		if (!sprmYB.spr___46(colorSpaceName) && colorSpaceName.charAt(0) == '/') {
			if (renderer.spr___11() != null && renderer.spr___11().spr___4("ColorSpace")
					&& renderer.spr___11().spr___7("ColorSpace") instanceof PdfDictionary) {
				PdfDictionary res = (PdfDictionary) PdfCasts.cast(renderer.spr___11().spr___7("ColorSpace"), PdfDictionary.class);
				if (res.spr___22(sprmYB.spr___15(colorSpaceName, '/'))) {
					PdfDictionary d = new PdfDictionary();
					d.spr___52().addItem(new PdfName("ColorSpace"),
							res.spr___59(sprmYB.spr___15(colorSpaceName, '/')));
					colorSpaceName = colorSpaceNameOf(d, true);
				}
			} else if (renderer.spr___16() != null && renderer.spr___16().spr___4("ColorSpace")) {
				PdfDictionary resources = null;
				if (renderer.spr___16().spr___7("ColorSpace") instanceof PdfDictionary) {
					resources = (PdfDictionary) PdfCasts.cast(renderer.spr___16().spr___7("ColorSpace"), PdfDictionary.class);
				} else if (renderer.spr___16().spr___7("ColorSpace") instanceof PdfReference) {
					resources = (PdfDictionary) PdfCasts.cast(((PdfReference) PdfCasts.cast(
							renderer.spr___16().spr___7("ColorSpace"), PdfReference.class)).spr___18(), PdfDictionary.class);
				}

				if (resources != null && resources.spr___22(sprmYB.spr___15(colorSpaceName, '/'))) {
					PdfDictionary d = new PdfDictionary();
					d.spr___52().addItem(new PdfName("ColorSpace"), resources.spr___59(sprmYB.spr___15(colorSpaceName, '/')));
					colorSpaceName = colorSpaceNameOf(d, true);
				}
			}
		}

		// Any '/' still left is stripped, so later calls skip the resource lookup and return the
		// cached name.
		if (!sprmYB.spr___46(colorSpaceName) && colorSpaceName.charAt(0) == '/') {
			colorSpaceName = sprmYB.spr___15(colorSpaceName, '/');
		}

		return colorSpaceName;
	}

	/**
	 * Decodes the image for normal drawing, passing false for the mask flag.
	 */
	public sprAJc spr___19() {
		return spr___49(false);
	}

	/**
	 * Tries decoders in order until one yields an image: bilevel unpacking, decodeBitmapMask,
	 * 4-bit RGB or ImageIO reads, then filter-specific DeviceGray and DeviceRGB routes. Library
	 * exceptions in the middle part are swallowed and the later routes still run.
	 */
	private sprAJc decodeFallback(spraNa vbuf) {
		sprAJc rbi = null;


		// 1-bit images without a soft mask, and image masks, go through buildBilevelImage first,
		// which returns null for JBIG2 or for data that is too short.
		if ((spr___15() == 1 && spr___48() == null) ||
				spr___68()) {

			byte[] data = new byte[(int) vbuf.getLength()];
			vbuf.read(data, 0, data.length);
			rbi = buildBilevelImage(dict, (int) spr___73(), (int) spr___51(), data);
			if (rbi != null) {
				return rbi;
			}
		}

		// Rewinds because the bilevel attempt may have consumed the stream.
		vbuf.setPosition(0);

		rbi = decodeBitmapMask(vbuf);
		if (rbi != null) {
			return rbi;
		}

		try {
			// 4-bit DeviceRGB goes to sprWaA with the dictionary's width and height; otherwise,
			// when the last filter passes the two name tests, the filtered bytes are read by
			// ImageIO, and an IOException retries with sprAJc.spr___88.
			if (spr___15() == 4 && spr___63().contains("DeviceRGB")) {

				rbi = new sprWaA(vbuf, (int) readWidth(), (int) readHeight()).spr___2();

			} else if (spr___30().length > 0 &&
					!spr___30()[spr___30().length - 1].startsWith("") &&
					!spr___30()[spr___30().length - 1].startsWith("")) {
				try {
					vbuf.setPosition(0);
					rbi = sprsJc.spr___119(ImageIO.read(
							spraNa.spr___2(vbuf)));
				} catch (IOException ignored) {

					rbi = sprAJc.spr___88(vbuf, true);

				}
			}

			// Unless renderFlag is 1, an image whose width × height × format factor exceeds
			// 5.24288E07 is resized by spr___5's scale; e.g. 8000 × 8000 at factor 4 needs
			// 256,000,000 and scales by about 0.45.
			if (spr___67() != 1 && rbi != null) {
				double factor = spr___44(rbi.spr___14());
				double needed =
						rbi.spr___21() *
								rbi.spr____() * factor;
				if (needed > 5.24288E07) {
					double scale = spr___5(rbi, factor);
					rbi = rbi.spr___17((int) (rbi.spr___21() * scale),
							(int) (rbi.spr____() * scale), null,
							sprjec.spr___2
					);
				}
			}

			// With a soft-mask stream the result is merged through sprsaA.spr___43: when the mask
			// has one filter passing the name test and matches the image size, spr___52 builds it;
			// with another size, spr___33 builds it at the image size; any other mask goes through
			// spr___20.
			if (spr___48() != null && spr___48() instanceof PdfStream) {
				sprkbA smaskImg = new sprkbA(renderer, spr___48());
				byte[] matte = sprsaA
						.spr___36(((PdfStream) PdfCasts.cast(spr___48(), PdfStream.class)).spr___59("Matte"));

				if ((smaskImg.spr___30().length == 1 && smaskImg.spr___30()[0].contains(""))) {
					if (rbi.spr___21() == smaskImg
							.spr___73()
							&&
							rbi.spr____() == smaskImg
									.spr___51()) {

						return sprsaA.spr___43((sprsJc) PdfCasts
										.cast(rbi, sprAJc.class),
								smaskImg.spr___52(smaskImg.spr___46(), true), matte);

					}

					return sprsaA.spr___43((sprsJc) PdfCasts
									.cast(rbi, sprAJc.class),
							smaskImg.spr___33(spr___43(spr___63()),
									smaskImg.spr___46(), rbi
											.spr___21(), rbi
											.spr____(), true),
							matte);
				}
				return sprsaA.spr___43((sprsJc) PdfCasts.cast(rbi, sprAJc.class),
						smaskImg.spr___20(smaskImg.spr___46(), true), matte);
			}

			// A 1-bit image whose Decode array starts with 1 gets its two palette entries set to
			// ColorValue.spr_____66 and spr_______5, unless decodeRemapDisabled was set for a
			// JBIG2 soft mask.
			if (spr___15() == 1 && dict.spr___22("Decode") &&
					rbi != null && rbi instanceof sprAJc && !decodeRemapDisabled) {
				PdfArray decode = (PdfArray)
						PdfCasts.cast(dict.spr___59("Decode"), PdfArray.class);
				if (decode != null) {
					if (decode.spr___62() > 0) {
						if (((PdfNumber) PdfCasts.cast(decode.spr___18(0),
								PdfNumber.class)).spr___62() == 1) {
							spriIc cm =
									rbi.spr___41();
							cm.spr___6()[0] =
									ColorValue.spr_____66();
							cm.spr___6()[1] =
									ColorValue.spr_______5();
							rbi.spr___52(cm);
						}
					}
				}
			}

		} catch (com.spire.ms.System.Exception e) {
		}

		// DeviceGray images still without a result are retried by first-filter id: id 5 through
		// spr___18, ids 6 and 7 through spr___20 without smask, id 8 through the sprSXa route
		// below.
		if ("DeviceGray".equals(spr___63()) && rbi == null) {

			switch (NAME_IDS.spr__(spr___35())) {
				case 5:
					vbuf.setPosition(0);

					try {
						rbi = sprsaA.spr___38(
								spr___18(vbuf).spr___5());
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
				case 6:
				case 7:

					vbuf.setPosition(0);
					try {
						rbi = sprsaA.spr___38
								(spr___20(vbuf, false).spr___5());
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
				// Decodes with sprSXa and, rather than returning an image, re-encodes the first
				// page into a new stream stored with spr___42, so rbi stays null here and later
				// spr___41 calls see the new bytes.
				case 8: {
					ByteArrayStream data = (ByteArrayStream) PdfCasts
							.cast(spr___41(), ByteArrayStream.class);
					byte[] decodedData;

					sprSXa jb2 = new sprSXa();
					ByteArrayStream myFullDataStream = new ByteArrayStream();

					// Globals come from DecodeParms as a dictionary or, when that cast gives null,
					// from the first element of a DecodeParms array; in that array case a Flate
					// filter on the globals has its two header bytes skipped and the rest inflated
					// by sprWsb in 4096-byte chunks.
					if (dict.spr___22("DecodeParms")) {
						PdfDictionary parms;
						parms = (PdfDictionary) PdfCasts.cast(dict
								.spr___59("DecodeParms"), PdfDictionary.class);
						if (parms != null) {
							if (parms.spr___22("JBIG2Globals")) {
								myFullDataStream = ((PdfStream) PdfCasts.cast(
										PdfObjectWriter.dereference(parms.spr___59("JBIG2Globals")), PdfStream.class)).spr___88();
							}
						} else {
							String fname = "";
							PdfArray DP =
									(PdfArray)
											PdfCasts.cast(dict.spr___59("DecodeParms"),
													PdfArray.class);
							parms = (PdfDictionary)
									PdfCasts.cast(DP.spr___18(0), PdfDictionary.class);
							if (parms.spr___22("JBIG2Globals")) {
								PdfDictionary globalsDict = (PdfDictionary) PdfCasts.cast(
										PdfObjectWriter.dereference(parms.spr___59("JBIG2Globals")), PdfDictionary.class);
								if (globalsDict != null && globalsDict.spr___22("Filter")) {
									fname = ((PdfName) PdfCasts.cast(globalsDict.spr___59("Filter"),
											PdfName.class)).spr__();
								}
								myFullDataStream = ((PdfStream) PdfCasts.cast(
										PdfObjectWriter.dereference(parms.spr___59("JBIG2Globals")), PdfStream.class)).spr___88();
								if ("FlateDecode".equals(fname)) {
									// skip the two header bytes, then inflate the rest
									myFullDataStream.setPosition(0);
									myFullDataStream.spr___20();
									myFullDataStream.spr___20();
									sprWsb inflater = new sprWsb(myFullDataStream, 1, true);
									byte[] buf = new byte[4096];
									ByteArrayStream inflated = new ByteArrayStream();
									int read;
									while ((read = inflater.read(buf, 0, 4096)) > 0) {
										inflated.write(buf, 0, read);
									}
									myFullDataStream = inflated;
								}
							}
						}

						// Non-empty globals are passed to jb2.spr___20 before the page bytes are
						// added with spr___30.
						if (myFullDataStream.getLength() > 0) {
							myFullDataStream
									.spr___58((int) myFullDataStream.getLength());

							jb2.spr___20(myFullDataStream.spr___35());

						}
					}
					jb2.spr___30(data.spr___35());
					sprfaA imageHeader = jb2.spr___31(0);
					decodedData = imageHeader.spr___5(true);

					sprsJc bimg = new sprsJc((int) spr___73(), (int) spr___51(), 196865);

					sprngc wraster = new sprngc(0, 0, (int) spr___73(), (int) spr___51());
					sprsIc raster = bimg.spr___114(wraster, 3, bimg.spr___14());

					int imageHeight = (int) spr___51();
					int scan = raster.spr___14();
					sprjec ptr = raster.spr___5();
					int samplesize = 0;
					int bitsPerPixel = sprAJc.spr___100(bimg.spr___14());

					// At 1 bit per pixel samplesize is 0, so width 100 gives 12 bytes plus 1 for
					// the leftover bits, 13 per row.
					samplesize = bitsPerPixel / 8;
					int bytesPerRow = samplesize * (int) spr___73();

					if (samplesize == 3)
						bytesPerRow = samplesize * (int) spr___73();
					else if (samplesize == 0) {
						bytesPerRow = (int) ((int) spr___73() * bitsPerPixel / 8);
						if ((int) spr___73() * bitsPerPixel % 8 != 0) {
							bytesPerRow = bytesPerRow + 1;
						}
					} else if (samplesize == 1) {
						bytesPerRow = bimg.spr___21();
					}

					int n = 0;
					long intPtr = raster.spr___5().spr___40();
					// Copies bytesPerRow decoded bytes per row into raster memory, moving the
					// source by bytesPerRow and the destination by the raster stride, which may be
					// larger because of padding.
					for (int r = 0; r < spr___51(); r++) {
						byte[] bytes = decodedData;
						sprjec ptr1 = new sprjec(intPtr);
						sprVbc.spr___42(bytes, n, ptr1, bytesPerRow);

						n += bytesPerRow;
						intPtr += raster.spr___14();

					}
					bimg.spr___110(raster);
					sprAJc bi = (sprAJc) PdfCasts.cast(bimg, sprAJc.class);
					myFullDataStream = new ByteArrayStream();

					// The image is re-encoded with sprYKc.spr___4 and the stream is rewound before
					// being stored; the case then runs on into default.
					bi.spr___86(myFullDataStream, sprYKc.spr___4());

					myFullDataStream.setPosition(0);
					spr___42(myFullDataStream);
					spr___41().setPosition(0);
				}
				default:
					break;
			}

			// When several filters end with FlateDecode and nothing else worked, the bytes are
			// read as packed grey samples by spr___20.
			if ((rbi == null) &&
					filters.length > 1 &&
					"FlateDecode".equals(filters[filters.length - 1])) {
				vbuf.setPosition(0);

				try {
					rbi = sprsaA.spr___38
							(spr___20(vbuf, false).spr___5());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			if (rbi != null) {
				return rbi;
			}
		}

		// For DeviceRGB and the other name tested here, first-filter ids 6 and 7 are read as raw
		// pixels by decodeRawStream.
		if (("DeviceRGB".equals(spr___63()) ||
				"".equals(spr___63())) && rbi == null) {

			switch (NAME_IDS.spr__(spr___35())) {
				case 6:
				case 7:
					return decodeRawStream(vbuf);
			}
		}

		return rbi;
	}

	/**
	 * Returns renderedFlag, which buildBilevelImage sets and spr___49 clears at the start of each
	 * decode.
	 */
	public boolean spr___58() {
		return this.renderedFlag;
	}

	/**
	 * Reports whether the dictionary is an image mask: ImageMask counts when it is a true boolean
	 * or the string "true", and a second key built from lookup strings is checked the same way.
	 */
	public boolean spr___68() {

		if (dict.spr___59("ImageMask") != null) {
			if (dict.spr___59("ImageMask") instanceof PdfBoolean
					&& ((PdfBoolean) PdfCasts.cast(dict.spr___59("ImageMask"),
					PdfBoolean.class)).spr___11()) {
				imageMask = true;
			}
			if (dict.spr___59("ImageMask") instanceof PdfString
					&& "true".equals(PdfCasts.cast(dict.spr___59("ImageMask"),
					PdfString.class).spr___40())) {
				imageMask = true;

			}
		}
		if (dict.spr___59(sprGqb.spr___4("")) != null) {
			if (dict.spr___59(sprYI.spr__("")) instanceof PdfBoolean
					&&
					((PdfBoolean) PdfCasts
							.cast(dict.spr___59(sprGqb.spr___4("")),
									PdfBoolean.class)).spr___11()) {
				imageMask = true;
			}
			if (dict.spr___59(sprYI.spr__("")) instanceof PdfString
					&& "true".equals(PdfCasts.cast(
					dict.spr___59(sprGqb.spr___4("")),
					PdfString.class).spr___40())) {
				imageMask = true;
			}
		}
		// imageMask is only ever set to true here, so once one call finds the flag every later
		// call returns true.
		return imageMask;
	}

	/**
	 * Replaces the cached filter list that spr___30 returns.
	 */
	public void spr___22(String[] filters) {
		this.filters = filters;
	}

	/**
	 * Overwrites renderedFlag, the value spr___58 reports.
	 */
	public void spr___25(boolean rendered) {
		this.renderedFlag = rendered;
	}

	/**
	 * Builds a w × h image of four bytes per pixel from packed samples of bpc bits. Each sample is
	 * looked up in colorTable through the converter chosen by spaceType, with results cached per
	 * value; samples inside the Mask ranges keep an empty sprGbA.
	 */
	private sprAJc buildImage(int w, int h, int bpc, byte[] bDat, byte[] colorTable, int spaceType) {

		sprsJc img = new sprsJc(w, h);

		sprngc wraster = new sprngc(0, 0, img.spr___21(), img.spr____());
		sprsIc raster = img.spr___114(wraster, 2, 2498570);

		HashMap<Integer, sprGbA> cacheMap = new HashMap<Integer, sprGbA>();

		boolean mask = false;
		PdfArray ma = null;
		if (dict.spr___22("Mask")) {
			mask = true;
			ma = (PdfArray) PdfCasts.cast(dict.spr___59("Mask"), PdfArray.class);
		}

		int x = 0;
		int y = 0;

		sprpAA dcm = null;

		// spaceType follows colorSpaceKind: 0 grey, 1 CMYK, 2 and 3 RGB, 4 the indexed space and
		// lookup loaded by resolveColorSpaceName; any other value leaves dcm null.
		switch (spaceType) {
			case 0: {
				dcm = sprpAA.spr___5("DeviceGray");
				break;
			}
			case 2:
			case 3: {
				dcm = sprpAA.spr___5("DeviceRGB");
				break;
			}
			case 1: {
				dcm = sprpAA.spr___5("DeviceCMYK");
				break;
			}
			case 4: {
				dcm = new sprABA(this.indexedColorSpace, this.indexedLookup);
				break;
			}
		}

		// padding is the raster stride minus the 4 × w bytes written per row, e.g. 0 when a
		// 10-pixel row's stride is 40.
		int data_offset = w * 4;

		int padding = raster.spr___14() - data_offset;
		int offset = 0;
		int index = 0;

		byte[] sbi = new byte[raster.spr___14() * (int) h];
		sprVbc.spr___22(raster.spr___5(), sbi,
				0, sbi.length);

		int value = 0;

		float decodeMin = 0;
		float decodeMax = 0;

		// support decode of min max values for mask
		int decodes = 0;
		// A two-number Mask array gives one inclusive range of sample values, e.g. [0 0] matches
		// only sample 0.
		if (mask && ma != null) {
			decodes = ma.spr___62();
			if (decodes == 2) {
				decodeMin = ((PdfNumber) ma.spr___18(0)).spr___17();
				decodeMax = ((PdfNumber) ma.spr___18(1)).spr___17();
			}
		}

		// The bit buffer restarts at each row, so every row of samples begins on a byte boundary.
		for (y = 0; y < h; y++) {

			int bits = 0;
			int len = 0;
			for (x = 0; x < w; x++) {
				if (len < bpc) {
					bits <<= 8;
					bits |= bDat[index] & 0xFF;
					len += 8;
					index++;
				}

				// Takes the top bpc bits of the buffer and clears them, e.g. at bpc 4 the byte
				// 0x3C yields 3 and then 12.
				value = bits >> (len - bpc);
				bits ^= value << (len - bpc);
				len -= bpc;

				sprGbA col = new sprGbA();
				int pixel = value;


				// A sample inside the Mask range keeps the empty sprGbA; with other Mask lengths
				// the pair compared is chosen from index, the count of bytes read so far.
				if (mask && ma != null && decodes == 2 && pixel >= decodeMin &&
						pixel <= decodeMax) {
					// Mask test
				} else if (mask && ma != null && index <= (decodes / 2) && (pixel >= ((PdfNumber) ma.spr___18(((index - 1) * 2))).spr___17())
						&& (pixel <= ((PdfNumber) ma.spr___18((((index - 1) * 2) + 1))).spr___17())
						) {

					// Mask test
				} else if (cacheMap.containsKey(pixel)) {
					// Colours are computed once per sample value and then reused from cacheMap.
					col = cacheMap.get(pixel);
				} else {
					col = lookupColor(colorTable, dcm, pixel, cacheMap);
				}


				// Each pixel's four bytes are written from the colour's spr___5, spr___11,
				// spr___10 and spr___3, in that order.
				sbi[offset] = (byte) col.spr___5();
				sbi[offset + 1] = (byte) col.spr___11();
				sbi[offset + 2] = (byte) col.spr___10();
				sbi[offset + 3] = (byte) col.spr___3();
				offset += 4;
			}

			// Skips the stride padding so the next row starts at its own offset.
			offset += padding;
		}

		// The filled buffer is copied back into raster memory before spr___110 hands the raster to
		// the image.
		sprVbc.spr___42(sbi, 0,
				raster.spr___5(), sbi.length);

		img.spr___110(raster);

		cacheMap.clear();

		return img;

	}

	/**
	 * Applies each filter of spr___30 in order, each stage replacing sx with its output, and
	 * returns the result rewound. A non-empty mybi lets the DCT-style stage return early with an
	 * ImageIO image in mybi.
	 */
	public spraNa spr___28(sprhRb<BufferedImage> mybi) {


		// sx starts from the bytes of spr___41 and is replaced by each filter's output.
		ByteArrayStream sx = new ByteArrayStream(spr___41().spr___64());

		if (spr___30() != null && spr___30().length > 0) {
			// filtersApplied records that a filter list existed; decodeStream reads it in its
			// indexed branch.
			filtersApplied = true;

			for (int f = 0; f < spr___30().length; f++) {

				sx.setPosition(0);

				String myfilter = spr___30()[f];


				if (sprmYB.spr___46(myfilter))
					continue;


				switch (NAME_IDS.spr__(myfilter)) {
					case 8: {
						// Decodes with sprSXa: globals read by loadJbig2Globals from DecodeParms,
						// a dictionary or the first element of an array, go in first, then the
						// page data; the first page is copied into an image of format 196865 and
						// re-encoded with sprYKc.spr___8 as the new sx.
						ByteArrayStream jbig2Data = sx;

						sprSXa jb2 = new sprSXa();
						ByteArrayStream myFullDataStream = new ByteArrayStream();

						if (dict.spr___22("DecodeParms")) {
							PdfDictionary parms;
							parms = (PdfDictionary) PdfCasts.cast(dict
									.spr___59("DecodeParms"), PdfDictionary.class);
							if (parms != null) {
								if (parms.spr___22("JBIG2Globals")) {
									myFullDataStream = loadJbig2Globals(parms);
								}
							} else {
								PdfArray DP =
										(PdfArray)
												PdfCasts.cast(dict.spr___59("DecodeParms"),
														PdfArray.class);
								parms = (PdfDictionary)
										PdfCasts.cast(DP.spr___18(0), PdfDictionary.class);
								if (parms.spr___22("JBIG2Globals")) {
									myFullDataStream = loadJbig2Globals(parms);
								}
							}

							if (myFullDataStream.getLength() > 0) {
								myFullDataStream
										.spr___58((int) myFullDataStream.getLength());

								jb2.spr___20(myFullDataStream.spr___35());
							}
						}
						// Page bytes are added after the globals, and the first page, spr___31(0),
						// is decoded to packed rows.
						jb2.spr___30(jbig2Data.spr___64());
						sprfaA imageHeader = jb2.spr___31(0);
						byte[] decoded = imageHeader.spr___5(true);

						imageHeader = null;
						jb2 = null;

						sprsJc bimg = new sprsJc((int) spr___73(), (int) spr___51(), 196865);

						sprngc wraster = new sprngc(0, 0, (int) spr___73(), (int) spr___51());
						sprsIc raster = bimg.spr___114(wraster, 3, bimg.spr___14());

						int imageHeight = (int) spr___51();
						int scan = raster.spr___14();
						sprjec ptr = raster.spr___5();
						int samplesize = 0;
						int bitsPerPixel = sprAJc.spr___100(bimg.spr___14());

						samplesize = bitsPerPixel / 8;
						int bytesPerRow = samplesize * (int) spr___73();

						if (samplesize == 3)
							bytesPerRow = samplesize * (int) spr___73();
						else if (samplesize == 0) {
							bytesPerRow = (int) ((int) spr___73() * bitsPerPixel / 8);
							if ((int) spr___73() * bitsPerPixel % 8 != 0) {
								bytesPerRow = bytesPerRow + 1;
							}
						} else if (samplesize == 1) {
							bytesPerRow = bimg.spr___21();
						}

						int n = 0;
						long intPtr = raster.spr___5().spr___40();
						// Row copy as in decodeFallback: bytesPerRow per source row, the raster
						// stride per destination row.
						for (int r = 0; r < spr___51(); r++) {
							byte[] bytes = decoded;
							sprjec ptr1 = new sprjec(intPtr);
							sprVbc.spr___42(bytes, n, ptr1, bytesPerRow);
							n += bytesPerRow;
							intPtr += raster.spr___14();
						}

						bimg.spr___110(raster);

						sprAJc bi = (sprAJc) PdfCasts.cast(bimg, sprAJc.class);

						sx = new ByteArrayStream();


						bi.spr___86(sx, sprYKc.spr___8());


						raster = null;
						bi.dispose();
						bi = null;

						sx.setPosition(0);
						break;
					}

					case 18:
					case 19: {
						// Sets filterDecoded, which opens decodeStream's row-decoder path, and
						// decodes with sprFAA.spr___5 from the dictionary and bytes; a failure
						// leaves an empty stream.
						filterDecoded = true;
						sx.setPosition(0);
						byte[] compressed = sx.spr___64();
						byte[] bb = new byte[0];
						try {
							bb = sprFAA.spr___5(dict, compressed);
						} catch (Exception e) {
							e.printStackTrace();
						}
						sx = new ByteArrayStream(bb);
						sx.setPosition(0);
						break;
					}
					case 20:
					case 21: {
						sx.setPosition(0);
						byte[] data = new byte[0];
						try {
							// On an exception the stage output is empty, so later stages and
							// decoders see zero bytes.
							data = sprrBA.spr__(sx.spr___64(), null);
						} catch (Exception e) {
							e.printStackTrace();
						}
						sx = new ByteArrayStream(data);
						sx.setPosition(0);
						break;
					}
					case 22:
					case 23: {
						// Same pattern with sprzaA: an exception leaves an empty stream for the
						// next stage.
						sprzaA decompresser = new sprzaA();
						byte[] d = new byte[0];
						try {
							d = decompresser.spr___2(sx.spr___64(), null);
						} catch (Exception e) {
							e.printStackTrace();
						}
						sx = new ByteArrayStream(d);
						sx.setPosition(0);
						break;
					}
					case 24:
					case 25: {
						// sprjpb.spr___11 returns the stage output directly; its result must be a
						// ByteArrayStream for the cast.
						sprjpb filter = new sprjpb();
						sx = (ByteArrayStream) filter.spr___11(sx);
						break;
					}
					case 5:
					case 26:
						// Filter ids 5 and 26 run through applyDecodeParmsLocal, which applies any
						// predictor from DecodeParms.
						sx = applyDecodeParmsLocal(sx);
						break;
					case 6:
					case 17: {

						try {

							// Sets predictorActive before anything else, so decodeStream's later
							// choices see it even if this stage throws.
							predictorActive = true;

							int predictor = 1;
							int columns = 1;
							int colors = 1;
							int bpc = 8;

							sx.setPosition(0);


							// bpc starts from the image's BitsPerComponent but is reset to 8 as
							// soon as DecodeParms exists; only the parameters' own
							// BitsPerComponent changes it after that.
							if (dict.spr___22("BitsPerComponent")) {
								bpc = ((PdfNumber) PdfCasts.cast(dict
										.spr___59("BitsPerComponent"), PdfNumber.class)).spr___62();
							}

							if (dict.spr___22("DecodeParms")) {
								bpc = 8;
								PdfDictionary parms = null;

								IPdfPrimitive value = PdfObjectWriter.dereference(dict.spr___59("DecodeParms"));

								if (value instanceof PdfString) {
									parms = sprFAA.spr___2(
											(PdfString) PdfCasts.cast(value, PdfString.class));
								} else if (value instanceof PdfArray) {
									PdfArray params = (PdfArray) PdfCasts.cast(value, PdfArray.class);
									// For an array of parameter dictionaries the loop keeps only
									// the last one.
									for (int p = 0; p < params.spr___62(); p++) {
										parms = (PdfDictionary) PdfCasts.cast(
												PdfObjectWriter.dereference(params.spr___18(p)),
												PdfDictionary.class);
									}
								} else {
									parms = (PdfDictionary) PdfCasts.cast(value, PdfDictionary.class);
								}

								if (parms != null) {
									if (parms.spr___22("Predictor")) {
										predictor =
												((PdfNumber) PdfCasts.cast(parms.spr___59("Predictor"),
														PdfNumber.class)).spr___62();
									}

									if (parms.spr___22("Columns")) {
										columns = ((PdfNumber) PdfCasts.cast(parms.spr___59("Columns"),
												PdfNumber.class)).spr___62();
									}

									if (parms.spr___22("Colors")) {
										colors = ((PdfNumber) PdfCasts.cast(parms.spr___59("Colors"),
												PdfNumber.class)).spr___62();
									}

									if (parms.spr___22("BitsPerComponent")) {
										bpc = ((PdfNumber) PdfCasts.cast(
												parms.spr___59("BitsPerComponent"), PdfNumber.class)).spr___62();
									}

								}
							}

							// sprBAA wraps sx with predictor, columns, colors and bpc; after
							// spr___63 and spr___30 prepare it, its output is drained in 4096-byte
							// chunks into a fresh stream. A library exception before that stream
							// exists leaves sx as it was.
							sprBAA filter = new sprBAA(sx, predictor,
									columns, colors, bpc);
							try {
								filter.spr___63();
							} catch (Exception e) {
								e.printStackTrace();
							}

							filter.spr___30(sprBAA$1.spr__);

							sx = new ByteArrayStream();

							byte[] buf = new byte[4096];
							int read;
							while ((read = filter.read(buf, 0, 4096)) > 0)
								sx.write(buf, 0, read);

							sx.setPosition(0);
						} catch (com.spire.ms.System.Exception e) {
						}
						break;
					}
					case 27: {
						// cmyk tells sprFaA.spr___25 to decode the bytes as CMYK when the colour
						// space is DeviceCMYK.
						boolean cmyk = false;
						if (("DeviceCMYK").equals(spr___63())) {
							cmyk = true;
						}

						byte[] arr = new byte[(int) sx.getLength()];
						sx.read(arr, 0, arr.length);

						sprsJc jpegimg = null;
						try {
							jpegimg = (sprsJc)
									sprFaA.spr___25(new ByteArrayStream(arr), cmyk);
						} catch (Exception e) {
						}
						sx = null;

						// For the two colour-space names tested here each pixel is converted
						// through spr___43's colour-space object; otherwise sx stays null and the
						// decoded image is re-encoded with sprYKc.spr___20.
						if (sprYI.spr__("").equals(spr___63())
								|| sprGqb.spr___4("").equals(colorSpaceName)) {
							sx = decodeColorSpaceBitmap(spr___43(spr___63()),
									jpegimg.spr___21(), jpegimg.spr____(), jpegimg);
						}

						if (sx == null) {
							sx = new ByteArrayStream();

							jpegimg.spr___86(sx, sprYKc.spr___20());
						}
						jpegimg.dispose();
						jpegimg = null;
						sx.setPosition(0);
						break;
					}
					case 15:
					case 16: {
						// sprLaA decodes only for DeviceCMYK, DeviceGray or ICCBased with both
						// sides under 10,000; other cases may go to decodeImageBytes below or keep
						// their bytes unchanged.
						if (
								(("DeviceCMYK").equals(spr___63())
										|| ("DeviceGray").equals(spr___63())
										|| ("ICCBased").equals(spr___63()))
										&& (spr___73() < 10000) && (spr___51() < 10000)) {

							// With a single filter and a caller-supplied mybi, ImageIO reads the
							// bytes into mybi and the rewound stream returns at once; if ImageIO
							// gives null, spr___49 goes on with these raw bytes, and an exception
							// falls through to sprLaA.
							if (spr___30().length == 1 && mybi != null) {
								try {
									InputStream is = sx.spr___5();
									BufferedImage image = ImageIO.read(is);
									mybi.spr__ = image;
									sx.setPosition(0);
									return sx;
								} catch (Exception e) {
								}
							}

							sprLaA decoder = new sprLaA(sx);
							ByteArrayStream baos = new ByteArrayStream();

							PdfArray decdoe = null;
							if (dict.spr___22("Decode")) {
								decdoe = (PdfArray) PdfCasts.cast(dict.spr___59("Decode"), PdfArray.class);

								if (decdoe == null && decdoe instanceof IPdfPrimitive) {
									decdoe = (PdfArray)
											PdfCasts.spr___16(PdfCasts.cast(dict.spr___59("Decode"), IPdfPrimitive.class));
								}

								if (decdoe != null) {

									// Each Decode pair (d0, d1) becomes ((d1 - d0) × 256, d0 ×
									// maxSample); e.g. [1 0] at 8 bits gives (-256, 255), which
									// differs from the identity (256, 0), so it is passed to the
									// decoder, while [0 1] is not.
									int[] tmpdecode = decdoe.spr___28();
									int[] newdecode = new int[decdoe.spr___62()];
									Boolean newDecodeNotSame = false;

									int samplemax = (1 << spr___15()) - 1;

									for (int i = 0; i < newdecode.length; i = i + 2) {

										newdecode[i] = (tmpdecode[i + 1] - tmpdecode[i]) * 256;
										newdecode[i + 1] = tmpdecode[i] * samplemax;

										if (newdecode[i] != 256 || newdecode[i + 1] != 0) {
											newDecodeNotSame = true;
										}

									}

									if (newDecodeNotSame == true) {
										decoder.spr___26(newdecode);
									}

								}
							}

							// decoder.spr___20 writes the decoded output to baos, which replaces
							// sx; the break skips the decodeImageBytes step.
							decoder.spr___20(baos);
							baos.setPosition(0);

							sx = baos;
							break;

						}
						// Otherwise, for the two names tested here, with the size limit on the
						// second, the bytes are converted by decodeImageBytes at the image's width
						// and height.
						if (sprYI.spr__("").equals(spr___63())
								|| (sprGqb.spr___4("").equals(spr___63())
								&& spr___73() < 10000 && spr___51() < 10000))
							sx = decodeImageBytes(spr___43
											(spr___63()),
									(int) spr___73(), (int) spr___51(),
									sx.spr___64());
						break;
					}
				}
			}

		} else {
			filtersApplied = false;
		}

		sx.setPosition(0);

		return sx;
	}


	/**
	 * Maps a ColorSpace entry to a name and, as side effects, sets rowStride and colorSpaceKind
	 * and may load colorTable, paletteBytes, whitePoint, indexedColorSpace and indexedLookup.
	 * Names and strings are matched directly, arrays by their first name, and useRaw only gates
	 * the table load.
	 */
	private String resolveColorSpaceName(IPdfPrimitive obj, boolean useRaw) {
		String name = "";
		obj = (IPdfPrimitive) PdfObjectWriter.dereference(obj);

		if (obj instanceof PdfString) {
			String space = ((PdfString) PdfCasts.cast(obj, PdfString.class)).spr___40();
			// A string that starts with '[' and ends with ']' loses both and is tokenised by
			// parseArray, so it is handled by the array branch below.
			if (space.length() > 0 && space.charAt(0) == '[' && space.charAt(space.length() - 1) == ']') {

				space = space.substring(1, 1 + (space.length() - 2));
				obj = parseArray(space);

			}
		}

		if ((obj instanceof PdfName) || (obj instanceof PdfString)) {
			String colorSpace = "";
			if (obj instanceof PdfName) {

				name = colorSpace = ((PdfName) PdfCasts.cast(obj, PdfName.class)).spr__();
			} else {
				name = colorSpace = ((PdfString) PdfCasts.cast(obj, PdfString.class)).spr___40();
			}

			// Strip a leading '/', e.g. /DeviceGray.
			if (!sprmYB.spr___46(colorSpace) && colorSpace.charAt(0) == '/') {
				colorSpace = sprmYB.spr___15(colorSpace, '/');
			}

			// Grey names set one sample per pixel and kind 0, the CMYK name sets kind 1 and leaves
			// rowStride alone, and the RGB name sets three samples per pixel and kind 2.
			switch (NAME_IDS.spr__(name)) {
				case 9:
				case 10:
					// rowStride rounds bits up to whole bytes, e.g. width 100 at 1 bit gives (100
					// + 7) / 8 = 13, and RGB at 8 bits gives (2400 + 7) / 8 = 300.
					rowStride = ((int) spr___73() *
							spr___15() + 7) / 8;
					colorSpaceKind = 0;
					break;
				case 11:

					colorSpaceKind = 1;
					break;
				case 12:
					rowStride = ((int) spr___73() *
							spr___15() * 3 + 7) / 8;
					colorSpaceKind = 2;
					break;
			}

		} else {
			PdfArray dictionary = null;

			if ((dictionary = (PdfArray) PdfCasts.cast(PdfObjectWriter.dereference(obj),
					PdfArray.class)) != null) {

				String mycolorSpace = "";
				if (dictionary.spr___18(0) instanceof PdfName) {
					mycolorSpace = ((PdfName) PdfCasts.cast(dictionary.spr___18(0),
							PdfName.class)).spr__();
				}

				name = mycolorSpace;

				switch (NAME_IDS.spr__(mycolorSpace)) {
					case 0:

						rowStride = (int) (spr___73() *
								spr___15() + 7.0F) / 8;
						colorSpaceKind = 0;

						// A two-element array whose second element holds WhitePoint fills
						// whitePoint from its first three numbers; decodeStream's case 0 scales
						// each sample by them.
						if (dictionary.spr___62() == 2) {
							PdfDictionary wpDict = new PdfDictionary();

							if (dictionary.spr___18(1) instanceof PdfDictionary ||
									dictionary.spr___18(1) instanceof PdfReference) {
								wpDict = (PdfDictionary)
										PdfCasts.cast(PdfObjectWriter.dereference(dictionary.spr___18(1)),
												PdfDictionary.class);
							}
							if (wpDict != null &&
									wpDict.spr___22("WhitePoint") &&
									wpDict.spr___59("WhitePoint") instanceof PdfArray) {
								PdfArray arr = (PdfArray)

										PdfCasts.cast(wpDict.spr___59("WhitePoint"),
												PdfArray.class);
								whitePoint = new float[arr.spr___62()];
								whitePoint[0] = ((PdfNumber)
										PdfCasts.cast(arr.spr___18(0), PdfNumber.class)).spr___17();
								whitePoint[1] = ((PdfNumber)
										PdfCasts.cast(arr.spr___18(1), PdfNumber.class)).spr___17();
								whitePoint[2] = ((PdfNumber)
										PdfCasts.cast(arr.spr___18(2), PdfNumber.class)).spr___17();
							}
						}
						break;
					case 1:
					case 2:

						// With useRaw the base at index 1 is resolved recursively with useRaw
						// false, which sets colorSpaceKind from the base (0 grey, 1 CMYK, 2 RGB);
						// the string or stream at index 3 then becomes colorTable, and an RGB base
						// moves the kind to 3.
						if (useRaw) {
							String basecolorspace =
									resolveColorSpaceName(PdfObjectWriter
											.dereference(dictionary.spr___18(1)), false);

							if ("DeviceRGB".equals(basecolorspace)) {
								colorSpaceKind = 2;
							}

							if (colorSpaceKind == 0 || colorSpaceKind == 4) {
								IPdfPrimitive obj2 = PdfObjectWriter.dereference(dictionary.spr___18(3));
								if (obj2 instanceof PdfString) {
									this.colorTable = ((PdfString) obj2).spr___68();
								} else if (obj2 instanceof PdfStream) {
									PdfStream stream = (PdfStream) PdfCasts.cast(obj2, PdfStream.class);
									stream.spr_____135();
									this.colorTable = ((PdfStream) PdfCasts.cast(obj2, PdfStream.class)).spr___169();
								}
								rowStride = (int) (spr___73() *
										spr___15() + 7.0F) / 8;
							}
							if (colorSpaceKind == 1) {
								IPdfPrimitive obj2 = PdfObjectWriter.dereference(dictionary.spr___18(3));
								if (obj2 instanceof PdfString) {
									this.colorTable = ((PdfString) obj2).spr___68();
								} else if (obj2 instanceof PdfStream) {
									PdfStream stream = (PdfStream) PdfCasts.cast(obj2, PdfStream.class);
									stream.spr_____135();
									this.colorTable = ((PdfStream) PdfCasts.cast(obj2, PdfStream.class)).spr___169();
								}

								rowStride = (int) (spr___73() *
										spr___15() + 7.0F) / 8;
							}

							if (colorSpaceKind == 2) {
								IPdfPrimitive obj2 = PdfObjectWriter.dereference(dictionary.spr___18(3));
								if (obj2 instanceof PdfString) {
									this.colorTable = ((PdfString) obj2).spr___68();
								} else if (obj2 instanceof PdfStream) {
									PdfStream stream = (PdfStream) PdfCasts.cast(obj2, PdfStream.class);
									stream.spr_____135();
									this.colorTable = ((PdfStream) PdfCasts.cast(obj2, PdfStream.class)).spr___169();
								}
								rowStride = (int) (spr___73() *
										spr___15() + 7.0F) / 8;
								colorSpaceKind = 3;
							}
						}
						break;
					// Element 2 becomes a colour-space object through sprpAA.spr___7 and element 3
					// a lookup through sprAra.spr___6, both used by buildImage's kind 4; failures
					// are printed and the kind is still set to 4.
					case 13:
						try {
							this.indexedColorSpace =
									sprpAA.spr___7(dictionary.spr___18(2), null);
							this.indexedLookup =
									sprAra.spr___6(dictionary.spr___18(3));
						} catch (Exception e) {
							e.printStackTrace();
						}
						this.colorSpaceKind = 4;
						break;
					// The component count from the referenced stream picks the layout: 1 grey, 3
					// RGB, 4 CMYK, each keeping the stream's bytes in paletteBytes; e.g. 3
					// components at width 100 and 8 bits give a stride of 300. Other counts change
					// nothing.
					case 3: {
						PdfStream stream = (PdfStream)
								PdfCasts.cast(PdfObjectWriter
										.dereference(dictionary.spr___18(1)), PdfStream.class);

						int compsize = 0;
						compsize = ((PdfNumber) PdfCasts.cast
								(sprsaA.spr___47(stream, ""),
										PdfNumber.class)).spr___62();
						if (compsize == 1) {
							rowStride = (int) (spr___73() *
									spr___15() + 7.0F) / 8;
							stream.spr_____135();
							this.colorSpaceKind = 0; //Gray
							paletteBytes = stream.spr___169();
						} else if (compsize == 3) {
							rowStride = (int) (spr___73() *
									spr___15() * 3.0F + 7.0F) / 8;
							this.colorSpaceKind = 2;
							stream.spr_____135();
							paletteBytes = stream.spr___169();
						} else if (compsize == 4) { //CMYK
							rowStride = (int) (spr___73() *
									spr___15() * 4.0F + 7.0F) / 8;
							this.colorSpaceKind = 1;
							stream.spr_____135();
							paletteBytes = stream.spr___169();
						}

						// Returns the first name at once, so the shared return below is not
						// reached for this case.
						return ((PdfName) PdfCasts
								.cast(dictionary.spr___18(0), PdfName.class)).spr__();
					}
					// Only 1, 8 or 16 bits per component set an RGB-width stride and kind 2.
					case 14: {
						if (this.spr___15() == 1
								|| this.spr___15() == 8
								|| this.spr___15() == 16) {
							rowStride = (int) (spr___73() *
									spr___15() * 3.0F + 7.0F) / 8;
							colorSpaceKind = 2;
						}
						break;
					}
				}
			}

		}
		return name;
	}

	/**
	 * Builds the filter list on first use; a list set through spr___22 is returned as it is.
	 */
	public String[] spr___30() {
		if (filters == null)
			filters = readFilters();
		return filters;
	}

	/**
	 * Creates an instance with no dictionary or renderer; dict and renderer must be usable before
	 * any decoding method runs.
	 */
	public sprkbA() {
		renderFlag = 0;
		filtersApplied = false;
		decodeRemapDisabled = false;
		spr___3 = true;
		smask = false;
	}

	/**
	 * Inverts bytes in groups of three, 255 - v for each, e.g. 0x10 becomes 0xEF, writing them in
	 * order into a new array of the same length.
	 */
	private byte[] invertCmyk(byte[] vData) {

		byte c, m, y;

		byte[] newData = new byte[vData.length];

		int isize = (int) spr___73() * (int) spr___51() * 4;

		double cyan;
		double magenta;
		double yellow;
		int p = 0;
		for (int i = 0; i + 3 < vData.length; i += 3) {

			c = vData[i];
			cyan = ((int) (c & 0xff)) & 0xff;

			m = vData[i + 1];
			magenta = ((int) (m & 0xff)) & 0xff;
			y = vData[i + 2];
			yellow = ((int) (y & 0xff)) & 0xff;

			cyan = 255 - cyan;
			magenta = 255 - magenta;
			yellow = 255 - yellow;

			newData[p++] = (byte) cyan;
			newData[p++] = (byte) magenta;
			newData[p++] = (byte) yellow;

		}

		return newData;
	}

	/**
	 * Returns the colour that image-mask pixels paint with: unless renderer.spr___7 equals
	 * ColorValue.spr___5, the renderer's colour (sprXBA's spr___62 when its spr___31 is set) with
	 * 255 first; otherwise gray rounded to 0..255 with zeros, e.g. 1.0 gives 255 and 0.5 gives
	 * 128.
	 */
	public ColorValue spr___32(double gray) {

		if (renderer.spr___7() != ColorValue.spr___5) {
			if (renderer instanceof sprXBA
					&& ((sprXBA) renderer).spr___31() != null) {
				return ColorValue.spr___34(255, ((sprXBA) renderer).spr___62());
			}
			return ColorValue.spr___34(255, renderer.spr___7());
		} else {
			int g = (int) ((255 * gray) + 0.5);
			return ColorValue.spr___28(g, 0, 0, 0);
		}
	}

	/**
	 * Decodes an encoded mask image from raw and redraws it at w × h through colorspace; with mask
	 * true, values go to the last argument of ColorValue.spr___28 after three 255s.
	 */
	public sprTbA spr___33(sprpAA colorspace, spraNa raw, int w, int h, boolean mask) {
		byte[] data = new byte[3];
		sprTbA bmp;
		sprngc wraster;
		sprsIc raster;
		sprsJc bi;

		bi = (sprsJc) PdfCasts
				.cast(sprAJc.spr___50(raw), sprsJc.class);

		wraster = new sprngc(0, 0, w, h);
		raster = bi.spr___114(wraster, 3, bi.spr___14());
		int scan = raster.spr___14();
		sprjec ptr = raster.spr___5();
		int samplesize = 0;

		int bitsPerPixel = sprAJc.spr___100(bi.spr___14());
		byte[] bdata = null;

		samplesize = bitsPerPixel / 8;

		// Bytes per row follow the raster format: 24-bit gives 3w, sub-byte formats round up,
		// 8-bit uses w.
		int bytesPerRow = samplesize * w;

		if (samplesize == 3)
			bytesPerRow = samplesize * w;
		else if (samplesize == 0) {
			bytesPerRow = (int) (w * bitsPerPixel / 8);
			if (w * bitsPerPixel % 8 != 0) {
				bytesPerRow = bytesPerRow + 1;
			}
		} else if (samplesize == 1) {
			bytesPerRow = w;
		}

		int pixlen = bytesPerRow * h;
		raster.spr___5().spr___40();
		bdata = new byte[pixlen];

		sprVbc.spr___22(ptr, bdata, 0, bdata.length);
		bi.spr___110(raster);

		bmp = new sprTbA(w, h);

		new List<Float>();

		for (int y = 0; y < h; y++) {
			int color = 0;
			int pos = 0;
			for (int x = 0; x < w; x++) {
				int bval = bdata[pos];
				pos++;

				switch (samplesize) {
					case 0:
						for (int k = 0; k < 8; k++) {
							if (x + k < w) {
								int bit = (byte) (((bval & 0xFF) >> (7 - k)) & 1);


								float[] input = new float[]{
										toUnitFloat((byte) bit)

								};
								float[] decodedColor = colorspace.spr___2(input);

								data[0] = (byte) (decodedColor[0] * 255); // R
								data[1] = (byte) (decodedColor[1] * 255); // G
								data[2] = (byte) (decodedColor[2] * 255); // B

								bmp.spr___4(x + k, y, data[0], data[1], data[2], (byte) 255);
							}
						}
						break;
					case 1: {
						// Three bytes are merged into a grey value weighted 0.299, 0.587 and
						// 0.114, e.g. (255, 0, 0) gives 76.
						if (pos < this.spr___15()) {
							color <<= 8;
							int g1 = bdata[pos] & 0xFF;
							pos++;
							int b2 = bdata[pos] & 0xFF;
							pos++;

							int gray = (byte) (int) (0.299 * (bval & 0xFF) + 0.587 * g1 + 0.114 * b2);
							pos += 8;
							color |= gray & 0xff;
						}
						int value = (byte) (color >> (pos - this.spr___15()));
						color = color ^ ((value & 0xFF) << (pos - this.spr___15()));
						pos -= this.spr___15();


						ColorValue rgb;
						if (mask) {
							rgb = ColorValue.spr___28(255, 255, 255, value);
						} else {
							rgb = ColorValue.spr___28(value & 0xFF, value & 0xFF, value & 0xFF, 255);
						}

						bmp.spr___4(x, y, (byte) rgb.spr___24(), (byte) rgb.spr___17(),
								(byte) rgb.spr___20(), (byte) 255);
						break;
					}
				}
			}
		}
		return bmp;
	}

	/**
	 * Stores the shared activeSink and returns the same value so the call can be chained.
	 */
	public static sprGAA spr___34(sprGAA value) {
		activeSink = value;
		return value;
	}

	/**
	 * Caches the first filter name; spr___47 can overwrite the cached value.
	 */
	public String spr___35() {
		if (firstFilter == null) {
			firstFilter = readFirstFilter();
		}
		return firstFilter;
	}

	/**
	 * Builds a four-byte-per-pixel image straight from uncompressed samples, one, three or four
	 * per pixel by stream length. A soft mask supplies alpha, a six-number Mask array gives
	 * colour-key bytes, CMYK is converted to RGB, and a Matte entry is applied last.
	 */
	private sprAJc decodeRawStream(spraNa vbuf) {

		sprGbA col = new sprGbA();
		sprTbA bitmapImage = null;
		sprAJc image = null;

		int w = (int) spr___73();
		int h = (int) spr___51();
		byte[] decode = null;
		byte[] matte = null;
		// max scales a sample to 0..1, e.g. 1/255 at 8 bits, so 255 maps to 1.0.
		double max = 1.0 / ((1 << spr___15()) - 1);
		int components = 3;

		// The component count comes from the length: 100 × 100 with 10,000 bytes gives 1, with
		// 40,000 or 40,001 gives 4 (integer division), and anything else 3.
		if (vbuf.getLength() == (w * h)) {
			components = 1;
		}

		if (vbuf.getLength() == (w * h * 4) ||
				vbuf.getLength() == ((w * h) * 4 + 1)) {
			components = (int) (vbuf.getLength() / (w * h));
		}

		byte[] vData = new byte[(int) vbuf.getLength()];
		vbuf.read(vData, 0, vData.length);

		// A six-number Mask array is copied into decode, each number truncated to a byte, for the
		// colour-key test below.
		if (spr___48() != null && spr___48() instanceof PdfArray) {
			PdfArray valtv = (PdfArray)
					PdfCasts.cast(spr___48(), PdfArray.class);
			if (((PdfArray)
					PdfCasts.cast(spr___48(), PdfArray.class))
					.spr___62() == 6) {
				decode = new byte[6];

				for (int i = 0; i < 6; i++) {
					decode[i] =
							(byte)
									((PdfNumber)
											PdfCasts.cast(valtv.spr___18(i), PdfNumber.class))
											.spr___62();
				}
			}
		}

		// A soft-mask stream becomes bitmapImage through spr___52 or spr___20, or, for a single
		// JBIG2 filter, an image decoded by its own instance.
		if (spr___48() != null && spr___48() instanceof PdfStream) {
			sprkbA smaskImg = new sprkbA(renderer, spr___48());
			matte = sprsaA
					.spr___36(((PdfStream) PdfCasts.cast(spr___48(),
							PdfStream.class)).spr___59("Matte"));

			if ((smaskImg.spr___30().length == 1 && smaskImg.spr___30()[0].contains(""))) {
				bitmapImage =
						smaskImg.spr___52(
								smaskImg.spr___46(), true);
			} else if (smaskImg.spr___30().length == 1 && smaskImg.spr___30()[0].contains("JBIG2Decode")) {
				image = smaskImg.spr___19();
			} else {
				bitmapImage =
						smaskImg.spr___20(
								smaskImg.spr___46(), true);
			}
		}

		sprsJc bimg = new sprsJc(w, h);
		sprngc aOne = new sprngc(0, 0, bimg.spr___21(), bimg.spr____());
		sprsIc sicRaster = bimg.spr___114(aOne, 2, 2498570);

		// ~bgColor is 0x00FFFFFF, the mask that keeps the colour bits of a packed pixel.
		int bgColor = 0xff000000;

		int data_offset = w * 4;
		int padding = sicRaster.spr___14() - data_offset;
		int totalbytes = sicRaster.spr___14() * h;
		int bytectr = 0;
		String csName = spr___63();
		boolean isDeviceGray = "DeviceGray".equalsIgnoreCase(csName) || "".equalsIgnoreCase(csName);

		// Each raster row is copied out, filled four bytes per pixel, and written back at the same
		// address.
		for (int y = 0; y < h; y++) {
			sprjec byteaddr = new sprjec
					(sicRaster.spr___5().spr___40() + (y * sicRaster.spr___14()));
			byte[] sbi = new byte[sicRaster.spr___14()];
			sprVbc.spr___22(byteaddr, sbi, 0, sicRaster.spr___14());

			for (int x = 0; x < w; x++) {
				int i = x * 4;
				int c1;
				int c2;
				int c3;
				if (components == 1) {
					c1 = c2 = c3 = vData[bytectr];
				} else {
					c1 = vData[bytectr];
					c2 = vData[bytectr + 1];
					c3 = vData[bytectr + 2];
				}

				// Alpha comes from the mask pixel's top byte and colour from the image, e.g. mask
				// 0x80FFFFFF and colour 0xFF102030 merge to 0x80102030.
				if (bitmapImage != null) {
					int a = ColorValue.spr___28(255, c1 & 0xFF, c2 & 0xFF, c3 & 0xFF).spr___26();
					int c = bitmapImage.spr___6(x, y).spr___26();
					// alpha from the soft mask, colour from the image
					col = col.spr__((c & ~0xffffff) | (a & ~bgColor));
				} else if (image != null) {

					int n1 = ColorValue.spr___28(255, c1 & 0xFF, c2 & 0xFF, c3 & 0xFF).spr___26();

					int mx = x;
					int my = y;
					// A larger mask image is sampled in proportion, e.g. mask width 200 for image
					// width 100 maps x 50 to 100; a zero spr___3 at that point gives an empty
					// sprGbA.
					if (image.spr___21() > w || image.spr____() > h) {
						mx = (int) (1f * x * image.spr___21() / w);
						my = (int) (1f * y * image.spr____() / h);
					}

					if (((sprsJc) PdfCasts.cast(image, sprsJc.class)).spr___121(mx, my).spr___3() != 0) {
						col = col.spr__(n1);
					} else {
						col = new sprGbA();
					}
				} else {
					int n2;

					// Without a Mask array the first argument is 0xFF from 0xffffffff; with one,
					// sprsaA.spr___52 computes it from the three samples and the six decode bytes.
					if (decode == null) {
						n2 = 0xffffffff;
					} else {
						n2 = sprsaA
								.spr___52(
										(byte) c1,
										(byte) c2,
										(byte) c3,
										decode);
					}
					if (components == 4) {
						// DeviceCMYK samples are scaled to 0..1 by max and converted by
						// sprsaA.cmykToRgb into the r, g and b out-arrays.
						if ("DeviceCMYK".equals(colorSpaceName)) {
							double cyan = (vData[bytectr] & 0xFF) * max;
							double magenta = (vData[bytectr + 1] & 0xFF) * max;
							double yellow = (vData[bytectr + 2] & 0xFF) * max;
							double black = (vData[bytectr + 3] & 0xFF) * max;
							double r = 0;
							double g = 0;
							double b = 0;

							double dred[] = new double[]{r};
							double dgreen[] = new double[]{g};
							double dblue[] = new double[]{b};

							sprsaA.cmykToRgb(cyan, magenta, yellow, black, dred, dgreen, dblue);

							r = dred[0];
							g = dgreen[0];
							b = dblue[0];

							col = col.spr___2(n2 & 0xFF, (int) r, (int) g, (int) b);

						} else {
							// Four samples outside DeviceCMYK, and single samples outside the grey
							// names, are inverted, e.g. 0x20 becomes 0xDF.
							col = col.spr___2(n2 & 0xFF, 255 - (c1 & 0xFF), 255 - (c2 & 0xFF),
									255 - (c3 & 0xFF));
						}
					} else if (components == 1) {
						if (isDeviceGray) {
							col = col.spr___2(n2 & 0xFF, c1 & 0xFF, c2 & 0xFF, c3 & 0xFF);
						} else {
							col = col.spr___2(n2 & 0xFF, 255 - (c1 & 0xFF), 255 - (c2 & 0xFF), 255 - (c3 & 0xFF));
						}
					} else {
						col = col.spr___2(n2 & 0xFF, c1 & 0xFF, c2 & 0xFF, c3 & 0xFF);
					}
				}

				// A Matte entry from the soft mask adjusts the finished colour through
				// sprsaA.applyMatte.
				if (matte != null) {
					col = sprsaA.applyMatte(col, matte);
				}

				sbi[i] = (byte) ((sprGbA) col).spr___5();
				sbi[i + 1] = (byte) ((sprGbA) col).spr___11();
				sbi[i + 2] = (byte) ((sprGbA) col).spr___10();
				sbi[i + 3] = (byte) ((sprGbA) col).spr___3();
				// The read position moves by the component count, or by 3 in the one case tested
				// here.
				if (components == 4 && (colorSpaceName == ("DeviceRGB"))) {
					bytectr = bytectr + 3;
				} else {
					bytectr = bytectr + components;
				}
			}

			byteaddr = new sprjec(
					sicRaster.spr___5().spr___40() + (y * sicRaster.spr___14()));

			sprVbc.spr___42(sbi, 0, byteaddr,
					sicRaster.spr___14());
			sbi = null;
		}

		bimg.spr___110(sicRaster);
		vData = null;

		return bimg;
	}

	public boolean spr___37() {
		return smask;
	}

	/**
	 * Converts each pixel of an already decoded four-byte-per-pixel image through cs into a new
	 * RGB bitmap and returns its encoded stream, or null if encoding throws.
	 */
	private ByteArrayStream decodeColorSpaceBitmap(sprpAA cs, int w, int h, sprsJc image) {
		sprTbA bmp;
		byte[] bytes = null;
		byte[] data = new byte[3];

		sprngc wraster = new sprngc(0, 0, (int) spr___73(), (int) spr___51());
		sprsIc raster = image.spr___114(wraster, 3,
				2498570);
		int imageHeight = (int) spr___51();
		int scan = raster.spr___14();
		sprjec ptr = raster.spr___5();
		bytes = new byte[raster.spr___14() * (int) spr___51()];

		sprVbc.spr___22(raster.spr___5(), bytes, 0, bytes.length);

		image.spr___110(raster);

		bmp = new sprTbA(w, h);

		float[] input = null;
		float[] decodedColor = null;

		float vred;
		float vgreen;
		float vblue;

		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				try {
					// The first three bytes of pixel (x, y) start at y × stride + 4x; a library
					// exception for a pixel leaves that pixel unpainted.
					int sv = ((y
							* scan) + (x * 4));


					vred = toUnitFloat(bytes[sv++]);
					vgreen = toUnitFloat(bytes[sv++]);
					vblue = toUnitFloat(bytes[sv++]);

					input = new float[]{
							vred, vgreen, vblue

					};
					decodedColor = cs.spr___2(input);

					data[0] = (byte) (decodedColor[0] * 255); // R
					data[1] = (byte) (decodedColor[1] * 255); // G
					data[2] = (byte) (decodedColor[2] * 255); // B

					bmp.spr___4(x, y, data[0], data[1], data[2], (byte) 255);
				} catch (com.spire.ms.System.Exception ignored) {
				}
			}
		}

		try {
			return bmp.spr___5();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Reads Height either through a reference or as a plain number, returning 0 when there is no
	 * dictionary or no Height.
	 */
	private float readHeight() {
		float ret = 0;
		if (dict != null && dict.spr___22("Height")) {
			PdfReference rawHeight;
			rawHeight = (PdfReference) PdfCasts.cast(
					dict.spr___59("Height"), PdfReference.class);
			if (rawHeight != null) {
				ret = ((PdfNumber) PdfCasts.cast(rawHeight.spr___18(),
						PdfNumber.class)).spr___17();
			} else {
				ret = ((PdfNumber) PdfCasts.cast
						(dict.spr___59("Height"), PdfNumber.class)).spr___17();
			}
		}
		return ret;
	}


	/**
	 * 0 means not yet read, so a missing BitsPerComponent is looked up again on every call.
	 */
	public int spr___15() {
		if (bitsPerComponent == 0) {
			bitsPerComponent = readBitsPerComponent();
		}
		return bitsPerComponent;
	}

	/**
	 * Loads the stream bytes from dict as a PdfStream on first use; spr___42 can replace them.
	 */
	public ByteArrayStream spr___41() {
		if (decodedData == null) {
			decodedData = ((PdfStream) PdfCasts
					.cast(dict, PdfStream.class))
					.spr___88();
		}
		return (ByteArrayStream) decodedData;
	}

	/**
	 * Replaces the cached stream bytes; the JBIG2 route in decodeFallback stores its re-encoded
	 * image here.
	 */
	public void spr___42(ByteArrayStream vDecodedData) {
		decodedData = vDecodedData;
	}

	/**
	 * Returns renderFlag as set by spr___13, 0 by default.
	 */
	public int spr___67() {
		return renderFlag;
	}

	/**
	 * Adds a listener to the shared listeners event, which affects every instance's spr___49.
	 */
	public void spr___69(sprGAA listener) {
		listeners.add(listener);
	}

	/**
	 * Builds a colour-space object for the name through sprpAA.spr___7 with this dictionary; an
	 * exception is printed and null returned. The sprABA cast does not change which object is
	 * returned.
	 */
	public sprpAA spr___43(String colorspace) {

		sprpAA csm = null;
		sprABA indexed;
		try {
			try {
				csm = sprpAA.spr___7(new PdfName(colorspace), dict);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if ((indexed = (sprABA) PdfCasts.cast(csm, sprABA.class)) == null) {
				return csm;
			}
		} catch (com.spire.ms.System.Exception w) {
			return csm;
		}

		csm = indexed;
		return csm;
	}

	/**
	 * Returns the size factor for an image format code, 4 for codes not listed; e.g. 20,000 ×
	 * 20,000 at 0.125 gives 50,000,000, under the 5.24288E07 budget, while 4000 × 4000 at 4 gives
	 * 64,000,000 and is downsized.
	 */
	public double spr___44(int format) {
		switch (format) {
			case 196865:
				return 0.125;
			case 197634:
				return 0.5;
			case 198659:
				return 1;
			case 135173:
			case 135174:
			case 1052676:
			case 397319:
				return 2;
			case 1060876:
				return 6;
			case 925707:
			case 2498570:
			case 139273:
			case 2097152:
				return 4;
			case 3424269:
			case 1851406:
				return 8;
			case 137224:
				return 3;
			default:
				return 4;
		}
	}

	/**
	 * Unpacks 1-bit data into an RGB or ARGB image with two colours chosen from the Decode array,
	 * and sets renderedFlag; returns null for JBIG2 data or data that is too short.
	 */
	private sprAJc buildBilevelImage(PdfDictionary dict, int w, int h, byte[] data) {

		int bitsLeftOverInByte = (8 - (w % 8)) % 8;

		// Fewer than w × h / 8 bytes, e.g. 1250 for 100 × 100, returns null when the first-filter
		// test also holds.
		if ((data.length < (w * h / 8)) && !"".equals(spr___35())) {
			return null;
		}


		if ("JBIG2Decode".equals(spr___35())) {
			return null;
		}

		// colour for 0 bits and for 1 bits
		ColorValue filledColor = ColorValue.spr_______5();
		// 0 bits take filledColor and 1 bits unfilledColor, starting from ColorValue.spr_______5
		// and spr_____66.
		ColorValue unfilledColor = ColorValue.spr_____66();

		PdfArray decodeArray = null;
		if ((dict.spr___59("Decode") != null) && (dict.spr___59("Decode") instanceof PdfArray)) {
			decodeArray = (PdfArray) PdfCasts.cast(dict.spr___59("Decode"), PdfArray.class);
		}
		if ((dict.spr___59("") != null) && (dict.spr___59("") instanceof PdfArray)) {
			decodeArray = (PdfArray) PdfCasts.cast(dict.spr___59(""), PdfArray.class);
		}
		// The Decode entry can hold a nested array, whose [1 0] or [0 1] pair picks the colours,
		// or a plain number, where a leading 1 swaps the defaults.
		if (decodeArray != null && decodeArray.spr___62() > 0) {
			IPdfPrimitive obj = decodeArray.spr___18(0);
			if (obj instanceof PdfArray) {
				PdfArray nones = (PdfArray) PdfCasts.cast(obj, PdfArray.class);
				if (nones != null && nones.spr___62() > 0) {
					obj = nones.spr___18(0);
					if (obj instanceof PdfNumber) {
						int one = ((PdfNumber) PdfCasts.cast(nones.spr___18(0), PdfNumber.class)).spr___62();
						int zero = ((PdfNumber) PdfCasts.cast(nones.spr___18(1), PdfNumber.class)).spr___62();
						// [1 0] makes 0 bits ColorValue.spr___28(0, 255, 255, 255) and 1 bits a
						// colour built by spr___40 from a numeric key, when present.
						if ((one == 1) && (zero == 0)) {
							filledColor = ColorValue.spr___28(0, 255, 255, 255);

							if (dict.spr___59(sprYI.spr__("")) != null &&
									dict.spr___59(sprGqb.spr___4("")) instanceof PdfNumber) {
								unfilledColor = ColorValue.spr___40(((PdfNumber) PdfCasts.cast(dict.spr___59(sprYI.spr__("")),
										PdfNumber.class)).spr___62());
							} else {
								unfilledColor = ColorValue.spr_______5();
							}
						} else if ((one == 0) && (zero == 1)) {
							if (dict.spr___59(sprGqb.spr___4("")) != null &&
									dict.spr___59(sprYI.spr__("")) instanceof PdfNumber) {
								filledColor = ColorValue.spr___40(((PdfNumber) PdfCasts.cast
										(dict.spr___59(sprGqb.spr___4("")), PdfNumber.class)).spr___62());
							} else {
								filledColor = ColorValue.spr_______5();
							}
							unfilledColor = ColorValue.spr___28(0, 255, 255, 255);
						}
					}

				}
			} else if ((decodeArray.spr___18(0)) instanceof PdfNumber) {
				// A plain leading 1, as in [1 0], swaps the default pair so 0 bits take
				// spr_____66.
				int decodeValue = ((PdfNumber) PdfCasts.cast(decodeArray.spr___18(0), PdfNumber.class)).spr___62();
				if (decodeValue == 1) {
					filledColor = ColorValue.spr_____66();
					unfilledColor = ColorValue.spr_______5();
				}
			}
		}

		int filledRGB = filledColor.spr___26();
		int unfilledRGB = unfilledColor.spr___26();
		int pos = 0;
		int pixelIndex = -1;

		BufferedImage pngImage = null;

		ColorValue thefill = spr___32(1.0f);

		// When both colours' spr___3 is -1 (0xFF as a signed byte) and the renderer fill equals
		// filledColor in all four getters, TYPE_INT_RGB is used; otherwise TYPE_INT_ARGB keeps the
		// colours' alpha.
		if ((filledColor.spr___3() == -1) && (unfilledColor.spr___3() == -1) &&
				(thefill.spr___3() == filledColor.spr___3()) &&
				(thefill.spr___24() == filledColor.spr___24()) &&
				(thefill.spr___17() == filledColor.spr___17()) &&
				(thefill.spr___20() == filledColor.spr___20())) {
			pngImage = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		} else {
			pngImage = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
		}

		int[] iarr = new int[w * h];

		for (int y = 0; y < h; y++) {
			// Each byte covers eight pixels, high bit first, and every row starts on a fresh byte,
			// e.g. width 10 uses two bytes per row and only the top two bits of the second; pixels
			// with no data left stay 0.
			for (int x = 0; x < w; x += 8) {

				if (pos <= (data.length - 1)) {
					int b = data[pos++];

					for (int k = 0; k < 8; k++) {
						if (x + k < w) {
							int bit = ((b & 0xFF) >> (7 - k)) & 0x01;
							pixelIndex++;
							iarr[pixelIndex] = (bit == 0) ? filledRGB : unfilledRGB;
						}
					}
				}
			}
		}


		// The packed ints are written in one call, row-major, w × h values.
		pngImage.getRaster().setDataElements(0, 0, w, h, iarr);


		sprsJc bi = sprsJc.spr___119(pngImage);

		iarr = null;
		pngImage.flush();
		pngImage = null;

		// renderedFlag tells callers, through spr___58, that this bilevel route produced the
		// image.
		renderedFlag = true;

		return bi;
	}

	/**
	 * Filters the stream without an ImageIO target, so spr___28's early mybi return is skipped.
	 */
	public spraNa spr___46() {
		return spr___28(null);
	}

	public void spr___47(String firstFilter) {
		this.firstFilter = firstFilter;
	}

	/**
	 * As written here it returns null, so the soft-mask and Mask-array branches guarded by it do
	 * not run for this class's own instances.
	 */
	public IPdfPrimitive spr___48() {
		return null;
	}

	/**
	 * The dictionary is cast to PdfDictionary; the renderer supplies fill colours and ColorSpace
	 * resources.
	 */
	public sprkbA(sprUA _renderer, IPdfPrimitive dict) {
		renderFlag = 0;
		filtersApplied = false;
		decodeRemapDisabled = false;
		spr___3 = true;
		smask = false;
		this.dict = (PdfDictionary) PdfCasts.cast(dict, PdfDictionary.class);
		this.renderer = _renderer;
	}

	/**
	 * Returns Columns from DecodeParms, or 1 without a dictionary, without Columns, or when
	 * DecodeParms does not cast to a dictionary; spr___18 uses it as its column count below 8
	 * bits.
	 */
	public int spr___71() {
		if (dict == null) {
			return 1;
		}
		int columns = 1;

		PdfDictionary decodeParams = (PdfDictionary) PdfCasts.cast(PdfObjectWriter
				.dereference(dict.spr___59("DecodeParms")), PdfDictionary.class);

		if (decodeParams != null && decodeParams.spr___22("Columns"))
			columns = ((PdfNumber) PdfCasts.cast(
					decodeParams.spr___59("Columns"), PdfNumber.class))
					.spr___62();

		return columns;
	}

	/**
	 * 0 means not yet read, so an image without Width is looked up again on every call.
	 */
	public float spr___73() {
		if (widthCache == 0) {
			widthCache = readWidth();
		}
		return widthCache;
	}

	/**
	 * Reads Width after dereferencing; returns 0 when there is no dictionary or no Width.
	 */
	private float readWidth() {
		float ret = 0;
		if (dict != null && dict.spr___22("Width")) {
			ret = ((PdfNumber) PdfCasts
					.cast(
							PdfObjectWriter.dereference(dict.spr___59("Width")),
							PdfNumber.class))
					.spr___17();
		}
		return ret;
	}

	/**
	 * Decodes the image: clears renderedFlag, filters the stream, then tries decodeBitmapMask, the
	 * JPX route and decodeStream in turn. Any Exception is printed when sprwJa's flag is set, and
	 * null is returned.
	 */
	public sprAJc spr___49(boolean isMask) {
		try {

			renderedFlag = false;

			sprAJc rbi = null;

			sprWbA listener = new sprWbA(this);

			// While the shared listeners event exists, decoding is delegated: sink.spr___26
			// receives an sprWbA wrapping this instance and the image comes from the listener's
			// result, skipping all local decoding.
			if (listeners != null) {
				sink.spr___26(null, listener);

				rbi = sprAJc.spr___50(listener.spr___62());
				return rbi;
			}

			sprhRb<BufferedImage> mybi = new sprhRb<BufferedImage>(null);

			spraNa rawData = spr___28(mybi);

			// spr___28 fills mybi only on its single-filter ImageIO path; that image is returned
			// at once, before any recolouring.
			if (mybi != null && mybi.spr__ != null) {
				rbi = sprsJc.spr___119((BufferedImage) mybi.spr__);
				return rbi;
			}

			rawData.setPosition(0);


			// A successful mask decode closes rawData but does not return yet; the later steps run
			// only while rbi is still null.
			rbi = decodeBitmapMask(rawData);
			if (rbi != null) {
				rawData.close();
			}


			// A non-empty first filter with JPXDecode as the last filter is read by ImageIO; a
			// soft-mask image larger in both dimensions then replaces the result.
			if (rbi == null && spr___35().length() > 0 &&
					"JPXDecode".equals(spr___30()[spr___30().length - 1])) {
				try {
					rbi = sprsJc.spr___119(ImageIO.read(rawData.spr___5()));
				} catch (IOException e) {
					e.printStackTrace();
				}

				if (spr___48() != null && spr___48() instanceof PdfStream) {

					sprkbA smaskImg = new sprkbA(renderer, spr___48());
					sprAJc smaskImage = smaskImg.spr___19();
					if (smaskImage.spr___21() > rbi.spr___21() && smaskImage
							.spr____() > rbi.spr____()) {


						rbi = smaskImage;
					}
				}
			}

			if (rbi == null) {
				rbi = decodeStream(rawData, isMask);
			}

			if (rbi != null) {

				rawData.close();

				boolean scale = false;

				// Over the 5.24288E07 budget only sprKFc.spr__ is called; the image is returned at
				// full size.
				double factor = spr___44(rbi.spr___14());
				double needed =
						rbi.spr___21() * rbi.spr____() * factor;
				if (needed > 5.24288E07)
					scale = true;

				if (scale) {
					sprKFc.spr__();
				}
			}

			return rbi;
		} catch (Exception e) {

			// Prints a lookup prefix, the message and the stack-trace array's reference only when
			// sprwJa's flag is on.
			if (sprwJa.spr__().spr___2)
				System.out.println(sprYI.spr__(
						"") + e.getMessage() + "\n" + e.getStackTrace());
			return null;
		}

	}


	/**
	 * Returns BitsPerComponent, or 0 without a dictionary or key, which spr___15 treats as not yet
	 * read.
	 */
	private int readBitsPerComponent() {
		int ret = 0;
		if (dict != null && dict.spr___22("BitsPerComponent")) {
			ret = ((PdfNumber) PdfCasts.cast(
					dict.spr___59("BitsPerComponent"),
					PdfNumber.class)).spr___62();
		}
		return ret;
	}

	/**
	 * 0 means not yet read, so an image without Height is looked up again on every call.
	 */
	public float spr___51() {
		if (heightCache == 0) {
			heightCache = readHeight();
		}
		return heightCache;
	}

	/**
	 * Decodes an encoded mask image and redraws it at this image's size from grey values; with
	 * smask the grey value goes to the last argument of ColorValue.spr___28 after three 255s,
	 * otherwise to the first three. Library exceptions stop the loop and return the partly filled
	 * bitmap.
	 */
	public sprTbA spr___52(spraNa vbuf, boolean smask) {
		int w = (int) spr___73();
		int h = (int) spr___51();

		int x = 0;
		int y = 0;

		sprTbA bmp = null;

		byte[] data;

		sprAJc rbi = sprAJc.spr___50(vbuf);
		sprsJc bi = PdfCasts.cast(rbi, sprsJc.class);

		sprngc wraster = new sprngc(0, 0, w, h);
		sprsIc raster = bi.spr___114(wraster, 3, bi.spr___14());

		int scan = raster.spr___14();
		sprjec ptr = raster.spr___5();


		// The first w × h bytes of raster memory are copied, and the loop reads them three at a
		// time to form grey values with the 0.299, 0.587 and 0.114 weights.
		data = new byte[w * h];
		sprVbc.spr___22(ptr, data, 0, data.length);

		bi.spr___110(raster);

		int bpc = spr___15();

		bmp = new sprTbA(w, h);


		try {
			for (y = 0; y < h; y++) {

				int bits = 0;
				int pos = 0;
				for (x = 0; x < w; x++) {
					if (pos < bpc) {
						bits <<= 8;
						int red = data[pos] & 0xFF;
						pos++;
						int green = data[pos] & 0xFF;
						pos++;
						int blue = data[pos] & 0xFF;
						pos++;

						int gray = (byte) (int) (0.299 * red +
								0.587 * green +
								0.114 * blue);

						pos += 8;
						bits |= gray & 0xFF;
					}

					int c = bits >> (pos - bpc);
					bits ^= (c & 0xFF) << (pos - bpc);
					pos -= bpc;

					ColorValue rgb;

					if (smask) {
						rgb = ColorValue.spr___28(255, 255, 255,
								c);
					} else {
						rgb = ColorValue.spr___28(c, c, c, 255);
					}

					bmp.spr___4(x, y, (byte) rgb.spr___24(), (byte) rgb.spr___17(),
							(byte) rgb.spr___20(), (byte) 255);
				}
			}
		} catch (com.spire.ms.System.Exception ignored) {
			ignored.getMessage();
		}

		return bmp;
	}


	/**
	 * Removes a listener from the shared listeners event.
	 */
	public void spr___53(sprGAA listener) {
		listeners.remove(listener);
	}

	/**
	 * Applies DecodeParms for filter ids 5 and 26: the parameters come from a string parsed by
	 * sprFAA.spr___2, the last dictionary of an array, or a dictionary. Predictor 2 undoes
	 * differencing with sprkBA, and any other predictor passes the whole stream to
	 * sprcPb.spr___11.
	 */
	private ByteArrayStream applyDecodeParmsLocal(ByteArrayStream sx) {
		int predictor = 1;
		int columns = 1;
		int colors = 1;
		int bpc = 8;
		int earlyChange = 1;

		int w = (int) spr___73();
		int h = (int) spr___51();

		PdfDictionary parms = null;
		IPdfPrimitive value = PdfObjectWriter.dereference(dict.spr___59("DecodeParms"));

		if (value instanceof PdfString) {
			parms =
					sprFAA.spr___2(
							(PdfString) PdfCasts.cast(value,
									PdfString.class));
		} else if (value instanceof PdfArray) {
			PdfArray params =
					(PdfArray) PdfCasts
							.cast(value, PdfArray.class);
			for (int p = 0; p < params.spr___62(); p++) {
				parms =
						(PdfDictionary) PdfCasts
								.cast(PdfObjectWriter.dereference(params.spr___18(p)),
										PdfDictionary.class);
			}
		} else {
			parms =
					(PdfDictionary) PdfCasts
							.cast(value, PdfDictionary.class);
		}

		if (parms != null) {
			if (parms.spr___22("Predictor"))
				predictor =
						((PdfNumber) PdfCasts
								.cast(parms.spr___59("Predictor"),
										PdfNumber.class)).spr___62();
			if (parms.spr___22("Columns"))
				columns =
						((PdfNumber) PdfCasts
								.cast(parms.spr___59("Columns"),
										PdfNumber.class)).spr___62();
			if (parms.spr___22("Colors"))
				colors =
						((PdfNumber) PdfCasts
								.cast(parms.spr___59("Colors"),
										PdfNumber.class)).spr___62();
			if (parms.spr___22("BitsPerComponent"))
				bpc =
						((PdfNumber) PdfCasts
								.cast(parms.spr___59("BitsPerComponent"),
										PdfNumber.class)).spr___62();
			if (parms.spr___22("EarlyChange"))
				earlyChange =
						((PdfNumber) PdfCasts
								.cast(parms.spr___59("EarlyChange"),
										PdfNumber.class)).spr___62();

		}
		try {
			if (predictor == 2) {


				sprkBA d = new sprkBA(w, predictor, colors);
				// The output holds whole-byte rows, e.g. w 100, bpc 8 and colors 3 give 300 bytes
				// per row, 15,000 for 50 rows; w 10 at 1 bit gives 2 bytes per row.
				byte[] array = new byte[(((w * bpc * colors) + 7) / 8) * h];
				array = d.spr___6(sx.spr___64(), array, h);
				sx = new ByteArrayStream(array);
			} else {

				sx = (ByteArrayStream) new sprcPb
						().spr___11(sx);
			}
		} catch (Exception e) {
			// On failure a lookup string is printed and the input stream is returned as it came
			// in.
			System.out.print(sprGqb.spr___4(""));
		}

		return sx;
	}

	/**
	 * Converts a sample value to a colour through the table and colour space, caching the result;
	 * with no colour space it returns an empty sprGbA.
	 */
	private static sprGbA lookupColor(
			byte[] colorTable,
			sprpAA colorSpace,
			int value,
			HashMap<Integer, sprGbA> cacheMap
	) {

		float red = (float) 0;
		float green = (float) 0;
		float blue = (float) 0;
		sprGbA col = new sprGbA();

		if (cacheMap.containsKey(value)) {
			col = (sprGbA) cacheMap.get(value);
			return col;
		}

		if (colorSpace != null) {
			float[] input = null;
			float[] decodedColor = null;
			int components = 4;
			// spr___11 reads table entries of 3, 4 or components bytes scaled to 0..1; spr___10
			// and spr___3 pass raw 0..255 table bytes and use the converter's output without
			// multiplying by 255.
			switch (colorSpace.spr___4()) {
				case spr___11:
					if (colorSpace != null && colorSpace instanceof sprABA) {
						components = ((sprABA) PdfCasts
								.cast(colorSpace, sprABA.class))
								.spr___16().spr___2().length / 2;

						// For an sprABA the component count is half the length of
						// spr___16().spr___2(), and value becomes value × components / 4, e.g. 6
						// entries give 3 components and value 8 becomes 6.
						value = value * components / 4;
					}

					// An entry past the end of the table falls back to the last entry.
					if (components == 3) {
						if ((value * 3) < colorTable.length &&
								((value * 3) + 2) < colorTable.length) {
							input = new float[]{
									(int) colorTable[value * 3] & 0xFF,
									(int) colorTable[(value * 3) + 1] & 0xFF,
									(int) colorTable[(value * 3) + 2] & 0xFF,
									1
							};
							// Entries are divided by 255 only when one of them exceeds 1, so 0 and
							// 1 bytes are passed as they are.
							if (input[0] > 1 || input[1] > 1 || input[2] > 1) {
								input[0] = input[0] / 255f;
								input[1] = input[1] / 255f;
								input[2] = input[2] / 255f;
							}
							decodedColor = colorSpace.spr___2(input);

							// The converter's outputs are taken in reverse, index 2 as red and
							// index 0 as blue.
							red = decodedColor[2] * 255;
							green = decodedColor[1] * 255;
							blue = decodedColor[0] * 255;
						} else {
							input = new float[]{
									(int) colorTable[colorTable.length - 3] & 0xFF,
									(int) colorTable[colorTable.length - 2] & 0xFF,
									(int) colorTable[colorTable.length - 1] & 0xFF,
									1
							};
							if (input[0] > 1 || input[1] > 1 || input[2] > 1) {
								input[0] = input[0] / 255f;
								input[1] = input[1] / 255f;
								input[2] = input[2] / 255f;
							}
							decodedColor = colorSpace.spr___2(input);

							red = decodedColor[2] * 255;
							green = decodedColor[1] * 255;
							blue = decodedColor[0] * 255;
						}
					} else if (components == 2) {
						if ((value * 4) < colorTable.length &&
								((value * 4) + 3) <= colorTable.length) {
							input = new float[]{
									(int) colorTable[value * 4] & 0xFF,
									(int) colorTable[(value * 4) + 1] & 0xFF,
									(int) colorTable[(value * 4) + 2] & 0xFF,
									(int) colorTable[(value * 4) + 3] & 0xFF
							};
							input[0] = input[0] / 255f;
							input[1] = input[1] / 255f;
							input[2] = input[2] / 255f;
							input[3] = input[3] / 255f;
							decodedColor = colorSpace.spr___2(input);

							red = decodedColor[2] * 255;
							green = decodedColor[1] * 255;
							blue = decodedColor[0] * 255;
						} else {
							input = new float[]{
									(int) colorTable[colorTable.length - 4] & 0xFF,
									(int) colorTable[colorTable.length - 3] & 0xFF,
									(int) colorTable[colorTable.length - 2] & 0xFF,
									(int) colorTable[colorTable.length - 1] & 0xFF
							};
							input[0] = input[0] / 255f;
							input[1] = input[1] / 255f;
							input[2] = input[2] / 255f;
							input[3] = input[3] / 255f;
							decodedColor = colorSpace.spr___2(input);

							red = decodedColor[2] * 255;
							green = decodedColor[1] * 255;
							blue = decodedColor[0] * 255;
						}
					} else {
						// Any other count reads that many bytes per entry, with the last entry
						// used when the index runs past the table.
						if ((value * components) < colorTable.length &&
								((value * components) + components - 1) < colorTable.length) {
							input = new float[components];
							for (int aa = 0; aa < input.length; aa++) {
								input[aa] = (int) colorTable[(value * components) + aa] & 0xFF;
								input[aa] = input[aa] / 255f;
							}
							decodedColor = colorSpace.spr___2(input);
							red = decodedColor[2] * 255;
							green = decodedColor[1] * 255;
							blue = decodedColor[0] * 255;
						} else {
							input = new float[components];
							for (int aa = 0; aa < input.length; aa++) {
								input[aa] =
										((int) colorTable[colorTable.length - components + aa] & 0xFF);
								input[aa] = input[aa] / 255f;
							}
							decodedColor = colorSpace.spr___2(input);
							red = decodedColor[2] * 255;
							green = decodedColor[1] * 255;
							blue = decodedColor[0] * 255;
						}
					}
					break;
				case spr___10:
					input = new float[]{
							(int) colorTable[(value * 3)] & 0xFF,
							(int) colorTable[(value * 3) + 1] & 0xFF,
							(int) colorTable[(value * 3) + 2] & 0xFF
					};
					decodedColor = colorSpace.spr___2(input);

					red = decodedColor[2];
					green = decodedColor[1];
					blue = decodedColor[0];
					break;

				case spr___3:
					input = new float[]
							{
									colorTable[value] & 0xFF
							};

					decodedColor = colorSpace.spr___2(input);

					red = decodedColor[2];
					green = decodedColor[1];
					blue = decodedColor[0];
					break;
			}
			// Channels are truncated and masked to a byte, e.g. 255.0 gives 255 and 300 gives 44,
			// and 255 goes first.
			col = col.spr___2(
					255, (int) red & 0xFF, (int) green & 0xFF, (int) blue & 0xFF);
		} else {
			col = new sprGbA();
		}
		// The result is cached under value as it stands after any scaling.
		cacheMap.put(value, col);

		return col;
	}
	static {
		// Creates the shared event instance exposed as spr___11.
		spr___11 = new Event<sprGAA>() {
		};
	}

	/**
	 * Bytes per row of samples, set by resolveColorSpaceName; decodeStream's case 3 requires the
	 * stream length to be a multiple of it.
	 */
	private int rowStride;
	private sprUA renderer;
	/**
	 * Set by spr___13; decodeFallback downsizes oversized images only when it is not 1.
	 */
	private int renderFlag;
	/**
	 * Stream bytes of a component-count colour space, passed to sprBdA by decodeStream.
	 */
	private byte[] paletteBytes;
	/**
	 * Set on a JBIG2 soft-mask instance so decodeFallback leaves its palette alone.
	 */
	private boolean decodeRemapDisabled;
	/**
	 * True after spr___28 saw a filter list, false when it had none.
	 */
	private boolean filtersApplied;
	/**
	 * Width from spr___73; 0 means not yet read.
	 */
	private float widthCache;
	/**
	 * Colour-space name, null until spr___63 resolves it.
	 */
	private String colorSpaceName;
	/**
	 * Three factors from WhitePoint, used by decodeStream's case 0.
	 */
	private float[] whitePoint;
	/**
	 * 0 means not yet read; spr___15 fills it.
	 */
	private int bitsPerComponent;
	private PdfDictionary dict;
	/**
	 * Filter names, null until spr___30 or spr___22 sets them.
	 */
	private String[] filters;
	/**
	 * First filter name, null until spr___35 or spr___47 sets it.
	 */
	private String firstFilter;
	/**
	 * Stream bytes, loaded by spr___41 or replaced by spr___42.
	 */
	private spraNa decodedData;
	/**
	 * Set by spr___68 and never cleared there.
	 */
	private boolean imageMask;
	/**
	 * Colour-space object for kind 4, with indexedLookup, used by buildImage.
	 */
	private sprpAA indexedColorSpace;

	/**
	 * Layout chosen by resolveColorSpaceName: 0 grey, 1 CMYK, 2 RGB, 3 a table over RGB, 4 the
	 * indexed space object, as buildImage maps them.
	 */
	private int colorSpaceKind;
	/**
	 * Set by spr___28's predictor stage and read by decodeStream.
	 */
	private boolean predictorActive;
	private boolean smask;
	private sprpAA colorSpace;
	private float heightCache;
	private sprAra indexedLookup;
	/**
	 * True when buildBilevelImage made the last image; spr___49 clears it first.
	 */
	private boolean renderedFlag;
	public boolean spr___3;
	/**
	 * Set by spr___28's sprFAA stage; opens decodeStream's row-decoder path.
	 */
	private boolean filterDecoded;


	/**
	 * Name-to-id table shared by every switch in the class.
	 */
	private static final sprGub NAME_IDS;

	/**
	 * Lookup bytes loaded by resolveColorSpaceName; buildImage, decodeStream and decodeBitmapMask
	 * read it.
	 */
	private byte[] colorTable;

	/**
	 * Shared target that spr___49 hands its listener to when listeners exists.
	 */
	private static sprGAA sink;
	/**
	 * Shared value set by spr___34.
	 */
	private static sprGAA activeSink;
	/**
	 * Public shared event created in the static block.
	 */
	public static Event<sprGAA> spr___11;

	/**
	 * Shared by all instances: spr___69 and spr___53 add and remove on it, and spr___49 takes its
	 * delegated path whenever it is non-null.
	 */
	private static Event<sprGAA> listeners;
}
