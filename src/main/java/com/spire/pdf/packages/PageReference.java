package com.spire.pdf.packages;

public class PageReference {

    private sprRlc destination;
    private int pageNumber;

     public void setDestination(sprRlc value)
     {
         destination = value;
     }

     public int getPageNumber() 
     {
         return pageNumber;
     }

     public sprRlc getDestination() 
     {
         return destination;
     }

     public PageReference(int pageNumber, sprRlc destination)
     {
         this.pageNumber = pageNumber;
         this.destination = destination;
     }

        public void setPageNumber(int value)        
        {
            pageNumber = value;
        }

        public void writeTo(sprVSA writer)
        {
            writer.spr___26(sprVpA.spr___4(""), sprVSA.spr___18(pageNumber), sprVSA.spr___2(destination));
        }

   
}
