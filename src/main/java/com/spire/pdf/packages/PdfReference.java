/*
 * Points to a PDF object in one of two modes: it either wraps the object itself, or holds a
 * cross-table reference plus the PdfObjectWriter that resolves it. In reference mode the target is
 * resolved again on each spr___18 call, and the object number is looked up, or registered, on
 * first use. Writing asks the writer's own cross table for the target's reference and writes that.
 * Equality compares references when both sides hold one, and otherwise compares target identity.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.interfacess.IPdfWrapper;

/** 
 * Contains an indirect reference.
 *  
 */
public class PdfReference implements IPdfPrimitive
{
        private boolean flag;
        private IPdfPrimitive wrapped;
        private sprcja reference;
        private int generation;
        private PdfObjectWriter crossTable;
        
        /** 
         * Object number; negative until it has been looked up in the cross table.
         */
        public int spr___3 = -1;
        
        private sprpla state = sprpla.spr___3;

        /** 
         * Gets the object number, adding the reference to the cross table if it
         * is not there yet.
         */
        public int spr___11()
        {
            // This needs the cross table from the two-argument constructor. Once a non-negative
            // number is found it stays cached in spr___3.
            if( spr___3 < 0 )
            {
            	sprvja index = crossTable.spr___63();                
                spr___3 = index.spr___11(reference);        
                // A negative result means the index lacks this reference, so it is added and the
                // number is read back from the index. For example, if spr___7() returns 12 after
                // the add, the number is 11.
                if(spr___3 < 0)
            	{
                	crossTable.spr___44(reference);
                	spr___3 = index.spr___7()-1;
                }
            }
            return spr___3;
        }

        /** 
         * Creates an indirect reference to the element of the given wrapper.
         */
        public PdfReference(IPdfWrapper wrapper)
        {
            // The target is the element that the wrapper's spr___4 returns, and a null there is
            // rejected by the next constructor.
            this(wrapper.spr___4());
        }

        /** 
         * Creates an indirect reference to the specified element.
         */
        public PdfReference( IPdfPrimitive element )
        {
            if( element == null )
            {
                throw new NullPointerException("obj");
            }

            // In element mode, reference and crossTable stay null, so resolve returns this element
            // and spr___11 has no cross table to use.
            wrapped = (IPdfPrimitive)element;
        }
        
        /** 
         * Resolves the reference through the cross table, or returns the
         * wrapped element.
         * 
         *@return The <see cref="IPdfPrimitive"/> object that is resolved.
         */
        private IPdfPrimitive resolve()
        {
            IPdfPrimitive result = null;
            // A held reference takes priority over the wrapped element.
            if( reference != null )
                result =
                    
                crossTable.spr___63().spr___2(spr___11());
            else if( wrapped != null )
                result = wrapped;
            return result;
        }
        
        public PdfReference(sprcja r,PdfObjectWriter crosstable)
        {
            if (crosstable == null)
            {                
                throw new NullPointerException(sprQXA.spr__(""));
            }
            
            if (r == null)
            {                
                throw new NullPointerException(sprIt.spr__(""));
            }

            this.crossTable = crosstable;
            this.reference = r;
        }

