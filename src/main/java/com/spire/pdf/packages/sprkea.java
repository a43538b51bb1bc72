package com.spire.pdf.packages;

/**
 * PKCS#8 encrypted private key info: SEQUENCE { encryptionAlgorithm AlgorithmIdentifier, encryptedData OCTET STRING }.
 */
public class sprkea extends spreE {

    private final sprJea algId;
    private final sprFFa data;

    public sprkea(sprJea algId, byte[] encoding) {
        this.algId = algId;
        this.data = new sprTfa(encoding);
    }

    private sprkea(sprREa seq) {
        this.algId = sprJea.spr___2(seq.spr___32(0));
        this.data = sprFFa.spr___18(seq.spr___32(1));
    }

    public static sprkea spr___4(Object obj) {
        if (obj instanceof sprkea) {
            return (sprkea) obj;
        }
        if (obj != null) {
            return new sprkea(sprREa.spr___31(obj));
        }
        return null;
    }

    /** Encryption algorithm. */
    public sprJea getEncryptionAlgorithm() {
        return algId;
    }

    /** Encrypted key bytes. */
    public byte[] getEncryptedData() {
        return data.spr___20();
    }

    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        v.spr___2(algId);
        v.spr___2(data);
        return new sprffa(v);
    }
}
