package com.spire.pdf.packages;

// format id of a product entry: a dotted number "major.minor[...]"
public class sprdnc {
    private int major;
    private int minor;

    public sprdnc() { }

    public sprdnc(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    // parses "major.minor..."; parts that are missing or not numbers count as 0
    public static sprdnc spr___4(String a0) {
        sprdnc r = new sprdnc();
        // Null gives 0.0.
        if (a0 == null) {
            return r;
        }
        // "2.5.1" gives 2.5 and "x.3" gives 0.3; parts after the second are ignored.
        String[] parts = a0.trim().split("\\.");
        r.major = parsePart(parts, 0);
        r.minor = parsePart(parts, 1);
        return r;
    }

    private static int parsePart(String[] parts, int i) {
        if (i >= parts.length) {
            return 0;
        }
        try {
            return Integer.parseInt(parts[i].trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // major number
    public int spr___11() { return major; }

    // minor number
    public int spr__() { return minor; }

    // compares with major.minor: negative, zero or positive
    public int spr___2(int major, int minor) {
        // Major decides first: 1.9 is below 2.0.
        if (this.major != major) {
            return this.major < major ? -1 : 1;
        }
        return Integer.compare(this.minor, minor);
    }

    @Override
    public String toString() { return major + "." + minor; }
}
