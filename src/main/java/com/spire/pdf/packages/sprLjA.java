package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the Type 1 and Type 2 (CFF) charstring interpreters: decodes a charstring program into
 * numbers, which go on the operand stack, and operators, which are handed by name to the subclass
 * (spr___19). Subroutine calls run a nested program through spr___7; "return" ends the program being
 * run and "endchar" ends the glyph. After "hintmask"/"cntrmask" the subclass leaves the number of mask
 * bytes on the stack, and they are skipped.
 */
public abstract class sprLjA {
    /**
     * Indexed by a one-byte operator code, 0 to 31. A null slot is an unknown operator.
     */
    private static final String[] OPERATORS = new String[32];
    /**
     * Indexed by the byte after the escape byte 12. A null slot, or any code of 38 or more, is
     * unknown.
     */
    private static final String[] ESCAPED = new String[38];

    static {
        OPERATORS[1] = "hstem";
        OPERATORS[3] = "vstem";
        OPERATORS[4] = "vmoveto";
        OPERATORS[5] = "rlineto";
        OPERATORS[6] = "hlineto";
        OPERATORS[7] = "vlineto";
        OPERATORS[8] = "rrcurveto";
        OPERATORS[9] = "closepath";
        OPERATORS[10] = "callsubr";
        OPERATORS[11] = "return";
        OPERATORS[13] = "hsbw";
        OPERATORS[14] = "endchar";
        OPERATORS[18] = "hstemhm";
        OPERATORS[19] = "hintmask";
        OPERATORS[20] = "cntrmask";
        OPERATORS[21] = "rmoveto";
        OPERATORS[22] = "hmoveto";
        OPERATORS[23] = "vstemhm";
        OPERATORS[24] = "rcurveline";
        OPERATORS[25] = "rlinecurve";
        OPERATORS[26] = "vvcurveto";
        OPERATORS[27] = "hhcurveto";
        OPERATORS[29] = "callgsubr";
        OPERATORS[30] = "vhcurveto";
        OPERATORS[31] = "hvcurveto";
        ESCAPED[0] = "dotsection";
        ESCAPED[1] = "vstem3";
        ESCAPED[2] = "hstem3";
        ESCAPED[3] = "and";
        ESCAPED[4] = "or";
        ESCAPED[5] = "not";
        ESCAPED[6] = "seac";
        ESCAPED[7] = "sbw";
        ESCAPED[9] = "abs";
        ESCAPED[10] = "add";
        ESCAPED[11] = "sub";
        ESCAPED[12] = "div";
        ESCAPED[14] = "neg";
        ESCAPED[15] = "eq";
        ESCAPED[16] = "callothersubr";
        ESCAPED[17] = "pop";
        ESCAPED[18] = "drop";
        ESCAPED[20] = "put";
        ESCAPED[21] = "get";
        ESCAPED[22] = "ifelse";
        ESCAPED[23] = "random";
        ESCAPED[24] = "mul";
        ESCAPED[26] = "sqrt";
        ESCAPED[27] = "dup";
        ESCAPED[28] = "exch";
        ESCAPED[29] = "index";
        ESCAPED[30] = "roll";
        ESCAPED[33] = "setcurrentpoint";
        ESCAPED[34] = "hflex";
        ESCAPED[35] = "flex";
        ESCAPED[36] = "hflex1";
        ESCAPED[37] = "flex1";
    }

    private final sprdc context;
    private final OperandStack stack = new OperandStack();
    private final Messages messages = new Messages();
    private boolean ended;
    private int depth;

    protected sprLjA(sprdc context) {
        // A null context is replaced by a default one, so spr___13 and spr__ never see null.
        this.context = context == null ? new sprdc() : context;
    }

    /** Runs the operator with that name. */
    public abstract void spr___19(String operator);

    /** The operand stack. */
    public OperandStack spr___2() {
        return stack;
    }

    /** Where faults met while running are told. */
    public Messages spr___16() {
        return messages;
    }

    /** The context the interpreter runs in (current point, subroutines). */
    public sprdc spr___13() {
        return context;
    }

    /** The subroutines of the font. */
    public sprcMA spr__() {
        return context.getSubroutines();
    }

    /** Whether "endchar" was met. */
    public boolean isEnded() {
        return ended;
    }

