/*
 * Resolves a requested font family name and style to a sprdZA font by trying a series of lookups,
 * building families on demand from a built-in source plus an optional user source. The static
 * initializer loads the built-in font infos once and indexes them twice: by their spr__() keys and
 * by their spr___11() keys. getOrLoadFamily builds and globally caches a family from those
 * indexes, then merges in matching user infos, keeping the better font for each key. findFont
 * drives the name cascade through the per-instance fontCache, and spr___5 wraps it with a caller
 * fallback, the default family and any font, throwing when all of them fail. sourceToActualMap
 * records which actual family serves each registered source name, and loadPendingFonts later turns
 * those registered families into fonts.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IDictionary;

import java.util.Hashtable;
import java.util.TreeMap;

/**
 * Overrides sprizA's spr___5 lookup. The static initializer creates one shared instance, which
 * getInstance returns. Instances made with the public constructor share the static indexes and
 * familyCache, but each owns its fontCache, user source, fontInfos and source mapping.
 */
public class sprDyA extends sprizA
{
    /**
     * Used as the initial defaultFamilyName, as the replacement when setDefaultFamilyName receives
     * null, and as the lookup name for findFont's last step when preferEmptyFamily is set.
     */
    public static final String DEFAULT_NAME = "";
    // 最终兜底时改用空名称查找
    public static boolean preferEmptyFamily = false;
    /**
     * Case-insensitive map that findFont step 3 consults with the normalized name. It is filled in
     * the static initializer, where a repeated key keeps only the value of its last put.
     */
    public static TreeMap<String, String> familyAliases;
    private String defaultFamilyName = DEFAULT_NAME;
    /**
     * Word set that stripStyleSuffix tests the last word against; it is filled in the static
     * initializer.
     */
    private static com.spire.pdf.packages.sprDnb suffixWords;
    /**
     * Created lazily by getSourceToActualMap. loadSources and clearFontCache reset it to null, so
     * the next access starts a fresh empty map.
     */
    private volatile Hashtable<String,String> sourceToActualMap;
    /**
     * Per-instance map from actual family name to sprZYA. getFontFromCache fills it on a miss, and
     * the add methods also register families in it.
     */
    private IDictionary fontCache;
    private static final String EMPTY_A = "";
    private static final String EMPTY_B = "";
    private static final String EMPTY_C = "";
    /**
     * The spr__ result of this classifier selects case 0 to 3 in findFont step 4; any other result
     * falls to the drop-the-last-word branch.
     */
    private static final sprGub familyClassifier;

    /**
     * Case-insensitive index from each spr__() key of a built-in info to every info carrying that
     * key; an info with several keys appears in several lists.
     */
    private static TreeMap<String, com.spire.ms.System.Collections.Generic.List<sprmyA>> typographicIndex;
    /**
     * Same shape as typographicIndex but keyed by spr___11() keys; collectIndexedInfos consults it
     * only when typographicIndex gives nothing.
     */
    private static TreeMap<String, com.spire.ms.System.Collections.Generic.List<sprmyA>> familyIndex;
    private static sprhyA builtInSource;
    /**
     * Loaded once in the static initializer; findAnyFont walks it first through getSourceList.
     */
    private static ArrayList builtInInfos;
    private sprBab userSource; // 单个用户源 
    /**
     * Cached result of loading userSource. It stays null while there is no user source, and
     * clearUserSource and clearFontCache reset it so the next getFontInfos call reloads.
     */
    private volatile ArrayList fontInfos;
    /**
     * findFont step 6 runs only when both this per-instance flag and the static useFallback are
     * true.
     */
    private boolean fallbackEnabled = true;
    public static boolean useFallback = true;
    private static sprDyA instance;
    /**
     * Static cache of families built from the built-in indexes alone, shared by all instances.
     * Writes happen under cacheLock in getOrLoadFamily, and clearUserSource compares against it by
     * reference to keep these shared families.
     */
    private static TreeMap<String, sprZYA> familyCache = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private static Object cacheLock = new Object();
    
    /**
     * loadSources empties this instance's family cache and source mapping. Built-in families come
     * back on the next lookup through getOrLoadFamily and familyCache.
     */
    public void resetToBuiltIn() {
    	loadSources(new sprCZA[] { builtInSource });
    }
    
    public String getDefaultFamilyName() {
        return defaultFamilyName;
    }
    

