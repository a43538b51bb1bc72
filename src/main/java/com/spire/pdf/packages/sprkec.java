/*
 * Parses, stores, compares and formats 128-bit addresses held as eight 16-bit groups, the layout
 * the existing comments call IP6. The static parser spr___5 works through the text in this order:
 * it strips brackets, then a "/" prefix length or a "%" zone number, then an optional dotted IPv4
 * tail. It then fills the groups on each side of a two-character marker through spr___22 and
 * passes them to the three-argument constructor. toString and spr___6 turn the groups back into
 * text, and spr___20, spr___13 and spr___16 test fixed group patterns.
 */
package com.spire.pdf.packages;

@spruE
public class sprkec {
    /**
     * Stores the caller's array without copying, so later changes by the caller show through; null
     * is rejected and the size must be 8.
     */
    public sprkec(int[] values) {
        if (values == null)
            throw new sprBNc(sprdBB.spr___2(""));
        if (sprYJc.spr___59(values).spr___40() != 8)
            throw new sprezB(sprNla.spr__(""));
        this.values = values;
    }

    /**
     * 0 unless a prefix was given; the parser accepts only 0 to 128.
     */
    public int spr___11() {
        return prefixLength;
    }

    /**
     * Writes the parsed integer into result[0] and returns false when the text does not parse;
     * used for both the prefix length and the zone number.
     */
    public static boolean spr___2(String value, int[] result) {
        return sprDfc.spr___7(value, 7, CultureInfo.spr___40(), result);
    }

    /**
     * True only when groups 0 to 4 are zero, group 6 is nonzero and group 5 is 0xffff, the
     * ::ffff:a.b.c.d layout that toString prints in dotted IPv4 form.
     */
    public boolean spr___20() {
        for (int i = 0; i < 5; i++) {
            if (PdfCasts.spr___40(values[i], 8) != 0) return false;
        }
        if (PdfCasts.spr___40(values[6], 8) == 0) return false;
        return PdfCasts.spr___40(values[5], 8) == 0xffff;
    }

    public int spr___4() {
        return 23;
    }

