/*
 * Evaluates PDF functions. The static factory spr___6 picks a subclass by FunctionType, builds it,
 * and then sets the shared domain and range from the dictionary. spr__ clips the inputs to the
 * domain, calls the subclass evaluate, and clips the outputs to the range. Because domain and
 * range are set after construction, constructors see them as null; Sampled reads Range itself for
 * its output count. Stitching builds its subfunctions through the same factory, and Calculator
 * parses a PostScript program once and runs it on a stack for each call.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * A PDF function (ISO 32000-1, 7.10): sampled (type 0), exponential (type 2), stitching (type 3) or
 * PostScript calculator (type 4); a plain byte string or stream (the lookup of an Indexed colour space) is
 * read as a table whose input is an index.
 */
public abstract class sprAra {
    /** Domain: pairs of min and max of each input, or null. */
    protected float[] domain;
    /** Range: pairs of min and max of each output, or null. */
    protected float[] range;

    /** The function of a PDF object (references are followed); null when it is none. */
    public static sprAra spr___6(IPdfPrimitive object) {
        // The object is dereferenced first, so an indirect reference resolves to the object it
        // points to.
        IPdfPrimitive obj = PdfObjectWriter.dereference(object);
        if (obj == null) {
            return null;
        }
        if (obj instanceof PdfString) {
            return new Lookup(((PdfString) obj).getBytes());
        }
        if (!(obj instanceof PdfDictionary)) {
            return null;
        }
        PdfDictionary dict = (PdfDictionary) obj;
        PdfNumber type = PdfCasts.cast(PdfObjectWriter.dereference(dict.spr___59("FunctionType")), PdfNumber.class);
        if (type == null) {
            // A dictionary with no FunctionType is read as a lookup table only when it is a
            // stream; otherwise there is no function.
            return obj instanceof PdfStream ? new Lookup(data((PdfStream) obj)) : null;
        }
        sprAra f;
        switch (type.spr___62()) {
            case 0:
                f = new Sampled(dict);
                break;
            case 2:
                f = new Exponential(dict);
                break;
            case 3:
                f = new Stitching(dict);
                break;
            case 4:
                // A type 4 dictionary that is not a stream gets an empty program.
                f = new Calculator(obj instanceof PdfStream ? data((PdfStream) obj) : new byte[0]);
                break;
            default:
                return null;
        }
        // These are set only after the constructor has run, so no constructor can rely on domain
        // or range.
        f.domain = floats(dict, "Domain");
        f.range = floats(dict, "Range");
        return f;
    }

    /** The outputs for the inputs (inputs clipped to the domain, outputs to the range). */
    public float[] spr__(float[] input) {
        // The input is cloned so that clipping never changes the caller's array.
        float[] in = input.clone();
        if (domain != null) {
            // Only inputs that have a min and max pair are clipped; for example, a domain of 0 1
            // turns an input of 1.5 into 1.
            for (int i = 0; i < in.length && 2 * i + 1 < domain.length; i++) {
                in[i] = clip(in[i], domain[2 * i], domain[2 * i + 1]);
            }
        }
        float[] out = evaluate(in);
        if (range != null) {
            for (int i = 0; i < out.length && 2 * i + 1 < range.length; i++) {
                out[i] = clip(out[i], range[2 * i], range[2 * i + 1]);
            }
        }
        return out;
    }

    /** The range: min and max of each output (0 to 1 for each output when the function gives none). */
    public float[] spr___2() {
        if (range != null) {
            return range;
        }
        // For example, three outputs give 0 1 0 1 0 1: each min stays 0 and each max is set to 1.
        float[] r = new float[2 * outputCount()];
        for (int i = 1; i < r.length; i += 2) {
            r[i] = 1f;
        }
        return r;
    }

    /** The number of outputs when no range says so. */
    protected int outputCount() {
        return 1;
    }

    /** The outputs for inputs already clipped to the domain. */
    protected abstract float[] evaluate(float[] input);

    static float clip(float v, float min, float max) {
        return v < min ? min : (v > max ? max : v);
    }

    static float interpolate(float x, float xMin, float xMax, float yMin, float yMax) {
        // An empty interval returns yMin instead of dividing by zero; otherwise, for example, x
        // 0.5 on 0..1 mapped to 10..20 gives 15.
        if (xMax == xMin) {
            return yMin;
        }
        return yMin + (x - xMin) * (yMax - yMin) / (xMax - xMin);
    }

