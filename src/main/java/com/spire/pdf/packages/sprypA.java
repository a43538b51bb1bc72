/*
 * Loads a graphic from a stream and parses it at once, after detecting its kind (1 to 5). Kinds 3
 * to 5 are read by a decoder. Kinds 1 and 2 read an object table, and kind 2 reads image info
 * before it. Size, bounds and pixel values all switch on the kind, and any other kind throws
 * IllegalStateException. close disposes the stream and drops the context.
 */
package com.spire.pdf.packages;

@sprSe
public class sprypA {
	private int kind;
	private spraNa stream;
	private sprCrA imageInfo;
	private sprqqA xrefTable;
	private sprlOA decoder;
	private int streamEnd;
	private sprbZA context;

	/**
	 * Used both for the inch conversions and as the kind-1 resolution.
	 */
	public static final float DPI = 96;

	public static sprPHc defaultSize = new sprPHc(1280, 1024);

	public static RectF defaultBounds = new RectF(0, 0, 1280, 1024);

	private RectF bounds = RectF.spr___11();

	public RectF getBounds() {
		switch (kind) {
		case 1:
			return resolveBounds();
		case 2:
			// Uses the image-info bounds only when image info exists and its flag is set;
			// otherwise it falls back to the default 1280x1024 bounds.
			return imageInfo != null && imageInfo.spr___7() ? imageInfo.spr___2() : defaultBounds;
		case 3:
		case 4:
		case 5:
			float x = decoder.spr___5().spr____();
			float y = decoder.spr___5().spr___29();
			float w = decoder.spr___5().spr___12();
			float h = decoder.spr___5().spr___58();
			// A negative extent is flipped so the rectangle's origin stays its top-left corner.
			// For example, x=10 and w=-4 become x=6 and w=4, and the result then has width 5
			// because of the +1 below.
			if (w < 0) {
				x += w;
				w = -w;
			}
			if (h < 0) {
				y += h;
				h = -h;
			}
			return new RectF(x, y, w + 1, h + 1);
		default:
			throw new IllegalStateException(sprEZA.spr___18(""));
		}
	}

	public sprPHc getSize() {
		return getBounds().spr___4();
	}
	
	@sprSe
	public sprPHc getNativeSize() {
		switch (kind) {
		case 1:
		case 2:
			return defaultSize;
		case 3:
		case 4:
		case 5:
			return decoder.spr___13();
		default:
			throw new IllegalStateException(sprEZA.spr___18(""));
		}
	}

	@sprSe
	public boolean isKind1() {
		return kind == 1;
	}

	@sprSe
	public boolean isKind2() {
		return kind == 2;
	}

	@sprSe
	public boolean isKind3() {
		return kind == 3;
	}

	@sprSe
	public boolean isKind4() {
		return kind == 4;
	}

	@sprSe
	public boolean isKind5() {
		return kind == 5;
	}

	@sprSe
	public boolean isKind4Or5() {
		return isKind5() || isKind4();
	}

	@sprSe
	public boolean isKind3To5() {
		return isKind3() || isKind4Or5();
	}

	@sprSe
	public float getWidthPx() {
		switch (kind) {
		case 1:
		case 2:
			// For kinds 1 and 2 this returns getResolution, not a pixel count.
			return getResolution();
		case 3:
		case 4:
		case 5:
			return decoder.spr___20();
		default:
			throw new IllegalStateException(sprxMA.spr__(""));
		}
	}

	@sprSe
	public float getHeightPx() {
		switch (kind) {
		case 1:
		case 2:
			return getResolution();
		case 3:
		case 4:
		case 5:
			return decoder.spr___6();
		default:
			throw new IllegalStateException(sprxMA.spr__(""));
		}
	}

	@sprSe
	public float getWidthInches() {
		// For example, 192 gives 2 inches.
		return getWidthPx() / DPI;
	}

	@sprSe
	public float getHeightInches() {
		return getHeightPx() / DPI;
	}

	public sprypA(byte[] imageBytes) {
		this(new ByteArrayStream(imageBytes));
	}

	public sprypA(spraNa stream) {
		this.stream = stream;
		// The kind must be set before parse, because parse branches on it.
		kind = sprXzA.spr___42(stream);
		parse();
	}

	private void parse() {
		// Parsing always reads from the start, wherever kind detection left the stream.
		stream.setPosition(0);
		sprFUa reader = new sprFUa(stream);
		if (isKind3To5()) {
			decoder = new sprlOA();
			decoder.spr___2(reader);
		} else {
			if (isKind2()) {
				imageInfo = new sprCrA();
				imageInfo.spr___4(reader);
			}
			xrefTable = new sprqqA();
			xrefTable.spr__(reader);
		}
		// Records where parsing stopped; spr___24 reports it.
		streamEnd = (int) stream.getPosition();
		if (kind == 1)
			computeBounds();
	}

	@sprSe
	public int getObjectCount() {
		// Kinds 3 to 5 never create an object table, so they report zero objects.
		return isKind3To5() ? 0 : xrefTable.spr___4();
	}

	public sprbZA getContext() {
		return context;
	}

	public void spr___2(sprbZA value) {
		context = value;
	}

	@sprSe
	public int getKind() {
		return kind;
	}

	@sprSe
	public spraNa spr___6() {
		return stream;
	}

	@sprSe
	public int spr___24() {
		return streamEnd;
	}

	private float getResolution() {
		return isKind2() ? imageInfo.spr__() : DPI;
	}

	private void computeBounds() {
		sprTrA calculator = new sprTrA(this);
		bounds = calculator.spr___35();

	}

	private RectF resolveBounds() {
		// Falls back to the default bounds when the computed bounds test true for spr___6.
		return bounds.spr___6() ? defaultBounds : bounds;
	}

	public sprPHc getScaledSize() {
		return new sprPHc((float) UnitConverter.spr___21(getSize().spr___20(), getWidthPx()), (float) UnitConverter.spr___21(getSize().spr___16(), getHeightPx()));
	}

	public byte[] getBytes() {
		// Kinds 3 to 5 have no encoder path and return null.
		if (isKind3To5())
			return null;
		sprdrA encoder = new sprdrA(this);
		return encoder.spr___19();
	}

	public void close() {
		stream.dispose();

		// getContext returns null after close.
		context = null;
	}
}
