/*
 * Renders a tree of nodes as indented text, one line per node, for debugging or display. Entry
 * points spr___13 and spr___2 pass the root to the recursive spr___4, which picks a branch by the
 * node's runtime type and appends into one shared StringBuffer, adding four spaces of indent per
 * level. Container types write a header line and recurse into their children, and leaf types write
 * a single line. When dumpStreams is set, byte payloads get a hex-and-ASCII block from hexDump.
 * spr___5 is a separate XOR helper that the dump code does not use.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.util.Enumeration;

public class sprzba {

    /**
     * Number of bytes per hexDump line; short final lines are padded to this width so the
     * printable column stays aligned.
     */
    private static final int BYTES_PER_LINE = 32;
    private static final String INDENT = "    ";

    /**
     * Emits a leading line separator, then one line per 32-byte chunk holding the hex text, an
     * indent, and the printable characters. For 70 bytes, chunks start at 0 and 32 as full lines,
     * and the chunk at 64 has 6 bytes and is padded. When exactly 32 bytes remain, the partial
     * branch runs with no padding. Empty data yields only the leading separator.
     */
    private static String hexDump(final String indent, final byte[] data) {

        final String lineSeparator = System.getProperty(sprRoA.spr__(""));
        StringBuffer sb = new StringBuffer();

        final String hexIndent = indent + INDENT;

        sb.append(lineSeparator);

        for (int bytesSoFar = 0; bytesSoFar < data.length; bytesSoFar += BYTES_PER_LINE) {

            // Bytes left from this chunk's offset; only a count above 32 takes the full-line
            // branch.
            int lineByteCount = data.length - bytesSoFar;
            if (lineByteCount > BYTES_PER_LINE) {

                // append a full line
                sb.append(hexIndent);
                sb.append(new String(HexCodec.spr__(data, bytesSoFar, BYTES_PER_LINE)));
                sb.append(INDENT);
                sb.append(printable(data, bytesSoFar, BYTES_PER_LINE));
                sb.append(lineSeparator);

            } else {

                // append a partial line with some padding
                sb.append(hexIndent);
                sb.append(new String(HexCodec.spr__(data, bytesSoFar, data.length - bytesSoFar)));

                int j = data.length - bytesSoFar;
                // Post-increment pads two spaces per missing byte: with 6 bytes, j goes from 6 to
                // 31, giving 26 pads.
                while (j++ != BYTES_PER_LINE) {
                    sb.append("  ");
                }
                sb.append(INDENT);
                sb.append(printable(data, bytesSoFar, data.length - bytesSoFar));
                sb.append(lineSeparator);
            }
        }
        return sb.toString();
    }

    /**
     * Same as spr___13 with dumpStreams off, so byte payloads show only their length and no hex
     * block.
     */
    public static String spr___2(final Object object) {
        return spr___13(object, false);
    }

    /**
     * Appends doc and its descendants to sb at the given indent. The first matching instanceof
     * wins, so a node of several listed types takes the earliest branch. Unmatched types fall
     * through to toString.
     */
    public static void spr___4(final String indent, final boolean dumpStreams,
            final sprXI doc, final StringBuffer sb) {

        final String lineSeparator = System.getProperty(sprevA.spr___29(""));

        if (doc instanceof sprREa) {

            final sprREa dict = (sprREa) doc;

            final Enumeration keys = dict.spr___29();

            final String nextIndent = indent + INDENT;

            sb.append(indent);

            if (doc instanceof sprXHa) {
                sb.append(sprRoA.spr__(""));
            } else if (doc instanceof sprffa) {
                sb.append(sprevA.spr___29(""));
            } else {
                sb.append(sprRoA.spr__(""));
            }

            sb.append(lineSeparator);
            while (keys.hasMoreElements()) {

                final Object key = keys.nextElement();
                // A null key, or one equal to the sentinel sprnga.spr__, writes a fixed
                // placeholder line instead of recursing.
                if (key == null || key.equals(sprnga.spr__)) {

                    sb.append(nextIndent);
                    sb.append(sprevA.spr___29(""));
                    sb.append(lineSeparator);

                } else {

                    if (key instanceof sprXI) {

                        spr___4(nextIndent, dumpStreams, (sprXI) key, sb);

                    } else {

                        // Entries that are not sprXI are cast to spra and unwrapped through
                        // spr__(); any other type throws ClassCastException.
                        spr___4(nextIndent, dumpStreams, ((spra) key).spr__(), sb);
                    }
                }
            }

        } else if (doc instanceof sprZda) {

            // Writes a header holding the count from spr___4() and a closing bracket, adding a
            // suffix only when spr___20() is false. It then either writes a placeholder when
            // spr___24() is true or recurses into the single child from spr____().
            final sprZda array = ((sprZda) doc);

            final String nextIndent = indent + INDENT;

            sb.append(indent);

            if (doc instanceof sprGGa) {
                sb.append(sprRoA.spr__(""));
            } else {
                sb.append(sprevA.spr___29(""));
            }

            sb.append(Integer.toString(array.spr___4()));
            sb.append(']');
            if (!array.spr___20()) {
                sb.append(sprRoA.spr__(""));
            }
            sb.append(lineSeparator);

            if (array.spr___24()) {
                sb.append(nextIndent);
                sb.append(sprevA.spr___29(""));
                sb.append(lineSeparator);
            } else {
                spr___4(nextIndent, dumpStreams, array.spr____(), sb);
            }

        } else if (doc instanceof sprJDa) {

            final sprJDa collection = ((sprJDa) doc);

            final Enumeration elements = collection.spr___34();

            final String nextIndent = indent + INDENT;

            sb.append(indent);

            if (doc instanceof sprZGa) {
                sb.append(sprRoA.spr__(""));
            } else {
                sb.append(sprevA.spr___29(""));
            }
            sb.append(lineSeparator);

            while (elements.hasMoreElements()) {

                Object element = elements.nextElement();
                // Unlike the keyed branch above, only null gets the placeholder here; no sentinel
                // comparison is made.
                if (element == null) {

                    sb.append(nextIndent);
                    sb.append(sprRoA.spr__(""));
                    sb.append(lineSeparator);

                } else if (element instanceof sprXI) {

                    spr___4(nextIndent, dumpStreams, (sprXI) element, sb);
                } else {
                    spr___4(nextIndent, dumpStreams, ((spra) element).spr__(), sb);
                }
            }

        } else if (doc instanceof sprFFa) {

            final sprFFa ref = (sprFFa) doc;
            if (doc instanceof sprXia) {
                sb.append(indent + sprevA.spr___29("") + "" + ref.spr___20().length + sprRoA.spr__(""));
            } else {
                sb.append(indent + sprevA.spr___29("") + "" + ref.spr___20().length + sprRoA.spr__(""));
            }
            // hexDump begins with its own line separator, so the header line ends correctly in
            // both branches.
            if (dumpStreams) {
                sb.append(hexDump(indent, ref.spr___20()));
            } else {
                sb.append(lineSeparator);
            }

        } else if (doc instanceof sprIba) {

            sb.append(indent + sprevA.spr___29(""));
            sb.append(((sprIba) doc).spr___18());
            sb.append(sprRoA.spr__(""));
            sb.append(lineSeparator);

        } else if (doc instanceof sprvha) {

            final sprvha name = ((sprvha) doc);

            sb.append(indent + sprevA.spr___29(""));
            sb.append(name.spr___11());
            sb.append(sprRoA.spr__(""));
            sb.append(lineSeparator);

        } else if (doc instanceof sprNFa) {

            final sprNFa name = ((sprNFa) doc);

            sb.append(indent + sprevA.spr___29(""));
            sb.append(name.spr___11());
            sb.append(sprRoA.spr__(""));
            sb.append(lineSeparator);

        } else if (doc instanceof sprJh) {

            final sprJh str = ((sprJh) doc);

            // The header carries the byte length of spr___11(), and the value of spr___24()
            // follows on the same line.
            sb.append(indent + sprevA.spr___29("") + "" + str.spr___11().length + sprRoA.spr__(""));
            sb.append(str.spr___24() + sprevA.spr___29(""));
            if (dumpStreams) {
                sb.append(hexDump(indent, str.spr___11()));
            } else {
                sb.append(lineSeparator);
            }

        } else if (doc instanceof spryFa) {

            sb.append(indent + sprRoA.spr__(""));
            sb.append(((spryFa) doc).spr___2());
            sb.append(sprevA.spr___29(""));
            sb.append(lineSeparator);

        } else if (doc instanceof spriDa) {

            sb.append(indent + sprRoA.spr__(""));
            sb.append(((spriDa) doc).spr___2());
            sb.append(sprevA.spr___29(""));
            sb.append(lineSeparator);

        } else if (doc instanceof sprWFa) {

            sb.append(indent + sprRoA.spr__(""));
            sb.append(((sprWFa) doc).spr___2());
            sb.append(sprevA.spr___29(""));
            sb.append(lineSeparator);

        } else if (doc instanceof sprzea) {

            sb.append(indent + sprRoA.spr__(""));
            sb.append(((sprzea) doc).spr___2());
            sb.append(sprevA.spr___29(""));
            sb.append(lineSeparator);

        } else if (doc instanceof sprkHa) {

            sb.append(indent + sprRoA.spr__(""));
            sb.append(((sprkHa) doc).spr___2());
            sb.append(sprevA.spr___29(""));
            sb.append(lineSeparator);

        } else if (doc instanceof sprEFa) {

            sb.append(indent + sprRoA.spr__(""));
            sb.append(((sprEFa) doc).spr___2());
            sb.append(sprevA.spr___29(""));
            sb.append(lineSeparator);

        } else if (doc instanceof sprhEa) {

            sb.append(indent + sprRoA.spr__(""));
            sb.append(((sprhEa) doc).spr___18());
            sb.append(sprevA.spr___29(""));
            sb.append(lineSeparator);

        } else if (doc instanceof sprMHa) {

            sb.append(indent + sprRoA.spr__(""));
            sb.append(((sprMHa) doc).spr___24());
            sb.append(sprevA.spr___29(""));
            sb.append(lineSeparator);

        } else if (doc instanceof sprVGa) {

            // dumpWrapped casts its node to sprWGa, so this branch works only for sprVGa instances
            // that are also sprWGa.
            sb.append(dumpWrapped("", indent, dumpStreams, doc, lineSeparator));

        } else if (doc instanceof sprWGa) {

            sb.append(dumpWrapped("", indent, dumpStreams, doc, lineSeparator));

        } else if (doc instanceof sprkha) {

            final sprkha ref = (sprkha) doc;

            sb.append(indent + sprRoA.spr__(""));
            sb.append(ref.spr___18());
            sb.append(sprevA.spr___29(""));
            sb.append(lineSeparator);

        } else if (doc instanceof sprUha) {

            final sprUha obj = (sprUha) doc;

            sb.append(indent + sprRoA.spr__(""));
            sb.append(lineSeparator);

            final String nextIndent = indent + INDENT;

            // Both optional lines appear only when their values are non-null; spr___31() is always
            // written after them.
            if (obj.spr___28() != null) {

                sb.append(nextIndent + sprevA.spr___29(""));
                sb.append(obj.spr___28().spr___18());
                sb.append(lineSeparator);
            }

            if (obj.spr___18() != null) {

                sb.append(nextIndent + sprRoA.spr__(""));
                sb.append(obj.spr___18().toString());
                sb.append(lineSeparator);
            }

            if (obj.spr____() != null) {

                spr___4(nextIndent, dumpStreams, obj.spr____(), sb);
            }

            sb.append(nextIndent + sprevA.spr___29(""));
            sb.append(obj.spr___31());
            sb.append(lineSeparator);

            // Recursed into without a null check; a null value would reach the final branch and
            // throw on toString.
            spr___4(nextIndent, dumpStreams, obj.spr___20(), sb);

        } else {

            // Fallback for any other type; a null doc throws NullPointerException here.
            sb.append(indent + doc.toString() + lineSeparator);

        }
    }

    // XORs the characters from the end, alternating between two keys
    public static String spr___5(String xorPassword) {
        // Evaluates to 119 (7 << 4 is 112, and 112 ^ 7 is 119); the value for mod2 below is 103.
        // Applying the method twice returns the input, because XOR is its own inverse.
        final int mod1 = (2 ^ 5) << 4 ^ (2 ^ 5);
        final int chars = xorPassword.length();
        final char[] result = new char[chars];
        final int mod2 = (3 ^ 5) << 4 ^ (2 ^ 5);

        // Each pass handles two characters, and the inner decrement stops it when an odd length
        // runs out. For length 3, index 2 is XORed with 119, index 1 with 103, and index 0 with
        // 119. An empty string returns empty.
        for (int index = chars - 1; index >= 0; index--) {
            result[index] = (char) (xorPassword.charAt(index) ^ mod1);

            if (--index < 0) {
                break;
            }
            result[index] = (char) (xorPassword.charAt(index) ^ mod2);
        }
        return new String(result);
    }

    /**
     * When spr___26() is true, parses spr___22(16) with sprREa.spr___31 and dumps each enumerated
     * entry one level deeper. Otherwise returns a single line holding spr___25() and the hex of
     * spr___20().
     */
    private static String dumpWrapped(final String header, final String indent,
            final boolean dumpStreams, final sprXI node, final String lineSeparator) {

        final sprWGa obj = (sprWGa) node;

        final StringBuffer sb = new StringBuffer();

        if (obj.spr___26()) {

            try {

                final sprREa encDic_ = sprREa.spr___31(obj.spr___22(16));

                sb.append(indent + header + sprRoA.spr__(""));
                sb.append(obj.spr___25() + "" + lineSeparator);

                final Enumeration keys = encDic_.spr___29();
                while (keys.hasMoreElements()) {
                    // Entries are cast to sprXI; any other element type throws ClassCastException.
                    final sprXI key = (sprXI) keys.nextElement();
                    spr___4(indent + INDENT, dumpStreams, key, sb);
                }

            } catch (IOException ioe) {
                // A parse failure appends the exception text after whatever was already written
                // instead of propagating.
                sb.append(ioe);
            }

            return sb.toString();

        } else {

            return indent + header + sprevA.spr___29("") + obj.spr___25()
                    + sprRoA.spr__("") + new String(HexCodec.spr___11(obj.spr___20())) + sprevA.spr___29("")
                    + lineSeparator;
        }
    }

    /**
     * Keeps only bytes 32 to 126 and drops the rest without a replacement, so the result can be
     * shorter than length. Java bytes are signed, so values above 127 are negative and excluded.
     * The != bound needs offset plus length to stay within the array.
     */
    private static String printable(byte[] data, final int offself, final int length) {

        final StringBuffer sb = new StringBuffer();

        for (int i = offself; i != offself + length; i++) {
            if (data[i] >= 32 && data[i] <= 126) {
                sb.append((char) data[i]);
            }
        }
        return sb.toString();
    }

    /**
     * sprXI roots are dumped directly and spra roots are unwrapped first. Any other object returns
     * a fixed prefix plus toString without using the buffer, and a null object throws there.
     */
    public static String spr___13(final Object object, final boolean dumpStreams) {

        StringBuffer sb = new StringBuffer();

        if (object instanceof sprXI) {

            spr___4("", dumpStreams, (sprXI) object, sb);

        } else if (object instanceof spra) {

            spr___4("", dumpStreams, ((spra) object).spr__(), sb);

        } else {

            return sprRoA.spr__("") + object.toString();
        }

        return sb.toString();
    }
}
