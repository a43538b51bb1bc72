package com.spire.pdf.packages;

public class sprxMA {

    // Walks the string from the end, XOR-ing characters alternately with two keys.
    public static String spr__(String s) {
        int xorKey = 26;
        int mapKey = 12;
        int len = s.length();
        char[] arr = new char[len];
        for (int i = len - 1; i >= 0; i--) {
            arr[i] = (char) (s.charAt(i) ^ xorKey);
            if (--i < 0) {
                break;
            }
            arr[i] = (char) (s.charAt(i) ^ mapKey);
        }
        return new String(arr);
    }
}