    /**
     * This is the user-source counterpart of collectIndexedInfos. It matches on spr__() keys first
     * and falls back to spr___11() keys only when nothing matched. The first call may load the
     * user font files through getFontInfos.
     */
    private ArrayList findInfosByFamily(String familyName) {
        ArrayList matchedInfos = new ArrayList();

        // 先从用户源中按 spr__() 的名称匹配
        if (this.getFontInfos() != null) {
            for (Object info : this.getFontInfos()) {
            	sprmyA fontInfo = (sprmyA)info;
                if (fontInfo.spr__().containsKey(familyName)) {
                    matchedInfos.add(fontInfo);
                }
            }        
        }
        
        // 没有匹配到时，再按 spr___11() 的名称匹配
        if (matchedInfos.size() == 0) {
            if (this.getFontInfos() != null && matchedInfos.size() == 0) {
                for (Object info : this.getFontInfos()) {
                	sprmyA fontInfo = (sprmyA)info;
                    if (fontInfo.spr___11().containsKey(familyName)) {
                        matchedInfos.add(fontInfo);
                    }
                }
            }
        }

        return matchedInfos;
    }
    
    /**
     * Returning null here makes getFontInfos return null, which callers read as "no user fonts".
     */
    private ArrayList getUserInfos() {
    	if(userSource == null)
    		return null;
        return loadInfos(new sprCZA[] { userSource });
    }
    
    // 依次按几项属性比较两个字体，返回较优者
    private sprdZA pickBetter(sprdZA first, sprdZA second) {
        // The checks decide in order: spr___70 true wins, then spr___73 false wins, then the
        // larger spr___31().spr___4() wins, and a full tie keeps first. For example, with no
        // decision from the flags, values 2 and 5 pick second. getOrLoadFamily passes the user
        // font as first, so a full tie keeps the user font.
        if (first.spr___70() && !second.spr___70()) return first;
        if (second.spr___70() && !first.spr___70()) return second;
        if (!first.spr___73() && second.spr___73()) return first;
        if (!second.spr___73() && first.spr___73()) return second;
        if (first.spr___31().spr___4() < second.spr___31().spr___4()) return second;
        return first;
    }
    
    /**
     * Also drops the user source, so getFontInfos returns null until a new user source is added,
     * and every family is rebuilt on its next lookup.
     */
    public void release() {        
		// 清空所有缓存(包括用户通过 addFontPath() 添加的源和字体文件)
        this.clearFontCache();
    }
   
    /**
     * Exposes the static typographicIndex through the library's Hashtable.fromJava wrapper.
     */
    public static com.spire.ms.System.Collections.Hashtable getTypographicIndexTable() {
        return com.spire.ms.System.Collections.Hashtable.fromJava(typographicIndex);
    }

	// 私有构造:初始化缓存并载入内置源
	private sprDyA()
    {
        // fontCache must exist before resetToBuiltIn, because loadSources iterates and clears it.
        fontCache = sprMzA.spr__();
        resetToBuiltIn();
    }

    public Hashtable<String,String> getSourceToActualMap() {
        // Callers should fetch the map through this getter each time rather than keep it, since
        // loadSources and clearFontCache replace the field with null.
        if (sourceToActualMap == null) {
            sourceToActualMap = new Hashtable<>();
        }
        return sourceToActualMap;
    }


    /**
     * For each built-in info, adds it to typographicIndex under every spr__() key and to
     * familyIndex under every spr___11() key, creating a list the first time a key is seen. Keys
     * compare case-insensitively, so infos keyed "Name" and "NAME" share one list. This must run
     * after builtInInfos is loaded.
     */
    private static void buildIndexes() {
        for ( Object info : builtInInfos) {
        	sprmyA fontInfo = (sprmyA)info;
            for (Object key : fontInfo.spr__().getKeys()) {
                String familyKey = (String) key;
                if (typographicIndex.containsKey(familyKey)) {
                	com.spire.ms.System.Collections.Generic.List parent = typographicIndex.get(familyKey);
                    parent.add(fontInfo);
                } else {
                	com.spire.ms.System.Collections.Generic.List list = new com.spire.ms.System.Collections.Generic.List();
                    list.add(fontInfo);
                    typographicIndex.put(familyKey, list);
                }

            } 

            for (Object key : fontInfo.spr___11().getKeys())
            {
                String familyKey = (String) key;
                if (familyIndex.containsKey(familyKey))
                {
                    com.spire.ms.System.Collections.Generic.List parent = familyIndex.get(familyKey);
                    parent.add(fontInfo);
                }
                else
                {
                	com.spire.ms.System.Collections.Generic.List list = new com.spire.ms.System.Collections.Generic.List();
                    list.add(fontInfo);
                    familyIndex.put(familyKey, list);
                }

            } 
        } 
    }
		
