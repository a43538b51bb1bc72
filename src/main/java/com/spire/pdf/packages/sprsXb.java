/*
 * Converts strings to 32-bit int values under a set of style bit flags, either throwing on failure
 * or, in try mode, returning false. The main path, spr___17, walks the string once with a shared
 * one-element index array: leading skipped characters, an opening parenthesis, a sign token and
 * the format's spr___65 token, then digits mixed with separator and decimal tokens, an optional
 * exponent, and the trailing forms in mirror order. Helpers report errors by storing an exception
 * in a one-element array rather than throwing, so the wrapper methods decide whether to throw it.
 * spr___18 is a separate single-pass parser with fixed rules that always uses the default format
 * info.
 */
package com.spire.pdf.packages;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Stateless holder of static parse routines; all working state lives in the one-element arrays
 * callers pass in, used as in/out parameters.
 */
public final class sprsXb
{
    /**
     * Parses with options 7, the bits labelled START, END and LEAD below (1|2|4), throwing on
     * failure; a null provider falls back to the default format info.
     */
    public static int spr__(String str, IFormatProvider provider)
    {
        return spr___28(str, 7, provider);
    }

    /**
     * Advances index[0] past characters accepted by sprIlc.spr____4. When allowEnd is true,
     * reaching the end of s counts as failure, because the callers that pass true still need more
     * characters; the exception is stored only when tryParse is false, but the return is false
     * either way.
     */
    public static boolean spr___2(int[] index, String s, boolean allowEnd, boolean tryParse, RuntimeException[] e)
    {
        while (index[0] < s.length() && sprIlc.spr____4(s.charAt(index[0])))
        {
            index[0]++;
        }
        if (allowEnd && index[0] >= s.length())
        {
            if (!tryParse)
            {
                e[0] = spr___29();
            }
            return false;
        }
        return true;
    }

    /**
     * Throwing parse with explicit style bits and no provider, so spr___17 falls back to
     * CultureInfo.spr___24().spr___38().
     */
    public static int spr___4(String str, int options)
    {
        return spr___28(str, options, null);
    }

    /**
     * Reads an unsigned or plus-signed decimal exponent starting after the position
     * sprmYB.spr___11 finds from index[0]. The return value only says whether such a position was
     * found: errors come back as true with e[0] set (left null in try mode), and index[0] moves
     * only when all exponent digits parse.
     */
    public static boolean spr___5(int[] index, String s, int[] value, boolean tryParse, RuntimeException[] e)
    {
        // The value is zero on every early return, so a rejected exponent leaves the caller's exp
        // at 0.
        value[0] = 0;
        long pre = 0;

        int index2 = sprmYB.spr___11(s, new char[]{}, index[0]);
        if (index2 < 0)
        {
            e[0] = null;
            return false;
        }
        // Step past the found character to the first exponent character.
        index2++;
        if (index2 == s.length())
        {
            e[0] = tryParse ? null : spr___29();
            return true;
        }
        else
        {
            // Negative exponents are rejected, so the caller only ever scales upward.
            if (s.charAt(index2) == '-')
            {
                e[0] = tryParse ? null : new sprkac(spruXB.spr___2(""));
                return true;
            }
            else
            {
                if (s.charAt(index2) == '+')
                {
                    index2++;
                    if (index2 == s.length())
                    {
                        e[0] = tryParse ? null : spr___29();
                        return true;
                    }
                }
            }
        }

        // Digits are accumulated as a negative value and negated at the end.
        while(index2 < s.length()){
            if (!sprIlc.spr__2(s.charAt(index2)))
            {
                e[0] = tryParse ? null : spr___29();
                return true;
            }
            BigInteger v;
            // Each step computes pre*10 - digit in BigInteger so the int range test cannot itself
            // overflow; e.g. "25" steps 0, -2, -25, and the final negation yields 25.
            if ((v = BigInteger.valueOf(pre * 10).subtract(BigInteger.valueOf(s.charAt(index2) - 48)))
                    .compareTo(BigInteger.valueOf(Integer.MIN_VALUE)) < 0 || v.compareTo(BigInteger.valueOf(Integer.MAX_VALUE)) > 0)
            {
                e[0] = tryParse ? null : new sprkac(sprXQa.spr__(""));
                return true;
            }
            index2++;
            pre = v.longValue();
        }
        value[0] = (int) -pre;
        e[0] = null;

        // index[0] is committed only here, after every exponent character has been consumed.
        index[0] = index2;
        return true;
    }

