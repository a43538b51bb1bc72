/*
 * Keeps a two-level table: the static cache maps a parsed key to a Hashtable, which maps
 * PdfCasts.spr___16 of a format type to one sprrEc entry. Format strings are parsed by sprXCc and
 * checked before their entry is found or created. Registering throws on a rejected format, while
 * unregistering ignores it. The public cache object is also the lock: register, unregister,
 * registerAll, unregisterAll and removeEntry hold it, while registerStrict, unregisterQuiet and
 * getOrCreateEntry take no lock and rely on their callers.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

/** Registry of the HTTP listener end points by address and port, with the URL prefixes each serves. */
public final class EndPointRegistry {
  public static void unregister(String format, sprTEc provider) {synchronized (cache) {unregisterQuiet(format,provider);}}
  public static sprrEc getOrCreateEntry(String format, int formatType, sprTEc provider, boolean isScheme) {
    sprzec cacheKey;
    // An empty format maps to the key sprzec.spr___10. Otherwise the key comes from
    // sprzec.spr___19 through the one-element array.
    if ("".equals(format)) cacheKey=sprzec.spr___10;
    else {
      sprzec[] parsedKey={null};
      boolean notParsed=!sprzec.spr___19(format,parsedKey);
      cacheKey=parsedKey[0];
      if (notParsed) {
        // fall back to a looked-up key, or the default key on failure
        try {sprvec found=sprrdc.spr___62(format);cacheKey=(found!=null) ? found.spr___6()[0] : sprzec.spr___10;} catch (RuntimeException re) {cacheKey=sprzec.spr___10;}
      }
    }
    Hashtable parsed=null;
    // Both levels are created on first use, so repeated calls with the same key and type return
    // the same sprrEc.
    if (cache.containsKey(cacheKey)) parsed=(Hashtable)cache.get_Item(cacheKey);
    else {parsed=new Hashtable();cache.set_Item(cacheKey,parsed);}
    sprrEc entry=null;
    if (parsed.containsKey(PdfCasts.spr___16(formatType))) entry=(sprrEc)parsed.get_Item(PdfCasts.spr___16(formatType));
    else {entry=new sprrEc(cacheKey,formatType,isScheme);parsed.set_Item(PdfCasts.spr___16(formatType),entry);}
    return entry;
  }
  public static void registerAll(sprTEc provider) {
    ArrayList names=new ArrayList();
    try {
      synchronized (cache) {
      	// Holding the lock across the loop means other threads see all formats of the provider
      	// registered together.
      	for (Iterator format=provider.spr___5().iterator();format.hasNext();) {String name=(String)format.next();registerStrict(name,provider);names.addItem(name);}
      }
    } catch (RuntimeException ex) {
      // roll back the formats registered so far
      for (Iterator format=names.iterator();format.hasNext();) unregister((String)format.next(),provider);
      // The failing format was never added to names, so only the earlier ones are undone. Each
      // unregister call takes the lock again, outside the synchronized block.
      throw ex;
    }
  }
  public static void removeEntry(sprrEc entry,sprjEc key) {
    synchronized (cache) {
      Hashtable parsed=(Hashtable)cache.get_Item(key.spr___7());
      parsed.removeItem(PdfCasts.spr___16(key.spr___11()));
      // An empty inner table is removed, so the cache keeps no key without entries. spr__ is then
      // called on the entry, still under the lock.
      if (parsed.size()==0) cache.removeItem(key.spr___7());
      entry.spr__();
    }
  }
  public static void registerStrict(String format, sprTEc provider) {
    sprXCc parsed=new sprXCc(format);
    // A '%' in spr___11 of the parsed format is rejected with status 400. unregisterQuiet returns
    // silently in the same cases.
    if (sprmYB.spr___86(parsed.spr___11(),'%')!=-1) throw new sprTCc(400,sprqg.spr___7(""));
    if (sprmYB.spr___24(parsed.spr___11(),sprqHA.spr__(""),(short)4)!=-1) throw new sprTCc(400,sprqg.spr___7(""));
    getOrCreateEntry(parsed.spr__(),parsed.spr___6(),provider,parsed.spr___2()).spr___20(parsed,provider);
  }
  public static void unregisterQuiet(String format, sprTEc provider) {
    sprXCc parsed=new sprXCc(format);
    if (sprmYB.spr___86(parsed.spr___11(),'%')!=-1) return;
    if (sprmYB.spr___24(parsed.spr___11(),sprqHA.spr__(""),(short)4)!=-1) return;
    getOrCreateEntry(parsed.spr__(),parsed.spr___6(),provider,parsed.spr___2()).spr___6(parsed,provider);
  }
  public static void unregisterAll(sprTEc provider) {synchronized (cache){for (Iterator format=provider.spr___5().iterator();format.hasNext();) unregisterQuiet((String)format.next(),provider);}}
  public static void register(String format, sprTEc provider) {synchronized (cache) {registerStrict(format,provider);}}
  private EndPointRegistry(){}
  public static Hashtable cache=new Hashtable();
}