    /**
     * Looks up the per-instance cache by the given name. On a miss it builds the family with
     * getOrLoadFamily and stores it, so later calls reuse it even when the family holds no fonts.
     * A library exception while building yields null, which lets findFont move on to its next
     * step. The font is then picked from the family by style.
     */
    private sprdZA getFontFromCache(String actualName, int style)
    {
        // 1) 直接命中同名家族 
        sprZYA family = (sprZYA) fontCache.get_Item(actualName);
        if (family == null)
        {
            family = (sprZYA) fontCache.get_Item(actualName);
            if (family == null)
            {
                try
                {
                	// getOrLoadFamily always returns a family object, so the spr___16 call below
                	// always has a target when this succeeds.
                	family = getOrLoadFamily(actualName);
                	fontCache.set_Item(actualName, family);
                }
                catch (com.spire.ms.System.Exception ex)
                {
                    return null;                 
                }
            }
        }
        // 2) 从家族里按样式取字体 
        return family.spr___16(style, false);
    }

    /**
     * Copies the typographicIndex list for the name into a fresh ArrayList, and only when that
     * gives nothing does it use the familyIndex list. The shared static lists are never handed out
     * themselves.
     */
    private ArrayList collectIndexedInfos(String familyName)
    {
        ArrayList list = new ArrayList();
        
        com.spire.ms.System.Collections.Generic.List indexed = typographicIndex.get(familyName);
        if(indexed != null) {
        	sprmyA[] fontInfolist = new sprmyA[indexed.size()];
        	for(int i = 0;i<indexed.size();i++) {
        		fontInfolist[i] = (sprmyA)indexed.get_Item(i);
        	}
            list.addRange(fontInfolist);
        }

        if (list.size() == 0)
        {
        	indexed  = familyIndex.get(familyName);
            if(indexed != null) {
            	sprmyA[] fontInfolist = new sprmyA[indexed.size()];
            	for(int i = 0;i<indexed.size();i++) {
            		fontInfolist[i] = (sprmyA)indexed.get_Item(i);
            	}
                list.addRange(fontInfolist);
            }
        }

        return list;
    }
    
    /**
     * Before emptying the cache, calls spr___13 on the cached family of every actual name recorded
     * in the source mapping. It then forgets the mapping, the loaded user infos and the user
     * source.
     */
    private void clearFontCache() {
        if (sourceToActualMap != null) {
            for (String mappedName : sourceToActualMap.values()) {
                sprZYA family = (sprZYA)fontCache.get_Item(mappedName);
                family.spr___13();
            }
            sourceToActualMap = null;
        }

        fontCache.clear();
        fontInfos = null;
        userSource = null;
    }       
      
    /**
     * Groups infos by spr___2() and keeps one per key through pickBetterInfo. The newcomer is
     * passed first, so on a full tie the later info in the list replaces the earlier one. For
     * example, three infos sharing a key reduce to a single entry.
     */
    private static com.spire.ms.System.Collections.Hashtable toInfoTable(ArrayList list) {    	
    	com.spire.ms.System.Collections.Hashtable table = new com.spire.ms.System.Collections.Hashtable();
        for (Object obj : list) {
        	sprmyA info = (sprmyA)obj;
            sprmyA exist = (sprmyA)table.get(info.spr___2());
            if (exist == null)
                table.put(info.spr___2(), info);
            else
                table.put(info.spr___2(), pickBetterInfo(info, exist));
        }
        return table;
    }    
      
    /**
     * A null array throws NullPointerException; the array's contents are not read here.
     */
    public void loadSources(sprCZA[] pdfSources) {
    	if (pdfSources == null)
    		throw new NullPointerException(sprCrA.spr___6(""));      
        	
		//清除所有家族
		for (Object entry : (Iterable) fontCache.getKeys()) {
			sprZYA zYA = (sprZYA)fontCache.get_Item(entry);
			// Families taken from familyCache are the same objects that every instance shares, so
			// this also clears spr___4 on those shared families.
			zYA.spr___4 = null;
		}
		fontCache.clear();
		               
        sourceToActualMap = null;   
    }    
    
    /**
     * Registers the object only when no family of that name is cached yet; an existing family is
     * left as it is and the object is ignored. The name is mapped to itself in the source mapping.
     */
    public void addExternalFont(String actualName, Object externalFontObject)
    {
        sprZYA family = (sprZYA)fontCache.get_Item(actualName);
        if (family == null)
        {
            family = new sprZYA(actualName);

            family.spr___7(true);            
            family.spr___18(externalFontObject);
            
            fontCache.addItem(actualName, family);
            getSourceToActualMap().put(actualName, actualName);
        }
    }

    
    /**
     * When there is no user source, the field stays null and the check runs again on every call.
     */
    public ArrayList getFontInfos() {  
        if(fontInfos == null) {
            fontInfos = getUserInfos();
        }        
        return fontInfos;
    }    