    static byte[] data(PdfStream stream) {
        stream.spr_____135();
        return stream.spr___88().spr___64();
    }

    /**
     * A missing or non-array key gives null; array entries that are not numbers read as 0.
     */
    static float[] floats(PdfDictionary dict, String key) {
        PdfArray array = PdfCasts.cast(PdfObjectWriter.dereference(dict.spr___59(key)), PdfArray.class);
        if (array == null) {
            return null;
        }
        float[] values = new float[array.spr___62()];
        for (int i = 0; i < values.length; i++) {
            PdfNumber n = PdfCasts.cast(PdfObjectWriter.dereference(array.spr___18(i)), PdfNumber.class);
            values[i] = n == null ? 0f : n.spr___17();
        }
        return values;
    }

    /** A table of byte values: input 0 is an index, the outputs are the entry's bytes scaled to 0..1. */
    public static class Lookup extends sprAra {
        private final byte[] table;
        private int components = 1;

        public Lookup(byte[] table) {
            this.table = table == null ? new byte[0] : table;
        }

        /** Sets the number of bytes of an entry (the components of the base colour space). */
        public void spr___5(int value) {
            // A value below 1 is raised to 1, so every entry has at least one byte.
            components = Math.max(1, value);
        }

        /** The table bytes. */
        public byte[] spr___3() {
            return table;
        }

        @Override
        protected int outputCount() {
            return components;
        }

        @Override
        protected float[] evaluate(float[] input) {
            // The index is input 0 truncated to an int. With 3 components, index 2 reads bytes 6,
            // 7 and 8, each divided by 255; positions outside the table give 0.
            int index = input.length == 0 ? 0 : (int) input[0];
            float[] out = new float[components];
            for (int i = 0; i < components; i++) {
                int at = index * components + i;
                out[i] = at >= 0 && at < table.length ? (table[at] & 0xff) / 255f : 0f;
            }
            return out;
        }
    }

    /** Type 0: samples on a grid, interpolated linearly in each input. */
    public static class Sampled extends sprAra {
        private final int[] size;
        private final int bitsPerSample;
        private final float[] encode;
        private final float[] decode;
        private final float[] fnRange;
        private final long[] samples;
        private final int outputs;

        Sampled(PdfDictionary dict) {
            float[] s = floats(dict, "Size");
            size = new int[s == null ? 0 : s.length];
            for (int i = 0; i < size.length; i++) {
                // A size below 1 becomes 1, so every grid axis has at least one sample.
                size[i] = Math.max(1, (int) s[i]);
            }
            PdfNumber bps = PdfCasts.cast(PdfObjectWriter.dereference(dict.spr___59("BitsPerSample")), PdfNumber.class);
            bitsPerSample = bps == null ? 8 : bps.spr___62();
            fnRange = floats(dict, "Range");
            // Range is read here because the inherited range field is still null during
            // construction; each min and max pair is one output.
            outputs = fnRange == null ? 1 : fnRange.length / 2;
            float[] e = floats(dict, "Encode");
            // The default Encode maps each input onto 0 to size minus 1; for example, Size 5 gives
            // 0 4.
            if (e == null) {
                e = new float[2 * size.length];
                for (int i = 0; i < size.length; i++) {
                    e[2 * i + 1] = size[i] - 1;
                }
            }
            encode = e;
            float[] d = floats(dict, "Decode");
            // A missing Decode falls back to Range.
            decode = d == null ? fnRange : d;
            byte[] bytes = dict instanceof PdfStream ? data((PdfStream) dict) : new byte[0];
            // count is outputs times the product of sizes; for example, Size 2 3 with 2 outputs
            // gives 12 samples.
            int count = outputs;
            for (int v : size) {
                count *= v;
            }
            samples = new long[count];
            // Samples are packed most significant bit first across byte boundaries; for example, 4
            // bits per sample read byte 0xA5 as 10 then 5. Bits past the end of the data read as
            // 0.
            long bitPos = 0;
            for (int i = 0; i < count; i++) {
                long value = 0;
                for (int b = 0; b < bitsPerSample; b++) {
                    int byteIndex = (int) ((bitPos + b) >> 3);
                    int bit = byteIndex < bytes.length ? (bytes[byteIndex] >> (7 - ((bitPos + b) & 7))) & 1 : 0;
                    value = (value << 1) | bit;
                }
                samples[i] = value;
                bitPos += bitsPerSample;
            }
        }

