/*
 * Builds colour-space objects from PDF names and arrays and converts colour values between spaces.
 * spr___13 resolves references, maps device names and their abbreviations directly, and handles
 * array families by reading their parameters, recursing for base or alternate spaces. The static
 * helpers read numbers, number arrays and byte strings, with zero, null or empty defaults for
 * anything malformed. The nested Function evaluates tint transforms: sampled, exponential,
 * stitching and PostScript calculator functions, plus an array of one-output functions. Calculator
 * programs are parsed into nested lists once and then run on a stack of doubles, booleans and
 * procedure lists.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * A PDF colour space (PDF 32000-1, 8.6): the number of components of its colour values and the
 * conversion of a colour value to another space (through RGB, components from 0 to 1).
 * spr___13 makes the colour space a PDF object (a name or an array) describes.
 */
public abstract class sprBOb {

    /** The number of components of a colour value. */
    public abstract int spr___4();

    /** The RGB value (0..1) of a colour value of this space. */
    public abstract float[] toRgb(float[] values);

    /** A colour value of this space converted to the target space. */
    public float[] spr___20(float[] values, sprBOb target) {
        // Every conversion passes through RGB first, so only RGB-like, gray-like and CMYK targets
        // get their own formula.
        float[] rgb = toRgb(values);
        if (target == null || target instanceof sprpPb || target instanceof sprkOb) {
            return rgb;
        }
        if (target instanceof sprpqb || target instanceof sprnrb) {
            // Gray uses the luma weights: pure red (1, 0, 0) becomes 0.299.
            return new float[] { 0.299f * rgb[0] + 0.587f * rgb[1] + 0.114f * rgb[2] };
        }
        if (target instanceof sprkPb) {
            // K is one minus the strongest channel. RGB (0.2, 0.4, 0.6) gives k = 0.4 and C, M, Y
            // = 0.667, 0.333, 0.
            float k = 1 - Math.max(rgb[0], Math.max(rgb[1], rgb[2]));
            // Black has max 0, so k = 1 and the formula below would divide by zero; it is returned
            // directly as 0, 0, 0, 1.
            if (k >= 1) {
                return new float[] { 0, 0, 0, 1 };
            }
            return new float[] { (1 - rgb[0] - k) / (1 - k), (1 - rgb[1] - k) / (1 - k), (1 - rgb[2] - k) / (1 - k), k };
        }
        // Any other target, such as Lab or Indexed, receives the RGB triple unchanged.
        return rgb;
    }

