/*
 * Attribute named "Message Digest" that holds a digest byte string. copyFrom and the shallow-copy
 * constructor keep raw encoded bytes. getDigest decodes them on first use and then clears rawData.
 * getEncoded wraps the digest under tag byte 4.
 */
package com.spire.pdf.packages;

public final class MessageDigestAttribute extends sprFYB {
	public static final String MESSAGE_DIGEST_NAME = "Message Digest";
	public static final String EMPTY = "";
	private byte[] digest;
	private byte[] rawData;

	public MessageDigestAttribute() {
		super();

		((sproZB) PdfCasts.cast(this, sproZB.class))
				.setOid(new sprGZB("",
						"Message Digest"));

		this.rawData = null;
	}

	public byte[] getDigest() {
		if (rawData != null)
			decode(rawData);

		return this.digest;
	}

	public void copyFrom(sproZB encodable) {
		super.copyFrom(encodable);

		this.rawData = encodable.getRawData();
	}

	public byte[] getEncoded() {
		return new spreyb((byte) 4, this.digest).spr___11();
	}

	public void decode(byte[] data) {
		// Accepts only data whose first byte, mapped through PdfCasts.spr___30 with 6, is tag 4.
		if ((data == null)
				|| (PdfCasts.spr___30(Byte.valueOf(data[0]),
						6) != 4)) {
			throw new sprlzB(sprmZa.spr__(""));
		}

		this.digest = new spreyb(data).spr___4();
		// Clearing rawData stops getDigest from decoding again.
		this.rawData = null;
	}

	public MessageDigestAttribute(byte[] data, boolean shallowCopy) {
		if (data == null) {
			throw new sprBNc(sprhk.spr__(""));
		}

		if (shallowCopy) {
			((sproZB) PdfCasts.cast(this, sproZB.class))
					.setOid(new sprGZB(
							"", "Message Digest"));

			setRawData(data);
			decode(data);
		} else {
			((sproZB) PdfCasts.cast(this, sproZB.class))
					.setOid(new sprGZB(
							"", "Message Digest"));

			// The non-shallow path copies the caller's array and then derives rawData from it
			// through getEncoded.
			this.digest = (byte[]) data
					.clone();
			setRawData(getEncoded());
		}
	}
}
