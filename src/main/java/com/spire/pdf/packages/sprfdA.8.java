package com.spire.pdf.packages;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.graphics.PdfUnitConvertor;
import java.util.Iterator;

public class sprfdA implements sprVb, sprUA {
	private sprVBA spr_____16;
	private spruHc spr_____20;
	private sprfhc spr_____23;
	private boolean spr___;
	private float spr_____9;
	private int spr____2;
	private sprDKc spr_____13;
	private sprEqa spr____3;
	private sprAHA spr_____92;
	private sprsAA spr_____93;
	private sprDKc spr_____96;
	private Stack<String> spr_____19;
	private String[] spr____25;
	public String spr_____125;
	public spradA spr_____126;
	private int spr_____118;
	private float spr_____2;
	private int spr_____128;
	private boolean spr____4;
	private Stack<Float> spr____5;
	private int spr_____31;
	private String[] spr_____34;
	private boolean spr____;
	private float spr___8;
	public sprDKc spr___11;
	private sprDKc spr__;
	private Stack<sprxIc> spr___2;
	private float spr___4;
	public sprpKa spr___5;
	private boolean spr___3;
	private boolean spr___6;

	private Float[] spr___97(String values) {
		Float result[] = new Float[0];

		values = sprmYB.spr___67(sprmYB.spr___15(values, '['), ']');
		values = values.replace("\n", " ");
		String[] elements = sprmYB.spr___102(values, ' ');
		List<Float> array = new List<Float>();

		if (elements.length > 0) {
			for (String each : elements) {
				if ("".equals(each)) {
					continue;
				}
				try {
					float value = Float.parseFloat(each);

					if (value > 0) {
						array.add(Float.valueOf(value));
					}
				} catch (com.spire.ms.System.Exception e) {
					// unparsable entries are skipped
				}
			}

			if (array.size() == 1) {
				array.add(array.get_Item(0));
			}

			result = new Float[array.size()];

			for (int i = 0; i < array.size(); i++) {
				result[i] = array.get_Item(i);
			}
		}

		return result;
	}

	private void spr___98(String key, sprsC value) {
		float number = 0;
		boolean isReal = false;

		if (value instanceof sprIKa) {
			isReal = true;
			number = sprPTb.spr___29(value, sprIKa.class).spr___17();
		}

		if (sprmYB.spr___46(key)) {
			return;
		}

		// spr_____99 maps the entry key to a case number
		switch (spr_____99.spr__(key)) {
		case 66: {
			if (isReal) {
				sprcIc color = spr___50().spr___13();
				byte alpha = (byte) (int) (number * 255.0);

				if (spr___) {
					alpha = (byte) (((alpha) & 0xff) * spr____2 / 255);
				}

				spr___50().spr___6(
						sprcIc.spr___28((alpha) & 0xff, (color.spr___24()) & 0xff, (color.spr___17()) & 0xff, (color.spr___20()) & 0xff));
			}
			break;
		}
		case 67: {
			if (isReal && spr___50().spr___40() != null) {
				sprcIc color = spr___50().spr___40();
				byte alpha = (byte) (int) (number * 255.0);

				if (spr___) {
					alpha = (byte) (((alpha) & 0xff) * spr____2 / 255);
				}

				spr_____128 = (alpha) & 0xff;
				spr___50().spr___11(
						sprcIc.spr___28((alpha) & 0xff, (color.spr___24()) & 0xff, (color.spr___17()) & 0xff, (color.spr___20()) & 0xff));
			}
			break;
		}
		case 68: {
			if (isReal) {
				spr___4 = number;
			}
			break;
		}
		case 69: {
			if (isReal) {
				switch ((int) number) {
				case 0:
					spr_____31 = 0;
					break;
				case 1:
					spr_____31 = 2;
					break;
				case 2:
					spr_____31 = 1;
					break;
				default:
					break;
				}
			}
			break;
		}
		case 70: {
			if (isReal) {
				switch ((int) number) {
				case 0:
					spr_____118 = 0;
					break;
				case 1:
					spr_____118 = 2;
					break;
				case 2:
					spr_____118 = 1;
					break;
				default:
					break;
				}
			}
			break;
		}
		case 71: {
			if (isReal) {
				spr___8 = number;
			}
			break;
		}
		case 72: {
			spr___5 = sprPTb.spr___29(sprVla.spr___24(value), sprpKa.class);
			break;
		}
		case 73: {
			if (value instanceof sprxja) {
				spr_____125 = sprPTb.spr___29(value, sprxja.class).spr__();
			}
			break;
		}
		case 74: {
			if (value instanceof sprbLa) {
				spr_____16(sprPTb.spr___29(value, sprbLa.class).spr___11());
			}
			break;
		}
		case 75: {
			if (value instanceof sprxja && "".equalsIgnoreCase(((sprxja) value).spr__())) {
				spr____ = true;
			}
			break;
		}
		default:
			break;
		}

	}