    /** The colour space a PDF object describes; a missing one (image masks) is DeviceGray. */
    public static sprBOb spr___13(IPdfPrimitive colorSpace) {
        // Indirect references are resolved first. A null or unresolvable value becomes DeviceGray,
        // as the javadoc states for image masks.
        IPdfPrimitive cs = colorSpace == null ? null : PdfObjectWriter.dereference(colorSpace);
        if (cs == null) {
            return new sprpqb();
        }
        if (cs instanceof PdfName) {
            String name = ((PdfName) cs).spr__();
            // The short names G, RGB and CMYK are the abbreviations inline images use.
            switch (name) {
            case "DeviceGray":
            case "G":
                return new sprpqb();
            case "DeviceRGB":
            case "RGB":
                return new sprpPb();
            case "DeviceCMYK":
            case "CMYK":
                return new sprkPb();
            case "Pattern":
                return new sprtpb(null);
            default:
                // An unknown name throws, with the name as the message.
                throw new UnsupportedOperationException(name);
            }
        }
        if (cs instanceof PdfArray) {
            PdfArray array = (PdfArray) cs;
            if (array.size() == 0) {
                throw new UnsupportedOperationException("ColorSpace");
            }
            IPdfPrimitive first = PdfObjectWriter.dereference(array.get(0));
            // A first element that is not a name gives an empty family, which reaches the default
            // case and throws.
            String family = first instanceof PdfName ? ((PdfName) first).spr__() : "";
            IPdfPrimitive param = array.size() > 1 ? PdfObjectWriter.dereference(array.get(1)) : null;
            switch (family) {
            case "DeviceGray":
            case "DeviceRGB":
            case "DeviceCMYK":
            case "Pattern":
                // A device family in a one-element array resolves like the bare name. Pattern
                // takes its optional second element as the underlying space. A device family with
                // extra elements breaks out and throws.
                if (array.size() == 1 || "Pattern".equals(family)) {
                    return "Pattern".equals(family) ? new sprtpb(param == null ? null : spr___13(param))
                            : spr___13(first);
                }
                break;
            case "CalGray":
                // Calibrated, Lab and ICC spaces get their parameter dictionary, or null when the
                // second element is missing or not a dictionary.
                return new sprnrb(param instanceof PdfDictionary ? (PdfDictionary) param : null);
            case "CalRGB":
                return new sprkOb(param instanceof PdfDictionary ? (PdfDictionary) param : null);
            case "Lab":
                return new sprupb(param instanceof PdfDictionary ? (PdfDictionary) param : null);
            case "ICCBased":
                return new sprjPb(param instanceof PdfDictionary ? (PdfDictionary) param : null);
            case "Indexed":
            case "I": {
                // The base space is parsed recursively; a missing base resolves to DeviceGray. A
                // missing hival counts as 0, and the lookup table is read from a stream or a
                // string.
                sprBOb base = spr___13(param);
                int hival = array.size() > 2 ? (int) number(array.get(2)) : 0;
                byte[] lookup = array.size() > 3 ? bytes(array.get(3)) : new byte[0];
                return new sprROb(base, hival, lookup);
            }
            case "Separation": {
                // The colorant name at index 1 is not read. The alternate space defaults to
                // DeviceGray, and the tint transform is null when absent.
                sprBOb alternate = array.size() > 2 ? spr___13(array.get(2)) : new sprpqb();
                Function tint = array.size() > 3 ? Function.of(array.get(3)) : null;
                return new spruOb(alternate, tint);
            }
            case "DeviceN": {
                // The component count is the number of colorant names, or 1 when that element is
                // not an array.
                int n = param instanceof PdfArray ? ((PdfArray) param).size() : 1;
                sprBOb alternate = array.size() > 2 ? spr___13(array.get(2)) : new sprpqb();
                Function tint = array.size() > 3 ? Function.of(array.get(3)) : null;
                return new sprsQb(n, alternate, tint);
            }
            default:
                break;
            }
            throw new UnsupportedOperationException(family);
        }
        // Objects that are neither names nor arrays, such as dictionaries or numbers, are not
        // colour spaces here.
        throw new UnsupportedOperationException("ColorSpace");
    }

    static float clamp(float v) {
        return v < 0 ? 0 : v > 1 ? 1 : v;
    }

    static float number(IPdfPrimitive o) {
        IPdfPrimitive v = o == null ? null : PdfObjectWriter.dereference(o);
        // Anything that is not a number after dereferencing reads as 0.
        return v instanceof PdfNumber ? ((PdfNumber) v).floatValue() : 0f;
    }

    static float[] numbers(IPdfPrimitive o) {
        IPdfPrimitive v = o == null ? null : PdfObjectWriter.dereference(o);
        if (!(v instanceof PdfArray)) {
            return null;
        }
        PdfArray a = (PdfArray) v;
        float[] r = new float[a.size()];
        for (int i = 0; i < r.length; i++) {
            // Non-numeric elements become 0; a value that is not an array gives null instead.
            r[i] = number(a.get(i));
        }
        return r;
    }

    static byte[] bytes(IPdfPrimitive o) {
        IPdfPrimitive v = o == null ? null : PdfObjectWriter.dereference(o);
        // Stream data or the bytes of a string; anything else gives an empty array.
        if (v instanceof PdfStream) {
            return ((PdfStream) v).getData();
        }
        if (v instanceof PdfString) {
            return ((PdfString) v).getContentBytes();
        }
        return new byte[0];
    }

    /** A PDF function (types 0, 2, 3 and 4) as a tint transform uses it. */
    static final class Function {
        private final PdfDictionary dict;
        private final int type;
        private final float[] domain;
        private final float[] range;
        /**
         * Sub-functions: Functions of a type 3 dictionary, or the members of the array form built
         * in of.
         */
        private Function[] parts;
        /**
         * Parsed calculator program, set only for a type 4 function held in a stream.
         */
        private List<Object> program;

