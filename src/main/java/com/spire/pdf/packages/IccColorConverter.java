/*
 * Converts blocks of samples with one or three components through a colour transform set up over
 * the source spr___26. The constructor sizes int and float blocks for each component, builds the
 * input colour space from csMap, and picks sprDYa for one component or sprVya for three. spr___16,
 * which spr___63 calls, fetches every component from the source, brings each sample back into its
 * range by shift, offset and clamp, and runs the transform. It then returns the requested
 * component in outBlock. Int data (type 3) and float data (type 4) take parallel paths.
 */
package com.spire.pdf.packages;

public class IccColorConverter extends sprGaA {
   /**
    * Holds an sprDYa or an sprVya, chosen by component count, and spr___16 casts it back to that
    * type.
    */
   private Object transform = null;
   public static final char MARKER = 'I';
   private static int spaceA;
   private static int spaceB;
   private static int spaceC;
   private static int spaceD;
   public static String lineSeparator;
   private sprIza inputSpace = null;
   public sprVXa profile = null;
   public sprIza colorSpace = null;
   /**
    * These arrays have one block per component and receive the transform's output for the int path
    * and the float path.
    */
   private sprTUa[] intBlocks;
   private sprRWa[] floatBlocks;

   private void initBlocks() {
      // spr___3 must already be set by the superclass constructor, since this runs right after
      // super.
      this.intBlocks = new sprTUa[this.spr___3];
      this.floatBlocks = new sprRWa[this.spr___3];

      for(int index = 0; index < this.spr___3; index++) {
         this.intBlocks[index] = new sprTUa();
         this.floatBlocks[index] = new sprRWa();
      }

   }

   public static sprRA wrap(sprRA src, spriza csMap) {
      return new IccColorConverter(src, csMap);
   }

   public IccColorConverter(sprRA src, spriza csMap) {
      super(src, csMap);
      this.initBlocks();
      // The input space must be built before the transform, which takes it. buildInputSpace throws
      // for component counts other than 1 or 3.
      this.inputSpace = this.buildInputSpace(csMap);
      if (this.spr___3 == 1) {
         // With one component, only the maximum and offset of component 0 are passed.
         this.transform = new sprDYa(this.inputSpace, this.spr___11[0], this.spr___10[0]);
      } else {
         this.transform = new sprVya(this.inputSpace, this.spr___11, this.spr___10);
      }

   }

   @Override
   public String toString() {
      StringBuilder result = new StringBuilder(sprlsA.spr__(""));
      StringBuilder body = new StringBuilder();
      // Each part that is present goes on a new line after lineSeparator, indented two blanks;
      // null parts are left out.
      if (this.profile != null) {
         sprKuB.spr___99(sprKuB.spr___99(body, lineSeparator), spriza.spr___17("  ", this.profile.toString()));
      }

      if (this.transform != null) {
         sprKuB.spr___99(sprKuB.spr___99(body, lineSeparator), spriza.spr___17("  ", this.transform.toString()));
      }

      sprKuB.spr___99(result, spriza.spr___22("  ", body));
      return sprKuB.spr___99(result, "").toString();
   }

   @Override
   public sprRUa spr___63(sprRUa outBlock, int component) {
      return this.spr___16(outBlock, component);
   }

