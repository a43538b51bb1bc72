package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.PdfPageTemplateElement;

import java.util.ArrayList;

public class sprOdA implements sprNB {
   private spreEA bulletFont;
   private sprSeA textIndent;
   private sprSeA suffixCode;
   private sprqeA prefixFormat;
   private sprGEA numberFormat;
   private sprVEA picFormat;
   private spreEA labelFont;
   private sprudA paragraph;
   private sprSeA level;
   private sprJeA layout;
   private sprMFA bulletStyle;
   private sprSeA tabIndent;
   private sprSeA startIndex;
   private sprOdA$1 listType = sprOdA$1.spr___12;
   private sprCFA shading;

   public sprGEA spr__() {
      return this.numberFormat;
   }

   public sprMFA spr___5() {
      return this.bulletStyle;
   }

   public void spr___6(sprCFA value) {
      this.shading = value;
   }

   public sprSeA spr___12() {
      return this.textIndent;
   }

   public void spr___14(sprSeA value) {
      this.tabIndent = value;
   }

   public sprSeA spr___3() {
      return this.tabIndent;
   }

   public void spr___11(spreEA value) {
      this.labelFont = value;
   }

   @Override
   public sprYBA[] spr___2() {
      ArrayList entries = new ArrayList();
      msArrayList.add(entries, new sprYBA("", this.startIndex));
      msArrayList.add(entries, new sprYBA(sprCh.spr___2(""), this.suffixCode));
      msArrayList.add(entries, new sprYBA(PdfPageTemplateElement.spr___18(""), this.textIndent));
      msArrayList.add(entries, new sprYBA(sprCh.spr___2(""), this.bulletStyle));
      msArrayList.add(entries, new sprYBA(PdfPageTemplateElement.spr___18(""), this.bulletFont));
      msArrayList.add(entries, new sprYBA(sprCh.spr___2(""), this.listType));
      msArrayList.add(entries, new sprYBA(PdfPageTemplateElement.spr___18(""), this.numberFormat));
      msArrayList.add(entries, new sprYBA(sprCh.spr___2(""), this.tabIndent));
      msArrayList.add(entries, new sprYBA(PdfPageTemplateElement.spr___18(""), this.prefixFormat));
      msArrayList.add(entries, new sprYBA(sprCh.spr___2(""), this.shading));
      msArrayList.add(entries, new sprYBA(PdfPageTemplateElement.spr___18(""), this.paragraph));
      msArrayList.add(entries, new sprYBA(sprCh.spr___2(""), this.layout));
      msArrayList.add(entries, new sprYBA(PdfPageTemplateElement.spr___18(""), this.level));
      return (sprYBA[]) msArrayList.toArray(entries, sprYBA.class);
   }

   public sprqeA spr___7() {
      return this.prefixFormat;
   }

   public void spr___13(sprqeA value) {
      this.prefixFormat = value;
   }

   public void spr___16(sprMFA value) {
      this.bulletStyle = value;
   }

   public sprudA spr___17() {
      return this.paragraph;
   }

   public sprSeA spr___10() {
      return this.level;
   }

   public void spr___15(sprSeA value) {
      this.level = value;
   }

   public void spr___18(sprVEA value) {
      this.picFormat = value;
   }

   public void spr___24(sprSeA value) {
      this.startIndex = value;
   }

   public void spr___19(spreEA value) {
      this.bulletFont = value;
   }

   public void spr___22(sprJeA value) {
      this.layout = value;
   }

   public sprOdA$1 spr___25() {
      return this.listType;
   }

   public spreEA spr___20() {
      return this.labelFont;
   }

   public void spr___40(sprSeA value) {
      this.suffixCode = value;
   }

   public sprSeA spr___62() {
      return this.suffixCode;
   }

   public void spr___26(sprudA value) {
      this.paragraph = value;
   }

   public sprCFA spr___28() {
      return this.shading;
   }

   public sprVEA spr___29() {
      return this.picFormat;
   }