        private Function(PdfDictionary dict) {
            this.dict = dict;
            IPdfPrimitive t = dict.spr___59("FunctionType");
            // A missing FunctionType gives -1, which eval handles in its default branch.
            this.type = t == null ? -1 : (int) number(t);
            float[] d = numbers(dict.spr___59("Domain"));
            // Domain defaults to 0..1, so single-input functions without one still clamp and
            // stitch.
            this.domain = d == null ? new float[] { 0, 1 } : d;
            this.range = numbers(dict.spr___59("Range"));
            if (type == 3) {
                IPdfPrimitive fs = PdfObjectWriter.dereference(dict.spr___59("Functions"));
                if (fs instanceof PdfArray) {
                    PdfArray a = (PdfArray) fs;
                    parts = new Function[a.size()];
                    for (int i = 0; i < parts.length; i++) {
                        parts[i] = of(a.get(i));
                    }
                }
            } else if (type == 4 && dict instanceof PdfStream) {
                // ISO-8859-1 maps each byte to exactly one char, so the program text is read byte
                // for byte.
                program = parse(new String(((PdfStream) dict).getData(), java.nio.charset.StandardCharsets.ISO_8859_1));
            }
        }

        static Function of(IPdfPrimitive o) {
            IPdfPrimitive v = o == null ? null : PdfObjectWriter.dereference(o);
            if (v instanceof PdfArray) {
                // an array of functions, one output each
                PdfArray a = (PdfArray) v;
                // The empty dictionary gives type -1 and domain 0..1. eval then runs each part on
                // the same input and keeps its first output, so three functions give three
                // outputs.
                Function f = new Function(new PdfDictionary());
                f.parts = new Function[a.size()];
                for (int i = 0; i < a.size(); i++) {
                    f.parts[i] = of(a.get(i));
                }
                return f;
            }
            // Anything else, including a null argument, yields a null function.
            return v instanceof PdfDictionary ? new Function((PdfDictionary) v) : null;
        }

        float[] eval(float[] in) {
            // The input is cloned before clamping to Domain, so the caller's array is not changed;
            // inputs beyond the Domain pairs are left unclamped.
            float[] x = in.clone();
            for (int i = 0; i < x.length && 2 * i + 1 < domain.length; i++) {
                x[i] = Math.max(domain[2 * i], Math.min(domain[2 * i + 1], x[i]));
            }
            float[] out;
            switch (type) {
            case 0:
                out = sampled(x);
                break;
            case 2:
                out = exponential(x[0]);
                break;
            case 3:
                out = stitching(x[0]);
                break;
            case 4:
                out = calculator(x);
                break;
            default:
                // Reached for type -1 and unknown types: the array form evaluates its parts, and
                // without parts the clamped input passes through.
                if (parts != null) {
                    out = new float[parts.length];
                    for (int i = 0; i < parts.length; i++) {
                        out[i] = parts[i] == null ? 0 : parts[i].eval(x)[0];
                    }
                } else {
                    out = x;
                }
                break;
            }
            if (range != null) {
                // Outputs are clamped to Range only where a pair exists for them.
                for (int i = 0; i < out.length && 2 * i + 1 < range.length; i++) {
                    out[i] = Math.max(range[2 * i], Math.min(range[2 * i + 1], out[i]));
                }
            }
            return out;
        }

        private float[] exponential(float x) {
            float[] c0 = numbers(dict.spr___59("C0"));
            float[] c1 = numbers(dict.spr___59("C1"));
            if (c0 == null) {
                c0 = new float[] { 0 };
            }
            if (c1 == null) {
                c1 = new float[] { 1 };
            }
            double n = number(dict.spr___59("N"));
            double xn = Math.pow(x, n);
            // The output count follows C0.
            float[] out = new float[c0.length];
            for (int i = 0; i < out.length; i++) {
                out[i] = (float) (c0[i] + xn * (c1[i] - c0[i]));
            }
            return out;
        }

