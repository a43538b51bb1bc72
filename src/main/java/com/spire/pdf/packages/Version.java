/*
 * Version number with a required major and minor and an optional patch and build, where -1 marks
 * an absent optional part. Constructors reject negative parts, and the string constructor accepts
 * two to four dot-separated parts. compareTo orders field by field, and the static helpers are
 * built on equals and compareTo. toString prints two, three or four fields depending on which
 * optional parts are present.
 */
package com.spire.pdf.packages;

public final class Version implements sprnB,
        Comparable<Version> {
    private int major;
    private int minor;
    private int patch;
    private int build;

    /**
     * Gives 0.0 with patch and build absent, which is also the starting state deepClone
     * overwrites.
     */
    public Version() {
        this.patch = -1;
        this.build = -1;
        this.major = 0;
        this.minor = 0;
    }

    public Version(int major, int minor) {
        // patch and build are set to -1 before validation, so a two-part version reports both as
        // absent.
        this.patch = -1;
        this.build = -1;
        if (major < 0) {
            throw new sprlMc(
                    sprUx.spr___2(""));
        }
        if (minor < 0) {
            throw new sprlMc(
                    sprCKa.spr__(""));
        }
        this.major = major;
        this.minor = minor;
    }

    public Version(int major, int minor, int patch) {
        this.patch = -1;
        this.build = -1;
        if (major < 0) {
            throw new sprlMc(
                    sprUx.spr___2(""));
        }
        if (minor < 0) {
            throw new sprlMc(
                    sprCKa.spr__(""));
        }
        if (patch < 0) {
            throw new sprlMc(
                    sprUx.spr___2(""));
        }
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public Version(int major, int minor, int patch, int build) {
        this.patch = -1;
        this.build = -1;
        if (major < 0) {
            throw new sprlMc(
                    sprUx.spr___2(""));
        }
        if (minor < 0) {
            throw new sprlMc(
                    sprCKa.spr__(""));
        }
        if (patch < 0) {
            throw new sprlMc(
                    sprUx.spr___2(""));
        }
        if (build < 0) {
            throw new sprlMc(
                    sprCKa.spr__(""));
        }
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.build = build;
    }

    public Version(String version) {
        int major = -1;
        int minor = -1;
        int patch = -1;
        int build = -1;
        // A null string is rejected with sprBNc before splitting.
        if (version == null) {
            throw new sprBNc("");
        }
        String[] values = sprmYB.spr___6(version, '.');
        int valueCount = values.length;
        // Accepts only two to four parts, so "1" and "1.2.3.4.5" throw sprezB.
        if (valueCount < 2 || valueCount > 4) {
            throw new sprezB(
                    sprCKa.spr__(""));
        }
        if (valueCount > 0) {
            major = sprDfc.spr___13(values[0]);
        }
        if (valueCount > 1) {
            minor = sprDfc.spr___13(values[1]);
        }
        // A part that parses to a negative number throws sprlMc.
        if (major < 0) {
            throw new sprlMc(
                    sprUx.spr___2(""));
        }
        if (minor < 0) {
            throw new sprlMc(
                    sprCKa.spr__(""));
        }
        // Patch and build are read only when present and otherwise stay -1. For example, "2.5"
        // gives patch -1 and build -1, so toString prints two fields.
        if (valueCount > 2) {
            patch = sprDfc.spr___13(values[2]);
            if (patch < 0) {
                throw new sprlMc(
                        sprUx.spr___2(""));
            }
        }
        if (valueCount > 3) {
            build = sprDfc.spr___13(values[3]);
            if (build < 0) {
                throw new sprlMc(
                        sprCKa.spr__(""));
            }
        }
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.build = build;
    }

    public int getMajor() {
        return this.major;
    }

    public int getMinor() {
        return this.minor;
    }

    public int getPatch() {
        return this.patch;
    }

    public int getBuild() {
        return this.build;
    }

    /**
     * Upper 16 bits of build. For build 196613, which is 0x00030005, the high part is 3 and the
     * low part is 5. For an absent build of -1, both methods return -1.
     */
    public short getBuildHigh() {
        return (short) (this.build >> 16);
    }

    public short getBuildLow() {
        return (short) (this.build & 65535);
    }

    /**
     * Copies the fields directly, skipping the constructor checks, so the -1 markers carry over
     * unchanged.
     */
    public Object deepClone() {
        Version copy = new Version();
        copy.major = this.major;
        copy.minor = this.minor;
        copy.patch = this.patch;
        copy.build = this.build;
        return copy;
    }

    public String toString() {
        if (this.patch == -1) {
            return format(2);
        }
        if (this.build == -1) {
            return format(3);
        }
        return format(4);
    }

    /**
     * All four fields are compared, including the -1 markers, so 1.2 and 1.2.0 are not equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Version other = (Version) obj;
        if (this.major == other.major && this.minor == other.minor
                && this.patch == other.patch && this.build == other.build) {
            return true;
        }
        return false;
    }

    /**
     * When sprFcc.spr___11 reports a as matching null, the result depends only on whether b also
     * matches null. Otherwise a.equals(b) decides.
     */
    public static boolean isEqual(Version a, Version b) {
        if (sprFcc.spr___11(a, (Object) null)) {
            return sprFcc.spr___11(b, (Object) null);
        }
        return a.equals(b);
    }

    public static boolean isNotEqual(Version a, Version b) {
        if (!isEqual(a, b)) {
            return true;
        }
        return false;
    }

    /**
     * The arguments are swapped, so the null check in isLessThan applies to b here, and a null a
     * simply compares as less.
     */
    public static boolean isGreaterThan(Version a, Version b) {
        return isLessThan(b, a);
    }

    public static boolean isGreaterOrEqual(Version a, Version b) {
        return isLessOrEqual(b, a);
    }

    /**
     * A null a throws sprBNc. A null b makes compareTo return 1, so the result is false.
     */
    public static boolean isLessThan(Version a, Version b) {
        if (a == null) {
            throw new sprBNc(
                    sprCKa.spr__(""));
        }
        if (a.compareTo(b) < 0) {
            return true;
        }
        return false;
    }

    public static boolean isLessOrEqual(Version a, Version b) {
        if (a == null) {
            throw new sprBNc(
                    sprUx.spr___2(""));
        }
        if (a.compareTo(b) <= 0) {
            return true;
        }
        return false;
    }

    // packs the four components into one int: 4 bits major, 8 bits minor, 8 bits patch, 12 bits build
    public int hashCode() {
        // Masking keeps only the low bits of each part. For example, major 16 hashes like major 0,
        // and an absent patch of -1 contributes 255. Equal versions still always hash equally.
        int r = 0 | ((this.major & 15) << 28);
        int r2 = r | ((this.minor & 255) << 20);
        int r3 = r2 | ((this.patch & 255) << 12);
        return r3 | (this.build & 4095);
    }

    /**
     * Absent parts are -1, so they sort below any present value. For example, 1.2 is less than
     * 1.2.0, and any version sorts above null.
     */
    public int compareTo(Version other) {
        if (other == null) {
            return 1;
        }
        if (this.major != other.major) {
            return this.major > other.major ? 1 : -1;
        }
        if (this.minor != other.minor) {
            return this.minor > other.minor ? 1 : -1;
        }
        if (this.patch != other.patch) {
            return this.patch > other.patch ? 1 : -1;
        }
        if (this.build == other.build) {
            return 0;
        }
        return this.build > other.build ? 1 : -1;
    }

    /**
     * Count 0 returns sprmYB.spr___2, 1 returns major, and 2 joins major and minor. Count 3 needs
     * a patch and count 4 also needs a build. Any other count, including a negative one, ends in
     * sprezB.
     */
    public String format(int fieldCount) {
        switch (fieldCount) {
            case 0:
                return sprmYB.spr___2;
            case 1:
                return Integer.toString(this.major);
            case 2:
                return this.major + "" + this.minor;
            default:
                if (this.patch == -1) {
                    throw new sprezB();
                }
                if (fieldCount == 3) {
                    return sprmYB.spr___33(
                            this.major, "", this.minor, "", this.patch);
                }
                if (this.build == -1) {
                    throw new sprezB();
                }
                if (fieldCount != 4) {
                    throw new sprezB();
                }
                return sprmYB.spr___33(this.major, "", this.minor, "",
                        this.patch, "", this.build);
        }
    }
}
