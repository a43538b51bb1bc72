/*
 * Resolves the string from the arguments into bytes wrapped in sprqGA. A null or empty string
 * gives a wrapper holding null. Any exception prints its stack trace and makes spr__ return null
 * instead of a wrapper. load tries three sources in turn: a prefixed form decoded inline, a URL
 * fetch, then sprwnb.spr___49.
 */
package com.spire.pdf.packages;

import java.io.InputStream;
import java.net.URL;

public class UriResolver 
             implements sprDC  {
	
   @Override
   public sprqGA spr__(Object p, sprVgA args)  {
	    if (args.spr__() == null || args.spr__().length() == 0)
	    	return new sprqGA(null);
	    try {
		    sprzqB x = new sprzqB(args.spr__() );
		    return new sprqGA(UriResolver.load(x));
	    } catch (Exception ex)	{
	    	ex.printStackTrace();
	    	return null;
	    }
   }
   private static byte[] load(sprzqB p) {
	   spreXB x;
	   // Leading spaces and tabs are stripped before the prefix test, and the inline branch
	   // applies only when the parse also succeeds.
	   if (sprmYB.spr___15(p.spr_____32(), ' ', '\t').startsWith(sprbT.spr__(""))
			   && (x = new sprCyB(sprJab.spr___2(""), 66).spr___25(p.spr_____32())).spr___5()) {
		   return ValueConverter.spr__(x.spr___19().spr___4("").spr___4());
	   }
	   if (!p.spr_____31() && p.spr__2()) {
		   return fetch(p).spr___64();
	   }
	   return sprwnb.spr___49(p.spr__2() ? p.spr_____28() : p.spr_____32());
   }
   
   private static ByteArrayStream fetch(sprzqB source) {
			try {
			    
			    URL url = new URL(source.spr_____32());
		        InputStream ins = url.openStream();
		        ByteArrayStream  buff = new ByteArrayStream();
		        	        
		        byte[] buff2 = new byte[1024];
		        int nbytes = 0;
		        InputStream is = ins;
		        // Reads in chunks of up to 1024 bytes until read returns -1, appending exactly the
		        // count of bytes each read returned.
		        while ((nbytes = is.read(buff2)) > -1) {
		        	buff.write( buff2, 0, nbytes);
		            is = ins;
		        }
		        
		        ins.close();
		        return buff;
		        
			} catch (Exception ex)	{
		    	ex.printStackTrace();
		    	return null;
		    }
		}
	
}