    /**
     * Collects the spr___2() entries of every source, then turns each entry into infos with a
     * TrueTypeFontSubsetter. A null array gives an empty list.
     */
    private static ArrayList loadInfos(sprCZA[] sources) {
        ArrayList urls = new ArrayList();
        if (sources == null) return new ArrayList();
        for ( sprCZA src : sources)
            urls.addRange(src.spr___2());

        ArrayList list = new ArrayList();
        TrueTypeFontSubsetter mgr = new TrueTypeFontSubsetter();
        for (Object obj : urls)
        {
            sprQXA entry = (sprQXA)obj;
            list.addRange(mgr.spr___7(entry));
        }

        return list;
    }
  
    public void setDefaultFamilyName(String familyName) {
        // Null is replaced with DEFAULT_NAME, so findDefaultFont always receives a non-null name.
        defaultFamilyName = (familyName != null) ? familyName : DEFAULT_NAME;
    }
    
    /**
     * Adding new user files afterwards needs no further reset, because fontInfos is now null and
     * reloads on its next use.
     */
    public void clearUserSource() {
    	userSource = null;
    	fontInfos = null;
    	// 去掉已并入用户字体的家族, 下次查找时按内置源重建
    	for (Object key : (Iterable) fontCache.getKeys()) {
    		sprZYA family = (sprZYA)fontCache.get_Item(key);
    		// A family survives when its spr___4 or spr___5 is set, or when it is the very object
    		// familyCache holds for the key. Merged families from getOrLoadFamily are new objects,
    		// so the reference comparison is what removes them.
    		if (family.spr___4 == null && family.spr___5 == null && family != familyCache.get((String)key))
    			fontCache.removeItem(key);
    	}
    }

	// 按最后一个空格拆分,依据末词在 suffixWords 中的判定结果返回前半部分或 null
    private String stripStyleSuffix(String familyName) {
        // Example: "Foo Bar" gives idx 3 and suffix "Bar", and the method returns "Foo" when
        // spr___10("Bar") is false. A name with no space, with a space only at index 0, or ending
        // in a space returns null.
        int idx = familyName.lastIndexOf(' ');
        if (idx <= 0 || idx == familyName.length() - 1)
        	return null;
        String suffix = familyName.substring(idx + 1);
        return !suffixWords.spr___10(suffix) ? familyName.substring(0, idx) : null;
    }
    
    /**
     * Passing false disables findFont step 6 for this instance, whatever useFallback holds.
     */
    public sprDyA(boolean fallback) {
        this();
        this.fallbackEnabled = fallback;
    }
    
    /**
     * Tries the spr___7 name of each built-in info, then of each user info, always with style 0.
     * Every family built along the way stays in fontCache.
     */
    public sprdZA findAnyFont()
    {
        // 优先内置源(从缓存稳态读取)
        for ( Object obj : getSourceList())
        {
        	sprmyA item = (sprmyA)obj;
            sprdZA font = getFontFromCache(item.spr___7(), 0);
            if (font != null) return font;
        }

        // 用户动态字体:从最新用户缓存取
        if (getFontInfos() != null)
        {
            for (Object obj : getFontInfos())
            {
            	sprmyA info = (sprmyA)obj;
                sprdZA font = getFontFromCache(info.spr___7(), 0);
                if (font != null) return font;
            }
        }

        return null;
    }
    
    /**
     * Creates and flags the family and maps the name to itself only on first use. Without force,
     * the data is passed on only while spr___4 is still null.
     */
    public void addFontData(String familyName, byte[] fontData, boolean force) {
        sprZYA family = (sprZYA)fontCache.get_Item(familyName);
        if (family == null)
        {
            family = new sprZYA(familyName);

            family.spr___7(true);
            fontCache.set_Item(familyName, family);
            getSourceToActualMap().put(familyName, familyName);
        }
        if (force || family.spr___4 == null)
        	family.spr__(fontData);
    }
    