        @Override
        protected float[] evaluate(float[] input) {
            int m = size.length;
            float[] e = new float[m];
            for (int i = 0; i < m; i++) {
                float x = i < input.length ? input[i] : 0f;
                float dMin = domain != null && 2 * i + 1 < domain.length ? domain[2 * i] : 0f;
                float dMax = domain != null && 2 * i + 1 < domain.length ? domain[2 * i + 1] : 1f;
                // Each input goes from its domain (default 0 to 1) to its Encode pair and is
                // clipped to the grid, giving a fractional grid position.
                e[i] = clip(interpolate(x, dMin, dMax, encode[2 * i], encode[2 * i + 1]), 0, size[i] - 1);
            }
            // The largest sample value is 2 to the power bitsPerSample, minus 1; 8 bits give 255.
            float max = (float) ((1L << bitsPerSample) - 1);
            float[] out = new float[outputs];
            // Multilinear interpolation: each of the 2^m corners of the grid cell adds its samples
            // times a weight, and bit i of c picks the lower or upper neighbour along input i.
            int corners = 1 << m;
            for (int c = 0; c < corners; c++) {
                double weight = 1;
                int index = 0;
                int stride = 1;
                for (int i = 0; i < m; i++) {
                    int lo = (int) Math.floor(e[i]);
                    float frac = e[i] - lo;
                    // The upper neighbour is clamped to the last sample, so at the grid's edge
                    // both corners are the same point. With one input at position 0.25, corner 0
                    // takes sample 0 with weight 0.75 and corner 1 takes sample 1 with weight
                    // 0.25.
                    int pos = ((c >> i) & 1) == 0 ? lo : Math.min(lo + 1, size[i] - 1);
                    weight *= ((c >> i) & 1) == 0 ? 1 - frac : frac;
                    // Indexing is row-major with the first input varying fastest; for example,
                    // Size 2 3 at position 1 2 gives index 1 + 2 × 2 = 5.
                    index += pos * stride;
                    stride *= size[i];
                }
                // Corners with zero weight add nothing, so they are skipped.
                if (weight == 0) {
                    continue;
                }
                for (int j = 0; j < outputs; j++) {
                    // The outputs of one grid point are stored next to each other.
                    int at = index * outputs + j;
                    if (at < samples.length) {
                        out[j] += (float) (weight * samples[at]);
                    }
                }
            }
            for (int j = 0; j < outputs; j++) {
                float dMin = decode != null && 2 * j + 1 < decode.length ? decode[2 * j] : 0f;
                float dMax = decode != null && 2 * j + 1 < decode.length ? decode[2 * j + 1] : 1f;
                // The interpolated sample is mapped from 0..max onto its Decode pair; for example,
                // with 8 bits and Decode 0 1, a sample of 255 gives 1.
                out[j] = interpolate(out[j], 0, max, dMin, dMax);
            }
            return out;
        }
    }

    /** Type 2: C0 + x^N (C1 - C0). */
    public static class Exponential extends sprAra {
        private final float[] c0;
        private final float[] c1;
        private final float n;

        Exponential(PdfDictionary dict) {
            float[] a = floats(dict, "C0");
            float[] b = floats(dict, "C1");
            // With no C0 and C1, the defaults 0 and 1 give one output equal to x to the power N.
            c0 = a == null ? new float[] { 0f } : a;
            c1 = b == null ? new float[] { 1f } : b;
            PdfNumber e = PdfCasts.cast(PdfObjectWriter.dereference(dict.spr___59("N")), PdfNumber.class);
            n = e == null ? 1f : e.spr___17();
        }

        @Override
        protected int outputCount() {
            return Math.min(c0.length, c1.length);
        }

        @Override
        protected float[] evaluate(float[] input) {
            float x = input.length == 0 ? 0f : input[0];
            // For example, N 2, x 0.5, C0 0 and C1 1 give p 0.25 and an output of 0.25.
            double p = Math.pow(x, n);
            float[] out = new float[Math.min(c0.length, c1.length)];
            for (int i = 0; i < out.length; i++) {
                out[i] = (float) (c0[i] + p * (c1[i] - c0[i]));
            }
            return out;
        }
    }

