/*
 * Holds one set of formatting values read from a list of sprKdA property entries and passes them
 * on to a writer or a listing. spr___26 fills the set: it creates fresh sub-groups and offers each
 * entry to them in turn. An entry that no sub-group claims is matched by its opcode and stored in
 * a single field. spr___16 writes the fields that are set to a sprXCA writer, and spr___2 lists
 * all of them as keyed sprYBA pairs. The setters and getters read and replace the same fields
 * directly.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.PdfConvertOptions;

import java.util.ArrayList;
import java.util.Iterator;

public class sprudA implements sprNB {
   /**
    * Each spreEA field holds one operand byte, masked to the range 0..255.
    */
   private spreEA byteValue1;
   private sprvFA sectionProps;
   private sprSeA intValue1;
   private spreEA byteValue2;
   private sprhfA listProps;
   private spreEA byteValue3;
   private spreEA byteValue4;
   private spreEA byteValue5;
   private sprSeA intValue2;
   private spreEA byteValue6;
   private sprMFA styleInfo;
   private spreEA byteValue7;
   private spreEA byteValue8;
   private spreEA byteValue9;
   private spreEA byteValue10;
   private sprKfA tableProps;
   private sprJeA charProps;
   private sprWEA cellProps;
   private sprZeA borderProps;
   private spreEA byteValue14;
   private sprSeA intValue3;
   private spreEA byteValue11;
   private spreEA byteValue12;
   private spreEA byteValue13;
   /**
    * Cell definitions: the cell entries come first, then the entries placed by column and row.
    */
   private sprzcA[] cellDefs;
   private sprVcA lineProps;
   private sprIfA shadingProps;
   private sprCFA frameProps;
   private sprieA pictureProps;
   private spreEA byteValue15;
   private spreEA byteValue16;
   private spreEA byteValue17;
   private sprKbA extraProps;
   public sprudA() {
   }
   /**
    * cellDef must have at least one slot. Slot 0 is cleared, then set to the first definition
    * whose spr__() is this same cell instance. The method returns whether one was found. With no
    * definitions it returns false and leaves the slot null.
    */
   public boolean spr__(sprWEA$1 cell, sprzcA[] cellDef) {
      cellDef[0] = null;
      if (cellDefs == null) {
         return false;
      } else {
         sprzcA[] defs = cellDefs;
         int length = defs.length;
         for (int index = 0; index < length ; index++) {
            sprzcA def = defs[index];
            if (def.spr__() == cell) {
               cellDef[0] = def;
               return true;
            }
         }
         return false;
      }
   }
   public void spr___5(sprzcA[] value) {
      cellDefs = value;
   }
   public sprvFA spr___6() {
      return sectionProps;
   }
   public void spr___7(sprMFA value) {
      styleInfo = value;
   }
   public sprzcA[] spr___13() {
      return cellDefs;
   }
   /**
    * Only fields that are not null are written. Nested groups write themselves, in the order
    * below, through their own methods.
    */
   public void spr___16(sprXCA writer, sprdCA version) {
      if (byteValue14 != null) {
         // True becomes 2 and false becomes 1, and the same number is written under both keys.
         int rows = byteValue14.spr___6() ? 2:1;
         writer.spr___6(new spryCA(sprJZA.spr__(""),Integer.toString(rows)));
         writer.spr___6(new spryCA(PdfConvertOptions.spr___4(""),Integer.toString(rows)));
      }
      if (byteValue8 != null) {
         writer.spr___6(new spryCA(sprJZA.spr__(""),byteValue8.spr___6()?"":""));
      }
      if (byteValue11 != null) {
         writer.spr___6(new spryCA(PdfConvertOptions.spr___4(""),byteValue11.spr___6()?"":""));
      }
      if (byteValue13 != null) {
         writer.spr___6(new spryCA(sprJZA.spr__(""),byteValue13.spr___6()?"" : ""));
      }
      if (borderProps != null) {
         borderProps.spr___5(writer,version);
      }
      if (shadingProps != null) {
         shadingProps.spr___7(writer);
      }
      if (listProps != null) {
         listProps.spr__(writer,"");
      }
      if (cellProps != null) {
         // This object is passed along with the writer and the version.
         cellProps.spr__(writer, version, this);
      }
   }
   public void spr___17(sprJeA value) {
      charProps = value;
   }
   @Override
   public sprYBA[] spr___2() {
      ArrayList propertyValues = new ArrayList();
      msArrayList.add(propertyValues, new sprYBA(PdfConvertOptions.spr___4(""),styleInfo));
      msArrayList.add(propertyValues, new sprYBA(sprJZA.spr__(""),byteValue8));
      msArrayList.add(propertyValues, new sprYBA(PdfConvertOptions.spr___4(""),byteValue11));
      msArrayList.add(propertyValues, new sprYBA(sprJZA.spr__(""),byteValue13));
      msArrayList.add(propertyValues, new sprYBA(PdfConvertOptions.spr___4(""),tableProps));
      msArrayList.add(propertyValues, new sprYBA(sprJZA.spr__(""),byteValue14));
      msArrayList.add(propertyValues, new sprYBA(PdfConvertOptions.spr___4(""),cellProps));
      msArrayList.add(propertyValues, new sprYBA(sprJZA.spr__(""),byteValue5));
      msArrayList.add(propertyValues, new sprYBA(PdfConvertOptions.spr___4(""),borderProps));
      msArrayList.add(propertyValues, new sprYBA(sprJZA.spr__(""),shadingProps));
      if (cellDefs != null) {
         // The array is wrapped in a sprOAA so that it fits a single sprYBA value.
         sprOAA cellDefsHolder = new sprOAA(cellDefs);
         msArrayList.add(propertyValues, new sprYBA(PdfConvertOptions.spr___4(""),cellDefsHolder));
      }
      msArrayList.add(propertyValues, new sprYBA(sprJZA.spr__(""),byteValue10));
      msArrayList.add(propertyValues, new sprYBA(PdfConvertOptions.spr___4(""),byteValue16));
      msArrayList.add(propertyValues, new sprYBA(sprJZA.spr__(""),byteValue4));
      msArrayList.add(propertyValues, new sprYBA(PdfConvertOptions.spr___4(""),byteValue1));
      msArrayList.add(propertyValues, new sprYBA(sprJZA.spr__(""),byteValue3));
      msArrayList.add(propertyValues, new sprYBA(PdfConvertOptions.spr___4(""),byteValue15));
      msArrayList.add(propertyValues, new sprYBA(sprJZA.spr__(""),byteValue12));
      msArrayList.add(propertyValues, new sprYBA(PdfConvertOptions.spr___4(""),byteValue7));
      msArrayList.add(propertyValues, new sprYBA(sprJZA.spr__(""),byteValue2));
      msArrayList.add(propertyValues, new sprYBA(PdfConvertOptions.spr___4(""),byteValue17));
      msArrayList.add(propertyValues, new sprYBA(sprJZA.spr__(""),listProps));
      msArrayList.add(propertyValues, new sprYBA(PdfConvertOptions.spr___4(""),pictureProps));
      msArrayList.add(propertyValues, new sprYBA(sprJZA.spr__(""),byteValue9));
      msArrayList.add(propertyValues, new sprYBA(PdfConvertOptions.spr___4(""),byteValue6));
      msArrayList.add(propertyValues, new sprYBA(sprJZA.spr__(""),frameProps));
      msArrayList.add(propertyValues, new sprYBA(PdfConvertOptions.spr___4(""),lineProps));
      msArrayList.add(propertyValues, new sprYBA(sprJZA.spr__(""),extraProps));
      msArrayList.add(propertyValues, new sprYBA(PdfConvertOptions.spr___4(""),intValue1));
      msArrayList.add(propertyValues, new sprYBA(sprJZA.spr__(""),intValue3));
      msArrayList.add(propertyValues, new sprYBA(PdfConvertOptions.spr___4(""),charProps));
      msArrayList.add(propertyValues, new sprYBA(sprJZA.spr__(""),sectionProps));
      return (sprYBA[]) ((sprYBA[]) msArrayList.toArray(propertyValues, sprYBA.class));
   }
   public sprJeA spr___18() {
      return charProps;
   }
   @Override
   public sprlcA[] spr___4() {
      return new sprlcA[0];
   }
   public void spr___19(sprvFA value) {
      sectionProps = value;
   }
   public void spr___22(sprWEA value) {
      cellProps = value;
   }
   public sprWEA spr___25() {
      return cellProps;
   }
   /**
    * Replaces the table, border, picture, list, frame and cell groups with new ones on every call.
    * charProps is rebuilt only when chpx is given and otherwise keeps its earlier value.
    */
   public void spr___26(sprsiA doc, com.spire.ms.System.Collections.ArrayList propList, int baseStyleID, sprbgA chpx, sprqFA sepx, int sectionIndex) throws Exception {
      tableProps = new sprKfA();
      borderProps = new sprZeA();
      pictureProps = new sprieA();
      listProps = new sprhfA();
      frameProps = new sprCFA();
      cellProps = new sprWEA();
      if (chpx != null) {
         charProps = new sprJeA();
         charProps.spr___28(doc,chpx.spr___7(),false,baseStyleID);
      }
      // baseStyleID indexes the document's style list directly, so it must be a valid index into
      // that list.
      styleInfo = new sprMFA(spryDA.spr___11((sprsgA) doc.spr___22().spr___5().get(baseStyleID)));
      Iterator iter = propList.iterator();
      while (iter.hasNext()) {
         sprKdA prl = (sprKdA) iter.next();
         // The entry goes to the first sub-group whose handler returns true, tried in this order:
         // picture, list, frame, border, table, cell. An entry claimed early never reaches later
         // groups or the opcode switch.
         if (!pictureProps.spr___6(prl)) {
            if (!listProps.spr___13(prl)) {
               if (!frameProps.spr___7(prl)) {
                  if (!borderProps.spr__(prl)) {
                     if (!tableProps.spr___6(prl)) {
                        if (!cellProps.spr___7(prl)) {
                           // Entries that no group claims are matched by opcode, and opcodes not
                           // listed here are ignored.
                           sprxdA opcode = sprxdA.spr___4(prl.spr___7().spr___7());
                           switch (opcode) {
                              case spr___11:
                                 // Masking with 255 turns a signed operand byte such as -1 into
                                 // 255. An empty operand throws ArrayIndexOutOfBoundsException.
                                 this.byteValue13 = new spreEA(prl.spr___62()[0] & 255);
                                 break;
                              case spr_______299:
                              case spr_______243:
                                 // cell entries first, then descriptor offsets followed by packed position bytes
                                 ArrayList cells = new ArrayList();
                                 byte[] tc = prl.spr___62();
                                 // Operand byte 0 is skipped. Byte 1 holds the number of cell
                                 // entries, and zero is used when the operand is too short to have
                                 // it.
                                 int pos = 1;
                                 int count = pos < tc.length ? tc[pos++] & 255 : 0;
                                 for (int i = 0; i < count; i++) {
                                    // The loop stops when fewer than two bytes remain, instead of
                                    // reading past the operand.
                                    if (pos + 2 > tc.length) {
                                       break;
                                    }
                                    sprzcA td = new sprzcA();
                                    td.spr___6(sprWEA$1.spr_____2);
                                    td.spr___7(new sprjfA(sprRIc.spr___20(tc,pos)));
                                    msArrayList.add(cells,td);
                                    sprxdA cellRegion = sprxdA.spr___4(prl.spr___7().spr___7());
                                    // Each entry takes 4 bytes under spr_______299 and 2 bytes
                                    // otherwise; the opcode is the same on every pass. For
                                    // example, with 3 entries and 2-byte steps, pos moves 2, 4, 6,
                                    // 8.
                                    if (cellRegion == sprxdA.spr_______299) {
                                       pos += 4;
                                    } else {
                                       pos += 2;
                                    }
                                 }
                                 // The next byte is the count n of placed entries. It is followed
                                 // by n two-byte descriptors starting at pos, then n position
                                 // bytes starting at pos + 2n. For example, a count byte at 8 with
                                 // n = 2 puts descriptors at 9 and 11 and position bytes at 13 and
                                 // 14.
                                 count = pos < tc.length ? tc[pos++] & 255 : 0;
                                 for (int i = 0; i < count; i++) {
                                    // The loop stops at the first position byte that lies beyond
                                    // the operand.
                                    if (pos + (count << 1) + i >= tc.length) {
                                       break;
                                    }
                                    int number = tc[pos + (count << 1) + i] & 255;
                                    // The column comes from the low three bits and the row from
                                    // the bits above them, each passed through the ValueConverter
                                    // calls. Before those calls, 26 (binary 11010) splits into 2
                                    // and 3.
                                    int column = ValueConverter.spr___79(ValueConverter.spr___254((byte) (number)) & 7);
                                    int row = ValueConverter.spr___79((number & 255) >> 3);
                                    sprzcA def = new sprzcA((byte)column,(byte)row);
                                    // Descriptor i is read at pos + 2i.
                                    int desc = sprRIc.spr___20(tc,pos + (i << 1));
                                    def.spr___7(new sprjfA(desc));
                                    msArrayList.add(cells,def);
                                 }
                                 sprzcA[] tableCellDefs = (sprzcA[]) ((sprzcA[]) msArrayList.toArray(cells,sprzcA.class));
                                 // Any earlier cell definitions are replaced.
                                 this.cellDefs = tableCellDefs;
                                 break;
                              case spr_______122:
                              case spr__:
                                 // Both opcodes build the shading group from the whole entry.
                                 this.shadingProps = new sprIfA(prl);
                                 break;
                              case spr______5:
                                 this.byteValue9 = new spreEA(prl.spr___62()[0] & 255);
                                 break;
                              case spr_______286:
                                 this.byteValue8 = new spreEA(prl.spr___62()[0] & 255);
                                 break;
                              case spr_____7:
                                 this.byteValue4 = new spreEA(prl.spr___62()[0] & 255);
                                 break;
                              case spr_____55:
                                 this.byteValue3 = new spreEA(prl.spr___62()[0] & 255);
                                 break;
                              case spr_____29:
                                 // This is the only field read as a multi-byte value, starting at
                                 // operand offset 0.
                                 this.intValue3 = new sprSeA(sprRIc.spr___31(prl.spr___62(),0));
                                 break;
                              case spr_____30:
                                 this.byteValue1 = new spreEA(prl.spr___62()[0] & 255);
                                 break;
                              case spr_______59:
                                 this.byteValue5 = new spreEA(prl.spr___62()[0] & 255);
                                 break;
                              case spr______28:
                                 this.byteValue6 = new spreEA(prl.spr___62()[0] & 255);
                                 break;
                              case spr_______33:
                                 this.byteValue11 = new spreEA(prl.spr___62()[0] & 255);
                                 break;
                              case spr_______96:
                                 this.byteValue7 = new spreEA(prl.spr___62()[0] & 255);
                                 break;
                              case spr_______68:
                                 this.byteValue10 = new spreEA(prl.spr___62()[0] & 255);
                                 break;
                              case spr_______15:
                                 this.byteValue14 = new spreEA(prl.spr___62()[0] & 255);
                                 break;
                              case spr______70:
                                 this.byteValue16 = new spreEA(prl.spr___62()[0] & 255);
                                 break;
                              case spr______87:
                                 this.byteValue15 = new spreEA(prl.spr___62()[0] & 255);
                                 break;
                              case spr______34:
                                 this.byteValue12 = new spreEA(prl.spr___62()[0] & 255);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Without sepx, sectionProps is left as it was.
      if (sepx != null) {
         this.sectionProps = new sprvFA();
         this.sectionProps.spr___7(doc, sepx);
      }
      // Sub-groups for which sprYBA.spr___4 reports 0 are set to null. The getters and spr___16
      // then see null rather than an empty group.
      if (sprYBA.spr___4(tableProps) == 0) {
         tableProps = null;
      }
      if (sprYBA.spr___4(borderProps) == 0) {
         borderProps = null;
      }
      if (sprYBA.spr___4(pictureProps) == 0) {
         pictureProps = null;
      }
      if (sprYBA.spr___4(listProps) == 0) {
         listProps = null;
      }
      if (sprYBA.spr___4(frameProps) == 0) {
         frameProps = null;
      }
      if (sprYBA.spr___4(cellProps) == 0) {
         cellProps = null;
      }
   }
   public sprieA spr___28() {
      return pictureProps;
   }
   public void spr___29(sprieA value) {
      pictureProps = value;
   }
   public sprMFA spr___30() {
      return styleInfo;
   }
   public sprhfA spr___31() {
      return listProps;
   }
   public sprKfA spr___32() {
      return tableProps;
   }
}
