package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import java.util.Hashtable;
import java.util.Iterator;

public class sprfdA implements sprVb, sprUA
{
	private sprEqa spr_____11;
	private List<sprAJc> spr_____77;
	private spruHc spr_____20;
	private boolean spr___;
	private sprQGc spr_____27 = sprQGc.spr___2.Clone();
	private Stack<Float> spr_____79;
	private Stack<Boolean> spr_____4;
	private float spr_____8;
	private Stack<Float> spr_____10;
	private boolean spr_____119;
	private int spr____2;
	private boolean spr_____15;
	private sprEqa spr____3;
	private boolean spr_____22;
	private sprfdA spr_____83;
	private boolean spr_____14;
	private sprAHA spr_____92;
	private sprsAA spr_____93;
	private Hashtable<String, Object> spr____16;
	private Stack<Boolean> spr_____97;
	private Stack<Integer> spr_____21;
	private Stack<String> spr_____19;
	private Stack<Float> spr_____25;
	private float spr____17;
	private Stack<Float> spr____24;
	private String[] spr____25;
	private Stack<Integer> spr_____18;
	private String spr_____108;
	private Stack<Float[]> spr_____17;
	private sprIta spr_____110;
	private Stack<Float> spr_____111;
	private Hashtable<String, sprfhc> spr_____94;
	private spruQb spr_____123;
	private boolean spr_____120;
	public String spr_____125;
	public spradA spr_____126;
	private int spr_____118;
	private Hashtable<Long, Object> spr_____127;
	private boolean spr____26;
	private boolean spr_____24;
	private sprqNb spr_____3;
	private boolean spr_____84;
	private int spr_____128;
	private boolean spr_____26;
	private boolean spr____4;
	private Stack<Float> spr____5;
	private int spr_____31;
	private Stack<String[]> spr_____32;
	private Float[] spr_____33;
	private boolean spr_____28;
	private boolean spr_____29;
	private sprDKc spr_;
	private boolean spr____;
	private float spr___8;
	private List<PageLayerDefine> spr___9;
	private Stack<Boolean> spr__2;
	private float spr___10;
	public sprDKc spr___11;
	private sprDKc spr__;
	private Stack<sprxIc> spr___2;
	private float spr___4;
	public sprpKa spr___5;
	private Stack<sprfhc> spr___12;
	private boolean spr___3;
	private boolean spr___6;