    public sprdZA findFont(String familyName, int style)
    {
    	sprdZA font = null;
        // The cascade stops at once when sprwnb.spr____ rejects the name, both here and again
        // after normalization.
        if (!sprwnb.spr____(familyName))
            return null;

        // 1) 原名 + 样式 
        font = getFontFromCache(familyName, style);
        if (font != null) return font;

        // 2) 规整后的名称 
        familyName = familyName.trim();
        familyName = sprmYB.spr___15(familyName, '@');
        if (!sprwnb.spr____(familyName))
            return null;

        font = getFontFromCache(familyName, style);
        if (font != null) return font;

        // 3) 别名映射 
        if (familyAliases.containsKey(familyName))
        {
            String alias = familyAliases.get(familyName);
            font = getFontFromCache(alias, style);
        }
        if (font != null) return font;

        // 4) 按分类回退 
        String fallbackName = null;
        // Classifier results 0 to 3 pick fixed names. Any other result drops the last word, so
        // "Foo Bar Baz" becomes "Foo Bar", and a name with no space gives null, which skips the
        // lookup.
        switch (familyClassifier.spr__(familyName))
        {
            case 0:
            	fallbackName = spreRA.spr__("");
                break;
            case 1:
            	fallbackName = sprCrA.spr___6("");
                break;
            case 2:
            	fallbackName = spreRA.spr__("");
                break;
            case 3:
            	fallbackName = sprCrA.spr___6("");
                break;
            default: // 其它 → 去掉最后一个词
            {
                int idx = familyName.lastIndexOf(' ');
                fallbackName = idx >= 0 ? familyName.substring(0, idx) : null;
                break;
            }
        }
        if (sprwnb.spr____(fallbackName))
        {
            font = getFontFromCache(fallbackName, style);
            
        }
        if (font != null) return font;
       
        // 5) 去掉末尾后缀 
        fallbackName = stripStyleSuffix(familyName);
        if (sprwnb.spr____(fallbackName))
        {
            font = getFontFromCache(fallbackName, style);           
        }    
        if (font != null) return font;

        // 6) 最终兜底:仅当前面回退逻辑没有命中时使用
        if (fallbackEnabled && useFallback && font == null)
        {
            // When preferEmptyFamily is set, the result is returned directly and the fixed
            // fallback name is not tried.
            if (preferEmptyFamily)
            {
                // 用空名称查找
                return font = getFontFromCache(DEFAULT_NAME, style);               
            }
            else
            {
                // 用固定的兜底名称查找
                font = getFontFromCache(spreRA.spr__(""), style);                
            }
        }

        return font;
    }

    
    /**
     * Works like addExternalFont, but maps the source name to the actual name, and only if the
     * source has no mapping yet. Nothing is registered or mapped when the actual name is already
     * cached.
     */
    public void addFontAs(String source, String actualName, Object externalFontObj)
    {
        sprZYA family = (sprZYA)fontCache.get_Item(actualName);
        if (family == null)
        {
            family = new sprZYA(actualName);
           
            family.spr___7(true);
            family.spr___18(externalFontObj);

            fontCache.addItem(actualName, family);
            if (!getSourceToActualMap().containsKey(source))
                getSourceToActualMap().put(source, actualName);
        }
    }
    
    public void loadPendingFonts()
    {
        // values() can repeat an actual name when several sources map to it, and such a family is
        // then processed once per mapping.
        for (String mappedName : getSourceToActualMap().values())            
        {
            sprZYA family = (sprZYA)fontCache.get_Item((String)mappedName);
            sprdZA newFont = null;
            TrueTypeFontSubsetter mgr = new TrueTypeFontSubsetter();
			try {
				// On a library exception the trace is printed and newFont stays null, which is
				// still passed to spr___19 before the flag is cleared.
				newFont = mgr.spr___34(family.spr___4, (String)mappedName);
			} catch (com.spire.ms.System.Exception e) {
				e.printStackTrace();
			}
            family.spr___19(newFont);

            
            family.spr___7(false);
        }
    }
       
    /**
     * 依次尝试请求名、后备名、默认字体和任意可用字体,返回第一个命中的字体。
     * @param requested    请求的字体名
     * @param fontStyle    请求的字体样式
     * @param fallback     可作为后备的字体名
     * @return              匹配到的 sprdZA;若全部失败则抛出 IllegalStateException
     */
    @Override
    public sprdZA spr___5(String requested, int fontStyle, String fallback)
    {
        sprdZA current = null;

        try {
            // 1) 请求的名称 
            current = this.findFont(requested, fontStyle);
        } catch (com.spire.ms.System.Exception e) {
            e.printStackTrace();
        }
        // The caller's fallback name is tried only when sprwnb.spr____ accepts it.
        if (current == null && sprwnb.spr____(fallback))
        {
        	try {
        		// 2) 回退 
        		current = this.findFont(fallback, fontStyle);					
			} catch (com.spire.ms.System.Exception e) {
				e.printStackTrace();
			}             
        }        
        if(current == null)
        {
        	try {
            // 3) 默认字体 
            current = this.findDefaultFont(fontStyle);
			} catch (com.spire.ms.System.Exception e) {
				e.printStackTrace();
			}
        }
        if(current == null)
        {
        	try {
            // 4) 兜底:任意一款可用字体
            current = this.findAnyFont();
			} catch (com.spire.ms.System.Exception e) {
				e.printStackTrace();
			}
        }
        
        if (current == null)
        {
            throw new IllegalStateException(
                String.format(sprCrA.spr___6(""), requested));
        }

        return current;
    }

