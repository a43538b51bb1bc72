package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

@Internal
public final class StringHelper {

    public static String EMPTY = "";
    public static final char[] EMPTY_CHARS = new char[0];
    private static final char[] WHITESPACE_CHARS = { '\t', '\n', '\u000b', '\f', '\r', ' ', '\u0085', '\u00a0',
        '\u1680', '\u2000', '\u2001', '\u2002', '\u2003', '\u2004', '\u2005', '\u2006', '\u2007', '\u2008',
        '\u2009', '\u200a', '\u200b', '\u2028', '\u2029', '\u3000', '\ufeff' };

    private StringHelper() {}

    public static int compare(String str, int i, String str2, int i2, int i3, short s) {
        switch (s) {
        case 0:
            return regionCompare(str, i, str2, i2, i3, false,
                StringComparison.getDefault());
        case 1:
            return regionCompare(str, i, str2, i2, i3, true,
                StringComparison.getDefault());
        case 2:
            return regionCompare(str, i, str2, i2, i3, false,
                StringComparison.getInvariant());
        case 3:
            return regionCompare(str, i, str2, i2, i3, true,
                StringComparison.getInvariant());
        case 4:
            return compareOrdinal(str, i, str2, i2, i3);
        case 5:
            return regionCompareIgnoreCase(str, i, str2, i2, i3);
        default:
            throw new ArgumentException(format(
                ErrorMessages.get(""), s)
                + Messages.get("")
                + ErrorMessages.get(""));
        }
    }

    public static int compare(String str, int i, String str2, int i2, int i3, StringComparison stringComparison, long j) {
        if (stringComparison == null) {
            throw new NullArgumentException(ErrorMessages.get(""));
        }
        int length = i3;
        int length2 = i3;
        if (i3 > str.length() - i) {
            length = str.length() - i;
        }
        if (i3 > str2.length() - i2) {
            length2 = str2.length() - i2;
        }
        return stringComparison.engine().compare(str, i, length, str2, i2, length2, j);
    }

    public static int compare(String left, String right, boolean ignoreCase, StringComparison comparison) {
        if (comparison == null)
            throw new NullArgumentException(Messages.get(""));
        return comparison.engine().compare(left, right,
                ignoreCase ? 1L : 0L);
    }

    public static int compare(String str, String str2, short s) {
        switch (s) {
        case 0:
            return compare(str, str2, false, StringComparison.getDefault());
        case 1:
            return compare(str, str2, true, StringComparison.getDefault());
        case 2:
            return compare(str, str2, false, StringComparison.getInvariant());
        case 3:
            return compare(str, str2, true, StringComparison.getInvariant());
        case 4:
            return compareNullable(str, str2);
        case 5:
            return compareIgnoreCaseInternal(str, str2);
        default:
            throw new ArgumentException(format(
                ErrorMessages.get(""), s)
                + Messages.get("")
                + ErrorMessages.get(""));
        }
    }

    public static int compare(String str, String str2) {
        return StringComparison.getDefault().engine().compare(str, str2, 0L);
    }

    public static int compare(String str, String str2, StringComparison stringComparison, long j) {
        if (stringComparison == null) {
            throw new NullArgumentException(Messages.get(""));
        }
        return stringComparison.engine().compare(str, str2, j);
    }

    public static int compareIgnoreCase(String str, String str2, boolean z) {
        return StringComparison.getDefault().engine().compare(str, str2,
                z ? 1L : 0L);
    }

    private static int compareIgnoreCaseInternal(String str, String str2) {
        return str.compareToIgnoreCase(str2);
    }

    public static int compareNullable(String string, String string2) {
        if (string == null && string2 == null) {
            return 0;
        }
        if (string == null) {
            return -1;
        }
        if (string2 == null) {
            return 1;
        }
        return string.compareTo(string2);
    }

    public static String concat(String str, char c) {
        if (str == null) {
            str = "";
        }
        return new StringBuilder(str).append(c).toString();
    }

    public static String concat(String str, int i) {
        if (str == null) {
            str = "";
        }
        return new StringBuilder(str).append(i).toString();
    }

    public static String concat(String str, Object obj) {
        if (str == null) {
            str = "";
        }
        return new StringBuilder(str).append(obj).toString();
    }

    public static String concat(String str, String str2) {
        if (str == null) {
            str = "";
        }
        if (str2 == null) {
            str2 = "";
        }
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concat(String str, StringBuilder sb) {
        if (str == null) {
            str = "";
        }
        return new StringBuilder(str).append((Object) sb).toString();
    }

    public static String concat(String... values) {
        if (values == null)
            return null;
        else if (values.length == 0)
            return "";
        else
            return concatBuilder(values).toString();
    }

    private static StringBuilder concatBuilder(String[] values) {
        int len = 0;
        for (String value : values) {
            if (value != null)
                len += value.length();
        }
        StringBuilder sb = new StringBuilder(len);
        for (String value : values) {
            if (value != null)
                sb.append(value);
        }
        return sb;
    }

    public static String concatAll(Object... objects) {
        if (objects == null)
            return null;
        else if (objects.length == 0)
            return "";
        else
            return concatBuilder(toStrings(objects)).toString();
    }

    public static boolean contains(String str, String str2) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        return indexOfIgnoreCase(str, str2) != -1;
    }

