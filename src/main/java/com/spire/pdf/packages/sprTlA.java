package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the clear-text part of a Type 1 font program (the font dictionary up to "eexec"): each
 * "/key value def" becomes a definition (sprbKA); nested dictionaries ("n dict dup begin ... end")
 * become dictionary definitions, an encoding array built with "dup code /name put" becomes a code
 * array (sprmKA). The encrypted part that follows "eexec" is kept as it is (spr___34). The binary
 * (segmented, 0x80-marked) form of the file is read too. When done, the listener is told.
 */
public class sprTlA {
    static final int EEXEC_KEY = 55665;
    static final int CHARSTRING_KEY = 4330;

    protected final sprklA context;
    private sprZc listener;
    protected final List<sprbKA> definitions = new ArrayList<sprbKA>();
    private byte[] encrypted = new byte[0];

    public sprTlA(sprklA context) {
        this.context = context == null ? new sprklA() : context;
    }

    /** The reader told when the data has been read (null: none). */
    public void spr___18(sprZc value) {
        listener = value;
    }

    /** The definitions read, in the order they were read. */
    public List<sprbKA> spr__() {
        return definitions;
    }

    /** The encrypted part of the program (after "eexec"), as found in the file. */
    public byte[] spr___34() {
        return encrypted;
    }

    /** Reads the clear-text part of the data the context holds, then tells the listener. */
    public void spr___21() {
        definitions.clear();
        byte[] data = context.spr___2();
        byte[] clear = data;
        byte[] binary = null;
        if (data.length > 6 && (data[0] & 0xFF) == 0x80) {
            ByteArrayOutputStream ascii = new ByteArrayOutputStream();
            ByteArrayOutputStream bin = new ByteArrayOutputStream();
            int pos = 0;
            while (pos + 2 <= data.length && (data[pos] & 0xFF) == 0x80) {
                int type = data[pos + 1] & 0xFF;
                if (type == 3 || pos + 6 > data.length) {
                    break;
                }
                int len = (data[pos + 2] & 0xFF) | ((data[pos + 3] & 0xFF) << 8)
                        | ((data[pos + 4] & 0xFF) << 16) | ((data[pos + 5] & 0xFF) << 24);
                pos += 6;
                len = Math.max(0, Math.min(len, data.length - pos));
                (type == 1 ? ascii : bin).write(data, pos, len);
                pos += len;
            }
            clear = ascii.toByteArray();
            binary = bin.toByteArray();
            context.spr___7(true);
        }
        Interpreter interpreter = new Interpreter(clear, 0, clear.length, definitions, -1);
        int end = interpreter.run();
        if (binary != null && binary.length > 0) {
            encrypted = binary;
        } else {
            int pos = end;
            while (pos < clear.length && isWhite(clear[pos])) {
                pos++;
            }
            encrypted = new byte[Math.max(0, clear.length - pos)];
            System.arraycopy(clear, pos, encrypted, 0, encrypted.length);
        }
        notifyListener();
    }

    protected void notifyListener() {
        if (listener != null) {
            listener.spr___5(this);
        }
    }

    static boolean isWhite(byte b) {
        return b == ' ' || b == '\t' || b == '\r' || b == '\n' || b == '\f' || b == 0;
    }

    static boolean isDelimiter(byte b) {
        return b == '(' || b == ')' || b == '<' || b == '>' || b == '[' || b == ']' || b == '{'
                || b == '}' || b == '/' || b == '%';
    }

    static int hexValue(int c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }

    /** Type 1 decryption (eexec key 55665, charstring key 4330); the first skip bytes are dropped. */
    static byte[] decrypt(byte[] data, int key, int skip) {
        if (data == null) {
            return new byte[0];
        }
        if (skip < 0) {
            return data.clone();
        }
        int r = key;
        byte[] plain = new byte[Math.max(0, data.length - skip)];
        for (int i = 0; i < data.length; i++) {
            int c = data[i] & 0xFF;
            int p = c ^ (r >> 8);
            r = ((c + r) * 52845 + 22719) & 0xFFFF;
            if (i >= skip) {
                plain[i - skip] = (byte) p;
            }
        }
        return plain;
    }