   @Override
   public sprRUa spr___16(sprRUa outBlock, int component) {
      try {
         // For other component counts, a level-2 message is logged and the source's block is
         // returned unconverted.
         if (this.spr___3 != 1 && this.spr___3 != 3) {
            String message = sprRqA.spr__("") + this.spr___3 + sprlsA.spr__("");
            sprdxa.spr__().spr__(2, message);
            return this.spr___26.spr___16(outBlock, component);
         }

         // The data type of outBlock picks the int path (3) or the float path (4); any other value
         // throws sprezB.
         int dataType = outBlock.spr___5();

         // Every component is filled, not only the requested one, because the three-component
         // transform reads all of them.
         for(int comp = 0; comp < this.spr___3; ++comp) {
            int shift = this.spr___26.spr__2(comp);
            int offset = this.spr___10[comp];
            int max = this.spr___11[comp];
            switch(dataType) {
            case 3:
               this.spr___18(this.spr___7[comp], outBlock);
               this.spr___18(this.intBlocks[comp], outBlock);
               this.spr___18(this.spr_[comp], outBlock);
               this.spr___17(outBlock);
               // The clamp loop writes into spr___9[comp], the array of spr___7[comp], which is
               // the block later handed to the transform.
               this.spr___9[comp] = (int[])this.spr___7[comp].spr__();
               this.spr_[comp] = (sprTUa)this.spr___26.spr___63(this.spr_[comp], comp);
               this.spr___16[comp] = this.spr_[comp].spr___6();

               // Shift each sample back to its range and clamp it into the destination block.
               for(int row = 0; row < outBlock.spr___2; ++row) {
                  // spr___11 is read as the block's first index, spr___8 as its row step and
                  // spr___9 as the samples per row. dst walks outBlock's rows in the same way.
                  int srcStart = this.spr_[comp].spr___11 + row * this.spr_[comp].spr___8;
                  int srcEnd = srcStart + this.spr_[comp].spr___9;
                  int dst = outBlock.spr___11 + row * outBlock.spr___8;

                  for(int src = srcStart; src < srcEnd; ++src) {
                     // With shift 2, offset 128 and max 255, a sample of 400 gives 100 + 128 =
                     // 228, and a sample of -1024 gives -256 + 128, which is clamped to 0.
                     int value = (this.spr___16[comp][src] >> shift) + offset;
                     this.spr___9[comp][dst++] = value < 0 ? 0 : (value > max ? max : value);
                  }
               }
               break;
            case 4:
               this.spr___18(this.spr___6[comp], outBlock);
               this.spr___18(this.floatBlocks[comp], outBlock);
               this.spr___18(this.spr___8[comp], outBlock);
               this.spr___17(outBlock);
               this.spr___12[comp] = (float[])this.spr___6[comp].spr__();
               this.spr___8[comp] = (sprRWa)this.spr___26.spr___63(this.spr___8[comp], comp);
               this.spr___19[comp] = this.spr___8[comp].spr___6();

               for(int row = 0; row < outBlock.spr___2; ++row) {
                  int srcStart = this.spr___8[comp].spr___11 + row * this.spr___8[comp].spr___8;
                  int srcEnd = srcStart + this.spr___8[comp].spr___9;
                  int dst = outBlock.spr___11 + row * outBlock.spr___8;

                  for(int src = srcStart; src < srcEnd; ++src) {
                     // A float sample is divided by 2 to the power shift instead of shifted: 400.0
                     // with shift 2 and offset 128 gives 228.0.
                     float value = this.spr___19[comp][src] / (float)(1 << shift) + (float)offset;
                     this.spr___12[comp][dst++] = value < 0.0F ? 0.0F : (value > (float)max ? (float)max : value);
                  }
               }
               break;
            default:
               throw new sprezB(sprRqA.spr__(""));
            }
         }

         switch(dataType) {
         case 3:
            // One component transforms only the requested block, while three transform all blocks
            // together.
            if (this.spr___3 == 1) {
               ((sprDYa)this.transform).spr___2(this.spr___7[component], this.intBlocks[component]);
            } else {
               ((sprVya)this.transform).spr__(this.spr___7, this.intBlocks);
            }

            // The result takes spr__ from the fetched source block and the transformed data of the
            // requested component.
            outBlock.spr__ = this.spr_[component].spr__;
            outBlock.spr___2(this.intBlocks[component].spr__());
            break;
         case 4:
            if (this.spr___3 == 1) {
               ((sprDYa)this.transform).spr__(this.spr___6[component], this.floatBlocks[component]);
            } else {
               ((sprVya)this.transform).spr___6(this.spr___6, this.floatBlocks);
            }

            outBlock.spr__ = this.spr___8[component].spr__;
            outBlock.spr___2(this.floatBlocks[component].spr__());
            break;
         default:
            throw new sprezB(sprlsA.spr__(""));
         }

         // After the new data is set, the block starts at index 0 with a row step equal to its row
         // length.
         outBlock.spr___11 = 0;
         outBlock.spr___8 = outBlock.spr___9;
         return outBlock;
      } catch (sprTxa e) {
         String message = sprRqA.spr__("") + e.getMessage();
         sprdxa.spr__().spr__(3, message);
         if (spr___22.spr___13(sprlsA.spr__("")).equals(sprRqA.spr__(""))) {
            sprnUa.spr___6(e, sprCKc.spr___81());
         } else {
            sprdxa.spr__().spr__(3, sprlsA.spr__(""));
         }
      } catch (sprKya e) {
         String message = sprRqA.spr__("") + e.getMessage();
         sprdxa.spr__().spr__(3, message);
         if (spr___22.spr___13(sprlsA.spr__("")).equals(sprRqA.spr__(""))) {
            sprnUa.spr___6(e, sprCKc.spr___81());
         } else {
            sprdxa.spr__().spr__(3, sprlsA.spr__(""));
         }
      }

      return null;
   }

   private sprIza buildInputSpace(spriza csMap) {
      // This sets profile and colorSpace as it goes, and toString reads them.
      switch(this.spr___3) {
      case 1:
         this.profile = sprfZa.spr__(csMap);
         this.colorSpace = this.profile.spr___34();
         // A one-component profile must give a colour space whose spr___4() is 0, and a
         // three-component one must give 1.
         if (this.colorSpace.spr___4() != 0) {
            throw new sprezB(sprRqA.spr__(""));
         }
         break;
      case 3:
         this.profile = spriYa.spr__(csMap);
         this.colorSpace = this.profile.spr___34();
         if (this.colorSpace.spr___4() != 1) {
            throw new sprezB(sprlsA.spr__(""));
         }
         break;
      default:
         throw new sprezB(sprRqA.spr__("") + this.spr___3 + sprlsA.spr__(""));
      }

      return this.colorSpace;
   }

   static {
      spaceA = sprIza.spr___11;
      spaceB = sprIza.spr___12;
      spaceD = sprIza.spr_;
      spaceC = sprIza.spr___5;
      // lineSeparator starts each section that toString writes.
      lineSeparator = sprgHc.spr___2;
   }
}