        private float[] stitching(float x) {
            float[] bounds = numbers(dict.spr___59("Bounds"));
            float[] encode = numbers(dict.spr___59("Encode"));
            if (parts == null || parts.length == 0) {
                return new float[] { x };
            }
            if (bounds == null) {
                bounds = new float[0];
            }
            int k = 0;
            // k counts the bounds at or below x. With Bounds [0.5] and x = 0.7, k is 1 and the
            // second sub-function is used.
            while (k < bounds.length && x >= bounds[k]) {
                k++;
            }
            k = Math.min(k, parts.length - 1);
            float lo = k == 0 ? domain[0] : bounds[k - 1];
            float hi = k < bounds.length ? bounds[k] : domain[1];
            float e0 = encode != null && encode.length > 2 * k + 1 ? encode[2 * k] : 0;
            float e1 = encode != null && encode.length > 2 * k + 1 ? encode[2 * k + 1] : 1;
            // Maps x from its subdomain to its Encode pair: 0.7 in 0.5..1 with Encode 0..1 gives t
            // = 0.4. An empty subdomain returns e0 instead of dividing by zero.
            float t = hi == lo ? e0 : e0 + (x - lo) * (e1 - e0) / (hi - lo);
            // A missing sub-function returns the encoded value itself.
            return parts[k] == null ? new float[] { t } : parts[k].eval(new float[] { t });
        }

        private float[] sampled(float[] x) {
            float[] size = numbers(dict.spr___59("Size"));
            int bps = (int) number(dict.spr___59("BitsPerSample"));
            float[] encode = numbers(dict.spr___59("Encode"));
            float[] decode = numbers(dict.spr___59("Decode"));
            byte[] data = dict instanceof PdfStream ? ((PdfStream) dict).getData() : new byte[0];
            // Output count is the number of Range pairs, or 1 without Range.
            int outputs = range == null ? 1 : range.length / 2;
            // Without Size or a positive BitsPerSample, every output is 0.
            if (size == null || size.length == 0 || bps <= 0) {
                return new float[outputs];
            }
            int index = 0;
            int stride = 1;
            for (int i = 0; i < x.length && i < size.length; i++) {
                float e0 = encode != null && encode.length > 2 * i + 1 ? encode[2 * i] : 0;
                float e1 = encode != null && encode.length > 2 * i + 1 ? encode[2 * i + 1] : size[i] - 1;
                float d0 = domain[2 * i];
                float d1 = domain.length > 2 * i + 1 ? domain[2 * i + 1] : 1;
                // Each input is mapped through Encode, which defaults to 0..Size-1, then rounded
                // and clamped to a sample coordinate; no interpolation is done.
                float e = d1 == d0 ? e0 : e0 + (x[i] - d0) * (e1 - e0) / (d1 - d0);
                int s = Math.max(0, Math.min((int) size[i] - 1, Math.round(e)));
                index += s * stride;
                // The first input varies fastest: with Size [4, 3], coordinates (2, 1) give sample
                // index 2 + 1 * 4 = 6.
                stride *= (int) size[i];
            }
            float[] out = new float[outputs];
            // Largest sample value, 255 for 8 bits, used to scale to the decode range.
            long max = (1L << bps) - 1;
            for (int j = 0; j < outputs; j++) {
                // Samples are packed without padding, all outputs of one point together. With 8
                // bits, 3 outputs, index 6 and output 1, reading starts at bit 152, byte 19.
                long bit = ((long) index * outputs + j) * bps;
                long v = 0;
                for (int b = 0; b < bps; b++) {
                    long p = bit + b;
                    int by = (int) (p >> 3);
                    // Bits are taken most significant first; bits past the end of the data read as
                    // 0.
                    int bitv = by < data.length ? (data[by] >> (7 - (int) (p & 7))) & 1 : 0;
                    v = (v << 1) | bitv;
                }
                float r0 = decode != null && decode.length > 2 * j + 1 ? decode[2 * j] : range[2 * j];
                float r1 = decode != null && decode.length > 2 * j + 1 ? decode[2 * j + 1] : range[2 * j + 1];
                // Linear decode: a sample of 255 of 255 gives r1, and 0 gives r0.
                out[j] = r0 + v * (r1 - r0) / max;
            }
            return out;
        }