    /** Runs the program range the buffer holds now. */
    public void spr___7(sprcNA program) {
        // A null program, null data, or a glyph that has already ended runs nothing.
        if (program == null || program.getData() == null || ended) {
            return;
        }
        // Depth counts the nested spr___7 calls now running, so at most 11 levels run. A deeper
        // call is recorded and skipped rather than thrown.
        if (depth > 10) {
            messages.spr___2("Subroutine nesting too deep.");
            return;
        }
        byte[] data = program.getData();
        int pos = program.getOffset();
        // The end is clamped to the array, so a length running past the data stops at its last
        // byte.
        int end = Math.min(data.length, pos + program.getLength());
        depth++;
        try {
            while (pos < end && !ended) {
                int b0 = data[pos++] & 0xFF;
                // Bytes 32 to 246 stand for the numbers -107 to 107: 32 gives -107, 139 gives 0
                // and 246 gives 107.
                if (b0 >= 32) {
                    if (b0 <= 246) {
                        stack.spr___4(b0 - 139);
                    } else if (b0 <= 250) {
                        // A number cut short ends this program quietly. Operands already pushed
                        // stay on the stack.
                        if (pos >= end) {
                            break;
                        }
                        // Bytes 247 to 250 plus one more byte give 108 to 1131: 247,0 gives 108
                        // and 250,255 gives 3*256+255+108 = 1131.
                        stack.spr___4((b0 - 247) * 256 + (data[pos++] & 0xFF) + 108);
                    } else if (b0 <= 254) {
                        if (pos >= end) {
                            break;
                        }
                        // Bytes 251 to 254 give -108 to -1131, mirroring the positive range.
                        stack.spr___4(-(b0 - 251) * 256 - (data[pos++] & 0xFF) - 108);
                    } else {
                        if (pos + 4 > end) {
                            break;
                        }
                        // Byte 255 is followed by a 32-bit big-endian value. Type 2 reads it as
                        // 16.16 fixed point (0x00018000 gives 1.5); Type 1 reads it as a plain
                        // integer.
                        int v = ((data[pos] & 0xFF) << 24) | ((data[pos + 1] & 0xFF) << 16)
                                | ((data[pos + 2] & 0xFF) << 8) | (data[pos + 3] & 0xFF);
                        pos += 4;
                        stack.spr___4(context.getCharstringType() == 2 ? v / 65536.0 : v);
                    }
                    continue;
                }
                if (b0 == 28) {
                    if (pos + 2 > end) {
                        break;
                    }
                    // Byte 28 is followed by a signed 16-bit big-endian value: 0xFF 0xFE gives -2.
                    stack.spr___4((short) (((data[pos] & 0xFF) << 8) | (data[pos + 1] & 0xFF)));
                    pos += 2;
                    continue;
                }
                String name;
                if (b0 == 12) {
                    if (pos >= end) {
                        break;
                    }
                    int b1 = data[pos++] & 0xFF;
                    name = b1 < ESCAPED.length ? ESCAPED[b1] : null;
                } else {
                    name = OPERATORS[b0];
                }
                // An unknown operator is recorded and clears the stack, so its operands do not
                // feed the next operator.
                if (name == null) {
                    messages.spr___2("Unknown operator.");
                    stack.spr___20();
                    continue;
                }
                // The subclass runs the operator before the checks below, so "return" and
                // "endchar" are also handed to it.
                spr___19(name);
                // "return" ends only this program. An enclosing spr___7 call keeps running its own
                // loop.
                if ("return".equals(name)) {
                    return;
                }
                // The flag stops this level, every enclosing level and any later spr___7 call.
                if ("endchar".equals(name)) {
                    ended = true;
                    return;
                }
                if ("hintmask".equals(name) || "cntrmask".equals(name)) {
                    // The subclass must leave the mask byte count on the stack. An empty stack or
                    // a negative count skips nothing. A count past the end simply ends the loop.
                    int maskBytes = stack.spr___13() > 0 ? (int) stack.spr___5() : 0;
                    pos += Math.max(0, maskBytes);
                }
            }
        } finally {
            // The depth is restored even when the subclass throws.
            depth--;
        }
    }

    /** The operands of the charstring being run. */
    public static class OperandStack {
        /**
         * Starts at 48 values and doubles when full, so a push never fails.
         */
        private double[] values = new double[48];
        private int count;

        /** Pushes a value. */
        public void spr___4(double value) {
            if (count == values.length) {
                values = java.util.Arrays.copyOf(values, values.length * 2);
            }
            values[count++] = value;
        }

        /** Pops the top value (0 when the stack is empty). */
        public double spr___5() {
            // Popping an empty stack gives 0 instead of throwing.
            return count == 0 ? 0.0 : values[--count];
        }

        /** The number of operands. */
        public int spr___13() {
            return count;
        }

        /** Clears the stack. */
        public void spr___20() {
            count = 0;
        }
    }

    /** The faults met while running charstrings. */
    public static class Messages {
        private final List<String> messages = new ArrayList<String>();

        public void spr___2(String message) {
            messages.add(message);
        }

        public List<String> getMessages() {
            // A copy, so callers cannot change the recorded list.
            return new ArrayList<String>(messages);
        }
    }
}