    /** Decrypts the eexec part of a font file, in binary or in hexadecimal form. */
    static byte[] decryptEexec(byte[] data) {
        if (data == null || data.length < 4) {
            return new byte[0];
        }
        boolean hex = true;
        for (int i = 0; i < 4; i++) {
            if (hexValue(data[i]) < 0) {
                hex = false;
                break;
            }
        }
        if (hex) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int high = -1;
            for (byte b : data) {
                if (isWhite(b)) {
                    continue;
                }
                int v = hexValue(b);
                if (v < 0) {
                    break;
                }
                if (high < 0) {
                    high = v;
                } else {
                    out.write((high << 4) | v);
                    high = -1;
                }
            }
            data = out.toByteArray();
        }
        return decrypt(data, EEXEC_KEY, 4);
    }

    /** A token of a PostScript program. */
    static final class Token {
        static final int NUMBER = 0, NAME = 1, WORD = 2, STRING = 3, ARRAY = 4, BINARY = 5, END = 6;
        final int kind;
        final Object value;

        Token(int kind, Object value) {
            this.kind = kind;
            this.value = value;
        }
    }

    /** A pending dictionary: the key it is defined under, and its definitions. */
    private static final class Frame {
        final String key;
        final sprVKA dictionary = new sprVKA();

        Frame(String key) {
            this.key = key;
        }
    }

    private static final Object MARK = new Object();

    /**
     * Runs the definitions of a part of a Type 1 program: keeps an operand stack, a stack of the
     * dictionaries begun, and reads the binary data that follows "RD"/"-|" (decrypted charstrings
     * when lenIV is 0 or more).
     */
    final class Interpreter {
        private final byte[] data;
        private int pos;
        private final int end;
        private final List<sprbKA> top;
        private final List<Object> operands = new ArrayList<Object>();
        private final List<Frame> frames = new ArrayList<Frame>();
        private int lenIV;

        Interpreter(byte[] data, int start, int end, List<sprbKA> top, int lenIV) {
            this.data = data;
            this.pos = start;
            this.end = Math.min(end, data.length);
            this.top = top;
            this.lenIV = lenIV;
        }

        /** Runs to "eexec", "closefile" or the end of the data; returns the position reached. */
        int run() {
            while (true) {
                Token t = next();
                if (t.kind == Token.END) {
                    break;
                }
                switch (t.kind) {
                case Token.NUMBER:
                case Token.STRING:
                case Token.ARRAY:
                case Token.BINARY:
                    operands.add(t);
                    break;
                case Token.NAME:
                    operands.add(t);
                    break;
                default:
                    String w = (String) t.value;
                    if ("eexec".equals(w) || "closefile".equals(w)) {
                        return pos;
                    }
                    word(w);
                    break;
                }
            }
            return pos;
        }

        private void word(String w) {
            if ("def".equals(w) || "ND".equals(w) || "|-".equals(w)) {
                def();
            } else if ("dict".equals(w)) {
                pop();
                operands.add(MARK);
            } else if ("begin".equals(w)) {
                Object top = operands.isEmpty() ? null : operands.get(operands.size() - 1);
                if (top == MARK) {
                    operands.remove(operands.size() - 1);
                    Object key = operands.isEmpty() ? null : operands.get(operands.size() - 1);
                    if (key instanceof Token && ((Token) key).kind == Token.NAME) {
                        operands.remove(operands.size() - 1);
                        frames.add(new Frame((String) ((Token) key).value));
                    } else {
                        // a dictionary begun under no name (the font dictionary itself): its
                        // definitions belong to the enclosing level
                        frames.add(new Frame(null));
                    }
                }
            } else if ("end".equals(w)) {
                if (!frames.isEmpty()) {
                    Frame f = frames.remove(frames.size() - 1);
                    if (f.key != null) {
                        emit(new sprbKA(f.key, sprvlA.spr__, f.dictionary));
                    }
                }
            } else if ("array".equals(w)) {
                pop();
                operands.add(new sprmKA());
            } else if ("put".equals(w) || "NP".equals(w) || "|".equals(w)) {
                Object value = pop();
                Object index = pop();
                sprmKA array = nearestArray();
                if (array != null && index instanceof Token && ((Token) index).kind == Token.NUMBER) {
                    int i = ((Number) ((Token) index).value).intValue();
                    array.spr__().add(new sprvKA(i, sprCkA.spr___11, bytesOf(value)));
                }
            } else if ("RD".equals(w) || "-|".equals(w)) {
                Object count = pop();
                int n = count instanceof Token && ((Token) count).kind == Token.NUMBER
                        ? ((Number) ((Token) count).value).intValue() : 0;
                pos++;
                n = Math.max(0, Math.min(n, end - pos));
                byte[] bytes = new byte[n];
                System.arraycopy(data, pos, bytes, 0, n);
                pos += n;
                operands.add(new Token(Token.BINARY, lenIV >= 0 ? decrypt(bytes, CHARSTRING_KEY, lenIV) : bytes));
            } else if ("for".equals(w)) {
                for (int i = 0; i < 4; i++) {
                    pop();
                }
            } else if ("true".equals(w) || "false".equals(w) || Character.isUpperCase(w.charAt(0))) {
                operands.add(new Token(Token.STRING, w));
            } else if ("index".equals(w) || "pop".equals(w)) {
                pop();
            }
            // readonly, noaccess, executeonly, dup, exch, currentdict, ... change no definition
        }

        private sprmKA nearestArray() {
            for (int i = operands.size() - 1; i >= 0; i--) {
                if (operands.get(i) instanceof sprmKA) {
                    return (sprmKA) operands.get(i);
                }
            }
            return null;
        }

        private byte[] bytesOf(Object value) {
            if (value instanceof Token) {
                Token t = (Token) value;
                if (t.value instanceof byte[]) {
                    return (byte[]) t.value;
                }
                return String.valueOf(t.value).getBytes(StandardCharsets.ISO_8859_1);
            }
            return new byte[0];
        }

        private void def() {
            Object value = pop();
            Object key = pop();
            if (!(key instanceof Token) || ((Token) key).kind != Token.NAME || value == null) {
                return;
            }
            String name = (String) ((Token) key).value;
            sprbKA d;
            if (value instanceof sprmKA) {
                d = new sprbKA(name, sprvlA.spr_, value);
            } else if (value == MARK) {
                d = new sprbKA(name, sprvlA.spr__, new sprVKA());
            } else {
                Token t = (Token) value;
                switch (t.kind) {
                case Token.NUMBER:
                    d = new sprbKA(name, t.value instanceof Integer ? sprvlA.spr___9 : sprvlA.spr___10, t.value);
                    break;
                case Token.ARRAY:
                    d = new sprbKA(name, sprvlA.spr___3, t.value);
                    break;
                case Token.BINARY:
                    d = new sprbKA(name, sprvlA.spr___11, t.value);
                    break;
                default:
                    d = new sprbKA(name, sprvlA.spr___12, String.valueOf(t.value));
                    break;
                }
            }
            if ("lenIV".equals(name) && d.spr___4() instanceof Integer) {
                lenIV = (Integer) d.spr___4();
                context.spr__(lenIV);
            }
            emit(d);
        }

        private void emit(sprbKA d) {
            for (int i = frames.size() - 1; i >= 0; i--) {
                if (frames.get(i).key != null) {
                    frames.get(i).dictionary.spr___2().spr___17(d);
                    return;
                }
            }
            top.add(d);
        }

        private Object pop() {
            return operands.isEmpty() ? null : operands.remove(operands.size() - 1);
        }

        private Token next() {
            while (pos < end) {
                byte b = data[pos];
                if (isWhite(b)) {
                    pos++;
                } else if (b == '%') {
                    while (pos < end && data[pos] != '\n' && data[pos] != '\r') {
                        pos++;
                    }
                } else {
                    break;
                }
            }
            if (pos >= end) {
                return new Token(Token.END, null);
            }
            byte b = data[pos];
            if (b == '/') {
                pos++;
                return new Token(Token.NAME, regular());
            }
            if (b == '(') {
                return new Token(Token.STRING, string());
            }
            if (b == '[' || b == '{') {
                return new Token(Token.ARRAY, bracketed());
            }
            if (b == '<' && pos + 1 < end && data[pos + 1] == '<') {
                pos += 2;
                return new Token(Token.WORD, "<<");
            }
            if (b == '>' && pos + 1 < end && data[pos + 1] == '>') {
                pos += 2;
                return new Token(Token.WORD, ">>");
            }
            if (b == '<') {
                return new Token(Token.STRING, hexString());
            }
            if (isDelimiter(b)) {
                pos++;
                return new Token(Token.WORD, String.valueOf((char) b));
            }
            String word = regular();
            Number n = number(word);
            return n != null ? new Token(Token.NUMBER, n) : new Token(Token.WORD, word);
        }

        private String regular() {
            int start = pos;
            while (pos < end && !isWhite(data[pos]) && !isDelimiter(data[pos])) {
                pos++;
            }
            return new String(data, start, pos - start, StandardCharsets.ISO_8859_1);
        }

        private String string() {
            StringBuilder sb = new StringBuilder();
            int depth = 0;
            pos++;
            while (pos < end) {
                char c = (char) (data[pos++] & 0xFF);
                if (c == '\\' && pos < end) {
                    char e = (char) (data[pos++] & 0xFF);
                    switch (e) {
                    case 'n': sb.append('\n'); break;
                    case 'r': sb.append('\r'); break;
                    case 't': sb.append('\t'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    default:
                        if (e >= '0' && e <= '7') {
                            int v = e - '0';
                            for (int i = 0; i < 2 && pos < end && data[pos] >= '0' && data[pos] <= '7'; i++) {
                                v = v * 8 + (data[pos++] - '0');
                            }
                            sb.append((char) (v & 0xFF));
                        } else if (e != '\n' && e != '\r') {
                            sb.append(e);
                        }
                    }
                } else if (c == '(') {
                    depth++;
                    sb.append(c);
                } else if (c == ')') {
                    if (depth == 0) {
                        break;
                    }
                    depth--;
                    sb.append(c);
                } else {
                    sb.append(c);
                }
            }
            return sb.toString();
        }

        private String hexString() {
            StringBuilder sb = new StringBuilder();
            pos++;
            int high = -1;
            while (pos < end && data[pos] != '>') {
                int v = hexValue(data[pos++]);
                if (v < 0) {
                    continue;
                }
                if (high < 0) {
                    high = v;
                } else {
                    sb.append((char) ((high << 4) | v));
                    high = -1;
                }
            }
            if (high >= 0) {
                sb.append((char) (high << 4));
            }
            pos++;
            return sb.toString();
        }

        /** The text between matching brackets, without them. */
        private String bracketed() {
            int depth = 0;
            int start = pos + 1;
            while (pos < end) {
                byte b = data[pos];
                if (b == '[' || b == '{') {
                    depth++;
                } else if (b == ']' || b == '}') {
                    depth--;
                    if (depth == 0) {
                        String s = new String(data, start, pos - start, StandardCharsets.ISO_8859_1);
                        pos++;
                        return s.trim();
                    }
                } else if (b == '(') {
                    string();
                    continue;
                }
                pos++;
            }
            return new String(data, start, Math.max(0, end - start), StandardCharsets.ISO_8859_1).trim();
        }

        private Number number(String w) {
            if (w.isEmpty()) {
                return null;
            }
            char c = w.charAt(0);
            if (!(c == '-' || c == '+' || c == '.' || (c >= '0' && c <= '9'))) {
                return null;
            }
            try {
                int hash = w.indexOf('#');
                if (hash > 0) {
                    return Integer.parseInt(w.substring(hash + 1), Integer.parseInt(w.substring(0, hash)));
                }
                if (w.indexOf('.') < 0 && w.indexOf('e') < 0 && w.indexOf('E') < 0) {
                    return Integer.parseInt(w.startsWith("+") ? w.substring(1) : w);
                }
                return Double.parseDouble(w);
            } catch (NumberFormatException ex) {
                return null;
            }
        }
    }
}
