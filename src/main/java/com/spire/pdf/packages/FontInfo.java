/*
 * Maps writing systems to candidate font names, loads those fonts once when the class initializes,
 * and picks a substitute font when a given font cannot show a piece of text. The static
 * initializer fills each per-script name array, then builds SCRIPT_FONT_NAMES from them with the
 * default list last, then SCRIPT_FONTS by calling loadFonts, which reads SCRIPT_FONT_NAMES, so the
 * name table must exist before any font is loaded. chooseFallbackFont uses scriptRanges to find
 * which scripts occur in the text from the first character the base font cannot draw, then walks
 * SCRIPT_FONTS for a font that draws the whole text and belongs to a script that was found, sizing
 * it through scriptScale. Each instance wraps one AWT Font, resolved through a finder with a
 * fallback to the alias table, and derives its metrics at twice UNITS_PER_EM, caching only the
 * style-0 metrics.
 */
package com.spire.pdf.packages;

import java.awt.Container;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.font.TextAttribute;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class FontInfo implements Cloneable {
    private String familyName;
    private final int styleFlags;
    private Font font;
    /**
     * Metrics for style 0 only, filled on the first metricsFor(0) call and reused after that;
     * every other style is measured again on each call.
     */
    private FontMetrics cachedMetrics;
    /**
     * Returned by spr___28 whatever style is passed.
     */
    private static final int DEFAULT_LEADING = 571;
    /**
     * Returned by spr___62; metricsFor measures at twice this size and the half* methods shift
     * right by one, so their results are on a scale of 2048 units per em.
     */
    private static final int UNITS_PER_EM = 2048;

    /**
     * Shared prototypes created at the end of the static block; the getFontType* methods hand out
     * copies rather than these objects.
     */
    public static final FontInfo FONT_TYPE_0;
    public static final FontInfo FONT_TYPE_1;
    public static final FontInfo FONT_TYPE_2;    

    /**
     * Exposed only through getExtraFontNames; it is not a row of SCRIPT_FONT_NAMES, so fallback
     * selection never reads it.
     */
    private static final String[] extraFontNames;
    
    // 共享组件
    public static final Container METRICS_CONTAINER = new Container();
    /**
     * Used by the constructor when it is passed a null finder, and by spr___26 and findAllChecked;
     * it is initialized before the static block runs because static initializers run in textual
     * order.
     */
    public static final sprFHc FONT_FINDER = new sprIhc();

    
    /* =========== 字体列表 =========== */
    private static final String[] defaultFontNames;
    /**
     * Each script array lists candidate font names in preference order: chooseFallbackFont tries
     * them by ascending index and returns the first that qualifies.
     */
    private static final String[] georgianFontNames;
    private static final String[] ethiopicFontNames;
    private static final String[] syriacFontNames;
    private static final String[] thaanaFontNames;
    private static final String[] armenianFontNames;
    private static final String[] tibetanFontNames;
    private static final String[] mongolianFontNames;
    private static final String[] cherokeeFontNames;
    private static final String[] devanagariFontNames;
    private static final String[] tamilFontNames;
    private static final String[] teluguFontNames;
    private static final String[] thaiFontNames;
    private static final String[] arabicFontNames;
    private static final String[] hanFontNames;
    private static final String[] gujaratiFontNames;
    private static final String[] bengaliFontNames;
    private static final String[] yiFontNames;
    private static final String[] canadianFontNames;
    private static final String[] superscriptFontNames;
    private static final String[] subscriptFontNames;
    private static final String[] laoFontNames;
    private static final String[] khmerFontNames;
    private static final String[] hangulJamoFontNames;
    private static final String[] fullwidthFontNames;
    private static final String[] katakanaFontNames;
    private static final String[] hiraganaFontNames;
    private static final String[] kannadaFontNames;
    private static final String[] mlymFontNames;
    private static final String[] thaiMarksFontNames;
    private static final String[] oriyaFontNames;
    private static final String[] sinhalaFontNames;
    private static final String[] hangulSyllablesFontNames;

    /**
     * Every getter returns a clone, so callers cannot alter the static arrays; the rows of
     * SCRIPT_FONT_NAMES are themselves clones taken during initialization.
     */
    public static String[] getDefaultFontNames() {
        return defaultFontNames.clone();
    }

    public static String[] getGeorgianFontNames() {
        return georgianFontNames.clone();
    }
    
    public static String[] getEthiopicFontNames() {
        return ethiopicFontNames.clone();
    }

    public static String[] getSyriacFontNames() {
        return syriacFontNames.clone();
    }

    public static String[] getThaanaFontNames() {
        return thaanaFontNames.clone();
    }

    public static String[] getArmenianFontNames() {
        return armenianFontNames.clone();
    }

    public static String[] getTibetanFontNames() {
        return tibetanFontNames.clone();
    }

    public static String[] getMongolianFontNames() {
        return mongolianFontNames.clone();
    }

    public static String[] getCherokeeFontNames() {
        return cherokeeFontNames.clone();
    }

    public static String[] getDevanagariFontNames() {
        return devanagariFontNames.clone();
    }

    public static String[] getTamilFontNames() {
        return tamilFontNames.clone();
    }

    public static String[] getTeluguFontNames() {
        return teluguFontNames.clone();
    }

    public static String[] getThaiFontNames() {
        return thaiFontNames.clone();
    }

    public static String[] getArabicFontNames() {
        return arabicFontNames.clone();
    }

    public static String[] getHanFontNames() {
        return hanFontNames.clone();
    }

    public static String[] getGujaratiFontNames() {
        return gujaratiFontNames.clone();
    }

    public static String[] getBengaliFontNames() {
        return bengaliFontNames.clone();
    }

    public static String[] getYiFontNames() {
        return yiFontNames.clone();
    }

    public static String[] getCanadianFontNames() {
        return canadianFontNames.clone();
    }

    public static String[] getSuperscriptFontNames() {
        return superscriptFontNames.clone();
    }

    public static String[] getSubscriptFontNames() {
        return subscriptFontNames.clone();
    }

    public static String[] getLaoFontNames() {
        return laoFontNames.clone();
    }

    public static String[] getKhmerFontNames() {
        return khmerFontNames.clone();
    }

    public static String[] getHangulJamoFontNames() {
        return hangulJamoFontNames.clone();
    }

    public static String[] getFullwidthFontNames() {
        return fullwidthFontNames.clone();
    }

    public static String[] getKatakanaFontNames() {
        return katakanaFontNames.clone();
    }

    public static String[] getHiraganaFontNames() {
        return hiraganaFontNames.clone();
    }

    public static String[] getKannadaFontNames() {
        return kannadaFontNames.clone();
    }

    public static String[] getMalayalamFontNames() {
        return mlymFontNames.clone();
    }

    public static String[] getThaiMarksFontNames() {
        return thaiMarksFontNames.clone();
    }

    public static String[] getOriyaFontNames() {
        return oriyaFontNames.clone();
    }

    public static String[] getSinhalaFontNames() {
        return sinhalaFontNames.clone();
    }

    public static String[] getHangulSyllablesFontNames() {
        return hangulSyllablesFontNames.clone();
    }

    public static String[] getExtraFontNames() {
        return extraFontNames.clone();
    }
    
    /**
     * Null for objects built by the no-argument or sprjec constructors, which never load a font.
     */
    public Font getFont() {
        return font;
    }
    
    /* =========== 标准缩放因子 =========== */
    private static Map<sprHIc$9, Float> SCRIPT_SCALES = new HashMap<sprHIc$9, Float>();

    /* =========== 字体配置 =========== */
    private static Map<String, String> FONT_NAME_ALIASES = new TreeMap<String, String>(
        sprTBc.spr____()
    );

    /* =========== 字体加载逻辑 =========== */
    private static String[][] SCRIPT_FONT_NAMES = null;
    /**
     * Parallel to SCRIPT_FONT_NAMES: SCRIPT_FONTS[i][j] is the font loaded for
     * SCRIPT_FONT_NAMES[i][j], or null if loading it threw.
     */
    private static Font[][] SCRIPT_FONTS = null;

    /* =========== 静态初始化块 =========== */
    static {
        // Every name array must be assigned before SCRIPT_FONT_NAMES is built, because that step
        // calls the getters, and clone() on an unassigned array throws NullPointerException.
        hanFontNames = new String[] {
                sprEhb.spr__(""),
                sprhdB.spr__(""),
                sprEhb.spr__(""),
            };

        arabicFontNames = new String[] {
                "",
                "",
                sprhdB.spr__(""),
                sprEhb.spr__(""),
                sprhdB.spr__(""),
                sprEhb.spr__(""),
                sprhdB.spr__(""),
                sprEhb.spr__(""),
                sprhdB.spr__(""),
                sprEhb.spr__(""),
                ""
            };

    	thaiFontNames = new String[] {
                "",
                sprhdB.spr__(""),
                sprEhb.spr__(""),
                sprhdB.spr__(""),
                sprEhb.spr__(""),
                sprhdB.spr__(""),
            };

        devanagariFontNames = new String[] {
                sprhdB.spr__(""),
                sprEhb.spr__(""),
                sprhdB.spr__(""),
                sprEhb.spr__(""),
            };

        tamilFontNames = new String[] { sprhdB.spr__("") };
        teluguFontNames = new String[] { sprEhb.spr__("") };
        tibetanFontNames = new String[] { sprhdB.spr__("") };
        mongolianFontNames = new String[] { sprEhb.spr__("") };
        ethiopicFontNames = new String[] { sprhdB.spr__("") };
        syriacFontNames = new String[] { sprEhb.spr__("") };
        thaanaFontNames = new String[] { sprhdB.spr__("") };
        armenianFontNames = new String[] { sprEhb.spr__("") };
        georgianFontNames = new String[] { sprhdB.spr__("") };

        superscriptFontNames = new String[] {
                sprEhb.spr__(""),
                sprhdB.spr__(""),
                sprEhb.spr__(""),
                sprhdB.spr__(""),
                sprEhb.spr__(""),
            };

        subscriptFontNames = new String[] {
                sprhdB.spr__(""),
                sprEhb.spr__(""),
                sprhdB.spr__(""),
                sprEhb.spr__(""),
                sprhdB.spr__(""),
                sprEhb.spr__(""),
                sprhdB.spr__(""),
                sprEhb.spr__(""),
                sprhdB.spr__(""),
            };

        laoFontNames = new String[] { sprEhb.spr__("") };

        khmerFontNames = new String[] {
                sprhdB.spr__(""),
                sprEhb.spr__(""),
                sprhdB.spr__(""),
            };

        thaiMarksFontNames = new String[] {
                sprEhb.spr__(""),
                sprhdB.spr__(""),
                sprEhb.spr__(""),
                sprhdB.spr__(""),
                sprEhb.spr__(""),
            };

        hiraganaFontNames = new String[] {
                sprEhb.spr__(""),
                sprhdB.spr__(""),
                sprEhb.spr__(""),
                sprhdB.spr__(""),
                sprEhb.spr__(""),
                sprhdB.spr__(""),
                sprEhb.spr__(""),
            };

        katakanaFontNames = new String[] {
                sprhdB.spr__(""),
                sprEhb.spr__(""),
                sprhdB.spr__(""),
                sprEhb.spr__(""),
                sprhdB.spr__(""),
            };

        yiFontNames = new String[] { sprEhb.spr__("") };
        cherokeeFontNames = new String[] { sprhdB.spr__("") };
        canadianFontNames = new String[] { sprEhb.spr__("") };

        hangulJamoFontNames = new String[] {
                sprhdB.spr__(""),
                sprEhb.spr__(""),
                sprhdB.spr__(""),
                sprEhb.spr__(""),
            };

        fullwidthFontNames = new String[] {
                sprhdB.spr__(""),
                sprEhb.spr__(""),
                sprhdB.spr__(""),
                sprEhb.spr__(""),
                sprhdB.spr__(""),
            };

        bengaliFontNames = new String[] { sprEhb.spr__("") };
        gujaratiFontNames = new String[] { sprhdB.spr__("") };
        kannadaFontNames = new String[] { sprEhb.spr__("") };
        mlymFontNames = new String[] { sprhdB.spr__("") };
        oriyaFontNames = new String[] { sprEhb.spr__("") };
        sinhalaFontNames = new String[] { sprhdB.spr__("") };

        hangulSyllablesFontNames = new String[] {
                sprEhb.spr__(""),
                sprhdB.spr__(""),
                sprEhb.spr__(""),
                sprhdB.spr__(""),
            };

        defaultFontNames = new String[] { sprEhb.spr__("") };
    	
        // 按文字系统序号排列, 最后一项为默认字体列表
	   SCRIPT_FONT_NAMES = new String[][] {
            getHanFontNames(),
            getArabicFontNames(),
            getThaiFontNames(),
            getDevanagariFontNames(),
            getTamilFontNames(),
            getTeluguFontNames(),
            getTibetanFontNames(),
            getMongolianFontNames(),
            getEthiopicFontNames() ,
            getSyriacFontNames(),
            getThaanaFontNames(),
            getArmenianFontNames(),
            getGeorgianFontNames(),
            getSuperscriptFontNames(),
            getSubscriptFontNames(),
            getLaoFontNames(),
            getKhmerFontNames(),
            getThaiMarksFontNames(),
            getHiraganaFontNames(),
            getKatakanaFontNames(),
            getYiFontNames(),
            getCherokeeFontNames(),
            getCanadianFontNames(),
            getHangulJamoFontNames(),
            getFullwidthFontNames(),
            getBengaliFontNames(),
            getGujaratiFontNames(),
            getKannadaFontNames(),
            getMalayalamFontNames(),
            getOriyaFontNames(),
            getSinhalaFontNames(),
            getHangulSyllablesFontNames(),
            getDefaultFontNames()       // 默认字体列表
        };
	   
        // Rows are loaded in the same order as SCRIPT_FONT_NAMES; loadFonts(null) picks the last
        // row, the default list. All font lookups happen here, once per class load.
        SCRIPT_FONTS = new Font[][] {
            loadFonts(sprHIc$9.spr_____5),               // HAN
            loadFonts(sprHIc$9.spr____),             // ARABIC
            loadFonts(sprHIc$9.spr___3),             // THAI
            loadFonts(sprHIc$9.spr_____26),              // DEVANAGARI
            loadFonts(sprHIc$9.spr_____30),              // TAMIL
            loadFonts(sprHIc$9.spr_____7),               // TELUGU
            loadFonts(sprHIc$9.spr_____25),               // TIBETAN
            loadFonts(sprHIc$9.spr___),              // MONGOLIAN
            loadFonts(sprHIc$9.spr___11),              // ETHIOPIC
            loadFonts(sprHIc$9.spr_____28),               // SYRIAC
            loadFonts(sprHIc$9.spr_____29),               // THAANA
            loadFonts(sprHIc$9.spr_____13),            // ARMENIAN
            loadFonts(sprHIc$9.spr_____77),            // GEORGIAN
            loadFonts(sprHIc$9.spr_____19),         // SUPERSCRIPT
            loadFonts(sprHIc$9.spr_),           // SUBSCRIPT
            loadFonts(sprHIc$9.spr___8),             // LAO
            loadFonts(sprHIc$9.spr_____2),             // KHMER
            loadFonts(sprHIc$9.spr_____78),           // THAI_MARKS
            loadFonts(sprHIc$9.spr____4),           // HIRAGANA
            loadFonts(sprHIc$9.spr_____9),           // KATAKANA
            loadFonts(sprHIc$9.spr_____24),                   // YI
            loadFonts(sprHIc$9.spr____2),               // CHEROKEE
            loadFonts(sprHIc$9.spr___9),           // CANADIAN
            loadFonts(sprHIc$9.spr___10),          // HANGUL_JAMO
            loadFonts(sprHIc$9.spr_____4),          // FULL_WIDTH
            loadFonts(sprHIc$9.spr___12),            // BENGALI
            loadFonts(sprHIc$9.spr_____79),           // GUJARATI
            loadFonts(sprHIc$9.spr_____15),            // KANNADA
            loadFonts(sprHIc$9.spr__),           // MALAYALAM
            loadFonts(sprHIc$9.spr_____11),             // ORIYA
            loadFonts(sprHIc$9.spr_____6), // SINHALA
            loadFonts(sprHIc$9.spr_____12), // HANGUL_SYLLABLES
            loadFonts(null)             // 默认字体
        };
        
        // Only this script has a scale; scriptScale returns 1.0 for every other one, so with a
        // 10-point base font only this script's fallback becomes 11.11 points.
        SCRIPT_SCALES.put(sprHIc$9.spr_____12, 1.111f); // 韩文缩放比例
        
        /* =========== 字体别名表初始化 =========== */
        FONT_NAME_ALIASES.put(sprhdB.spr__(""), "");
        // The TreeMap orders and matches keys with the comparator given at construction, so a
        // later put whose key that comparator treats as equal replaces the earlier value.
        // resolveAlias reads this table only after the finder has failed to find the requested
        // name.
        FONT_NAME_ALIASES.put(sprEhb.spr__(""), sprhdB.spr__(""));
        FONT_NAME_ALIASES.put(sprEhb.spr__(""), "");
        FONT_NAME_ALIASES.put(sprhdB.spr__(""), "");
        FONT_NAME_ALIASES.put(sprEhb.spr__(""), "");
        FONT_NAME_ALIASES.put(sprhdB.spr__(""), "");
        FONT_NAME_ALIASES.put(sprEhb.spr__(""), "");
        FONT_NAME_ALIASES.put(sprhdB.spr__(""), sprEhb.spr__(""));
        FONT_NAME_ALIASES.put(sprhdB.spr__(""), sprEhb.spr__(""));
        FONT_NAME_ALIASES.put(sprhdB.spr__(""), sprEhb.spr__(""));
        FONT_NAME_ALIASES.put(sprhdB.spr__(""), sprEhb.spr__(""));
        FONT_NAME_ALIASES.put(sprhdB.spr__(""), sprEhb.spr__(""));
        FONT_NAME_ALIASES.put("", sprhdB.spr__(""));
        FONT_NAME_ALIASES.put(sprEhb.spr__(""), sprhdB.spr__(""));
        FONT_NAME_ALIASES.put(sprEhb.spr__(""), sprhdB.spr__(""));
        FONT_NAME_ALIASES.put(sprEhb.spr__(""), sprhdB.spr__(""));
        FONT_NAME_ALIASES.put(sprEhb.spr__(""), sprhdB.spr__(""));
        FONT_NAME_ALIASES.put("", "");
        FONT_NAME_ALIASES.put(sprEhb.spr__(""), sprhdB.spr__(""));
        FONT_NAME_ALIASES.put(sprEhb.spr__(""), sprhdB.spr__(""));
        FONT_NAME_ALIASES.put(sprEhb.spr__(""), "");
        FONT_NAME_ALIASES.put(sprhdB.spr__(""), sprEhb.spr__(""));
        FONT_NAME_ALIASES.put(sprhdB.spr__(""), sprEhb.spr__(""));
        FONT_NAME_ALIASES.put(sprhdB.spr__(""), sprEhb.spr__(""));
        FONT_NAME_ALIASES.put(sprhdB.spr__(""), "");
        FONT_NAME_ALIASES.put(sprEhb.spr__(""), "");
        FONT_NAME_ALIASES.put(sprhdB.spr__(""), "");
        FONT_NAME_ALIASES.put(sprEhb.spr__(""), "");
        FONT_NAME_ALIASES.put(sprhdB.spr__(""), "");
        FONT_NAME_ALIASES.put(sprEhb.spr__(""), "");
        FONT_NAME_ALIASES.put(sprhdB.spr__(""), sprEhb.spr__(""));
        
        // Extra names kept apart from the per-script table; see getExtraFontNames.
        extraFontNames = new String[] {
                sprEhb.spr__(""),
                sprhdB.spr__(""),
                sprEhb.spr__(""),
                sprhdB.spr__(""),
                ""
        };
        
        // 创建基础字体类型实例
        FONT_TYPE_2 = new FontInfo(2);
        // The prototypes are created last because the constructor may call resolveAlias, which
        // needs the alias table already filled; if a family cannot be resolved, sprezB is thrown
        // here and class initialization fails with ExceptionInInitializerError.
        FONT_TYPE_1 = new FontInfo(1);
        FONT_TYPE_0 = new FontInfo(0);

    }

    /* =========== 公共方法 =========== */
    public static boolean canDisplayScript(String text, sprHIc$9 script) {
        // A null script is treated as always displayable.
        if (script == null) return true;
        
        char[] chars = text.toCharArray();
        // Only the first 100 chars are checked; for "abc" the loop runs 3 times, and for empty
        // text it runs zero times and returns true.
        int length = Math.min(chars.length, 100);
        
        // Scripts without a range table fall through to return false, whatever the text.
        final int[][] ranges = scriptRanges(script);
        if (ranges != null) {
            for (int i = 0; i < length; i++) {
                // Works as a flag: it becomes 1 on the first range that contains the char, and the
                // break stops the range scan.
                int matched = 0;
                for (int rangeIndex = 0; rangeIndex < ranges.length; rangeIndex++) {
                    if (chars[i] >= ranges[rangeIndex][0] && 
                        chars[i] <= ranges[rangeIndex][1]) {
                        matched++;
                        break;
                    }
                }
                // A single char outside every range fails the whole text; with the Han script,
                // "中a" gives '中' (0x4E2D) inside 0x4E00–0x9FCF but 'a' (0x61) outside, so the
                // result is false.
                if (matched == 0) return false;
            }
            return true;
        }
        return false;
    }

    public static SourceFont chooseFallbackFont(SourceFont baseFont, String text) {
        // If the base font already carries one of the default names, it is returned as is and no
        // substitute is searched for.
        String[] defaultFonts = getDefaultFontNames();
        sprHIc$9[] scripts = sprHIc$9.values();
        for (String defaultFont : defaultFonts) {
            if (defaultFont.equalsIgnoreCase(baseFont.spr___20())) {
                return baseFont;
            }
        }

        // canDisplayUpTo returns -1 when every char can be drawn, otherwise the index of the first
        // one that cannot; that index is where the script scan below starts.
        int limit = SourceFont.spr___26(baseFont).canDisplayUpTo(text);
        if (limit == -1) {
            return baseFont;
        }

        /* 检测文本中包含的文字系统 */
        boolean[] scriptFound = new boolean[scripts.length];
        
        for (sprHIc$9 script : scripts) {
            scriptFound[script.ordinal()] = false;
        }

        char[] ch = text.toCharArray();
        // The scan covers indexes limit to min(length, 100) - 1; if the first undisplayable char
        // lies at index 100 or later, nothing is scanned and count stays 0.
        int length = Math.min(ch.length, 100);
        int count = 0;

        for (int i = limit; i < length; i++) {
            // Stops early once every script has been found, since no further char can change the
            // result.
            if (count >= scriptFound.length) break;
            // Each char is tested only against scripts not yet marked, and a script is counted
            // once no matter how many of its chars occur.
            for (sprHIc$9 script : scripts) {
                if (scriptFound[script.ordinal()]) continue;
                
                final int[][] ranges = scriptRanges(script);
                if (ranges != null) {
                    for (int r = 0; r < ranges.length; r++) {
                        if (ch[i] >= ranges[r][0] && ch[i] <= ranges[r][1]) {
                            scriptFound[script.ordinal()] = true;
                            count++;
                            break;
                        }
                    }
                }
            }
        }

        // Built only to get the name of the type-1 font; the candidate loop compares against that
        // name.
        SourceFont fallback = new SourceFont(FontInfo.getFontType1(), 10.0F);

        /* 遍历所有字体寻找合适的后备字体 */
        for (int iScr = 0; iScr < scripts.length; iScr++) {
            // Rows are indexed by script ordinal and only the first scripts.length rows are
            // visited; the checks on the next lines keep both tables' bounds so a shorter row or a
            // null font is skipped.
            for (int iFont = 0; iFont < SCRIPT_FONT_NAMES[iScr].length; iFont++) {
                if (iScr < SCRIPT_FONTS.length && iFont < SCRIPT_FONTS[iScr].length
                   && iScr < SCRIPT_FONT_NAMES.length && iFont < SCRIPT_FONT_NAMES[iScr].length
                   && SCRIPT_FONTS[iScr][iFont] != null) {

                    /* 跳过当前字体 */
                    if (!fallback.spr___20().equalsIgnoreCase(SCRIPT_FONTS[iScr][iFont].getName())
                        || fallback.spr___20().equalsIgnoreCase(SCRIPT_FONT_NAMES[iScr][iFont])) {

                        /* 尝试查找字体 */
                        int disfont = SCRIPT_FONTS[iScr][iFont].canDisplayUpTo(text);
                        // Displaying the text is not enough: the candidate's script row must also
                        // have been marked as present in the text.
                        if (disfont == -1) {
                            if ((iScr < scripts.length && scriptFound[iScr])
                                || (iScr >= scripts.length && count > 0)) {
                                // The result uses the configured name, not the loaded font's name,
                                // and scales the base size by the script's factor; for example a
                                // 12-point base gives 12 × 1.111 = 13.332 for the one scaled
                                // script and stays 12 for the others.
                                return new SourceFont(SCRIPT_FONT_NAMES[iScr][iFont],
                                                baseFont.spr___3()
                                                        * scriptScale(scripts[iScr]),
                                                baseFont.spr___11(),
                                                baseFont.spr___10(),
                                                baseFont.spr___29(),
                                                baseFont.spr___14());
                            }
                        }
                    }
                }
            }
        }
        // No candidate passed both tests, so the caller keeps the base font.
        return baseFont;
    }

    private static Font[] loadFonts(sprHIc$9 script) {
        // A null script selects the last row, the default list; otherwise the row index is the
        // script's ordinal, so row order must match the declaration order of sprHIc$9.
        String[] fontNames = (script == null)
            ? SCRIPT_FONT_NAMES[SCRIPT_FONT_NAMES.length - 1]  // 默认字体
            : SCRIPT_FONT_NAMES[script.ordinal()];

        List<Font> list = new ArrayList<Font>();
        // A new finder is used for each row rather than the shared FONT_FINDER.
        sprIhc finder = new sprIhc();

        for (int i = 0; i < fontNames.length; i++) {
            try {
                // Loaded at 10 points; callers that need another size derive it later.
                Font font = SourceFont.spr___17(fontNames[i], 10.0F, finder);
                list.add(font);
            } catch (Exception e) {
                // 忽略异常, 以空位保持与字体名下标一致
                list.add(null);
            }
        }

        Font[] arr = new Font[list.size()];
        for (int i = 0; i < list.size(); i++) {
            arr[i] = list.get(i);
        }
        return arr;
    }

    /* =========== 构造函数 =========== */
    public FontInfo() {
        // Leaves font and familyName unset, so getFont and getFontName return null for this
        // object.
        styleFlags = 0;
    }

    /**
     * Sets nothing from the parser; font and familyName stay unset as in the no-argument
     * constructor.
     */
    public FontInfo(sprjec parser) {
        styleFlags = 0;
    }

    public FontInfo(int fontType) {
        // Type 0 and type 1 each map to their own name; any other value uses the same branch as
        // type 2 (see familyNameForType).
        this(familyNameForType(fontType));
    }

    public FontInfo(String familyName) {
        this(familyName, null);
    }

    public FontInfo(String familyName, sprFHc finder) {
        styleFlags = 0;
        // A null family name throws sprBNc before any lookup is done.
        if (familyName == null) {
            throw new sprBNc("");
        }
        
        if (finder == null) {
            finder = FONT_FINDER;
        }
        
        // The alias is tried only when the finder does not know the name directly, so a name the
        // finder accepts is never replaced by its alias.
        if (!finder.spr__(familyName)) {
            familyName = resolveAlias(familyName);
        }
        
        // A second check after alias resolution: if neither the original name nor its alias is
        // known, sprezB is thrown with the resolved name.
        if (!finder.spr__(familyName)) {
            throw new sprezB(
                sprmYB.spr___94(
                    sprhdB.spr__(""), 
                    familyName
                ),
                familyName
            );
        }
        
        this.font = finder.spr___5(familyName);
        // The stored family comes from the loaded font, so it can differ from the requested name,
        // for example after alias resolution; equals, hashCode and toString all use this value.
        this.familyName = font.getFamily();
    }

    /* =========== 字体缩放函数 =========== */
    public static float scriptScale(sprHIc$9 script) {
        // HashMap accepts a null key, so a null script simply gets 1.0.
        return SCRIPT_SCALES.containsKey(script) ? SCRIPT_SCALES.get(script) : 1.0f;
    }

    public static FontInfo getFontType2() {
        // Object.clone makes a shallow copy, so each copy shares the prototype's Font and whatever
        // cachedMetrics held when it was copied.
        return (FontInfo) FONT_TYPE_2.copy();
    }

    public static FontInfo getFontType1() {
        return (FontInfo) FONT_TYPE_1.copy();
    }

    public static FontInfo getFontType0() {
        return (FontInfo) FONT_TYPE_0.copy();
    }

    /* =========== 实例方法 =========== */
    public void reset() {
    }

    public String getFontName() {
        // Prefers the loaded font's face name; falls back to familyName only when no font was
        // loaded.
        return font != null ? font.getName() : familyName;
    }

    public int spr___28(int fontStyle) {
        return DEFAULT_LEADING;
    }

    public int halfHeight(int fontStyle) {
        // Measured at 4096 points and halved, which gives the height at 2048 units per em; a font
        // whose line height is 1.2 em reports about 4915 at 4096 points and returns 2457.
        return metricsFor(fontStyle).getHeight() >> 1;
    }

    public int halfDescent(int fontStyle) {
        // Same scaling as halfHeight, applied to the maximum descent.
        return metricsFor(fontStyle).getMaxDescent() >> 1;
    }

    public int halfAscent(int fontStyle) {
        // Same scaling as halfHeight, applied to the maximum ascent; a 0.9 em ascent gives about
        // 3686 at 4096 points and returns 1843.
        return metricsFor(fontStyle).getMaxAscent() >> 1;
    }

    /** Cell ascent in design units. */
    public int spr___3(int fontStyle) {
        // Identical to halfAscent for every style.
        return halfAscent(fontStyle);
    }

    public int spr___62(int fontStyle) {
        return UNITS_PER_EM;
    }

    /* =========== 静态字体方法 =========== */
    public static FontInfo[] spr___26() {
        // Delegates to the shared FONT_FINDER.
        return FONT_FINDER.spr___4();
    }

    public static FontInfo[] findAllChecked(Object errorTarget) {
        // The argument is used only for the null check; a non-null value gives the same result as
        // spr___26.
        if (errorTarget == null) {
            throw new sprBNc(
                sprEhb.spr__(""));
        }
        return FONT_FINDER.spr___4();
    }

    public static boolean isNotSyntheticItalic(String family, Font font, int style) {
        // Styles with the ITALIC bit set are always reported as supported; only non-italic styles
        // are tested.
        boolean ret = true;
        if ((style & Font.ITALIC) == 0) {
            // Requests the regular posture and weight for the family, then lets SourceFont.spr___7
            // adjust the map for the given style before deriving a font from it.
            Map<TextAttribute, Object> attrs = new HashMap<TextAttribute, Object>();
            attrs.put(TextAttribute.FAMILY, family);
            attrs.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
            attrs.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);
            SourceFont.spr___7(attrs, style, false);
            Font derived = font.deriveFont(attrs);
            // 请求常规字形时仍带 0.2 到 0.27 之间的倾斜角, 视为不可用
            boolean serif = !font.isItalic() && font.getItalicAngle() != 0.0f && derived.getItalicAngle() > 0.2 && derived.getItalicAngle() < 0.27;
            // Returns false only when the source font is not flagged italic yet has a nonzero
            // italic angle, and the derived font's angle lies strictly between 0.2 and 0.27.
            return !serif;
        }
        return ret;
    }
    
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FontInfo)) return false;
        final FontInfo other = (FontInfo) obj;
        // Equality depends only on the family names compared by sprmYB.spr___101; hashCode
        // lowercases the family name, so any change to this comparison must stay consistent with
        // that.
        return sprmYB.spr___101(
            spr___19(), 
            other.spr___19(), 
            true) == 0;
    }
    
    public String spr___19() {
        // Holds the family reported by the loaded font, not necessarily the name passed to the
        // constructor.
        return familyName;
    }

    public boolean isSupported(int fontStyle) {
        // Checks the style against this object's own family and loaded font.
        return isNotSyntheticItalic(spr___19(), font, fontStyle);
    }
    
    public int hashCode() {
        // Lowercasing makes names that differ only in case hash alike.
        return spr___19().toLowerCase().hashCode();
    }
    
    public String toString() {
        // Formats the class name and the family name into one string through sprmYB.spr___94.
        return sprmYB.spr___94(
            sprEhb.spr__(""), 
            getClass().getName(), 
            spr___19()
        );
    }
    
    public static String familyNameForType(int type) {
        // Only 0 and 1 have their own cases; every other value, negative ones included, takes the
        // default branch.
        switch (type) {
        case 0: return sprEhb.spr__("");
        case 1: return sprhdB.spr__("");
        default: return sprhdB.spr__("");
        }
    }
    
	public Object copy() {
		// The class implements Cloneable, so clone() does not throw in practice; the catch turns
		// the checked exception into an unchecked one so callers need no handler.
		try {
			return this.clone();
		} catch (CloneNotSupportedException ex) {
			throw new IllegalStateException(ex);
		}
	}


    public String localizedFamily(int style) {
        try {
            // The style value is turned into a CultureInfo and then a Locale; any exception along
            // the way, including a null font, falls back to the stored family name.
            Locale loc = CultureInfo.spr___16(
                new CultureInfo(style));
            return getFont().getFamily(loc);
        } catch (Exception ex) {
            return spr___19();
        }
    }
    
    private String resolveAlias(String name) {
        // Names missing from the alias table come back unchanged, so the caller's second finder
        // check reports the original name.
        String actualName = FONT_NAME_ALIASES.get(name);
        return (actualName == null) ? name : actualName;
    }
    
    private FontMetrics metricsFor(int style) {
        // 检查是否需要重新生成度量
        if (0 != style || cachedMetrics == null) {
            // 创建带新大小的属性映射副本
            final Map<TextAttribute, Object> map = SourceFont.spr___7(
                getFont().getAttributes(), 
                style, 
                true
            );
            // Twice UNITS_PER_EM (4096) is used so the integer metrics keep precision; the half*
            // callers shift right by one to return to the 2048 scale.
            map.put(TextAttribute.SIZE, new Float(UNITS_PER_EM * 2));
            
            FontMetrics metrics = METRICS_CONTAINER.getFontMetrics(
                getFont().deriveFont(map)
            );
            // 只缓存常规样式的度量
            if (0 != style) {
                return metrics;
            }
            cachedMetrics = metrics;
        }
        return cachedMetrics;
    }

	/**
	 * Each pair is an inclusive range of UTF-16 code units, and callers compare single chars, so
	 * surrogate pairs never match any range. Thai is split around 0x0E31–0x0E4E, which belongs
	 * only to the Thai-marks script, so the two tables do not overlap.
	 */
	public static int[][] scriptRanges(sprHIc$9 script) {
	    // 汉字范围
	    if (script == sprHIc$9.spr_____5)
	        return new int[][] {{0x4E00, 0x9FCF},  // 基本汉字
	                             {0xF900, 0xFAFF}}; // 兼容汉字
	    
	    // 阿拉伯范围
	    else if (script == sprHIc$9.spr____)
	        return new int[][] {{0x0600, 0x06FF},  // 基础阿拉伯
	                             {0xFB50, 0xFDFF},  // 呈现形式 A
	                             {0xFE70, 0xFEFF}}; // 呈现形式 B
	    
	    // 泰语范围
	    else if (script == sprHIc$9.spr___3)
	        return new int[][] {{0x0E00, 0x0E30},
	                             {0x0E4F, 0x0E7F}};
	    
	    // 泰语标记范围
	    else if (script == sprHIc$9.spr_____78)
	        return new int[][] {{0x0E31, 0x0E4E}};
	    
	    // 天城范围
	    else if (script == sprHIc$9.spr_____26)
	        return new int[][] {{0x0900, 0x097F},
	                             {0xA8E0, 0xA8FF}};
	    
	    // 泰米尔文范围
	    else if (script == sprHIc$9.spr_____30)
	        return new int[][] {{0x0B80, 0x0BFF}};
	    
	    // 泰卢固文范围
	    else if (script == sprHIc$9.spr_____7)
	        return new int[][] {{0x0C00, 0x0C7F}};
	    
	    // 藏文范围
	    else if (script == sprHIc$9.spr_____25)
	        return new int[][] {{0x0F00, 0x0FFF}};
	    
	    // 蒙古文范围
	    else if (script == sprHIc$9.spr___)
	        return new int[][] {{0x1800, 0x18AF}};
	    
	    // 埃塞俄比亚范围
	    else if (script == sprHIc$9.spr___11)
	        return new int[][] {{0x1200, 0x137F}};
	    
	    // 叙利亚范围
	    else if (script == sprHIc$9.spr_____28)
	        return new int[][] {{0x0700, 0x074F}};
	    
	    // 塔拿范围
	    else if (script == sprHIc$9.spr_____29)
	        return new int[][] {{0x0780, 0x07BF}};
	    
	    // 亚美尼亚文范围
	    else if (script == sprHIc$9.spr_____13)
	        return new int[][] {{0x0530, 0x058F},
	                             {0xFB13, 0xFB17}};
	    
	    // 格鲁吉亚文范围
	    else if (script == sprHIc$9.spr_____77)
	        return new int[][] {{0x10A0, 0x10FF}};
	    
	    // 上标范围
	    else if (script == sprHIc$9.spr_____19)
	        return new int[][] {{0x2070, 0x2071},
	                             {0x2074, 0x207F}};
	    
	    // 下标范围
	    else if (script == sprHIc$9.spr_)
	        return new int[][] {{0x2080, 0x209f}};
	    
	    // 老挝范围
	    else if (script == sprHIc$9.spr___8)
	        return new int[][] {{0x0E80, 0x0EFF}};
	    
	    // 高棉文范围
	    else if (script == sprHIc$9.spr_____2)
	        return new int[][] {{0x1780, 0x17FF}};
	    
	    // 平假名范围
	    else if (script == sprHIc$9.spr____4)
	        return new int[][] {{0x3040, 0x309F}};

	    // 片假名范围
	    else if (script == sprHIc$9.spr_____9)
	        return new int[][] {{0x30A0, 0x30FF}};

	    // 彝文范围
	    else if (script == sprHIc$9.spr_____24)
	        return new int[][] {{0xA000, 0xA48F}};

	    // 切罗基文范围
	    else if (script == sprHIc$9.spr____2)
	        return new int[][] {{0x13A0, 0x13FF}};

	    // 加拿大文范围
	    else if (script == sprHIc$9.spr___9)
	        return new int[][] {{0x1400, 0x167F}};

	    // 朝鲜文范围
	    else if (script == sprHIc$9.spr___10)
	        return new int[][] {{0x1100, 0x11FF},
	                           {0x3130, 0x318e}};

	    // 全角字符范围
	    else if (script == sprHIc$9.spr_____4)
	        return new int[][] {{0xFF01, 0xFF5E},
	                           {0xFFE0, 0xFFE6}};

	    // 孟加拉文范围
	    else if (script == sprHIc$9.spr___12)
	        return new int[][] {{0x0981, 0x09FA}};

	    // 古吉拉特文范围
	    else if (script == sprHIc$9.spr_____79)
	        return new int[][] {{0x0A81, 0x0AF1}};

	    // 卡纳达文范围
	    else if (script == sprHIc$9.spr_____15)
	        return new int[][] {{0x0C82, 0x0CF2}};

	    // 马拉雅拉姆文范围
	    else if (script == sprHIc$9.spr__)
	        return new int[][] {{0x0D00, 0x0D7F}};

	    // 奥里亚文范围
	    else if (script == sprHIc$9.spr_____11)
	        return new int[][] {{0x0B00, 0x0B7F}};

	    // 僧伽罗文范围
	    else if (script == sprHIc$9.spr_____6)
	        return new int[][] {{0x0D80, 0x0DFF}};

	    // 韩文范围
	    else if (script == sprHIc$9.spr_____12)
	        return new int[][] {{0xAC00, 0xD7A3}};

	    // Scripts not listed above, and null, get no ranges; canDisplayScript then returns false
	    // and chooseFallbackFont never marks them as found.
	    return null;
	}

}
