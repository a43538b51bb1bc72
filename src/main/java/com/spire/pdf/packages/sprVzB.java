package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

/**
 * Certificate chain: from a certificate up through its issuers, found among the extra certificates
 * of the policy.
 */
public class sprVzB {
    private final Policy policy = new Policy();
    private final Elements elements = new Elements();

    /**
     * How a chain is built: the extra certificates to look issuers up in, revocation mode and flags.
     */
    public static final class Policy {
        private final X509Certificate2Collection extraStore = new X509Certificate2Collection();
        private int revocationMode;
        private int verificationFlags;

        /** The extra certificates. */
        public X509Certificate2Collection spr___7() {
            return extraStore;
        }

        /** Sets the revocation mode (0: no check). */
        public void spr___20(int mode) {
            this.revocationMode = mode;
        }

        /** Sets the verification flags. */
        public void spr___6(int flags) {
            this.verificationFlags = flags;
        }

        public int getRevocationMode() {
            return revocationMode;
        }

        public int getVerificationFlags() {
            return verificationFlags;
        }
    }

    /**
     * The certificates of a built chain, the end certificate first.
     */
    public static final class Elements {
        /**
         * End certificate first, then each issuer found; after a failed build it holds the partial
         * chain.
         */
        private final List<sprMXB> items = new ArrayList<>();

        public int size() {
            return items.size();
        }

        /** Element at index. */
        public sprMXB spr___6(int index) {
            return items.get(index);
        }
    }

    public sprVzB() {
    }

    /** The policy the chain is built with. */
    public Policy spr___19() {
        return policy;
    }

    /** The chain built last. */
    public Elements spr___13() {
        return elements;
    }

    private static X509Certificate toJava(X509Certificate2 c) throws CertificateException {
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(c.spr___20()));
    }

    /** Builds the chain of a certificate; true when it reaches a self-signed certificate. */
    public boolean spr___20(X509Certificate2 certificate) {
        // Cleared on every build, so the Elements from spr___13 are refilled by the next call.
        elements.items.clear();
        try {
            X509Certificate current = toJava(certificate);
            elements.items.add(new sprMXB(certificate));
            // A working copy: each extra certificate is removed once used, so it joins the chain
            // at most once, and issuers that name each other cannot loop forever.
            List<X509Certificate2> pool = new ArrayList<>();
            for (X509Certificate2 c : policy.extraStore) {
                pool.add(c);
            }
            // Stops at a certificate whose issuer and subject names are equal; that last
            // certificate is treated as the root.
            while (!current.getIssuerX500Principal().equals(current.getSubjectX500Principal())) {
                X509Certificate2 issuer = null;
                X509Certificate issuerJava = null;
                for (X509Certificate2 c : pool) {
                    X509Certificate j = toJava(c);
                    if (j.getSubjectX500Principal().equals(current.getIssuerX500Principal())) {
                        try {
                            // A name match is not enough: the current certificate's signature must
                            // verify with the candidate's key, or the next candidate is tried.
                            current.verify(j.getPublicKey());
                        } catch (Exception e) {
                            continue;
                        }
                        issuer = c;
                        issuerJava = j;
                        break;
                    }
                }
                if (issuer == null) {
                    // With no issuer in the pool the build returns false, leaving the chain built
                    // so far in elements.
                    return false;
                }
                pool.remove(issuer);
                elements.items.add(new sprMXB(issuer));
                current = issuerJava;
            }
            return true;
        } catch (CertificateException e) {
            return false;
        }
    }
}
