package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.pdf.exporting.xps.schema.FixedPage;

import java.util.Hashtable;
import java.util.Map;

public class FontManager extends sprizA {
    private IDictionary aliases = sprMzA.spr__();
    private static final sprGub familyClassifier = new sprGub(FixedPage.spr__(""), sprRZa.spr___7(""), FixedPage.spr__(""), sprRZa.spr___7(""));
    private static final String GARUDA = "Garuda";
    private static final String FREE_SERIF = "FreeSerif";
    private static final String FREE_MONO = "FreeMono";

    public IDictionary families;
    private sprCZA[] sources;
    private ArrayList fontInfos;
    private Object lock = new Object();
    private Hashtable<String, String> substitutions;
    private String defaultFamily = "Times New Roman";


    public FontManager() {
        families = sprMzA.spr__();

        if (sprgXA.spr___40())
        {
            aliases.addItem("Arial", GARUDA);
            aliases.addItem(FixedPage.spr__(""), FREE_SERIF);
            aliases.addItem(sprRZa.spr___7(""), FixedPage.spr__(""));
            aliases.addItem(sprRZa.spr___7(""), FREE_MONO);

            aliases.addItem(FixedPage.spr__(""), sprRZa.spr___7(""));
            aliases.addItem("Helvetica", FixedPage.spr__(""));
            aliases.addItem(sprRZa.spr___7(""), GARUDA);
            aliases.addItem(FixedPage.spr__(""), GARUDA);
            aliases.addItem(sprRZa.spr___7(""), GARUDA);
            aliases.addItem(FixedPage.spr__(""), sprRZa.spr___7(""));
            aliases.addItem(FixedPage.spr__(""), sprRZa.spr___7(""));


            aliases.addItem("Times New Roman", FREE_SERIF);
            aliases.addItem(FixedPage.spr__(""), FREE_SERIF);
            aliases.addItem(sprRZa.spr___7(""), FixedPage.spr__(""));
            aliases.addItem(sprRZa.spr___7(""), GARUDA);
            aliases.addItem(FixedPage.spr__(""), sprRZa.spr___7(""));
            aliases.addItem(FixedPage.spr__(""), sprRZa.spr___7(""));

            aliases.addItem(FixedPage.spr__(""), GARUDA);

            aliases.addItem(sprRZa.spr___7(""), GARUDA);
            aliases.addItem(FixedPage.spr__(""), GARUDA);
            aliases.addItem(sprRZa.spr___7(""), GARUDA);
            aliases.addItem(FixedPage.spr__(""), GARUDA);

            aliases.addItem(sprRZa.spr___7(""), FREE_MONO);
            aliases.addItem(FixedPage.spr__(""), FREE_MONO);
            aliases.addItem(sprRZa.spr___7(""), FREE_MONO);
            aliases.addItem(FixedPage.spr__(""), FREE_MONO);
            aliases.addItem(sprRZa.spr___7(""), FREE_MONO);
            aliases.addItem("Courier", FREE_MONO);

            aliases.addItem(FixedPage.spr__(""), GARUDA);

            aliases.addItem(sprRZa.spr___7(""), FREE_SERIF);
            aliases.addItem(FixedPage.spr__(""), FREE_SERIF);
            aliases.addItem(sprRZa.spr___7(""), FREE_SERIF);
            aliases.addItem(FixedPage.spr__(""), FREE_SERIF);
            aliases.addItem(sprRZa.spr___7(""), FREE_SERIF);
            aliases.addItem(FixedPage.spr__(""), FREE_SERIF);

            aliases.addItem("Microsoft Sans Serif", sprRZa.spr___7(""));
            aliases.addItem(FixedPage.spr__(""), sprRZa.spr___7(""));
            aliases.addItem(FixedPage.spr__(""), FREE_SERIF);

            aliases.addItem(sprRZa.spr___7(""), FixedPage.spr__(""));
            aliases.addItem(sprRZa.spr___7(""), FixedPage.spr__(""));
	        aliases.addItem(sprRZa.spr___7(""), FixedPage.spr__(""));
	        aliases.addItem(sprRZa.spr___7(""), FixedPage.spr__(""));
        }
        else{
            aliases.addItem(sprRZa.spr___7(""), "Arial");
            aliases.addItem(FixedPage.spr__(""), "Arial");
            aliases.addItem(sprRZa.spr___7(""), "Arial");
            aliases.addItem(FixedPage.spr__(""), "Arial");

            aliases.addItem(sprRZa.spr___7(""), "Arial");
            aliases.addItem(FixedPage.spr__(""), "Arial");
            aliases.addItem(sprRZa.spr___7(""), "Arial");
            aliases.addItem(FixedPage.spr__(""), sprRZa.spr___7(""));
            aliases.addItem(FixedPage.spr__(""), sprRZa.spr___7(""));
            aliases.addItem(FixedPage.spr__(""), sprRZa.spr___7(""));
            aliases.addItem(FixedPage.spr__(""), sprRZa.spr___7(""));
            aliases.addItem(FixedPage.spr__(""), sprRZa.spr___7(""));
            aliases.addItem("Courier", FixedPage.spr__(""));
            aliases.addItem(sprRZa.spr___7(""), FixedPage.spr__(""));

	        aliases.addItem(sprRZa.spr___7(""), FixedPage.spr__(""));
            aliases.addItem(sprRZa.spr___7(""), FixedPage.spr__(""));

            aliases.addItem("Helvetica", "Arial");
            aliases.addItem(sprRZa.spr___7(""), FixedPage.spr__(""));
            aliases.addItem(sprRZa.spr___7(""), FixedPage.spr__(""));
            aliases.addItem(sprRZa.spr___7(""), "Microsoft Sans Serif");

            aliases.addItem(FixedPage.spr__(""), sprRZa.spr___7(""));
            aliases.addItem(FixedPage.spr__(""), sprRZa.spr___7(""));
            aliases.addItem(FixedPage.spr__(""), sprRZa.spr___7(""));

            aliases.addItem(FixedPage.spr__(""), "Times New Roman");
            aliases.addItem(sprRZa.spr___7(""), "Times New Roman");
            aliases.addItem(FixedPage.spr__(""), "Times New Roman");
            aliases.addItem(sprRZa.spr___7(""), "Times New Roman");
            aliases.addItem(FixedPage.spr__(""), "Times New Roman");
	        aliases.addItem(sprRZa.spr___7(""), "Times New Roman");
        }
        useDefaultSources();
    }

