/*
 * Drives a stubbed server through version, cipher suite and extension negotiation in the order the
 * calls are made here: client version, offered suites, compression, client extensions, then the
 * selection calls. A second case shows that a suite refused for the chosen version surfaces as an
 * alert exception.
 */
package com.spire.pdf.security;

import com.spire.pdf.packages.sprZx;
import com.spire.pdf.packages.sprhS;
import com.spire.pdf.packages.spriw;
import org.junit.jupiter.api.Test;

import java.util.Hashtable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The TLS server base picks the first of its suites the client offers that fits the version, answers
 * encrypt_then_mac only for CBC suites, and refuses a TLS 1.2-only suite on TLS 1.1.
 */
public class TlsServerNegotiationTest {

    /**
     * The returned array is the server's preference order, which decides the pick over the
     * client's order.
     */
    private static sprZx server(int... suites) {
        return new sprZx() {
            @Override
            public int[] spr___34() {
                return suites;
            }
        };
    }

    @Test
    public void negotiatesVersionSuiteAndExtensions() throws Exception {
        sprZx s = server(0xC02F, 0xC013, 0x002F);
        s.spr___63(spriw.spr___11);
        // 0xC02F is not offered, so the server's next suite 0xC013 wins even though the client
        // lists 0x002F first.
        s.spr___19(new int[] { 0x002F, 0xC013 });
        s.spr___7(new short[] { 0 });
        Hashtable ext = new Hashtable();
        ext.put(Integer.valueOf(22), new byte[0]);
        // Supported groups with one entry, secp256r1 (23), after a two-byte list length; type 11
        // carries one point format, uncompressed.
        ext.put(Integer.valueOf(10), new byte[] { 0, 2, 0, 23 });
        ext.put(Integer.valueOf(11), new byte[] { 1, 0 });
        s.spr___62(ext);

        assertEquals(spriw.spr___11, s.spr___10());
        assertEquals(0xC013, s.spr___13());
        assertEquals(0, s.spr___17());
        Hashtable answer = s.spr___40();
        // Type 22 is encrypt_then_mac, echoed because 0xC013 is a CBC suite.
        assertTrue(answer.containsKey(Integer.valueOf(22)));
        assertTrue(answer.containsKey(Integer.valueOf(11)));
        assertFalse(answer.containsKey(Integer.valueOf(4)));

        // a client hello without extensions gets none back
        sprZx plain = server(0x002F);
        plain.spr___63(spriw.spr___10);
        plain.spr___19(new int[] { 0x002F });
        plain.spr___62(null);
        plain.spr___10();
        plain.spr___13();
        assertTrue(plain.spr___40() == null || plain.spr___40().isEmpty());
    }

    @Test
    public void refusesTls12OnlySuiteOnTls11() throws Exception {
        sprZx s = server(0xC02F);
        s.spr___63(spriw.spr___11);
        s.spr___19(new int[] { 0xC02F });
        s.spr___10();
        sprhS alert = assertThrows(sprhS.class, s::spr___13);
        // 40 is the handshake_failure alert description.
        assertEquals(40, alert.spr__());
    }
}
