package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;

/**
 * State of a TLS connection the handshake messages belong to; also holds hidden texts.
 */
public abstract class sprixb {

    /** Protocol flag: SSL 3.0. */
    public static final int SSL3 = 0x30;

    /** Protocol flag: TLS 1.0. */
    public static final int TLS = 0xC0;

    /** Protocol flags: whatever both sides support. */
    public static final int DEFAULT = 0xC0000000;

    private int securityProtocol;
    private int compressionMethod;
    private boolean protocolNegotiated;
    private boolean abbreviatedHandshake;
    private byte[] sessionId;
    private byte[] clientRandom;
    private byte[] serverRandom;
    private byte[] randomCS;
    private byte[] randomSC;
    private TlsCipherSuiteList supportedCiphers;
    private final TlsSecurityParameters negotiating = new TlsSecurityParameters();
    private final TlsClientSettings clientSettings = new TlsClientSettings();
    private final TlsServerSettings serverSettings = new TlsServerSettings();
    private final ByteArrayOutputStream handshakeMessages = new ByteArrayOutputStream();

    protected sprixb() {
        // DEFAULT makes spr___11() report TLS.
        this(DEFAULT);
    }

    protected sprixb(int securityProtocolFlags) {
        // Flags are stored as given; they are checked only when spr___11() or spr___6() runs.
        this.securityProtocol = securityProtocolFlags;
    }

    /** Hidden text: given back unchanged. */
    public static String spr___28(String s) {
        return s;
    }

    /** The protocol in use: TLS or SSL3. */
    public int spr___11() {
        // TLS is checked first, so flags holding both TLS and SSL3 give TLS. DEFAULT shares no
        // bits with either and also gives TLS.
        if ((securityProtocol & TLS) == TLS || (securityProtocol & DEFAULT) == DEFAULT) {
            return TLS;
        }
        if ((securityProtocol & SSL3) == SSL3) {
            return SSL3;
        }
        // Flags with neither mask complete throw, e.g. 0x40 alone, which is only half of TLS.
        throw new UnsupportedOperationException("unsupported security protocol type");
    }

    /** The protocol flags as set. */
    public int spr___76() {
        return securityProtocol;
    }

    /** Sets the protocol. */
    public void spr___62(int securityProtocol) {
        this.securityProtocol = securityProtocol;
    }

    /** The protocol flag of a wire version code (0x0301 TLS 1.0, 0x0300 SSL 3.0). */
    public int spr___18(short code) {
        // Only these two codes map; 0x0302, 0x0303 and any other code raise sprlWb with code 70.
        switch (code) {
        case 0x0301:
            return TLS;
        case 0x0300:
            return SSL3;
        default:
            throw new sprlWb((byte) 70, "unsupported security protocol type");
        }
    }

    public byte[] spr_____135() {
        return sessionId;
    }

    public void spr___39(byte[] sessionId) {
        this.sessionId = sessionId;
    }

    public byte[] spr___70() {
        return clientRandom;
    }

    public void spr___71(byte[] clientRandom) {
        this.clientRandom = clientRandom;
    }

    public byte[] spr___9() {
        return serverRandom;
    }

    public void spr_(byte[] serverRandom) {
        this.serverRandom = serverRandom;
    }

    /** Sets client random followed by server random. */
    public void spr___77(byte[] randomCS) {
        this.randomCS = randomCS;
    }

    /** Client random followed by server random. */
    public byte[] spr___78() {
        return randomCS;
    }

    /** Sets server random followed by client random. */
    public void spr___69(byte[] randomSC) {
        this.randomSC = randomSC;
    }

    /** Server random followed by client random. */
    public byte[] spr___68() {
        return randomSC;
    }

    /** The security parameters being negotiated. */
    public TlsSecurityParameters spr___15() {
        return negotiating;
    }

    public int spr___38() {
        return compressionMethod;
    }

    public void spr___37(int compressionMethod) {
        this.compressionMethod = compressionMethod;
    }

    public boolean spr___13() {
        return protocolNegotiated;
    }

    public void spr___14(boolean protocolNegotiated) {
        this.protocolNegotiated = protocolNegotiated;
    }

    public boolean spr___61() {
        return abbreviatedHandshake;
    }

    public void spr___60(boolean abbreviatedHandshake) {
        this.abbreviatedHandshake = abbreviatedHandshake;
    }

    /** The cipher suites that may be chosen. */
    public TlsCipherSuiteList spr___6() {
        // Built once, from spr___11(), on the first call. A later change of protocol does not
        // rebuild it, so set the protocol first.
        if (supportedCiphers == null) {
            supportedCiphers = sprjyb.spr__(false, spr___11());
        }
        return supportedCiphers;
    }

    public void spr___7(TlsCipherSuiteList supportedCiphers) {
        this.supportedCiphers = supportedCiphers;
    }

    public TlsClientSettings spr___19() {
        return clientSettings;
    }

    public TlsServerSettings spr___4() {
        return serverSettings;
    }

    /** All handshake messages so far, as sent and received (for the Finished hashes). */
    public ByteArrayOutputStream spr___20() {
        // The same stream is returned every time; whatever any caller writes builds up over the
        // whole handshake.
        return handshakeMessages;
    }
}
