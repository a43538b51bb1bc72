/*
 * Sets up password-based protection for one document. Each spr___2 call draws 20 fresh random
 * bytes into a seed and derives a protection policy from the document, cipher options, session
 * data and password. It installs that policy on the shared session and returns an object whose
 * methods build helpers from the same document, seed and password.
 */
package com.spire.pdf.packages;

import java.io.OutputStream;
import java.security.SecureRandom;

public class sprHh {

    private sprIba document;
    private final spraA cipherOptions;
    private SecureRandom random;

    private final sprXx session;

    public sprHh(final sprIba document, final sprtc policyHandlers) {
        this(document, policyHandlers, new sprQz());
    }

    public sprHh(final sprIba document,
                             final sprtc policyHandlers,
                             final spraA cipherOptions) {
        this.document = document;
        this.session = new sprgW(new sprDx(policyHandlers), new spriW());
        this.cipherOptions = cipherOptions;
    }

    public sprY spr___2(char[] password) {
        // The generator is created on first use and reused by later calls on this instance.
        if (random == null) {
            random = new SecureRandom();
        }
        byte[] randomBytes = new byte[20];
        random.nextBytes(randomBytes);
        final sproda seed = new sproda(randomBytes, 1024);
        final sprh protectionPolicy = sprnH.spr___2(
                document,
                cipherOptions,
                session.spr___16(),
                seed,
                password);
        // The policy is installed before returning; spr___4 of the returned object wraps streams
        // with this same session object.
        session.spr___13(true, protectionPolicy);
        return new sprY() {
            @Override
            public sprJea spr__() {
                return new sprJea(document, seed);
            }

            @Override
            public sprGl spr___2() {
                // The password array is captured by reference and converted on every call, so
                // changing the array after spr___2 returns changes what this builds.
                return new sprGl(
                        new sprJea(document, seed),
                        sprOtb.spr___11(password)
                );
            }

            @Override
            public OutputStream spr___4(OutputStream stream) {
                return new sprDW(stream, session);
            }
        };
    }

}
