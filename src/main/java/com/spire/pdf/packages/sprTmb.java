package com.spire.pdf.packages;

import java.util.Arrays;

// key of a colour profile read from a package resource: the resource's index, the profile data and the
// number of colour components it serves
public class sprTmb {
    private final int resourceIndex;
    private final byte[] data;
    private final int components;

    public sprTmb(int resourceIndex, byte[] data, int components) {
        this.resourceIndex = resourceIndex;
        this.data = data;
        this.components = components;
    }

    // the number of colour components
    public int spr___2() { return components; }

    // the index of the resource the profile was read from
    public int spr___20() { return resourceIndex; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof sprTmb)) {
            return false;
        }
        sprTmb other = (sprTmb) o;
        // The data is compared by contents, so keys with equal bytes from different arrays match.
        // The array is not copied, so changing it changes the hash of a stored key.
        return resourceIndex == other.resourceIndex && components == other.components && Arrays.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        return (resourceIndex * 31 + components) * 31 + Arrays.hashCode(data);
    }
}