        private static List<Object> parse(String text) {
            List<List<Object>> stack = new ArrayList<List<Object>>();
            List<Object> current = null;
            List<Object> root = new ArrayList<Object>();
            StringBuilder tok = new StringBuilder();
            // The loop runs one past the end with a virtual space, so the last token is flushed.
            for (int i = 0; i <= text.length(); i++) {
                char c = i < text.length() ? text.charAt(i) : ' ';
                if (c == '{' || c == '}' || Character.isWhitespace(c)) {
                    if (tok.length() > 0) {
                        String t = tok.toString();
                        tok.setLength(0);
                        Object item;
                        try {
                            // Tokens that parse as numbers are stored as Double; all others,
                            // operators included, stay as String.
                            item = Double.parseDouble(t);
                        } catch (NumberFormatException ex) {
                            item = t;
                        }
                        // Tokens outside any brace are dropped, because current is null there.
                        if (current != null) {
                            current.add(item);
                        }
                    }
                    if (c == '{') {
                        List<Object> proc = new ArrayList<Object>();
                        if (current != null) {
                            current.add(proc);
                            stack.add(current);
                        } else {
                            // The first outermost brace opens the program; a later top-level brace
                            // would replace it.
                            root = proc;
                        }
                        current = proc;
                    } else if (c == '}') {
                        // A closing brace returns to the enclosing procedure; after the outermost
                        // one closes, current is null again.
                        current = stack.isEmpty() ? null : stack.remove(stack.size() - 1);
                    }
                } else {
                    tok.append(c);
                }
            }
            return root;
        }

        private float[] calculator(float[] x) {
            List<Object> st = new ArrayList<Object>();
            for (float v : x) {
                // Inputs are pushed as doubles in order, so the first input ends up deepest.
                st.add((double) v);
            }
            run(program == null ? new ArrayList<Object>() : program, st);
            // Without Range, every value left on the stack is an output.
            int outputs = range == null ? st.size() : range.length / 2;
            float[] out = new float[outputs];
            for (int i = 0; i < outputs; i++) {
                // The outputs are the topmost entries, deepest first: stack a, b, c with two
                // outputs gives b, c. Missing entries give 0, and booleans give 1 or 0.
                int k = st.size() - outputs + i;
                Object o = k >= 0 && k < st.size() ? st.get(k) : 0.0;
                out[i] = o instanceof Double ? ((Double) o).floatValue() : (Boolean.TRUE.equals(o) ? 1 : 0);
            }
            return out;
        }