	public sprIta spr___99(sprsC pdfObject, sprpKa fontObject, sprDKc matrix, sprIta cacheType3FontGraphics,
			float[] fontSize) {
		sprIta image = null;
		int state = 0;
		sprxIc oldState = spr___105().spr___234();
		sprEqa res = null;
		sprfdA instance = null;
		fontSize[0] = spr___17();

		if (matrix != null && fontObject.spr___59("FontBBox") instanceof sprvka) {
			float[] elements = matrix.spr___2();
			float widthScale = elements[0] * spr___17();
			float heightScale = elements[3] * spr___17();
			float offX = elements[4] * spr___17();
			spr___105().spr___200().spr___2();
			sprDKc glyphMatrix = new sprDKc(widthScale, elements[1], elements[2], heightScale, offX, 0);
			spr___105().spr___76(sprsaA.spr___50(glyphMatrix, spr___105().spr___200()));

			if (fontObject.spr___59("Name") instanceof sprxja) {
				String[] mids = sprmYB.spr___102(sprPTb.spr___29(fontObject.spr___59("Name"), sprxja.class).spr__(), '-');
				if (sprhpA.spr___5("").equals(mids[mids.length - 1])) {
					state = 1;
				}
			}
		}

		{
			res = new sprEqa();

			if (spr___16() != null && spr___16().spr___6().size() > 0) {
				res = spr___16();
			}

			if (cacheType3FontGraphics != null) {

				if (cacheType3FontGraphics.spr___7() instanceof sprPIc) {

					sprPIc graph = sprPTb.spr___29(cacheType3FontGraphics.spr___7(), sprPIc.class);
					if (graph != null && graph.spr___99() != 0) {
						spr___88(1, graph, state != 0);
						spr___105().spr___259(oldState);
						return image;
					}
				} else {
					instance = new sprfdA(cacheType3FontGraphics.spr__(), res, spr___105(), spr___42(), false, res);
					instance.spr___54(cacheType3FontGraphics);
				}

			} else {
				sprPLa resultStream = sprPTb.spr___29(pdfObject, sprPLa.class);

				resultStream.spr_____135();
				sprara stream = new sprara(resultStream.spr___88().spr___64());
				instance = new sprfdA(stream.spr___18(), res, spr___105(), spr___42(), false, res);
			}
		}

		instance.spr___34(this);
		spr___72(true);
		instance.spr___14(true);
		instance.spr___66(true);
		instance.spr___50().spr___6(spr___50().spr___13());
		instance.spr___50().spr___11(spr___50().spr___40());
		int oldFlags = spr___105().spr____();
		spr___105().spr___39(7);
		instance.spr___8();
		spr___105().spr___39(oldFlags);

		image = instance.spr___49();
		if (image != null && image.spr___7() instanceof sprPIc) {
			sprPIc graph = sprPTb.spr___29(image.spr___7(), sprPIc.class);
			if (graph != null && graph.spr___99() != 0) {
				spr___88(1, graph, state != 0);
			}
		}
		spr___105().spr___259(oldState);

		return image;
	}

	public void spr___75(float value) {
		this.spr_____9 = value;
	}

