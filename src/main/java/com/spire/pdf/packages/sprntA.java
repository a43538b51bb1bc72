/*
 * Builds the content of one page from callbacks that a tree walker makes for each node it visits,
 * such as paths, figures, segments, glyphs, canvases, images, links, outlines and bookmarks. Each
 * callback writes operators into one shared content stream, and spr___2(writer) later emits the
 * page header followed by that stream. Several fields carry state between calls. needMoveTo,
 * currentFigure and figureFlag decide how the next segment starts. previousPath and needSaveState
 * pass data from spr___40, which runs at the start of a path, to spr___29, which runs at its end.
 * Start and end callbacks must arrive in pairs so that each graphics-state save is matched by its
 * restore.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Iterator;

import javax.imageio.ImageIO;

public class sprntA extends sprDrA {
	/**
	 * Set from isPathChanged in spr___40 and passed to applyNode in spr___29. The save and the
	 * restore therefore use the same flag and stay paired.
	 */
	private boolean needSaveState = false;
	private sprPsA contentStream;
	private int structParentId = 0;
	/**
	 * Figure most recently opened by spr___33. spr___29 clears it, and isFigureOpen checks it.
	 */
	private sprvpA currentFigure;
	/**
	 * Copied from the figure in spr___33. While it is true, spr___18 never asks for a new start
	 * point between adjacent segments.
	 */
	private boolean figureFlag = false;
	/**
	 * Created on the first link. While it stays null, writeHeader writes no annotation array.
	 */
	private sprHTA annotations;
	private float width, height;
	/**
	 * Set by spr___33. The next segment writer consumes it: it writes its first point with
	 * writeMoveTo instead of as a plain point, then clears the flag.
	 */
	private boolean needMoveTo;

	private sprcSA textWriter;
	@sprSe
	public static final float spr_ = 32767.0F;
	public static final float spr___13 = 32767.0F;

	private List items;

    /**
     * Last path passed to spr___40. buildPathString reads its fill and stroke, so spr___40 must
     * run before spr___29 for every path.
     */
    private sprmPA previousPath;
	private sprotA imageWriter;
	/**
	 * The content stream is created first because both writers are built around it. Page width and
	 * height are kept for the boxes in writeHeader.
	 */
	public sprntA(sprSRA doc, float pageWidth, float pageHeight) {
		super(doc);
		this.width = pageWidth;
		this.height = pageHeight;
		contentStream = new sprPsA(spr___2, false);
		this.textWriter = new sprcSA(spr___2, contentStream, this);
		this.imageWriter = new sprotA(spr___2, spr___2.spr___13(), contentStream);

        spr___2.spr___4().spr___16();

		// The matrix (1, 0, 0, -1, 0, pageHeight) reads as a vertical flip. It is written into the
		// stream right after spr___16 and before any node content, so every later coordinate
		// passes through it.
		PdfMatrix drawMatrix = new PdfMatrix(1, 0, 0, -1, 0, pageHeight);
		spr___2.spr___4().spr___5(drawMatrix, contentStream);

		items = new List();
	}

	public void spr___20() {
	}

	/**
	 * Starts a path. It reads the font size from a glyph-style fill and a width from the stroke,
	 * saves state when the fill or stroke differs from the previous path, then hands the fill and
	 * the stroke to imageWriter.
	 */
	public void spr___40(sprmPA path) {

        needSaveState = false;

        sprUXA text = null;
        if (path.spr___32() instanceof sprUXA) {
            text = (sprUXA)path.spr___32();
        }

        float fontSize = 0;
        float lineWidth = 0;
        if (text != null) {
            fontSize = text.spr___7().spr___22();
        }

        if (path.spr___47() != null) {
            // The mask keeps only the low 8 bits. A value of 300 becomes 44, and a byte of -1
            // becomes 255.
            lineWidth = path.spr___47().spr___5().spr___3() & 0xff;
        }

        // Always true for the first path, because previousPath is still null.
        needSaveState = isPathChanged(previousPath, path);

        if (needSaveState) {
            saveStateFor(path, true);
        } else {
            saveStateFor(path, false);
        }

        if (path.spr___32() != null) {
            imageWriter.spr___22(path.spr___32(), false, lineWidth);
        }

        if (path.spr___47() != null) {
            imageWriter.spr___26(path.spr___47(), spr___2.spr___6().spr_____26, fontSize);
        }

        // Remembered both for the next comparison and for buildPathString when the path ends.
        previousPath = path;
	}

	public void spr___62(sprvpA pathFigure) {
	}

	public void spr___69(sprvQA canvas) {
		applyState(canvas); // need save state
	}

	/**
	 * Adds a link that points to a location on another page. The annotation goes into this page's
	 * list, and the document registers it twice: once by annotation and once by the url with
	 * spr___18.
	 */
	public void spr___17(String url, RectF urlLocation, int pageIndex, RectF location) {
		if (annotations == null) {
			annotations = new sprHTA();
		}
		sprNuA annotation = new sprNuA(spr___2, spr___2.spr___4().spr__(urlLocation), url, true);
		sprtRA destination = new sprtRA(pageIndex, spr___2.spr___4().spr___19(location.spr___19()));
		annotation.spr___16(destination);
		annotations.add(annotation.spr___11());
		spr___2.spr___19().spr__(annotation);
		spr___2.spr___19().spr___2(url, annotation.spr___18());
	}

	/**
	 * Same flow as spr___17, but the rectangle, target and flag all come from the hyperlink.
	 */
	public void spr___16(sprsrA hyperlink) {
		// The lines below dereference hyperlink, so a null argument must not get past this check.
		sprXjc.spr___71(hyperlink != null);
		if (annotations == null) {
			annotations = new sprHTA();
		}
		sprNuA annotation = new sprNuA(spr___2, spr___2.spr___4().spr__(hyperlink.spr___16()), hyperlink.spr___13(),
				hyperlink.spr__());
		msArrayList.add(annotations, annotation.spr___11());
		spr___2.spr___19().spr__(annotation);
		spr___2.spr___19().spr___2(hyperlink.spr___13(), annotation.spr___18());
	}

	/**
	 * Writes one segment as a start point plus three points. The start point uses writeMoveTo when
	 * a new subpath is pending, and writePoint otherwise.
	 */
	public void spr___18(sprepA segment) {
		if (needMoveTo) {
			writeMoveTo(segment.spr___13().spr___18());
			needMoveTo = false;
		} else {
			writePoint(segment.spr___13().spr___18());
		}

		PointF[] p = new PointF[3];
		p[0] = segment.spr___13().spr___15();
		p[1] = segment.spr___13().spr___20();
		p[2] = segment.spr___13().spr___24();
		writePointArray(p);

		// If the following sibling is also this segment type and starts somewhere other than where
		// this one ends, the next call must start a new subpath. For example, an end at (10,10)
		// followed by a start at (12,10) sets needMoveTo. Figures with figureFlag set never do
		// this.
		sprJPA next = segment.spr___11();
		if (!figureFlag
				&& !needMoveTo && next instanceof sprepA && !segment.spr___13().spr___24().equals(PdfCasts.cast(next, sprepA.class).spr___13().spr___18())) {
			needMoveTo = true;
		}
	}

	/**
	 * Writes the points separated by single spaces, then one token from sprmSA. Three points give
	 * "p0 p1 p2" followed by that token.
	 */
	private void writePointArray(PointF[] p) {
		for (int i = 0; i < p.length; i++) {
			contentStream.spr___16(p[i]);
			if (i < p.length - 1) {
				contentStream.spr___33(" ");
			}

		}
		String temp = sprmSA.spr___2("");
		contentStream.spr___33(temp);
	}

	/**
	 * Glyph runs get a state save with no forced flag, then their text, then an optional link.
	 * applyGraphicState then restores under the same condition that saved.
	 */
	public void spr___26(sprLqA glyphs) {
		applyState(glyphs);
		textWriter.spr___4(glyphs);

        if (glyphs.spr___48() != null)
            spr___16(glyphs.spr___48());

        applyGraphicState(glyphs);

	}

    /**
     * Restores only when sprDqA.spr___2 says so for the node alone, which mirrors applyState's
     * save.
     */
    private void applyGraphicState(sprDb node) {
        applyNode(node, false);
    }
	/**
	 * End of a canvas. It restores the state that spr___69 saved, then adds the canvas link if one
	 * exists.
	 */
	public void spr___28(sprvQA canvas) {
        applyGraphicState(canvas);
		if (canvas.spr___37() != null)
			spr___16(canvas.spr___37());
	}

	/**
	 * Ends a path. The painting operators are built from previousPath, the figure is dropped so
	 * isFigureOpen reports false, and the state is restored with the flag that spr___40 chose.
	 */
	public void spr___29(sprmPA pa) {
		contentStream.spr___58(buildPathString());
		currentFigure = null;
        applyNode(pa, needSaveState);
	}

	/**
	 * Creates an outline entry whose destination is a page index and a converted point, then
	 * copies two more values straight onto the item.
	 */
	public void spr___30(sprSQA outline, int pageIndex) {

		sprtRA destination = new sprtRA(pageIndex, spr___2.spr___4().spr___19(outline.spr___17()));
		sprpuA item = spr___2.spr___7().spr___5(outline.spr__(), outline.spr___26(), destination,
				outline.spr___22());
		item.spr___7 = outline.spr___16();
		item.spr___16 = outline.spr___20();

	}

	public void spr___35(sprSQA outline) {
		// Targets the last page: with 3 pages the index is 2.
		spr___30(outline, spr___2.spr__().spr___20() - 1);
	}

	/**
	 * writer.spr___44 and spr___58 open the header, and spr___71 and spr____ close it. Every entry
	 * must sit between these two pairs.
	 */
	private void writeHeader(sprMuA writer) {

		writer.spr___44(this);
		writer.spr___58();

		writer.spr___19(sproI.spr___2(""), sprmSA.spr___2(""));
		writer.spr___19(sproI.spr___2(""), spr___2.spr__().spr___11());
		writer.spr___19(sprmSA.spr___2(""), contentStream.spr___11());

		// The first box always covers the full page size. The second is written only when the
		// document option spr___70 is on.
		writer.spr___13(sproI.spr___2(""), new RectF(0, 0, width,
				height));
		if (spr___2.spr___6().spr___70()) {
			writer.spr___13(sprmSA.spr___2(""), new RectF(0, 0, width,
					height));

		}

		// write annotation array
		if (annotations != null) {
			writer.spr___36(sproI.spr___2(""));
			annotations.spr__(writer);
		}

		if (spr___2.spr___6().spr___21() && spr___2.spr___6().spr___76()) {
			// Writes the index of this page within the document's page list, but only when both
			// document options are on.
			writer.spr___38(sprmSA.spr___2(""), spr___2.spr__().spr___18().indexOf(this));
		}

		// finishing
		writer.spr___71();
		writer.spr____();

	}

	private boolean isFigureOpen() {
		if (currentFigure != null && currentFigure.spr___42()) {
			return true;
		}

		return false;
	}



	/**
	 * Chooses the painting operators from previousPath's fill (spr___32) and stroke (spr___47). A
	 * path with neither yields an empty string.
	 */
	private String buildPathString() {
		StringBuilder sb = new StringBuilder();

        // A fill of type sprqyA fails this test even when a stroke exists. It then takes the
        // fill-only branch below, and its stroke is ignored here.
        if (previousPath.spr___32() != null && (previousPath.spr___47() != null && !(previousPath.spr___32() instanceof sprqyA))) {
            sprKuB.spr___99(sb, isFigureOpen() ? "" : "");
            // When previousPath.spr___62() is 0, a second token follows the first.
            if (previousPath.spr___62() == 0) {
            	sprKuB.spr___99(sb, "");
            }
        } else if (previousPath.spr___32() != null) {
            // A sprWZA fill is painted through a shading resource, named by spr___13 of the
            // registered shading.
            if (previousPath.spr___32() instanceof sprWZA) {
                sprKuB.spr___99(sb, sproI.spr___2(""));
                sprfSA shading = spr___2.spr___13().spr___30(previousPath.spr___32());
                sprKuB.spr___99(sb, "" + shading.spr___13() + sprmSA.spr___2(""));
            }
            else if (previousPath.spr___32() instanceof sprqyA) {

                sprqyA textPathHelper = PdfCasts.cast(previousPath.spr___32(), sprqyA.class);
                sprqyA textPath = textPathHelper;
                sprLYA[] glyphRuns = textPath.spr___22();

                // Construct the start color
                ColorValue startColor;
                // The start color comes from textPath.spr___34() only when that value passes the
                // spr___6 test and there are no glyph runs. Otherwise it comes from the first run,
                // or falls back to ColorValue.spr___5. With three runs, start uses runs[0] and end
                // uses runs[2].
                if (!textPath.spr___34().spr___6() && (glyphRuns == null || glyphRuns.length <= 0)) {
                    startColor = textPath.spr___34().spr___4();
                } else if (glyphRuns != null && glyphRuns.length > 0) {
                    startColor = glyphRuns[0].spr___5().spr___4();
                } else startColor = ColorValue.spr___5;

                // Construct the end color
                ColorValue endColor;
                if (!textPath.spr___64().spr___6() && (glyphRuns == null || glyphRuns.length <= 0)) {
                    endColor = textPath.spr___64().spr___4();
                } else if (glyphRuns != null && glyphRuns.length > 0) {
                    endColor = glyphRuns[glyphRuns.length - 1].spr___5().spr___4();
                } else endColor = ColorValue.spr___5;

                // A shading is built only when neither color is flagged by spr___58. Otherwise the
                // fill takes the plain-fill tokens.
                if (!startColor.spr___58() && !endColor.spr___58()) {
                    sprKuB.spr___99(sb, sproI.spr___2(""));

                    sprWZA ptShadingBrush = null;

                    // textPath.spr___10() decides whether the brush takes the text path's own two
                    // values or a rectangle plus a second point derived from spr___30().
                    if (textPath.spr___10()) {
                        ptShadingBrush = new sprWZA(textPath.spr___62(), textPath.spr___32(), startColor, endColor, 1.0f);
                    } else {
                        ptShadingBrush = new sprWZA(textPath.spr___30().spr___19(),
                                				new PointF(textPath.spr___30().spr_____2(), textPath.spr___30().spr___15()),
                                				startColor, endColor, 1.0f);
                    }

                    sprfSA ptShading = spr___2.spr___13().spr___30(ptShadingBrush);
                    sprKuB.spr___99(sb, "" + ptShading.spr___13() + sprmSA.spr___2(""));
                } else {
                    sprKuB.spr___99(sb, "");
                    if (previousPath.spr___62() == 0) {
                    	sprKuB.spr___99(sb, "");
                    }
                }
            }
            else {
            	sprKuB.spr___99(sb, "");
                if (previousPath.spr___62() == 0) {
                	sprKuB.spr___99(sb, "");
                }
            }
        } else {
            // Only stroking pen
            if (previousPath.spr___47() != null) {
            	sprKuB.spr___99(sb, isFigureOpen() ? "" : "");
            }
        }

		return sb.toString();
	}

	/**
	 * Divides the larger absolute coordinate by 32767, truncates, and adds 1. For example, 70000
	 * and -100 give 3, exactly 32767 gives 2, and 0 gives 1.
	 */
	public static int spr___31(float maxX, float maxY) {
		float max = Math.max(Math.abs(maxX), Math.abs(maxY));
		return (int) (max / spr_) + 1;
	}

	/**
	 * Tries four routes in order: a direct write for one format, re-encoding through an RGB
	 * BufferedImage, an alternative writer when the document flag is set, and finally decoding,
	 * compositing and writing. Only the last route adds the image's link.
	 */
	public void spr___32(sprZOA image) {
		sprXjc.spr___71(image != null);

        // Writes the raw bytes unchanged when spr___12 is false, spr___64 is true and the format
        // is spr___3.
        if (!image.spr___12() && image.spr___64() && image.spr__() ==  sprKNb.spr___3) {
            imageWriter.spr__(image.spr___62(), image.spr___19(), image.spr___25(), image.spr___26());
            return ;
        }

		if (image.spr___15()) {
			ByteArrayOutputStream outputstream = new ByteArrayOutputStream();
			sprAJc ij = image.spr___40();
			if (ij == null)
				ij = sprAJc.spr___31(image.spr___62());
			// TYPE_INT_RGB has no alpha channel. A new image starts with every pixel zero, so
			// transparent source pixels come out black.
			if (ij != null)
			{
				// конвертація зоображення в BufferedImage
				BufferedImage img = new BufferedImage(ij.spr___21(), ij.spr____(),
						BufferedImage.TYPE_INT_RGB);
				try {
					// створення графічного контексту img
					Graphics2D g = img.createGraphics();
					// намалювати зоображення
					g.drawImage(ij.spr___43(), 0, 0, null);
					// If any step in this block throws, control drops to the routes below with no
					// partial write.
					ImageIO.write(img, sproI.spr___2(""), outputstream);

					imageWriter.spr___29(outputstream.toByteArray(), ij.spr___53(), image.spr___19(),
							image.spr___25(), image.spr___26());
					g.dispose();
					ij.dispose();
					return;
				} catch (Exception ex) {
					// fall back to the paths below
				}
			}
		}

		// When this document flag is set, imageWriter.spr___7 handles the image on its own and no
		// link is added.
		if (spr___2.spr___4) {
			imageWriter.spr___7(image);
			return;
		}

		if (image.spr__() != sprKNb.spr_____26 || image.spr___40() != null) {
			sprsJc ji = null;

			sprAJc ij = image.spr___40();
			if (ij != null && ij instanceof sprsJc) {
				ji = (sprsJc) ij;
			} else {

				ByteArrayStream stream = new ByteArrayStream(image.spr___62());

				// These two formats are decoded, re-saved into a second stream with
				// sprYKc.spr___20(), and decoded again. Other formats are decoded once and then
				// get spr___17 applied.
				if (image.spr__() == sprKNb.spr_____5
						|| image.spr__() == sprKNb.spr_____73) {
					ByteArrayStream nullStream = new ByteArrayStream();
					sprAJc source = sprsJc.spr___50(stream);
					source.spr___86(nullStream, sprYKc.spr___20());
					ji = (sprsJc) sprsJc.spr___50(nullStream);
				} else {
					ji = (sprsJc) sprsJc.spr___50(stream);
					ji.spr___20(image.spr___17());
				}
			}

			// Only images whose spr___14() is neither of these two values are composited or passed
			// through sprXzA.spr___7. The others are written as they are.
			if (ji.spr___14() != 2498570 && ji.spr___14() != 139273) {
				if (ji.spr___64() != 0) {
                    // The cast requires the image's great-grandparent to be a sprvQA.
                    sprvQA startCanvas = (sprvQA) image.spr___5().spr___5().spr___5();
                    sprvQA canvas = startCanvas;

					// climb up to the canvas whose grandparent is a sprWQA
					while (canvas.spr___5() != null) {
						// Climbs until the parent's parent is a sprWQA. If the climb reaches a
						// canvas with no parent, the image is written without compositing.
						if (canvas.spr___5().spr___5() instanceof sprWQA) {
							break;
						} else {
							canvas = (sprvQA) canvas.spr___5();
						}
					}

					if (canvas.spr___5() == null) {
						ji = sprXzA.spr___7(ji);
						imageWriter.spr___6(ji, image.spr___19(), image.spr___25(), image.spr___26());
						return;
					}
					// The first image under startCanvas renders a page backdrop. Storing the
					// result with spr___34 makes later images under the same canvas reuse it
					// through the else branch.
					if (startCanvas.spr___29() == null) {
						sprWQA cord = (sprWQA) canvas.spr___5().spr___5();
                        PdfUnitConvertor convertor = new PdfUnitConvertor();
						// The page size is converted to points and truncated to pixels for the
						// backdrop.
						float pageWidth = convertor.spr___64(cord.spr___34(), PdfGraphicsUnit.Point);
						float pageHeight = convertor.spr___64(cord.spr___64(), PdfGraphicsUnit.Point);
						sprvQA clipCanvas = (sprvQA) canvas.spr___5().spr___3();
						// drop the copy's children from this canvas's position onward
						int pos = canvas.spr___5().spr___20(canvas);
						// Removes from the end down to pos so that each removal leaves the lower
						// indices unchanged. With 5 children and pos 2, indices 4, 3 and 2 are
						// removed.
						for(int i = clipCanvas.spr___28() - 1;i >= pos;i--) {
						    clipCanvas.spr___26(i);
                        }

						sprsJc ini = new sprsJc((int) pageWidth, (int) pageHeight);

						spruHc ig = spruHc.spr___11(ini);
						sprqsA ann = new sprqsA();
						try {
							ann.spr___44(clipCanvas, ig);
						} finally {
							// Released even if drawing the canvas throws.
							if (ig != null) {
								ig.spr___62();
							}
						}

						// Requires the canvas's first child to be a sprZOA.
						sprZOA imageNode = (sprZOA) canvas.spr___16(0);
						// Adding .5 before the int cast rounds nonnegative values, so 10.4 becomes
						// 10 and 10.6 becomes 11. The y value adds 1.5, which shifts it one unit
						// further.
						int x1 = (int) (convertor.spr___64(canvas.spr__().spr___64(), PdfGraphicsUnit.Point) + .5);
						int y1 = (int) (convertor.spr___64(canvas.spr__().spr___24(), PdfGraphicsUnit.Point) + 1.5);
						int x2 = (int) convertor.spr___64(imageNode.spr___25().spr___20(),
								PdfGraphicsUnit.Point);
						int y2 = (int) convertor.spr___64(zoaBounds(imageNode),
								PdfGraphicsUnit.Point);
						sprngc rect = new sprngc(x1, y1, x2, y2);
						ini = ini.spr___26(rect);

						sprngc rf = new sprngc((int) image.spr___19().spr___62(),
								(int) image.spr___19().spr___7(), (int) image.spr___25().spr___20(),
								(int) image.spr___25().spr___16());

						ji = ji.spr___59(image.spr___63(), ji.spr___14());
						ji.spr___20(image.spr___17());

                        // Grows the backdrop to at least the target size in each dimension. A
                        // backdrop of 600x800 with a target of 700x500 becomes 700x800.
                        if (rf.spr___12() > ini.spr___21()
								|| rf.spr_() > ini.spr____())
                        {
                            sprlic oo = new sprlic();
                            oo.spr___17(ini.spr___21() < rf.spr___12() ?  rf.spr___12() : ini.spr___21());
                            oo.spr___11(ini.spr____() < rf.spr_() ?  rf.spr_() : ini.spr____());
                            ini = new sprsJc(ini, oo);
                        }

                		sprlic pr = new sprlic();

						// When the decoded image exceeds the target, the backdrop is scaled by the
						// ratio of the larger size to the target. For example, with a width of
						// 600, an image of 1200 and a target of 300, the width becomes 2400.
						if (ji.spr___53().spr___62() > rf.spr___12()
								|| ji.spr___53().spr___6() > rf.spr_()) {
                            pr.spr___17(ji.spr___21() > rf.spr___12() ? ji.spr___21() :  rf.spr___12());
                            pr.spr___11(ji.spr____() > rf.spr_() ? ji.spr____() : rf.spr_());

							ini = new sprsJc(ini, ini.spr___21() * pr.spr___62() / rf.spr___12(), ini.spr____() * pr.spr___6() / rf.spr_());
						}

						ini = sprXzA.spr___19(ji, ini, rf);

						// The clone is taken after the final resize and before the stored copy is
						// handed to startCanvas. The image written out comes from the clone.
						ini = new sprsJc(ini, rect.spr___12(), rect.spr_());
						sprsJc byn = (sprsJc) ini.deepClone();

						startCanvas.spr___34(ini);

						ji = sprXzA.spr___7(byn);

					} else {
						// Reuses the backdrop stored by an earlier image under the same canvas,
						// then applies the same growth and scaling as above.
						sprsJc jiu = (sprsJc) startCanvas.spr___29();
						ji = ji.spr___59(image.spr___63(), ji.spr___14());
						ji.spr___20(image.spr___17());
						sprngc rf = new sprngc((int) image.spr___19().spr___62(),
								(int) image.spr___19().spr___7(), (int) image.spr___25().spr___20(),
								(int) image.spr___25().spr___16());

						if (rf.spr___12() > jiu.spr___21()
								|| rf.spr_() > jiu.spr____()) {
							sprlic oo = new sprlic();
                            oo.spr___17(jiu.spr___21() < rf.spr___12() ?  rf.spr___12() : jiu.spr___21());
                            oo.spr___11(jiu.spr____() < rf.spr_() ?  rf.spr_() : jiu.spr____());
							jiu = new sprsJc(jiu, oo);
						}

						sprlic oo_ = jiu.spr___53();

						sprlic pr = new sprlic();

						if (ji.spr___53().spr___62() > rf.spr___12()
								|| ji.spr___53().spr___6() > rf.spr_()) {
                            pr.spr___17(ji.spr___21() > rf.spr___12() ? ji.spr___21() :  rf.spr___12());
                            pr.spr___11(ji.spr____() > rf.spr_() ? ji.spr____() : rf.spr_());

							jiu = new sprsJc(jiu, jiu.spr___21() * pr.spr___62() / rf.spr___12(), jiu.spr____() * pr.spr___6()
									/ rf.spr_());
						}

						jiu = sprXzA.spr___19(ji, jiu, rf);

						jiu = new sprsJc(jiu, oo_);

						// The cropped result is what gets written, while the uncropped jiu is
						// stored for the next image.
						sprsJc ini = jiu.spr___26(rf);

						startCanvas.spr___34(jiu);

						jiu = ini;

						ji = sprXzA.spr___7(jiu);

					}
				}
				else {

					ji = sprXzA.spr___7(ji);
				}

				// Both branches end with the same write. Only the value of ji differs.
				imageWriter.spr___6(ji, image.spr___19(), image.spr___25(), image.spr___26());
			} else {
				imageWriter.spr___6(ji, image.spr___19(), image.spr___25(), image.spr___26());
			}

	        // Link annotations are added only on this final route.
	        if (image.spr___34() != null)
	            spr___16(image.spr___34());
		}

	}

	/**
	 * Supplies the y2 value of the crop rectangle from the node's spr___25().spr___16().
	 */
	private static float zoaBounds(sprZOA imageNode) {
		return imageNode.spr___25().spr___16();
	}

	/**
	 * Starts a figure. It first rewrites arcs in place, then writes the start point and arms
	 * needMoveTo.
	 */
	public void spr___33(sprvpA pathFigure) {

		// Emitted when the previous figure is still open, before this one begins.
		if (isFigureOpen()) {
			contentStream.spr___58("");
		}

		for (int j = 0; j < pathFigure.spr___28(); j++) {
			sprJPA pathPoint = pathFigure.spr___16(j);
			// Each arc's angle becomes 360 minus itself and spr___40 is negated, so 90 becomes
			// 270. The figure is changed in place, so visiting the same figure twice would flip
			// the values back.
			if (pathPoint instanceof sprapA) {
				sprapA arc = PdfCasts.cast(pathPoint, sprapA.class);
				float angle = (360 - arc.spr___18());

				arc.spr___20(angle);
				arc.spr___17(-arc.spr___40());
				pathFigure.spr___41(arc.spr___22());
			}
		}

		// The start point is written only when spr__() is false for it. needMoveTo is still set
		// afterward.
		if (!pathFigure.spr___30().spr__()) {
			String temp = sprmSA.spr___2("");
			contentStream.spr___28(temp, sprVSA.spr___2(pathFigure.spr___30()));

		}
		currentFigure = pathFigure;
		needMoveTo = true;
		figureFlag = pathFigure.spr___4;

	}

	/**
	 * On a pending start, writes the first curve's spr___11 point with a token. If the list is
	 * empty, the flag is cleared and nothing is written.
	 */
	public void spr___34(sprarA segment) {
		if (needMoveTo) {
			needMoveTo = false;

			if (segment.spr__().size() > 0) {
				sprCQA bezier = (sprCQA) segment.spr__().get(0);
				String temp = sproI.spr___2("");
				contentStream.spr___28(temp, sprVSA.spr___2(bezier.spr___11()));
			}
		}

		PointF p[] = new PointF[3];
		// Each curve contributes its three points to one operator, and the array is reused because
		// every write happens before the next fill.
		if (segment.spr__().size() > 0) {
			Iterator iterator = segment.spr__().iterator();
			while (iterator.hasNext()) {
				sprCQA bezier = (sprCQA) iterator.next();
				p[0] = bezier.spr___2();
				p[1] = bezier.spr___3();
				p[2] = bezier.spr___10();
				String temp = sprmSA.spr___2("");
				contentStream.spr___28(temp, sprVSA.spr___7(p));
			}
		}

	}

	@Override
	public void spr___2(sprMuA writer) {
		writeHeader(writer);
		contentStream.spr___2(writer);


	}

    /**
     * Restores the graphics state only under the same sprDqA.spr___2 condition that saveStateFor
     * used to save it.
     */
    private void applyNode(sprDb node, boolean needSaveGraphicState) {
        if (sprDqA.spr___2(node, needSaveGraphicState)) {
            spr___2.spr___4().spr___28(contentStream);
        }
    }

    /**
     * Saves the state, applies the node's own transform, and, when sprDqA.spr___11 holds, sets the
     * clip taken from the node's parent.
     */
    private void saveStateFor(sprDb node, boolean needSaveGraphicState) {
        if (sprDqA.spr___2(node, needSaveGraphicState)) {
            spr___2.spr___4().spr___11(contentStream);
            if (sprDqA.spr___10(node)) {
                spr___2.spr___4().spr___5(node.spr__().spr___38(), contentStream);
            }
            // The clip is written with the parent's matrix before it, and the same matrix after
            // transform.spr___25() is applied to it.
            if (sprDqA.spr___11(node)) {
                if (sprDqA.spr___10(node.spr___2())) {
                    spr___2.spr___4().spr___5(node.spr___2().spr__().spr___38(), contentStream);
                }
                spr___2.spr___4().spr___29(node.spr___2(), contentStream);
                if (sprDqA.spr___10(node.spr___2())) {
                    PdfMatrix transform = node.spr___2().spr__().spr___38();
                    transform.spr___25();
                    spr___2.spr___4().spr___5(transform, contentStream);
                }
            }
        }
    }

    /**
     * A save that is not forced. It pairs with applyGraphicState.
     */
    private void applyState(sprDb node) {
        saveStateFor(node, false);
    }



	public int spr___79() {
		return structParentId;
	}

	public void spr___44(int value) {
        structParentId = value;
	}

	/**
	 * Adds a named destination on the last page, at the bookmark's converted location.
	 */
	public void spr___45(sprArA bookmark) {
		sprtRA destination = new sprtRA(spr___2.spr__().spr___20() - 1,
				spr___2.spr___4().spr___19(bookmark.spr___18()));
		spr___2.spr___19().spr___2(bookmark.spr___19(), destination);

	}

	public List spr___25() {
		return items;
	}

	private void writeMoveTo(PointF point) {
		String temp = sprmSA.spr___2("");
		contentStream.spr___28(temp, sprVSA.spr___2(point));

	}

    /**
     * Writes the two coordinates, each formatted by sprrzA, and then one token.
     */
    private void writePoint(PointF srcPoint)
    {
        this.contentStream.spr___58(sprrzA.spr___58(srcPoint.spr___62()));
        this.contentStream.spr___58(sprrzA.spr___58(srcPoint.spr___7()));
        this.contentStream.spr___33(sproI.spr___2(""));
    }

	/**
	 * Clears a pending start without writing a point, then writes each Bezier piece of the arc as
	 * three points.
	 */
	public void spr___41(sprapA arc) {
		if (needMoveTo)
			needMoveTo = false;

		sprCQA[] beziers = arc.spr___26();
        for (int i = 0; i < beziers.length; i++){
        	PointF[] pts = new PointF[3];
        	pts[0] = beziers[i].spr___2();
        	pts[1] = beziers[i].spr___3();
        	pts[2] = beziers[i].spr___10();

			String temp = sproI.spr___2("");
			contentStream.spr___28(temp, sprVSA.spr___7(pts));
        	}

	}

	/**
	 * With a start pending, index 0 is written through writeMoveTo and later indices as points.
	 * With 3 points that is p0 as the start, then p1 and p2. With no start pending, every point is
	 * written, including p0.
	 */
	public void spr___37(sprrqA curve) {
		if (curve.spr___16().size() <= 0) {
			return;
		}

		for (int i = 0; i < curve.spr___16().size(); i++) {
			if (needMoveTo) {
				writeMoveTo((PointF) curve.spr___16().get(0));
				needMoveTo = false;
			} else {
				writePoint((PointF) curve.spr___16().get(i));
			}
		}


	}

	/**
	 * With a start pending, uses the parent figure's start point when the parent is a figure with
	 * a usable start. Otherwise it uses the first point, so the list must then be non-empty.
	 */
	public void spr___71(sprrqA segment) {
		if (needMoveTo) {
			sprvpA figure = null;
			if (segment.spr___5() instanceof sprvpA) {
				figure = (sprvpA) segment.spr___5();
			}

			if (figure != null
					&& !figure.spr___30().spr__()) {
				writeMoveTo(figure.spr___30());
			} else {
				writeMoveTo((PointF) segment.spr___16().get(0));
			}
			needMoveTo = false;
		}

		// write points
		for (int i = 0; i < segment.spr___16().size(); i++) {
			// Every point is written with its own token, including the one just used as the start.
			String temp = sproI.spr___2("");
			contentStream.spr___28(temp, sprVSA.spr___2((PointF) segment.spr___16().get(i)));
		}

	}

    /**
     * Reports whether the new path needs its own state save compared with the old one.
     */
    private boolean isPathChanged(sprmPA oldPath, sprmPA newPath) {
        boolean bRet = false;

        if (oldPath != null) {
            // When both paths have strokes, only the strokes are compared. Old stroke A with fill
            // X against new stroke A with fill Y gives false.
            if (oldPath.spr___47() != null && newPath.spr___47() != null) {
                bRet = !oldPath.spr___47().equals(newPath.spr___47());
                if (bRet) {
                    return true;
                }
            } else {
                // Without two strokes, the result is true when exactly one fill is null or the two
                // fills differ. Otherwise it is false.
                if ((oldPath.spr___32() == null && newPath.spr___32() != null) ||
                        (oldPath.spr___32() != null && newPath.spr___32() == null)) {
                    bRet = true;
                    return true;
                }
                else {
                    if (oldPath.spr___32() != null && newPath.spr___32() != null) {
                        bRet = !oldPath.spr___32().equals(newPath.spr___32());
                        if (bRet) {
                            return true;
                        }
                    }
                }
            }
        } else {
            // Having no previous path always counts as a change.
            bRet = true;
        }

        return bRet;
    }

	/**
	 * Draws a single line inside its own save and restore. It sets the stroke from line.spr___2,
	 * then writes line.spr___4 and line.spr___3 as points, each with its own token.
	 */
	public void spr___42(sprZPA line) {
		spr___2.spr___4().spr___11(contentStream);

        imageWriter.spr___28(line.spr___2);
		contentStream.spr___28(sprmSA.spr___2(""),
				sprVSA.spr___2(line.spr___4));
		contentStream.spr___28(sproI.spr___2(""), sprVSA.spr___2(line.spr___3));
		contentStream.spr___58("");

		spr___2.spr___4().spr___28(contentStream);

	}

}
