package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/** An ICC profile as a list of its tags. */
public class IccProfile {
    private final List<sprRAB> tags = new ArrayList<sprRAB>();

    /** Adds a tag. */
    public void spr___2(sprRAB tag) {
        tags.add(tag);
    }

    /** The tag with the signature, or null. */
    public sprRAB spr___4(String signature) {
        for (sprRAB tag : tags) {
            // The first tag added with an equal signature wins; later tags with the same signature
            // are never returned.
            if (tag.spr___4().equals(signature))
                return tag;
        }
        return null;
    }

    public List<sprRAB> spr___3() {
        // This is the live list, not a copy, so changes made through it change the profile.
        return tags;
    }
}
