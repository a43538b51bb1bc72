package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

// text run properties of drawing text (rPr / defRPr): the attributes, fill, outline, fonts, bullet colour
// and hyperlink; a property left unset takes its value from the defaults merged in
public class sprMsA {
    /**
     * Only properties that were set have keys. Absence, not a null value, is what lets spr___36
     * fill in a default.
     */
    private final Map<String, Object> values = new HashMap<String, Object>();
    private Map<String, String> hyperlink;

    public sprMsA() { }

    /**
     * Storing null still counts as set and blocks the default.
     */
    private void put(String key, Object value) { values.put(key, value); }

    // sets kerning
    public void spr_(boolean a0) { put("kern", a0); }

    // the fill, or null
    public sprYTA spr__() { return (sprYTA) values.get("fill"); }

    // sets the alternative language
    public void spr___10(String a0) { put("altLang", a0); }

    // sets whether spelling errors are ignored
    public void spr___14(boolean a0) { put("noProof", a0); }

    // sets the bullet colour
    public void spr___16(sprnE a0) { put("bulletColor", a0); }

    // the outline, or null
    public ThemeOutline spr___18() { return (ThemeOutline) values.get("outline"); }

    // sets the complex script font
    public void spr___2(sprKRA a0) { put("csFont", a0); }

    // sets the kerning size
    public void spr___20(sprZVA a0) { put("kernSize", a0); }

    // sets whether the text is dirty
    public void spr___21(boolean a0) { put("dirty", a0); }

    // sets the latin font
    public void spr___22(sprbuA a0) { put("latinFont", a0); }

    // sets the outline
    public void spr___25(ThemeOutline a0) { put("outline", a0); }

    // sets the symbol font
    public void spr___26(sprJsA a0) { put("symbolFont", a0); }

    // sets the theme the colours are taken from
    public void spr___29(Object a0) { put("theme", a0); }

    // sets the underline
    public void spr___3(int a0) { put("underline", a0); }

    // sets the font size
    public void spr___30(sprNVA a0) { put("size", a0); }

    // sets bold
    public void spr___32(boolean a0) { put("bold", a0); }

    // sets the spacing
    public void spr___35(sprZVA a0) { put("spacing", a0); }

    // takes every property not set here from the defaults
    public void spr___36(sprMsA a0) {
        // Merging from null or from itself changes nothing.
        if (a0 == null || a0 == this) {
            return;
        }
        for (Map.Entry<String, Object> e : a0.values.entrySet()) {
            // Keys already here win. Defaults are copied when this runs, so later changes to a0
            // are not seen.
            if (!values.containsKey(e.getKey())) {
                values.put(e.getKey(), e.getValue());
            }
        }
        if (hyperlink == null && a0.hyperlink != null) {
            // Copied so later edits to this run's hyperlink leave the defaults' map alone. Taken
            // only when this run has none.
            hyperlink = new HashMap<String, String>(a0.hyperlink);
        }
    }

    // sets the east asian font
    public void spr___41(sprwSA a0) { put("eaFont", a0); }

    // sets the fill
    public void spr___43(sprYTA a0) { put("fill", a0); }

    // sets the bookmark
    public void spr___45(String a0) { put("bookmark", a0); }

    // sets the capitalisation
    public void spr___46(int a0) { put("cap", a0); }

    // the attributes of the hyperlink on a click
    public Map<String, String> spr___49() {
        // Created on first access. Reading the hyperlink therefore makes it non-null and stops
        // spr___36 from taking the default's.
        if (hyperlink == null) {
            hyperlink = new HashMap<String, String>();
        }
        return hyperlink;
    }

    // sets the baseline shift
    public void spr___58(sprZVA a0) { put("baseline", a0); }

    // sets the strike kind
    public void spr___62(int a0) { put("strike", a0); }

    // sets kumimoji
    public void spr___63(boolean a0) { put("kumimoji", a0); }

    // sets the text anchoring
    public void spr___67(int a0) { put("anchor", a0); }

    // sets italic
    public void spr___73(boolean a0) { put("italic", a0); }

    // sets the language
    public void spr___74(String a0) { put("lang", a0); }

    // sets whether the language is normalised
    public void spr____(boolean a0) { put("normalizeH", a0); }

    // sets whether spelling errors are shown
    public void spr_____2(boolean a0) { put("err", a0); }
}