    /**
     * Accepts whatever sprIlc.spr__2 accepts and, when isHex is set, additionally A-F and a-f.
     */
    public static boolean spr___6(char c, boolean isHex)
    {
        if (isHex)
        {
            if(sprIlc.spr__2(c) || c >= 'A' && c <= 'F' || c >= 'a' && c <= 'f')
                return true;
            return false;
        }
        return sprIlc.spr__2(c);
    }

    /**
     * Checks that every character from index to the end is either '\0' or accepted by
     * sprIlc.spr____4; an empty tail passes. Used so that only such filler may follow the last
     * digit.
     */
    public static boolean spr___7(boolean tryParse, String s, int index, RuntimeException[] e)
    {
        int len = s.length();
        while (index < len)
        {
            char c;
            if ((c = s.charAt(index)) != '\0' && !sprIlc.spr____4(c))
            {
                if (!tryParse)
                {
                    e[0] = spr___29();
                }
                return false;
            }
            index++;
        }
        return true;
    }

    /**
     * Tries the sign tokens at index[0]: fi.spr___17() first, which sets negative, then
     * fi.spr_____16(), which clears it. On a match found[0] becomes true and index[0] moves past
     * the token; with no match neither the flags nor the index change. The length test keeps the
     * comparison inside s.
     */
    public static void spr___13(int[] index, String s, NumberingFormat fi, boolean[] found, boolean[] negative)
    {
        if (index[0] + fi.spr___17().length() <= s.length() && sprmYB.spr___96(s, fi.spr___17(), index[0], fi.spr___17().length()) == index[0])
        {
            negative[0] = true;
            found[0] = true;
            index[0] += fi.spr___17().length();
        }
        else if (index[0] + fi.spr_____16().length() <= s.length() && sprmYB.spr___96(s, fi.spr_____16(), index[0], fi.spr_____16().length()) == index[0])
        {
            negative[0] = false;
            index[0] += fi.spr_____16().length();
            found[0] = true;
        }
    }

    /**
     * Validates the style bits. With bit 512 set, only bits 1 and 2 may accompany it: 515
     * (512|2|1) passes, while 516 (512|4) leaves 4 in exceptHex and fails. Without bit 512 any
     * value above 511 fails, so bits 1 through 256 combine freely.
     */
    public static boolean spr___16(int options, boolean tryParse, RuntimeException[] e)
    {
        int exceptHex;

        if ((options & 512) != 0)
        {
            // XOR drops the 512 bit, then bits 1 and 2 are cleared one at a time; whatever remains
            // is a disallowed companion.
            exceptHex = options ^ 512;
            if ((exceptHex & 1) != 0)
            {
                exceptHex ^= 1;
            }
            if ((exceptHex & 2) != 0)
            {
                exceptHex ^= 2;
            }
            if (exceptHex != 0)
            {
                if (!tryParse)
                {
                    e[0] = new sprezB(sprmYB.spr___88(spruXB.spr___2(""), sprXQa.spr__(""), spruXB.spr___2("")));
                }
                return false;
            }
        }
        else if (options > 511)
        {
            if (!tryParse)
            {
                e[0] = new sprezB(sprXQa.spr__(""));
            }
            return false;
        }
        return true;
    }