    public Object getExternalFont(String familyName) {
        sprZYA family = (sprZYA)fontCache.get_Item(familyName);
        // Returns the family's spr___5 value, or null when no family of that name is cached.
        if (family != null) return family.spr___5;
        return null;
    }
    
    public static sprDyA getInstance() {
        // The static initializer already sets instance, so this check normally finds it set.
        if (instance == null)
            instance = new sprDyA();        
        return instance;        
    }

    /** The shared font finder. */
    public static sprDyA spr___34() {
        return getInstance();
    }

    /** The font of the family (or, failing it, of the fallback, the default or any font found) at the size and style. */
    public sprSzA spr___2(String familyName, float size, int style, String fallback) {
        // spr___5 throws IllegalStateException rather than return null, so found is non-null here.
        sprdZA found = spr___5(familyName, style, fallback);
        return new sprSzA(found.spr___12(), size, style);
    }

    /** Adds the fonts of the folders (separated by the path separators) to the user fonts. */
    public void spr___42(String fontPaths) {
        addFontPath(fontPaths);
    }

    /** Drops the user fonts. */
    public void spr___62() {
        clearUserSource();
    }

    /** Names of the requested fonts with the names of the fonts used for them. */
    public Hashtable<String,String> spr___17() {
        return getSourceToActualMap();
    }

    /** Registers an external font object under its name, for the source name. */
    public void spr___31(String source, String actualName, Object externalFontObj) {
        addFontAs(source, actualName, externalFontObj);
    }

    /** The external font object registered under the name, or null. */
    public Object spr___33(String familyName) {
        return getExternalFont(familyName);
    }

    /**
     * The source is created on first call. Adding a file does not reset fontInfos, so a list
     * already loaded is only reloaded after clearUserSource or release.
     */
    public void addUserFontFile(String fontPath)
    {
        if(userSource == null)
            userSource = new sprBab();

        userSource.spr___5(fontPath);
    }

    public sprZYA getOrLoadFamily(String familyName) {
        sprZYA family;

        // ① 内置源:按索引建立家族并放入全局缓存
        if ((family = familyCache.get(familyName)) == null) {
            synchronized (cacheLock) {
                if ((family = familyCache.get(familyName)) == null) {
                    ArrayList indexed = collectIndexedInfos(familyName);
                    com.spire.ms.System.Collections.Hashtable infoTable = toInfoTable(indexed);
                    family = buildFamily(familyName, infoTable);                   
                    familyCache.put(familyName, family);
                }
            }
        }

        // ② 用户源:同名家族的字体并入,同一样式取较优者
        if (getFontInfos() != null) {
            // The user fonts are matched and deduplicated by the same rules as the built-ins, but
            // the result is not stored in familyCache.
            ArrayList userInfos = findInfosByFamily(familyName);
            com.spire.ms.System.Collections.Hashtable userTable = toInfoTable(userInfos);
            sprZYA userFamily = buildFamily(familyName, userTable);

            // The merge happens only when the user family's spr___4() is positive; otherwise the
            // shared built-in family is returned as it is.
            if (userFamily.spr___4() > 0) {
                // The fonts are copied into a new family because the cached one is static and
                // shared, and changing it would leak user fonts into every instance. Example:
                // built-in keys 0 and 1 with user keys 1 and 2 give 0 from the built-in, 1 from
                // pickBetter(user, built-in) and 2 from the user.
                sprZYA shared = family;
                family = new sprZYA(familyName);
                for (Object key : shared.spr___6().getKeys()) {
                    family.spr___19((sprdZA)shared.spr___6().get_Item(key));
                }
                for (Object subObj : userFamily.spr___6().getKeys()) {
                    Integer fontType = (Integer)subObj;
                    sprdZA newFont = (sprdZA)userFamily.spr___6().get_Item(fontType);
                    if (family.spr___6().containsKey(fontType)) {
                        sprdZA oldBest = (sprdZA)family.spr___6().get_Item(fontType);
                        sprdZA winner = pickBetter(newFont, oldBest);
                        family.spr___6().set_Item(fontType, winner);
                    } else {
                        family.spr___19(newFont);
                    }
                }               
                
            }
        }
        return family;
    }