	public void spr___100(spradA page) {
		switch (page.spr___22()) {
		case Rotate_Angle_0:
			spr_____20.spr___184(0, spr_____20.spr___183().spr___15());
			spr_____20.spr___183().spr___15();
			break;
		case Rotate_Angle_90:
			spr_____20.spr___184(0, 0);
			spr_____20.spr___68(90);
			break;
		case Rotate_Angle_180:
			spr_____20.spr___184(spr_____20.spr___183().spr___12(), 0);
			spr_____20.spr___68(180);
			break;
		case Rotate_Angle_270:
			spr_____20.spr___184(spr_____20.spr___183().spr___71(), spr_____20.spr___183().spr___15());
			spr_____20.spr___68(270);
			break;
		default:
			break;
		}

		if (page.spr___47().spr____() != 0 || page.spr___47().spr_() != 0) {
			float W = page.spr___47().spr____();
			float H = page.spr___47().spr___29();

			if (page.spr___47().spr___58() < 0) {
				H += page.spr___47().spr___58();
			}

			if (page.spr___47().spr___12() < 0) {
				W += page.spr___47().spr___12();
			}

			if (W != 0 || H != 0) {
				spr_____20.spr___184(-W, H);
			}
		}
		spr_____13 = spr_____20.spr___200();
	}

	private boolean spr___156() throws com.spire.ms.System.Exception {
		boolean flag = false;

		if (this.spr_____126 != null) {
			if (this.spr_____126.spr___13() != null && this.spr_____126.spr___13().getDocument() != null && this.spr_____126.spr___13().getDocument().spr___106() != null) {
				sprpKa d = null;

				if (this.spr_____126.spr___13().getDocument().spr___106().spr___22("AcroForm")) {
					d = sprPTb.spr___29(sprVla.spr___24(this.spr_____126.spr___13().getDocument().spr___106().spr___59("AcroForm")), sprpKa.class);
				}

				if (d == null) {
					return false;
				}

				if (d != null && d.spr___59("NeedAppearances") instanceof sprbLa) {
					flag = sprPTb.spr___29(d.spr___59("NeedAppearances"), sprbLa.class).spr___11();
				}
			}
		}
		return flag;
	}

	public sprcIc spr___80() {
		if (spr_____93.spr___13().spr___58()) {
			spr_____93.spr___6(sprcIc.spr___28(255, 0, 0, 0));
		}
		return spr_____93.spr___13();
	}

	private void spr___101(int mode) {
		sprVkc path = new sprVkc(spr___80());
		path.spr___79(spr___4);
		path.spr___68(spr_____31);
		path.spr_____2(spr_____31);
		path.spr___21(spr_____118);
		path.spr___47(spr___8);

		if (spr____25 != null) {
			spr___33(path);
		}

		sprvHc resultSpace = new sprvHc(spr___7());

		if (spr___44() != null) {
			try {
				spr___44().spr___112(mode);
				if (spr___50().spr___17() != null || this.spr_____23 == null) {
					spr___105().spr___217(resultSpace, spr___44());
				} else {
					if (this.spr_____23 instanceof sprfJc) {
						sprDKc matrix = sprPTb.spr___29(this.spr_____23, sprfJc.class).spr___79();

						if (matrix.spr___2()[4] < spr_____20.spr___200().spr___2()[4]) {
							sprPTb.spr___29(this.spr_____23, sprfJc.class).spr___58(
									new sprDKc(matrix.spr___2()[0], matrix.spr___2()[1], matrix.spr___2()[2], matrix.spr___2()[3], spr_____20.spr___200().spr___2()[4] - matrix.spr___2()[4], matrix.spr___2()[5]));
						}
					}
					spr_____20.spr___217(spr_____23, spr___44());
				}
				spr___105().spr___80(path, spr___44());
			} catch (com.spire.ms.System.Exception ex) {
				// drawing failures are ignored
			}

			spr___44().spr___60();
		}
		path.dispose();
		resultSpace.dispose();
	}

	private void spr___102(String[] operands, boolean setLeading) {
		float dx = Float.parseFloat(operands[0]);
		float dy = Float.parseFloat(operands[1]);

		if (setLeading) {
			spr____(-dy);
		}

		if (spr__ != null) {
			spr_____96 = spr__;
			spr_____96.spr___69(dx, dy);
			spr___63(spr_____96);
		}

	}