    /**
     * Sets the font sources.
     *
     * @param value The collection of sources.
     */
    public void setFontSources(sprCZA[] value) {
        if (value == null)
            throw new NullPointerException(sprRZa.spr___7(""));

        synchronized (lock) {
            sources = value.clone();
            fontInfos = null;

            for (Object key : (Iterable) families.getKeys()) {
                sprZYA family = (sprZYA) families.get_Item(key);
                //set to null to release memory
                family.spr___4 = null;
            }

            families.clear();
            getSubstitutions().clear();
        }
    }

    /**
     * Sets the default sources.
     */
    public void useDefaultSources(){
        setFontSources(new sprCZA[]
                {
                        new sprhyA()
                });
    }

    /**
     * Releases all registered families and clears the caches.
     */
    public void dispose() {
        for (String name : getSubstitutions().values()) {
            ((sprZYA) families.get_Item(name)).spr___13();
        }
        families.clear();
        aliases.clear();
        sources = null;
        fontInfos = null;
        if (substitutions != null)
            substitutions.clear();
        substitutions = null;
    }


    /**
     * Adds an external font to the manager.
     *
     * @param name The display name/alias for the font.
     * @param font The external font object (e.g., implementation-specific).
     */
    public void addExternalFont(String name, Object font)
    {
        sprZYA family = null;

        if ((family = (sprZYA) families.get_Item(name)) == null)
        {
            family = new sprZYA(name);
            family.spr___7(true);
            family.spr___18(font);
            families.addItem(name, family);
            getSubstitutions().put(name, name);
        }
    }


    /**
     * Adds raw font data to the manager.
     * Marks the family as needing loading.
     *
     * @param name          The font name/alias.
     * @param fontData      The raw font byte data.
     * @param replaceExists Whether to replace existing font data if already present.
     */
    public void addFontData(String name, byte[] fontData, boolean replaceExists)
    {
        sprZYA family = null;

        if ((family = (sprZYA) families.get_Item(name)) == null)
        {
            family = new sprZYA(name);
            family.spr___7(true);
            families.addItem(name, family);
            getSubstitutions().put(name, name);
        }

        if (replaceExists || family.spr___4 == null)
        {
            family.spr__(fontData);
        }
    }


    /**
     * Gets or sets the default font family name.
     */
    public String getDefaultFamily() {
        return defaultFamily;
    }

    public void setDefaultFamily(String font) {
        defaultFamily = font != null ? font : "";
    }