    /**
     * Unlike addFontData, this creates a plain family with no spr___7 flag and no source mapping,
     * and always adds the font.
     */
    public void addFont(sprdZA fontToAdd, String familyName) {
        sprZYA family = (sprZYA)fontCache.get_Item(familyName);
        if (family == null)
        {
            family = new sprZYA(familyName);
            fontCache.addItem(familyName, family);
        }
        family.spr___19(fontToAdd);
    }
    
    private static sprmyA pickBetterInfo(sprmyA first, sprmyA second) {
        // Mirrors pickBetter on info attributes: spr___40 true wins, then spr___6 false wins, then
        // the larger spr___4().spr___4() wins, and a full tie keeps first.
        if (first.spr___40() && !second.spr___40()) return first;
        if (second.spr___40() && !first.spr___40()) return second;
        if (!first.spr___6() && second.spr___6()) return first;
        if (!second.spr___6() && first.spr___6()) return second;
        if (first.spr___4().spr___4() < second.spr___4().spr___4()) return second;
        return first;
    }
   
    
    // ---------- 用户动态入口 ----------
    public void setUserFontData(Byte[] data) {
        // Like addUserFontFile, this does not reset an already loaded fontInfos.
        if (userSource == null) 
        	userSource = new sprBab();
        userSource.spr___4(data);
    }

    // ---------- 默认字体 ----------
    public sprdZA findDefaultFont(int style) {
        // 用 defaultFamilyName 走标准级联查找
        return this.findFont(defaultFamilyName, style);
    }
    
    // ---------- 内部通用 ----------
    private static sprZYA buildFamily(String familyName, com.spire.ms.System.Collections.Hashtable fontStyles) {
        // Builds one font per table value with a new TrueTypeFontSubsetter. A library exception is
        // printed and leaves a null font, which is still passed to spr___19. It touches no cache,
        // so callers decide where the family is kept.
        sprZYA family = new sprZYA(familyName);
        for (Object obj : fontStyles.values()) {
            sprmyA info = (sprmyA) obj;
            TrueTypeFontSubsetter mgr = new TrueTypeFontSubsetter();
            sprdZA font = null;
			try {
				font = mgr.spr___5(info.spr___4(), info.spr___20());
			} catch (com.spire.ms.System.Exception e) {
				e.printStackTrace();
			} 
            family.spr___19(font);
        }
        return family;
    }
    
    public void addFontPath(String fontPaths) {
        // Returns early when sprmYB.spr___46 accepts the trimmed string, and proceeds only when
        // sprWhc.spr___63 accepts the input.
        if (sprmYB.spr___46(fontPaths.trim())) return;
        if (sprWhc.spr___63(fontPaths)) {
            // The whole string is split twice, once for each separator, and every part from both
            // splits is added as a user file.
            String[] parts = sprWhc.spr___11(fontPaths, spreRA.spr__(""), 1);
            for (String p : parts) {
            	addUserFontFile(p);
            }
            parts = sprWhc.spr___11(fontPaths, sprCrA.spr___6(""), 1);
            for (String p : parts) {
            	addUserFontFile(p);
            }
        }
    }

    private ArrayList getSourceList()
    {
        // Returns the static list itself, so findAnyFont walks the built-in infos in their load
        // order.
        return builtInInfos;
    }
    