   // Replaces the level placeholder characters \u0000..\u0008 in the number text.
   private static String cleanNumberText(String numberText) {
      String text = numberText;
      text = text.replace(sprmYB.spr___95('\u0000', 1), sprCh.spr___2(""));
      text = text.replace(sprmYB.spr___95('\u0001', 1), PdfPageTemplateElement.spr___18(""));
      text = text.replace(sprmYB.spr___95('\u0002', 1), sprCh.spr___2(""));
      text = text.replace(sprmYB.spr___95('\u0003', 1), PdfPageTemplateElement.spr___18(""));
      text = text.replace(sprmYB.spr___95('\u0004', 1), sprCh.spr___2(""));
      text = text.replace(sprmYB.spr___95('\u0005', 1), PdfPageTemplateElement.spr___18(""));
      text = text.replace(sprmYB.spr___95('\u0006', 1), sprCh.spr___2(""));
      text = text.replace(sprmYB.spr___95('\u0007', 1), PdfPageTemplateElement.spr___18(""));
      text = text.replace(sprmYB.spr___95('\b', 1), sprCh.spr___2(""));
      return text;
   }

   public sprSeA spr___31() {
      return this.startIndex;
   }

   public void spr___32(sprOdA$1 value) {
      this.listType = value;
   }

   public void spr___33(sprGEA value) {
      this.numberFormat = value;
   }

   public void spr___34(sprSeA value) {
      this.textIndent = value;
   }

   public void spr___35(sprsiA document, sprFhA lvl, int iLvl, short styleIndex) throws Exception {
      this.spr___15(new sprSeA(iLvl));
      this.spr___24(new sprSeA(lvl.spr___7().spr___6()));
      this.spr___40(new sprSeA(lvl.spr___7().spr___11() & 255));
      switch (lvl.spr___7().spr___5()) {
      case 0:
         this.spr___32(sprOdA$1.spr__);
         break;
      case 1:
         this.spr___32(sprOdA$1.spr___3);
         break;
      case 2:
         this.spr___32(sprOdA$1.spr___11);
         break;
      default:
         break;
      }

      if (styleIndex != (short) sprJfA$1.spr_____54.spr___2()) {
         this.spr___16(new sprMFA(spryDA.spr___11((sprsgA) document.spr___22().spr___5().get(styleIndex))));
      }

      this.spr___33(new sprGEA());
      this.spr__().spr___13(cleanNumberText(Encoding.spr___9().spr___61(lvl.spr___16().spr___6())));
      this.spr___6(new sprCFA());
      switch (lvl.spr___7().spr___12()) {
      case 0:
         this.spr___28().spr___13(sprxaA.spr___8);
         break;
      case 1:
         this.spr___28().spr___13(sprxaA.spr_____2);
         break;
      case 2:
         this.spr___28().spr___13(sprxaA.spr___9);
         break;
      default:
         break;
      }

      this.spr___26(new sprudA());
      this.spr___17().spr___26(document, lvl.spr___5(), 0, null, null, -1);
      this.spr___22(new sprJeA());
      this.spr___36().spr___28(document, lvl.spr___62(), false, 0);
   }

   @Override
   public sprlcA[] spr___4() {
      ArrayList entries = new ArrayList();
      msArrayList.add(entries, new sprlcA(PdfPageTemplateElement.spr___18(""), this.level));
      msArrayList.add(entries, new sprlcA(sprCh.spr___2(""), this.picFormat));
      msArrayList.add(entries, new sprlcA(PdfPageTemplateElement.spr___18(""), this.labelFont));
      return (sprlcA[]) msArrayList.toArray(entries, sprlcA.class);
   }

   public sprJeA spr___36() {
      return this.layout;
   }

   public spreEA spr___37() {
      return this.bulletFont;
   }

   public void spr___38(sprXCA parent, sprdCA common) {
      if (this.shading != null) {
         this.shading.spr___6(parent);
      }

      if (this.paragraph != null) {
         this.paragraph.spr___16(parent, common);
      }

      if (this.layout != null) {
         this.layout.spr___25(parent, common);
      }

   }

   // alignment of the list label: not set, left, centre, right
   enum sprOdA$1 {
      spr___12,
      spr__,
      spr___3,
      spr___11;
   }
}