    /** Type 3: subdomains each handled by a function. */
    public static class Stitching extends sprAra {
        private final List<sprAra> functions = new ArrayList<sprAra>();
        private final float[] bounds;
        private final float[] encode;

        Stitching(PdfDictionary dict) {
            PdfArray fs = PdfCasts.cast(PdfObjectWriter.dereference(dict.spr___59("Functions")), PdfArray.class);
            if (fs != null) {
                for (int i = 0; i < fs.spr___62(); i++) {
                    // Each entry goes through the factory recursively; entries that are not
                    // functions become null.
                    functions.add(spr___6(fs.spr___18(i)));
                }
            }
            float[] b = floats(dict, "Bounds");
            bounds = b == null ? new float[0] : b;
            float[] e = floats(dict, "Encode");
            // A missing Encode becomes two zeros per function.
            encode = e == null ? new float[2 * functions.size()] : e;
        }

        @Override
        protected int outputCount() {
            // The output count comes from the first subfunction's range, or is 1 when that
            // subfunction is missing.
            return functions.isEmpty() || functions.get(0) == null ? 1 : functions.get(0).spr___2().length / 2;
        }

        @Override
        protected float[] evaluate(float[] input) {
            if (functions.isEmpty()) {
                return new float[] { 0f };
            }
            float x = input.length == 0 ? 0f : input[0];
            float d0 = domain != null && domain.length >= 2 ? domain[0] : 0f;
            float d1 = domain != null && domain.length >= 2 ? domain[1] : 1f;
            int k = 0;
            // k counts the bounds that are less than or equal to x; for example, Bounds 0.5 and x
            // 0.7 give k 1, the subdomain from 0.5 to the end of the domain.
            while (k < bounds.length && x >= bounds[k]) {
                k++;
            }
            // This clamps k when there are more bounds than functions, so the lookup stays within
            // the list.
            k = Math.min(k, functions.size() - 1);
            float lo = k == 0 ? d0 : bounds[k - 1];
            float hi = k < bounds.length ? bounds[k] : d1;
            float e0 = 2 * k < encode.length ? encode[2 * k] : 0f;
            float e1 = 2 * k + 1 < encode.length ? encode[2 * k + 1] : 1f;
            sprAra f = functions.get(k);
            // x is mapped from its subdomain onto that function's Encode pair. With domain 0 1,
            // Bounds 0.5, Encode 0 1 0 1 and x 0.75, this gives k 1, from 0.5 to 1, and v 0.5.
            float v = interpolate(x, lo, hi, e0, e1);
            // The subfunction's spr__ applies its own domain and range clipping; a null
            // subfunction returns v itself.
            return f == null ? new float[] { v } : f.spr__(new float[] { v });
        }
    }

    /** Type 4: a PostScript calculator program. */
    public static class Calculator extends sprAra {
        private final List<Object> program;

        Calculator(byte[] code) {
            String text = new String(code, java.nio.charset.StandardCharsets.ISO_8859_1);
            // Parsing starts just after the first opening brace, so the outer braces wrap the
            // program; with no brace, indexOf gives -1 and parsing starts at 0.
            int[] pos = { text.indexOf('{') + 1 };
            program = parse(text, pos);
        }

        /**
         * pos is a one-element array, so nested calls share and advance one cursor. An opening
         * brace starts a nested procedure list and a closing brace ends the current one. Tokens
         * that parse as numbers become Doubles and the rest stay operator strings; for example, 2
         * mul becomes 2.0 and "mul".
         */
        private static List<Object> parse(String text, int[] pos) {
            List<Object> items = new ArrayList<Object>();
            while (pos[0] < text.length()) {
                char c = text.charAt(pos[0]);
                if (Character.isWhitespace(c)) {
                    pos[0]++;
                } else if (c == '{') {
                    pos[0]++;
                    items.add(parse(text, pos));
                } else if (c == '}') {
                    pos[0]++;
                    return items;
                } else {
                    int start = pos[0];
                    while (pos[0] < text.length() && !Character.isWhitespace(text.charAt(pos[0]))
                            && text.charAt(pos[0]) != '{' && text.charAt(pos[0]) != '}') {
                        pos[0]++;
                    }
                    String token = text.substring(start, pos[0]);
                    try {
                        items.add(Double.valueOf(token));
                    } catch (NumberFormatException ex) {
                        items.add(token);
                    }
                }
            }
            return items;
        }

