/*
 * Adds an optional private key and a friendly name to the parsed certificate, and fills them when
 * the bytes are a PKCS #12 store. The single-array constructor first tries plain certificate
 * parsing and, if that fails, falls back to loadPkcs12 with an empty password. spr___50 takes
 * names from the distinguished name or from the alternative-name extensions. It decodes otherName
 * bytes through otherNameUpn and derHeader, which share a one-element position array as their
 * cursor.
 */
package com.spire.ms.System.Security.Cryptography.X509Certificates;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.pdf.packages.sprwxb;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.security.auth.x500.X500Principal;

/**
 * An X.509 certificate with its private key when it was read from a PKCS #12 (.pfx) file.
 */
public class X509Certificate2 extends X509Certificate {

    /**
     * Identifier bytes that otherNameUpn requires before it reads a value; any other identifier
     * gives null.
     */
    private static final byte[] UPN_OID = {0x2B, 0x06, 0x01, 0x04, 0x01, (byte) 0x82, 0x37, 0x14, 0x02, 0x03};

    private PrivateKey privateKey;
    private RSA rsaKey;
    /**
     * Alias of the PKCS #12 key entry that was used, otherwise empty; setFriendlyName maps null to
     * empty.
     */
    private String friendlyName = "";

    /** Reads a DER or PEM certificate, or a PKCS #12 file without password. */
    public X509Certificate2(byte[] rawData) {
        // parse throws IllegalArgumentException for bytes the X.509 factory cannot read, and only
        // that case falls through to PKCS #12, so a null array still fails with parse's
        // NullPointerException.
        try {
            this.certificate = parse(rawData);
        } catch (IllegalArgumentException notCertificate) {
            loadPkcs12(rawData, "");
        }
    }

    /** Reads a PKCS #12 file (certificate and private key). */
    public X509Certificate2(byte[] rawData, String password) {
        loadPkcs12(rawData, password);
    }

    public X509Certificate2(String fileName, String password) {
        this(readFile(fileName), password);
    }

    /** Reads a PKCS #12 file; the key storage flags do not matter here. */
    public X509Certificate2(String fileName, String password, int keyStorageFlags) {
        // keyStorageFlags is ignored; this acts the same as the two-argument file constructor.
        this(fileName, password);
    }

    public X509Certificate2(java.security.cert.X509Certificate certificate, PrivateKey privateKey) {
        super(certificate);
        this.privateKey = privateKey;
    }

    private static byte[] readFile(String fileName) {
        try {
            return Files.readAllBytes(Paths.get(fileName));
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read " + fileName, e);
        }
    }

