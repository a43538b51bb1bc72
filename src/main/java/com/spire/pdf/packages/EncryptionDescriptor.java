/*
 * Parses a sequence of six to nine elements into named fields and rebuilds an equivalent sequence
 * through spr__. The constructor is reached only through getInstance. getInstance returns an
 * existing instance unchanged, converts any other non-null object with sprREa.spr___31, and
 * returns null for null; the getters expose the parsed parts.
 */
package com.spire.pdf.packages;

/**
 * Sequence of an optional version, algorithm, identity, digest, serial, content
 * and attributes, followed by an optional tag and trailer.
 */
public class EncryptionDescriptor extends spreE {
	private sprGba algorithm;
	
	private sprJh tag;
	
	private sprLba identity;
	
	private sprNFa version;
	
	private sprNFa serial;
	
	private sprJea digest;
	
	private sprEAa content;
	
	private sprREa attributes;
	
	private sprxCa trailer;

	@Override
	public sprXI spr__() {
		sprSga v = new sprSga();
		// A zero version is left out, so a sequence parsed without a leading version is written
		// back in the same shape.
		if (version.spr___11().intValue() != 0) v.spr___2(version);
		v.spr___2(algorithm);
		v.spr___2(identity);
		v.spr___2(digest);
		v.spr___2(serial);
		v.spr___2(content);
		v.spr___2(attributes);
		if (tag != null) v.spr___2(tag);		
		if (trailer != null) v.spr___2(trailer);
		return new sprffa(v);
	}

	private EncryptionDescriptor(sprREa seq) {
		if (seq.spr___2() < 6 || seq.spr___2() > 9) throw new IllegalArgumentException(sprJOa.spr___2("") + seq.spr___2());
		int start = 0;
		// A leading sprNFa is taken as the version and shifts every later index by one; otherwise
		// the version defaults to zero.
		if (seq.spr___32(0) instanceof sprNFa) {
			version = sprNFa.spr___2(seq.spr___32(0));
			start = 1;
		} else version = new sprNFa(0l);
		algorithm = sprGba.spr___19(seq.spr___32(start));
		identity = sprLba.spr___18(seq.spr___32(start + 1));
		digest = sprJea.spr___2(seq.spr___32(start + 2));
		serial = sprNFa.spr___2(seq.spr___32(start + 3));
		content = sprEAa.spr___4(seq.spr___32(start + 4));
		attributes = sprREa.spr___31(seq.spr___32(start + 5));
		// Elements after the six fixed fields are sorted by type: a sprJh becomes the tag, and a
		// sprREa or sprxCa becomes the trailer. If several match, the last one wins, and elements
		// of other types are skipped.
		if (seq.spr___2() > start + 6) {
			for (int i = start + 6; i < seq.spr___2(); i++) {
				spra a = seq.spr___32(i);
				if (a instanceof sprJh) tag = sprJh.spr___29(seq.spr___32(i));
				else if (a instanceof sprREa || a instanceof sprxCa) trailer = sprxCa.spr___4(seq.spr___32(i));
			}
		}
	}

	public sprEAa getContent() {
		return content;
	}

	public static EncryptionDescriptor getInstance(Object obj) {
		if (obj instanceof EncryptionDescriptor) return (EncryptionDescriptor) obj;
		else if (obj != null) return new EncryptionDescriptor(sprREa.spr___31(obj));
		return null;
	}

	public static EncryptionDescriptor getInstance(sprZda obj, boolean explicit) {
		return getInstance(sprREa.spr___25(obj, explicit));
	}

	public sprGba getAlgorithm() {
		return algorithm;
	}

	public sprNFa getVersion() {
		return version;
	}

	public sprJh getTag() {
		return tag;
	}

	public sprNFa getSerial() {
		return serial;
	}

	public sprLba getIdentity() {
		return identity;
	}

	public sprJea getDigest() {
		return digest;
	}

	public sprREa getAttributes() {
		return attributes;
	}

	public sprxCa getTrailer() {
		return trailer;
	}
}