    /**
     * Core parser behind spr___26 and spr___28. result[0] is cleared first so a failed parse
     * leaves 0 behind, and e[0] receives the exception only when tryParse is false.
     */
    public static boolean spr___17(String s, int options, IFormatProvider provider,  boolean tryParse, int[] result,  RuntimeException[] e)
    {
        result[0] = 0;
        e[0] = null;
        if (s == null)
        {
            if (!tryParse)
            {
                e[0] = new sprBNc("");
            }
            return false;
        }
        if (s.length() == 0)
        {
            if (!tryParse)
            {
                e[0] = spr___29();
            }
            return false;
        }
        // A provider that yields no format info is treated the same as no provider.
        NumberingFormat info = null;
        if (provider != null)
        {
            info = NumberingFormat.spr___2(provider);
        }
        if (info == null)
        {
            info = CultureInfo.spr___24().spr___38();
        }

        // Validate the combination of style flags
        if (!spr___16(options, tryParse, e))
        {
            return false;
        }
        boolean parsingCurrency = (options & 256) != 0;//CURRENCY
        boolean parsingHex = (options & 512) != 0;//HEX
        boolean processingThousands = (options & 64) != 0;//THOUSAND
        boolean parsingDecimal = (options & 32) != 0;//DECIMAL
        boolean parsingParenthesis = (options & 16) != 0;//PARENTHESIS
        boolean parsingTrailingSign = (options & 8) != 0;//TRAIL
        boolean parsingLeadingSign = (options & 4) != 0;//LEAD
        boolean parsingTrailingWhite = (options & 2) != 0;//END
        boolean parsingLeadingWhite = (options & 1) != 0;//START
        boolean parsingBinaryExp = (options & 128) != 0;//EXPONENT
        // One-element arrays let the helpers update these flags and the index in place.
        boolean[] negative = {false};
        boolean[] foundSign = {false};
        boolean[] foundCurrency = {false};
        boolean foundParenthesis = false;

        int[] index = {0};
        // Parse leading whitespace, if requested by options.

        if (parsingLeadingWhite)
        {
            if (!spr___2(index, s, true, tryParse, e))
            {
                return false;
            }
        }
        // A leading left paren marks a negative number.
        if (parsingParenthesis && s.charAt(index[0]) == '(')
        {
            // The opening parenthesis itself counts as the sign, so the sign-token step below is
            // skipped and the value stays negative.
            foundParenthesis = true;
            index[0]++;
            foundSign[0] = true;
            negative[0] = true;
            if (parsingLeadingWhite && !spr___2(index, s, true, tryParse, e))
            {
                return false;
            }

            // No sign may follow the paren
            if (sprmYB.spr___170(sprmYB.spr___38(s, index[0], info.spr___17().length()),info.spr___17()) || sprmYB.spr___170(sprmYB.spr___38(s, index[0], info.spr_____16().length()),info.spr_____16()))
            {
                if (!tryParse)
                {
                    e[0] = spr___29();
                }
                return false;
            }
        }
        if (parsingLeadingSign && !foundSign[0])
        {
            spr___13(index, s, info, foundSign, negative);
            if (foundSign[0])
            {
                //a negative sign should be right next to the number
                int indexBeforeSpace = index[0];
                if (parsingLeadingWhite && !spr___2(index, s, true, tryParse, e))
                {
                    return false;
                }
                else if (negative[0] && indexBeforeSpace < index[0])
                {
                    if (!tryParse)
                    {
                        e[0] = spr___29();
                    }
                    return false;
                }
                // The spr___65 token may come right after the sign; the block below handles the
                // reverse order, token first and sign second.
                if (parsingCurrency)
                {
                    spr___25(index, s, info, foundCurrency);
                    if (foundCurrency[0] && parsingLeadingWhite && !spr___2(index, s, true, tryParse, e))
                    {
                        return false;
                    }
                }
            }
        }
        // Covers the spr___65 token appearing before any sign, or on its own; a sign may then
        // follow it.
        if (parsingCurrency && !foundCurrency[0])
        {
            spr___25(index, s, info, foundCurrency);

            if (foundCurrency[0])
            {
                if (parsingLeadingWhite)
                {
                    if (!spr___2(index, s, true, tryParse, e))
                    {
                        return false;
                    }
                }
                if (!foundSign[0] && parsingLeadingSign)
                {
                    spr___13(index, s, info, foundSign, negative);
                    if (foundSign[0] && parsingLeadingWhite && !spr___2(index, s, true, tryParse, e))
                    {
                        return false;
                    }
                }
            }
        }

        // num holds a decimal value as a negative number so Integer.MIN_VALUE stays representable;
        // hex digits are instead accumulated as an unsigned bit pattern.
        int num = 0;
        int digCount = 0;
        boolean afterDecimal = false;
        int exp = 0;
        // The loop ends at the first character that is neither a digit nor a recognised token, or
        // at the end of s; spr___30 advances the index whenever a token matches.
        do
        {
            if (!spr___6(s.charAt(index[0]), parsingHex))
            {
                // Group tokens spr___40 and spr_____46 are skipped anywhere among the digits and
                // do not count toward digCount.
                if (processingThousands && (spr___30(index, s, info.spr___40()) || spr___30(index, s, info.spr_____46())))
                {
                    // For thousands separators, we don't ever check if we see two separators in a row.
                }
                else if (!afterDecimal && parsingDecimal && (spr___30(index, s, info.spr_____134()) || spr___30(index, s, info.spr__3())))
                {
                    // Only the first decimal token switches modes; a second one no longer matches
                    // this branch and ends the loop.
                    afterDecimal = true;
                }
                else if (!parsingCurrency || !spr___30(index, s, info.spr___65()))
                {
                    // With bit 256 set, a spr___65 token inside the digits is skipped too;
                    // anything else stops the scan.
                    break;
                }
            }
            else
            {
                // Each hex digit shifts the 32-bit pattern left four bits; e.g. "FFFFFFFF" builds
                // 0xFFFFFFFF, which as an int is -1 and is returned as is because the final
                // negation skips hex.
                if (parsingHex)
                {
                    digCount++;
                    char c;
                    int digit;
                    if (sprIlc.spr__2((c = s.charAt(index[0]++))))
                    {
                        digit = c - '0';
                    }
                    else if (sprIlc.spr___14(c))
                    {
                        digit = c - 'a' + 10;
                    }
                    else
                    {
                        digit = c - 'A' + 10;
                    }
                    long pre = num;
                    if (tryParse)
                    {
                        // In try mode a set top nibble means one more digit would push past 32
                        // bits, so the input is rejected; e.g. "100000000" (nine digits) fails on
                        // its last digit.
                        if ((pre & 0xffffffffL & 0xf0000000L) != 0)
                        {
                            return false;
                        }
                        num = (int) ((pre & 0xffffffffL) * 16 + (digit & 0xffffffffL));
                    }
                    else if ((num = (int) ((pre & 0xffffffffL) * 16 + (digit & 0xffffffffL) & 0xffffffffL)) == 0 && pre != 0)
                    {
                        e[0] = new sprkac(spruXB.spr___2(""));
                        return false;
                    }
                }
                else if (afterDecimal)
                {
                    // Only zeros are allowed after the decimal separator
                    digCount++;
                    // Only '0' may follow the decimal token, so 12 followed by the token and 00
                    // gives 12, while a 5 there fails; the zeros still count toward digCount.
                    if (s.charAt(index[0]++) != '0')
                    {
                        if (!tryParse)
                        {
                            e[0] = new sprkac(sprXQa.spr__(""));
                        }
                        return false;
                    }
                }
                else
                {
                    digCount++;
                    // Decimal digits are accumulated as a negative value; the sign is applied afterwards.
                    BigInteger v;
                    // Computes num*10 - digit in BigInteger and checks the int range before
                    // storing; e.g. "123" steps through -1, -12, -123.
                    if ((v = BigInteger.valueOf(num).multiply(BigInteger.valueOf(10)).subtract(
                            BigInteger.valueOf(s.charAt(index[0]) - '0'))).compareTo(BigInteger.valueOf(Integer.MAX_VALUE)) > 0 || v.compareTo(BigInteger.valueOf(Integer.MIN_VALUE)) < 0)
                    {
                        if (!tryParse)
                        {
                            e[0] = new sprkac(spruXB.spr___2(""));
                        }
                        return false;
                    }
                    // The index advances only after the range check, so on overflow it still
                    // points at the offending digit.
                    index[0]++;
                    num = v.intValue();
                }
            }
        } while (index[0] < s.length());

        // Reached when no digit was consumed, e.g. only a sign token or only separators.
        if (digCount == 0)
        {
            if (!tryParse)
            {
                e[0] = spr___29();
            }
            return false;
        }

        if (parsingBinaryExp)
        {
            // Parse the exponent
            int[] expValue = {exp};
            // spr___5 returns true with e[0] set on a bad exponent, so failure is read from e[0];
            // a false return means no starting position and leaves exp at 0.
            boolean failed = spr___5(index, s, expValue, tryParse, e) && (e[0] != null);
            exp = expValue[0];
            if (failed)
            {
                return false;
            }
        }

        // check trailing sign

        if (parsingTrailingSign && !foundSign[0])
        {
            // A sign may follow the digits only if none came before them, a parenthesis included.
            spr___13(index, s, info, foundSign, negative);
            if (foundSign[0] && index[0] < s.length())
            {
                if (parsingTrailingWhite && !spr___2(index, s, true, tryParse, e))
                {
                    return false;
                }
            }
        }
        if (parsingCurrency && !foundCurrency[0])
        {
            // Skipped characters between the number and a trailing spr___65 token are consumed
            // with allowEnd false, so reaching the end here is not an error.
            if (parsingTrailingWhite && index[0] < s.length() && !spr___2(index, s, false, tryParse, e))
            {
                return false;
            }
            spr___25(index, s, info, foundCurrency);
            if (foundCurrency[0] && index[0] < s.length())
            {
                if (parsingTrailingWhite && !spr___2(index, s, true, tryParse, e))
                {
                    return false;
                }
                else if (!foundSign[0] && parsingTrailingSign)
                {
                    // With the spr___65 token at the end, a trailing sign may still follow it.
                    spr___13(index, s, info, foundSign, negative);
                }
            }
        }

        if (parsingTrailingWhite && index[0] < s.length() && !spr___2(index, s, false, tryParse, e))
        {
            return false;
        }
        if (foundParenthesis)
        {
            // A parenthesis opened earlier must be closed by ')' at the current position, after
            // any trailing skipped characters.
            if (index[0] >= s.length() || s.charAt(index[0]++) != ')')
            {
                if (!tryParse)
                {
                    e[0] = spr___29();
                }
                return false;
            }
            if (parsingTrailingWhite && index[0] < s.length() && !spr___2(index, s, false, tryParse, e))
            {
                return false;
            }
        }

        // Non-negative decimal results flip the negative accumulator. "2147483648" accumulates to
        // Integer.MIN_VALUE, and its negation 2147483648 exceeds Integer.MAX_VALUE and fails,
        // whereas with the negative sign the same digits give Integer.MIN_VALUE unchanged.
        if (!negative[0] && !parsingHex)
        {
            if (tryParse)
            {
                long az;
                // Negation is done in long, since negating Integer.MIN_VALUE in int would wrap
                // back to itself.
                if ((az = -(long) num) < Integer.MIN_VALUE || az > Integer.MAX_VALUE)
                {
                    return false;
                }
                num = (int) az;
            }
            else
            {
                long av;
                if ((av = -(long) num) > Integer.MAX_VALUE ||
                        av < Integer.MIN_VALUE)
                {
                    e[0] = new sprkac(sprXQa.spr__(""));
                    return false;
                }
                num = -num;
            }
        }
        // A positive exponent scales the signed value by 10^exp and range-checks it; e.g. 12 with
        // exponent 3 gives 12000, while 3 with exponent 9 is 3000000000 and fails.
        if (exp > 0)
        {
            BigDecimal v;
            if ((v = BigDecimal.valueOf(Math.pow(10, exp)).multiply(BigDecimal.valueOf(num)))
                    .compareTo(BigDecimal.valueOf(Integer.MIN_VALUE)) < 0 || v.compareTo(BigDecimal.valueOf(Integer.MAX_VALUE)) > 0)
            {
                if (!tryParse)
                {
                    e[0] = new sprkac(spruXB.spr___2(""));
                }
                return false;
            }
            num = v.intValue();
        }
        result[0] = num;
        return true;
    }

