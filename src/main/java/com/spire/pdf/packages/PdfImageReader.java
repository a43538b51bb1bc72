/*
 * Implements an ImageReader that exposes exactly one image from its input. The first query that
 * calls ensureParsed copies the whole ImageInputStream into memory, parses it with sprEcB, and
 * caches the sprrbB metadata and a fallback flag; setInput clears the parsed flag so the next
 * query parses again. getImageTypes chooses candidate destination types from the colour type and
 * bit depth. read decodes into one of those types, then rebuilds the image with a property table.
 */
package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.imageio.IIOException;
import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

/**
 * ImageIO reader for a single image, decoded from the whole input stream.
 */
public class PdfImageReader extends ImageReader {

	private sprEcB parser = null;
	private sprrbB imageInfo = null;
	private boolean parsed = false;
	private boolean fallback = false;

	/**
	 * Colour type codes as returned by spr_____47(); they select both the candidate destination
	 * types and the decoder.
	 */
	public static final int COLOR_TYPE_GRAY = 0;
	public static final int COLOR_TYPE_RGB = 2;
	public static final int COLOR_TYPE_INDEXED = 3;
	public static final int COLOR_TYPE_GRAY_ALPHA = 4;
	public static final int COLOR_TYPE_RGBA = 6;

	/**
	 * Constructs a new PdfImageReader from an ImageReaderSpi.
	 *
	 * @param arg0 the originating <code>ImageReaderSpi</code>, or <code>null</code>.
	 */
	public PdfImageReader(ImageReaderSpi arg0) {
		super(arg0);
	}

	/*
	 * @see javax.imageio.ImageReader#getNumImages(boolean)
	 */
	@Override
	public int getNumImages(boolean arg0) throws IOException {
		assertInputSet();
		return 1;
	}

	/*
	 * @see javax.imageio.ImageReader#getWidth(int)
	 */
	@Override
	public int getWidth(int arg0) throws IOException {
		checkImageIndex(arg0);
		ensureParsed();
		return imageInfo.spr___37().spr__2();
	}

	/*
	 * @see javax.imageio.ImageReader#getHeight(int)
	 */
	@Override
	public int getHeight(int arg0) throws IOException {
		checkImageIndex(arg0);
		ensureParsed();
		return imageInfo.spr___37().spr___15();
	}