	private void spr_____141(String[] operands) {
		if (operands.length > 0) {
			String name = operands[0].replace("", "");
			Hashtable<String, Object> shadings = null;
			if (spr____16 != null) {
				shadings = spr____16;
			}
			else {
				if (spr___6 && spr_____11 != null) {
					sprpKa form = new sprpKa();
					Dictionary dictionary = form.spr___52();
					dictionary.addItem(new sprxja("Shading"), sprPTb.spr___29(spr_____11.spr___7("Shading"), sprsC.class));
					shadings = spr___38(form, "Shading");
				}
				else {
					if (spr_____126.spr___13() == null) {
						return;
					}
					shadings = spr___38(spr___41(), "Shading");
				}
				// cache the shading entries for later operators
				spr____16 = shadings;
			}
			sprpKa shading;
			if (shadings != null && shadings.containsKey(name)
					&& (shading = sprPTb.spr___29(sprVla.spr___24(sprPTb.spr___29(shadings.get(name), sprsC.class)), sprpKa.class)) != null
					&& shading.spr___22("ShadingType")) {
				spr___159();
				sprsC colorSpace;
				if ((colorSpace = shading.spr___59("ColorSpace")) != null && colorSpace instanceof sprwka) {
					sprpAA space = null;
					long colorSpaceToken = sprPTb.spr___29(colorSpace, sprwka.class).spr__().spr___2;
					if (spr_____127.containsKey(colorSpaceToken)) {
						space = sprPTb.spr___29(spr_____127.get(colorSpaceToken), sprpAA.class);
					}
					else {
						if (sprPTb.spr___29(colorSpace, sprwka.class).spr___18() instanceof sprxja) {
							colorSpace = sprPTb.spr___29(sprPTb.spr___29(colorSpace, sprwka.class).spr___18(), sprxja.class);
						}
						try {
							space = sprpAA.spr___6(colorSpace, spr___41(), spr____3, spr_____11);
						}
						catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					sprgbA shader = null;
					try {
						shader = new sprgbA(spr___105(), shading, space);
					}
					catch (Exception ex) {
						ex.printStackTrace();
					}
					if (spr____ && spr_____128 < 255) {
						shader.spr___29(spr_____128);
					}
					else {
						shader.spr___17();
					}
					if (!spr_____127.containsKey(colorSpaceToken)) {
						spr_____127.put(colorSpaceToken, space);
					}
				}
				else {
					sprpAA space = null;
					try {
						space = sprpAA.spr___6(colorSpace, spr___41(), spr____3, spr_____11);
					}
					catch (Exception ex) {
						ex.printStackTrace();
					}
					sprgbA shader = null;
					try {
						shader = new sprgbA(spr___105(), shading, space);
					}
					catch (Exception ex) {
						ex.printStackTrace();
					}
					shader.spr___17();
				}
				spr___89();
			}
		}
	}

	public boolean spr___27() {
		return spr_____14;
	}

	private float[] spr___48(float scaling) {
		float[] scaled = new float[spr_____33.length];
		if (scaling > 0.0f) {
			for (int i = 0; i < spr_____33.length; ++i) {
				scaled[i] = spr_____33[i] * scaling;
			}
		}
		else {
			for (int i = 0; i < spr_____33.length; ++i) {
				scaled[i] = spr_____33[i];
			}
		}
		return scaled;
	}

	public sprIta spr___49() {
		return spr_____110;
	}

	public void spr___73(int value) {
		spr____2 = value;
	}

	private float spr_____3() {
		float scale = 1.0f;
		switch (spr_____126.spr___22()) {
			case Rotate_Angle_0:
			case Rotate_Angle_180: {
				scale = Math.abs(spr_____20.spr___200().spr___2()[0]);
				break;
			}
			case Rotate_Angle_90:
			case Rotate_Angle_270: {
				scale = Math.abs(spr_____20.spr___200().spr___2()[1]);
				break;
			}
			default:
				break;
		}
		if (scale < 1e-06f) {
			scale = 1.0f;
		}
		return scale;
	}

	public sprsAA spr___50() {
		return spr_____93;
	}

	private void spr_____133(String[] curve) {
		sprRlc cp = new sprRlc(spr___13().spr___62(), spr___13().spr___7());
		sprRlc pt2 = new sprRlc(spr___13().spr___62(), spr___13().spr___7());
		sprRlc pt3 = new sprRlc(Float.parseFloat(curve[0]), -Float.parseFloat(curve[1]));
		sprRlc pt4 = new sprRlc(Float.parseFloat(curve[2]), -Float.parseFloat(curve[3]));
		spr___44().spr___36(cp, pt2, pt3, pt4);
		spr___4(pt4);
	}

	public sprfdA spr___51() {
		return spr_____83;
	}

	private void spr___52(float[][] dashPattern, float[] dashOffSet) {
		sprmYB.spr___102(sprmYB.spr___31(sprmYB.spr___67(sprmYB.spr___15(spr____25[0], '['), ']'), "\n", " "), ' ');
		String[] dash = sprmYB.spr___102(sprmYB.spr___31(sprmYB.spr___67(sprmYB.spr___15(spr____25[0], '['), ']'), "\n", " "), ' ');
		List<Float> dashOn = new List<Float>();
		for (int i = 0; i < dash.length; ++i) {
			String item = dash[i];
			if (item.equals("")) continue;
			dashOn.add(Float.valueOf(Float.parseFloat(item)));
		}
		// an odd-length dash array is padded by repeating its last entry
		if (dashOn.size() % 2 == 1) {
			dashOn.add(dashOn.get(dashOn.size() - 1));
		}
		Object[] obj = dashOn.toArray();
		dashPattern[0] = new float[obj.length];
		float[] values = new float[obj.length];
		for (int i = 0; i < obj.length; ++i) {
			values[i] = Float.parseFloat(obj[i] + "");
		}
		if (obj.length > 0) {
			dashPattern[0] = values;
		}
		dashOffSet[0] = spr____25.length == 2 ? Float.parseFloat(spr____25[1]) : 0f;
	}

	private void spr_____137(String[] curve) {
		sprRlc cp = new sprRlc(spr___13().spr___62(), spr___13().spr___7());
		sprRlc pt = new sprRlc(Float.parseFloat(curve[0]), -Float.parseFloat(curve[1]));
		sprRlc control = new sprRlc(Float.parseFloat(curve[2]), -Float.parseFloat(curve[3]));
		sprRlc dst = new sprRlc(Float.parseFloat(curve[2]), -Float.parseFloat(curve[3]));
		spr___44().spr___36(cp, pt, control, dst);
		spr___4(dst);
	}

	private void spr___23(String[] rectangle) {
		float x = Float.parseFloat(rectangle[0]);
		float y = -Float.parseFloat(rectangle[1]);
		float widht = Float.parseFloat(rectangle[2]);
		float height = Float.parseFloat(rectangle[3]);
		spr_____27 = new sprQGc(x, y, widht, height);
	}

	public void spr___57(boolean value) {
		spr_____15 = value;
	}

	@Override
	public void dispose() {
		spr___170(true);
		sprKFc.spr___2(this);
	}

	public sprfdA(sprAHA contentElements, sprEqa resources, spradA page) {
		spr_____19 = new Stack<String>();
		spr_____111 = new Stack<Float>();
		spr_____17 = new Stack<Float[]>();
		spr____24 = new Stack<Float>();
		spr_____25 = new Stack<Float>();
		spr_____32 = new Stack<String[]>();
		spr_____10 = new Stack<Float>();
		spr__2 = new Stack<Boolean>();
		spr____5 = new Stack<Float>();
		spr_____4 = new Stack<Boolean>();
		spr_____97 = new Stack<Boolean>();
		spr___12 = new Stack<sprfhc>();
		spr___8 = 10.0f;
		spr_____79 = new Stack<Float>();
		spr_____21 = new Stack<Integer>();
		spr_____31 = 0;
		spr_____18 = new Stack<Integer>();
		spr_____118 = 0;
		spr_____33 = new Float[0];
		spr___4 = 1.0f;
		spr_ = new sprDKc();
		spr___ = false;
		spr_____22 = false;
		spr___5 = null;
		spr_____125 = "";
		spr____2 = 255;
		spr_____128 = 255;
		spr____ = false;
		spr_____15 = false;
		spr_____94 = new Hashtable<String, sprfhc>();
		spr_____3 = sprqNb.spr__;
		spr____25 = null;
		spr_____77 = new List<sprAJc>();
		spr___9 = new List<PageLayerDefine>();
		spr____26 = false;
		spr_____120 = false;
		spr_____24 = true;
		spr____16 = null;
		spr_____127 = new Hashtable<Long, Object>();
		spr_____8 = 0.0f;
		spr_____119 = false;
		spr_____123 = null;
		spr_____26 = false;
		spr_____84 = true;
		spr_____28 = true;
		spr_____92 = contentElements;
		spr____3 = resources;
		spr_____126 = page;
	}

	private void spr___65(String[] matrixs) {
		if (matrixs.length == 7) {
			matrixs = new String[]{matrixs[1], matrixs[2], matrixs[3], matrixs[4], matrixs[5], matrixs[6]};
		}
		float m11 = Float.parseFloat(matrixs[0]);
		float m12 = Float.parseFloat(matrixs[1]);
		float m21 = Float.parseFloat(matrixs[2]);
		float m22 = Float.parseFloat(matrixs[3]);
		float m31 = Float.parseFloat(matrixs[4]);
		float m32 = Float.parseFloat(matrixs[5]);
		try {
			spr____4 = false;
			if (m12 * m21 < 0.0f) {
				if (m11 == 0.0f & m22 == 0.0f && m12 >= 0.0f && m21 < 0.0f) {
					spr____4 = true;
					if (!(m12 == 1.0f && m21 == -1.0f)) {
						m31 += m21;
						m32 += m12;
					}
				}
				m12 = -m12;
				m21 = -m21;
			}
			else {
				m12 = -m12;
				m21 = -m21;
			}
			// the y axis is flipped, so the skew terms and the y offset change sign
			sprDKc mtx = new sprDKc(m11, m12, m21, m22, m31, -m32);
			spr___105().spr___76(sprsaA.spr___50(mtx, spr___105().spr___200()));
		}
		catch (com.spire.ms.System.Exception e) {
			return;
		}
	}

	@Override
	public sprEqa spr___11() {
		return spr_____11;
	}

	private void spr___71(String value) {
		spr_____108 = value;
	}

	private void spr__3(String[] rectangle) {
		float x = Float.parseFloat(rectangle[0]);
		float y = -Float.parseFloat(rectangle[1]);
		float width = Float.parseFloat(rectangle[2]);
		float height = -Float.parseFloat(rectangle[3]);
		spr___4(new sprRlc(x, y));
		spr___44().spr___118();
		spr___44().spr___73(x, y, x + width, y);
		spr___44().spr___73(x + width, y, x + width, y + height);
		spr___44().spr___73(x + width, y + height, x, y + height);
		spr___44().spr____();
		spr___4(new sprRlc(x, y));
	}

	public void spr___66(boolean value) {
		spr_____29 = value;
	}

	public boolean spr__4() {
		return spr___3;
	}

	private void spr___74(sprpKa annotElements, sprQGc rect) throws com.spire.ms.System.Exception {
		String border = "";
		sprvka borderArray;
		if ((borderArray = sprPTb.spr___29(annotElements.spr___59("Border"), sprvka.class)) != null && borderArray.spr___62() == 3) {
			float lineWidth;
			if ((lineWidth = sprPTb.spr___29(borderArray.spr___18(2), sprIKa.class).spr___17()) != 0.0f
					&& sprPTb.spr___29(borderArray.spr___18(0), sprIKa.class).spr___17() == 0.0f) {
				String lineColor = sprhpA.spr___5("");
				sprvka colorArray;
				if (annotElements.spr___22("") && annotElements.spr___59("") instanceof sprvka
						&& (colorArray = sprPTb.spr___29(annotElements.spr___59(""), sprvka.class)).spr___62() == 3) {
					float red = sprPTb.spr___29(colorArray.spr___18(0), sprIKa.class).spr___17();
					float green = sprPTb.spr___29(colorArray.spr___18(1), sprIKa.class).spr___17();
					float blue = sprPTb.spr___29(colorArray.spr___18(2), sprIKa.class).spr___17();
					lineColor = red + " " + green + " " + blue;
				}
				border = sprmyB.spr___2("") + lineColor + sprhpA.spr___5("") + lineWidth + sprmyB.spr___2("");
				border = sprmYB.spr___26(border, rect.spr____() + " " + rect.spr___29() + " " + rect.spr___12() + " " + rect.spr___58() + sprhpA.spr___5(""));
				sprxIc currentstate = spr___105().spr___234();
				sprara parser1 = new sprara(sprzvb.spr___3().spr___42(border));
				// draws the generated border content onto the same graphics
				sprfdA dp1 = new sprfdA(parser1.spr___18(), null, spr_____20, spr_____126, false, (sprEqa) null);
				dp1.spr___29(sprqNb.spr___10);
				dp1.spr___83();
				dp1.spr___94(sprQGc.spr___2);
				spr___105().spr___259(currentstate);
				dp1.dispose();
			}
		}
	}

	public void spr___53(sprbZA docSelfFontCache) {
		if (spr_____92 != null) {
			Stack<String> markedContentNames = new Stack<String>();
			Iterator iterator = spr_____92.iterator();
			while (iterator.hasNext()) {
				sprwPa info = (sprwPa) iterator.next();
				if ("".equals(info.spr___7())) {
					spr_____20(info.spr___6());
					continue;
				}
				if ("".equals(info.spr___7())) {
					markedContentNames.push(spr___31());
					continue;
				}
				if ("".equals(info.spr___7())) {
					if (markedContentNames.size() > 0) {
						spr___71(markedContentNames.pop());
					}
					continue;
				}
				if (!"".equals(info.spr___7()) && !"".equals(info.spr___7()) && !"".equals(info.spr___7())) {
					if ("".equals(info.spr___7())) {
						spr___108(info.spr___6(), docSelfFontCache);
					}
					continue;
				}
				if (spr_____108 != null && (spr____3.spr___4(spr___31()) || spr____3.spr___4(spr_____108 + sprmyB.spr___2("")))) {
					String text = sprmYB.spr___84("", info.spr___6());
					sprZOa xObject;
					if (spr____3.spr___4(spr_____108 + sprhpA.spr___5(""))) {
						xObject = sprPTb.spr___29(spr____3.spr___7(spr___31() + sprmyB.spr___2("")), sprZOa.class);
					}
					else {
						xObject = sprPTb.spr___29(spr____3.spr___7(spr___31()), sprZOa.class);
					}
					if (xObject != null && xObject.spr___4.spr___38() && xObject.spr___4.spr___26() != null) {
						List keys = xObject.spr___6(this, info.spr___7(), text);
						xObject.spr___25(docSelfFontCache);
						Iterator keyIterator = keys.iterator();
						while (keyIterator.hasNext()) {
							String key = (String) keyIterator.next();
							xObject.spr___42(xObject.spr___35(key, "", true), key, docSelfFontCache);
						}
					}
				}
			}
		}
	}

	private void spr_____31(String[] point) {
		if (point.length == 4) {
			String[] start = new String[2];
			start[0] = point[0];
			start[1] = point[1];
			spr___15(start);
		}
		if (spr___44() == null) {
			spr___59(new sprPIc());
		}
		spr___44().spr___118();
		if (point.length == 3) {
			spr___4(new sprRlc(Float.parseFloat(point[1]), -Float.parseFloat(point[2])));
		}
		if (point.length == 2) {
			spr___4(new sprRlc(Float.parseFloat(point[0]), -Float.parseFloat(point[1])));
		}
		if (point.length == 4) {
			spr___4(new sprRlc(Float.parseFloat(point[2]), -Float.parseFloat(point[3])));
		}
	}

	private void spr_____135(String[] scaling) {
		spr____17 = Float.parseFloat(scaling[0]);
	}

	public void spr___54(sprIta value) {
		spr_____110 = value;
	}
}