    /**
     * Every rejection returns false with result[0] left null rather than throwing. Prefix and zone
     * exclude each other: a zone is looked for only without '/', and a zone that fails to parse
     * silently becomes 0, while a bad or out-of-range prefix rejects the whole text.
     */
    public static boolean spr___5(String value, sprkec[] result) {
        result[0] = null;
        if (value == null) return false;
        // Brackets are removed only as a matching pair around at least one character.
        if (value.length() > 2 && value.charAt(0) == '[' && value.charAt(value.length() - 1) == ']') {
            value = sprmYB.spr___38(value, 1, value.length() - 2);
        }
        if (value.length() < 2) return false;
        long zoneId = 0;
        int prefixLength = 0;
        int point = sprmYB.spr___20(value, '/');
        if (point != -1) // prefix
        {
            int[] rtn = {prefixLength};
            boolean fail = !spr___2(sprmYB.spr___3(value, point + 1), rtn);
            prefixLength = rtn[0];
            // A parse failure becomes -1 so the single range check below rejects it.
            if (fail) {
                prefixLength = -1;
            }
            if (prefixLength < 0 || prefixLength > 128) {
                return false;
            }
            value = sprmYB.spr___38(value, 0, point);
        } else //scope id
        {
            point = sprmYB.spr___20(value, '%');
            if (point != -1) {
                int[] rtn = {(int) zoneId};
                boolean fail = !spr___2(sprmYB.spr___3(value, point + 1), rtn);
                zoneId = (long) rtn[0];
                if (fail) {
                    zoneId = 0;
                }
                value = sprmYB.spr___38(value, 0, point);
            }
        }
        int v4 = 0;
        int[] ints = new int[8];
        point = sprmYB.spr___20(value, ':');
        // Text with no colon cannot be an address of this kind.
        if (point == -1) return false;

        // embedded ipv4 tail
        if (point < value.length() - 1) {
            String tail = sprmYB.spr___3(value, point + 1);
            int point2 = sprmYB.spr___86(tail, '.');
            if (point2 != -1) {
                sprzec[] ipv4_addr = {null};
                if (!sprzec.spr___19(tail, ipv4_addr)) {
                    return false;
                }
                sprzec ipv4Addr = ipv4_addr[0];
                long ipv4_value = ipv4Addr.spr___24();
                ints[(int) 6] = PdfCasts.spr___40(
                        (PdfCasts.spr___30(ipv4_value & PdfCasts.spr___24(0xff, 9), 11) << 8) +
                        PdfCasts.spr___30(ipv4_value >> 8 & PdfCasts.spr___24(0xff, 9), 11), 9);
                ints[(int) 7] = PdfCasts.spr___40(
                        (PdfCasts.spr___30(ipv4_value >> 16 & PdfCasts.spr___24(0xff, 9), 11) << 8) +
                        PdfCasts.spr___30(ipv4_value >> 24 & PdfCasts.spr___24(0xff, 9), 11), 9);
                v4 = 2;
                // Keeps the colon when it is the second of a pair so the marker survives for the
                // search below; a single separating colon is dropped.
                if (point > 0 && value.charAt(point - 1) == ':') {
                    value = sprmYB.spr___38(value, 0, point + 1);
                } else {
                    value = sprmYB.spr___38(value, 0, point);
                }
            }
        }

        //parse ipv6 address
        int point0 = sprmYB.spr___24(value, sprdBB.spr___2(""), (short) 4);
        if (point0 != -1) {
            int afterLen = spr___22(ints, sprmYB.spr___3(value, point0 + 2));
            if (afterLen == -1) {
                return false;
            }
            if (afterLen + v4 > 8) {
                return false;
            }
            // Moves those trailing groups to sit just before the IPv4 slots and zeroes their old
            // places. Example: v4 = 0 and afterLen = 2 give offsetLen 6, so ints[1] goes to
            // ints[7] and ints[0] to ints[6].
            int offsetLen = 8 - v4 - afterLen;
            int offset2 = afterLen;
            while (offset2 > 0) {
                ints[offset2 + offsetLen - 1] = ints[offset2 - 1];
                ints[offset2 - 1] = PdfCasts.spr___40(0, 9);
                offset2--;
            }


            // Leading groups are then written from ints[0]; the total must stay at most 7 so the
            // marker stands for at least one zero group.
            int beforeLen = spr___22(ints, sprmYB.spr___38(value, 0, point0));
            if (beforeLen == -1) {
                return false;
            }
            if ((beforeLen + afterLen + v4) > 7) {
                return false;
            }
        } else if (spr___22(ints, value) != 8 - v4) {
            return false;
        }

        // The constructor rechecks the prefix range; the zone passed through an int, so it is
        // limited to the int range.
        result[0] = new sprkec(ints, prefixLength, (int) zoneId);
        return true;
    }

    /**
     * With true, each group is written in full, one format for the first seven and another for the
     * last, with no zero compression, no IPv4 form and no zone.
     */
    public String spr___6(boolean getRawXmpValue) {
        if (!getRawXmpValue) {
            return toString();
        }
        sprKuB stringBuilder = new sprKuB();
        for (int i = 0; i < sprYJc.spr___59(values).spr___40() - 1; i++) stringBuilder.spr___37(sprNla.spr__(""), PdfCasts.spr___16(values[i]));
        stringBuilder.spr___37(sprdBB.spr___2(""), PdfCasts.spr___16(values[sprYJc.spr___59(values).spr___40() - 1]));

        return stringBuilder.toString();
    }

    public void spr___7(long value) {
        zoneId = value;
    }

    /**
     * Return the specified 16-bit portion of the IP6 address
     */
    public int spr___40(int index) {
        // Only the array's own bounds are checked; index must be 0 to 7.
        return values[index];
    }

    /**
     * Indicates whether the address is an IPV4 compatible address
     */
    public boolean spr___13() {
        for (int i = 0; i < 6; i++) {
            if (PdfCasts.spr___40(values[i], 8) != 0) return false;
        }
        if (PdfCasts.spr___40(values[6], 8) == 0) return false;
        // Need to subdivide into 2 checks here in case IPaddress is ::
        return PdfCasts.spr___63(getIpv4Value(), 10) > 1;
    }

    /**
     * Return the value as an IPv4 address
     */
    private long getIpv4Value() {
        // Example: group 6 = 0x0102 and group 7 = 0x0304 swap to 0x0201 and 0x0403 and combine to
        // 0x04030201 before the final conversion.
        return PdfCasts.spr___63((swapBytes(values[7]) << 16) + swapBytes(values[6]), 9);
    }

