package com.spire.pdf.packages;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The server side of a TLS handshake: told what the client offers, it picks version, cipher suite, compression
 * and extensions.
 */
public interface sprFA {

    /** Sets the server up for a connection. */
    void spr___16(sprva context);

    /** Told the version the client offers. */
    void spr___63(spriw clientVersion) throws IOException;

    /** Told the cipher suites the client offers. */
    void spr___19(int[] offeredCipherSuites) throws IOException;

    /** Told the compression methods the client offers. */
    void spr___7(short[] offeredCompressionMethods) throws IOException;

    /** Told the extensions of the client hello (null: none). */
    void spr___62(Hashtable clientExtensions) throws IOException;

    /** The version chosen. */
    spriw spr___10() throws IOException;

    /** The cipher suite chosen. */
    int spr___13() throws IOException;

    /** The compression method chosen. */
    short spr___17() throws IOException;

    /** The extensions of the server hello (null: none). */
    Hashtable spr___40() throws IOException;

    /** The supplemental data to send (null: none). */
    Vector spr___20() throws IOException;

    /** The certificate status to send (null: none). */
    sprHw spr___28() throws IOException;

    /** The certificate request to send (null: no client certificate wanted). */
    sprPw spr___29() throws IOException;

    /** Told the supplemental data from the client. */
    void spr___11(Vector clientSupplementalData) throws IOException;

    /** Told the client certificate. */
    void spr___26(sprYW clientCertificate) throws IOException;

    /** The record compression. */
    sprwa spr___22() throws IOException;

    /** The session ticket to send. */
    sprkU spr___18() throws IOException;
}
