package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public final class GifFrame  extends spruDB implements spreF, spryfB
{
	private int left;
	private int top;
	private int width;
	private int height;
	private byte lzwMinCodeSize;
	private byte packedFlags;
	public static final int IMAGE_DESCRIPTOR_SEPARATOR = 0x2C;
	public static final int BLOCK_LIMIT = 10;

	/** Creates a new <CODE>GifFrame</CODE> with the specified size and no content.*/
	public GifFrame(int width, int height)
	{
		this(0, 0, width, height);
	}


	/** Creates a new <CODE>GifFrame</CODE> with the content from the specified source and with the specified position.*/
	public GifFrame(RasterImageBase source)
	{
		this(source, 0, 0, false, false, (byte)8);
	}

	/** Creates a new <CODE>GifFrame</CODE> with the content from the specified source and with the specified position.*/
	public GifFrame(RasterImageBase source, int width, int height)
	{
		this(source, width, height, false, false, (byte)8);
	}

	/** Creates a new <CODE>GifFrame</CODE> with the content from the specified source and with the following parameters.*/
	public GifFrame(RasterImageBase source, int left, int top, boolean isSorted, boolean isInterlaced, byte lzwMinCodeSize) 
	{
		if (source == null)
		{
			throw new sprBNc("");
		}

		initialize(new sprTKB(source), left, top, isSorted, isInterlaced, lzwMinCodeSize);
	}


	/** Creates an empty <CODE>GifFrame<CODE> with the following parameters.*/
	public GifFrame(int left, int top, int width, int height)
	{
		this(null, left, top, width, height, null, false, false, (byte)8);
	}

	/** Creates an empty GifFrame with the following parameters.*/
	public GifFrame(int left, int top, int width, int height, sprDF localColorTable, boolean isSorted, boolean isInterlaced, byte lzwMinCodeSize)
	{
		this(null, left, top, width, height, localColorTable, isSorted, isInterlaced, lzwMinCodeSize);
	}

	/** Creates a GifFrame with the following parameters, optionally attached to the given frame source.*/
	public GifFrame(sprEIB frameSource, int left, int top, int width, int height, sprDF localColorTable, boolean isSorted, boolean isInterlaced, byte lzwMinCodeSize)
	{
		super(localColorTable);
		setFields(localColorTable, left, top, PdfCasts.spr___30(width, 8), PdfCasts.spr___30(height, 8), isSorted, isInterlaced, lzwMinCodeSize);
		if (frameSource != null)
		{
			spr___52(frameSource);
			frameSource.spr___18(this);
		}
	}

	private void initialize(sprTKB frameData, int left, int top, boolean isSorted, boolean isInterlaced, byte lzwMinCodeSize)
	{
		try
		{
			setFields(frameData.spr___6().spr___41(), left, top, frameData.spr___6().spr___11(), frameData.spr___6().spr___6(), isSorted, isInterlaced, lzwMinCodeSize);
			spr___36(frameData.spr___6().spr___41());
			spr___52(frameData);
			
		}
		catch (RuntimeException e)
		{
			frameData.dispose();
			throw e;
		}
	}

	private void setFields(sprDF localColorTable, int left, int top, int width, int height, boolean isSorted, boolean isInterlaced, byte lzwMinCodeSize)
	{
		packedFlags = buildPackedFlags(localColorTable, isSorted, isInterlaced);
		this.left = left;
		this.top = top;
		this.lzwMinCodeSize = (PdfCasts.spr___30(lzwMinCodeSize, 6) > 8) ? 8 : (PdfCasts.spr___30(lzwMinCodeSize, 6) < 2) ? 2 : lzwMinCodeSize;
		this.width = width;
		this.height = height;
	}

	/**
	Gets a value that indicates whether the current frame is interlaced or not.*/
	public boolean isInterlaced()
	{
		spr___10();
		return (PdfCasts.spr___30(Byte.valueOf(packedFlags),6) & 0x40) != 0;
	}
	/**
	Sets a value that indicates whether the current frame is interlaced or not.*/
	public void setInterlaced(boolean value)
	{
		spr___10();
		packedFlags = value ? (byte)(PdfCasts.spr___30(packedFlags,6) | 0x40) : (byte)(PdfCasts.spr___30(packedFlags,6) & ~0x40);
	}

	/**
	Gets a value that indicates whether the sort flag of the current frame is set.*/
	public boolean isSorted()
	{
		spr___10();
		return (PdfCasts.spr___30(Byte.valueOf(packedFlags), 6) & 0x20) != 0;
	}

	/**
	Sets a value that indicates whether the sort flag of the current frame is set.*/
	public void setSorted(boolean value)
	{
		spr___10();
		packedFlags = value ? (byte)(PdfCasts.spr___30(packedFlags,6) | 0x20) : (byte)(PdfCasts.spr___30(packedFlags,6) & 0xdf);
	}

	/**
	Gets the packed flags byte of the image descriptor.*/
	public byte getPackedFlags()
	{
		spr___10();
		return packedFlags;
	}

	/**
	Sets the packed flags byte of the image descriptor. The local color table flag and size
	must match the local color table of the frame.*/
	public void setPackedFlags(byte value)
	{
		spr___10();
		if (PdfCasts.spr___30(Byte.valueOf(packedFlags), 6) != PdfCasts.spr___30(Byte.valueOf(value), 6))
		{

			if (((PdfCasts.spr___30(value, 6) & 0x80) > 0) && spr___41() == null)
			{
				throw new sprlMc("", sprizA.spr___6(""));
			}

			if ((PdfCasts.spr___30(Byte.valueOf(value), 6) & 0x80) == 0 && spr___41() != null)
			{
				throw new sprlMc("", sprgqb.spr___2(""));
			}

			if ((spr___41() != null) && (spr___41().spr___2() != 2 << (PdfCasts.spr___30(Byte.valueOf(value), 6) & 0x7)))
			{
				throw new sprlMc("", sprizA.spr___6(""));
			}

			packedFlags = value;
		}
	}

	/**
	Gets a value that indicates the number of bits used for representing the initial code size.*/
	public byte getLzwMinCodeSizeValue()
	{
		spr___10();
		return lzwMinCodeSize;
	}

	/**
	Sets a value that indicates the number of bits used for representing the initial code size.
	The value must be between 2 and 8; other values are rejected.*/
	public void setLzwMinCodeSize(byte value)
	{
		spr___10();

		{
			
			if (PdfCasts.spr___30(value, 6) > 8)
				throw new sprlMc("", sprizA.spr___6(""));
			if (PdfCasts.spr___30(value,6) < 2)
				throw new sprlMc("", sprgqb.spr___2(""));

			lzwMinCodeSize = value;
		}
	}

	/**
	Gets the distance from the left of the logical screen, in pixels.*/
	public int getLeft()
	{
		spr___10();
		return left;
	}

	/**
	Sets the distance from the left of the logical screen, in pixels.*/
	public void setLeft(int value)
	{
		spr___10();
		this.left = value;
	}

	/**
	Gets the distance from the top of the logical screen, in pixels.*/
	public int getTop()
	{
		spr___10();
		return top;
	}

	/**
	Sets the distance from the top of the logical screen, in pixels.*/
	public void setTop(int value)
	{
		spr___10();
		this.top = value;
	}

	@Override
	public int spr___11() {
		return width;
	}

	@Override
	public void spr___169(int width, int height) {
		this.width = width;
		this.height = height;		
	}

	@Override
	public int spr___6() {
		
		return height;
	}


	@Override
	public void spr___34(sprDF oldPalette, sprDF newPalette)
	{
		packedFlags	= 	buildPackedFlags(newPalette, 
												(PdfCasts.spr___30(packedFlags,6) & 0x20) > 0, 
												(PdfCasts.spr___30(packedFlags,6) & 0x40) > 0);

		super.spr___34(oldPalette, newPalette);
	}

	private sprkeB dataStream;

	/** Keeps the reader of the file this frame was read from; the frame data is decoded from it on demand. */
	public void spr___18(sprkeB input)
	{
		this.dataStream = input;
	}

	/** The reader of the file this frame was read from, or null. */
	public sprkeB getDataStream()
	{
		return dataStream;
	}

	/** Writes this frame block (descriptor, local colour table, image data) to the stream. */
	@Override
	public void spr___2(spraNa stream)
	{
		spr___64(stream);
	}

	@Override
	public void spr___64(spraNa outputStream)
	{
		spr___10();

		sprkeB writer = new sprkeB(outputStream);
		try
		{
			//select the local color table
			sprDF localColorTable;

			//write the image descriptor
			writeImageDescriptor(writer, new Rectangle(PdfCasts.spr___30(Integer.valueOf(left), 8), PdfCasts.spr___30(Integer.valueOf(top), 8), width, height), packedFlags);

			//write the local color table
			if ((localColorTable = spr___41()) != null)
			{
				sprkgB.spr___5(writer, localColorTable);
			}

			//encode the image
			encodeFrame(this, writer, getEffectivePalette(), lzwMinCodeSize, isInterlaced());
		}
		finally
		{
			if (writer != null)
				{
					writer.dispose();
				}
		}
	}

	/**
	Gets the graphic control extension that preceeds the current frame. 
	Returns null if there isn't a graphic control extension that preceeds the frame.*/

	public sprUFB spr___105()
	{
		if (PdfCasts.spr___11(spr___29(), sprqhB.class))

		{
			spreF[] blocks = PdfCasts.cast(spr___29(), sprqhB.class).spr___112();
			for (int index = 0; index < blocks.length; index++) {


			if (blocks[index] == this)
				if (index > 0 && PdfCasts.spr___11(blocks[index - 1], sprUFB.class) )
				{
					return ((sprUFB)blocks[index - 1]);
				}
			else
			{
				return null;
			}

			}
		}

		return null;
	}

	/**
	Selects the local palette if present, otherwise the global palette.*/
	public static sprDF spr___112(sprDF localPalette, sprDF globalPalette)
	{
		sprDF selectedPalette = null;

		if (localPalette != null)
		{
			selectedPalette = localPalette;
		}
		else if (globalPalette != null)
		{
			selectedPalette = globalPalette;
		}

		if (selectedPalette == null)
		{
			throw new sprbGB(sprgqb.spr___2(""));
		}
		
		return selectedPalette;
	}

	private sprDF getEffectivePalette()
	{
		sprDF globalPalette = null;
		if (spr___29() != null)
		{
			globalPalette = PdfCasts.cast(spr___29(), sprqhB.class).spr___41();
		}

		sprDF effectivePalette = spr___112(spr___41(), globalPalette);

		return effectivePalette;
	}

	/**
	Builds the image descriptor in the given writer using the specified area and packed flags.*/

	public static void writeImageDescriptor(sprkeB writer, Rectangle bounds, byte packedFlags)
	{
		writer.spr___30((byte)IMAGE_DESCRIPTOR_SEPARATOR);
		writer.spr___31(sprRIc.spr___26(PdfCasts.spr___40(bounds.spr___67(), 9)));
		writer.spr___31(sprRIc.spr___26(PdfCasts.spr___40(bounds.spr___14(), 9)));
		writer.spr___31(sprRIc.spr___26(PdfCasts.spr___40(bounds.spr___15(), 9)));
		writer.spr___31(sprRIc.spr___26(PdfCasts.spr___40(bounds.spr___74(), 9)));
		writer.spr___30((byte)packedFlags);
	}

	/**
	Builds a packed flags byte.*/
	public static byte buildPackedFlags(sprDF localColorTable, boolean isSorted, boolean isInterlaced)
	{
		byte packedFlags = 0;

		//activate the local color table flag
		if (localColorTable != null)
		{
			//write the size of the local color table
			if (localColorTable.spr___2() == 1)
			{
				throw new sprlMc(sprizA.spr___6(""),sprgqb.spr___2(""));
			}

			byte tableBits = 0;
			int value = localColorTable.spr___2();
			while (value > 2)
			{
				if (((value) & 0x1) == 1)
				{
					throw new sprlMc(sprizA.spr___6(""),sprgqb.spr___2(""));
				}
				value >>= 1;
				tableBits++;
			}

			packedFlags = ((byte)(PdfCasts.spr___30(packedFlags,6) | PdfCasts.spr___30(tableBits,6)));

			packedFlags = (byte)(PdfCasts.spr___30(packedFlags,6) | 0x80);
		}

		//activate the sort flag
		if (isSorted)
		{
				packedFlags= (byte)(PdfCasts.spr___30(packedFlags,6) | 0x20);
		}

		//activate the interlaced flag
		if (isInterlaced)
		{
			packedFlags= (byte)(PdfCasts.spr___30(packedFlags,6) | 0x40);
		}

		return packedFlags;
	}

	/**
	Builds the image data in the given writer using the specified frame, palette, initial Lzw code size and
	a value that indicates if the pixels sould be stored interlaced or non interlaced.*/
	public static void encodeFrame(RasterImageBase frame, sprkeB writer, sprDF palette, byte lzwMinCodeSize, boolean interlaced)
	{
		if (palette == null)
		{
			throw new sprBNc(sprgqb.spr___2(""));
		}

		writer.spr___30(lzwMinCodeSize);
		encodeLzw(frame, writer, palette, lzwMinCodeSize, interlaced);
	}

	/**
	Builds the image data using Lzw pixel encoding.*/
	private static void encodeLzw(RasterImageBase frame, sprkeB writer, sprDF palette, byte lzwMinCodeSize, boolean interlaced)
	{
		LzwSink using_0 = null;
		try
		{


		using_0 = new LzwSink(frame, writer, palette, 	PdfCasts.spr___30(lzwMinCodeSize,6), frame.spr___11(), frame.spr___6());

		if (interlaced)
		{
			sprhIB.spr___5(frame.spr___5().Clone(),frame.spr___11(), frame.spr___6(),using_0);
	
		}
		else
		{
			sprhIB.spr__(frame.spr___5().Clone(),using_0);
		}
		}
		finally
		{
			if (using_0 != null)
			{
				using_0.dispose();
			}
		}
		
		
	}

	/**
	Writes into an image frame using the Lzw encoding.*/
	private static class LzwSink extends sprEdB implements sprjf, sprHe, spryF, sproE
	{
		private final sprWjB colorMap;
		private final RasterImageBase source;
		private final sprUGB encoder;
		private final sprDF palette;
		private final sprkeB output;
		private final int height;

		private int pixelsRemaining;
		private int bufferPos;
		private byte[] buffer = null;

		public LzwSink(RasterImageBase outer, sprkeB outputStream, sprDF palette, int lzwMinCodeSize, int width, int height)
		{
			source = outer;
			this.palette = palette;
			colorMap = new sprWjB(palette);
			output= new sprkeB(outputStream.spr___34());
			output.spr____();
			encoder = new sprUGB(this, lzwMinCodeSize);
			encoder.spr___14();
			this.height = height;
			pixelsRemaining = (width*height);

			if (!usesFrameSource())
			{
				buffer = sprIjB.spr___5(pixelsRemaining);
			}
		}



		@Override
		public void spr__(Rectangle region) {
			if (usesFrameSource()) {
				((sprEIB) ((GifFrame)this.source).spr___43()).spr___6(region.Clone(), this);
			}
			else
			{
				this.source.spr___7(region.Clone(), this);	
			}
				
			
		}

		@Override
		public void spr___6(Rectangle region, int[] data, sprxIB  buffer, sprxIB  palette) {
			// determine size of the first chunk to write
			int chunkSize = sprcrB.spr___26(this.buffer.length - bufferPos , data.length);
			int sourceIndex = 0;

			// encode pixels until all data is buffered
			do
			{
				// write the chunk into the buffer
				for (int i = 0; i < chunkSize; this.buffer[bufferPos++] = PdfCasts.spr___6(colorMap.spr___4(data[sourceIndex++]), 9) , i++);

				// if the buffer is full, flush it
				if (this.buffer.length - bufferPos == 0)
				{
					encoder.spr__(this.buffer, bufferPos);
					bufferPos = 0;
				}

			}
			while ((chunkSize = sprcrB.spr___26(this.buffer.length - bufferPos, data.length - sourceIndex)) > 0);

			// add the data to the encoder.
			pixelsRemaining -= data.length;
			if (pixelsRemaining == 0)
			{
				encoder.spr__(this.buffer, bufferPos);
				encoder.spr___58(height);
			}
			
		}

		@Override
		public void spr___5(Rectangle arg0, byte[] arg1, sprxIB  arg2, sprxIB  arg3, sprVEB arg4) {
			
			throw new sprXAc();
		}

		@Override
		public void spr___7(byte[] data, int length) {
			output.spr__(data, 0, length);
	
		}

		

		
		@Override
		public void spr___39()
		{
			output.dispose();

			super.spr___39();
		}

		
		
		@Override
		public void process(Rectangle arg0, byte[] data, sprxIB  arg2, sprxIB  arg3) {
			// add the data to the encoder.
			encoder.spr__(data, data.length);
			
			pixelsRemaining -= data.length;
			if (pixelsRemaining == 0)
			{
				encoder.spr___58(height);
			}
			
		}

		
		
		
		@Override
		public void spr___2() {
			
			
		}
		@Override
		public void spr___4(int arg0) {
			
			
		}
		private boolean usesFrameSource()
		{
			return PdfCasts.spr___11(source, GifFrame.class) && PdfCasts.spr___11((PdfCasts.cast(source, GifFrame.class)).spr___43(), sprEIB.class);
		}
		
	}
	
	@Override
	public void spr___159(boolean value) {
		if (spr___105() != null)
			spr___105().spr___64(value);
		else if (PdfCasts.spr___11(spr___29(), sprqhB.class))
		{
			spreF[] blocks = PdfCasts.cast(spr___29(), sprqhB.class).spr___112();
			for (int index = 0; index < blocks.length; index++) {

				if (blocks[index] == this) {
					sprqhB applicationExtensionBlock = PdfCasts.cast(spr___29(), sprqhB.class);
					sprUFB graphicControlBlock = new sprUFB();
					graphicControlBlock.spr___64(value);
					applicationExtensionBlock.spr___109(index, graphicControlBlock);
				}
			}

		}

		else
		{
			throw new sprJgB(sprizA.spr___6(""));
		}
		
	}

	/**
	Gets the palette value at the transparent index of the graphic control extension. 
	Returns 0 if there is no graphic control extension or if the transparent index is outside of the palette range.*/
	@Override
	public int spr_____47() {
		sprUFB GraphicControlBlock;

		if ((GraphicControlBlock = spr___105()) == null)
		{
			return 0;
		}

		sprDF palette;

		if (((palette = getEffectivePalette()) != null) && (PdfCasts.spr___30(GraphicControlBlock.spr___11(), 6) < palette.spr___2()))
		{
			return palette.spr___11(PdfCasts.spr___30(GraphicControlBlock.spr___11(), 6));
		}
		else
		{
			return 0;
		}
	}

	/**
	Sets the transparent index of the graphic control extension from the palette entry matching the given value. 
	Creates the graphic control extension if the frame doesn't have one.*/
	@Override
	public void spr_____135(int value) {
		sprUFB graphicControlBlock = spr___105();
		sprDF palette = getEffectivePalette();

		if (graphicControlBlock == null)
		{
			if (PdfCasts.spr___11(spr___29(), sprqhB.class))
			{
				spreF[] blocks = PdfCasts.cast(spr___29(), sprqhB.class).spr___112();
				for (int index = 0; index < blocks.length; index++)
				{
					if (blocks[index] == this)
					{
						sprqhB applicationExtensionBlock = PdfCasts.cast(spr___29(), sprqhB.class);
						graphicControlBlock = new sprUFB();
						graphicControlBlock.spr___62(PdfCasts.spr___6(palette.spr___4(value), 9));
						graphicControlBlock.spr___64(true);
						applicationExtensionBlock.spr___109(index, graphicControlBlock);
						return;
					}
				}
			}
			else 
			      throw new sprJgB(sprgqb.spr___2(""));
		} 

		if (palette != null)
		{
			graphicControlBlock.spr___62(PdfCasts.spr___6(palette.spr___4(value), 9));
		}

		 
	}


	/** Gets a value that indicates whether the transparent index extension is present in the current frame.*/
	@Override
	public boolean spr_____136() {
		sprUFB graphicControlBlock;
		if((graphicControlBlock = spr___105()) == null)
			return false;
		
		return graphicControlBlock.spr___10();
	}

	@Override
	public int spr___15() {
		spr___10();
		
		return PdfCasts.spr___30(lzwMinCodeSize,6);
	}

}
