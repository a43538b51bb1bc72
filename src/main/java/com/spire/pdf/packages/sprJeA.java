/*
 * Holds paragraph and character formatting decoded from a list of property records and writes it
 * back out as child nodes. applyProperties walks the records: each record is offered first to the
 * table-flag holder, then to the table-property holder, and otherwise goes to a switch on its
 * decoded kind that fills one field. Toggle-type records go through resolveToggle, which can walk
 * the style sheet's base-style chain through collectBaseStyleChain and hasOverride. addTo emits
 * only the properties that are non-null, and spr___2 returns a fixed-order list of name/value
 * pairs covering the fields. The base-style chain is cached on the object at the first toggle
 * lookup, so later lookups reuse it.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprJeA
  implements sprNB
{
  private sprpFA tabStops;
  private sprbcA outlineLevel;
  private spreEA allCaps;
  private spreEA smallCaps;
  /**
   * Alignment is the only formatting field with a non-null default; an alignment record with an
   * unmapped byte leaves whatever value it held before.
   */
  private sprJeA$3 alignment = sprJeA$3.spr___3;
  private sprPBA kerning;
  private spreEA hidden;
  private spridA firstLineIndent;
  private spreEA italic;
  private sprfeA tableProps;
  private spreEA strikeThrough;
  private sprIfA shading;
  private spreEA rightToLeft;
  private spreEA doubleStrike;
  private spreEA emboss;
  private sprdbA underline;
  private sprVFA charSpacing;
  /**
   * 65535 means no style-index record has been applied; resolveToggle then falls back to its istd
   * argument.
   */
  private int baseStyleIndex = 65535;
  private spreEA imprint;
  private sprIFA borderSet;
  private spreEA outline;
  private sprSeA leftSpacing;
  private sprJFA width;
  private sprSeA rightSpacing;
  private sprFFA tableFlags;
  private spreEA noProof;
  private sprMFA frameFlags;
  /**
   * List of property lists, one per style visited in the chain; filled lazily by resolveToggle and
   * never cleared, so it stays fixed once built.
   */
  private ArrayList baseStyleChain;
  private spreEA snapToGrid;
  private spridA spacingBefore;
  private spreEA keepNext;
  private sprlDA color;
  private spreEA keepLines;
  private spreEA pageBreakBefore;
  /**
   * Built from either one byte or three bytes in applyProperties, depending on the record kind.
   */
  private RgbColor borders;
  private spreEA widowControl;
  private spreEA suppressLineNumbers;
  private sprSeA topSpacing;
  private spridA lineSpacing;
  private spreEA suppressAutoHyphens;
  private sprCDA frame;
  private spreEA bidi;
  private spreEA contextualSpacing;
  private sprMFA paragraphStyleDef;

  public spreEA getSuppressLineNumbers()
  {
    return this.suppressLineNumbers;
  }

  public sprdbA getUnderline()
  {
    return this.underline;
  }

  // 0x80 keeps the inherited value, 0x81 inverts it
  private static boolean applyToggle(boolean currentValue, byte toggle)
  {
    // Any toggle byte other than 1, 0x80 or 0x81, including 0, yields false. The mask matters
    // because a Java byte is signed: 0x80 is stored as -128 and would never equal 128 without it.
    // Example: current true with 0x81 gives false; current false with 0x81 gives true.
    if (toggle == 1) {
      return true;
    }
    if ((toggle & 0xFF) == 128) {
      return currentValue;
    }
    if ((toggle & 0xFF) == 129) {
      if (currentValue) {
        return false;
      }
      return true;
    }
    return false;
  }

  public spreEA getSuppressAutoHyphens()
  {
    return this.suppressAutoHyphens;
  }

  public sprVFA getCharSpacing()
  {
    return this.charSpacing;
  }

  public spreEA getPageBreakBefore()
  {
    return this.pageBreakBefore;
  }

  public sprbcA getOutlineLevel()
  {
    return this.outlineLevel;
  }

  public sprFFA getTableFlags()
  {
    return this.tableFlags;
  }

  public sprJFA getWidth()
  {
    return this.width;
  }

  public void setShading(sprIfA value)
  {
    this.shading = value;
  }

  public RgbColor getBorders()
  {
    return this.borders;
  }

  /**
   * Operand byte 0 or 1 is answered directly without touching the style sheet. Any other byte is
   * resolved against the inherited value from the base-style chain. Byte 0x80 returns that
   * inherited value and every other byte returns its negation. Example: the chain yields true, so
   * 0x80 gives true and 0x81 gives false.
   */
  public spreEA resolveToggle(sprsiA document, sprKdA prl, boolean styleChpx, int istd)
  {
    int flag;
    if ((flag = prl.spr___62()[0]) == 0) {
      return new spreEA(false);
    }
    if (flag == 1) {
      return new spreEA(true);
    }

    // Starting style: a style index seen earlier in the same record list wins over the istd
    // argument. If both are 65535, index 0 is used.
    int istdValue = 0;
    boolean useBase;
    if (this.baseStyleIndex != 65535) {
      istdValue = this.baseStyleIndex;
      useBase = styleChpx;
    } else {
      if (istd != 65535) {
        istdValue = istd;
      }
      useBase = styleChpx;
    }

    // When resolving for a style's own records, step from the chosen style to its base entry, so
    // the style does not inherit from itself; the mask reads the index as unsigned 16-bit.
    if (useBase) {
      istdValue = ((sprsgA)document.spr___22().spr___5().get(istdValue & 0xFFFF)).spr___16().spr___7().spr___7().spr___7();
    }

    // Built only on the first toggle that reaches this point. Later calls reuse the chain even if
    // they would pick a different starting index.
    if (this.baseStyleChain == null) {
      this.baseStyleChain = collectBaseStyleChain(document.spr___22(), istdValue & 0xFFFF);
    }

    boolean overridden = hasOverride(prl);
    // Masked with 0xFF because the operand byte is signed.
    return new spreEA((flag & 0xFF) == 128 ? overridden : !overridden);
  }

  /**
   * Thin entry point that forwards to applyProperties.
   */
  public void spr___28(sprsiA document, ArrayList list, boolean styleChpx, int istd)
    throws Exception
  {
    applyProperties(document, list, styleChpx, istd);
  }

  /**
   * Thin entry point that forwards to addTo.
   */
  public void spr___25(sprXCA parent, sprdCA common)
  {
    addTo(parent, common);
  }

  public sprMFA getFrameFlags()
  {
    return this.frameFlags;
  }

  public void setWidth(sprJFA value)
  {
    this.width = value;
  }

  /**
   * Appends one child to parent for each property that is set, in this fixed order. A boolean
   * toggle chooses between two string values from its spr___6() result. Composite properties such
   * as table flags, color, shading and underline write their own nodes.
   */
  public void addTo(sprXCA parent, sprdCA common)
  {
    if (getSuppressAutoHyphens() != null) {
      parent.spr___6(new spryCA(sprQV.spr__(""), getSuppressAutoHyphens().spr___6() ? "" : ""));
    }
    if (getAllCaps() != null) {
      parent.spr___6(new spryCA(sprLR.spr__(""), getAllCaps().spr___6() ? "" : ""));
    }
    if (getWidowControl() != null) {
      parent.spr___6(new spryCA(sprQV.spr__(""), getWidowControl().spr___6() ? "" : ""));
    }
    if (getSuppressLineNumbers() != null) {
      parent.spr___6(new spryCA(sprLR.spr__(""), getSuppressLineNumbers().spr___6() ? "" : ""));
    }
    if (getContextualSpacing() != null) {
      parent.spr___6(new spryCA(sprQV.spr__(""), getContextualSpacing().spr___6() ? "" : ""));
    }
    if (getPageBreakBefore() != null) {
      parent.spr___6(new spryCA(sprLR.spr__(""), getPageBreakBefore().spr___6() ? "" : ""));
    }
    if (getTableFlags() != null) {
      getTableFlags().spr___16(parent, common);
    }
    if (getBorders() != null) {
      parent.spr___6(new spryCA(sprQV.spr__(""), new StringBuilder().insert(0, "").append(getBorders().spr__()).toString()));
    }
    if (getWidth() != null)
      parent.spr___6(new spryCA(sprLR.spr__(""), sprvAA.spr___11(getWidth().spr___6())));
    if (getCharSpacing() != null)
      parent.spr___6(new spryCA(sprQV.spr__(""), sprvAA.spr___2(getCharSpacing().spr___6() / 2.0F)));
    if (getSpacingBefore() != null)
      parent.spr___6(new spryCA("", sprvAA.spr___11((getSpacingBefore().spr___5() & 0xFFFFFFFFL) / 2.0F)));
    if (getColor() != null)
      getColor().spr___6(parent);
    // No node is written when the level equals spr____4; otherwise one of two values is chosen by
    // comparing against spr_____25.
    if ((getOutlineLevel() != null) && (getOutlineLevel().spr__() != sprJeA$2.spr____4))
      parent.spr___6(new spryCA(sprLR.spr__(""), getOutlineLevel().spr__() == sprJeA$2.spr_____25 ? "" : ""));
    if (getShading() != null) {
      getShading().spr___7(parent);
    }
    if (getUnderline() != null) {
      getUnderline().spr__(parent);
    }
    if (getTableProps() != null) {
      parent.spr___6(new spryCA(sprQV.spr__(""), getTableProps().spr___13()));
    }
    if (getFrameFlags() != null)
      parent.spr___6(new spryCA("", common.spr___6().spr__(getFrameFlags().spr__())));
  }

  public void setSpacingBefore(spridA value)
  {
    this.spacingBefore = value;
  }

  public void setSuppressAutoHyphens(spreEA value)
  {
    this.suppressAutoHyphens = value;
  }

  public void setOutlineLevel(sprbcA value)
  {
    this.outlineLevel = value;
  }

  /**
   * Only tableFlags and tableProps are reset per call. Other fields keep earlier values unless a
   * record in list overwrites them, and a later record of the same kind overwrites an earlier one.
   */
  public void applyProperties(sprsiA document, ArrayList list, boolean styleChpx, int istd)
    throws Exception
  {
    this.tableFlags = new sprFFA();
    this.tableProps = new sprfeA();

    Iterator listIterator = list.iterator();
    while (listIterator.hasNext()) {
      sprKdA prop = (sprKdA)listIterator.next();
      // A holder returning true has consumed the record, so it is not dispatched by kind as well.
      if (this.tableFlags.spr___7(document, prop)) {
        continue;
      }
      else if (this.tableProps.spr___7(prop)) {
        continue;
      }
      else {
        // The kind comes from the record's spr___7().spr___7() value, the same value hasOverride
        // compares when matching records across styles.
        sprxdA kind = sprxdA.spr___4(prop.spr___7().spr___7());
        switch (kind) {
        case spr______83:
          this.width = new sprJFA(sprRIc.spr___20(prop.spr___62(), 0));
          break;
        case spr____:
          this.firstLineIndent = new spridA(sprRIc.spr___20(prop.spr___62(), 0));
          break;
        case spr_____54:
          // Masking keeps the low 16 bits as a non-negative value, e.g. -1 becomes 65535.
          this.lineSpacing = new spridA(sprRIc.spr___58(prop.spr___62(), 0) & 0xFFFF);
          break;
        case spr______110:
          // Same unsigned 16-bit treatment as line spacing.
          this.leftSpacing = new sprSeA(sprRIc.spr___58(prop.spr___62(), 0) & 0xFFFF);
          break;
        case spr_______65:
          // Each toggle record below is resolved with the same document, styleChpx and istd
          // arguments, so the result depends on style inheritance rather than only on the record's
          // byte.
          this.suppressAutoHyphens = resolveToggle(document, prop, styleChpx, istd);
          break;
        case spr_______118:
          this.italic = resolveToggle(document, prop, styleChpx, istd);
          break;
        case spr_______40:
          this.allCaps = resolveToggle(document, prop, styleChpx, istd);
          break;
        case spr_____49:
          this.snapToGrid = resolveToggle(document, prop, styleChpx, istd);
          break;
        case spr______113:
          this.widowControl = resolveToggle(document, prop, styleChpx, istd);
          break;
        case spr_______178:
          this.suppressLineNumbers = resolveToggle(document, prop, styleChpx, istd);
          break;
        case spr_______125:
          this.contextualSpacing = resolveToggle(document, prop, styleChpx, istd);
          break;
        case spr_______106:
          this.pageBreakBefore = resolveToggle(document, prop, styleChpx, istd);
          break;
        case spr_______73:
          this.imprint = resolveToggle(document, prop, styleChpx, istd);
          break;
        case spr______10:
          this.keepLines = resolveToggle(document, prop, styleChpx, istd);
          break;
        case spr_______135:
          this.bidi = resolveToggle(document, prop, styleChpx, istd);
          break;
        case spr_____64:
          this.emboss = resolveToggle(document, prop, styleChpx, istd);
          break;
        case spr_______169:
          this.keepNext = resolveToggle(document, prop, styleChpx, istd);
          break;
        case spr_____58:
          this.hidden = resolveToggle(document, prop, styleChpx, istd);
          break;
        case spr_____74:
          this.rightToLeft = resolveToggle(document, prop, styleChpx, istd);
          break;
        case spr_______138:
          this.smallCaps = resolveToggle(document, prop, styleChpx, istd);
          break;
        case spr______45:
          this.strikeThrough = resolveToggle(document, prop, styleChpx, istd);
          break;
        case spr_______18:
          this.doubleStrike = resolveToggle(document, prop, styleChpx, istd);
          break;
        case spr______3:
          this.outline = resolveToggle(document, prop, styleChpx, istd);
          break;
        case spr___9:
          // Unlike line and left spacing, this value is stored without a 16-bit mask.
          this.spacingBefore = new spridA(sprRIc.spr___58(prop.spr___62(), 0));
          break;
        case spr____13:
          this.outlineLevel = new sprbcA(prop.spr___62()[0]);
          break;
        case spr_____:
          // Bytes 0 through 6 map to alignments; any other byte leaves the current alignment
          // unchanged.
          switch (prop.spr___62()[0]) {
          case 0:
            this.alignment = sprJeA$3.spr____;
            break;
          case 1:
            this.alignment = sprJeA$3.spr__;
            break;
          case 2:
            this.alignment = sprJeA$3.spr___8;
            break;
          case 3:
            this.alignment = sprJeA$3.spr_;
            break;
          case 4:
            this.alignment = sprJeA$3.spr_____2;
            break;
          case 5:
            this.alignment = sprJeA$3.spr___10;
            break;
          case 6:
            this.alignment = sprJeA$3.spr___11; }
          break;
        case spr_____11:
          // Order in the list matters: toggle records after this one use this style index, while
          // earlier ones used the previous value. An already cached chain is not rebuilt.
          this.baseStyleIndex = sprRIc.spr___58(prop.spr___62(), 0);
          // The style definition is taken from the style sheet entry at the operand's index and
          // wrapped for later output.
          this.paragraphStyleDef = new sprMFA(spryDA.spr___11((sprsgA)document.spr___22().spr___5().get(sprRIc.spr___20(prop.spr___62(), 0))));
          break;
        case spr____15:
          // Only bytes 0 to 2 set an underline; other bytes leave the field as it was.
          switch (prop.spr___62()[0]) {
          case 0:
            this.underline = new sprdbA(sprJeA$1.spr___11);
            break;
          case 1:
            this.underline = new sprdbA(sprJeA$1.spr___12);
            break;
          case 2:
            this.underline = new sprdbA(sprJeA$1.spr___3); }
          break;
        case spr______32:
        case spr______15:
          // Both record kinds build the border set from the whole record.
          this.borderSet = new sprIFA(prop);
          break;
        case spr_______284:
        case spr_______62:
          this.shading = new sprIfA(prop);
          break;
        case spr_______215:
        case spr____8:
          // These two kinds build the color from a single byte, while the next kind uses three
          // bytes.
          this.borders = new RgbColor(prop.spr___62()[0]);
          break;
        case spr_______297:
          this.borders = new RgbColor(prop.spr___62()[0], prop.spr___62()[1], prop.spr___62()[2]);
          break;
        case spr_____75:
          // Bytes 1 to 16 select a fixed color; 0 and any other byte leave color unchanged.
          switch (prop.spr___62()[0]) {
          case 1:
            this.color = new sprlDA(sprVaA.spr_____24);
            break;
          case 2:
            this.color = new sprlDA(sprVaA.Blue);
            break;
          case 3:
            this.color = new sprlDA(sprVaA.spr_____28);
            break;
          case 4:
            this.color = new sprlDA(sprVaA.Green);
            break;
          case 5:
            this.color = new sprlDA(sprVaA.spr____);
            break;
          case 6:
            this.color = new sprlDA(sprVaA.Red);
            break;
          case 7:
            this.color = new sprlDA(sprVaA.spr__);
            break;
          case 8:
            this.color = new sprlDA(sprVaA.spr_____11);
            break;
          case 9:
            this.color = new sprlDA(sprVaA.spr___11);
            break;
          case 10:
            this.color = new sprlDA(sprVaA.spr___9);
            break;
          case 11:
            this.color = new sprlDA(sprVaA.spr_____2);
            break;
          case 12:
            this.color = new sprlDA(sprVaA.spr___8);
            break;
          case 13:
            this.color = new sprlDA(sprVaA.spr_____26);
            break;
          case 14:
            this.color = new sprlDA(sprVaA.spr_____30);
            break;
          case 15:
            this.color = new sprlDA(sprVaA.spr___12);
            break;
          case 16:
            this.color = new sprlDA(sprVaA.spr____4);
            break;
          }
          break;
        default:
          break;
        }
      }
    }
    // A holder that collected nothing is dropped to null so getters and addTo treat it as absent.
    if (sprYBA.spr___4(this.tableFlags) == 0) {
      this.tableFlags = null;
    }
    if (sprYBA.spr___4(this.tableProps) == 0)
      this.tableProps = null;
  }

  public void setAllCaps(spreEA value)
  {
    this.allCaps = value;
  }

  public sprMFA getParagraphStyleDef()
  {
    return this.paragraphStyleDef;
  }

  public sprlDA getColor()
  {
    return this.color;
  }

  public spreEA getWidowControl()
  {
    return this.widowControl;
  }

  public void setBorders(RgbColor value)
  {
    this.borders = value;
  }

  public void setFrameFlags(sprMFA value)
  {
    this.frameFlags = value;
  }

  public void setColor(sprlDA value)
  {
    this.color = value;
  }

  public spreEA getContextualSpacing()
  {
    return this.contextualSpacing;
  }

  public void setTableFlags(sprFFA value)
  {
    this.tableFlags = value;
  }

  /**
   * Returns null for start index 4095, which makes hasOverride report false. Otherwise it follows
   * base links from istdStart. Entry types 1, 2 and 3 each add their property list, type 4 ends
   * the walk, and other types add nothing but the walk continues.
   */
  private static ArrayList collectBaseStyleChain(sprLdA sheet, int istdStart) {
    if (istdStart == 4095) {
      return null;
    }
    ArrayList items = new ArrayList();
    int index = istdStart;
    // Any exception while walking, such as a bad cast or index, ends the walk and returns the
    // lists gathered so far.
    try {
      do {
        sprsgA entry = (sprsgA)sheet.spr___5().get(index);
        sprYFA para = entry.spr___16();
        sprahA type = para.spr___5();
        boolean stop;
        switch (type.spr___6()) {
        case 1:
          spriEA styleProperties = (spriEA)type.spr___4();
          msArrayList.add(items, styleProperties.spr___7().spr___4().spr___5());
          stop = false;
          break;
        case 2:
          sprcfA table = (sprcfA)type.spr___4();
          msArrayList.add(items, table.spr___6().spr___4().spr___5());
          stop = false;
          break;
        case 3:
          sprodA list = (sprodA)type.spr___4();
          msArrayList.add(items, list.spr___6().spr___4().spr___5());
          stop = false;
          break;
        case 4:
          stop = true;
          break;
        default:
          stop = false;
        }

        // The next index is the entry's base link; the loop also stops once that index is at or
        // past the sheet size.
        if (stop) break;
        index = para.spr___7().spr___7().spr___7();
      }while (sheet.spr___5().size() > index);
    }
    catch (Exception localException) {
      // keep whatever was collected so far
    }
    return items;
  }

  /**
   * Starting from false, folds the first matching record of each style through applyToggle in
   * chain order. Only the first record with the same kind in each style counts. Example: style A
   * has byte 1 and style B has 0x81, so A gives true and B then gives false.
   */
  private boolean hasOverride(sprKdA prl) {
    boolean matched = false;
    if (this.baseStyleChain != null) {
      for (Iterator outerIt = this.baseStyleChain.iterator(); outerIt.hasNext(); ) {
        ArrayList props = (ArrayList)outerIt.next();
        for (Iterator innerIt = props.iterator(); innerIt.hasNext(); ) {
          sprKdA candidate = (sprKdA)innerIt.next();
          if (candidate.spr___7().spr___7() == prl.spr___7().spr___7()) {
            matched = applyToggle(matched, candidate.spr___62()[0]);
            break;
          }
        }
      }
    }
    return matched;
  }

  public sprfeA getTableProps() {
    return this.tableProps;
  }

  public void setPageBreakBefore(spreEA value) {
    this.pageBreakBefore = value;
  }

  public void setLineSpacing(spridA value) {
    this.lineSpacing = value;
  }

  public spreEA getAllCaps() {
    return this.allCaps;
  }

  public void setParagraphStyleDef(sprMFA value) {
    this.paragraphStyleDef = value;
  }

  public void setTableProps(sprfeA value) {
    this.tableProps = value;
  }

  public void setContextualSpacing(spreEA value) {
    this.contextualSpacing = value;
  }

  public void setSuppressLineNumbers(spreEA value) {
    this.suppressLineNumbers = value;
  }

  public sprIfA getShading() {
    return this.shading;
  }

  /**
   * Returns a new empty array on each call.
   */
  public sprlcA[] spr___4()
  {
    return new sprlcA[0];
  }

  public spridA getSpacingBefore() {
    return this.spacingBefore;
  }

  public void setWidowControl(spreEA value) {
    this.widowControl = value;
  }

  public spridA getLineSpacing() {
    return this.lineSpacing;
  }

  public void setUnderline(sprdbA value) {
    this.underline = value;
  }

  public void setCharSpacing(sprVFA value) {
    this.charSpacing = value;
  }

  /**
   * Pairs a name with every field in a fixed order, including fields that are null, so callers see
   * the full property set.
   */
  public sprYBA[] spr___2()
  {
    java.util.ArrayList a = new java.util.ArrayList();
    msArrayList.add(a, new sprYBA(sprLR.spr__(""), this.paragraphStyleDef));
    msArrayList.add(a, new sprYBA(sprQV.spr__(""), this.tableFlags));
    msArrayList.add(a, new sprYBA("", this.suppressAutoHyphens));
    msArrayList.add(a, new sprYBA(sprLR.spr__(""), this.italic));
    msArrayList.add(a, new sprYBA("", this.allCaps));
    msArrayList.add(a, new sprYBA(sprQV.spr__(""), this.snapToGrid));
    msArrayList.add(a, new sprYBA(sprLR.spr__(""), this.widowControl));
    msArrayList.add(a, new sprYBA(sprQV.spr__(""), this.suppressLineNumbers));
    msArrayList.add(a, new sprYBA(sprLR.spr__(""), this.contextualSpacing));
    msArrayList.add(a, new sprYBA(sprQV.spr__(""), this.pageBreakBefore));
    msArrayList.add(a, new sprYBA(sprLR.spr__(""), this.doubleStrike));
    msArrayList.add(a, new sprYBA(sprQV.spr__(""), this.imprint));
    msArrayList.add(a, new sprYBA(sprLR.spr__(""), this.keepLines));
    msArrayList.add(a, new sprYBA(sprQV.spr__(""), this.bidi));
    msArrayList.add(a, new sprYBA(sprLR.spr__(""), this.emboss));
    msArrayList.add(a, new sprYBA(sprQV.spr__(""), this.outline));
    msArrayList.add(a, new sprYBA(sprLR.spr__(""), this.keepNext));
    msArrayList.add(a, new sprYBA(sprQV.spr__(""), this.hidden));
    msArrayList.add(a, new sprYBA(sprLR.spr__(""), this.borders));
    msArrayList.add(a, new sprYBA(sprQV.spr__(""), this.width));
    msArrayList.add(a, new sprYBA("", this.leftSpacing));
    msArrayList.add(a, new sprYBA("", this.firstLineIndent));
    msArrayList.add(a, new sprYBA(sprLR.spr__(""), this.charSpacing));
    msArrayList.add(a, new sprYBA(sprQV.spr__(""), this.spacingBefore));
    msArrayList.add(a, new sprYBA(sprLR.spr__(""), this.lineSpacing));
    msArrayList.add(a, new sprYBA(sprQV.spr__(""), this.color));
    msArrayList.add(a, new sprYBA(sprLR.spr__(""), this.outlineLevel));
    msArrayList.add(a, new sprYBA(sprQV.spr__(""), this.alignment));
    msArrayList.add(a, new sprYBA(sprLR.spr__(""), this.borderSet));
    msArrayList.add(a, new sprYBA(sprQV.spr__(""), this.shading));
    msArrayList.add(a, new sprYBA(sprLR.spr__(""), this.frame));
    msArrayList.add(a, new sprYBA(sprQV.spr__(""), this.underline));
    msArrayList.add(a, new sprYBA("rtl", this.rightToLeft));
    msArrayList.add(a, new sprYBA("", this.smallCaps));
    msArrayList.add(a, new sprYBA(sprLR.spr__(""), this.noProof));
    msArrayList.add(a, new sprYBA(sprQV.spr__(""), this.kerning));
    msArrayList.add(a, new sprYBA("", this.tableProps));
    msArrayList.add(a, new sprYBA(sprLR.spr__(""), this.tabStops));
    msArrayList.add(a, new sprYBA(sprQV.spr__(""), this.strikeThrough));
    msArrayList.add(a, new sprYBA(sprLR.spr__(""), this.frameFlags));
    // Top and right spacing each get a second name through spr___15 before being added.
    sprYBA a1 = new sprYBA(sprQV.spr__(""), this.topSpacing);
    a1.spr___15(sprLR.spr__(""));
    msArrayList.add(a, a1);
    a1 = new sprYBA("", this.rightSpacing);
    a1.spr___15(sprQV.spr__(""));
    msArrayList.add(a, a1);

    return (sprYBA[])(sprYBA[])msArrayList.toArray(a, sprYBA.class);
  }
}
