/*
 * Wraps a sound file as a PdfStream and keeps its sample rate, channel mode, bit depth and
 * encoding beside it. Each file-taking constructor stores the name, passes it and the initial rate
 * to the stream, and adds a handler to the stream's spr___12 list. That handler calls
 * onDataRequest, which runs spr___2 to read the whole file into the stream. The setters compare
 * first and write to the stream only when the value changes. spr___4 hands out the stream itself
 * as the primitive.
 */
package com.spire.pdf.general;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprDQb;
import com.spire.pdf.packages.sprDgc;
import com.spire.pdf.packages.sprGFc;
import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.IPdfPrimitive;

public class PdfSound implements IPdfWrapper {

	/**
	 * Starts at 22050; each constructor writes this initial value to the stream, and setRate
	 * writes later changes.
	 */
	private int rate = 22050;
	private PdfStream stream;
	private PdfSoundChannels channels;
	private String fileName;
	private PdfSoundEncoding encoding = PdfSoundEncoding.Raw;
	private int bits = 8;

	@Override
	@sprSe
	@Deprecated
	public IPdfPrimitive spr___4() {
		return stream;
	}

	/**
	 * Repeating the current value leaves the stream untouched; a changed value is written through
	 * channels.spr__().
	 */
	public void setChannels(PdfSoundChannels value) {
		if (this.channels != value) {
			this.channels = value;
			this.stream.spr___48("", this.channels.spr__());
		}
	}

	public PdfSoundEncoding getEncoding() {
		return encoding;
	}

	private void onDataRequest(Object sender, com.spire.pdf.packages.sprika ars) {
		this.spr___2();
	}

	public PdfSound(String fileName, boolean flag)

	{

		channels = PdfSoundChannels.Mono;
		bits = 8;
		this.fileName = "";
		this.stream = new PdfStream();
		if (fileName == null) {
			throw new java.lang.NullPointerException(com.spire.pdf.packages.sprsia.spr___4(""));
		}
		this.setFileName(fileName);
		this.stream.spr___64("", fileName);

		this.stream.spr___71("", new com.spire.pdf.packages.PdfNumber(this.rate));
		// A com.spire.ms.System.Exception raised while the file is read is printed here rather
		// than rethrown to whoever raised spr___12.
		this.stream.spr___12.add(new com.spire.pdf.packages.sprnGa() {

			public void spr___28(Object sender, com.spire.pdf.packages.sprika ars) {
				try {
					onDataRequest(sender, ars);
				} catch (com.spire.ms.System.Exception ex) {
					ex.printStackTrace();
				}
			}
		});
	}

	public PdfSound() {
		channels = PdfSoundChannels.Mono;
		bits = 8;
		fileName = "";
		this.stream = new PdfStream();
		this.stream.spr___71("", new com.spire.pdf.packages.PdfNumber(this.rate));
		this.stream.spr___12.add(new com.spire.pdf.packages.sprnGa() {

			@Override
			public void spr___28(Object sender, com.spire.pdf.packages.sprika ars) {
				try {
					onDataRequest(sender, ars);
				} catch (com.spire.ms.System.Exception ex) {
					ex.printStackTrace();
				}
			}

		});

	}

	/**
	 * Reads the entire file named by getFileName() into memory, calls spr___53 on the stream, then
	 * writes the bytes into spr___88(); the finally block closes the file even when reading
	 * throws.
	 */
	public void spr___2() {
		sprGFc fileStream = new sprGFc(this.getFileName(), 3, 1);
		try {
			byte[] bytes = PdfStream.spr___96(fileStream);
			this.stream.spr___53();
			this.stream.spr___88().write(bytes, 0, bytes.length);
		} finally {
			if (fileStream != null) {
				fileStream.close();
			}
		}
	}

	/**
	 * Unlike the two-argument constructor, this one passes the name to sprDQb.spr___12 before
	 * storing it.
	 */
	public PdfSound(String fileName) {
		channels = PdfSoundChannels.Mono;
		bits = 8;
		this.fileName = "";
		this.stream = new PdfStream();
		if (fileName == null) {
			throw new java.lang.NullPointerException(com.spire.pdf.packages.sprOmA.spr___2(""));
		}
		sprDQb.spr___12(fileName);
		this.setFileName(fileName);
		this.stream.spr___64("", fileName);

		this.stream.spr___71("", new com.spire.pdf.packages.PdfNumber(this.rate));
		this.stream.spr___12.add(new com.spire.pdf.packages.sprnGa() {

			public void spr___28(Object sender, com.spire.pdf.packages.sprika ars) {
				try {
					onDataRequest(sender, ars);
				} catch (com.spire.ms.System.Exception ex) {
					ex.printStackTrace();
				}
			}

		});
	}

	public PdfSoundChannels getChannels() {
		return channels;
	}

	public String getFileName() {
		return fileName;
	}

	public void setRate(int value)

	{
		if (this.rate != value) {
			this.rate = value;
			this.stream.spr___48("", this.rate);
		}
	}

	public void setEncoding(PdfSoundEncoding value) {

		if (this.encoding != value) {
			this.encoding = value;
			this.stream.spr___33("", this.encoding.getName());
		}
	}

	public int getBits() {
		return bits;
	}

	public int getRate() {
		return rate;

	}

	/**
	 * Null throws NullPointerException and an empty string throws ArithmeticException; the stored
	 * name is sprDgc.spr_(value), and getFileName returns that result, not the argument.
	 */
	public void setFileName(String value)

	{

		if (value == null) {
			throw new java.lang.NullPointerException(com.spire.pdf.packages.sprsia.spr___4(""));
		}
		if (value.length() == 0) {
			throw new java.lang.ArithmeticException(com.spire.pdf.packages.sprOmA.spr___2(""));
		}
		this.fileName = sprDgc.spr_(value);
	}

	public void setBits(int value)

	{
		// Any other depth, such as 24, throws before the field or the stream changes.
		if ((value != 8) && (value != 16)) {

			throw new com.spire.ms.System.Exception(com.spire.pdf.packages.sprsia.spr___4(""));
		}
		if (bits != value) {
			bits = value;
			stream.spr___48("", bits);
		}
	}

}