	private String spr___103(sprpKa annotDic) {
		String name = null;
		sprHmb fName = null;
		if (annotDic.spr___22("")) {
			fName = sprPTb.spr___29(annotDic.spr___59(""), sprHmb.class);
			if (fName != null) {
				name = fName.spr___40();
			}

		} else if (annotDic.spr___22("Parent")) {
			sprpKa parent = sprPTb.spr___29(sprVla.spr___24(annotDic.spr___59("Parent")), sprpKa.class);
			sprpKa parentToCompare = parent;
			while (parent.spr___22("Parent")) {

				if (parentToCompare.spr___22("")) {
					if (name == null) {
						name = sprPTb.spr___29(parentToCompare.spr___59(""), sprHmb.class).spr___40();
					} else {
						name = sprmYB.spr___94(sprmyB.spr___2(""),
								sprPTb.spr___29(parentToCompare.spr___59(""), sprHmb.class).spr___40(), name);
					}
				}
				parent = sprPTb.spr___29(sprVla.spr___24(parentToCompare.spr___59("Parent")), sprpKa.class);
				parentToCompare = parent;
			}

			if (parentToCompare.spr___22("")) {
				if (name == null) {
					name = sprPTb.spr___29(parentToCompare.spr___59(""), sprHmb.class).spr___40();
				} else {
					name = sprmYB.spr___94(sprhpA.spr___5(""),
							sprPTb.spr___29(parentToCompare.spr___59(""), sprHmb.class).spr___40(), name);

				}
				name = sprmYB.spr___26(name,
						sprmYB.spr___94(sprmyB.spr___2(""), sprPTb.spr___29(annotDic.spr___59(""), sprHmb.class).spr___40()));
			}
		} else {
			fName = sprPTb.spr___29(annotDic.spr___59(""), sprHmb.class);
			if (fName != null) {
				name = fName.spr___40();
			}

		}
		return name;
	}

