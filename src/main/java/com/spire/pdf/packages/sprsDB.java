/*
 * Reads a JPEG stream's header segments and turns them into image information. spr___4 checks the
 * start-of-image bytes, then walks marker segments until the start of scan, collecting frame data,
 * application segments, ICC data, Adobe data and a comment, and choosing a colour mode. spr___2
 * wraps spr___4 and builds an image object from its result, and spr___19, spr___18 and spr___11
 * read markers and skip segments. The state field is only set and read through spr___7 and
 * spr___6.
 */
package com.spire.pdf.packages;

public class sprsDB implements sprVe {
	public static sprDiB spr___2(sprkeB input, sprVEB options) {
		sprnaB info;
		try {
			info = spr___4(input, options);
		} catch (sprJgB e) {
			// When header parsing fails with sprJgB, a 1 by 1 placeholder image is returned
			// instead of propagating the error.
			return new sprDiB(1, 1);
		}

		sprDiB image = new sprDiB(info.spr___22(), info.spr___40(), info.spr___24(), info.spr___13());
		image.spr___164(info.spr___11());
		image.spr___116(info.spr___5());
		info.spr___13().spr___18(image);
		image.spr___115(info.spr___19());
		image.spr___120(info.spr___25());
		image.spr___170(info.spr__());
		return image;
	}

