/*
 * Holds a page number and a destination point, both of them changeable after construction, and
 * writes them as one entry through the given writer.
 */
package com.spire.pdf.packages;

public class PageReference {

    private PointF destination;
    private int pageNumber;

     public void setDestination(PointF value)
     {
         destination = value;
     }

     public int getPageNumber() 
     {
         return pageNumber;
     }

     public PointF getDestination() 
     {
         return destination;
     }

     public PageReference(int pageNumber, PointF destination)
     {
         this.pageNumber = pageNumber;
         this.destination = destination;
     }

        public void setPageNumber(int value)        
        {
            pageNumber = value;
        }

        /**
         * The page number and the destination are each converted by sprVSA helpers before being
         * passed to the writer.
         */
        public void writeTo(sprVSA writer)
        {
            writer.spr___26(sprVpA.spr___4(""), sprVSA.spr___18(pageNumber), sprVSA.spr___2(destination));
        }

   
}