	public List<sprAJc> spr___104(boolean isAdjustImageRotate, boolean processImage,
			List[] bounds, boolean isInForm) {
		List<sprAJc> imageSources = null;

		float x = 0;
		float y = 0;
		sprPLa opStream;

		if (spr_____92 != null) {
			Iterator itrOperations = spr_____92.iterator();
			while (itrOperations.hasNext()) {
				sprwPa operation = (sprwPa) itrOperations.next();
				String operator = operation.spr___7();
				String[] opData = operation.spr___6();
				opStream = operation.spr___16();
				for (String token : spr_____34) {
					if (operator.contains(token)) {
						operator = operator.replace(token, "");
					}
				}

				// spr_____99 maps the operator to a case number
				switch (spr_____99.spr__(sprmYB.spr___85(operator))) {
				case 0: {
					String name = opData[0].replace("", "");
					if (spr____3.spr___4(name)) {
						sprMpa simg = sprPTb.spr___29(spr____3.spr___7(name), sprMpa.class);
						if (simg == null) {
							simg = new sprMpa(sprPTb.spr___29(spr____3.spr___7(name), sprpKa.class), name);
						}

						sprAJc[] imgSource = null;

						try {
							imgSource = simg.spr___48(spr___105(), spr____3, this,
									isAdjustImageRotate, processImage);
						} catch (Exception e) {
							e.printStackTrace();
						}

						if (imgSource != null && imgSource[0].spr___16() == null) {
							imgSource[0].spr___46(name);
						}

						if (imgSource != null && imgSource.length > 0) {
							if (imageSources == null) {
								imageSources = new List<sprAJc>();
							}

							imageSources.addRange(imgSource);
							new PdfUnitConvertor();

							int idx = 0;
							spr___105().spr___200().spr___2();

							while (bounds[0].size() < imageSources.size()) {
								x = spr___105().spr___200().spr___2()[4];
								y = spr___105().spr___200().spr___2()[5];
								float width = spr___105().spr___200().spr___2()[0];
								float height = spr___105().spr___200().spr___2()[3];

								if (spr_____126 != null) {
									float top = spr_____126.spr___43() - Math.abs(y) - height;
									idx++;
									bounds[0].add(new sprQGc(x, top, width, height));
								} else {
									bounds[0].add(new sprQGc(x, -y, width, height));
								}
							}
						}
					}
					break;
				}
				case 1: {
					spr___159();
					break;
				}
				case 2: {
					if (!isInForm) {
						spr___89();
					}
					break;
				}
				case 4: {
					if (spr_____19.size() == 0) {
						spr___159();
					}

					if (!spr____5()) {
						spr___65(opData);
					}
					break;
				}
				case 20: {
					spr___50().spr___16(spr___45(opData));
					break;
				}
				case 21: {
					spr___50().spr___20(spr___45(opData));
					break;
				}
				case 22: {
					spr___50().spr___16(new sprpAA(sprZCA.spr___10));
					spr___91(opData, sprhpA.spr___5(""), spr___50().spr___62());
					break;
				}
				case 23: {
					spr___50().spr___20(new sprpAA(sprZCA.spr___10));
					spr___91(opData, sprmyB.spr___2(""), spr___50().spr___17());
					break;
				}
				case 24:
				case 25: {
					spr___91(opData, sprhpA.spr___5(""), spr___50().spr___62());
					break;
				}
				case 26:
				case 27: {
					spr___91(opData, sprmyB.spr___2(""), spr___50().spr___17());
					break;
				}
				case 28: {
					spr___50().spr___16(new sprpAA(sprZCA.spr___3));
					spr___91(opData, sprhpA.spr___5(""), spr___50().spr___62());
					break;
				}
				case 29: {
					spr___50().spr___20(new sprpAA(sprZCA.spr___3));
					spr___91(opData, sprmyB.spr___2(""), spr___50().spr___17());
					break;
				}
				case 30: {
					spr___50().spr___16(sprpAA.spr___5("DeviceCMYK"));
					spr___91(opData, sprhpA.spr___5(""), spr___50().spr___62());
					break;
				}
				case 31: {
					spr___50().spr___20(sprpAA.spr___5("DeviceCMYK"));
					spr___91(opData, sprmyB.spr___2(""), spr___50().spr___17());
					break;
				}
				case 32: {
					sprAJc imgData = null;

					try {
						imgData = sprMpa.spr___7(this, spr___105(), opStream, isAdjustImageRotate, processImage);
					} catch (Exception ex) {
						ex.printStackTrace();
					}

					if (imgData != null) {
						if (imageSources == null) {
							imageSources = new List<sprAJc>();
						}
						imageSources.add(imgData);
					}
					break;
				}
				default:
					break;
				}
			}
		}
		return imageSources;
	}

	public spruHc spr___105() {
		return spr_____20;
	}

	public boolean spr___21() {
		return spr___;
	}

	private void spr___106(String type, float[] colorRGB) {
		float b = colorRGB[2] > 1 ? colorRGB[2] : colorRGB[2] * 255;
		float c = colorRGB[1] > 1 ? colorRGB[1] : colorRGB[1] * 255;
		float d = colorRGB[0] > 1 ? colorRGB[0] : colorRGB[0] * 255;

		if (sprhpA.spr___5("").equals(type)) {
			if (spr___50().spr___13() == sprcIc.spr___5) {
				spr___50().spr___6(sprcIc.spr___28(255, (int) b, (int) c, (int) d));
			} else {
				spr___50().spr___6(sprcIc.spr___28(255, (int) b, (int) c, (int) d));
			}
		} else {
			if (spr___50().spr___40() == sprcIc.spr___5) {
				spr___50().spr___11(sprcIc.spr___28(255, (int) b, (int) c, (int) d));
			} else {
				spr___50().spr___11(sprcIc.spr___28(spr___50().spr___40().spr___3() & 0xff,
						((byte) (int) b) & 0xff, ((byte) (int) c) & 0xff, ((byte) (int) d) & 0xff));
			}

			if (this.spr_____23 != null) {
				this.spr_____23.dispose();
			}
			this.spr_____23 = null;
		}
	}

	public boolean spr___76() {
		return spr____4;
	}
}