    public sprkec(int[] numbers, int prefixLength) {
        this(numbers);
        // Checked after the first constructor has already validated the eight groups.
        if (prefixLength < 0 || prefixLength > 128)
            throw new sprezB(sprNla.spr__(""));

        this.prefixLength = prefixLength;
    }

    public sprkec(int[] numbers, int prefixLength, int zoneId) {
        this(numbers, prefixLength);
        this.zoneId = PdfCasts.spr___24(zoneId, 9);
    }

    /**
     * True when group 7 is 1, the high byte of group 6 is 0x7f or 0, groups 0 to 3 are zero and
     * group 5 is 0 or 0xffff.
     */
    public static boolean spr___16(sprkec ip6) {
        if (PdfCasts.spr___40(ip6.values[7], 8) != 1) return false;
        int temp = PdfCasts.spr___30(PdfCasts.spr___40(ip6.values[6], 8) >> 8, 8);
        if (temp != 0x7f && temp != 0) return false;

        for (int i = 0; i < 4; i++) {
            if (PdfCasts.spr___40(ip6.values[i], 8) != 0) return false;
        }

        if (PdfCasts.spr___40(ip6.values[5], 8) != 0x0000 &&
            PdfCasts.spr___40(ip6.values[5], 8) != 0xffff) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        // Another sprkec matches on the eight groups alone; zoneId and prefixLength are ignored,
        // as in hashCode.
        sprkec other = PdfCasts.cast(obj, sprkec.class);
        if (other != null) {
            for (int i = 0; i < 8; i++) {
                if (PdfCasts.spr___40(values[i], 8) != PdfCasts.spr___40(other.values[i], 8)) return false;
            }
            return true;
        } else {
            // A sprzec matches when groups 0 to 4 are zero, group 5 is 0 or 0xffff, and groups 6
            // and 7 equal its 32-bit value packed as the parser packs an IPv4 tail.
            sprzec other1 = PdfCasts.cast(obj, sprzec.class);
            if (other1 != null) {
                for (int i = 0; i < 5; i++) {
                    if (PdfCasts.spr___40(values[i], 8) != 0)
                        return false;
                }
                if (PdfCasts.spr___40(values[5], 8) == 0x0000 ||
                    PdfCasts.spr___40(values[5], 8) == 0xffff) {
                    long longValue = other1.spr___24();

                    int value1 = PdfCasts.spr___40(PdfCasts.spr___40((PdfCasts.spr___30(longValue & PdfCasts.spr___24(0xff, 9), 11) << 8) +
                              PdfCasts.spr___30(longValue >> 8 & PdfCasts.spr___24(0xff, 9), 11), 9), 8);
                    int value2 = PdfCasts.spr___40(PdfCasts.spr___40((PdfCasts.spr___30(longValue >> 16 & PdfCasts.spr___24(0xff, 9), 11) << 8) +
                              PdfCasts.spr___30(longValue >> 24 & PdfCasts.spr___24(0xff, 9), 11), 9), 8);
                    return PdfCasts.spr___40(values[6], 8) == value1 && PdfCasts.spr___40(values[7], 8) == value2;
                }
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Pairs of groups are joined into four ints, so equal group arrays always give equal
        // hashes.
        int hash1 = (PdfCasts.spr___30(values[0], 8) << 16) + PdfCasts.spr___30(values[1], 8);
        int hash2 = (PdfCasts.spr___30(values[2], 8) << 16) + PdfCasts.spr___30(values[3], 8);
        int hash3 = (PdfCasts.spr___30(values[4], 8) << 16) + PdfCasts.spr___30(values[5], 8);
        int hash4 = (PdfCasts.spr___30(values[6], 8) << 16) + PdfCasts.spr___30(values[7], 8);

        return mix(hash1, hash2, hash3, hash4);
    }

    /**
     * Each later word is shifted left and right by amounts summing to 32 before the xor, so the
     * same value lands differently in each quarter.
     */
    private static int mix(int a, int b, int c, int d) {
        int r = 0;
        r ^= a;
        r ^= b << 13 | b >> 19;
        r ^= c << 26 | c >> 6;
        r ^= d << 7 | d >> 25;
        return r;
    }

    public long spr___18() {
        return zoneId;
    }

    // Returns the IP6 address in text form
    @Override
    public String toString() {
        // Both IPv4 layouts print as a text prefix followed by the dotted form of groups 6 and 7;
        // the zone is not printed on this path.
        sprKuB sb = new sprKuB();
        if (spr___13() || spr___20()) {
            sb.spr___88(sprNla.spr__(""));
            if (spr___20()) {
                sb.spr___88(sprdBB.spr___2(""));
            }
            sb.spr___88(new sprzec(getIpv4Value()).toString());
            return sb.toString();
        }

        //colon hex notation
        int count = 0;
        int bestStart = -1;
        int bestLen = 0;
        for (int i = 0; i < 8; i++) {
            if (PdfCasts.spr___40(values[i], 8) == 0) {
                count++;
            } else {
                if (count > bestLen && count > 1) {
                    bestLen = count;
                    bestStart = i - count;
                }
                count = 0;
            }
        }
        // A run reaching group 7 has no nonzero group after it, so it is closed here.
        if (count > bestLen && count > 1) {
            bestLen = count;
            bestStart = 8 - count;
        }

        if (bestStart == 0) {
            sb.spr___88("");
        }
        int i = 0;
        while (i < 8) {
            // The whole run is skipped at once: i lands on its last group and the i++ below moves
            // past it.
            if (i == bestStart) {
                sb.spr___88("");
                i += bestLen - 1;
            } else {
                sb.spr___37(sprNla.spr__(""), PdfCasts.spr___16(values[i]));
                if (i < 7) sb.spr___35(':');
            }
            i++;
        }
        // A zone of 0 means none; prefixLength is never printed.
        if (zoneId != 0) {
            sb.spr___35('%').spr___96(zoneId);
        }

        return sb.toString();
    }

    /**
     * Exchanges the two bytes of a group, 0x1234 becoming 0x3412.
     */
    private static int swapBytes(int value) {
        return PdfCasts.spr___40(((value >> 8) & 0xff) + ((value << 8) & 0xff00), 9);
    }

    /**
     * Throwing wrapper around spr___5: null and unparsable text raise different exceptions.
     */
    public static sprkec spr___19(String s) {
        if (s == null)
            throw new sprBNc(sprdBB.spr___2(""));
        sprkec[] results = {null};
        boolean ret = spr___5(s, results);
        sprkec parsed = results[0];

        if (ret) return parsed;
        throw new sprkwB(sprNla.spr__(""));
    }

    // Parse strings in colon hex format
    public static int spr___22(int[] values, String groups) {
        int value = 0;
        int digits = 0;
        int index = 0;
        if (groups.length() == 0) return 0;
        if (sprmYB.spr___24(groups, sprdBB.spr___2(""), (short) 4) != -1) {
            return -1;
        }

        for (int i = 0; i < groups.length(); i++) {
            char ch = groups.charAt(i);
            if (ch == ':') {
                if (i == 0) return -1;
                if (i == groups.length() - 1)
                    return -1;
                // Checked before storing so a ninth group cannot overrun the eight slots.
                if (index == 8) return -1;
                values[index++] = PdfCasts.spr___40(value, 9);
                value = 0;
                digits = 0;
            } else {
                if (++digits > 4)
                    return -1;
                int v;
                if ('0' <= ch && ch <= '9') {
                    v = PdfCasts.spr___30(ch, 4) - PdfCasts.spr___30('0', 4);
                } else if ('a' <= ch && ch <= 'f') {
                    v = PdfCasts.spr___30(ch, 4) - PdfCasts.spr___30('a', 4) + 10;
                } else if ('A' <= ch && ch <= 'F') {
                    v = PdfCasts.spr___30(ch, 4) - PdfCasts.spr___30('A', 4) + 10;
                } else {
                    return -1;
                }
                value = (value << 4) + v;
                if (value > PdfCasts.spr___40(0xffff, 8)) {
                    return -1;
                }
            }
        }

        if (index == 8) return -1;
        values[index++] = PdfCasts.spr___40(value, 9);
        return index;
    }

    /**
     * Returns the held array itself; writing into it changes this address.
     */
    public int[] spr___25() {
        return values;
    }

    private int[] values;
    private long zoneId = PdfCasts.spr___24(0, 9);
    private int prefixLength;
    /**
     * Both constants are parsed when the class initializes, so a parse failure here would stop the
     * class from loading.
     */
    public static final sprkec spr___3 = spr___19(sprNla.spr__(""));
    public static final sprkec spr___4 = spr___19(sprdBB.spr___2(""));
}
