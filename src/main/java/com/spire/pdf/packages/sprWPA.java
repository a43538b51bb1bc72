package com.spire.pdf.packages;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

// a reader of a program in text form: tokens parted by white space; a number is an operand, /name a literal
// name, anything else an operator
public class sprWPA extends sprOKA {
    // kinds of token
    public enum Kind { spr__, spr___3, spr___11, spr___2 }

    private final Tokens tokens = new Tokens();
    private int index;

    public sprWPA(sprcNA a0) {
        byte[] data = a0 == null ? null : a0.getData();
        if (data != null) {
            // ISO-8859-1 maps each byte to one character, so no byte fails to decode.
            String text = new String(data, a0.getOffset(), a0.getLength(), StandardCharsets.ISO_8859_1);
            // Trimming first keeps split from giving an empty first token. Empty input gives one
            // empty string, which the length check drops.
            for (String t : text.trim().split("\\s+")) {
                if (t.length() > 0) {
                    tokens.add(t);
                }
            }
        }
    }

    // the index of the next token
    public int spr__() { return index; }

    // the kind of the next token (spr___2 at the end)
    public Kind spr___13() {
        if (index >= tokens.size()) {
            return Kind.spr___2;
        }
        String t = tokens.get(index);
        // The slash is checked before the number test, so "/1" counts as a name.
        if (t.startsWith("/")) {
            return Kind.spr___11;
        }
        try {
            // Double's parser also takes "NaN", "Infinity", "1e5" and a trailing "d", so such
            // tokens count as numbers.
            Double.parseDouble(t);
            return Kind.spr___3;
        } catch (NumberFormatException ex) {
            return Kind.spr__;
        }
    }

    // reads an operator; null when the token names none
    public String spr___16() {
        String t = tokens.get(index++);
        // Only a token starting with a letter is an operator. The token is consumed either way.
        return Character.isLetter(t.charAt(0)) ? t : null;
    }

    // reads a number operand
    public Double spr___11() { return Double.valueOf(tokens.get(index++)); }

    // reads a literal name operand (without the slash)
    public String spr___17() { return tokens.get(index++).substring(1); }

    // the tokens of the program
    public Tokens spr___4() { return tokens; }

    // the tokens of a program
    public static class Tokens extends ArrayList<String> {
        // the token at the index
        public String spr___5(int a0) { return get(a0); }
    }
}
