package com.spire.pdf.packages;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfFormWidget;
import java.awt.geom.AffineTransform;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class sprfdA implements sprVb, sprUA
{
  private boolean spr_____76;
  private sprEqa spr_____11;
  private sprVBA spr_____16;
  private Hashtable<String, Object> spr_____6;
  private sprDKc spr_____80;
  private sprEqa spr____3;
  private sprfdA spr_____83;
  private sprDKc spr_____96;
  private String[] spr____25;
  private boolean spr_____86;
  private String spr_____108;
  private Hashtable<String, Object> spr_____109;
  public String spr_____125;
  public spradA spr_____126;
  private int spr_____118;
  private float spr_____2;
  private boolean spr_____26;
  private boolean spr_____129 = false;
  private int spr_____31;
  private boolean spr_____28;
  public boolean spr_____30;
  private sprDKc spr_;
  private boolean spr____;
  private float spr___8;
  private float spr___10;
  public sprDKc spr___11;
  private sprDKc spr__;
  private Stack<sprxIc> spr___2;
  private float spr___4;
  public sprpKa spr___5;
  private boolean spr___3;
  private boolean spr___6;

  private void spr___30(sprvka annots)
  {
    sprQGc Rect = new  sprQGc();
    sprvka Dest = new sprvka();
    for (int i = 0; i < annots.spr___62(); i++) {
      sprpKa annotElements = sprPTb.spr___29(sprVla.spr___24(annots.spr___18(i)),  sprpKa.class);
      float borderWidth = 0.0F;
      String uri = "";
      String APSName = "";
      if (annotElements.spr___22("")) {
        sprxja name = sprPTb.spr___29(annotElements.spr___59(""),  sprxja.class);
        if (name != null) {
          APSName = name.spr__();
        }
      }
      String annotType = "";
      if (annotElements.spr___22("Subtype")) {
         sprxja subType = sprPTb.spr___29(annotElements.spr___59("Subtype"),  sprxja.class);
        if (subType == null) {
          subType = sprPTb.spr___29(sprVla.spr___24(annotElements.spr___59("Subtype")),  sprxja.class);
        }
        annotType = subType.spr__();
      }
    if (annotElements.spr___22("")) {
       sprpKa Action = sprPTb.spr___29(sprVla.spr___24(annotElements.spr___59("")),  sprpKa.class);
      if (Action.spr___22("URI")) {
         sprHmb string = sprPTb.spr___29(sprVla.spr___24(Action.spr___59("URI")),  sprHmb.class);
        uri = string.spr___40();
      }
    }
        if (annotElements.spr___22("Rect")) {
          sprvka rectArray;
          if ((annotElements.spr___59("Rect") instanceof  sprwka))
             rectArray =  sprPTb.spr___29(sprVla.spr___24(annotElements.spr___59("Rect")),  sprvka.class);
           else if ((annotElements.spr___59("Rect") instanceof  sprvka))
             rectArray =  sprPTb.spr___29(annotElements.spr___59("Rect"),  sprvka.class);
          else {
             rectArray = new  sprvka();
          }
          Rect = rectArray.spr___31();
        }
        if (annotElements.spr___22("Dest")) {
          Dest =  sprPTb.spr___29(sprVla.spr___24(annotElements.spr___59("Dest")),  sprvka.class);
        }
        if (annotElements.spr___22("")) {
           sprsC border = annotElements.spr___59("");
          if (border instanceof  sprwka) {
            border = sprPTb.spr___29(border,  sprwka.class).spr___18();
          }
           sprpKa borderDict;
          if ((border instanceof  sprpKa)) {
            borderDict =  sprPTb.spr___29(border,  sprpKa.class);
            if (borderDict.spr___22("")) {
              borderWidth = ( sprPTb.spr___29(borderDict.spr___59(""),  sprIKa.class)).spr___17();
            }
          }
        }

        int annotFlags = 1;
        if (annotElements.spr___22("")) {
          int flags = ( sprPTb.spr___29(annotElements.spr___59(""),  sprIKa.class)).spr___62();
          if ((flags & 0x1) == 1)
            annotFlags = 1;
          else if ((flags & 0x2) == 2)
            annotFlags = 0;
          else if ((flags & 0x20) == 32) {
            annotFlags = 0;
          }
        }

      if (("Widget".equals(annotType))) {
         PdfDocumentWidget doc = (this.spr_____126 == null) ? null :  sprPTb.spr___29(this.spr_____126.spr___13().getDocument(), PdfDocumentWidget.class);
        PdfFormWidget form = doc == null ? null : sprPTb.spr___29(doc.getForm(), PdfFormWidget.class);
        if ((form != null) && (form.spr_____2()) && (form.getXFAForm() != null))
        {
          String target = spr___103(annotElements);
          String xfaAppearance = form.getXFAForm().get(target);

          if (xfaAppearance != null)
          {
            if (!annotElements.spr___22(""))
              annotElements.spr___43("", new  sprHmb(xfaAppearance, "Auto"));
             sprHmb ap = new  sprHmb(xfaAppearance, "Auto");
            annotElements.spr___43("", ap);

            if (annotFlags != 1)
              annotFlags = 1;
          }
        }
      }

        boolean isCosmeticVisible = false;
        sprsC nmObj;
        if (((annotElements.spr___22("")) && ((nmObj = annotElements.spr___59("")) instanceof  sprxja) && (sprhpA.spr___5("").equalsIgnoreCase(((  sprxja)nmObj).spr__())))
                ) {
          isCosmeticVisible = true;
        }

        boolean hasVisibilityFix = (annotType.equals("Widget")) || (annotType.equals("FreeText")) || (annotType.equals("Line")) || (annotType.equals("Circle")) || (annotType.equals("Polygon")) || (annotType.equals("Stamp")) || (annotType.indexOf("Annot") > 0) || (annotType.equals("")) || (annotType.equals("Screen")) || (isCosmeticVisible) || (annotType.equals("Highlight")) || (annotType.equals("Link")) || (annotType.equals("Square"));

        if (hasVisibilityFix) {
          if (annotFlags == 1)
          {
            if (annotElements.spr___22(""))
            {
              sprpKa resourceDict = null;
              if (annotElements.spr___22("")) {
                resourceDict = sprPTb.spr___29(sprVla.spr___24(annotElements.spr___59("")),  sprpKa.class);
              }

               sprPLa bBox = null;
              if ((resourceDict != null) && (resourceDict.spr___59("") instanceof  sprwka)) {
                bBox = sprPTb.spr___29(sprPTb.spr___29(resourceDict.spr___59(""),  sprwka.class).spr___18(),  sprPLa.class);
              }
              if (bBox != null) {
                bBox.spr_____135();
              }
            if ((bBox != null) && (bBox.spr___169().length == 3))
            {
               sprpKa A = sprPTb.spr___29(sprVla.spr___24(annotElements.spr___59("Parent")),  sprpKa.class);

              if ((A != null) && (A.spr___22(""))) {
                annotElements.spr___43("", A.spr___59(""));
              }

              spr___92(annotElements, Rect, annotType, annotFlags == 1);
            }
            else
            {
              spr___84(annotElements, Rect, annotType);
            }
          }
          else if ((!annotElements.spr___22("")) && (annotElements.spr___22("Parent")))
          {
            spr___92(annotElements, Rect, annotType, annotFlags == 1);
          }
        else if (("Link".equals(annotType)) && ("".equals(APSName)))
          {
            spr___159();
            spr___112(null, null, Rect, 0, annotType);
            spr___89();
          }
          else if ((annotElements.spr___22("")) && (annotElements.spr___22("")) && (annotFlags == 1))
          {
            spr___56(annotElements, Rect);
          }
          else if ((annotElements.spr___22("")) && (!annotElements.spr___22("")))
          {
             sprIKa F =  sprPTb.spr___29(annotElements.spr___59(""),  sprIKa.class);
              if ((F != null) && (F.spr___62() == 4)) {
                spr___56(annotElements, Rect);
              } else if ((annotElements.spr___22("")) && (sprmyB.spr___2("").equals(sprPTb.spr___29(annotElements.spr___59(""),  sprxja.class).spr__())))
              {
                spr___67(annotElements, Rect);
              }
            }
            else if ((!annotElements.spr___22("")) && (annotElements.spr___22("Border"))) {
              spr___74(annotElements, Rect);
            }
          }
        }
      }
    }

    private String spr___31()
    {
    return this.spr_____108;
  }

    private void spr___64(  sprwPa record)
    {
      spr___87(record);
  }

    private void spr_()
    {
      String stmop[] = { "0", -spr___60() + "" };
      spr___102(stmop, false);
  }

private PageLayerDefine spr___32(String[] tokens)
  {
    PageLayerDefine findOne = null;

    String globalStateName = "";
    if (tokens.length > 1)
      globalStateName = sprmYB.spr___15(tokens[1], '/');
    if ((this.spr_____126.spr___13() instanceof PdfPageWidget)) {
      Iterator iterator = sprPTb.spr___29(this.spr_____126.spr___13(), PdfPageWidget.class).getPageLayerDefines().iterator();
      while (iterator.hasNext())
      {
        PageLayerDefine pd = (PageLayerDefine) iterator.next();
        if (sprmYB.spr___58(pd.spr__(), globalStateName, (short)1))
        {
          findOne = pd;
          break; }
      }
    }
    if (findOne == null) {
      findOne = new PageLayerDefine(globalStateName, globalStateName, true);
    }
    return findOne;
  }

    private void spr___3(int drawMode)
    {
      sprVkc pen = new sprVkc(spr___80());

      pen.spr___79(this.spr___4);

      pen.spr___68(this.spr_____31);
      pen.spr_____2(this.spr_____31);
      pen.spr___21(this.spr_____118);

      pen.spr___47(this.spr___8);

      if (this.spr____25 != null) {
        spr___33(pen);
      }

      if (spr___44() != null) {
        if (spr___44().spr___100() == null)
          spr___44().spr___60();
        else if ((spr___44().spr___115().equals(sprQGc.spr___2)) && (spr___44().spr___99() == 2))
        {
           sprngc ellipse = new  sprngc(sprmJc.spr___289(Float.valueOf(spr___44().spr___82()[0].spr___62())), sprmJc.spr___289(Float.valueOf(spr___44().spr___82()[0].spr___7())), sprmJc.spr___289(Float.valueOf(pen.spr___72())), sprmJc.spr___289(Float.valueOf(pen.spr___72())));

          sprvHc context = new sprvHc(pen.spr___25());
        try
        {
           spr___105().spr___175(context, ellipse);
        }
        catch (Exception e) {
          e.printStackTrace();
        }
        finally
        {
          if (context != null)
            context.dispose();
        }
          spr___44().spr___60();
        }
        else {
          spr___44().spr___112(drawMode);
          try {
             spr___105().spr___80(pen, spr___44());
          }
          catch ( com.spire.ms.System.Exception ex) {
          }
          spr___44().spr___60();
  }
      }
        pen.dispose();
  }

    private void spr_____26(String[] stmop)
    {
      try
      {
        float a = Float.parseFloat(stmop[0]);
        float b = Float.parseFloat(stmop[1]);
        float c = Float.parseFloat(stmop[2]);
        float d = Float.parseFloat(stmop[3]);
        float e = Float.parseFloat(stmop[4]);
        float f = Float.parseFloat(stmop[5]);
        this.spr__ = new  sprDKc(a, b, c, d, e, f);
        spr___63(new  sprDKc(a, b, c, d, e, f));
      }
      catch ( com.spire.ms.System.Exception ex)
      {
      }
    }

    @Override
    public void spr___5(boolean pending)
    {
      this.spr_____86 = pending;
  }

    @Override
    public boolean spr___6()
    {
      return this.spr_____86;
  }

    private void spr___33(  sprVkc pen)
    {
    float[][] map = { { 0 } };
    float[] phase = { 0 };

      spr___52(map, phase);

      if (map[0].length != 0) {
        float[] dashPattern = map[0];
      float dashPhase = phase[0];

      spr___55(dashPattern, dashPhase, pen);
    }
    }

    public Hashtable<String, Object> spr___68()
    {
    if (this.spr_____109 == null) {
      this.spr_____109 = spr___38(spr___41(), "ColorSpace");
    }
    return this.spr_____109;
  }

    public void spr_____16(boolean force)
    {
      this.spr___3 = force;
  }

    public void spr___34(sprfdA currenttextPager)
    {
      this.spr_____83 = currenttextPager;
  }

    public Hashtable<String, Object> spr___35()
    {
    if (this.spr_____6 == null)
      this.spr_____6 = spr___38(spr___41(), "Pattern");
    return this.spr_____6;
  }

    private void spr___36(final String[] tokens, final String operator)
    {
      boolean type3Font = false;
      sprxIc state = spr___105().spr___234();
      if ((!this.spr_____129) && (this.spr_____80 != null)) {
      this.spr_____96 = this.spr_____80;
    }

      if ("'".equals(operator)) {
    spr_();
    }

      this.spr_ = spr___105().spr___200();
      if (this.spr_____96 != null)
      {
      try {
          AffineTransform tr = this.spr_____96.spr___22();
          spr___43((float)tr.getScaleX(), (float)tr.getShearY(), (float)tr.getShearX(), (float)tr.getScaleY(), (float)tr.getTranslateX(), (float)tr.getTranslateY());
      }
      catch ( com.spire.ms.System.Exception ex)
      {
          if ((ex instanceof sprezB))
        type3Font = true;
      }
    }
      String text = sprmYB.spr___84("", tokens);
      if (!type3Font)
      {
      sprZOa font = null;
      if (!sprmYB.spr___46(spr___31())) {
        String newFontName = spr___31();
         newFontName = newFontName.replace(sprhpA.spr___5(""), sprmyB.spr___2(""));

        if (this.spr____3.spr___4(spr___31() + sprhpA.spr___5(""))) {
           Object fontJ = this.spr____3.spr___7(spr___31() + sprmyB.spr___2(""));
          font = sprPTb.spr___29(fontJ,  sprZOa.class);
        } else if (this.spr____3.spr___4(newFontName + sprhpA.spr___5(""))) {
           Object fontJ = this.spr____3.spr___7(newFontName + sprmyB.spr___2(""));
          font = sprPTb.spr___29(fontJ,  sprZOa.class);
        } else if ((this.spr____3.spr___7(spr___31()) instanceof  sprZOa)) {
           Object fontJ = this.spr____3.spr___7(spr___31());
          font = sprPTb.spr___29(fontJ,  sprZOa.class);
        } else if ((this.spr____3.spr___7(newFontName) instanceof  sprZOa)) {
           Object fontJ = this.spr____3.spr___7(newFontName);
          font = sprPTb.spr___29(fontJ,  sprZOa.class);
        }
      }

      if (font == null)
      {
      String fontName = "Helvetica";
        if ((!sprmYB.spr___46(spr___31())) && ((this.spr____3.spr___7(spr___31()) instanceof String)))
      {
          fontName = this.spr____3.spr___7(spr___31()).toString();
      }
        sprpKa fontDict = new  sprpKa();
        fontDict.spr___43("Type", new  sprxja("Font"));
        fontDict.spr___43("Subtype", new  sprxja("Type1"));
        fontDict.spr___43("BaseFont", new  sprxja(fontName));
        font = new  sprZOa(this.spr_____126.spr___13().getDocument().spr___91(), fontDict);
      }
      font.spr___69(0.0F);
      if (((spr___17() < 0.0F) && (spr___20() > 0.0F)) || ((spr___17() > 0.0F) && (spr___20() < 0.0F)) || ((spr___17() < 0.0F) && (spr___20() < 0.0F)))
      {
      float shiftDY = spr___17() * 2.0F;
        if ((font.spr___4.spr___38()) && ((font.spr___4 instanceof  sprHva))) {
           sprHva type0 =  sprPTb.spr___29(font.spr___4,  sprHva.class);
          if ((type0.spr___16 != null) && (type0.spr___16.length > 0)) {
             sprWVa cid =  sprPTb.spr___29(type0.spr___16[0],  sprWVa.class);
          shiftDY = (cid.spr___18.spr___20() + cid.spr___18.spr___10()) * shiftDY;
          }
      }
      if ((spr___17() < 0.0F) && (spr___20() < 0.0F))
      {
          spr___43(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, shiftDY);
      }
      else
      {
          spr___43(-1.0F, 0.0F, 0.0F, -1.0F, 0.0F, shiftDY);
      }
    }
      if (font != null) {
        font.spr___63(spr_____138());
      }
      if (font.spr___74()) {
        font.spr___55(true);
      }
      font.spr___2 = new sprOaA()
      {
    @Override
    public void spr___26(String operator, sprZOa font, String text, boolean visible)
      {
          sprfdA.spr___37(sprfdA.this, operator, font, text, visible);
    }
  };
      font.spr___26 = new sprlBA()
      {
        @Override
        public  sprIta spr___29( sprsC proc,  sprpKa resources,  sprDKc matrix,  sprIta g, float[] widths)
        {
    return sprfdA.this.spr___99(proc, resources, matrix, g, widths);
        }
      };

      sprRSa ttf = null;
      sprDKc oldType2MatrixCheck = null;
      if ((font.spr___4 instanceof  sprRSa))
      {
      ttf =  sprPTb.spr___29(font.spr___4,  sprRSa.class);
        ttf.spr___46(spr___50().spr___40().spr___26());
        if ((ttf != null) && (ttf.spr___24 != null)) {
        float[] elems = ttf.spr___24.spr___2();
          oldType2MatrixCheck = new  sprDKc(elems[0], elems[1], elems[2], elems[3], elems[4], elems[5]);
      }
    }

      String str = font.spr___26(this, operator, text);

      spr___22(operator, font, str, this.spr_____30);
      if ((this.spr_____96 != null) && (ttf != null) && (ttf.spr___24 != null))
      {
      float[] elems = this.spr_____96.spr___2();
        this.spr_____80 = new  sprDKc(elems[0], elems[1], elems[2], elems[3], this.spr_____96.spr___11() + elems[0] * ttf.spr___24.spr___11() * spr___17(), this.spr_____96.spr___28());
    }
    if (ttf != null) {
        ttf.spr___24 = oldType2MatrixCheck;
    }
      }
      spr___105().spr___259(state);
  }

    public boolean spr_____30()
    {
      return this.spr_____76;
  }

    public void spr_____2()
    {
      spr___53(spr___86());
  }

    public static void spr___37(sprfdA processor, String operator, sprZOa font, String text, boolean visible)
    {
      processor.spr___22(operator, font, text, visible);
  }

    private boolean spr_____28()
    {
      return this.spr___2.size() > 0;
  }

    private void spr_____158(String[] tokens)
    {
      if (tokens.length > 0) {
        String resourceName = tokens[0].replace("/", "");
        if (this.spr_____126.spr___13() == null) {
          return;
        }
        Hashtable data = null;

        if (this.spr_____11 != null) {
        	data = spr___19( sprPTb.spr___29(this.spr_____11.spr___7(""),  sprpKa.class));
        }
      if ((data == null) || (data.size() == 0)) {
          data = spr___38(spr___41(), "");
        }
        this.spr____ = false;
      if (data != null) {
        Iterator iterator = data.entrySet().iterator();
        while (iterator.hasNext()) {
        Map.Entry obj = (Map.Entry) iterator.next();
        String name = (String)obj.getKey();
          if (name.equals(resourceName)) {
            this.spr___5 = null;
            this.spr_____125 = "";

             sprpKa resources =  sprPTb.spr___29(sprVla.spr___24( sprPTb.spr___29(obj.getValue(),  sprsC.class)),  sprpKa.class);
          if (resources != null) {
            for (Object entry : (Iterable) resources.spr___52())
            {
              KeyValuePair pair = (KeyValuePair) entry;
              spr___98(((  sprxja)pair.getKey()).spr__(), ( sprsC)pair.getValue());
          }
          }
          } else {
            spr___98(name, sprPTb.spr___29(obj.getValue(),  sprsC.class));
          }
        }
        }
      }
    }

    private Hashtable<String, Object> spr___38( sprpKa resources, String resourceKey)
    {
    Hashtable result = new Hashtable();
        if (resources == null) {
        return result;
    }
    sprsC resourceObj = resources.spr___59(resourceKey);
    if (resourceObj != null) {
      resourceObj = sprVla.spr___24(resourceObj);
       sprpKa resourceDict =  sprPTb.spr___29(resourceObj,  sprpKa.class);
      if (resourceDict != null)
      {
        for (Object entry : (Iterable) resourceDict.spr___52()) {
          KeyValuePair pair = (KeyValuePair) entry;
          result.put(((  sprxja) pair.getKey()).spr__(), sprVla.spr___24(( sprsC) pair.getValue()));
        }
      }
    }
    return result;
  }

    private void spr____29(String[] stmop)
    {
      sprRlc origin = new  sprRlc(spr___13().spr___62(), spr___13().spr___7());
      sprRlc c1 = new  sprRlc(Float.parseFloat(stmop[0]), -Float.parseFloat(stmop[1]));
      sprRlc c2 = new  sprRlc(Float.parseFloat(stmop[2]), -Float.parseFloat(stmop[3]));
      sprRlc p2 = new  sprRlc(Float.parseFloat(stmop[4]), -Float.parseFloat(stmop[5]));
      spr___44().spr___36(origin, c1, c2, p2);
      spr___4(new  sprRlc(Float.parseFloat(stmop[4]), -Float.parseFloat(stmop[5])));
  }
}
