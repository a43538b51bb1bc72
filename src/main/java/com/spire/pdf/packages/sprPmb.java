/*
 * Pulls plain text out of a PDF page. The page's content streams are joined, and run() steps
 * through their operators while it tracks the current transformation matrix and the text matrices,
 * recording each shown string as a Run with its page position, size and width. Each font
 * dictionary is read once into a FontInfo that is cached in fonts and supplies the code length,
 * the Unicode mapping and the glyph widths. layout() then groups the runs into lines by y, orders
 * each line by x and puts spaces into the gaps. runs is cleared at the start of each extraction,
 * while the font cache stays for the life of the instance.
 */
package com.spire.pdf.packages;

// Stand-in: for the text extraction engine. It runs the text operators of the page content (and of the form
// XObjects it draws), maps the string bytes to Unicode through the font's ToUnicode map or its simple encoding,
// and lays the text out line by line by position (top to bottom, left to right). No column or table analysis.

import com.spire.pdf.PdfPageBase;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class sprPmb {

    /**
     * Default byte decoding for simple fonts; MAC_ROMAN replaces it only when the font's encoding,
     * or its base encoding, is named MacRomanEncoding.
     */
    private static final Charset WIN_ANSI = Charset.forName("windows-1252");
    private static final Charset MAC_ROMAN = Charset.forName("x-MacRoman");

    /** A piece of text at its place on the page (PDF user space, y upwards). */
    static final class Run {
        /**
         * Page-space origin of the run, taken from the translation part of the text rendering
         * matrix, so text rise is included.
         */
        final float x;
        final float y;
        /**
         * Length of the vertical axis of the text rendering matrix; for example, 12-point text
         * under a CTM that scales by 2 gives 24.
         */
        final float size;
        /**
         * Horizontal page-space distance from the start of the run to the end of its advance; for
         * rotated text this is only the x component.
         */
        final float width;
        final String text;

        Run(float x, float y, float size, float width, String text) {
            this.x = x;
            this.y = y;
            this.size = size;
            this.width = width;
            this.text = text;
        }
    }

    /** What the text of a font needs: code length, the Unicode of each code and the widths. */
    private static final class FontInfo {
        /**
         * Bytes per character code: 1 for simple fonts, 2 for Type0 fonts, or the size of the
         * ToUnicode codespace range when one is read.
         */
        int codeLength = 1;
        /**
         * Filled from ToUnicode and from Differences; text() looks here before falling back to the
         * charset.
         */
        final Map<Integer, String> unicode = new HashMap<Integer, String>();
        Charset encoding = WIN_ANSI;
        final Map<Integer, Float> widths = new HashMap<Integer, Float>();
        /**
         * Width in thousandths of text space, used for codes that have no entry in widths; Type0
         * fonts reset it to 1000 or to DW.
         */
        float defaultWidth = 500f;

        String text(int code) {
            String u = unicode.get(code);
            if (u != null) {
                return u;
            }
            if (codeLength == 1) {
                // A one-byte code without a mapping is decoded through the charset. Longer
                // unmapped codes give "", so they add no characters but still advance the
                // position.
                return new String(new byte[] { (byte) code }, encoding);
            }
            return "";
        }

        float width(int code) {
            Float w = widths.get(code);
            // Dividing by 1000 turns glyph units into text space; for example, a width of 600
            // gives 0.6, which becomes 7.2 points at size 12.
            return (w == null ? defaultWidth : w) / 1000f;
        }
    }

    /**
     * Filled by run(); each entry point clears it first, so runs from an earlier page never mix
     * with the current one.
     */
    private final List<Run> runs = new ArrayList<Run>();
    /**
     * Keyed by the font dictionary object itself and never cleared, so a font shared between pages
     * is read only once.
     */
    private final Map<PdfDictionary, FontInfo> fonts = new HashMap<PdfDictionary, FontInfo>();

    /**
     * The text of the page whose pieces start inside the rectangle (PDF user space: x, bottom, width, height in
     * points); an empty rectangle takes the whole page.
     */
    public String spr__(PdfPageBase page, boolean keepWhiteSpace, sprngc rect) {
        return spr___2(page, keepWhiteSpace, rect, false, false);
    }

    /** The text of the page (inside the rectangle unless it is empty). */
    public String spr___2(PdfPageBase page, boolean keepWhiteSpace, sprngc rect, boolean optimizingTextLine,
                          boolean optimizingGridText) {
        // Drops the runs of any earlier call, since run() only adds to the list.
        runs.clear();
        PdfDictionary pageDict = page.spr___79();
        if (pageDict == null) {
            return "";
        }
        // Resources may sit on an ancestor in the page tree, so the lookup climbs the Parent
        // links.
        PdfDictionary resources = inherited(pageDict, "Resources");
        byte[] content = contents(pageDict);
        if (content.length > 0) {
            // Starts from the identity matrix at nesting depth 0; form XObjects raise the depth as
            // they recurse.
            run(content, resources, new float[] { 1, 0, 0, 1, 0, 0 }, 0);
        }
        List<Run> selected = new ArrayList<Run>();
        for (Run r : runs) {
            // Only the run's origin is tested, so a run that starts inside but runs past an edge
            // is kept whole. Each bound is widened by half a point, so origins that land just on
            // an edge after float rounding still count.
            if (rect == null || rect.spr__()
                    || (r.x >= rect.spr____() - 0.5f && r.x <= rect.spr___32() + 0.5f
                    && r.y >= rect.spr___73() - 0.5f && r.y <= rect.spr___21() + 0.5f)) {
                selected.add(r);
            }
        }
        return layout(selected, keepWhiteSpace);
    }

    /** The pieces of text of the page with their places (PDF user space, y upwards), in content order. */
    List<Run> runsOf(PdfPageBase page) {
        runs.clear();
        PdfDictionary pageDict = page.spr___79();
        if (pageDict != null) {
            byte[] content = contents(pageDict);
            if (content.length > 0) {
                run(content, inherited(pageDict, "Resources"), new float[] { 1, 0, 0, 1, 0, 0 }, 0);
            }
        }
        // Returns a copy, so the caller's list is not changed when a later extraction clears runs.
        return new ArrayList<Run>(runs);
    }

    // ---- layout ----

    private static String layout(List<Run> list, boolean keepWhiteSpace) {
        if (list.isEmpty()) {
            return "";
        }
        // Sorts a copy so the caller's list keeps its order.
        List<Run> sorted = new ArrayList<Run>(list);
        Collections.sort(sorted, new Comparator<Run>() {
            public int compare(Run a, Run b) {
                // Sorts by descending y, because PDF y grows upward, so the top of the page comes
                // first.
                return Float.compare(b.y, a.y);
            }
        });
        List<List<Run>> lines = new ArrayList<List<Run>>();
        List<Run> current = null;
        float lineY = 0;
        for (Run r : sorted) {
            // The tolerance is half the run's size, but at least 1 point. lineY stays at the y of
            // the line's first run. Example: at size 12 the tolerance is 6, so runs at 700 and 695
            // share a line, while a run at 693 starts a new one.
            float tolerance = Math.max(1f, Math.abs(r.size) * 0.5f);
            if (current == null || Math.abs(lineY - r.y) > tolerance) {
                current = new ArrayList<Run>();
                lines.add(current);
                lineY = r.y;
            }
            current.add(r);
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lines.size(); i++) {
            List<Run> line = lines.get(i);
            // Orders each line left to right; Collections.sort is stable, so runs with equal x
            // keep their y order.
            Collections.sort(line, new Comparator<Run>() {
                public int compare(Run a, Run b) {
                    return Float.compare(a.x, b.x);
                }
            });
            StringBuilder text = new StringBuilder();
            // NaN means no run has been placed yet on this line, so no gap is measured before the
            // first one.
            float end = Float.NaN;
            for (Run r : line) {
                if (!Float.isNaN(end)) {
                    float gap = r.x - end;
                    // A gap counts as a word break when it is wider than a quarter of the font
                    // size. Example: at size 10 the threshold is 2.5, and a gap of 8 gives
                    // round(3.2) = 3 spaces with keepWhiteSpace, or one space without it.
                    float space = Math.abs(r.size) * 0.25f;
                    // No space is added when the text already ends with a space or the next run
                    // starts with one, so spaces are not doubled.
                    if (gap > space && text.length() > 0 && text.charAt(text.length() - 1) != ' '
                            && !r.text.startsWith(" ")) {
                        int count = keepWhiteSpace ? Math.max(1, Math.round(gap / space)) : 1;
                        for (int k = 0; k < count; k++) {
                            text.append(' ');
                        }
                    }
                }
                text.append(r.text);
                // Takes the maximum so that an overlapping or backward run never pulls the end of
                // the line back.
                end = Float.isNaN(end) ? r.x + r.width : Math.max(end, r.x + r.width);
            }
            // Leading and trailing spaces are trimmed only when whitespace is not kept.
            String t = keepWhiteSpace ? text.toString() : text.toString().trim();
            sb.append(t);
            // Lines are joined with CRLF, with none after the last line.
            if (i < lines.size() - 1) {
                sb.append("\r\n");
            }
        }
        return sb.toString();
    }

    // ---- content ----

    private static IPdfPrimitive deref(IPdfPrimitive o) {
        // Resolves indirect references, so callers can test the type of the object itself.
        return PdfObjectWriter.dereference(o);
    }

    private static PdfDictionary dict(IPdfPrimitive o) {
        IPdfPrimitive d = deref(o);
        return d instanceof PdfDictionary ? (PdfDictionary) d : null;
    }

    private static PdfDictionary inherited(PdfDictionary node, String key) {
        PdfDictionary n = node;
        // Stops after 64 levels so that a cycle in the Parent links cannot loop forever.
        for (int depth = 0; n != null && depth < 64; depth++) {
            PdfDictionary v = dict(n.spr___59(key));
            if (v != null) {
                return v;
            }
            n = dict(n.spr___59("Parent"));
        }
        return null;
    }

    private static byte[] contents(PdfDictionary pageDict) {
        // Contents may be a single stream or an array of streams; any other type gives an empty
        // result.
        IPdfPrimitive c = deref(pageDict.spr___59("Contents"));
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        if (c instanceof PdfStream) {
            byte[] b = ((PdfStream) c).spr___169();
            out.write(b, 0, b.length);
        } else if (c instanceof PdfArray) {
            PdfArray a = (PdfArray) c;
            for (int i = 0; i < a.spr___62(); i++) {
                IPdfPrimitive part = deref(a.spr___18(i));
                if (part instanceof PdfStream) {
                    byte[] b = ((PdfStream) part).spr___169();
                    out.write(b, 0, b.length);
                    // A newline between parts keeps the last token of one stream from running into
                    // the first token of the next.
                    out.write('\n');
                }
            }
        }
        return out.toByteArray();
    }

    private static float num(String s) {
        try {
            // A malformed number reads as 0, so the operator is still applied instead of the parse
            // stopping.
            return Float.parseFloat(s);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /**
     * Multiplies affine matrices in PDF order [a b c d e f], with a applied first and then b.
     * Example: multiply([1,0,0,1,5,0], [2,0,0,2,0,0]) gives [2,0,0,2,10,0], that is, shift x by 5
     * and then double it.
     */
    private static float[] multiply(float[] a, float[] b) {
        return new float[] {
                a[0] * b[0] + a[1] * b[2], a[0] * b[1] + a[1] * b[3],
                a[2] * b[0] + a[3] * b[2], a[2] * b[1] + a[3] * b[3],
                a[4] * b[0] + a[5] * b[2] + b[4], a[4] * b[1] + a[5] * b[3] + b[5] };
    }

    /** Runs the text operators of a content stream under the matrix. */
    private void run(byte[] content, PdfDictionary resources, float[] ctmStart, int depth) {
        // Limits the nesting of form XObjects, which also ends a form that draws itself.
        if (depth > 8) {
            return;
        }
        sprAHA records = new ContentStreamParser(content).spr___18();
        // q and Q save and restore only the CTM; the text state variables below are not part of
        // this stack.
        java.util.ArrayDeque<float[]> stack = new java.util.ArrayDeque<float[]>();
        float[] ctm = ctmStart.clone();
        float[] tm = { 1, 0, 0, 1, 0, 0 };
        float[] tlm = tm.clone();
        FontInfo font = null;
        // Text state starts at its defaults, with horizontal scaling at 1 (100 percent); the font
        // and size persist across BT blocks.
        float size = 0, leading = 0, charSpacing = 0, wordSpacing = 0, scaling = 1f, rise = 0;
        for (sprwPa record : records) {
            String op = record.spr___7();
            String[] o = record.spr___6();
            int n = o == null ? 0 : o.length;
            if ("q".equals(op)) {
                stack.push(ctm.clone());
            } else if ("Q".equals(op)) {
                // A Q with nothing saved is ignored.
                if (!stack.isEmpty()) {
                    ctm = stack.pop();
                }
            } else if ("cm".equals(op) && n >= 6) {
                // cm puts the new matrix in front of the current CTM, so it acts in the current
                // user space.
                ctm = multiply(new float[] { num(o[0]), num(o[1]), num(o[2]), num(o[3]), num(o[4]), num(o[5]) }, ctm);
            } else if ("BT".equals(op)) {
                // BT resets both the text matrix and the line matrix to identity.
                tm = new float[] { 1, 0, 0, 1, 0, 0 };
                tlm = tm.clone();
            } else if ("Tf".equals(op) && n >= 2) {
                // Reads from the end of the operand list: the last operand is the size and the one
                // before it is the font name, which allows for extra leading operands.
                size = num(o[n - 1]);
                font = font(resources, o[n - 2]);
            } else if ("TL".equals(op) && n >= 1) {
                leading = num(o[0]);
            } else if ("Tc".equals(op) && n >= 1) {
                charSpacing = num(o[0]);
            } else if ("Tw".equals(op) && n >= 1) {
                wordSpacing = num(o[0]);
            } else if ("Tz".equals(op) && n >= 1) {
                // Tz is a percentage; for example, 80 gives 0.8.
                scaling = num(o[0]) / 100f;
            } else if ("Ts".equals(op) && n >= 1) {
                rise = num(o[0]);
            } else if (("Td".equals(op) || "TD".equals(op)) && n >= 2) {
                if ("TD".equals(op)) {
                    // TD also sets the leading to minus its y operand; for example, "0 -14 TD"
                    // sets the leading to 14.
                    leading = -num(o[1]);
                }
                // Moves the line matrix by (tx, ty) in its own space, and the text matrix restarts
                // from the new line start.
                tlm = multiply(new float[] { 1, 0, 0, 1, num(o[0]), num(o[1]) }, tlm);
                tm = tlm.clone();
            } else if ("Tm".equals(op) && n >= 6) {
                tlm = new float[] { num(o[0]), num(o[1]), num(o[2]), num(o[3]), num(o[4]), num(o[5]) };
                tm = tlm.clone();
            } else if ("T*".equals(op)) {
                // T* moves to the next line by stepping down by the leading.
                tlm = multiply(new float[] { 1, 0, 0, 1, 0, -leading }, tlm);
                tm = tlm.clone();
            } else if ("Tj".equals(op) || "'".equals(op) || "\"".equals(op) || "TJ".equals(op)) {
                // The ' and " operators first move to the next line; " also takes word and
                // character spacing from its first two operands before doing so.
                if ("'".equals(op) || "\"".equals(op)) {
                    if ("\"".equals(op) && n >= 3) {
                        wordSpacing = num(o[0]);
                        charSpacing = num(o[1]);
                    }
                    tlm = multiply(new float[] { 1, 0, 0, 1, 0, -leading }, tlm);
                    tm = tlm.clone();
                }
                // Text shown before any Tf gets a default one-byte windows-1252 font with width
                // 500, and the size stays at its starting value of 0.
                if (font == null) {
                    font = new FontInfo();
                }
                // Every operand is scanned: strings are shown, brackets are skipped, and for TJ
                // bare numbers are position adjustments.
                for (int i = 0; i < n; i++) {
                    String token = o[i];
                    if (token.startsWith("(") || token.startsWith("<")) {
                        byte[] bytes = token.startsWith("(") ? literal(token) : hex(token);
                        // Text rendering matrix = [size·scaling 0 0 size 0 rise] × Tm × CTM; its
                        // translation is the run's origin on the page.
                        float[] trm = multiply(new float[] { size * scaling, 0, 0, size, 0, rise }, multiply(tm, ctm));
                        StringBuilder text = new StringBuilder();
                        float advance = 0;
                        // Bytes are consumed in groups of codeLength, and a trailing partial group
                        // is ignored; for example, a 2-byte font given 5 bytes yields 2 codes.
                        for (int p = 0; p + font.codeLength <= bytes.length; p += font.codeLength) {
                            int code = 0;
                            for (int k = 0; k < font.codeLength; k++) {
                                // Builds the code big-endian; for example, bytes 01 02 give 258.
                                code = (code << 8) | (bytes[p + k] & 0xff);
                            }
                            text.append(font.text(code));
                            // Each glyph advances by its width × size, plus Tc, plus Tw for a
                            // one-byte code 32 only, all times scaling. Example: width 500 at size
                            // 12 with Tc 0 gives 6.
                            float w = font.width(code) * size + charSpacing
                                    + (font.codeLength == 1 && code == 32 ? wordSpacing : 0);
                            advance += w * scaling;
                        }
                        // Size on the page is the length of the matrix's second row, so it
                        // includes any scaling from the CTM and the text matrix.
                        float fontSizeOnPage = (float) Math.hypot(trm[2], trm[3]);
                        float[] end = multiply(new float[] { 1, 0, 0, 1, advance, 0 }, multiply(tm, ctm));
                        if (text.length() > 0) {
                            // A run is recorded only when it has characters, but the text matrix
                            // below still advances for empty strings.
                            runs.add(new Run(trm[4], trm[5], fontSizeOnPage, Math.abs(end[4] - multiply(tm, ctm)[4]), text.toString()));
                        }
                        // Moves the text matrix by the total advance, so the next string continues
                        // where this one ends.
                        tm = multiply(new float[] { 1, 0, 0, 1, advance, 0 }, tm);
                    } else if (!"[".equals(token) && !"]".equals(token) && "TJ".equals(op)) {
                        // TJ numbers are thousandths of text space and are subtracted; for
                        // example, -250 at size 10 with scaling 1 moves right by 2.5.
                        float adjust = -num(token) / 1000f * size * scaling;
                        tm = multiply(new float[] { 1, 0, 0, 1, adjust, 0 }, tm);
                    }
                }
            } else if ("Do".equals(op) && n >= 1 && resources != null) {
                // Only form XObjects are followed; images and other XObjects add no text.
                PdfDictionary xobjects = dict(resources.spr___59("XObject"));
                IPdfPrimitive x = xobjects == null ? null : deref(xobjects.spr___59(o[0].replace("/", "")));
                if (x instanceof PdfStream) {
                    PdfStream form = (PdfStream) x;
                    PdfName subtype = PdfCasts.cast(deref(form.spr___59("Subtype")), PdfName.class);
                    if (subtype != null && "Form".equals(subtype.spr__())) {
                        // The form matrix defaults to identity, and any entry that is not a number
                        // keeps its identity value.
                        float[] m = { 1, 0, 0, 1, 0, 0 };
                        PdfArray matrix = PdfCasts.cast(deref(form.spr___59("Matrix")), PdfArray.class);
                        if (matrix != null && matrix.spr___62() == 6) {
                            for (int k = 0; k < 6; k++) {
                                PdfNumber v = PdfCasts.cast(deref(matrix.spr___18(k)), PdfNumber.class);
                                m[k] = v == null ? m[k] : v.spr___17();
                            }
                        }
                        PdfDictionary formResources = dict(form.spr___59("Resources"));
                        // The form runs with its own resources if it has them, otherwise with the
                        // caller's, under Matrix × CTM at the point of Do; the outer text matrix
                        // is not carried over.
                        run(form.spr___169(), formResources == null ? resources : formResources, multiply(m, ctm), depth + 1);
                    }
                }
            }
        }
    }

    // ---- strings ----

    private static byte[] literal(String token) {
        // The token still includes its parentheses: the leading one is skipped, and a trailing one
        // is dropped if present. Each unescaped character is written as its low 8 bits.
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int end = token.endsWith(")") ? token.length() - 1 : token.length();
        for (int i = 1; i < end; i++) {
            char c = token.charAt(i);
            if (c != '\\') {
                out.write(c & 0xff);
                continue;
            }
            // A backslash at the very end of the string produces nothing.
            if (++i >= end) {
                break;
            }
            c = token.charAt(i);
            switch (c) {
                case 'n': out.write('\n'); break;
                case 'r': out.write('\r'); break;
                case 't': out.write('\t'); break;
                case 'b': out.write('\b'); break;
                case 'f': out.write('\f'); break;
                // A backslash followed by CR, LF or CRLF continues the string onto the next line
                // and produces nothing.
                case '\r':
                    if (i + 1 < end && token.charAt(i + 1) == '\n') {
                        i++;
                    }
                    break;
                case '\n':
                    break;
                default:
                    // Reads up to three octal digits, and the value is cut to one byte; for
                    // example, \101 gives 65 and \777 gives 511 & 0xff = 255.
                    if (c >= '0' && c <= '7') {
                        int v = c - '0';
                        for (int k = 0; k < 2 && i + 1 < end && token.charAt(i + 1) >= '0' && token.charAt(i + 1) <= '7'; k++) {
                            v = v * 8 + (token.charAt(++i) - '0');
                        }
                        out.write(v & 0xff);
                    } else {
                        // Any other escaped character, such as a parenthesis or a backslash, is
                        // written as itself.
                        out.write(c & 0xff);
                    }
            }
        }
        return out.toByteArray();
    }

    /**
     * Anything that is not a hex digit, including the angle brackets and whitespace, is skipped.
     */
    private static byte[] hex(String token) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < token.length(); i++) {
            char c = token.charAt(i);
            if (Character.digit(c, 16) >= 0) {
                digits.append(c);
            }
        }
        // An odd digit count is padded with 0, so "<7>" reads as the byte 0x70.
        if (digits.length() % 2 == 1) {
            digits.append('0');
        }
        byte[] b = new byte[digits.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    // ---- fonts ----

    private FontInfo font(PdfDictionary resources, String name) {
        // The slash is stripped from the name. A missing resource dictionary or font gives a fresh
        // default FontInfo, which is not cached.
        PdfDictionary fontsDict = resources == null ? null : dict(resources.spr___59("Font"));
        PdfDictionary fontDict = fontsDict == null ? null : dict(fontsDict.spr___59(name.replace("/", "")));
        if (fontDict == null) {
            return new FontInfo();
        }
        // Reads the font only on a cache miss, then stores the result under its dictionary.
        FontInfo info = fonts.get(fontDict);
        if (info == null) {
            info = read(fontDict);
            fonts.put(fontDict, info);
        }
        return info;
    }

    private static FontInfo read(PdfDictionary fontDict) {
        FontInfo info = new FontInfo();
        PdfName subtype = PdfCasts.cast(deref(fontDict.spr___59("Subtype")), PdfName.class);
        // A Type0 font gets 2-byte codes and default width 1000, unless the first descendant font
        // gives DW.
        boolean composite = subtype != null && "Type0".equals(subtype.spr__());
        if (composite) {
            info.codeLength = 2;
            info.defaultWidth = 1000f;
            PdfArray descendants = PdfCasts.cast(deref(fontDict.spr___59("DescendantFonts")), PdfArray.class);
            PdfDictionary cid = descendants != null && descendants.spr___62() > 0 ? dict(descendants.spr___18(0)) : null;
            if (cid != null) {
                PdfNumber dw = PdfCasts.cast(deref(cid.spr___59("DW")), PdfNumber.class);
                if (dw != null) {
                    info.defaultWidth = dw.spr___17();
                }
                readCidWidths(PdfCasts.cast(deref(cid.spr___59("W")), PdfArray.class), info);
            }
        } else {
            // The encoding may be a name or a dictionary with BaseEncoding and Differences; only
            // MacRomanEncoding changes the charset.
            IPdfPrimitive enc = deref(fontDict.spr___59("Encoding"));
            PdfName encName = enc instanceof PdfName ? (PdfName) enc : null;
            if (enc instanceof PdfDictionary) {
                encName = PdfCasts.cast(deref(((PdfDictionary) enc).spr___59("BaseEncoding")), PdfName.class);
                readDifferences(PdfCasts.cast(deref(((PdfDictionary) enc).spr___59("Differences")), PdfArray.class), info);
            }
            if (encName != null && "MacRomanEncoding".equals(encName.spr__())) {
                info.encoding = MAC_ROMAN;
            }
            PdfNumber first = PdfCasts.cast(deref(fontDict.spr___59("FirstChar")), PdfNumber.class);
            PdfArray widths = PdfCasts.cast(deref(fontDict.spr___59("Widths")), PdfArray.class);
            // Widths are indexed from FirstChar; for example, with FirstChar 32 the entry at index
            // 1 is the width of code 33.
            if (first != null && widths != null) {
                for (int i = 0; i < widths.spr___62(); i++) {
                    PdfNumber w = PdfCasts.cast(deref(widths.spr___18(i)), PdfNumber.class);
                    if (w != null) {
                        info.widths.put(first.spr___62() + i, w.spr___17());
                    }
                }
            }
        }
        // ToUnicode is read last, so its mappings overwrite those from Differences, and its
        // codespace range can replace the code length set above.
        IPdfPrimitive toUnicode = deref(fontDict.spr___59("ToUnicode"));
        if (toUnicode instanceof PdfStream) {
            readCMap(new String(((PdfStream) toUnicode).spr___169(), java.nio.charset.StandardCharsets.ISO_8859_1), info);
        }
        return info;
    }

    /**
     * Reads both forms of a CID W array: "c [w1 w2 ...]" gives consecutive codes from c, and
     * "cfirst clast w" gives one width to a whole range. Example: [10 [500 600] 20 25 300] maps
     * 10→500, 11→600 and codes 20 to 25 →300. A malformed entry stops the reading but keeps what
     * was already read.
     */
    private static void readCidWidths(PdfArray w, FontInfo info) {
        if (w == null) {
            return;
        }
        int i = 0;
        while (i < w.spr___62()) {
            PdfNumber start = PdfCasts.cast(deref(w.spr___18(i)), PdfNumber.class);
            if (start == null || i + 1 >= w.spr___62()) {
                return;
            }
            IPdfPrimitive next = deref(w.spr___18(i + 1));
            if (next instanceof PdfArray) {
                PdfArray list = (PdfArray) next;
                for (int k = 0; k < list.spr___62(); k++) {
                    PdfNumber v = PdfCasts.cast(deref(list.spr___18(k)), PdfNumber.class);
                    if (v != null) {
                        info.widths.put(start.spr___62() + k, v.spr___17());
                    }
                }
                i += 2;
            } else {
                PdfNumber last = PdfCasts.cast(next, PdfNumber.class);
                PdfNumber v = i + 2 < w.spr___62() ? PdfCasts.cast(deref(w.spr___18(i + 2)), PdfNumber.class) : null;
                // A range covering more than 65536 codes stops the reading.
                if (last == null || v == null || last.spr___62() - start.spr___62() > 65535) {
                    return;
                }
                for (int c = start.spr___62(); c <= last.spr___62(); c++) {
                    info.widths.put(c, v.spr___17());
                }
                i += 3;
            }
        }
    }

    /**
     * A number sets the next code, and each name maps that code and then moves on by one. Example:
     * [65 /uni0041 /B] maps 65→"A" and 66→"B". A name that cannot be resolved is still counted.
     */
    private static void readDifferences(PdfArray differences, FontInfo info) {
        if (differences == null) {
            return;
        }
        int code = 0;
        for (int i = 0; i < differences.spr___62(); i++) {
            IPdfPrimitive item = deref(differences.spr___18(i));
            if (item instanceof PdfNumber) {
                code = ((PdfNumber) item).spr___62();
            } else if (item instanceof PdfName) {
                String glyph = ((PdfName) item).spr__();
                String u = glyphText(glyph);
                if (u != null) {
                    info.unicode.put(code, u);
                }
                code++;
            }
        }
    }

    /** The text of a glyph name of the forms uniXXXX, uXXXX[XX] or a single character; null otherwise. */
    private static String glyphText(String glyph) {
        // uniXXXX needs exactly four hex digits, and uXXXX allows four to six, so u1F600 gives a
        // surrogate pair. Bad hex or an invalid code point throws an IllegalArgumentException,
        // which gives null.
        try {
            if (glyph.startsWith("uni") && glyph.length() == 7) {
                return new String(Character.toChars(Integer.parseInt(glyph.substring(3), 16)));
            }
            if (glyph.startsWith("u") && glyph.length() >= 5 && glyph.length() <= 7) {
                return new String(Character.toChars(Integer.parseInt(glyph.substring(1), 16)));
            }
        } catch (IllegalArgumentException e) {
            return null;
        }
        // A one-character glyph name stands for that character itself, and space is the only
        // multi-letter name that is known.
        if (glyph.length() == 1) {
            return glyph;
        }
        if ("space".equals(glyph)) {
            return " ";
        }
        return null;
    }

    /** Reads the codespace, bfchar and bfrange sections of a ToUnicode CMap. */
    private static void readCMap(String cmap, FontInfo info) {
        // Tokenizes the CMap: hex strings are kept with their brackets, [ and ] stand alone, %
        // comments run to the end of the line, and any other run of non-whitespace becomes a
        // token.
        List<String> tokens = new ArrayList<String>();
        int i = 0;
        while (i < cmap.length()) {
            char c = cmap.charAt(i);
            if (c == '<') {
                int e = cmap.indexOf('>', i);
                // An unclosed '<' ends tokenizing, and only the tokens read so far are used.
                if (e < 0) {
                    break;
                }
                tokens.add(cmap.substring(i, e + 1));
                i = e + 1;
            } else if (c == '[' || c == ']') {
                tokens.add(String.valueOf(c));
                i++;
            } else if (c == '%') {
                while (i < cmap.length() && cmap.charAt(i) != '\n' && cmap.charAt(i) != '\r') {
                    i++;
                }
            } else if (Character.isWhitespace(c)) {
                i++;
            } else {
                int s = i;
                while (i < cmap.length() && !Character.isWhitespace(cmap.charAt(i)) && "<[]%".indexOf(cmap.charAt(i)) < 0) {
                    i++;
                }
                tokens.add(cmap.substring(s, i));
            }
        }
        for (int t = 0; t < tokens.size(); t++) {
            String tok = tokens.get(t);
            // The code length comes from the byte count of the first range's low bound alone; for
            // example, <0000> gives 2.
            if ("begincodespacerange".equals(tok) && t + 1 < tokens.size() && tokens.get(t + 1).startsWith("<")) {
                info.codeLength = Math.max(1, hex(tokens.get(t + 1)).length);
            } else if ("beginbfchar".equals(tok)) {
                int k = t + 1;
                // Reads pairs of source code and UTF-16BE destination until a token that is not a
                // hex string, such as endbfchar.
                while (k + 1 < tokens.size() && tokens.get(k).startsWith("<")) {
                    info.unicode.put(code(tokens.get(k)), utf16(hex(tokens.get(k + 1))));
                    k += 2;
                }
                // Leaves t just before the section's end, so the outer t++ moves past the pairs
                // that were read.
                t = k - 1;
            } else if ("beginbfrange".equals(tok)) {
                int k = t + 1;
                while (k + 2 < tokens.size() && tokens.get(k).startsWith("<")) {
                    int lo = code(tokens.get(k));
                    int hi = code(tokens.get(k + 1));
                    // A range covering more than 65536 codes ends this bfrange section.
                    if (hi - lo > 65535) {
                        break;
                    }
                    String dst = tokens.get(k + 2);
                    // The array form maps consecutive codes from lo to the listed strings in turn.
                    if ("[".equals(dst)) {
                        int m = k + 3;
                        for (int c = lo; m < tokens.size() && !"]".equals(tokens.get(m)); m++, c++) {
                            info.unicode.put(c, utf16(hex(tokens.get(m))));
                        }
                        k = m + 1;
                    } else {
                        byte[] base = hex(dst);
                        for (int c = lo; c <= hi; c++) {
                            byte[] b = base.clone();
                            int add = c - lo;
                            // Adds the offset to the destination from its last byte with carry;
                            // for example, <0041> becomes <0043> for lo + 2, and <00FF> + 1
                            // becomes <0100>.
                            for (int p = b.length - 1; p >= 0 && add != 0; p--) {
                                int v = (b[p] & 0xff) + add;
                                b[p] = (byte) v;
                                add = v >> 8;
                            }
                            info.unicode.put(c, utf16(b));
                        }
                        k += 3;
                    }
                }
                t = k - 1;
            }
        }
    }

    private static int code(String hexToken) {
        int v = 0;
        // Builds the code big-endian; source codes longer than four bytes shift their high bytes
        // out of the int.
        for (byte b : hex(hexToken)) {
            v = (v << 8) | (b & 0xff);
        }
        return v;
    }

    private static String utf16(byte[] b) {
        // A one-byte destination is taken as a Latin-1 character; anything longer is decoded as
        // UTF-16BE.
        if (b.length == 1) {
            return String.valueOf((char) (b[0] & 0xff));
        }
        return new String(b, java.nio.charset.StandardCharsets.UTF_16BE);
    }
}
