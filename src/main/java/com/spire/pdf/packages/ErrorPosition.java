package com.spire.pdf.packages;

/**
 * Describes the position of an error and the kind of stage where it was found.
 */
 @spruE
public class ErrorPosition
{
   /**
     * Gets index (in bytes) from beginning of document.
     * @return Gets index (in bytes) from beginning of document.
     */
     public int getIndex() {
         return this.index;
     }
     private int index;

     /**
     * Sets index (in bytes) from beginning of document.
     * @param value Sets index (in bytes) from beginning of document.
     */
     public void setIndex(int value) {
         this.index = value;
     }

     /**
     * Gets length (in bytes) of invalid element.
     * @return Gets length (in bytes) of invalid element.
     */
     public int getLength() {
         return this.length;
     }
     private int length;

     /**
     * Sets length (in bytes) of invalid element.
     * 
     * @param value Sets length (in bytes) of invalid element.
     */
     public void setLength(int value) {
         this.length = value;
     }

     /**
     * Gets the kind of stage when the error was found.
     * The default value is 0.
     * @return The kind of stage when the error was found.
     */
     public int getKind() {
         return this.kind;
     }
     private int kind = 0;

     /**
     * Sets the kind of stage when the error was found.
     * @param value The kind of stage when the error was found.
     */
     public void setKind(int value) {
         this.kind = value;
     }

     /**
     * Returns a string representation of {@code ErrorPosition} object.
     * @return A string representation of {@code ErrorPosition} object.
     */
     @Override
     public String toString() {
         if (this.kind != 0)
         {
             return sprmYB.spr___88(sprpL.spr__(""),                 
                     sprCRb.getName(sprTLc.class, this.kind), "");
         }
             return sprmYB.spr___33(sprUAa.spr__(""),                 
                this.index, sprpL.spr__(""), this.length, "");                                    
     }

     /**
     * Initializes a new instance of an {@code ErrorPosition} class.
     */
     public ErrorPosition() {
     }

     /**
     * Initializes a new instance of an {@code ErrorPosition} class.
     * @param index Index (in bytes).
     * @param length Length (in bytes).
     * @param kind Kind of stage when the error was found.
     */
     public ErrorPosition(int index, int length, int kind) {
         this.index = index;
         this.length = length;
         this.kind = kind;
     }
}
