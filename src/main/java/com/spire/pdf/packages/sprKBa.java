package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

/**
 * X.500 names as text (RFC 4514): parsing into RDNs and writing RDNs out.
 */
public final class sprKBa {

    private sprKBa() {
    }

    /** The OID of an attribute name: "OID.1.2.3" or dotted text, else looked up (lower case). */
    public static sprIba spr___28(String name, Hashtable lookUp) {
        String n = name.trim();
        if (n.toUpperCase(Locale.ROOT).startsWith("OID.")) {
            return new sprIba(n.substring(4));
        }
        if (n.length() > 0 && n.charAt(0) >= '0' && n.charAt(0) <= '9') {
            return new sprIba(n);
        }
        sprIba oid = (sprIba) lookUp.get(n.toLowerCase(Locale.ROOT));
        if (oid == null) {
            throw new IllegalArgumentException("Unknown object id - " + name + " - passed to distinguished name");
        }
        return oid;
    }

    /** Every name the table gives the OID. */
    public static String[] spr___17(sprIba oid, Hashtable lookup) {
        List<String> aliases = new ArrayList<String>();
        for (Enumeration en = lookup.keys(); en.hasMoreElements();) {
            String key = (String) en.nextElement();
            if (oid.equals(lookup.get(key))) {
                aliases.add(key);
            }
        }
        return aliases.toArray(new String[aliases.size()]);
    }

    /** Appends the RDN as text: type=value pairs joined by '+'. */
    public static void spr___5(StringBuffer buf, ObjectArray rdn, Hashtable oidSymbols) {
        sprREa[] atv = rdn.spr___18();
        for (int j = 0; j != atv.length; j++) {
            if (j != 0) {
                buf.append('+');
            }
            sprIba type = (sprIba) atv[j].spr___32(0);
            String sym = (String) oidSymbols.get(type);
            buf.append(sym != null && sym.length() > 0 ? sym : type.spr___18());
            buf.append('=');
            buf.append(valueToString(atv[j].spr___32(1)));
        }
    }

    private static String valueToString(spra value) {
        StringBuilder vBuf = new StringBuilder();
        if (value instanceof sprj && !(value instanceof sprJh)) {
            String v = ((sprj) value).spr___2();
            if (v.length() > 0 && v.charAt(0) == '#') {
                vBuf.append('\\');
            }
            vBuf.append(v);
        } else {
            try {
                vBuf.append('#');
                for (byte b : value.spr__().spr___16("DER")) {
                    vBuf.append(String.format("%02x", b & 0xff));
                }
            } catch (java.io.IOException e) {
                throw new IllegalArgumentException("Other value has no encoded form");
            }
            return vBuf.toString();
        }
        int end = vBuf.length();
        int index = 0;
        if (vBuf.length() >= 2 && vBuf.charAt(0) == '\\' && vBuf.charAt(1) == '#') {
            index += 2;
        }
        while (index != end) {
            char c = vBuf.charAt(index);
            if (c == ',' || c == '"' || c == '\\' || c == '+' || c == '=' || c == '<' || c == '>' || c == ';') {
                vBuf.insert(index, "\\");
                index++;
                end++;
            }
            index++;
        }
        return vBuf.toString();
    }

    /** The RDNs of a name text, in the order written. */
    public static ObjectArray[] spr___18(String name, sprvC style) {
        List<ObjectArray> rdns = new ArrayList<ObjectArray>();
        for (String rdnText : split(name, ',')) {
            List<String> parts = split(rdnText, '+');
            if (parts.size() == 1) {
                String[] tv = typeAndValue(parts.get(0));
                sprIba oid = style.spr___6(tv[0]);
                rdns.add(new ObjectArray(oid, style.spr___11(oid, tv[1])));
            } else {
                sprSga v = new sprSga();
                for (String p : parts) {
                    String[] tv = typeAndValue(p);
                    sprIba oid = style.spr___6(tv[0]);
                    sprSga atv = new sprSga();
                    atv.spr___2(oid);
                    atv.spr___2(style.spr___11(oid, tv[1]));
                    v.spr___2(new sprffa(atv));
                }
                rdns.add(new ObjectArray(new sprfga(v)));
            }
        }
        return rdns.toArray(new ObjectArray[rdns.size()]);
    }

    private static String[] typeAndValue(String text) {
        int eq = -1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\\') {
                i++;
            } else if (text.charAt(i) == '=') {
                eq = i;
                break;
            }
        }
        if (eq < 0) {
            throw new IllegalArgumentException("badly formatted directory string");
        }
        return new String[] { text.substring(0, eq).trim(), unescape(text.substring(eq + 1).trim()) };
    }

    private static String unescape(String v) {
        if (v.length() >= 2 && v.charAt(0) == '"' && v.charAt(v.length() - 1) == '"') {
            v = v.substring(1, v.length() - 1);
        }
        StringBuilder sb = new StringBuilder();
        boolean hexValue = v.startsWith("#");
        for (int i = 0; i < v.length(); i++) {
            char c = v.charAt(i);
            if (c == '\\' && i + 1 < v.length()) {
                char n = v.charAt(i + 1);
                if (i + 2 < v.length() && isHex(n) && isHex(v.charAt(i + 2))) {
                    sb.append((char) Integer.parseInt(v.substring(i + 1, i + 3), 16));
                    i += 2;
                } else {
                    if (i == 0 && n == '#') {
                        sb.append('\\');
                    }
                    sb.append(n);
                    i++;
                }
            } else {
                sb.append(c);
            }
        }
        return hexValue ? v : sb.toString();
    }

    private static boolean isHex(char c) {
        return (c >= '0' && c <= '9') || (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F');
    }

    /** Splits on the separator where it is not escaped or quoted. */
    private static List<String> split(String s, char sep) {
        List<String> out = new ArrayList<String>();
        StringBuilder cur = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                cur.append(c).append(s.charAt(++i));
            } else if (c == '"') {
                quoted = !quoted;
                cur.append(c);
            } else if (c == sep && !quoted) {
                out.add(cur.toString());
                cur.setLength(0);
            } else {
                cur.append(c);
            }
        }
        if (cur.length() > 0 || !out.isEmpty()) {
            out.add(cur.toString());
        }
        return out;
    }
}