    static {
    	// The maps must exist before buildIndexes fills them, and familyAliases before the puts
    	// below.
    	familyAliases = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
    	typographicIndex = new TreeMap<String, com.spire.ms.System.Collections.Generic.List<sprmyA>>(String.CASE_INSENSITIVE_ORDER);
    	familyIndex = new TreeMap<String, com.spire.ms.System.Collections.Generic.List<sprmyA>>(String.CASE_INSENSITIVE_ORDER);

        // The instance is made before builtInSource and the indexes are set. Its constructor only
        // clears an empty cache, and lookups read the indexes only after this block finishes.
        instance = new sprDyA();
    	
        // Holds DEFAULT_NAME and six further names for stripStyleSuffix to test against.
        suffixWords = new com.spire.pdf.packages.sprDnb();
        suffixWords.spr___2(DEFAULT_NAME);
        suffixWords.spr___2(spreRA.spr__(""));
        suffixWords.spr___2(sprCrA.spr___6(""));
        suffixWords.spr___2(spreRA.spr__(""));
        suffixWords.spr___2(sprCrA.spr___6(""));
        suffixWords.spr___2(spreRA.spr__(""));
        suffixWords.spr___2(sprCrA.spr___6(""));
        // 别名表(键不区分大小写)
        if(sprgXA.spr___40()) {
        	familyAliases.put("", "");
        	familyAliases.put(spreRA.spr__(""), "");
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), "");
        	familyAliases.put(spreRA.spr__(""), sprCrA.spr___6(""));
        	familyAliases.put("", spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), "");
        	familyAliases.put(spreRA.spr__(""), "");
        	familyAliases.put(sprCrA.spr___6(""), "");
        	familyAliases.put(spreRA.spr__(""), sprCrA.spr___6(""));
        	familyAliases.put(spreRA.spr__(""), sprCrA.spr___6(""));
        	familyAliases.put("", "");
        	familyAliases.put(spreRA.spr__(""), "");
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), "");
        	familyAliases.put(spreRA.spr__(""), sprCrA.spr___6(""));
        	familyAliases.put(spreRA.spr__(""), sprCrA.spr___6(""));
        	familyAliases.put(spreRA.spr__(""), "");
        	familyAliases.put(sprCrA.spr___6(""), "");
        	familyAliases.put(spreRA.spr__(""), "");
        	familyAliases.put(sprCrA.spr___6(""), "");
        	familyAliases.put(spreRA.spr__(""), "");
        	familyAliases.put(sprCrA.spr___6(""), "");
        	familyAliases.put(spreRA.spr__(""), "");
        	familyAliases.put(sprCrA.spr___6(""), "");
        	familyAliases.put(spreRA.spr__(""), "");
        	familyAliases.put(sprCrA.spr___6(""), "");
        	familyAliases.put("", "");
        	familyAliases.put(spreRA.spr__(""), "");
        	familyAliases.put(sprCrA.spr___6(""), "");
        	familyAliases.put(spreRA.spr__(""), "");
        	familyAliases.put(sprCrA.spr___6(""), "");
        	familyAliases.put(spreRA.spr__(""), "");
        	familyAliases.put(sprCrA.spr___6(""), "");
        	familyAliases.put(spreRA.spr__(""), "");
        	familyAliases.put("", sprCrA.spr___6(""));
        	familyAliases.put(spreRA.spr__(""), sprCrA.spr___6(""));
        	familyAliases.put(spreRA.spr__(""), "");
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        }else {
        	familyAliases.put(sprCrA.spr___6(""), "");
        	familyAliases.put(spreRA.spr__(""), "");
        	familyAliases.put(sprCrA.spr___6(""), "");
        	familyAliases.put(spreRA.spr__(""), "");
        	familyAliases.put(sprCrA.spr___6(""), "");
        	familyAliases.put(spreRA.spr__(""), "");
        	familyAliases.put(sprCrA.spr___6(""), "");
        	familyAliases.put(spreRA.spr__(""), sprCrA.spr___6(""));
        	familyAliases.put(spreRA.spr__(""), sprCrA.spr___6(""));
        	familyAliases.put(spreRA.spr__(""), sprCrA.spr___6(""));
        	familyAliases.put(spreRA.spr__(""), sprCrA.spr___6(""));
        	familyAliases.put(spreRA.spr__(""), sprCrA.spr___6(""));
        	familyAliases.put("", spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put("", "");
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), spreRA.spr__(""));
        	familyAliases.put(sprCrA.spr___6(""), "");
        	familyAliases.put(spreRA.spr__(""), sprCrA.spr___6(""));
        	familyAliases.put(spreRA.spr__(""), sprCrA.spr___6(""));
        	familyAliases.put(spreRA.spr__(""), sprCrA.spr___6(""));
        	familyAliases.put(spreRA.spr__(""), "");
        	familyAliases.put(sprCrA.spr___6(""), "");
        	familyAliases.put(spreRA.spr__(""), "");
        	familyAliases.put(sprCrA.spr___6(""), "");
        	familyAliases.put(spreRA.spr__(""), "");
        	familyAliases.put(sprCrA.spr___6(""), "");
       }
       
       builtInSource = new sprhyA();
       // builtInInfos must be loaded before buildIndexes, which iterates it to fill both indexes.
       builtInInfos = loadInfos(new sprCZA[] { builtInSource });
       buildIndexes();
       
				
     //font family classifier
       familyClassifier = new sprGub(spreRA.spr__(""), sprCrA.spr___6(""), spreRA.spr__(""), sprCrA.spr___6(""));
    }
}
