package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

// expected shape of a drawing record header (version, instance, type); checks a stream against it
public class sprTDA {
    private short version;
    private short instance;
    private boolean instanceSet;
    private final List<Short> instances = new ArrayList<Short>();
    private int type;

    public sprTDA() { }

    // adds one more accepted instance value
    public void spr___10(short a0) {
        instances.add(a0);
    }

    // a record header carrying this version, instance and type, with length 0
    public sprAfA spr___2() {
        short inst = instanceSet ? instance : (instances.isEmpty() ? 0 : instances.get(0));
        int verInst = (version & 0x0F) | ((inst & 0x0FFF) << 4);
        byte[] raw = new byte[8];
        raw[0] = (byte) verInst;
        raw[1] = (byte) (verInst >> 8);
        raw[2] = (byte) type;
        raw[3] = (byte) (type >> 8);
        sprAfA header = new sprAfA();
        header.spr___2(new sprFUa(new ByteArrayStream(raw)));
        return header;
    }

    // record version (4 bits)
    public void spr___3(short a0) {
        version = a0;
    }

    // true when the next record header in the reader matches; the reader position is not moved
    public static boolean spr___4(sprTDA a0, sprFUa a1) {
        if (a0 == null || a1 == null || a1.spr___34() == null) {
            return false;
        }
        spraNa stream = a1.spr___34();
        long start = stream.getPosition();
        if (stream.getLength() - start < 4) {
            return false;
        }
        int verInst;
        int recType;
        try {
            verInst = a1.spr___33();
            recType = a1.spr___33();
        } finally {
            stream.setPosition(start);
        }
        if ((verInst & 0x0F) != (a0.version & 0x0F)) {
            return false;
        }
        if (recType != (a0.type & 0xFFFF)) {
            return false;
        }
        int inst = (verInst >> 4) & 0x0FFF;
        if (!a0.instances.isEmpty()) {
            for (Short s : a0.instances) {
                if ((s & 0x0FFF) == inst) {
                    return true;
                }
            }
            return false;
        }
        if (a0.instanceSet) {
            return inst == (a0.instance & 0x0FFF);
        }
        return true;
    }

    // record instance (12 bits)
    public void spr___40(short a0) {
        instance = a0;
        instanceSet = true;
    }

    // record type
    public void spr___7(int a0) {
        type = a0;
    }
}