    /**
     * Fixed-style parser: skips leading characters accepted by sprIlc.spr____4, accepts one sign
     * token from the default format info, then decimal digits, after which only '\0' or skipped
     * characters may appear. Unlike spr___17 it accumulates a positive value and detects overflow
     * by comparing with 214748364 before each multiply.
     */
    public static boolean spr___18(String s,boolean tryParse, int[] result, RuntimeException[] e)
    {
        int i = 0;
        int num = 0;
        int sign = 1;
        boolean digits = false;
        result[0] = 0;
        e[0] = null;

        NumberingFormat info = CultureInfo.spr___24().spr___38();

        if (s == null)
        {
            if (!tryParse)
            {
                e[0] = new sprBNc("");
            }
            return false;
        }
        int len = s.length();
        int first = 0;

        // Skip leading whitespace
        while (first < len && sprIlc.spr____4(s.charAt(first)))
        {
            first++;
        }
        // Null, empty, or all-skipped input fails.
        if (first == len)
        {
            if (!tryParse)
            {
                e[0] = spr___29();
            }
            return false;
        }

        i = first;

        // A zero result from sprmYB.spr___40 is taken as a match at i; the positive token is tried
        // before the negative one, the reverse of spr___13.
        if (sprmYB.spr___40(s, i, info.spr_____16(), 0, info.spr_____16().length()) == 0)
        {
            i += info.spr_____16().length();
        }
        else if (sprmYB.spr___40(s, i, info.spr___17(), 0, info.spr___17().length()) == 0)
        {
            sign = -1;
            i += info.spr___17().length();
        }

        while (i < len)
        {
            char c;
            // A '\0' character ends the scan as if the string stopped there.
            if ((c = s.charAt(i)) == '\0')
            {
                i = len;
                continue;
            }
            if (c >= '0' && c <= '9')
            {
                byte b = (byte) (c - '0');
                // Any num above 214748364 would leave the int range once multiplied by 10, so it
                // fails before multiplying.
                if (num > 214748364)
                {
                    if (!tryParse)
                    {
                        e[0] = new sprkac(sprXQa.spr__(""));
                    }
                    return false;
                }
                if (num == 214748364)
                {
                    // Last possible digit: it must fit and only whitespace may follow
                    if (b > 7 && (sign == 1 || b > 8))
                    {
                        if (!tryParse)
                        {
                            e[0] = new sprkac(spruXB.spr___2(""));
                        }
                        return false;
                    }
                    int last;
                    if (sign == -1)
                    {
                        // Subtracting in the negative case avoids forming +2147483648, which does
                        // not fit in an int.
                        last = num * sign * 10 - b;
                    }
                    else
                    {
                        last = num * 10 + b;
                    }
                    // The tail after this tenth digit is checked with spr___7, so any further
                    // digit counts as overflow.
                    if (spr___7(tryParse, s, i + 1, e))
                    {
                        result[0] = last;
                        return true;
                    }
                    if (!tryParse)
                    {
                        e[0] = new sprkac(sprXQa.spr__(""));
                    }
                    return false;
                }
                num = num * 10 + b;
                digits = true;
            }
            else if (!spr___7(tryParse, s, i, e))
            {
                // A non-digit is allowed only when it and everything after it pass spr___7; since
                // that check covers the whole tail, the loop then just walks the remaining filler.
                return false;
            }
            i++;
        }
        if (!digits)
        {
            if (!tryParse)
            {
                e[0] = spr___29();
            }
            return false;
        }
        // Fewer than ten digits cannot overflow, so the sign is applied directly.
        if (sign == -1)
        {
            result[0] = num * sign;
        }
        else
        {
            result[0] = num;
        }
        return true;
    }