    public sprdZA getDefaultFont(int weight) {
        return getFont(defaultFamily, weight);
    }


    /**
     * Gets the dictionary of font substitutions.
     */
    public Hashtable<String, String> getSubstitutions() {
        if (substitutions == null) {
            synchronized (lock) {
                if (substitutions == null) {
                    substitutions = new Hashtable<>();
                }
            }
        }
        return substitutions;
    }

    /**
     * Get a specific font, using a substitution.
     * If the font doesn't exist, a default family is looked up instead.
     *
     * @param familyName The font family name.
     * @param style      The font style.
     */
    public sprdZA getFont(String familyName, int style) {
        return findFont(familyName, style, false);
    }

    /**
     * Get a specific font, loading its family if needed.
     *
     * @param familyName The font family name.
     * @param style      The font style.
     * @return The font, or null if the family cannot be loaded.
     */
    private sprdZA findFace(String familyName, int style) {
        sprZYA family = (sprZYA) families.get_Item(familyName);
        if (family == null) {
            synchronized (lock) {
                family = (sprZYA) families.get_Item(familyName);
                if (family == null) {
                    try {
                        family = loadFamily(familyName);
                        families.addItem(familyName, family);
                    } catch (Exception e) {
                        return null;
                    }
                }
            }
        }
        return family.spr___16(style, false);
    }

    private sprZYA loadFamily(String familyName) {
        com.spire.ms.System.Collections.Hashtable infosByFamily = groupByFamily(findCandidates(familyName));
        return createFamily(familyName, infosByFamily);
    }