	public static sprnaB spr___4(sprkeB input, sprVEB options) {
		sprnaB info = new sprnaB();
		sprdiB iccReader = new sprdiB();
		
		sprKiB tables = null;
		spraiB emb = null;
		sprShB shb = null;
		char[] chars = null;
		
		boolean done = false;
		boolean tableset = false;
		boolean paramset = false;

		// Rewinds to position 0 (origin 0) so the signature check reads the first two bytes of the
		// stream.
		input.spr___2(0L, 0);

		if (!spr___17(input)) {
			throw new sprJgB(sprRXa.spr___2(""), new sprihB(sproz.spr___2("")));
		}

		sprMgB decoder = new sprMgB();
		Class<sprjEB> paramClass = sprjEB.class;
		decoder.spr___11(new sprUhB(input));
		if (PdfCasts.spr___11(options, paramClass)) {
			decoder.spr___29().spr___2(PdfCasts.cast(options, sprjEB.class));
		}

		decoder.spr___29().spr___26(iccReader.spr___4());
		decoder.spr___13(input.spr___11());

		while (!done) {
			// Each pass reads one marker and dispatches on its unsigned value; the loop only ends
			// at start of scan (218) or by an exception.
			int marker = decoder.spr___29().spr___7().spr___4() & 255;
			switch (marker) {
			// start of frame
			case 192:
			case 193:
			case 194: {
				byte b = (byte) marker;
				// Marker 194 becomes the byte -62, so only that frame type is passed as -62, while
				// 192 and 193 are both passed as -64.
				sprIiB sof = sprIiB.spr___2(decoder.spr___29().spr___7(), b == -62 ? (byte) -62 : (byte) -64);
				info.spr___16(sof);

				int mode;
				// a mode given in the options overrides the detected one
				if (PdfCasts.spr___11(options, sprjEB.class)) {
					switch (PdfCasts.cast(options, sprjEB.class).spr___10()) {
					case 0:
						mode = 0;
						break;
					case 1:
						mode = 3;
						break;
					case 2:
						mode = 4;
						break;
					case 3:
						mode = 5;
						break;
					case 4:
						mode = 2;
						break;
					default:
						mode = 1;
						break;
					}
				} else {
					// Without options the mode comes from the component count, the JFIF and Adobe
					// segments seen so far, and the component ids, so those segments count only if
					// they appear before the frame header.
					mode = resolveMode(sof, shb, tables);
				}

				sprsIB colorSpace;
				switch (mode) {
				case 0:
					colorSpace = sprsIB.spr___24();
					break;
				case 1:
				case 2:
					colorSpace = sprsIB.spr___9();
					// Modes 1 and 2 share one colour space, and mode 2 is stored as 1 from here
					// on.
					mode = 1;
					break;
				case 3:
					colorSpace = sprsIB.spr___6();
					break;
				case 4:
					colorSpace = sprsIB.spr___40();
					break;
				case 5:
					colorSpace = sprsIB.spr___12();
					break;
				default:
					throw new sprlMc();
				}

				info.spr___62(mode);
				decoder.spr___16(mode);
				decoder.spr___18(new sprslB());
				decoder.spr___19().spr___18(null);
				decoder.spr___19().spr___10(0);
				decoder.spr___19().spr__(null);

				int precision = sof.spr___11() & 255;
				int componentCount = sof.spr___5().length;
				int samplesPerLine = sof.spr___62() & '\uffff';
				// The line size is precision times components times samples per line; for example
				// 8-bit precision, 3 components and 640 samples give 8*3*640 = 15360.
				decoder.spr___19().spr___11(precision * componentCount * samplesPerLine);
				decoder.spr___19().spr___6(colorSpace);

				decoder.spr___29().spr___18(sof);
				info.spr___10(sof.spr___62() & '\uffff');
				info.spr___18(sof.spr___17() & '\uffff');
				info.spr___7(new sprPbB(decoder));
				if (decoder.spr___29().spr___5().getLength() > 0L) {
					decoder.spr___29().spr___5().seek(0L, 0);
					info.spr___20(new sprHCB(decoder.spr___29().spr___5()));
					info.spr___17(sprbjB.spr___2());
				}
				break;
			}
			// end of image before any scan
			case 217:
				throw new sprJgB(sprRXa.spr___2(""), new sprihB(sproz.spr___2("")));
			// start of scan
			case 218:
				done = true;
				break;
			case 224: {
				// Only the first APP0 segment is parsed into tables; later ones are skipped.
				if (tableset) {
					spr___18(decoder.spr___29().spr___7());
				} else {
					tables = sprKiB.spr__(decoder.spr___29().spr___7());
					tableset = true;
				}
				break;
			}
			// unsupported frame types
			case 195:
			case 197:
			case 198:
			case 199:
			case 201:
			case 202:
			case 203:
			case 205:
			case 206:
			case 207:
				throw new sprlBc(sprmYB.spr___94(sprRXa.spr___2(""), Byte.valueOf((byte) marker)));
			// comment
			case 254: {
				int[] count = new int[1];
				decoder.spr___29().spr___7().spr___40(count);
				int len = count[0];
				// The length field counts its own two bytes, so a value of 10 leaves 8 comment
				// bytes; a value below 2 is rejected.
				len = len - 2;
				if (len < 0) {
					throw new sprJgB(sprRXa.spr___2(""), new sprihB(sproz.spr___2("")));
				}
				chars = new char[len];
				int index=0;
				for (int i = index; i < len;) {
					int[] count2 = new int[1];
					decoder.spr___29().spr___7().spr___13(count2);
					int arg = count2[0];

					// Each byte read becomes one char, and a later comment segment replaces an
					// earlier one.
					chars[i++] = (char) arg;
				}
				break;
			}
			default:
				spr___18(decoder.spr___29().spr___7());
				break;
			case 225: {
				try {
					// Only the first APP1 segment that parses is kept; read errors are swallowed,
					// and because paramset is taken from emb, a failed segment lets the next APP1
					// be tried.
					if (paramset)
						spr___18(decoder.spr___29().spr___7());
					else
						emb = spr___5(decoder.spr___29().spr___7());
				} catch (RuntimeException e) {
					// a segment that cannot be read is ignored
				}
				paramset = emb != null;

				break;
			}
			case 226:
				// APP2 segments go to the ICC reader, whose result was handed to the decoder
				// before the loop.
				iccReader.spr__(decoder.spr___29().spr___7());
				break;
			case 239:
				spr___18(decoder.spr___29().spr___7());
				break;
			case 238:
				shb = sprShB.spr___5(decoder.spr___29().spr___7());
			}
		}

		info.spr___26(tables);
		info.spr___4(emb);
		// Any of tables, emb and chars may still be null here if the matching segment never
		// appeared.
		info.spr___6(sprmYB.spr___17(chars));
		return info;
	}

	public static spraiB spr___5(spryHB input) {
		int[] lengthRef = new int[1];
		input.spr___40(lengthRef);
		int length = lengthRef[0];
		// The two length bytes are included in the length, so only length - 2 payload bytes are
		// collected, possibly over several reads.
		length -= 2;
		int remaining = length;
		ByteArrayStream stream = new ByteArrayStream();

		while (remaining > 0) {
			byte[] buffer = new byte[length];
			if (input.spr___20()) {
				int read = input.spr___17(buffer, remaining);
				stream.write(buffer, 0, read);
				remaining -= read;
			} else {
				throw new sprJgB(sproz.spr___2(""),
						new sprihB(sprRXa.spr___2("")));
			}
		}

		spraiB result = null;
		stream.seek(0L, 0);
		byte[] header = new byte[6];
		stream.read(header, 0, header.length);
		String signature = Encoding.spr___41().spr___35(header, 0, header.length);
		// Only a payload whose first six bytes match the expected signature is parsed as metadata;
		// otherwise the result is null, and a parse failure also yields null.
		if (sprmYB.spr___60(signature, sproz.spr___2(""))) {
			try {
				sprCbB metadata = sprCbB.spr___22(stream);
				spraiB embedded = sprCbB.spr___7(metadata);
				embedded.spr___54(PdfCasts.spr___11(metadata, sprydB.class));
				return embedded;
			} catch (RuntimeException e) {
				result = null;
			}
		}

		return result;
	}