        @SuppressWarnings("unchecked")
        private static void run(List<Object> proc, List<Object> st) {
            for (int i = 0; i < proc.size(); i++) {
                Object item = proc.get(i);
                // Numbers and nested procedures are pushed as operands; procedures wait there for
                // if and ifelse.
                if (item instanceof Double || item instanceof List) {
                    st.add(item);
                    continue;
                }
                String op = (String) item;
                switch (op) {
                case "add": push(st, pop(st) + pop(st)); break;
                // The top value is the subtrahend: 5 3 sub gives 2.
                case "sub": { double b = pop(st); push(st, pop(st) - b); break; }
                case "mul": push(st, pop(st) * pop(st)); break;
                // Division by zero yields 0 instead of infinity.
                case "div": { double b = pop(st); push(st, b == 0 ? 0 : pop(st) / b); break; }
                // idiv and mod truncate both operands to long. The remainder keeps the dividend's
                // sign, so -7 3 mod gives -1.
                case "idiv": { long b = (long) pop(st); long a = (long) pop(st); push(st, b == 0 ? 0 : a / b); break; }
                case "mod": { long b = (long) pop(st); long a = (long) pop(st); push(st, b == 0 ? 0 : a % b); break; }
                case "neg": push(st, -pop(st)); break;
                case "abs": push(st, Math.abs(pop(st))); break;
                case "ceiling": push(st, Math.ceil(pop(st))); break;
                case "floor": push(st, Math.floor(pop(st))); break;
                // Rounds halves upward: 2.5 gives 3 and -2.5 gives -2.
                case "round": push(st, Math.floor(pop(st) + 0.5)); break;
                // Truncation toward zero: -2.7 gives -2.
                case "truncate": case "cvi": { double v = pop(st); push(st, v < 0 ? Math.ceil(v) : Math.floor(v)); break; }
                case "cvr": break;
                case "sqrt": push(st, Math.sqrt(pop(st))); break;
                // Angles are in degrees.
                case "sin": push(st, Math.sin(Math.toRadians(pop(st)))); break;
                case "cos": push(st, Math.cos(Math.toRadians(pop(st)))); break;
                // The result is kept in 0..360: num -1, den 0 gives -90, which becomes 270.
                case "atan": { double den = pop(st); double num = pop(st); double a = Math.toDegrees(Math.atan2(num, den)); push(st, a < 0 ? a + 360 : a); break; }
                // Base raised to exponent: 2 3 exp gives 8.
                case "exp": { double e = pop(st); push(st, Math.pow(pop(st), e)); break; }
                case "ln": push(st, Math.log(pop(st))); break;
                case "log": push(st, Math.log10(pop(st))); break;
                // equals compares the stored objects, so the number 1 and true are not equal.
                case "eq": st.add(popObj(st).equals(popObj(st))); break;
                case "ne": st.add(!popObj(st).equals(popObj(st))); break;
                case "gt": { double b = pop(st); st.add(pop(st) > b); break; }
                case "ge": { double b = pop(st); st.add(pop(st) >= b); break; }
                case "lt": { double b = pop(st); st.add(pop(st) < b); break; }
                case "le": { double b = pop(st); st.add(pop(st) <= b); break; }
                // The first operand's type picks the operation: booleans combine logically,
                // numbers bitwise as longs.
                case "and": { Object b = popObj(st); Object a = popObj(st); st.add(a instanceof Boolean ? (Object) ((Boolean) a && (Boolean) b) : (Object) (double) ((long) (double) (Double) a & (long) (double) (Double) b)); break; }
                case "or": { Object b = popObj(st); Object a = popObj(st); st.add(a instanceof Boolean ? (Object) ((Boolean) a || (Boolean) b) : (Object) (double) ((long) (double) (Double) a | (long) (double) (Double) b)); break; }
                case "xor": { Object b = popObj(st); Object a = popObj(st); st.add(a instanceof Boolean ? (Object) ((Boolean) a ^ (Boolean) b) : (Object) (double) ((long) (double) (Double) a ^ (long) (double) (Double) b)); break; }
                case "not": { Object a = popObj(st); st.add(a instanceof Boolean ? (Object) !(Boolean) a : (Object) (double) ~(long) (double) (Double) a); break; }
                // A positive shift moves left, a negative one right with sign fill: 1 3 gives 8,
                // 16 -2 gives 4.
                case "bitshift": { long s = (long) pop(st); long a = (long) pop(st); push(st, s >= 0 ? a << s : a >> -s); break; }
                case "true": st.add(Boolean.TRUE); break;
                case "false": st.add(Boolean.FALSE); break;
                // The procedure is popped before the condition; anything other than true skips it.
                case "if": { List<Object> p = (List<Object>) popObj(st); if (Boolean.TRUE.equals(popObj(st))) { run(p, st); } break; }
                // The false branch lies on top, so it is popped first; the condition lies below
                // both procedures.
                case "ifelse": { List<Object> p2 = (List<Object>) popObj(st); List<Object> p1 = (List<Object>) popObj(st); run(Boolean.TRUE.equals(popObj(st)) ? p1 : p2, st); break; }
                case "dup": { Object a = popObj(st); st.add(a); st.add(a); break; }
                case "exch": { Object b = popObj(st); Object a = popObj(st); st.add(b); st.add(a); break; }
                case "pop": popObj(st); break;
                // Duplicates the top n entries in order; n of 0 adds nothing.
                case "copy": { int n = (int) pop(st); int s = st.size(); for (int k = s - n; k < s; k++) { st.add(st.get(k)); } break; }
                // 0 index duplicates the top entry, 1 index the one below it.
                case "index": { int n = (int) pop(st); st.add(st.get(st.size() - 1 - n)); break; }
                case "roll": {
                    int j = (int) pop(st);
                    int n = (int) pop(st);
                    if (n > 0 && n <= st.size()) {
                        List<Object> top = new ArrayList<Object>(st.subList(st.size() - n, st.size()));
                        for (int k = 0; k < n; k++) {
                            // Positive j rolls toward the top: a b c with 3 1 roll gives c a b. An
                            // n outside 1..stack size leaves the stack unchanged.
                            st.set(st.size() - n + Math.floorMod(k + j, n), top.get(k));
                        }
                    }
                    break;
                }
                // Unknown operators are ignored.
                default: break;
                }
            }
        }

        private static Object popObj(List<Object> st) {
            // Popping an empty stack gives 0.0 instead of failing.
            return st.isEmpty() ? (Object) 0.0 : st.remove(st.size() - 1);
        }

        private static double pop(List<Object> st) {
            Object o = popObj(st);
            // Booleans read as 1 or 0 where a number is needed; procedure lists read as 0.
            return o instanceof Double ? (Double) o : Boolean.TRUE.equals(o) ? 1 : 0;
        }

        private static void push(List<Object> st, double v) {
            st.add(v);
        }
    }
}