	/*
	 * @see javax.imageio.ImageReader#getImageTypes(int)
	 */
	@Override
	public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex) throws IOException {
		// only 1 image supported
		checkImageIndex(imageIndex);
		ensureParsed();

		// Bit depth and colour type come from the same header object, and each add helper rejects
		// depths it does not list; for example, RGB accepts only 8 or 16.
		int bitDepth = imageInfo.spr___37().spr_____3();
		int colorType = imageInfo.spr___37().spr_____47();

		List<ImageTypeSpecifier> result = new ArrayList<ImageTypeSpecifier>(1);
		switch (colorType) {
		case COLOR_TYPE_GRAY:
			addGrayTypes(result, bitDepth);
			break;
		case COLOR_TYPE_GRAY_ALPHA:
			addGrayAlphaTypes(result, bitDepth);
			break;
		case COLOR_TYPE_RGB:
			addRgbTypes(result, bitDepth);
			break;
		case COLOR_TYPE_RGBA:
			addRgbaTypes(result, bitDepth);
			break;
		case COLOR_TYPE_INDEXED:
			addIndexedTypes(result, bitDepth);
			break;
		default:
			// Every accepted colour code adds at least one type, so the returned iterator is never
			// empty; unknown codes throw instead.
			throw new sprlMc(sprtOB.spr___61("") + colorType);
		}
		return result.iterator();
	}

	/*
	 * @see javax.imageio.ImageReader#getImageMetadata(int)
	 */
	@Override
	public IIOMetadata getImageMetadata(int imageIndex) throws IIOException {
		checkImageIndex(imageIndex);
		ensureParsed();
		return imageInfo;
	}

	/*
	 * @see javax.imageio.ImageReader#getStreamMetadata()
	 */
	@Override
	public IIOMetadata getStreamMetadata() throws IOException {
		return null;
	}

	/*
	 * @see javax.imageio.ImageReader#read(int, javax.imageio.ImageReadParam)
	 */
	@Override
	public BufferedImage read(int imageIndex, ImageReadParam param) throws IOException {
		checkImageIndex(imageIndex);
		// decodeImage parses on demand, so read works even if no size or type query came first.
		BufferedImage result = decodeImage(param);
		result = withProperties(result, imageIndex);
		return result;
	}

	@Override
	public void setInput(Object arg0) {
		// Stores the input without going through the superclass; clearing parsed makes the next
		// query parse the new input instead of reusing cached data.
		this.input = arg0;
		parsed = false;
	}

	@Override
	public void setInput(Object input, boolean seekForwardOnly, boolean ignoreMetadata) {
		super.setInput(input, seekForwardOnly, ignoreMetadata);
		parsed = false;
	}

	private void checkImageIndex(int imageIndex) {
		if (imageIndex != 0) {
			throw new IndexOutOfBoundsException(sprbya.spr__(""));
		}
	}

	private void addGrayTypes(List<ImageTypeSpecifier> out, int bitDepth) {
		if (bitDepth != 16 && bitDepth != 1 && bitDepth != 2 && bitDepth != 4 && bitDepth != 8) {
			throw new sprlMc(sprtOB.spr___61("") + bitDepth);
		}
		// With fallback set, a valid depth still yields only the two ARGB types instead of the
		// sprQKB gray type.
		if (fallback) {
			addFallbackTypes(out);
		} else {
			out.add(sprQKB.spr___2(bitDepth));
		}
	}

	private void addIndexedTypes(List<ImageTypeSpecifier> out, int bitDepth) {
		if (bitDepth != 8 && bitDepth != 4 && bitDepth != 2 && bitDepth != 1) {
			throw new sprlMc(sprtOB.spr___61("") + bitDepth);
		}
		if (fallback) {
			addFallbackTypes(out);
		} else {
			// The first three arrays from spr___62().spr___32() are passed with the depth to build
			// the indexed type, so imageInfo must already be parsed.
			out.add(sprQKB.spr___7(bitDepth, imageInfo.spr___62().spr___32()[0], imageInfo.spr___62().spr___32()[1],
					imageInfo.spr___62().spr___32()[2]));
		}
	}

	private void addRgbTypes(List<ImageTypeSpecifier> out, int bitDepth) {
		if (bitDepth != 16 && bitDepth != 8) {
			throw new sprlMc(sprtOB.spr___61("") + bitDepth);
		}
		if (fallback) {
			addFallbackTypes(out);
		} else {
			// Three RGB layouts are offered; when the param names no destination, getDestination
			// takes the first one, TYPE_3BYTE_BGR.
			out.add(ImageTypeSpecifier.createFromBufferedImageType(BufferedImage.TYPE_3BYTE_BGR));
			out.add(ImageTypeSpecifier.createFromBufferedImageType(BufferedImage.TYPE_INT_RGB));
			out.add(ImageTypeSpecifier.createFromBufferedImageType(BufferedImage.TYPE_INT_BGR));
		}
	}

	private void addGrayAlphaTypes(List<ImageTypeSpecifier> out, int bitDepth) {
		if (bitDepth != 16 && bitDepth != 8) {
			throw new sprlMc(sprbya.spr__("") + bitDepth);
		}
		// Gray with alpha is offered only in the ARGB types, regardless of the fallback flag; the
		// same holds for RGBA below.
		addFallbackTypes(out);
	}

	private void addRgbaTypes(List<ImageTypeSpecifier> out, int bitDepth) {
		if (bitDepth != 16 && bitDepth != 8) {
			throw new sprlMc(sprbya.spr__("") + bitDepth);
		}
		addFallbackTypes(out);
	}

	/**
	 * Wraps the decoded image with resolution and bit depth properties.
	 */
	private BufferedImage withProperties(BufferedImage input, int arg1) throws IIOException {
		Hashtable<String, Object> props = new Hashtable<String, Object>();

		// dpi
		int bitDepth = parser.spr___6.spr___8;
		double[] dpi = imageInfo.spr___7();
		// Resolution entries are added only when both axes are positive, so a missing or zero
		// resolution leaves them out.
		if (dpi[0] > 0 && dpi[1] > 0) {
			props.put(sprtOB.spr___61(""), (float) dpi[0]);
			props.put(sprbya.spr__(""), (float) dpi[1]);
		}

		// bit depth
		props.put(sprtOB.spr___61(""), bitDepth);

		// fallback
		if (fallback) {
			props.put(sprbya.spr__(""), 2498570);
			props.put(sprtOB.spr___61(""), 32);
		}

		// The colour model and raster are reused, so the returned image shares pixel data with the
		// decoded one and differs only in its properties.
		return new BufferedImage(input.getColorModel(), input.getRaster(), input.isAlphaPremultiplied(), props);
	}

	private void addFallbackTypes(List<ImageTypeSpecifier> out) {
		out.add(ImageTypeSpecifier.createFromBufferedImageType(BufferedImage.TYPE_4BYTE_ABGR));
		out.add(ImageTypeSpecifier.createFromBufferedImageType(BufferedImage.TYPE_INT_ARGB));
	}

	/**
	 * Decides whether the image is offered only in the ARGB fallback types.
	 */
	private boolean requiresFallback() {
		// check bit depth
		if (parser.spr___6.spr___8 > 32) {
			return true;
		}

		switch (imageInfo.spr___37().spr_____47()) {
		case COLOR_TYPE_GRAY:
			// Gray keeps its own type only at depth 1 in the parser header; depth 8, for example,
			// falls back.
			if (parser.spr___6.spr___8 != 1) {
				return true;
			}
			break;
		case COLOR_TYPE_INDEXED:
			// Indexed images at depth 2 fall back; other indexed depths go on to the spr___19
			// check below.
			if (imageInfo.spr___37().spr_____3() == 2) {
				return true;
			}
			break;
		case COLOR_TYPE_GRAY_ALPHA:
			return true;
		case COLOR_TYPE_RGBA:
			return false;
		}

		// For gray, indexed and RGB images, a non-null spr___19() also forces fallback; RGBA has
		// already returned false above.
		if (imageInfo.spr___19() != null) {
			return true;
		}
		return false;
	}

	private BufferedImage decodeImage(ImageReadParam param) throws IOException {
		ensureParsed();
		int w = parser.spr___6.spr_____29;
		int h = parser.spr___6.spr___10;

		// getImageTypes runs again here, so a colour type or depth it rejects stops the read
		// before any decoding.
		BufferedImage image = getDestination(param, getImageTypes(0), w, h);
		try {
			sprnCB decoder = createDecoder(imageInfo.spr___37().spr_____47(), image);
			decoder.spr__();
		} catch (sprebB e) {
			// decoding failures are ignored; the destination is returned as it is
		}
		// spr___58 runs after decoding, whether or not decoding failed.
		parser.spr___58();

		return image;
	}

	private sprnCB createDecoder(int type, BufferedImage image) {
		switch (type) {
		case COLOR_TYPE_GRAY:
			return new sprqCB(parser, image);
		case COLOR_TYPE_GRAY_ALPHA:
			return new sprgCB(parser, image);
		case COLOR_TYPE_RGB:
			return new sprZAB(parser, image);
		case COLOR_TYPE_RGBA:
			return new sprNbB(parser, image);
		case COLOR_TYPE_INDEXED:
			return new sprUbB(parser, image);
		}
		throw new sprlMc(sprtOB.spr___61(""), sprbya.spr__(""));
	}

	/**
	 * Parses the input once and caches the image information.
	 */
	private void ensureParsed() {
		if (!parsed) {
			assertInputSet();

			// The cast requires the input to be an ImageInputStream, and the whole stream is
			// buffered before parsing.
			parser = new sprEcB(readAllBytes((ImageInputStream) input), sprbya.spr__(""));
			// The parser steps run in this order before imageInfo is read, and requiresFallback
			// needs both parser and imageInfo to be set.
			parser.spr__2();

			parser.spr___30(true);

			imageInfo = parser.spr___26();
			fallback = requiresFallback();

			// Set last, so if any step above throws, the next query retries parsing.
			parsed = true;
		}
	}

	/**
	 * Copies the whole stream into memory, then resets it to the marked position.
	 */
	private static InputStream readAllBytes(ImageInputStream imageInputStream) {
		ByteArrayOutputStream buffer;
		try {
			buffer = new ByteArrayOutputStream();
			if (imageInputStream == null) {
				return null;
			}
			int nRead;
			byte[] data = new byte[1024];

			// Marking before the loop lets reset return the stream to where reading began, so the
			// stream position is unchanged for later readers.
			imageInputStream.mark();
			while ((nRead = imageInputStream.read(data)) > -1) {
				buffer.write(data, 0, nRead);
			}

			buffer.flush();
			InputStream is = new ByteArrayInputStream(buffer.toByteArray());
			imageInputStream.reset();
			buffer.close();
			return is;
		} catch (IOException exception) {
		}
		return null;
	}

	private void assertInputSet() {
		if (input == null) {
			throw new sprXrb(sprbya.spr__(""));
		}
	}
}
