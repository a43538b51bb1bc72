/*
 * Converts between single bytes and Unicode characters through two static tables that are filled
 * once, when the class loads. The forward table holds an entry for every byte value 0 to 255, so
 * decoding always finds a character. The reverse table is built from the forward one. Encoding
 * looks a character up in the reverse table first, then tries a short list of extra characters,
 * and otherwise falls back to '?'. Both methods only read the shared tables after the static block
 * has run, so calls need no ordering.
 */
package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class sprdwb extends sprGvb {

    /**
     * Decodes one byte, so any value from -128 to 127 yields a character.
     */
    public char spr___84(byte b) {
        // Java bytes are signed, so the mask turns byte -1 into key 255 (char 0xf8ff) instead of
        // missing the table and failing on a null unboxing.
        return (char) spr___21.get(((int) b) & 0xFF).intValue();
    }

    /**
     * Encodes one character. The result is cast to byte, so codes above 127 come back negative;
     * for example 254 is returned as -2.
     */
    public byte spr___86(char unicodeChar) {
        // The key is the char widened to int, which matches the Integer values stored by the
        // static block.
        if (spr___19.containsKey((int) unicodeChar)) {
            return (byte) (int) spr___19.get((int) unicodeChar);
        } else {
            // characters that have no entry in the reverse table but still map to a byte
            switch (unicodeChar) {
                // Each case names a byte that does not decode back to the same character. For
                // example 0x00AC encodes to 214, but byte 214 decodes to 0xf8f9, so these
                // characters do not survive a round trip.
                case 0x00AC:
                    unicodeChar = 214;
                    break;
                case 0x0307:
                    unicodeChar = 199;
                    break;
                case 0x014B:
                    unicodeChar = 254;
                    break;
                case 0x00A6:
                    unicodeChar = 215;
                    break;
                case 0x00AA:
                    unicodeChar = 227;
                    break;
                case 0x00AD:
                    unicodeChar = 255;
                    break;
                case 0x00BE:
                    unicodeChar = 190;
                    break;
                // Any other unmapped character, and '?' itself (which the reverse table leaves
                // out), encodes to 63, the code of '?'.
                default:
                    unicodeChar = 63;
                    break;
            }

            // The switch rewrote unicodeChar to the target byte code, so this narrows that code
            // rather than the original character.
            return (byte) unicodeChar;
        }
    }

    /**
     * Forward table from unsigned byte value (0-255) to Unicode code point. It is public and
     * mutable, so edits anywhere change both methods for every instance.
     */
    public static HashMap<Integer, Integer> spr___21 = new HashMap<>();

    /**
     * Reverse table from code point to byte, derived from the forward table in the static block.
     * Lookups depend on every forward entry being added before the loop below runs.
     */
    public static HashMap<Integer, Integer> spr___19 = new HashMap<>();

    public sprdwb() {
        // The number is handed unchanged to the base constructor; this class makes no other use of
        // it.
        super(20269);
    }

    static {
        // Bytes 0 to 35 map to the same code point.
        spr___21.put(0, 0x0000);
        spr___21.put(1, 0x0001);
        spr___21.put(2, 0x0002);
        spr___21.put(3, 0x0003);
        spr___21.put(4, 0x0004);
        spr___21.put(5, 0x0005);
        spr___21.put(6, 0x0006);
        spr___21.put(7, 0x0007);
        spr___21.put(8, 0x0008);
        spr___21.put(9, 0x0009);
        spr___21.put(10, 0x000a);
        spr___21.put(11, 0x000b);
        spr___21.put(12, 0x000c);
        spr___21.put(13, 0x000d);
        spr___21.put(14, 0x000e);
        spr___21.put(15, 0x000f);
        spr___21.put(16, 0x0010);
        spr___21.put(17, 0x0011);
        spr___21.put(18, 0x0012);
        spr___21.put(19, 0x0013);
        spr___21.put(20, 0x0014);
        spr___21.put(21, 0x0015);
        spr___21.put(22, 0x0016);
        spr___21.put(23, 0x0017);
        spr___21.put(24, 0x0018);
        spr___21.put(25, 0x0019);
        spr___21.put(26, 0x001a);
        spr___21.put(27, 0x001b);
        spr___21.put(28, 0x001c);
        spr___21.put(29, 0x001d);
        spr___21.put(30, 0x001e);
        spr___21.put(31, 0x001f);
        spr___21.put(32, 0x0020);
        spr___21.put(33, 0x0021);
        spr___21.put(34, 0x0022);
        spr___21.put(35, 0x0023);
        // Byte 36 maps to 0x00a4 rather than 0x0024; byte 164 below supplies 0x0024.
        spr___21.put(36, 0x00a4);
        spr___21.put(37, 0x0025);
        spr___21.put(38, 0x0026);
        spr___21.put(39, 0x0027);
        spr___21.put(40, 0x0028);
        spr___21.put(41, 0x0029);
        spr___21.put(42, 0x002a);
        spr___21.put(43, 0x002b);
        spr___21.put(44, 0x002c);
        spr___21.put(45, 0x002d);
        spr___21.put(46, 0x002e);
        spr___21.put(47, 0x002f);
        spr___21.put(48, 0x0030);
        spr___21.put(49, 0x0031);
        spr___21.put(50, 0x0032);
        spr___21.put(51, 0x0033);
        spr___21.put(52, 0x0034);
        spr___21.put(53, 0x0035);
        spr___21.put(54, 0x0036);
        spr___21.put(55, 0x0037);
        spr___21.put(56, 0x0038);
        spr___21.put(57, 0x0039);
        spr___21.put(58, 0x003a);
        spr___21.put(59, 0x003b);
        spr___21.put(60, 0x003c);
        spr___21.put(61, 0x003d);
        spr___21.put(62, 0x003e);
        spr___21.put(63, 0x003f);
        spr___21.put(64, 0x0040);
        spr___21.put(65, 0x0041);
        spr___21.put(66, 0x0042);
        spr___21.put(67, 0x0043);
        spr___21.put(68, 0x0044);
        spr___21.put(69, 0x0045);
        spr___21.put(70, 0x0046);
        spr___21.put(71, 0x0047);
        spr___21.put(72, 0x0048);
        spr___21.put(73, 0x0049);
        spr___21.put(74, 0x004a);
        spr___21.put(75, 0x004b);
        spr___21.put(76, 0x004c);
        spr___21.put(77, 0x004d);
        spr___21.put(78, 0x004e);
        spr___21.put(79, 0x004f);
        spr___21.put(80, 0x0050);
        spr___21.put(81, 0x0051);
        spr___21.put(82, 0x0052);
        spr___21.put(83, 0x0053);
        spr___21.put(84, 0x0054);
        spr___21.put(85, 0x0055);
        spr___21.put(86, 0x0056);
        spr___21.put(87, 0x0057);
        spr___21.put(88, 0x0058);
        spr___21.put(89, 0x0059);
        spr___21.put(90, 0x005a);
        spr___21.put(91, 0x005b);
        spr___21.put(92, 0x005c);
        spr___21.put(93, 0x005d);
        spr___21.put(94, 0x005e);
        spr___21.put(95, 0x005f);
        spr___21.put(96, 0x0060);
        spr___21.put(97, 0x0061);
        spr___21.put(98, 0x0062);
        spr___21.put(99, 0x0063);
        spr___21.put(100, 0x0064);
        spr___21.put(101, 0x0065);
        spr___21.put(102, 0x0066);
        spr___21.put(103, 0x0067);
        spr___21.put(104, 0x0068);
        spr___21.put(105, 0x0069);
        spr___21.put(106, 0x006a);
        spr___21.put(107, 0x006b);
        spr___21.put(108, 0x006c);
        spr___21.put(109, 0x006d);
        spr___21.put(110, 0x006e);
        spr___21.put(111, 0x006f);
        spr___21.put(112, 0x0070);
        spr___21.put(113, 0x0071);
        spr___21.put(114, 0x0072);
        spr___21.put(115, 0x0073);
        spr___21.put(116, 0x0074);
        spr___21.put(117, 0x0075);
        spr___21.put(118, 0x0076);
        spr___21.put(119, 0x0077);
        spr___21.put(120, 0x0078);
        spr___21.put(121, 0x0079);
        spr___21.put(122, 0x007a);
        spr___21.put(123, 0x007b);
        spr___21.put(124, 0x007c);
        spr___21.put(125, 0x007d);
        spr___21.put(126, 0x007e);
        // Byte 127 maps to a private-use code point, as do several bytes further down (190, 199,
        // 214 to 217, 227, 254, 255).
        spr___21.put(127, 0xf8f6);
        spr___21.put(128, 0x0080);
        spr___21.put(129, 0x0081);
        spr___21.put(130, 0x0082);
        spr___21.put(131, 0x0083);
        spr___21.put(132, 0x0084);
        spr___21.put(133, 0x0085);
        spr___21.put(134, 0x0086);
        spr___21.put(135, 0x0087);
        spr___21.put(136, 0x0088);
        spr___21.put(137, 0x0089);
        spr___21.put(138, 0x008a);
        spr___21.put(139, 0x008b);
        spr___21.put(140, 0x008c);
        spr___21.put(141, 0x008d);
        spr___21.put(142, 0x008e);
        spr___21.put(143, 0x008f);
        spr___21.put(144, 0x0090);
        spr___21.put(145, 0x0091);
        spr___21.put(146, 0x0092);
        spr___21.put(147, 0x0093);
        spr___21.put(148, 0x0094);
        spr___21.put(149, 0x0095);
        spr___21.put(150, 0x0096);
        spr___21.put(151, 0x0097);
        spr___21.put(152, 0x0098);
        spr___21.put(153, 0x0099);
        spr___21.put(154, 0x009a);
        spr___21.put(155, 0x009b);
        spr___21.put(156, 0x009c);
        spr___21.put(157, 0x009d);
        // Bytes whose value is 0x003f are treated as having no character, and the reverse table
        // skips them.
        spr___21.put(158, 0x003f);
        spr___21.put(159, 0x003f);
        spr___21.put(160, 0x00a0);
        spr___21.put(161, 0x00a1);
        spr___21.put(162, 0x00a2);
        spr___21.put(163, 0x00a3);
        // Bytes 164 and 166 swap with the ASCII dollar and number sign, so 0x0023 appears for both
        // 35 and 166.
        spr___21.put(164, 0x0024);
        spr___21.put(165, 0x00a5);
        spr___21.put(166, 0x0023);
        spr___21.put(167, 0x00a7);
        spr___21.put(168, 0x00a4);
        spr___21.put(169, 0x2018);
        spr___21.put(170, 0x201c);
        spr___21.put(171, 0x00ab);
        spr___21.put(172, 0x2190);
        spr___21.put(173, 0x2191);
        spr___21.put(174, 0x2192);
        spr___21.put(175, 0x2193);
        spr___21.put(176, 0x00b0);
        spr___21.put(177, 0x00b1);
        spr___21.put(178, 0x00b2);
        spr___21.put(179, 0x00b3);
        spr___21.put(180, 0x00d7);
        spr___21.put(181, 0x00b5);
        spr___21.put(182, 0x00b6);
        spr___21.put(183, 0x00b7);
        spr___21.put(184, 0x00f7);
        spr___21.put(185, 0x2019);
        spr___21.put(186, 0x201d);
        spr___21.put(187, 0x00bb);
        spr___21.put(188, 0x00bc);
        spr___21.put(189, 0x00bd);
        spr___21.put(190, 0xf8f7);
        spr___21.put(191, 0x00bf);
        spr___21.put(192, 0x003f);
        spr___21.put(193, 0x0060);
        spr___21.put(194, 0x00b4);
        spr___21.put(195, 0x005e);
        spr___21.put(196, 0x007e);
        spr___21.put(197, 0x00af);
        spr___21.put(198, 0x0306);
        spr___21.put(199, 0xf8f8);
        spr___21.put(200, 0x0308);
        spr___21.put(201, 0x003f);
        spr___21.put(202, 0x030a);
        spr___21.put(203, 0x0327);
        spr___21.put(204, 0x0332);
        spr___21.put(205, 0x030b);
        spr___21.put(206, 0x0328);
        spr___21.put(207, 0x030c);
        spr___21.put(208, 0x2015);
        spr___21.put(209, 0x00b9);
        spr___21.put(210, 0x00ae);
        spr___21.put(211, 0x00a9);
        spr___21.put(212, 0x2122);
        spr___21.put(213, 0x2669);
        spr___21.put(214, 0xf8f9);
        spr___21.put(215, 0xf8fa);
        spr___21.put(216, 0xf8fb);
        spr___21.put(217, 0xf8fc);
        spr___21.put(218, 0x003f);
        spr___21.put(219, 0x003f);
        spr___21.put(220, 0x215b);
        spr___21.put(221, 0x215c);
        spr___21.put(222, 0x215d);
        spr___21.put(223, 0x215e);
        spr___21.put(224, 0x2126);
        spr___21.put(225, 0x00c6);
        spr___21.put(226, 0x00d0);
        spr___21.put(227, 0xf8fd);
        spr___21.put(228, 0x0126);
        spr___21.put(229, 0x003f);
        spr___21.put(230, 0x0132);
        spr___21.put(231, 0x013f);
        spr___21.put(232, 0x0141);
        spr___21.put(233, 0x00d8);
        spr___21.put(234, 0x0152);
        spr___21.put(235, 0x00ba);
        spr___21.put(236, 0x00de);
        spr___21.put(237, 0x0166);
        spr___21.put(238, 0x014a);
        spr___21.put(239, 0x0149);
        spr___21.put(240, 0x0138);
        spr___21.put(241, 0x00e6);
        spr___21.put(242, 0x0111);
        spr___21.put(243, 0x00f0);
        spr___21.put(244, 0x0127);
        spr___21.put(245, 0x0131);
        spr___21.put(246, 0x0133);
        spr___21.put(247, 0x0140);
        spr___21.put(248, 0x0142);
        spr___21.put(249, 0x00f8);
        spr___21.put(250, 0x0153);
        spr___21.put(251, 0x00df);
        spr___21.put(252, 0x00fe);
        spr___21.put(253, 0x0167);
        spr___21.put(254, 0xf8fe);
        spr___21.put(255, 0xf8ff);

        // Copies every forward pair into the reverse table in reverse direction. When a code point
        // appears for two bytes, such as 0x0060 for 96 and 193, only the pair the iteration visits
        // last stays in the table.
        Iterator<Map.Entry<Integer, Integer>> entries = spr___21.entrySet().iterator();

        while (entries.hasNext()) {
            Map.Entry<Integer, Integer> entry = entries.next();

            // Leaving out 0x003f keeps unmapped bytes from claiming '?', so encoding '?' falls to
            // the default branch and yields 63.
            if (entry.getValue() != 0x003f) {
                spr___19.put(entry.getValue(), entry.getKey());
            }
        }
    }
}