        @Override
        public int hashCode()
        {
            int result = 0;
            try
            {
                // Hashes the resolved target. A resolution exception is printed and the hash stays
                // 0.
                result = spr___18().hashCode();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            return result;
        }
        
        /** 
         * Sets the reference.
         * 
         */
        public void spr___19( IPdfPrimitive value )
        {
            // This sticks only in element mode, because with a held reference the next spr___18
            // call overwrites it.
            wrapped = (IPdfPrimitive) value;
        }

        /** 
         * Gets the <see cref="sprcja"/> object of the specified instance.
         * 
         */
        public sprcja spr__()
        {
                return reference;
        }
        
        /** 
         * Gets the reference for this instance.
         * 
         */
        public IPdfPrimitive spr___18()
        {
            // In reference mode this resolves on every call and stores the result in wrapped. In
            // element mode it returns the element unchanged.
            if( wrapped == null || reference != null )
                wrapped = resolve();
            return wrapped;
        } 
        
        @Override
        public boolean spr___13()
        {
            return flag;
        }
        /**
         * @return the generation
         */
        @Override
        public int spr___5()
        {
            return generation;
        }
        /** 
         * Sets generation  
         */
        @Override
        public void spr___6(int value)
        {
        	generation = value;
        }
        /** 
         * Sets the indirect state for this instance. 
         * 
         */
        @Override
        public void spr___7(boolean value)
        {
            flag = value;
        }
        
        @Override
        public void spr___2(sprbC writer)
        {
            if (writer == null)
            {                
                throw new NullPointerException(sprQXA.spr__(""));
            }
            
            // Registering the target below may move the writer, so the position is restored
            // afterwards and the reference text lands where this object's output starts.
            long position = writer.spr___11();
            PdfObjectWriter ct = writer.spr___17().spr___46();
            // For a PdfNewDocument, the target's indirect flag is set before registration, and a
            // failure is only printed.
            if(ct.spr___51() instanceof PdfNewDocument)
            {
                try
                {
                    spr___18().spr___7(true);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
                     
            // The reference that is written comes from the writer's cross table, not from the one
            // this object was built with.
            sprcja currentReference = ct.spr___16(spr___18());
            if (writer.spr___11() != position)
            {
                writer.spr__(position);
            }

            currentReference.spr___2(writer);            
        }
        
        @Override
        public boolean equals(Object obj)
        {       
                boolean result = false;
                PdfReference indRef = 
                    (PdfReference)PdfCasts.cast(obj, PdfReference.class); 
                result = (indRef != null);              
                if (result) 
                {
                    // Two cross-table references compare through sprcja.spr___11. Otherwise the
                    // resolved targets must be the same instance.
                    if (reference != null && indRef.reference != null)
                    {
                        result = result && sprcja.spr___11(indRef.reference, reference);
                    }
                    else
                    {
                        try
                        {
                            result = result && (indRef.spr___18() == this.spr___18());
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                }                
                return result;
        }
        
        public static boolean spr___17( PdfReference rh1, PdfReference rh2 ){
            Object lo1 = PdfCasts.cast(rh1, Object.class);
            Object lo2 = PdfCasts.cast(rh2, Object.class);
            boolean ret = true;

            // Two non-null arguments defer to equals, a null against a non-null is false, and two
            // nulls are true.
            if( lo1 != null && lo2 != null )
                    ret = rh1.equals( rh2 );
            else if( lo1 != lo2 )
                    ret = false;	 
            return ret;
        }

        public static boolean spr___40( PdfReference rh1, PdfReference rh2 ){
            // Returns the negation of spr___17.
            if(!spr___17(rh1, rh2)) return true;
            return false;
        }

        @Override
        public void spr___4(sprpla state){
                this.state = state;

        }

        @Override
        public sprpla spr___16() {
                return state;
        }

        

        /** Gets the referenced object. */
        public IPdfPrimitive getObject()
        {
            return spr___18();
        }

        /** Gets the /F (flags) number of the referenced dictionary, or null. */
        public PdfNumber getFlags()
        {
            PdfDictionary dictionary = PdfCasts.cast(spr___18(), PdfDictionary.class);
            // The /F value is dereferenced first, so an indirect /F entry is followed to its
            // number.
            return dictionary == null ? null : PdfCasts.cast(PdfObjectWriter.dereference(dictionary.spr___59("F")), PdfNumber.class);
        }

        /** The object number, or -1 when not yet looked up. */
        public int getObjectNumber()
        {
            // Reads the cached field only, and unlike spr___11 it never triggers a lookup or
            // registration.
            return spr___3;
        }
}
