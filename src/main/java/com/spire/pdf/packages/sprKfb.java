package com.spire.pdf.packages;

// a media feature of a media query (a feature name token with its value token): whether the device meets it
public abstract class sprKfb extends sprkDb {
    private final sprTCb type;
    private final Value data;

    public sprKfb(sprTCb type, sprTCb data) {
        this.type = type;
        // A null value token becomes empty text, whose number is 0.
        this.data = new Value(data == null ? "" : data.spr___2());
    }

    public sprKfb() { this(sprTCb.spr___4(), sprTCb.spr___4()); }

    // the feature's value
    public Value spr___7() { return data; }

    // a feature value: the whole number its text starts with (a length in CSS pixels), 0 when none
    public static final class Value {
        private final int number;

        Value(String text) {
            String t = text.trim();
            int end = 0;
            // A sign is accepted only as the first char. E.g. "-12px" gives -12 and "2.5em" gives
            // 2.
            while (end < t.length() && (Character.isDigit(t.charAt(end)) || (end == 0 && (t.charAt(0) == '-' || t.charAt(0) == '+')))) {
                end++;
            }
            int n = 0;
            try {
                n = end == 0 ? 0 : Integer.parseInt(t.substring(0, end));
            } catch (NumberFormatException e) {
                n = 0;
            }
            number = n;
        }

        public int spr___4() { return number; }
    }
}