        @Override
        protected float[] evaluate(float[] input) {
            java.util.Deque<Object> stack = new java.util.ArrayDeque<Object>();
            // Inputs are pushed in order, so the last input ends up on top.
            for (float v : input) {
                stack.push((double) v);
            }
            run(program, stack);
            // Range fixes how many values are taken as outputs; without a range, the whole stack
            // is taken.
            int n = range != null ? range.length / 2 : stack.size();
            float[] out = new float[n];
            // Filling from the last slot while popping keeps the stack's bottom-to-top order. A
            // value missing from the stack gives 0, and a boolean gives 1 or 0.
            for (int i = n - 1; i >= 0; i--) {
                Object o = stack.isEmpty() ? 0.0 : stack.pop();
                out[i] = o instanceof Boolean ? (((Boolean) o) ? 1f : 0f) : ((Number) o).floatValue();
            }
            return out;
        }

        @SuppressWarnings("unchecked")
        private static void run(List<Object> code, java.util.Deque<Object> s) {
            for (int i = 0; i < code.size(); i++) {
                Object item = code.get(i);
                if (item instanceof Double) {
                    s.push(item);
                    continue;
                }
                if (item instanceof List) {
                    // A procedure is run only when an if follows it, or when a second procedure
                    // and then ifelse follow it; i then skips over the items it used.
                    String next = i + 1 < code.size() && code.get(i + 1) instanceof String ? (String) code.get(i + 1) : "";
                    if ("if".equals(next)) {
                        if ((Boolean) s.pop()) {
                            run((List<Object>) item, s);
                        }
                        i++;
                    } else if (i + 2 < code.size() && code.get(i + 1) instanceof List && "ifelse".equals(code.get(i + 2))) {
                        List<Object> otherwise = (List<Object>) code.get(i + 1);
                        if ((Boolean) s.pop()) {
                            run((List<Object>) item, s);
                        } else {
                            run(otherwise, s);
                        }
                        i += 2;
                    }
                    continue;
                }
                operator((String) item, s);
            }
        }

        private static double num(java.util.Deque<Object> s) {
            return ((Number) s.pop()).doubleValue();
        }