    public static boolean containsCase(String str, String str2, boolean z,
                                       StringComparison stringComparison) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        if (stringComparison == null) {
            stringComparison = StringComparison.getDefault();
        }
        return stringComparison.engine().contains(str, str2, z ? 1L : 0L);
    }

    public static boolean containsDefault(String str, String str2) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        if (str2 == null) {
            throw new NullArgumentException("");
        }
        return StringComparison.getDefault().engine().contains(str, str2, 0L);
    }

    public static boolean containsMode(String str, String str2, short s) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        if (str2 == null) {
            throw new NullArgumentException("");
        }
        switch (s) {
        case 0:
            return StringComparison.getDefault().engine()
                    .contains(str, str2, 0L);
        case 1:
            return StringComparison.getDefault().engine()
                    .contains(str, str2, 1L);
        case 2:
            return StringComparison.getInvariant().engine()
                    .contains(str, str2, 0L);
        case 3:
            return StringComparison.getInvariant().engine()
                    .contains(str, str2, 1L);
        case 4:
            return StringComparison.getDefault().engine()
                    .contains(str, str2, 1073741824L);
        case 5:
            return StringComparison.getDefault().engine()
                    .contains(str, str2, 268435456L);
        default:
            throw new ArgumentException(
                format(Messages.get(""), s),
                ErrorMessages.get(""));
        }
    }

    public static String copy(String str) {
        if (str == null) {
            throw new NullArgumentException(ErrorMessages.get(""));
        }
        int length = str.length();
        return new String(str.toCharArray(), 0, length);
    }

    public static String identity(String str) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        return str;
    }

    public static char charAt(String str, int i) {
        if (str == null) {
            throw new NullArgumentException(Messages.get(""));
        }
        if (i >= 0 && i < str.length()) {
            return str.charAt(i);
        }
        throw new IndexOutOfRangeException();
    }

    public static String delete(String str, int i, int i2) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        if (i < 0) {
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""),
                                                  Messages.get(""));

        }
        if (i2 < 0) {
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""),
                                                  Messages.get(""));
        }
        if (i > str.length() - i2) {
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""),
                                                  Messages.get(""));
        }
        return new StringBuilder(str).delete(i, i + i2).toString();
    }

    public static String deleteFrom(String str, int i) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        if (i < 0) {
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""),
                                                  Messages.get(""));
        }
        if (i >= str.length()) {
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""),
                                                  Messages.get(""));
        }
        return delete(str, i, str.length() - i);
    }

    public static String format(IFormatProvider iFormatProvider, String str, Object... objArr) {
        return appendFormat(null, iFormatProvider, str, objArr).toString();
    }

    public static String format(String str, Object... objArr) {
        if (str == null) {
            throw new NullArgumentException("");
        }
        if (objArr == null) {
            throw new NullArgumentException(ErrorMessages.get(""));
        }
        return format((IFormatProvider) null, str, objArr);
    }

    public static TextBuilder appendFormat(TextBuilder builder, IFormatProvider provider,
                                               String format, Object... args) {
        if (provider == null) {
            provider = NumberingFormat.spr___7();
        }
        if (format == null) {
            throw new NullArgumentException("");
        }
        if (args == null) {
            throw new NullArgumentException(Messages.get(""));
        }
        if (builder == null) {
            // Presize the builder when every argument is a string
            int length = 0;
            int argIndex;
            for (argIndex = 0; argIndex < args.length; argIndex++) {
                Object arg = args[argIndex];
                String value = arg instanceof String ? (String) arg : null;
                if (value == null) {
                    break;
                }
                length += value.length();
            }
            if (argIndex == args.length) {
                builder = new TextBuilder(length + format.length());
            } else {
                builder = new TextBuilder();
            }
        }
        int ptr = 0;
        int start = 0;
        while (ptr < format.length()) {
            char c = format.charAt(ptr++);
            if (c == '{') {
                builder.append(format, start, ptr - start - 1);
                // "{{" is an escaped brace
                if (format.charAt(ptr) == '{') {
                    start = ptr++;
                    continue;
                }
                int[] wrPtr = {ptr};
                int[] wrIndex = {0};
                int[] wrAlign = {0};
                boolean[] wrLeftAlign = {false};
                String[] wrFormatSpec = {null};
                parseFormat(format, wrPtr, wrIndex, wrAlign, wrLeftAlign, wrFormatSpec);
                ptr = wrPtr[0];
                int index = wrIndex[0];
                int width = wrAlign[0];
                boolean leftAlign = wrLeftAlign[0];
                String formatSpec = wrFormatSpec[0];
                if (index >= args.length) {
                    throw new FormatException(ErrorMessages.get(""));
                }
                Object arg = args[index];
                ICustomFormatter formatter = null;
                if (provider != null) {
                    formatter = (ICustomFormatter) provider.spr__(PdfCasts.spr___5(ICustomFormatter.class));
                }
                String str;
                if (arg == null) {
                    str = EMPTY;
                } else if (formatter != null) {
                    str = formatter.format(formatSpec, arg, provider);
                } else if (isBoxedPrimitive(arg)) {
                    str = sprNyb.spr___2(arg, formatSpec, provider);
                } else if (arg instanceof IFormattable) {
                    str = ((IFormattable) arg).toString(formatSpec, provider);
                } else {
                    str = arg.toString();
                }
                if (str == null) {
                    str = EMPTY;
                }
                if (width > str.length()) {
                    int padding = width - str.length();
                    if (leftAlign) {
                        builder.append(str);
                        builder.appendRepeat(' ', padding);
                    } else {
                        builder.appendRepeat(' ', padding);
                        builder.append(str);
                    }
                } else {
                    builder.append(str);
                }
                start = ptr;
                continue;
            }
            // "}}" is an escaped brace
            if (c == '}' && ptr < format.length() && format.charAt(ptr) == '}') {
                builder.append(format, start, ptr - start - 1);
                start = ptr++;
                continue;
            }
            if (c == '}') {
                throw new FormatException(Messages.get(""));
            }
        }
        if (start < format.length()) {
            builder.append(format, start, format.length() - start);
        }
        return builder;
    }

    public static void getChars(String str, int i, char[] cArr, int i2, int i3) {
        if (str == null)
            throw new ArgumentNullException();
        if (cArr == null)
            throw new NullArgumentException(Messages.get(""));
        if (i < 0)
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""), Messages.get(""));
        if (i2 < 0)
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""), Messages.get(""));
        if (i3 < 0)
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""), Messages.get(""));
        if (i > str.length() - i3)
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""), Messages.get(""));
        if (i2 > cArr.length - i3)
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""), Messages.get(""));
        str.getChars(i, i + i3, cArr, i2);
    }

    public static String insert(String str, int i, String str2) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        if (str2 == null) {
            throw new NullArgumentException("");
        }

        if (i < 0 || i > str.length()) {
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""),
                                                  Messages.get(""));
        }
        if (str2.length() == 0)
            return str;
        else if (str.length() == 0)
            return str2;
        else
            return new StringBuilder(str).insert(i, str2).toString();
    }

    public static String intern(String str) {
        if (str == null) {
            throw new NullArgumentException(Messages.get(""));
        }
        return str.intern();
    }

    public static String internOrNull(String str) {
        if (str == null) {
            throw new NullArgumentException(ErrorMessages.get(""));
        }
        String str2 = new String(str).intern();
        if (str == str2) {
            return str2;
        }
        return null;
    }

    public static int lastIndexOf(String str, char c) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        if (str.length() == 0) {
            return -1;
        }
        return lastIndexOf(str, c, str.length() - 1, str.length());
    }

    public static int lastIndexOf(String str, char c, int startIndex) {
        if (str == null)
            throw new ArgumentNullException();
        return lastIndexOf(str, c, startIndex, startIndex + 1);
    }

    public static int lastIndexOf(String str, char c, int startIndex, int count) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        if (str.length() == 0) {
            return -1;
        }
        if (startIndex < 0 || startIndex >= str.length()) {
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""),
                                                  Messages.get(""));
        }
        if (count < 0 || count > str.length()) {
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""),
                                                  Messages.get(""));
        }
        if (startIndex - count + 1 < 0) {
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""));
        } else {
            int loopStart;
            loopStart = startIndex - count + 1;
            int index = str.substring(loopStart, startIndex + 1).lastIndexOf(c,
                                                                             count
                                                                                     - 1);

            if (index >= 0) {
                return index + loopStart;
            }
            return index;
        }
    }

    public static int lastIndexOf(String str, String str2) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        return lastIndexOf(str, str2, str.length() - 1, str.length());
    }

    public static int lastIndexOf(String str, String str2, int i, int i2) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        if (str2 == null) {
            throw new NullArgumentException("");
        }
        if (str.length() == 0) {
            if (str2.length() == 0) {
                return 0;
            }
            return -1;
        }
        if (i < -1 || i > str.length()) {
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""),
                                                  Messages.get(""));
        }
        if (i2 < 0 || i2 > str.length()) {
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""),
                                                  Messages.get(""));
        }
        if (i - i2 + 1 < 0) {
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""));
        }
        if (str2.length() == 0) {
            return Math.min(str.length() - 1, i);
        }
        if (i == 0 && str.length() == 0) {
            return -1;
        }
        if (str.length() == 0 && str2.length() > 0) {
            return -1;
        }
        if (i2 == 0) {
            return -1;
        }
        if (i == str.length()) {
            i--;
        }
        return StringComparison.getDefault().engine()
                .lastIndexOf(str, str2, i, i2);
    }

    public static int lastIndexOf(String str, String str2, int i, int i2,
                                  short s) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        if (str2 == null) {
            throw new NullArgumentException("");
        }
        if (str.length() == 0) {
            if (str2.length() == 0) {
                return 0;
            }
            return -1;
        } else if (s < 0 || s > 5) {
            throw new ArgumentException(ErrorMessages.get(""));
        } else if (str2.length() == 0) {
            return Math.min(str.length() - 1, i);
        } else {
            if (i < 0 || i > str.length()) {
                throw new ArgumentOutOfRangeException(Messages.get(""));
            } else if (i2 < 0 || i < i2 - 1) {
                throw new ArgumentOutOfRangeException(ErrorMessages.get(""));
            } else {
                switch (s) {
                case 0:
                    return StringComparison.getDefault().engine()
                            .lastIndexOf(str, str2, i, i2, 0L);
                case 1:
                    return StringComparison.getDefault().engine()
                            .lastIndexOf(str, str2, i, i2, 1L);
                case 2:
                    return StringComparison.getInvariant().engine()
                            .lastIndexOf(str, str2, i, i2, 0L);
                case 3:
                    return StringComparison.getInvariant().engine()
                            .lastIndexOf(str, str2, i, i2, 1L);
                case 4:
                    return StringComparison.getInvariant().engine()
                            .lastIndexOf(str, str2, i, i2, 1073741824L);
                case 5:
                    return StringComparison.getInvariant().engine()
                            .lastIndexOf(str, str2, i, i2, 268435456L);
                default:
                    throw new ArgumentException(format(
                        Messages.get(""), s),
                                                ErrorMessages.get(""));
                }
            }
        }
    }

    public static int lastIndexOf(String str, String str2, int i, short s) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        return lastIndexOf(str, str2, i, i + 1, s);
    }

    public static int lastIndexOf(String str, String str2, short s) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        if (str.length() == 0) {
            if (str2.length() == 0) {
                return 0;
            }
            return -1;
        }
        return lastIndexOf(str, str2, str.length() - 1, str.length(), s);
    }

    public static String[] split(String str, char[] cArr, int i) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        return split(str, cArr, i, 0);
    }

    public static String[] split(String str, char[] cArr, int i, int i2) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        if (i < 0) {
            throw new ArgumentOutOfRangeException(
                ErrorMessages.get(""),
                Messages.get(""));
        }
        if (i2 != 0 && i2 != 1) {
            throw new ArgumentException(concatAll(
                ErrorMessages.get(""), Integer.valueOf(i2), ""));
        }
        if (str.length() == 0 && ((i2 & 1) != 0)) {
            return new String[0];
        }
        if (i <= 1) {
            if (i == 0) {
                return new String[0];
            }
            return new String[] {str};
        }

        return splitInternal(str, cArr, i, i2 != 0);
    }

    public static String[] split(String value, String[] separator, int options) {
        if (value == null) {
            throw new ArgumentNullException();
        }
        return split(value, separator, Integer.MAX_VALUE, options);
    }

    public static String[] split(String source, String[] separator,
                                 int maxReturns, int options) {
        if (source == null) {
            throw new ArgumentNullException();
        }
        if (maxReturns < 0) {
            throw new ArgumentOutOfRangeException(Messages.get(""),
                                                  ErrorMessages.get(""));
        }
        if (options != 0 && options != 1) {
            throw new ArgumentException(concatAll(
                Messages.get(""),
                Integer.valueOf(options), ""));
        }

        if (maxReturns <= 1) {
            if (maxReturns == 0)
                return new String[0];
            return new String[] {source};
        }

        boolean removeEmpty = (options & 1) != 0;

        if (separator == null || separator.length == 0) {
            return splitInternal(source, null, maxReturns, removeEmpty);
        }
        if (source.length() == 0 && removeEmpty) {
            return new String[0];
        }

        List<String> retArray = new List<String>();
        int pieceCount = 0;
        int nextSepIndex;
        int startOffset = 0;
        while (startOffset < source.length()) {
            int nextSepFoundIndex = -1;
            nextSepIndex = Integer.MAX_VALUE;
            for (int scanIndex = 0; scanIndex < separator.length; scanIndex++) {
                String sep = separator[scanIndex];
                if ((sep != null) && ((sep.length() != 0))) {
                    int index = indexOf(source, sep, startOffset,
                                        source.length() - startOffset,
                                        (short) 4);
                    if (index >= 0 && index < nextSepIndex) {
                        nextSepFoundIndex = scanIndex;
                        nextSepIndex = index;
                    }
                }
            }
            if (nextSepFoundIndex == -1) {
                break;
            }

            int subLen = nextSepIndex - startOffset;
            if (subLen != 0 || !removeEmpty) {
                if (retArray.size() == maxReturns - 1) {
                    break;
                }
                retArray.addItem(substring(source, startOffset,
                                           nextSepIndex - startOffset));
            }
            startOffset = nextSepIndex
                    + separator[nextSepFoundIndex].length();
            pieceCount++;
        }
        if (pieceCount == 0) {
            return new String[] {source};
        }
        if (removeEmpty && pieceCount != 0 && startOffset == source.length()
                && retArray.size() == 0) {
            return new String[0];
        }
        if ((!removeEmpty || startOffset != source.length())) {
            retArray.addItem(substringFrom(source, startOffset));
        }
        return (String[]) retArray.toArray(new String[0]);
    }

    public static String[] split(String str, char... cArr) {
        if (str != null) {
            return split(str, cArr, Integer.MAX_VALUE, 0);
        }
        throw new ArgumentNullException();
    }

    public static String[] split(String str) {
        if (str != null) {
            return split(str, (char[])null);
        }
        throw new ArgumentNullException();
    }

    // Split a string at a given character.
    public static String[] split(String text, char c) {
        if (text == null)
            throw new ArgumentNullException();
        int pos;
        int count;
        int[] offsets;

        offsets = new int[text.length()];

        // Construct a list of the split character offsets.
        count = 0;
        pos = 0;
        while (pos < text.length()) {
            if (text.charAt(pos) == c) {
                offsets[count++] = pos;
            }
            ++pos;
        }

        String[] array = new String[count + 1];
        if (count == 0) {
            array[0] = text;
            return array;
        }
        int arrayIndex = 0, index;
        pos = 0;
        for (index = 0; index < count; ++index) {
            array[arrayIndex++] = text.substring(pos, offsets[index]);
            pos = offsets[index] + 1;
        }
        array[arrayIndex] = text.substring(pos, text.length());
        return array;
    }

    private static String[] splitInternal(String source, char[] separator,
                                          int maxReturns, boolean removeEmpty) {
        if (separator == null || separator.length == 0) {
            separator = WHITESPACE_CHARS;
        }

        int pieceCount = 0;
        int nextIndex, nextSepIndex;
        int[] offsets = new int[source.length()];
        for (nextIndex = 0; nextIndex < source.length(); nextIndex++) {
            for (int scanIndex = 0; scanIndex < separator.length; scanIndex++) {
                if (source.charAt(nextIndex) == separator[scanIndex]) {
                    offsets[pieceCount++] = nextIndex;
                    break;
                }
            }
        }

        if (pieceCount == source.length() && removeEmpty)
            return new String[0];

        int maxLength = (maxReturns != Integer.MAX_VALUE && maxReturns < pieceCount) ?
                maxReturns : pieceCount;
        String[] array = new String[maxLength + 1];
        if (pieceCount == 0) {
            array[0] = source;
            return array;
        }

        String str;
        String strRet;
        int arrayIndex = 0;
        int idx;
        int previous = 0;
        for (idx = 0; idx < maxLength; idx++) {
            if (maxReturns != Integer.MAX_VALUE
                    && idx >= maxReturns - 1) {
                break;
            }
            nextSepIndex = offsets[idx];
            str = source.substring(previous, nextSepIndex);
            if (!str.equals(EMPTY) || !removeEmpty) {
                array[arrayIndex++] = str;
            }
            previous = nextSepIndex + 1;
        }
        strRet = source.substring(previous, source.length());

        if (!removeEmpty || !strRet.equals(EMPTY)) {
            if (strRet.length() > 0) {
                strRet = stripLeading(strRet, separator);
            }
            array[arrayIndex] = strRet;
        }

        if (array.length > maxReturns && !removeEmpty) {
            String[] newSubstrings = new String[maxReturns];
            ArrayUtils.arraycopy(ArrayUtils.wrap(array), 0,
                      ArrayUtils.wrap(newSubstrings), 0, maxReturns);
            return newSubstrings;
        }

        if (removeEmpty) {
                int num = 0;
                int nwArrCount = 0;
                int[] nwArr = new int[array.length];
                for (String str2 : array) {
                    if (str2 != null && !str2.equals(EMPTY)) {
                        nwArr[num++] = nwArrCount;
                    }
                    nwArrCount++;
                }
                if (num > 0) {
                    String[] strArr = new String[num];
                    for (idx = 0; idx < num; idx++) {
                        strArr[idx] = array[nwArr[idx]];
                    }
                    if (num < maxReturns && indexOfAny(strArr[num - 1], separator) != -1) {
                        if (num == 1) {
                            return splitInternal(strArr[num - 1], separator, maxReturns, removeEmpty);
                        }
                        String[] strs = splitInternal(strArr[num - 1], separator, maxReturns - num, removeEmpty);
                        for (int idx2 = 0; idx2 < strs.length; idx2++) {
                            strArr[(num - 1) + idx2] = strs[0];
                        }
                    }
                    return strArr;
                } else {
                    return new String[0];
                }
        }
        return array;
    }

    private static String stripLeading(String value, char[] separators) {
        String temp = value;
        while (indexOfAny(temp, separators) == 0) {
            temp = substringFrom(temp, 1);
        }
        return temp;
    }

    public static String substring(String str, int i, int i2) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        if (i2 < 0) {
            throw new ArgumentOutOfRangeException("", Messages.get(""));
        }
        if (i < 0) {
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""),
                                                  Messages.get(""));
        }
        if (i > str.length()) {
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""),
                                                  Messages.get(""));
        }
        if (i > str.length() - i2) {
            throw new ArgumentOutOfRangeException("",
                                                  ErrorMessages.get(""));
        }
        if (i == 0 && i2 == str.length()) {
            return str;
        }
        return str.substring(i, i + i2);
    }

    public static String substringFrom(String str, int i) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        if (i == 0) {
            return str;
        }
        if (i >= 0 && i <= str.length()) {
            return str.substring(i);
        }
        throw new ArgumentOutOfRangeException(Messages.get(""));
    }

    public static int indexOf(String str, char value) {
        if (str == null)
            throw new ArgumentNullException();
        return indexOf(str, value, 0);
    }

    public static int indexOf(String str, char value, int fromIndex) {
        if (str != null) {
            if (fromIndex < 0 || fromIndex > str.length())
                throw new ArgumentOutOfRangeException(Messages.get(""), ErrorMessages.get(""));
            if ((fromIndex == 0 && str.length() == 0) || fromIndex == str.length()) {
                return -1;
            } else {
                return str.indexOf(value, fromIndex);
            }
        }
        throw new ArgumentNullException();
    }

    public static int indexOf(String str, char value, int i, int i2) {
        if (str == null)
            throw new ArgumentNullException();
        if (i < 0 || i > str.length()) {
            throw new ArgumentOutOfRangeException(Messages.get(""),
                                                  ErrorMessages.get(""));
        }
        if (i2 < 0)
            throw new ArgumentOutOfRangeException(Messages.get(""),
                                                  ErrorMessages.get(""));

        if (i > str.length() - i2)
            throw new ArgumentOutOfRangeException(Messages.get(""),
                                                  ErrorMessages.get(""));

        if (i == 0 && str.length() == 0 || i == str.length() || i2 == 0)
            return -1;
        int ret = str.indexOf(value, i);
        if (ret >= i + i2)
            return -1;
        return ret;
    }

    public static int indexOfIgnoreCase(String string, String string2) {
        if (string == null)
            throw new ArgumentNullException();
        if (string2 == null)
            throw new NullArgumentException("");
        if (string2.length() == 0)
            return 0;
        if (string.length() == 0)
            return -1;
        return StringComparison.getDefault().engine()
                .indexOf(string, string2, 0, string.length(), 1073741824L);
    }

    public static int indexOf(String str, String str2, int i) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        return indexOf(str, str2, i, str.length() - i);
    }

    public static int indexOf(String str, String str2, int i, int i2) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        if (str2 == null) {
            throw new NullArgumentException("");
        }
        if (i < 0 || i > str.length()) {
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""),
                                                  Messages.get(""));
        }
        if (i2 < 0 || i > str.length() - i2) {
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""),
                                                  Messages.get(""));
        }

        if (str2.length() == 0)
            return i;
        if (i == 0 && str.length() == 0)
            return -1;
        if (i2 == 0)
            return -1;

        return StringComparison.getDefault().engine()
                .indexOf(str, str2, i, i2);
    }

    public static int indexOf(String str, String str2, int i, int i2,
                              short s) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        switch (s) {
        case 0:
            return StringComparison.getDefault().engine()
                    .indexOf(str, str2, i, i2, 0L);
        case 1:
            return StringComparison.getDefault().engine()
                    .indexOf(str, str2, i, i2, 1L);
        case 2:
            return StringComparison.getInvariant().engine()
                    .indexOf(str, str2, i, i2, 0L);
        case 3:
            return StringComparison.getInvariant().engine()
                    .indexOf(str, str2, i, i2, 1L);
        case 4:
            return StringComparison.getInvariant().engine()
                    .indexOf(str, str2, i, i2, 1073741824L);
        case 5:
            return StringComparison.getInvariant().engine()
                    .indexOf(str, str2, i, i2, 268435456L);
        default:
            throw new ArgumentException(format(
                ErrorMessages.get(""), s),
                                        Messages.get(""));
        }
    }

    public static int indexOf(String str, String str2, int i, short s) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        return indexOf(str, str2, i, str.length() - i, s);
    }

    public static int indexOf(String str, String str2, short s) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        return indexOf(str, str2, 0, str.length(), s);
    }

    public static int indexOfAny(String str, char[] cArr) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        if (cArr == null) {
            throw new NullArgumentException();
        }
        if (str.length() == 0) {
            return -1;
        }
        return indexOfAny(str, cArr, 0);
    }

    public static int indexOfAny(String str, char[] cArr, int i) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        if (cArr == null)
            throw new NullArgumentException();

        if (i < 0 || i > str.length())
            throw new ArgumentOutOfRangeException();

        if (isEmpty(str) || cArr == null || cArr.length == 0 || i > str.length()) {
            return -1;
        }

        return indexOfAnyRange(str, cArr, i, str.length() - i);
    }

    public static int indexOfAnyRange(String str, char[] cArr, int i,
                                      int i2) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        if (cArr == null) {
            throw new NullArgumentException();
        }
        if (i < 0 || i > str.length()) {
            throw new ArgumentOutOfRangeException();
        }
        if (i2 < 0 || i > str.length() - i2) {
            throw new ArgumentOutOfRangeException(Messages.get(""),
                                                  ErrorMessages.get(""));
        }

        int highIndex = i + i2 - 1;
        int highIndex_1 = cArr.length - 1;
        for (int i3 = i; i3 < i + i2; i3++) {
            int charVal = str.charAt(i3);
            for (int i5 = 0; i5 < cArr.length; i5++) {
                if (cArr[i5] == charVal) {
                    // A high surrogate only matches when the following
                    // low surrogate matches too
                    if (i3 < highIndex && i5 < highIndex_1
                            && Character.isHighSurrogate((char)charVal)) {
                        if (cArr[i5 + 1] == str.charAt(i3 + 1)) {
                            return i3;
                        } else {
                            continue;
                        }
                    } else {
                        return i3;
                    }
                }
            }
        }
        return -1;
    }

    public static int lastIndexOfFrom(String str, String str2, int i) {
        if (str == null)
            throw new ArgumentNullException();
        int count = i;
        if (i < str.length())
            count++;
        return lastIndexOf(str, str2, i, count);
    }

    public static boolean isEmpty(String str) {
        return (str == null) || (str.length() == 0);
    }

    public static boolean isNullOrEmpty(String str) {
        return isEmpty(str);
    }

    private static boolean isBoxedPrimitive(Object x) {
        // Has to be a Byte, Short, Integer, Long, Double, Float, or Decimal
        return x instanceof Byte || x instanceof Short || x instanceof Integer
                || x instanceof Long || x instanceof Double
                || x instanceof Float || x instanceof DecimalValue;
    }

    public static String join(String str, String[] values, int startIndex, int i2) {
        if (values == null)
            throw new NullArgumentException("");
        if (startIndex < 0)
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""),
                                                  Messages.get(""));
        if (i2 < 0)
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""), Messages.get(""));
        if (startIndex > values.length - i2)
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""),
                                                  Messages.get(""));
        if (startIndex == values.length)
            return StringHelper.EMPTY;
        String str2 = str, curr, ret = StringHelper.EMPTY;
        boolean first = true;

        if (str2 == null)
            str2 = StringHelper.EMPTY;
        for (int i = startIndex; i < startIndex + i2; i++) {
            curr = (values[i] == null) ? StringHelper.EMPTY : values[i];
            if (first) {
                first = false;
                ret = StringHelper.copy(curr);
            } else {
                ret = StringHelper.concat(ret, str2, curr);
            }
        }
        return ret;
    }

    public static String join(String separator, String[] values) {
        if (values == null)
            throw new NullArgumentException("");
        if (separator == null)
            separator = "";
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (String value : values) {
            if (first) {
                first = false;
            } else {
                builder.append(separator);
            }
            if (value != null) {
                builder.append(value);
            }
        }
        return builder.toString();
    }

    public static int lastIndexOfAny(String str, char[] cArr) {
        if (str == null)
            throw new ArgumentNullException();
        if (cArr == null)
            throw new NullArgumentException();
        if (str.length() == 0)
            return -1;
        int length = str.length() - 1;
        while (length >= 0) {
            for (char c : cArr) {
                if (str.charAt(length) == c)
                    return length;
            }
            length--;
        }
        return -1;
    }

    public static int lastIndexOfAny(String str, char[] cArr, int i) {
        if (str == null)
            throw new ArgumentNullException();
        if (cArr == null)
            throw new NullArgumentException();
        if (str.length() == 0)
            return -1;
        if (i < 0 || i > str.length() - 1)
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""),
                                                  Messages.get(""));
        if (str.length() == 0)
            return -1;
        if (i > str.length() - 1)
            i = str.length() - 1;
        for (int i2 = i; i2 >= 0; i2--) {
            for (char c : cArr) {
                if (str.charAt(i2) == c)
                    return i2;
            }
        }
        return -1;
    }

    public static int lastIndexOfAny(String str, char[] cArr, int i, int i2) {
        if (str == null)
            throw new ArgumentNullException();
        if (cArr == null)
            throw new NullArgumentException();
        if (str.length() == 0)
            return -1;
        if (i < 0 || i > str.length() - 1)
            throw new ArgumentOutOfRangeException(Messages.get(""),
                                                  ErrorMessages.get(""));
        if (i2 < 0 || i2 > str.length())
            throw new ArgumentOutOfRangeException(Messages.get(""),
                                                  ErrorMessages.get(""));
        if (i - i2 + 1 < 0)
            throw new ArgumentOutOfRangeException(Messages.get(""));
        if (str.length() == 0)
            return -1;
        if (i > str.length() - 1)
            i = str.length() - 1;
        int index = i;
        for (; index >= 0 && index > i - i2; index--) {
            for (char c : cArr) {
                if (str.charAt(index) == c)
                    return index;
            }
        }

        return -1;
    }

    public static String padLeft(String str, int i) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        return padLeft(str, i, ' ');
    }

    public static String padLeft(String str, int i, char c) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        if (i < 0) {
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""),
                                                  Messages.get(""));
        }
        if (str == null) {
            return null;
        }
        i -= str.length();
        if (i <= 0) {
            return str;
        }

        return repeat(i, c).concat(str);
    }

    public static String padRight(String str, int i) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        return padRight(str, i, ' ');
    }

    public static String padRight(String str, int i, char c) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        if (i < 0) {
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""),
                                                  Messages.get(""));
        }
        if (str == null) {
            return null;
        }
        i -= str.length();
        if (i <= 0) {
            return str;
        }
        return str.concat(repeat(i, c));
    }

    private static void parseFormat(String format, int[] wr_i, int[] wr_index,
                                    int[] wr_align, boolean[] wr_leftAlign,
                                    String[] wr_formatSpec) {
        int fmtLen, begin, align;
        boolean leftAlign;
        String formatSpec;

        fmtLen = format.length();
        // Get the number
        wr_index[0] = parseInt(format, wr_i);

        if (wr_index[0] < 0)
            throw new FormatException(ErrorMessages.get(""));

        // Check for alignment
        if (wr_i[0] < fmtLen && format.charAt(wr_i[0]) == ',') {
            // Move past this
            wr_i[0]++;

            // Throw out whitespace
            while (wr_i[0] < fmtLen && Character.isWhitespace(format.charAt(wr_i[0])))
                wr_i[0]++;

            begin = wr_i[0];

            formatSpec = substring(format, begin, wr_i[0] - begin);

            // Was it neg?
            leftAlign = wr_i[0] < fmtLen && format.charAt(wr_i[0]) == '-';

            if (leftAlign)
                wr_i[0]++;

            // Get the width
            align = parseInt(format, wr_i);

            if (align < 0)
                throw new FormatException(Messages.get(""));

        } else {
            align = 0;
            leftAlign = false;
            formatSpec = StringHelper.EMPTY;
        }

        if (wr_i[0] < fmtLen && format.charAt(wr_i[0]) == ':') {
            begin = ++wr_i[0];

            while (wr_i[0] < fmtLen && (format.charAt(wr_i[0]) != '}'))
                wr_i[0]++;

            formatSpec = concat(formatSpec, substring(format, begin,
                                                      wr_i[0] - begin));
        } else {
            formatSpec = null;
        }

        if (wr_i[0] >= fmtLen || format.charAt(wr_i[0]++) != '}')
            throw new FormatException(ErrorMessages.get(""));

        wr_align[0] = align;
        wr_leftAlign[0] = leftAlign;
        wr_formatSpec[0] = formatSpec;
        return;
    }

    private static int parseInt(String num, int[] wr_i) {
        // No need to check null, internal method
        int val = 0;
        int digVal;
        int i = wr_i[0];
        int len = num.length();

        while (i < len) {
            char ch = num.charAt(i);
            if (ch < '0')
                break;
            if (ch > '9')
                break;
            i++;
            digVal = ch;
            digVal -= 48;
            val *= 10;
            val += digVal;
        }
        // Nothing scanned, or the digits ran to the end of the string
        if (i == wr_i[0] || i == len)
            return -1;

        wr_i[0] = i;
        return val;
    }

    public static String[] split(String str, char[] cArr, short s) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        return split(str, cArr, Integer.MAX_VALUE, s);
    }

    public static String replace(String str, char c,
                                 char c2) {
        if (null == str) {
            throw new ArgumentNullException();
        }

        return str.replace(c, c2);
    }

    public static String replace(String str, String str2,
                                 String str3) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        if (str2 == null) {
            throw new NullArgumentException(
                ErrorMessages.get(""));
        }
        if (str2.length() == 0) {
            throw new ArgumentException(Messages
                                                .get(""));
        }
        if (str.length() == 0) {
            return str;
        }

        if (null == str3) {
            str3 = EMPTY;
        }

        return str.replace(str2, str3);
    }

    public static char[] toCharArray(String str) {
        if (str == null)
            throw new ArgumentNullException();
        return toCharArray(str, 0, str.length());
    }

    public static char[] toCharArray(String str, int i, int i2) {
        if (str == null)
            throw new ArgumentNullException();
        if (i < 0)
            throw new ArgumentOutOfRangeException(
                Messages.get(""),
                ErrorMessages.get(""));
        if (i2 < 0)
            throw new ArgumentOutOfRangeException("",
                                                  Messages.get(""));
        if (i > str.length() - i2)
            throw new ArgumentOutOfRangeException(
                ErrorMessages.get(""),
                Messages.get(""));

        char[] ret = new char[i2];
        ArrayUtils.arraycopy(ArrayUtils.wrap(str.toCharArray()), i,
                     ArrayUtils.wrap(ret), 0, i2);

        return ret;
    }

    public static String trim(String str, char... cArr) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        if (cArr == null || cArr.length == 0) {
            return trimTrailing(trimLeading(str));
        }

        if (str.length() == 0) {
            return EMPTY;
        }

        int i = 0;
        int i2 = str.length();
        while (i < i2
                && containsChar(cArr, str.charAt(i))) {
            i++;
        }
        while (i < i2
                && containsChar(cArr, str.charAt(i2 - 1))) {
            i2--;
        }
        return ((i > 0) || (i2 < str.length())) ? str.substring(i, i2) : str;
    }

    public static String trim(String str) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        return trim(str, EMPTY_CHARS);
    }

    public static String trimLeading(String str) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        return trimLeading(str, EMPTY_CHARS);
    }

    public static String trimLeading(String str, char... cArr) {
        if (str == null) {
            throw new ArgumentNullException();
        }

        if (str.length() == 0) {
            return EMPTY;
        }
        int length = str.length();
        int i2;
        if ((cArr == null) || (cArr.length == 0)) {
            i2 = skipWhitespace(str, 0, str.length(), 1);
        } else {
            i2 = 0;
            while (i2 < length
                    && containsChar(cArr, str.charAt(i2))) {
                i2++;
            }
        }
        if (i2 > 0) {
            return str.substring(i2);
        }
        return str;
    }

    public static String trimTrailing(String str, char... cArr) {
        if (str == null) {
            throw new ArgumentNullException();
        }

        if (str.length() == 0) {
            return EMPTY;
        }
        int length = str.length();
        if ((cArr == null) || (cArr.length == 0)) {
            length = skipWhitespace(str, str.length() - 1, -1, -1) + 1;
        } else {
            while (0 < length
                    && containsChar(cArr, str.charAt(length - 1))) {
                length--;
            }
        }
        if (length < str.length()) {
            return str.substring(0, length);
        }
        return str;
    }

    public static boolean equals(String str, String str2) {
        if (str == str2) {
            return true;
        }
        return (str != null && str.equals(str2));
    }

    public static boolean equals(String str, String str2, short s) {
        if (str == str2) {
            return true;
        }
        return (str != null && str2 != null && 0 == StringHelper.compare(
            str, str2, s));
    }

    public static boolean equalsCase(String str, String str2, boolean z,
                                     StringComparison stringComparison) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        if (str2 == null) {
            throw new NullArgumentException("");
        }
        if (stringComparison == null) {
            stringComparison = StringComparison.getDefault();
        }
        return stringComparison.engine().equals(str, str2, z ? 1L : 0L);
    }

    public static boolean equalsDefault(String str, String str2) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        if (str2 == null) {
            throw new NullArgumentException("");
        }
        return StringComparison.getDefault().engine().equals(str, str2, 0L);
    }

    public static boolean equalsMode(String str, String str2, short s) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        if (str2 == null) {
            throw new NullArgumentException("");
        }

        switch (s) {
        case 0:
            return StringComparison.getDefault().engine()
                    .equals(str, str2, 0L);
        case 1:
            return StringComparison.getDefault().engine()
                    .equals(str, str2, 1L);
        case 2:
            return StringComparison.getInvariant().engine()
                    .equals(str, str2, 0L);
        case 3:
            return StringComparison.getInvariant().engine()
                    .equals(str, str2, 1L);
        case 4:
            return StringComparison.getDefault().engine()
                    .equals(str, str2, 1073741824L);
        case 5:
            return StringComparison.getDefault().engine()
                    .equals(str, str2, 268435456L);
        default:
            throw new ArgumentException(
                format(ErrorMessages.get(""),
                       Short.valueOf(s)),
                Messages.get(""));
        }
    }

    public static boolean equalsNullable(String str, Object obj) {
        if (str != obj && (str == null || !str.equals(obj))) {
            return false;
        }
        return true;
    }

    public static String byteToString(byte b) {
        byte[] temp = { b };
        String ret = new String(temp);
        return ret;
    }

    public static String byteToString(byte b, int start, int length) {
        byte[] temp = { b };

        if (length < 0)
            throw new ArgumentOutOfRangeException("");

        if (start < 0)
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""));

        if (start + length > temp.length)
            throw new ArgumentOutOfRangeException(Messages.get(""));

        String ret;
        ret = new String(temp, start, length);
        return ret;
    }

    public static String byteToString(Byte b, int start, int length, Encoding encoding) {
        if (length < 0)
            throw new ArgumentOutOfRangeException("");

        if (start < 0)
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""));

        if (b == null) {
            if (length <= 0 && start <= 0) {
                if (encoding == null)
                    throw new NullArgumentException("");
                return EMPTY;
            }
            throw new NullArgumentException("");
        }
        byte[] temp = { b };

        if (start + length > temp.length)
            throw new ArgumentOutOfRangeException(Messages.get(""));

        return new String(temp, start, length);
    }

    public static int compareOrdinal(String str, int i, String str2, int i2, int i3) {
        if (i > str.length() || i2 > str2.length() || i < 0 || i2 < 0 || i3 < 0)
            throw new ArgumentException();
        return str.substring(i, Math.min(i + i3, str.length()))
                .compareTo(str2.substring(i2, Math.min(i2 + i3, str2.length())));
    }

    private static int regionCompareIgnoreCase(String str, int i, String str2, int i2, int i3) {
        if (i > str.length() || i2 > str2.length() || i < 0 || i2 < 0 || i3 < 0)
            throw new ArgumentException();
        return str.substring(i, i + i3).compareToIgnoreCase(str2.substring(i2, i2 + i3));
    }

    public static int regionCompare(String str, int i, String str2, int i2, int i3) {
        return regionCompare(str, i, str2, i2, i3, false, StringComparison.getDefault());
    }

    public static int regionCompare(String left, int leftOffset, String right, int rightOffset, int length, boolean ignoreCase) {
        return regionCompare(left, leftOffset, right, rightOffset, length, ignoreCase, StringComparison.getDefault());
    }

    public static int regionCompare(String left, int leftOffset, String right, int rightOffset, int length, boolean ignoreCase, StringComparison comparison) {
        if (comparison == null)
            throw new NullArgumentException(ErrorMessages.get(""));
        if (length == 0)
            return 0;
        if (left == null) {
            if (right == null)
                return 0;
            return -1;
        } else if (right == null) {
            return 1;
        }

        if (leftOffset > left.length() || rightOffset > right.length() ||
                leftOffset < 0 || rightOffset < 0 || length < 0)
            throw new ArgumentException();

        long comparisonOptions = ignoreCase ? 1L : 0L;

        int leftLength = length;
        int rightLength = length;
        if (length > (left.length() - leftOffset))
            leftLength = left.length() - leftOffset;
        if (length > (right.length() - rightOffset))
            rightLength = right.length() - rightOffset;

        return comparison.engine().compare(left, leftOffset,
                                           leftLength, right,
                                           rightOffset, rightLength,
                                           comparisonOptions);
    }

    public static String repeat(char c, int repeat) {
        if (repeat < 0) {
            throw new ArgumentOutOfRangeException(
                Messages.get(""));
        }
        if (repeat == 0) {
            return "";
        }
        char[] res = new char[repeat];
        for (int i = 0; i < repeat; i++) {
            res[i] = c;
        }
        return new String(res);
    }

    private static String repeat(int count, char character) throws IndexOutOfBoundsException {
        if (count < 0) {
            throw new IndexOutOfBoundsException(ErrorMessages.get("") + count);
        }
        char[] buf = new char[count];
        for (int idx = 0; idx < buf.length; idx++) {
            buf[idx] = character;
        }
        return new String(buf);
    }

    private static String[] toStrings(Object[] objects) {
        String[] strings = new String[objects.length];
        for (int i = 0, len = objects.length; i < len; i++) {
            strings[i] = objects[i] == null ? EMPTY : objects[i].toString();
        }
        return strings;
    }

    private static int skipWhitespace(String text, int from, int to, int step) {
        for (int i = from; i != to; i += step) {
            char c = text.charAt(i);
            if (c < '\u0085') {
                if (c != ' ' && (c < '\t' || c > '\r'))
                    return i;
            } else if (c != '\u00a0' && c != '\ufeff' && c != '\u3000'
                    && c != '\u0085' && c != '\u1680' && c != '\u2028'
                    && c != '\u2029' && (c < '\u2000' || c > '\u200b'))
                return i;
        }
        return to;
    }

    public static String toLowerCase(String str) {
        if (str != null) {
            return toLowerCase(str, StringComparison.getDefault());
        }
        throw new ArgumentNullException();
    }

    public static String toLowerInvariant(String str) {
        if (str != null) {
            return toLowerCase(str, StringComparison.getInvariant());
        }
        throw new ArgumentNullException();
    }

    public static String toLowerCase(String str,
                                     StringComparison stringComparison) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        if (stringComparison == null) {
            throw new NullArgumentException(Messages.get(""));
        }
        return str.toLowerCase(StringComparison.toLocale(stringComparison));
    }

    public static String toUpperCase(String str) {
        if (str != null) {
            return toUpperCase(str, StringComparison.getDefault());
        }
        throw new ArgumentNullException();
    }

    public static String toUpperInvariant(String str) {
        if (str != null) {
            return toUpperCase(str, StringComparison.getInvariant());
        }
        throw new ArgumentNullException();
    }

    public static String toUpperCase(String str, StringComparison stringComparison) {
        if (str == null) {
            throw new ArgumentNullException();
        }
        if (stringComparison == null) {
            throw new NullArgumentException(Messages.get(""));
        }
        return str.toUpperCase(StringComparison.toLocale(stringComparison));
    }

    private static boolean containsChar(char[] searchSpace, char value) {
        for (int i = 0; i < searchSpace.length; i++) {
            if (searchSpace[i] == value)
                return true;
        }
        return false;
    }

    public static String unsupported(String str) {
        throw new NotSupportedException();
    }

    public static String valueOf(char[] buffer) {
        return (buffer == null) ? EMPTY : new String(buffer);
    }

    public static String valueOf(char[] buffer, int index, int length) {
        if (length < 0)
            throw new ArgumentOutOfRangeException("");

        if (index < 0)
            throw new ArgumentOutOfRangeException(ErrorMessages.get(""));

        if (buffer == null) {
            throw new NullArgumentException("");
        }

        if ((long) index + length > buffer.length)
            throw new ArgumentOutOfRangeException(
                Messages.get(""));

        return new String(buffer, index, length);
    }

    public static String valueOf(Object obj) {
        if (obj == null) {
            return EMPTY;
        }
        else if (obj.getClass() == byte.class) {
            return valueOf((Byte) obj);
        }
        return new String(obj.toString());
    }

    /** Joins the parts; null parts add nothing. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) {
            if (p != null) {
                sb.append(p);
            }
        }
        return sb.toString();
    }

    public static boolean isNull(String value) {
        return value == null;
    }

    public static boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static String appendChar(String value, char c) {
        return (value == null ? "" : value) + c;
    }

    /** Drops count characters at the start. */
    public static String dropChars(String value, int count) {
        return value.substring(Math.min(count, value.length()));
    }

    /** Removes count characters from index start. */
    public static String deleteRange(String value, int start, int count) {
        return value.substring(0, start) + value.substring(start + count);
    }

    public static String insertAt(String value, int index, String text) {
        return value.substring(0, index) + text + value.substring(index);
    }
}
