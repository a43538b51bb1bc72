package com.spire.pdf.packages;

/**
 * CMP certificate response: SEQUENCE { caPubs [1] SEQUENCE OF CMPCertificate OPTIONAL,
 * response SEQUENCE OF CertResponse }.
 */
public class sprKDa extends spreE {

    private sprREa caPubs;
    private final sprREa response;

    private sprKDa(sprREa seq) {
        int index = 0;
        if (seq.spr___2() > 1) {
            this.caPubs = sprREa.spr___25((sprZda) seq.spr___32(index++), true);
        }
        this.response = sprREa.spr___31(seq.spr___32(index));
    }

    public static sprKDa spr___18(Object obj) {
        if (obj instanceof sprKDa) {
            return (sprKDa) obj;
        }
        if (obj != null) {
            return new sprKDa(sprREa.spr___31(obj));
        }
        return null;
    }

    /** CA certificates, or null. */
    public sprREa getCaPubs() {
        return caPubs;
    }

    /** The responses as read. */
    public sprREa getResponse() {
        return response;
    }

    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        if (caPubs != null) {
            v.spr___2(new sprJFa(true, 1, caPubs));
        }
        v.spr___2(response);
        return new sprffa(v);
    }
}