    private void loadPkcs12(byte[] data, String password) {
        // A null password is treated like an empty one.
        char[] pwd = password == null ? new char[0] : password.toCharArray();
        try (InputStream in = new ByteArrayInputStream(data)) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, pwd);
            java.security.cert.X509Certificate first = null;
            // Walks the aliases in the store's order. The first X.509 certificate is remembered as
            // a fallback, and the first alias that also holds a private key wins at once.
            Enumeration<String> aliases = store.aliases();
            while (aliases.hasMoreElements()) {
                String alias = aliases.nextElement();
                Certificate c = store.getCertificate(alias);
                if (!(c instanceof java.security.cert.X509Certificate)) {
                    continue;
                }
                if (first == null) {
                    first = (java.security.cert.X509Certificate) c;
                }
                if (store.isKeyEntry(alias)) {
                    // The store password must also unlock the key; if it does not, the exception
                    // is reported below as unreadable data.
                    Key key = store.getKey(alias, pwd);
                    if (key instanceof PrivateKey) {
                        this.certificate = (java.security.cert.X509Certificate) c;
                        this.privateKey = (PrivateKey) key;
                        this.friendlyName = alias;
                        return;
                    }
                }
            }
            // Reached only when no alias held both a certificate and a private key. A store with
            // no X.509 certificate is rejected; otherwise the first one is used without a key, and
            // friendlyName stays empty.
            if (first == null) {
                throw new IllegalArgumentException("The PKCS #12 data holds no certificate.");
            }
            this.certificate = first;
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalArgumentException("Cannot read the certificate.", e);
        }
    }

    /** The private key read with the certificate, or null. */
    public PrivateKey spr___48() {
        return privateKey;
    }

    /** Sets the RSA private key. */
    public void spr___44(RSA key) {
        this.rsaKey = key;
    }

    /** True when the certificate has a private key. */
    public boolean spr___63() {
        // Either key source counts, so a certificate that has only an RSA key set through spr___44
        // still reports true.
        return privateKey != null || rsaKey != null;
    }

    /** The DER encoding of the certificate. */
    public byte[] spr_____47() {
        return spr___3();
    }

    /** The certificate in the form a certificate store keeps. */
    public sprwxb spr___49() {
        return new sprwxb(spr_____47());
    }

    /** True when both are the same certificate. */
    public boolean spr___19(X509Certificate2 other) {
        return equals(other);
    }

    /** Start of the validity period. */
    public DateTime spr___62() {
        return DateTime.fromJava(certificate.getNotBefore());
    }

    /** End of the validity period. */
    public DateTime spr___38() {
        return DateTime.fromJava(certificate.getNotAfter());
    }

    /** The serial number in hexadecimal. */
    public String spr_____28() {
        // Example: serial 0xABC gives "abc" from toString(16), which becomes "ABC" when
        // upper-cased. Its odd length of 3 gets a leading zero, giving "0ABC".
        String hex = certificate.getSerialNumber().toString(16).toUpperCase();
        return hex.length() % 2 == 1 ? "0" + hex : hex;
    }

    /** The X.509 version (1, 2 or 3). */
    public int spr___32() {
        return certificate.getVersion();
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public void setFriendlyName(String name) {
        this.friendlyName = name == null ? "" : name;
    }

    /** The subject's distinguished name. */
    public X500DistinguishedName spr___45() {
        return new X500DistinguishedName(certificate.getSubjectX500Principal());
    }

    /** The issuer's distinguished name. */
    public X500DistinguishedName get_IssuerName() {
        return new X500DistinguishedName(certificate.getIssuerX500Principal());
    }

    /** True when the certificate is within its validity period and its signature checks with its issuer's key when self-issued. */
    public boolean verify() {
        try {
            // Checks the validity window against the current time; an expired or not-yet-valid
            // certificate throws, which yields false.
            certificate.checkValidity();
            // The signature is checked, with the certificate's own public key, only when the
            // subject and issuer names are equal; for any other certificate only the validity
            // period decides the result.
            if (certificate.getSubjectX500Principal().equals(certificate.getIssuerX500Principal())) {
                certificate.verify(certificate.getPublicKey());
            }
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    /**
     * A name from the subject or issuer: 0 simple name (common name, else the first
     * attribute), 1 e-mail, 2 UPN, 3 DNS name, 4 DNS name from the alternative names, 5 URL.
     */
    public String spr___50(int nameType, boolean forIssuer) {
        X500Principal principal = forIssuer ? certificate.getIssuerX500Principal() : certificate.getSubjectX500Principal();
        switch (nameType) {
            case 0: {
                String cn = attribute(principal, "CN");
                if (cn != null) {
                    return cn;
                }
                // Fallback order is OU, then O, then E, then EMAILADDRESS; a name with none of
                // these gives the empty string.
                for (String type : new String[] {"OU", "O", "E", "EMAILADDRESS"}) {
                    String v = attribute(principal, type);
                    if (v != null) {
                        return v;
                    }
                }
                return "";
            }
            case 1: {
                // Alternative-name type 1 (rfc822Name) takes priority over the e-mail attributes
                // of the distinguished name.
                String mail = alternativeName(forIssuer, 1);
                if (mail == null) {
                    mail = attribute(principal, "EMAILADDRESS");
                }
                if (mail == null) {
                    mail = attribute(principal, "1.2.840.113549.1.9.1");
                }
                return mail == null ? "" : mail;
            }
            case 2: {
                String upn = alternativeName(forIssuer, 0);
                return upn == null ? "" : upn;
            }
            case 3:
            case 4: {
                String dns = alternativeName(forIssuer, 2);
                // Types 3 and 4 both read dNSName (2). Only type 3 falls back to the CN, so type 4
                // returns empty when the extension has no DNS name.
                if (dns == null && nameType == 3) {
                    dns = attribute(principal, "CN");
                }
                return dns == null ? "" : dns;
            }
            case 5: {
                String url = alternativeName(forIssuer, 6);
                return url == null ? "" : url;
            }
            default:
                throw new IllegalArgumentException("nameType");
        }
    }

    private static String attribute(X500Principal principal, String type) {
        try {
            // Builds RFC 2253 text with the listed OID mapped to the keyword EMAILADDRESS, so such
            // attributes match that type instead of appearing as a dotted OID.
            LdapName name = new LdapName(principal.getName(X500Principal.RFC2253, java.util.Collections.singletonMap(
                    "1.2.840.113549.1.9.1", "EMAILADDRESS")));
            List<Rdn> rdns = name.getRdns();
            // LdapName stores the rightmost RDN at index 0, so counting down visits the RDNs from
            // left to right and returns the leftmost match; type comparison ignores case.
            for (int i = rdns.size() - 1; i >= 0; i--) {
                Rdn rdn = rdns.get(i);
                if (rdn.getType().equalsIgnoreCase(type)) {
                    return String.valueOf(rdn.getValue());
                }
            }
        } catch (InvalidNameException e) {
            return null;
        }
        return null;
    }

    private String alternativeName(boolean issuer, int generalNameType) {
        try {
            // The JDK returns null when the extension is absent and throws when it cannot be
            // decoded; both cases give null.
            Collection<List<?>> names = issuer ? certificate.getIssuerAlternativeNames()
                    : certificate.getSubjectAlternativeNames();
            if (names == null) {
                return null;
            }
            for (List<?> entry : names) {
                // Each JDK entry is a list whose first item is the Integer GeneralName tag and
                // whose second is the value: a String for text types, or DER bytes otherwise. The
                // first usable match is returned.
                if (entry.size() >= 2 && entry.get(0) instanceof Integer && (Integer) entry.get(0) == generalNameType) {
                    if (entry.get(1) instanceof String) {
                        return (String) entry.get(1);
                    }
                    // For otherName (0) the value arrives as DER bytes; entries that do not decode
                    // to a UPN are skipped, and the search goes on.
                    if (generalNameType == 0 && entry.get(1) instanceof byte[]) {
                        String upn = otherNameUpn((byte[]) entry.get(1));
                        if (upn != null) {
                            return upn;
                        }
                    }
                }
            }
        } catch (java.security.cert.CertificateParsingException e) {
            return null;
        }
        return null;
    }

    private static String otherNameUpn(byte[] der) {
        try {
            int[] p = {0};
            // Enters the outer SEQUENCE without using its length, which leaves the cursor on the
            // object identifier.
            derHeader(der, p, 0x30);
            int oidLen = derHeader(der, p, 0x06);
            if (!java.util.Arrays.equals(java.util.Arrays.copyOfRange(der, p[0], p[0] + oidLen), UPN_OID)) {
                return null;
            }
            p[0] += oidLen;
            derHeader(der, p, 0xA0);
            if ((der[p[0]] & 0xFF) == 0xA0) {
                // the JDK wraps the value, itself [0] tagged, in a second [0]
                derHeader(der, p, 0xA0);
            }
            // Reads the UTF8String (tag 0x0C) header; the value is the next len bytes, decoded as
            // UTF-8.
            int len = derHeader(der, p, 0x0C);
            return new String(der, p[0], len, StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Checks the tag byte at p[0] and reads the length. It leaves p[0] on the first content byte
     * and returns the content length.
     */
    private static int derHeader(byte[] der, int[] p, int tag) {
        if ((der[p[0]++] & 0xFF) != tag) {
            throw new IllegalArgumentException("tag");
        }
        int len = der[p[0]++] & 0xFF;
        if (len > 0x7F) {
            // Long form: the low seven bits count the big-endian length bytes that follow. For
            // example, 0x82 0x01 0x05 gives n = 2 and a length of 0x0105, which is 261.
            int n = len & 0x7F;
            len = 0;
            while (n-- > 0) {
                len = (len << 8) | (der[p[0]++] & 0xFF);
            }
        }
        return len;
    }
}
