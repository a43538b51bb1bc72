package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

// the chunks to write into a PNG image besides the header and the image data, in the order they are queued
public class sprJcB {
    private final sprxaB info;
    private final List<PngChunk> chunks = new ArrayList<PngChunk>();

    public sprJcB(sprxaB info) {
        this.info = info;
    }

    /** Hidden text: handed back unchanged. */
    public static String spr___16(String value) {
        return value;
    }

    // queues a chunk; a chunk of the same type queued before is replaced (only one of each is written);
    // policy is the copy policy the chunk was queued with
    public void spr___18(PngChunk chunk, int policy) {
        // At most one chunk per type: types are compared with equals, and the first match is
        // replaced in place.
        for (int i = 0; i < chunks.size(); i++) {
            if (chunks.get(i).getType().equals(chunk.getType())) {
                // The new chunk takes over the old one's slot in the write order instead of moving
                // to the end.
                chunks.set(i, chunk);
                return;
            }
        }
        chunks.add(chunk);
    }

    public List<PngChunk> getChunks() {
        return chunks;
    }
}
