/*
 * Builds a sprdGB converter between two sprsIB formats for the rectangle r of a width by height
 * area. Each format is described by a category code from spr___11 and a bit depth from spr___5.
 * The public factory spr___4 checks its options in a fixed order. First, mode 2 with non-null
 * convParams takes the sprqJB path. Next, a same-category pair that isDirectCopy approves gets the
 * plain copier sprZjB. Otherwise it dispatches on source category, then source depth, then
 * destination category and depth. isDirectCopy and isPaletteMatch hold no state; in mode 1 they
 * compare palettes entry by entry, and any pair with no matching arm throws sprXAc.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.spire.ms.core.System.Drawing.imagecodecs.core.colorconverters.YCbCrToRgb24Converter;
import com.spire.ms.core.System.Drawing.imagecodecs.core.colorconverters.YCbCrToRgb24PngConverter;

/**
 * Only static members, so nothing is shared or kept between calls; each call of spr___4 returns a
 * new converter or throws.
 */
public class sprAjB {

	// Tells whether the source pixels can be copied to the destination unchanged.
	private static boolean isDirectCopy(
		sprDF srcPalette, sprDF dstPalette,
		int mode, int srcBits, int dstBits) {

		boolean result;

		// Mode 1 compares palettes, so each side of 8 bits or fewer must have one; a null palette
		// there throws sprBNc before isPaletteMatch would call methods on it.
		if (mode == 1)	{
			if (srcBits <= 8 && srcPalette == null) {
				throw new sprBNc(
					sprBUA.spr___4(""),
					sprJtb.spr___4(""));
			}

			if (dstBits <= 8 && dstPalette == null) {
				throw new sprBNc(
					sprBUA.spr___4(""),
					sprJtb.spr___4(""));
			}
			result = isPaletteMatch(srcPalette, dstPalette, srcBits, dstBits);
		} else {
			// Outside mode 1 the palettes are ignored and only the depths matter, and mode 2 never
			// copies directly: 8 to 8 bits in mode 0 gives true, the same pair in mode 2 gives
			// false.
			result = ((srcBits == dstBits) && (mode != 2));
		}
		return result;
	}

	/**
	 * Decides whether mode 1 data can be copied as is: the depths must match, and for 8 bits or
	 * fewer the source palette entries must map back to their own indexes in the destination
	 * palette.
	 */
	private static boolean isPaletteMatch
		(sprDF srcPalette, sprDF dstPalette, int srcBits, int dstBits) {

		// Differing depths fail at once; equal depths above 8 bits pass without looking at either
		// palette, e.g. 24 and 24 gives true, 8 and 4 gives false.
		boolean result = (srcBits == dstBits);

		// The assignment inside the condition stores the sprFcc.spr___11 verdict in result; when
		// it is true the entry walk is skipped and true returned, and when false result is reset
		// to true just below and the walk alone decides.
		if (result && srcBits <= 8
			&& !(result = sprFcc.spr___11(srcPalette, dstPalette))) {
			result = true;

			int[] palette0 = srcPalette.spr___13();

			int[] palette1 = dstPalette.spr___13();

			// Each side's entry limit comes from sprcrB.spr___72 with base 2.0 and that side's bit
			// depth, cast to int, and spr___26 combines it with the palette array's length to give
			// the count compared below.
			int entries0 = (int)sprcrB.spr___72(2.0, srcBits);

			int entries1 = (int)sprcrB.spr___72(2.0, dstBits);

			int count0
				= sprcrB.spr___26(palette0.length, entries0);
			int count1;
			// A destination count smaller than the source count fails at once, since some source
			// index would then have no matching slot.
			if ((count1 = sprcrB.spr___26(
				palette1.length, entries1)) < count0) {
				result = false;
			}
			else {
				int count = sprcrB.spr___26(count0, count1);
				// every source entry must sit at the same index in the destination palette
				for (int i = 0, j = 0; i < count; i = j) {
					// dstPalette.spr___4 is given the source entry value and must answer with that
					// entry's own index j; the first mismatch ends the walk with false.
					if (dstPalette.spr___4(palette0[j]) != j) {
						result = false;
						break;
					}
					// j advances here and the loop update copies it into i, so indexes 0 through
					// count minus 1 are each tested once.
					j++;
				}
			}
		}

		return result;
	}