    /**
     * Throwing form of spr___18; the stored exception is rethrown unchanged.
     */
    public static int spr___19(String s) {
        int[] ret = new int[]{0};
        RuntimeException[] errors = new RuntimeException[]{null};
        boolean failed = !spr___18(s, false, ret, errors);
        if (failed)
        {
            throw errors[0];
        }
        return ret[0];
    }

    /**
     * Try form of spr___18, returning false with 0 in num[0] on any failure.
     */
    public static boolean spr___22(String s, int[] num)
    {
        RuntimeException[] errors = new RuntimeException[]{null};
        boolean flag = !spr___18(s, true, num, errors);
        if (flag)
        {
            num[0] = 0;
            return false;
        }
        return true;
    }

    /**
     * Matches the fi.spr___65() token at index[0], advancing past it and setting foundCurrency[0];
     * no match leaves both unchanged.
     */
    public static void spr___25(int[] index, String s, NumberingFormat fi, boolean[] foundCurrency)
    {
        if (index[0] + fi.spr___65().length() <= s.length() && sprmYB.spr___170(sprmYB.spr___38(s, index[0], fi.spr___65().length()),fi.spr___65()))
        {
            foundCurrency[0] = true;
            index[0] += fi.spr___65().length();
        }
    }


    /**
     * Try form of spr___17: no exception is built, and value[0] is 0 on failure.
     */
    public static boolean spr___26(String s, int options, IFormatProvider provider, int[] value)
    {
        RuntimeException[] e = new RuntimeException[]{null};
        boolean flag = !spr___17(s, options, provider, true, value, e);
        if (flag)
        {
            value[0] = 0;
            return false;
        }
        return true;
    }

    /**
     * Throwing form of spr___17; spr__ and spr___4 both route here.
     */
    public static int spr___28(String s, int options, IFormatProvider provider)
    {
        int[] value = new int[]{0};
        RuntimeException[] errors = new RuntimeException[]{null};
        boolean failed = !spr___17(s, options, provider, false, value, errors);
        if (failed)
        {
            throw errors[0];
        }
        return value[0];
    }

    /**
     * Creates the sprkwB exception stored for format failures, as opposed to sprkac, which these
     * methods use for range and value failures.
     */
    public static com.spire.ms.System.Exception spr___29()
    {
        return new sprkwB(spruXB.spr___2(""));
    }

    /**
     * Consumes token at index[0] when it fits inside s and matches, returning whether it did; the
     * digit loop relies on this to skip separator, decimal and spr___65 tokens.
     */
    public static boolean spr___30(int[] index, String s, String token)
    {
        if (index[0] + token.length() <= s.length() && sprmYB.spr___170(sprmYB.spr___38(s, index[0], token.length()), token))
        {
            index[0] += token.length();
            return true;
        }
        return false;
    }

}