        private static void operator(String op, java.util.Deque<Object> s) {
            switch (op) {
                // Binary operators pop the top as the second operand, so 5 3 sub gives 2.
                case "add": { double b = num(s); s.push(num(s) + b); break; }
                case "sub": { double b = num(s); s.push(num(s) - b); break; }
                case "mul": { double b = num(s); s.push(num(s) * b); break; }
                case "div": { double b = num(s); s.push(num(s) / b); break; }
                // Both operands are truncated to long before the integer division or remainder.
                case "idiv": { long b = (long) num(s); s.push((double) ((long) num(s) / b)); break; }
                case "mod": { long b = (long) num(s); s.push((double) ((long) num(s) % b)); break; }
                case "neg": s.push(-num(s)); break;
                case "abs": s.push(Math.abs(num(s))); break;
                case "ceiling": s.push(Math.ceil(num(s))); break;
                case "floor": s.push(Math.floor(num(s))); break;
                case "round": s.push((double) Math.round(num(s))); break;
                case "truncate": { double a = num(s); s.push(a < 0 ? Math.ceil(a) : Math.floor(a)); break; }
                case "sqrt": s.push(Math.sqrt(num(s))); break;
                // sin and cos take their angle in degrees.
                case "sin": s.push(Math.sin(Math.toRadians(num(s)))); break;
                case "cos": s.push(Math.cos(Math.toRadians(num(s)))); break;
                // atan pops the denominator first and returns degrees in 0 to 360: 1 0 atan gives
                // 90, and -1 0 atan gives 270.
                case "atan": { double den = num(s); double a = Math.toDegrees(Math.atan2(num(s), den)); s.push(a < 0 ? a + 360 : a); break; }
                // The exponent is on top, so 2 3 exp gives 8.
                case "exp": { double e = num(s); s.push(Math.pow(num(s), e)); break; }
                case "ln": s.push(Math.log(num(s))); break;
                case "log": s.push(Math.log10(num(s))); break;
                // cvi truncates toward zero like truncate; cvr does nothing because every number
                // is already a double.
                case "cvi": { double a = num(s); s.push(a < 0 ? Math.ceil(a) : Math.floor(a)); break; }
                case "cvr": break;
                case "true": s.push(Boolean.TRUE); break;
                case "false": s.push(Boolean.FALSE); break;
                case "eq": { Object b = s.pop(); Object a = s.pop(); s.push(same(a, b)); break; }
                case "ne": { Object b = s.pop(); Object a = s.pop(); s.push(!same(a, b)); break; }
                case "gt": { double b = num(s); s.push(num(s) > b); break; }
                case "ge": { double b = num(s); s.push(num(s) >= b); break; }
                case "lt": { double b = num(s); s.push(num(s) < b); break; }
                case "le": { double b = num(s); s.push(num(s) <= b); break; }
                // and, or, xor and not are logical for booleans and bitwise on long-truncated
                // values for numbers.
                case "and": { Object b = s.pop(); Object a = s.pop(); s.push(a instanceof Boolean ? (Object) ((Boolean) a && (Boolean) b) : (Object) (double) ((long) ((Number) a).doubleValue() & (long) ((Number) b).doubleValue())); break; }
                case "or": { Object b = s.pop(); Object a = s.pop(); s.push(a instanceof Boolean ? (Object) ((Boolean) a || (Boolean) b) : (Object) (double) ((long) ((Number) a).doubleValue() | (long) ((Number) b).doubleValue())); break; }
                case "xor": { Object b = s.pop(); Object a = s.pop(); s.push(a instanceof Boolean ? (Object) ((Boolean) a ^ (Boolean) b) : (Object) (double) ((long) ((Number) a).doubleValue() ^ (long) ((Number) b).doubleValue())); break; }
                case "not": { Object a = s.pop(); s.push(a instanceof Boolean ? (Object) !((Boolean) a) : (Object) (double) ~(long) ((Number) a).doubleValue()); break; }
                // A positive shift moves left and a negative one moves right with sign extension;
                // 1 3 bitshift gives 8.
                case "bitshift": { int sh = (int) num(s); long a = (long) num(s); s.push((double) (sh >= 0 ? a << sh : a >> -sh)); break; }
                case "pop": s.pop(); break;
                case "dup": s.push(s.peek()); break;
                case "exch": { Object b = s.pop(); Object a = s.pop(); s.push(b); s.push(a); break; }
                // The deque's iterator starts at the top, so top[0] is the topmost item; pushing
                // from the last slot keeps the order, and 1 2 3 2 copy gives 1 2 3 2 3.
                case "copy": {
                    int n = (int) num(s);
                    Object[] top = new Object[n];
                    java.util.Iterator<Object> it = s.iterator();
                    for (int k = 0; k < n; k++) {
                        top[k] = it.next();
                    }
                    for (int k = n - 1; k >= 0; k--) {
                        s.push(top[k]);
                    }
                    break;
                }
                // 0 index duplicates the top; a b c 1 index gives a b c b.
                case "index": {
                    int n = (int) num(s);
                    java.util.Iterator<Object> it = s.iterator();
                    Object v = null;
                    for (int k = 0; k <= n; k++) {
                        v = it.next();
                    }
                    s.push(v);
                    break;
                }
                // n j roll rotates the top n items j places upward; 1 2 3 3 1 roll gives 3 1 2.
                // shift normalises negative j, so j -1 with n 3 becomes 2.
                case "roll": {
                    int j = (int) num(s);
                    int n = (int) num(s);
                    if (n > 0) {
                        Object[] top = new Object[n];
                        for (int k = n - 1; k >= 0; k--) {
                            top[k] = s.pop();
                        }
                        int shift = ((j % n) + n) % n;
                        for (int k = 0; k < n; k++) {
                            s.push(top[(k - shift + n) % n]);
                        }
                    }
                    break;
                }
                default:
                    // An unknown operator stops evaluation by throwing out of spr__.
                    throw new IllegalArgumentException("Unknown PostScript operator: " + op);
            }
        }

        /**
         * Numbers are compared by their double value, and anything else, such as booleans, with
         * equals.
         */
        private static boolean same(Object a, Object b) {
            if (a instanceof Number && b instanceof Number) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            return a.equals(b);
        }
    }
}
