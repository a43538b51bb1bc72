package com.spire.pdf.packages;

/**
 * Base of option sets kept as bit flags; a new set starts with the default flags
 * {@link #spr___13()}, and {@link #spr___20(int)} names an option bit.
 */
public abstract class sprWia {

    private int flags;

    protected sprWia() {
        // spr___13 runs before the subclass's fields are initialised, so it must not read them.
        this.flags = spr___13();
    }

    protected sprWia(int flags) {
        this.flags = flags;
    }

    /** The default flags. */
    public abstract int spr___13();

    /** The name of the option with the bit, or null. */
    public abstract String spr___20(int bit);

    /** All flags. */
    public int spr___62() {
        return flags;
    }

    /** True when all bits of the mask are set. */
    public boolean spr___11(int mask) {
        // An empty mask always gives true.
        return (flags & mask) == mask;
    }

    /** Sets or clears the bits of the mask. */
    public void spr___16(int mask, boolean value) {
        if (value) {
            flags |= mask;
        } else {
            // Clears only the bits of the mask and leaves the others unchanged.
            flags &= ~mask;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The loop visits all 32 bits, from 1 up to 0x80000000, and the next shift gives 0, which
        // ends it.
        for (int bit = 1; bit != 0; bit <<= 1) {
            if ((flags & bit) != 0) {
                String name = spr___20(bit);
                // Bits with no name are left out. Names are joined with ", ", and no set flags
                // gives "".
                if (name != null) {
                    if (sb.length() > 0) {
                        sb.append(", ");
                    }
                    sb.append(name);
                }
            }
        }
        return sb.toString();
    }
}