	/**
	 * Returns a new converter for the given pair of formats, or throws sprXAc when the pair has no
	 * arm. mode, options, convParams and paletteIndex reach only the converters that take them.
	 * Arms are tried in order, so an earlier, broader test hides later ones.
	 */
	public static sprdGB spr___4(
		int width, int height, int srcStride,
		sprDF srcPalette, sprsIB srcFormat, Rectangle r,
		sprDF dstPalette, sprsIB dstFormat, int dstStride,
		int mode, sprnF options, sprOF convParams,
		int paletteIndex ) {
		// These two depths feed isDirectCopy and the category 1 branch; the other branches call
		// spr___5 again.
		int srcBits = srcFormat.spr___5();
		int dstBits = dstFormat.spr___5();
		sprdGB converter = null;

		// Mode 2 with convParams wins over every other arm, even for identical formats; mode 2
		// with null convParams falls through to the normal dispatch, where isDirectCopy always
		// answers false.
		if (mode == 2 && convParams != null) {
			converter = new sprqJB(
				width, height, srcStride, srcFormat, r.Clone(),
				dstFormat, dstStride, convParams);
		} else if ((srcFormat.spr___11()
				== dstFormat.spr___11())
			&& isDirectCopy(
			srcPalette, dstPalette, mode, srcBits, dstBits)) {
			// A same-category pair approved by isDirectCopy gets sprZjB, which receives the source
			// format but neither palette nor the destination format.
			converter = new sprZjB(
				width, height, srcStride, r.Clone(), dstStride,
				srcFormat);
		} else if (srcFormat.spr___11() == 0) {
				// Category 0 source: destination category 4 and 16-bit category 0 are tested
				// before any source depth, so they take every source depth; the next four arms
				// need an 8-bit source.
				if (dstFormat.spr___11() == 4) {
				converter = new sprEkB(
					width, height, srcStride, srcFormat, r.Clone(),
					dstFormat, dstStride);
			} else if (dstFormat.spr___11() == 0
				&& dstFormat.spr___5() == 16) {
				converter = new sprBKB(
					width, height, srcStride, srcFormat, r.Clone(),
					dstFormat, dstStride);
			} else if (dstFormat.spr___11() == 3
				&& srcFormat.spr___5() == 8) {
				converter = new sprtlB(
					width, height, srcStride, srcFormat, r.Clone(),
					dstFormat, dstStride);
			} else if (dstFormat.spr___5() == 24
				&& (dstFormat.spr___11() == 1 || dstFormat.spr___11() == 2)
				&& srcFormat.spr___5() == 8) {
				converter = new sprflB(
					width, height, srcStride, srcFormat, r.Clone(),
					dstFormat, dstStride);
			} else if (dstFormat.spr___5() == 32
				&& dstFormat.spr___11() == 1
				&& srcFormat.spr___5() == 8) {
				converter = new sprBkB(
					width, height, srcStride, srcFormat, r.Clone(),
					dstFormat, dstStride);
			} else if (dstFormat.spr___11() == 2
				&& dstFormat.spr___5() == 32
				&& srcFormat.spr___5() == 8) {
				converter = new sprXKB(
					width, height, srcStride, srcFormat, r.Clone(),
					dstFormat, dstStride);
			} else if (srcFormat.spr___5() == 16) {
				// 16-bit category 0 source: a category 3 destination is taken at any depth, and
				// any 8-bit destination not caught above goes to sprqIB whatever its category.
				if (dstFormat.spr___11() == 3) {
					converter = new sprAKB(
						width, height, srcStride, srcFormat, r.Clone(),
						dstFormat,
						dstStride);
				} else if (dstFormat.spr___5() == 24
					&& dstFormat.spr___11() == 1) {
					converter = new sprvlB(
						width, height, srcStride, srcFormat, r.Clone(),
						dstFormat, dstStride);
				} else if (dstFormat.spr___5() == 32
					&& dstFormat.spr___11() == 1) {
					converter = new sprFkB(
						width, height, srcStride, srcFormat, r.Clone(),
						dstFormat, dstStride);
				} else if (dstFormat.spr___5() == 16
					&& dstFormat.spr___11() == 1) {
					converter = new sprXIB(
						width, height, srcStride, srcFormat, r.Clone(),
						dstFormat, dstStride);
				} else if (dstFormat.spr___11() == 2
					&& dstFormat.spr___5() == 32) {
					converter = new sprQjB(
						width, height, srcStride, srcFormat, r.Clone(),
						dstFormat, dstStride);
				} else if (dstFormat.spr___11() == 2
					&& dstFormat.spr___5() == 24) {
					converter = new sprkkB(
						width, height, srcStride, srcFormat, r.Clone(),
						dstFormat, dstStride);
				} else if (dstFormat.spr___5() == 8) {
					converter = new sprqIB(
						width, height, srcStride, srcFormat, r.Clone(),
						dstFormat, dstStride);
				} else {
					throw new sprXAc(
						sprmYB.spr___94(
						sprBUA.spr___4(""),
						srcFormat,
						dstFormat));
				}
			} else {
				// A category 0 source that is neither 8 nor 16 bits and meets no arm above is
				// rejected, with both formats passed to sprmYB.spr___94.
				throw new sprXAc(
					sprmYB.spr___94(
					sprJtb.spr___4(""),
					srcFormat,
					dstFormat));
			}
		} else if (srcFormat.spr___11() == 3) {
			// Category 3 source: each arm pairs a destination depth with a category, except
			// category 4, which is taken at any depth.
			if (dstFormat.spr___5() == 24
				&& dstFormat.spr___11() == 2) {
				converter = new YCbCrToRgb24PngConverter(
					width, height, srcStride,
					srcFormat, r.Clone(),
					dstFormat, dstStride);
			} else if (dstFormat.spr___5() == 32
				&& dstFormat.spr___11() == 2) {
				converter = new spriiB(
					width, height, srcStride, srcFormat, r.Clone(),
					dstFormat, dstStride);
			} else if (dstFormat.spr___5() == 24
				&& dstFormat.spr___11() == 1) {
				converter = new YCbCrToRgb24Converter(
					width, height, srcStride, srcFormat, r.Clone(),
					dstFormat, dstStride);

			} else if (dstFormat.spr___5() == 16
				&& dstFormat.spr___11() == 1) {
				converter = new sprhhB(
					width, height, srcStride, srcFormat, r.Clone(),
					dstFormat, dstStride);
			} else if (dstFormat.spr___5() == 32
				&& dstFormat.spr___11() == 1) {
				converter = new sprqFB(
					width, height, srcStride, srcFormat, r.Clone(),
					dstFormat, dstStride);
			} else if (dstFormat.spr___11() == 4) {
				converter = new sprEHB(
					width, height, srcStride, srcFormat, r.Clone(),
					dstFormat, dstStride);
			} else if (dstFormat.spr___11() == 0
				&& dstFormat.spr___5() == 8) {
				converter = new sprbHB(
					width, height, srcStride, srcFormat, r.Clone(),
					dstFormat, dstStride);
			} else if (dstFormat.spr___11() == 0
				&& dstFormat.spr___5() == 16) {
				converter = new sprNgB(
					width, height, srcStride, srcFormat, r.Clone(),
					dstFormat, dstStride);
			} else if (dstFormat.spr___5() == 8) {
				// An 8-bit destination of category 1 or 2 lands here, the only arm of this branch
				// that receives dstPalette and paletteIndex.
				converter = new sprrgB(
					width, height, srcStride, srcFormat, r.Clone(),
					dstFormat, dstStride, dstPalette, paletteIndex);
			} else {
				throw new sprXAc(
					sprmYB.spr___94(
					sprBUA.spr___4(""),
					srcFormat,
					dstFormat));
			}
		} else if (srcFormat.spr___11() == 4) {
			// Category 4 source: arms pair destination category and depth, except category 3,
			// which is taken at any depth; other pairs throw.
			if (dstFormat.spr___11() == 1 && dstFormat.spr___5() == 24) {
				converter = new sprPjB(
					width, height, srcStride, srcFormat, r.Clone(),
					dstFormat, dstStride);
			} else if (dstFormat.spr___11() == 1 && dstFormat.spr___5() == 16) {
				converter = new sprpJB(
					width, height, srcStride, srcFormat, r.Clone(),
					dstFormat, dstStride);
			} else if (dstFormat.spr___11() == 1 && dstFormat.spr___5() == 32) {
				converter = new sprrIB(
					width, height, srcStride, srcFormat, r.Clone(),
					dstFormat, dstStride);
			} else if (dstFormat.spr___11() == 2 && dstFormat.spr___5() == 32) {
				converter = new sprTJB(
					width, height, srcStride, srcFormat, r.Clone(),
					dstFormat, dstStride);
			} else if (dstFormat.spr___11() == 2 && dstFormat.spr___5() == 24) {
				converter = new sproJB(
					width, height, srcStride, srcFormat, r.Clone(),
					dstFormat, dstStride);
			} else if (dstFormat.spr___11() == 0 && dstFormat.spr___5() == 16) {
				converter = new sprolB(
					width, height, srcStride, srcFormat, r.Clone(),
					dstFormat, dstStride);
			} else if (dstFormat.spr___11() == 0 && dstFormat.spr___5() == 8) {
				converter = new sprQJB(
					width, height, srcStride, srcFormat, r.Clone(),
					dstFormat, dstStride);
			} else if (dstFormat.spr___11() == 3) {
				converter = new sprHkB(
					width, height, srcStride, srcFormat, r.Clone(),
					dstFormat, dstStride);
			} else {
				throw new sprXAc(
					sprmYB.spr___94(
					sprJtb.spr___4(""),
					srcFormat,
					dstFormat));
			}
		} else if (srcFormat.spr___11() == 0) {
			if ((dstFormat.spr___11() == 1 || dstFormat.spr___11() == 2)
				&& dstFormat.spr___5() == 24) {
				converter = new sprflB(
					width, height, srcStride, srcFormat, r.Clone(),
					dstFormat, dstStride);
			} else if ((dstFormat.spr___11() == 1 || dstFormat.spr___11() == 2)
				&& dstFormat.spr___5() == 32) {
				converter = new sprBkB(
					width, height, srcStride, srcFormat, r.Clone(),
					dstFormat, dstStride);
			} else if (dstFormat.spr___11() == 3) {
				converter = new sprtlB(
					width, height, srcStride, srcFormat, r.Clone(),
					dstFormat, dstStride);
			} else {
				throw new sprXAc(
					sprmYB.spr___94(
					sprBUA.spr___4(""),
					srcFormat,
					dstFormat));
			}
		} else if (srcFormat.spr___11() == 5) {
			// Category 5 source converts only to category 4, at any destination depth.
			if (dstFormat.spr___11() == 4) {
				converter = new sprOFB(
					width, height, srcStride, srcFormat, r.Clone(),
					dstFormat,
					dstStride);
			} else {
				throw new sprXAc(
					sprmYB.spr___94(
					sprJtb.spr___4(""),
					srcFormat,
					dstFormat));
			}
		} else if (srcFormat.spr___11() == 2) {
			// Category 2 source: only depths 24 and 32 are accepted; the next switch is on
			// destination category, and the one after it on destination depth.
			switch (srcFormat.spr___5()) {
			case 24:
				switch (dstFormat.spr___11()) {
				case 0:
					switch (dstFormat.spr___5()) {
					case 8:
						converter = new sprrlB(
							width, height, srcStride, srcFormat, r.Clone(),
							dstFormat,
							dstStride);
						break;
					case 16:
						converter = new sprhKB(
							width, height, srcStride, srcFormat, r.Clone(),
							dstFormat,
							dstStride);
						break;
					default:
						throw new sprXAc(
							sprmYB.spr___94(
							sprBUA.spr___4(""),
							srcFormat,
							dstFormat));
					}
					break;
				case 1:
					switch (dstFormat.spr___5()) {
					case 16:
						converter = new sprSJB(
							width, height, srcStride, srcFormat, r.Clone(),
							dstFormat, dstStride);
						break;
					case 24:
						converter = new spreJB(
							width, height, srcStride, srcFormat, r.Clone(),
							dstFormat,
							dstStride);
						break;
					case 32:
						converter = new sprujB(
							width, height, srcStride, srcFormat, r.Clone(),
							dstFormat,
							dstStride);
						break;
					default:
						throw new sprXAc(
							sprmYB.spr___94(
							sprBUA.spr___4(""),
							srcFormat,
							dstFormat));
					}
					break;
				case 2:
					// Equal 24-bit category 2 pairs reach here only when no direct copy was
					// chosen, for example mode 2 without convParams, and then throw because only
					// 32 bits is accepted.
					if (dstFormat.spr___5() == 32) {
						converter = new sprGlB(
							width, height, srcStride, srcFormat, r.Clone(),
							dstFormat, dstStride);
					} else {
						throw new sprXAc(
							sprmYB.spr___94(
							sprJtb.spr___4(""),
							srcFormat,
							dstFormat));
					}
					break;
				// Category 3 and category 4 destinations are taken at any destination depth.
				case 3:
					converter = new sprSjB(
						width, height, srcStride, srcFormat, r.Clone(),
						dstFormat,
						dstStride);
					break;
				case 4:
					converter = new sprOJB(
						width, height, srcStride, srcFormat, r.Clone(),
						dstFormat, dstStride);
					break;
				default:
					throw new sprXAc(
						sprmYB.spr___94(
						sprJtb.spr___4(""),
						srcFormat,
						dstFormat));
				}
				break;
			case 32:
				switch (dstFormat.spr___11()) {
				case 0:
					switch (dstFormat.spr___5()) {
					case 8:
						converter = new sprLGB(
							width, height, srcStride, srcFormat, r.Clone(),
							dstFormat, dstStride);
						break;
					case 16:
						converter = new sprfgB(
							width, height, srcStride, srcFormat, r.Clone(),
							dstFormat, dstStride);
						break;
					default:
						throw new sprXAc(
							sprmYB.spr___94(
							sprBUA.spr___4(""),
							srcFormat,
							dstFormat));
					}
					break;
				case 1:
					switch (dstFormat.spr___5()) {
					case 8:
						// The only 8-bit destination in this branch, and the only arm here given
						// dstPalette and paletteIndex.
						converter = new sprBHB(
							width, height, srcStride, srcFormat, r.Clone(),
							dstFormat, dstStride, dstPalette, paletteIndex);
						break;
					case 16:
						converter = new sprXiB(
							width, height, srcStride, srcFormat, r.Clone(),
							dstFormat,
							dstStride);
						break;
					case 24:
						converter = new sprngB(
							width, height, srcStride, srcFormat, r.Clone(),
							dstFormat,
							dstStride);
						break;
					case 32:
						converter = new spreGB(
							width, height, srcStride, srcFormat, r.Clone(),
							dstFormat,
							dstStride);
						break;
					default:
						throw new sprXAc(
							sprmYB.spr___94(
							sprBUA.spr___4(""),
							srcFormat,
							dstFormat));
					}
					break;
				case 2:
					// Only 24 bits is accepted here, so a 32-bit category 2 destination that was
					// not copied directly throws.
					if (dstFormat.spr___5() == 24) {
						converter = new sprBhB(
							width, height, srcStride, srcFormat, r.Clone(),
							dstFormat, dstStride);
					} else {
						throw new sprXAc(
							sprmYB.spr___94(
							sprJtb.spr___4(""),
							srcFormat,
							dstFormat));
					}
					break;
				case 3:
					// Category 3 destination from a 32-bit category 2 source, at any destination
					// depth.
					converter = new CmykToRgbConverter(
						width, height, srcStride, srcFormat, r.Clone(),
						dstFormat, dstStride);
					break;
				case 4:
					converter = new sprrHB(
						width, height, srcStride, srcFormat, r.Clone(),
						dstFormat, dstStride);
					break;
				default:
					throw new sprXAc(
						sprmYB.spr___94(
						sprJtb.spr___4(""),
						srcFormat,
						dstFormat));
				}
				break;
			default:
				throw new sprXAc(
					sprmYB.spr___94(
					sprBUA.spr___4(""),
					srcFormat,
					dstFormat));
			}
		} else if (srcFormat.spr___11() == 1) {
			// In mode 1 this call also throws sprBNc when a side of 8 bits or fewer has a null
			// palette, even when the destination category is not 1 and the first direct-copy test
			// was never reached.
			if (isDirectCopy(
				srcPalette, dstPalette,
				mode, srcBits, dstBits)
				&& dstFormat.spr___11() == 1) {
				converter = new sprZjB(
					width, height, srcStride, r.Clone(), dstStride,
					srcFormat);
			} else {
				// the index must fit in the destination palette
				if (mode != 2
					&& (dstBits <= 8
					&& paletteIndex >= (int)sprcrB.spr___72(
					2.0,
					dstBits))) {
					// Thrown only outside mode 2 and only for destinations of 8 bits or fewer;
					// both message texts come from the sprJtb and sprBUA helpers, and
					// sprmYB.spr___33 also receives dstFormat.
					throw new sprlMc(
						sprJtb.spr___4(""),
						sprmYB.spr___33(
						sprBUA.spr___4(""),
						dstFormat,
						sprJtb.spr___4("")));
				}

				// Category 1 sources of 16, 24 and 32 bits are handled first. Any other source
				// depth falls to the arms below, which compare source and destination depth.
				if (srcBits == 16) {
					if (dstBits <= 8) {
						converter = new sprGIB(
							width, height, srcStride,
							srcFormat, r.Clone(),
							dstFormat, dstStride, dstPalette, paletteIndex);
					} else if (dstBits == 24) {
						converter = new spriIB(
							width, height, srcStride, srcFormat, r.Clone(),
							dstFormat, dstStride);
					} else {
						// Any other destination depth from a 16-bit source, such as 32, goes to
						// sprsJB whatever its category.
						converter = new sprsJB(
							width, height, srcStride, srcFormat, r.Clone(),
							dstFormat, dstStride);
					}
				} else if (srcBits == 24) {
					// 24-bit source: category 1 destinations are chosen by depth; every other
					// destination is chosen by category in the switch below.
					if (dstBits <= 8 && dstFormat.spr___11() == 1) {
						converter = new sprPkB(
							width, height, srcStride, srcFormat, r.Clone(),
							dstFormat, dstStride, dstPalette, paletteIndex);
					} else if (dstBits == 16 && dstFormat.spr___11() == 1) {
						converter = new sprHjB(
							width, height, srcStride, srcFormat, r.Clone(),
							dstFormat, dstStride);
					} else if (dstBits == 32 && dstFormat.spr___11() == 1) {
						converter = new sprmHB(
							width, height, srcStride, srcFormat, r.Clone(),
							dstFormat, dstStride);
					} else {
						// This switch has no case 1, so a category 1 destination that no arm above
						// took, such as 24 bits in mode 2 without convParams, throws here.
						switch (dstFormat.spr___11()) {
						case 0:
							converter = new sprcKB(
								width, height, srcStride, srcFormat, r.Clone(),
								dstFormat,
								dstStride);
							break;
						case 2:
							if (dstFormat.spr___5() == 24) {
								converter = new sprzkB(
									width, height, srcStride, srcFormat,
									r.Clone(), dstFormat, dstStride);
							} else if (dstFormat.spr___5() == 32) {
								converter = new sprPgB(
									width, height, srcStride, srcFormat,
									r.Clone(),
									dstFormat, dstStride);
							} else {
								throw new sprXAc(
									sprmYB.spr___94(
									sprBUA.spr___4(""),
									srcFormat,
									dstFormat));
							}
							break;
						case 3:
							converter = new sprLhB(
								width, height, srcStride, srcFormat, r.Clone(),
								dstFormat, dstStride);
							break;
						case 4:
							converter = new sprZJB(
								width, height, srcStride, srcFormat, r.Clone(),
								dstFormat, dstStride);
							break;
						default:
							throw new sprXAc(
								sprmYB.spr___94(
								sprJtb.spr___4(""),
								srcFormat,
								dstFormat));
						}
					}
				} else if (srcBits == 32) {
					// 32-bit source follows the same pattern as the 24-bit one: category 1 by
					// depth, every other category through the switch.
					if (dstBits <= 8 && dstFormat.spr___11() == 1) {
						converter = new spraGB(
							width, height, srcStride, srcFormat, r.Clone(),
							dstFormat, dstStride, dstPalette, paletteIndex);
					} else if (dstBits == 16 && dstFormat.spr___11() == 1) {
						converter = new sprpgB(
							width, height, srcStride, srcFormat, r.Clone(),
							dstFormat, dstStride);
					} else if (dstBits == 24 && dstFormat.spr___11() == 1) {
						converter = new sprgGB(
							width, height, srcStride, srcFormat, r.Clone(),
							dstFormat, dstStride);
					} else {
						switch (dstFormat.spr___11()) {
						case 0:
							converter = new sproiB(
								width, height, srcStride, srcFormat, r.Clone(),
								dstFormat, dstStride);
							break;
						case 2:
							if (dstFormat.spr___5() == 24) {
								// sprngB and spreGB are the same converters used for 32-bit
								// category 2 sources going to category 1 at 24 and 32 bits.
								converter = new sprngB(
									width, height, srcStride, srcFormat,
									r.Clone(),
									dstFormat, dstStride);
							} else if (dstFormat.spr___5() == 32) {
								converter = new spreGB(
									width, height, srcStride, srcFormat,
									r.Clone(),
									dstFormat, dstStride);
							} else {
								throw new sprXAc(
									sprmYB.spr___94(
									sprBUA.spr___4(""),
									srcFormat,
									dstFormat));
							}
							break;
						case 3:
							converter = new sprXhB(
								width, height, srcStride, srcFormat, r.Clone(),
								dstFormat, dstStride);
							break;
						case 4:
							converter = new sprkHB(
								width, height, srcStride, srcFormat, r.Clone(),
								dstFormat, dstStride);
							break;
						default:
							throw new sprXAc(
								sprmYB.spr___94(
								sprJtb.spr___4(""),
								srcFormat,
								dstFormat));
						}
					}
				} else if (srcBits == dstBits) {
					// Remaining source depths, 8 bits or fewer in normal use: equal depth goes to
					// sprOjB whatever the destination category. It is the only converter here that
					// gets no dstFormat, and it receives both palettes, mode and options.
					converter = new sprOjB(
						width, height, srcStride, srcPalette, srcFormat,
						r.Clone(),
						dstStride, dstPalette, mode, options, paletteIndex);
				} else if (srcBits > dstBits) {
					// Narrowing depth, e.g. 8 to 4 bits or 4 to 1, also receives both palettes,
					// mode, options and the index.
					converter = new sprZKB(
						width, height, srcStride, srcPalette, srcFormat,
						r.Clone(),
						dstStride, dstPalette, dstFormat, mode, options, paletteIndex);
				} else if (srcBits <= 8 && dstBits <= 8) {
					// Widening while staying at 8 bits or fewer, e.g. 1 to 4 or 4 to 8.
					converter = new sprqlB(
						width, height, srcStride, srcPalette, srcFormat,
						r.Clone(),
						dstStride, dstPalette, dstFormat, mode, options, paletteIndex);
				} else if (dstBits == 16) {
					// Destinations wider than 8 bits receive only srcPalette and are chosen by
					// category: 16 bits takes category 0 or 1.
					switch (dstFormat.spr___11()) {
					case 0:
						converter = new sprWKB(
							width, height, srcStride, srcFormat, r.Clone(),
							dstFormat, dstStride, srcPalette);
						break;
					case 1:
						converter = new sprsKB(
							width, height, srcStride, srcFormat, r.Clone(),
							dstFormat, dstStride, srcPalette);
						break;
					default:
						throw new sprXAc(
							sprmYB.spr___94(
							sprBUA.spr___4(""),
							srcFormat,
							dstFormat));
					}
				} else if (dstBits == 24) {
					// 24-bit destinations take category 1 or 2; any other category throws.
					switch (dstFormat.spr___11()) {
					case 1:
						converter = new sprkKB(
							width, height, srcStride, srcFormat, r.Clone(),
							dstFormat, dstStride, srcPalette);
						break;
					case 2:
						converter = new sprqkB(
							width, height, srcStride, srcFormat, r.Clone(),
							dstFormat, dstStride, srcPalette);
						break;
					default:
						throw new sprXAc(
							sprmYB.spr___94(
							sprJtb.spr___4(""),
							srcFormat,
							dstFormat));
					}
				} else {
					// Every remaining destination depth, such as 32, lands here and is chosen by
					// category 1 or 2 alone.
					switch (dstFormat.spr___11()) {
					case 1:
						converter = new sprCJB(
							width, height, srcStride, srcFormat, r.Clone(),
							dstFormat, dstStride, srcPalette);
						break;
					case 2:
						converter = new sprkIB(
							width, height, srcStride, srcFormat, r.Clone(),
							dstFormat, dstStride, srcPalette);
						break;
					default:
						throw new sprXAc(
							sprmYB.spr___94(
							sprBUA.spr___4(""),
							srcFormat,
							dstFormat));
					}
				}
			}
		} else {
			// A source category outside 0 to 5 has no arm at all and always throws.
			throw new sprXAc(
				sprmYB.spr___94(
				sprJtb.spr___4(""),
				srcFormat,
				dstFormat));
		}

		// Every path above either assigns a newly constructed converter or throws, so the value
		// returned is never null.
		return converter;
	}
}