	public sprKiB spr___6() {
		return this.state;
	}

	@Override
	public sprodB spr__(sprkeB input, sprVEB options) {
		return spr___2(input, options);
	}

	public static boolean spr___11(sprkeB input) {
		sprkeB input2 = input;
		// Walks segments until start of scan (-38, which is 0xDA); the two length bytes are read
		// big-endian, so 0x00 0x10 gives 16, and the remaining 14 bytes are skipped relative to
		// the current position (origin 1).
		while (input2.spr___11() < input.spr___26()) {
			byte marker = spr___19(input);
			if (marker == -38) {
				return true;
			}

			input2 = input;
			int lengthHigh = input.spr___18() << 8;
			int lengthLow = input.spr___18();
			int segmentLength = lengthHigh | lengthLow;
			segmentLength -= 2;
			int origin = 1;
			input2.spr___2(segmentLength, origin);
		}

		return false;
	}

	public void spr___7(sprKiB state) {
		this.state = state;
	}

	private static boolean readByte(sprkeB input, byte[] result) {
		int value;
		// At end of stream the result slot is set to 0 and false is returned.
		if ((value = input.spr___18()) == -1) {
			result[0] = 0;
			return false;
		} else {
			result[0] = (byte) value;
			return true;
		}
	}

	private static int resolveMode(sprIiB sof, sprShB adobe, sprKiB tables)
	{
	  // One component gives mode 0; three give 3 unless an Adobe transform of 0 gives 1 or the
	  // component ids 82, 71 and 66 give 2; four give 4 with no Adobe segment or a transform of 0,
	  // and 5 otherwise.
	  switch (sof.spr___5().length)
	  {
	  case 1:
		    return 0;
		case 3:
		    if (tables != null)
		    {
		      return 3;
		    }
		    if (adobe != null)
		    {
		      if ((adobe.spr__() & 255) == 0)
		      {
		        return 1;
		      }
		      return 3;
		    }
		    if (((sof.spr___5()[0].spr___62() & 255) == 82 && (sof.spr___5()[1].spr___62() & 255) == 71 && (sof.spr___5()[2].spr___62() & 255) == 66))
		    {
		      return 2;
		    }
		    return 3;
		  case 4:
		    if (adobe == null)
		    {
		      return 4;
		    }
		    switch (adobe.spr__())
		    {
		      case 0:
		        return 4;
		      case 1:
		      case 2:
		      default:
		        return 5;
		    }
		  default:
		    throw new sprlBc(sprRXa.spr___2(""));
	  }
	}

	public static boolean spr___17(sprkeB input) {
		int first = input.spr___18();
		int second = input.spr___18();
		// The stream must start with 0xFF 0xD8, the JPEG start-of-image marker.
		return first == 255 && second == 216;
	}

	public static void spr___18(spryHB input) {
		int[] lengthRef = new int[1];
		// The segment is skipped only when its length could be read, and its two length bytes are
		// taken off the skip count.
		if (input.spr___40(lengthRef)) {
			int length = lengthRef[0];
			input.spr___5(length - 2);
		}

	}
	
	public static byte spr___19(sprkeB input) {
		byte[] markerRef = new byte[1];

		boolean reachedEnd = !readByte(input, markerRef);
		byte marker = markerRef[0];

		if (reachedEnd) {
			return -1;
		} else {
			// Bytes before the next 0xFF are discarded to resynchronise on a marker.
			if ((marker & 255) != 255) {
				do {
					markerRef[0] = marker;

					reachedEnd = !readByte(input, markerRef);
					marker = markerRef[0];

					if (reachedEnd) {
						return -1;
					}
				} while ((marker & 255) != 255);
			}

			// Repeated 0xFF fill bytes are skipped, so the returned byte is the first one after
			// them.
			while((marker & 255) == 255) {
				markerRef[0] = marker;
				reachedEnd = !readByte(input, markerRef);
				marker = markerRef[0];
				
				if (reachedEnd) {
					return -1;
				}
			}
			 
			// A marker value not defined in sprvgB is reported as -1, the same result as end of
			// stream.
			if (sprCRb.isDefined(PdfCasts.spr___5(sprvgB.class),
               PdfCasts.spr___16(Byte.valueOf(marker))))
				return marker;
			else
				return -1;
		}
	}

	private sprKiB state = null;
}