    @Override
    public sprdZA spr___5(String familyName, int weight, String fallbackFont) {
        sprdZA result = null;
        try {
            result = findFont(familyName, weight, true);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (result == null && sprwnb.spr____(fallbackFont)) {
            try {
                result = getFont(fallbackFont, weight);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        if (result == null) {
            try {
                result = getDefaultFont(weight);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        if (result == null) {
            try {
                result = getAnyInstalledFont();

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        if (result == null)
            throw new IllegalStateException(FixedPage.spr__(""));

        return result;
    }

    /**
     * Imports a family.
     *
     * @param familyName    The font family name.
     * @param infosByFamily The font infos to import.
     * @return The imported family.
     */
    private sprZYA createFamily(String familyName, com.spire.ms.System.Collections.Hashtable infosByFamily) {

        sprZYA family = new sprZYA(familyName);
        for (Object item : infosByFamily.values()) {
            sprmyA finfo = (sprmyA) item;
            TrueTypeFontSubsetter importer = new TrueTypeFontSubsetter();

            sprdZA face = null;
            try {
                face = importer.spr___5(finfo.spr___4(), finfo.spr___20());

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            family.spr___19(face);
        }

        return family;
    }


    /**
     * Groups font infos by key, keeping the better one of duplicates.
     *
     * @param aptInfos List<sprmyA>
     * @return The grouped font infos.
     */
    private com.spire.ms.System.Collections.Hashtable groupByFamily(ArrayList aptInfos) {
        com.spire.ms.System.Collections.Hashtable result = new com.spire.ms.System.Collections.Hashtable();

        for (Object obj : aptInfos) {
            sprmyA finfo = (sprmyA) obj;
            sprmyA old;
            if ((old = (sprmyA) result.get(finfo.spr___2())) == null)
                result.put(finfo.spr___2(), finfo);
            else
                result.put(finfo.spr___2(), this.pickBetter(finfo, old));
        }

        return result;
    }


    private sprmyA pickBetter(sprmyA a, sprmyA b) {
        if (a.spr___40() && !b.spr___40())
            return a;

        if (b.spr___40() && !a.spr___40())
            return b;

        if (!a.spr___6() && b.spr___6())
            return a;

        if (!b.spr___6() && a.spr___6())
            return b;

        //otherwise keep the first one
        return a;
    }

    /**
     * Adds an alias for a custom/external font to a family name.
     *
     * @param original     The original or logical name of the custom font.
     * @param realFontName The family name the font is registered under.
     * @param font The external font object (e.g., implementation-specific).
     */
    public void addExternalFontAlias(String original, String realFontName, Object font)
    {
        sprZYA family = null;

        if ((family = (sprZYA) families.get_Item(realFontName)) == null)
        {
            family = new sprZYA(realFontName);
            family.spr___7(true);
            family.spr___18(font);
            families.addItem(realFontName, family);
            if (!getSubstitutions().containsKey(original))
                getSubstitutions().put(original, realFontName);
        }
    }

    /**
     * Attempts to find a font matching the given family name and style.
     * Falls back to aliases and generic family keys, and unless null is allowed, to a default family.
     *
     * @param familyName      The font family name to look up.
     * @param style           The font style.
     * @param allowReturnNull Whether null may be returned instead of the default family's font.
     * @return The matching font, or null if none was found.
     */
    public sprdZA findFont(String familyName, int style, boolean allowReturnNull) {
        sprdZA f;

        f = findFace(familyName, style);
        if (f != null)
            return f;

        if (aliases.contains(familyName))
            f = findFace((String) aliases.get_Item(familyName), style);
        if (f != null)
            return f;

        String fontKey = null;

        switch (familyClassifier.spr__(familyName)) {
            case 0:
                fontKey = sprRZa.spr___7("");
                break;
            case 1:
                fontKey = FixedPage.spr__("");
                break;
            case 2:
                fontKey = sprRZa.spr___7("");
                break;
            case 3:
                fontKey = FixedPage.spr__("");
                break;
            default:
                int i = familyName.lastIndexOf(' ');
                if (i >= 0)
                    fontKey = familyName.substring(0, (0) + (i));
                break;
        }

        if (sprwnb.spr____(fontKey))
            f = findFace(fontKey, style);

        if (f == null && !allowReturnNull)
            f = findFace(sprRZa.spr___7(""), style);

        return f;
    }

    public sprdZA getAnyInstalledFont() {
        synchronized (lock) {
            for (Object info : getFontInfos()) {
                sprmyA finfo = (sprmyA) info;
                sprdZA face;
                if ((face = findFace(finfo.spr___7(), 0)) != null)
                    return face;
            }
        }
        return null;
    }

    /**
     * Finds matching font descriptors (sprmyA) for the given family name.
     *
     * @param name The font family name to search.
     * @return A list of matching font descriptors.
     */
    private ArrayList findCandidates(String name)
    {
        ArrayList result = new ArrayList();
        for (Object item : getFontInfos())
        {
            sprmyA finfo = (sprmyA) item;
            if (finfo.spr__().containsKey(name))
                result.addItem(finfo);
        }

        if (result.size() == 0)
        {
            for (Object item : getFontInfos())
            {
                sprmyA finfo = (sprmyA) item;
                if (finfo.spr___11().containsKey(name))
                    result.addItem(finfo);
            }
        }
        return result;
    }

    /**
     * Initializes all registered fonts in the manager.
     * Iterates over font substitution mappings, selects appropriate font data,
     * creates font objects using the importer, and marks them as loaded.
     */
    public void initFonts()
    {
        for (Object item : getSubstitutions().entrySet())
        {
            Map.Entry entry = (Map.Entry) item;
            sprZYA family = (sprZYA) families.get_Item(entry.getValue());
            TrueTypeFontSubsetter importer = new TrueTypeFontSubsetter();

            sprdZA f = null;

            try {

                f = importer.spr___2(family.spr___4, (String) entry.getKey(), (String) entry.getValue());
                if (family.spr___5 != null){
                      if (family.spr___5 instanceof sprxLA)
                      {
                          sprxLA font = (sprxLA) family.spr___5;
                          f.spr_____135(font.spr___56());
                          f.spr_____31(font.spr___74());
                      }
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
            family.spr___19(f);
            family.spr___7(false);
        }
    }


    public Object getFontData(String fontName)
    {
        sprZYA family = null;

        if ((family = (sprZYA) families.get_Item(fontName)) != null)
        {
            return family.spr___5;
        }
        else
            return null;
    }

    private ArrayList getFontInfos()
    {
        if(fontInfos == null) {
            synchronized (lock) {
                if(fontInfos == null)  {
                    fontInfos = collectFontInfos();
                }
            }
        }
        return fontInfos;
    }

    private ArrayList collectFontInfos() {
        ArrayList cache = new ArrayList();

        for (sprCZA source : sources)
        {
            ArrayList items = source.spr___2();
            cache.addRange(items);
        }

        ArrayList result = new ArrayList();

        TrueTypeFontSubsetter importer = new TrueTypeFontSubsetter();
        for (Object font : cache)
        {
            sprQXA item = (sprQXA)font;
            try {
                result.addRange(importer.spr___7(item));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Gets the font sources.
     *
     * @return Array of font sources.
     */
    public sprCZA[] getFontSources() {
        synchronized (lock) {
            return sources.clone();
        }
    }
}
