/*
 * Holds a publication info: the private constructor takes the action from element 0 and optional
 * pubInfos from element 1 of a sequence, spr___17 builds it from any object, and spr__ writes the
 * action, then pubInfos if set, back into a sequence.
 */
package com.spire.pdf.packages;

/**
 * CRMF publication info: SEQUENCE { action INTEGER (0 dontPublish, 1 pleasePublish),
 * pubInfos SEQUENCE OF SinglePubInfo OPTIONAL }.
 */
public class sprdfa extends spreE {

    private final sprNFa action;
    private sprREa pubInfos;

    private sprdfa(sprREa seq) {
        this.action = sprNFa.spr___2(seq.spr___32(0));
        // Only a sequence of more than one element has pubInfos; otherwise the field stays null
        // and spr__ leaves it out.
        if (seq.spr___2() > 1) {
            this.pubInfos = sprREa.spr___31(seq.spr___32(1));
        }
    }

    public sprdfa(int action) {
        this.action = new sprNFa(action);
    }

    /**
     * Returns an existing instance as is, and null for null.
     */
    public static sprdfa spr___17(Object obj) {
        if (obj instanceof sprdfa) {
            return (sprdfa) obj;
        }
        if (obj != null) {
            return new sprdfa(sprREa.spr___31(obj));
        }
        return null;
    }

    public sprNFa getAction() {
        return action;
    }

    /** Publication infos as read, or null. */
    public sprREa getPubInfos() {
        return pubInfos;
    }

    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        v.spr___2(action);
        if (pubInfos != null) {
            v.spr___2(pubInfos);
        }
        return new sprffa(v);
    }
}
