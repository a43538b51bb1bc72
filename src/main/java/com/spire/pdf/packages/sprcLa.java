/*
 * Protects a document with the standard password scheme and reads the protection of a protected
 * one. For a file read, the constructor or spr___78 takes the /Encrypt values into a
 * StandardHandler, and a password check (spr___7, spr___46, spr___164) sets its file key. For a
 * file written, spr___58 fills the /Encrypt dictionary and calls protect first when no handler
 * fits, and spr___6 then encrypts each object's strings and streams with that handler's key. The
 * setters drop the handler so that the next write or encryption makes /O, /U and the file key anew
 * from the current settings. StandardHandler holds the MD5/RC4 algorithms of revisions 2 to 4 and
 * the SHA/AES algorithms of revision 6.
 */
package com.spire.pdf.packages;

import com.spire.pdf.security.PdfEncryptionKeySize;
import com.spire.pdf.security.PdfPermissionsFlags;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.EnumSet;

/**
 * Standard security handler of a document (ISO 32000-2, 7.6.4): the user and owner passwords, permissions and
 * key size of a document to protect; the values of a read /Encrypt dictionary and the password check; the
 * encryption and decryption of strings and streams. Key sizes: 40-bit (revision 2, RC4), 128-bit (revision 3, RC4;
 * revision 4 AES-128 when read), 256-bit (revision 6, AES-256).
 */
public class sprcLa {

    /**
     * Source of the trailer (for /ID) and of an /Encrypt dictionary already read; may be null, and
     * then only fileId serves as identifier.
     */
    private PdfObjectWriter table;
    /**
     * Both passwords are never null: the setters and the password checks store an empty string for
     * null, and empty means no password.
     */
    private String userPassword = "";
    private String ownerPassword = "";
    /**
     * Read from /P by spr___78; for a written file they become the /P value through
     * permissionValue.
     */
    private EnumSet<PdfPermissionsFlags> permissions = EnumSet.of(PdfPermissionsFlags.Default);
    /**
     * Overwritten by spr___78 from /R; for a written file it picks the revision through
     * revisionOf.
     */
    private PdfEncryptionKeySize keySize = PdfEncryptionKeySize.Key_128_Bit;
    private boolean originalEncrypt;
    /** The /Encrypt dictionary read from the file, or null. */
    private PdfDictionary encryptDictionary;
    /** The handler whose file key encrypts and decrypts; made on a password check or when the dictionary is written. */
    private StandardHandler handler;
    /**
     * Identifier cached by spr___13; once set it is never replaced, so /O, /U and the per-object
     * keys are all made with the same first entry.
     */
    private PdfArray fileId;

    /**
     * Without a table, nothing is read, and spr___20 can only return the cached identifier.
     */
    public sprcLa() {
    }

    /**
     * A table whose /Encrypt is present is read at once, so a password check can follow without
     * calling spr___78.
     */
    public sprcLa(PdfObjectWriter table) {
        this.table = table;
        if (table != null && table.getEncrypt() != null) {
            spr___78(table.getEncrypt());
        }
    }

    // ---- the document to protect ----

    /** The user password. */
    public String spr___68() {
        return userPassword;
    }

    /** Sets the user password. */
    public void spr___64(String value) {
        // Dropping the handler makes spr___47 report a change and makes the next spr___58 or
        // spr___6 call protect with the new password.
        userPassword = value == null ? "" : value;
        handler = null;
    }

    /** The owner password. */
    public String spr___10() {
        return ownerPassword;
    }

    /** Sets the owner password. */
    public void spr___24(String value) {
        ownerPassword = value == null ? "" : value;
        handler = null;
    }

    /** The permissions. */
    public EnumSet<PdfPermissionsFlags> spr___2() {
        // A copy, so that changing the returned set does not change the stored permissions.
        return EnumSet.copyOf(permissions);
    }

    /** Sets the permissions. */
    public void spr___16(EnumSet value) {
        // The given set is copied into a fresh one, so later changes to it are not seen; null
        // gives an empty set, and an element that is not a PdfPermissionsFlags throws
        // ClassCastException.
        EnumSet<PdfPermissionsFlags> set = EnumSet.noneOf(PdfPermissionsFlags.class);
        if (value != null) {
            for (Object flag : value) {
                set.add((PdfPermissionsFlags) flag);
            }
        }
        permissions = set;
        handler = null;
    }

    /** The key size. */
    public PdfEncryptionKeySize spr___49() {
        return keySize;
    }

    /** Sets the key size. */
    public void spr___33(PdfEncryptionKeySize value) {
        // Null is rejected, as revisionOf and spr___49 rely on a key size being set.
        if (value == null) {
            throw new NullPointerException("value");
        }
        keySize = value;
        handler = null;
    }

    /** Whether the document read was encrypted. */
    public boolean spr___3() {
        return originalEncrypt;
    }

    /** Sets whether the document read was encrypted. */
    public void spr___42(boolean value) {
        originalEncrypt = value;
    }

    /** Whether the document is written encrypted. */
    public boolean spr___81() {
        // For example, an unencrypted file read with both passwords empty gives false; setting
        // either password alone makes it true.
        return originalEncrypt || userPassword.length() > 0 || ownerPassword.length() > 0;
    }

    // ---- file identifier ----

    /** The identifier (/ID) of the file read, or null. */
    public PdfArray spr___20() {
        // The trailer's /ID wins when it is an array with at least one entry; an empty or missing
        // one falls back to the cached identifier.
        if (table != null) {
            PdfDictionary trailer = table.getTrailer();
            if (trailer != null) {
                PdfArray id = PdfCasts.cast(PdfObjectWriter.dereference(trailer.spr___59("ID")), PdfArray.class);
                if (id != null && id.size() > 0) {
                    return id;
                }
            }
        }
        return fileId;
    }

    /** The identifier written with the encrypted file: the one read, or a new one. */
    public PdfArray spr___13() {
        // Only the first call chooses the identifier; later calls return the same array, so keys
        // derived from it stay matching.
        if (fileId == null) {
            PdfArray read = spr___20();
            if (read != null) {
                fileId = read;
            } else {
                // With no identifier read, 16 random bytes are used for both entries, each in its
                // own array, and each string is marked to be written plain as plain() does for /O
                // and /U.
                byte[] id = new byte[16];
                new SecureRandom().nextBytes(id);
                fileId = new PdfArray();
                PdfString first = new PdfString(id, true);
                first.setWrittenPlain(true);
                PdfString second = new PdfString(id.clone(), true);
                second.setWrittenPlain(true);
                fileId.add(first);
                fileId.add(second);
            }
        }
        return fileId;
    }

    /**
     * First identifier entry as bytes, the input of the RC4 key algorithms; an empty array or a
     * non-string entry gives zero bytes. It may create the identifier through spr___13.
     */
    private byte[] firstId() {
        PdfArray id = spr___13();
        PdfString first = id.size() == 0 ? null : PdfCasts.cast(PdfObjectWriter.dereference(id.spr___18(0)), PdfString.class);
        return first == null ? new byte[0] : first.getBytes();
    }

    // ---- read documents ----

    /** Reads the values of the /Encrypt dictionary of a file. */
    public void spr___78(PdfDictionary dictionary) {
        if (dictionary == null) {
            throw new NullPointerException("dictionary");
        }
        encryptDictionary = dictionary;
        originalEncrypt = true;
        // Missing or non-number /R and /Length fall back to 2 and 40 bits; a missing
        // /EncryptMetadata counts as true.
        int r = intValue(dictionary, "R", 2);
        int lengthBits = intValue(dictionary, "Length", 40);
        boolean encryptMetadata = true;
        PdfBoolean em = PdfCasts.cast(PdfObjectWriter.dereference(dictionary.spr___59("EncryptMetadata")), PdfBoolean.class);
        if (em != null) {
            encryptMetadata = em.spr___11();
        }
        int revision;
        int keyBytes;
        // R of 5 or more becomes revision 6 with a 32-byte key; R 4 becomes AES revision 4 only
        // when the stream crypt filter's method starts with AES, otherwise RC4 with revision 3
        // code and 16 bytes.
        if (r >= 5) {
            revision = 6;
            keyBytes = 32;
            keySize = PdfEncryptionKeySize.Key_256_Bit;
        } else if (r == 4) {
            revision = usesAes(dictionary) ? 4 : 3;
            keyBytes = 16;
            keySize = PdfEncryptionKeySize.Key_128_Bit;
        } else if (r == 3) {
            revision = 3;
            // Length in bits clamped to 5..16 bytes; for example Length 40 gives 5 bytes (40-bit),
            // Length 128 gives 16, and Length 56 gives 7 bytes, reported as Key_128_Bit because it
            // is above 5.
            keyBytes = Math.max(5, Math.min(16, lengthBits / 8));
            keySize = keyBytes > 5 ? PdfEncryptionKeySize.Key_128_Bit : PdfEncryptionKeySize.Key_40_Bit;
        } else {
            revision = 2;
            keyBytes = 5;
            keySize = PdfEncryptionKeySize.Key_40_Bit;
        }
        handler = new StandardHandler(revision, keyBytes, encryptMetadata);
        // /P defaults to 0; the values are only stored here, and no file key exists until a
        // password check succeeds.
        int p = intValue(dictionary, "P", 0);
        handler.setValues(bytes(dictionary, "O"), bytes(dictionary, "U"), bytes(dictionary, "OE"),
                bytes(dictionary, "UE"), bytes(dictionary, "Perms"), p);
        permissions = PdfPermissionsFlags.getPermisionsFromValue(p);
    }

    /** Sets the standard crypt filter StdCF, of the given method and key length in bytes, for strings and streams. */
    private static void putCryptFilter(PdfDictionary dictionary, String method, int length) {
        // One filter named StdCF, opened on document open, serves both streams (/StmF) and strings
        // (/StrF); its length is in bytes (16 or 32).
        PdfDictionary filter = new PdfDictionary();
        filter.spr___43("CFM", new PdfName(method));
        filter.spr___43("AuthEvent", new PdfName("DocOpen"));
        filter.spr___43("Length", new PdfNumber(length));
        PdfDictionary filters = new PdfDictionary();
        filters.spr___43("StdCF", filter);
        dictionary.spr___43("CF", filters);
        dictionary.spr___43("StmF", new PdfName("StdCF"));
        dictionary.spr___43("StrF", new PdfName("StdCF"));
    }

    /** The /Encrypt dictionary read, or null. */
    public PdfDictionary spr___71() {
        return encryptDictionary;
    }

    /** Checks the password (as owner, then as user password) of the file read; sets the file key on success. */
    public boolean spr___7(String password, PdfString id) {
        // False whenever no /Encrypt was read, even if a handler exists for writing.
        if (handler == null || encryptDictionary == null) {
            return false;
        }
        // A null identifier counts as zero bytes; the owner check runs first, so a password that
        // passes as owner is stored as owner password and the user password is left unchanged.
        byte[] id0 = id == null ? new byte[0] : id.getBytes();
        try {
            if (handler.authenticateOwner(password, id0)) {
                ownerPassword = password == null ? "" : password;
                return true;
            }
            if (handler.authenticateUser(password, id0)) {
                userPassword = password == null ? "" : password;
                return true;
            }
            return false;
        } catch (GeneralSecurityException e) {
            // Crypto failures, such as a missing algorithm or a malformed /UE, count as a wrong
            // password.
            return false;
        }
    }

    /** Whether the password is the user password. */
    public boolean spr___46(String password) {
        // For a file read, the check runs against the stored /U with the first identifier, and
        // success also sets the handler's file key; otherwise the plain strings are compared, with
        // null as empty.
        if (encryptDictionary != null && handler != null) {
            try {
                return handler.authenticateUser(password, firstId());
            } catch (GeneralSecurityException e) {
                return false;
            }
        }
        return userPassword.equals(password == null ? "" : password);
    }

    /** Whether the password is the owner password. */
    public boolean spr___164(String password) {
        // Same as spr___46 but against /O; for RC4 revisions the owner password recovers the
        // padded user password and checks that against /U.
        if (encryptDictionary != null && handler != null) {
            try {
                return handler.authenticateOwner(password, firstId());
            } catch (GeneralSecurityException e) {
                return false;
            }
        }
        return ownerPassword.equals(password == null ? "" : password);
    }

    // ---- written documents ----

    /** Writes the encryption values into the /Encrypt dictionary of the file written. */
    public void spr___58(PdfDictionary dictionary) {
        if (dictionary == null) {
            throw new NullPointerException("dictionary");
        }
        // New values are made when there is no handler, or when writing into a dictionary other
        // than the one read; writing back into the read dictionary after a password check keeps
        // its /O and /U.
        if (handler == null || encryptDictionary != null && dictionary != encryptDictionary) {
            protect();
        }
        // The revision comes from the key size, which never gives 4; AES-128 is written only when
        // the handler itself came from an R 4 file using AES.
        int revision = revisionOf(keySize);
        dictionary.spr___12(false);
        dictionary.spr___43("Filter", new PdfName("Standard"));
        dictionary.spr___43("P", new PdfNumber(handler.getP()));
        dictionary.spr___43("O", plain(handler.getO()));
        dictionary.spr___43("U", plain(handler.getU()));
        if (revision == 6) {
            dictionary.spr___43("V", new PdfNumber(5));
            dictionary.spr___43("R", new PdfNumber(6));
            dictionary.spr___43("Length", new PdfNumber(256));
            dictionary.spr___43("OE", plain(handler.getOE()));
            dictionary.spr___43("UE", plain(handler.getUE()));
            dictionary.spr___43("Perms", plain(handler.getPerms()));
            putCryptFilter(dictionary, "AESV3", 32);
        } else if (handler.revision == 4) {
            dictionary.spr___43("V", new PdfNumber(4));
            dictionary.spr___43("R", new PdfNumber(4));
            dictionary.spr___43("Length", new PdfNumber(128));
            putCryptFilter(dictionary, "AESV2", 16);
        } else {
            // V 1 with 40 bits for revision 2, V 2 with 128 bits for revision 3.
            dictionary.spr___43("V", new PdfNumber(revision == 2 ? 1 : 2));
            dictionary.spr___43("R", new PdfNumber(revision));
            dictionary.spr___43("Length", new PdfNumber(revision == 2 ? 40 : 128));
        }
        // Remembered, so that the next call with this same dictionary reuses the handler instead
        // of making new random values.
        encryptDictionary = dictionary;
    }

    /** Makes the values of the passwords and the file key for the document written. */
    private void protect() {
        // Key length 5 bytes for 40-bit and 16 for 128-bit; the StandardHandler constructor turns
        // it into 32 for revision 6. Metadata is always encrypted for written files.
        int revision = revisionOf(keySize);
        handler = new StandardHandler(revision, revision == 2 ? 5 : 16, true);
        try {
            handler.protect(userPassword, ownerPassword, permissionValue(), firstId());
        } catch (GeneralSecurityException e) {
            // Failures here cannot be answered with false, so they surface as an unchecked
            // exception.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only the flag bits under mask 0x0F3C are kept; for example no flags set gives 0xFFFFF0C0,
     * which is -3904 once cast to int.
     */
    private int permissionValue() {
        // bits 7, 8 and 13..32 are 1, bits 1, 2 are 0
        return (int) (0xFFFFF0C0L | (PdfPermissionsFlags.spr__(permissions) & 0x0F3C));
    }

    /**
     * Key_128_Bit and any other size not listed give revision 3.
     */
    private static int revisionOf(PdfEncryptionKeySize size) {
        if (size == PdfEncryptionKeySize.Key_40_Bit) {
            return 2;
        }
        return size == PdfEncryptionKeySize.Key_256_Bit ? 6 : 3;
    }

    /** Encrypts (or decrypts) the data of an object. */
    public byte[] spr___6(long objNumber, byte[] data, boolean encrypt) {
        // Null data is rejected; without a handler, decryption hands the data back unchanged,
        // while encryption first makes keys with protect.
        if (data == null) {
            throw new NullPointerException("data");
        }
        if (handler == null) {
            if (!encrypt) {
                return data;
            }
            protect();
        }
        try {
            // The generation number is always passed as 0, and the object number is narrowed to
            // int.
            return handler.crypt((int) objNumber, 0, data, encrypt);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A copy of the handler with the same passwords, permissions, key and file key. */
    public sprcLa spr___4() {
        // The constructor may read the table's /Encrypt again, but every field is then
        // overwritten; both copies share the same handler object, so a later password check on one
        // sets the file key for both.
        sprcLa copy = new sprcLa(table);
        copy.userPassword = userPassword;
        copy.ownerPassword = ownerPassword;
        copy.permissions = EnumSet.copyOf(permissions);
        copy.keySize = keySize;
        copy.originalEncrypt = originalEncrypt;
        copy.encryptDictionary = encryptDictionary;
        copy.handler = handler;
        copy.fileId = fileId;
        return copy;
    }

    /**
     * Whether the security settings changed since the password check: each setter drops the file key made by
     * the check, so that it is made anew for the new settings.
     */
    public boolean spr___47() {
        // Also true before any read, write or encryption has made a handler.
        return handler == null;
    }

    /**
     * Null becomes an empty string; the value is marked to be written plain.
     */
    private static PdfString plain(byte[] value) {
        PdfString s = new PdfString(value == null ? new byte[0] : value, true);
        s.setWrittenPlain(true);
        return s;
    }

    /**
     * A missing key or a value that is not a number gives the default.
     */
    private static int intValue(PdfDictionary dictionary, String key, int defaultValue) {
        PdfNumber n = PdfCasts.cast(PdfObjectWriter.dereference(dictionary.spr___59(key)), PdfNumber.class);
        return n == null ? defaultValue : n.spr___62();
    }

    /**
     * Null when the key is missing or is not a string, as for /OE, /UE and /Perms in files below
     * revision 6.
     */
    private static byte[] bytes(PdfDictionary dictionary, String key) {
        PdfString s = PdfCasts.cast(PdfObjectWriter.dereference(dictionary.spr___59(key)), PdfString.class);
        return s == null ? null : s.getBytes();
    }

    /**
     * Looks up the filter named by /StmF (StdCF when absent) inside /CF; true only when its /CFM
     * starts with AES, such as AESV2.
     */
    private static boolean usesAes(PdfDictionary dictionary) {
        PdfDictionary filters = PdfCasts.cast(PdfObjectWriter.dereference(dictionary.spr___59("CF")), PdfDictionary.class);
        if (filters == null) {
            return false;
        }
        PdfName name = PdfCasts.cast(PdfObjectWriter.dereference(dictionary.spr___59("StmF")), PdfName.class);
        PdfDictionary filter = PdfCasts.cast(PdfObjectWriter.dereference(filters.spr___59(name == null ? "StdCF" : name.spr__())), PdfDictionary.class);
        if (filter == null) {
            return false;
        }
        PdfName method = PdfCasts.cast(PdfObjectWriter.dereference(filter.spr___59("CFM")), PdfName.class);
        return method != null && method.spr__().startsWith("AES");
    }

    /**
     * Password algorithms of one revision with its /O, /U, /OE, /UE, /Perms and /P values; fileKey
     * is set only by protect or by a successful authenticate call, and crypt needs it set.
     */
    private static final class StandardHandler {
        /**
         * 32-byte padding string that fills short passwords in pad and is the input of /U in
         * computeU.
         */
        private static final byte[] PAD = {
                (byte) 0x28, (byte) 0xBF, (byte) 0x4E, (byte) 0x5E, (byte) 0x4E, (byte) 0x75, (byte) 0x8A, (byte) 0x41,
                (byte) 0x64, (byte) 0x00, (byte) 0x4E, (byte) 0x56, (byte) 0xFF, (byte) 0xFA, (byte) 0x01, (byte) 0x08,
                (byte) 0x2E, (byte) 0x2E, (byte) 0x00, (byte) 0xB6, (byte) 0xD0, (byte) 0x68, (byte) 0x3E, (byte) 0x80,
                (byte) 0x2F, (byte) 0x0C, (byte) 0xA9, (byte) 0xFE, (byte) 0x64, (byte) 0x53, (byte) 0x69, (byte) 0x7A};

        private final int revision;
        private final int keyLength;
        private final boolean encryptMetadata;
        /**
         * Read from the dictionary by setValues or made by protect; o must be set before
         * computeKeyPadded hashes it.
         */
        private byte[] o;
        private byte[] u;
        private byte[] oe;
        private byte[] ue;
        private byte[] perms;
        private int p;
        private byte[] fileKey;

        /** A handler of a revision (2, 3, 4 or 6) and key length in bytes (5..16; 32 for revision 6). */
        StandardHandler(int revision, int keyLength, boolean encryptMetadata) {
            this.revision = revision;
            // Revision 6 always uses a 32-byte key, whatever length was passed.
            this.keyLength = revision == 6 ? 32 : keyLength;
            this.encryptMetadata = encryptMetadata;
        }

        public byte[] getO() {
            return o.clone();
        }

        public byte[] getU() {
            return u.clone();
        }

        public byte[] getOE() {
            return oe == null ? null : oe.clone();
        }

        public byte[] getUE() {
            return ue == null ? null : ue.clone();
        }

        public byte[] getPerms() {
            return perms == null ? null : perms.clone();
        }

        public int getP() {
            return p;
        }

        /** Sets the values read from an /Encrypt dictionary (before checking a password). */
        public void setValues(byte[] o, byte[] u, byte[] oe, byte[] ue, byte[] perms, int p) {
            // Stored as given, without copying; any may be null when missing from the dictionary.
            this.o = o;
            this.u = u;
            this.oe = oe;
            this.ue = ue;
            this.perms = perms;
            this.p = p;
        }

        /** Makes /O /U (and /OE /UE /Perms for revision 6) and the file key for new passwords. */
        public void protect(String userPassword, String ownerPassword, int permissions, byte[] id0) throws GeneralSecurityException {
            // An empty owner password takes the user password, so /O is still made from a
            // password.
            if (ownerPassword == null || ownerPassword.isEmpty()) {
                ownerPassword = userPassword;
            }
            this.p = permissions;
            // Revision 6: a random 32-byte file key and four random 8-byte salts (validation and
            // key salt for user and owner); /U is hash, validation salt, key salt (48 bytes), and
            // /UE is the file key encrypted with the key-salt hash.
            if (revision == 6) {
                SecureRandom rnd = new SecureRandom();
                fileKey = new byte[32];
                rnd.nextBytes(fileKey);
                byte[] user = utf8(userPassword);
                byte[] owner = utf8(ownerPassword);
                byte[] uvs = new byte[8], uks = new byte[8], ovs = new byte[8], oks = new byte[8];
                rnd.nextBytes(uvs);
                rnd.nextBytes(uks);
                rnd.nextBytes(ovs);
                rnd.nextBytes(oks);
                u = concat(hash6(user, uvs, null), uvs, uks);
                ue = aesNoPad(hash6(user, uks, null), fileKey, true);
                // The owner hashes include the 48-byte /U, so /U must be made first.
                o = concat(hash6(owner, ovs, u), ovs, oks);
                oe = aesNoPad(hash6(owner, oks, u), fileKey, true);
                // Perms block: bytes 0..3 are P low byte first (0xFFFFF0C0 gives C0 F0 FF FF),
                // 4..7 are 0xff, 8 is T or F for metadata, 9..11 are adb, 12..15 random; it is
                // encrypted as one AES block with the file key.
                byte[] pb = new byte[16];
                for (int i = 0; i < 4; i++) {
                    pb[i] = (byte) (permissions >>> (8 * i));
                }
                pb[4] = pb[5] = pb[6] = pb[7] = (byte) 0xff;
                pb[8] = (byte) (encryptMetadata ? 'T' : 'F');
                pb[9] = 'a';
                pb[10] = 'd';
                pb[11] = 'b';
                byte[] r4 = new byte[4];
                rnd.nextBytes(r4);
                System.arraycopy(r4, 0, pb, 12, 4);
                perms = aesEcb(fileKey, pb, true);
                return;
            }
            // Order matters: the file key hashes /O, and /U is made from the file key, so /O comes
            // first.
            o = computeO(ownerPassword, userPassword);
            fileKey = computeKey(latin1(userPassword), id0);
            u = computeU(fileKey, id0);
        }

        /** Checks a password as user password; on success the file key is set. */
        public boolean authenticateUser(String password, byte[] id0) throws GeneralSecurityException {
            // Revision 6: bytes 32..40 of /U are the validation salt and 40..48 the key salt; on a
            // match of the first 32 bytes, /UE is decrypted into the file key, which the Perms
            // check then tests.
            if (revision == 6) {
                byte[] pw = utf8(password);
                byte[] vs = Arrays.copyOfRange(u, 32, 40);
                byte[] ks = Arrays.copyOfRange(u, 40, 48);
                if (!MessageDigest.isEqual(hash6(pw, vs, null), Arrays.copyOf(u, 32))) {
                    return false;
                }
                fileKey = aesNoPad(hash6(pw, ks, null), ue, false);
                return checkPerms();
            }
            // RC4 revisions: derive the key from the password, remake /U and compare; all 32 bytes
            // for revision 2, only the first 16 for later revisions, as computeU zero-fills the
            // rest.
            byte[] key = computeKey(latin1(password), id0);
            byte[] uu = computeU(key, id0);
            int n = revision == 2 ? 32 : 16;
            if (!MessageDigest.isEqual(Arrays.copyOf(uu, n), Arrays.copyOf(u, n))) {
                return false;
            }
            fileKey = key;
            return true;
        }

        /** Checks a password as owner password; on success the file key is set. */
        public boolean authenticateOwner(String password, byte[] id0) throws GeneralSecurityException {
            // Same as the user check, but the salts come from /O and the hashes include the first
            // 48 bytes of /U.
            if (revision == 6) {
                byte[] pw = utf8(password);
                byte[] vs = Arrays.copyOfRange(o, 32, 40);
                byte[] ks = Arrays.copyOfRange(o, 40, 48);
                byte[] u48 = Arrays.copyOf(u, 48);
                if (!MessageDigest.isEqual(hash6(pw, vs, u48), Arrays.copyOf(o, 32))) {
                    return false;
                }
                fileKey = aesNoPad(hash6(pw, ks, u48), oe, false);
                return checkPerms();
            }
            // RC4 revisions undo computeO: one RC4 pass for revision 2, otherwise 20 passes with
            // the key XOR 19 down to 0, the reverse of computeO's order.
            byte[] rc4Key = ownerRc4Key(latin1(password));
            byte[] userPad = o.clone();
            if (revision == 2) {
                userPad = rc4(rc4Key, userPad);
            } else {
                for (int i = 19; i >= 0; i--) {
                    byte[] k = new byte[rc4Key.length];
                    for (int j = 0; j < k.length; j++) {
                        k[j] = (byte) (rc4Key[j] ^ i);
                    }
                    userPad = rc4(k, userPad);
                }
            }
            // the padded user password works as the user password itself
            byte[] key = computeKeyPadded(userPad, id0);
            byte[] uu = computeU(key, id0);
            int n = revision == 2 ? 32 : 16;
            if (!MessageDigest.isEqual(Arrays.copyOf(uu, n), Arrays.copyOf(u, n))) {
                return false;
            }
            fileKey = key;
            return true;
        }

        /** The file key (after protect or a successful check). */
        public byte[] getFileKey() {
            // A copy, or null before any protect or successful check.
            return fileKey == null ? null : fileKey.clone();
        }

        /** Encrypts or decrypts a string or stream of an object. */
        public byte[] crypt(int objNumber, int generation, byte[] data, boolean encrypt) throws GeneralSecurityException {
            // Revision 6 uses the file key itself; the lower revisions derive a key per object.
            if (revision == 6) {
                return aesCbc(fileKey, data, encrypt);
            }
            boolean aes = revision == 4;
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(fileKey);
            // The low three bytes of the object number and the low two of the generation, low byte
            // first; AES adds four fixed extra bytes to the hash.
            md5.update(new byte[]{(byte) objNumber, (byte) (objNumber >> 8), (byte) (objNumber >> 16),
                    (byte) generation, (byte) (generation >> 8)});
            if (aes) {
                md5.update(new byte[]{0x73, 0x41, 0x6C, 0x54});
            }
            // Key length is file key length plus 5, capped at 16: a 5-byte key gives 10 bytes, a
            // 16-byte key gives 16.
            byte[] key = Arrays.copyOf(md5.digest(), Math.min(fileKey.length + 5, 16));
            // RC4 is its own inverse, so the same call encrypts and decrypts.
            return aes ? aesCbc(key, data, encrypt) : rc4(key, data);
        }

        /**
         * A missing /Perms is accepted; otherwise the decrypted block must hold a, d, b at bytes
         * 9..11.
         */
        private boolean checkPerms() throws GeneralSecurityException {
            if (perms == null) {
                return true;
            }
            byte[] pb = aesEcb(fileKey, perms, false);
            return pb[9] == 'a' && pb[10] == 'd' && pb[11] == 'b';
        }

        /**
         * RC4 of the padded user password with the owner key; revisions 3 and up add 19 passes
         * with each key byte XOR 1..19.
         */
        private byte[] computeO(String owner, String user) throws GeneralSecurityException {
            byte[] rc4Key = ownerRc4Key(latin1(owner));
            byte[] data = pad(latin1(user));
            data = rc4(rc4Key, data);
            if (revision >= 3) {
                for (int i = 1; i <= 19; i++) {
                    byte[] k = new byte[rc4Key.length];
                    for (int j = 0; j < k.length; j++) {
                        k[j] = (byte) (rc4Key[j] ^ i);
                    }
                    data = rc4(k, data);
                }
            }
            return data;
        }

        /**
         * MD5 of the padded owner password; revisions 3 and up hash the 16-byte digest 50 more
         * times; truncated to 5 bytes for revision 2, else to keyLength.
         */
        private byte[] ownerRc4Key(byte[] owner) throws GeneralSecurityException {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] h = md5.digest(pad(owner));
            if (revision >= 3) {
                for (int i = 0; i < 50; i++) {
                    h = md5.digest(h);
                }
            }
            return Arrays.copyOf(h, revision == 2 ? 5 : keyLength);
        }

        private byte[] computeKey(byte[] password, byte[] id0) throws GeneralSecurityException {
            return computeKeyPadded(pad(password), id0);
        }

        /**
         * MD5 of the padded password, /O, P as four bytes low byte first and the identifier, plus
         * four 0xff bytes when revision is 4 or more and metadata is not encrypted; revisions 3
         * and up rehash the first n bytes 50 times.
         */
        private byte[] computeKeyPadded(byte[] padded, byte[] id0) throws GeneralSecurityException {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(padded);
            md5.update(o);
            md5.update(new byte[]{(byte) p, (byte) (p >> 8), (byte) (p >> 16), (byte) (p >> 24)});
            md5.update(id0 == null ? new byte[0] : id0);
            if (revision >= 4 && !encryptMetadata) {
                md5.update(new byte[]{(byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff});
            }
            byte[] h = md5.digest();
            int n = revision == 2 ? 5 : keyLength;
            if (revision >= 3) {
                for (int i = 0; i < 50; i++) {
                    md5.update(h, 0, n);
                    h = md5.digest();
                }
            }
            return Arrays.copyOf(h, n);
        }

        /**
         * Revision 2: RC4 of the padding string, 32 bytes. Later: MD5 of padding and identifier,
         * RC4 and 19 passes with key XOR 1..19, giving 16 bytes then zero-filled to 32.
         */
        private byte[] computeU(byte[] key, byte[] id0) throws GeneralSecurityException {
            if (revision == 2) {
                return rc4(key, PAD);
            }
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(PAD);
            md5.update(id0 == null ? new byte[0] : id0);
            byte[] data = rc4(key, md5.digest());
            for (int i = 1; i <= 19; i++) {
                byte[] k = new byte[key.length];
                for (int j = 0; j < k.length; j++) {
                    k[j] = (byte) (key[j] ^ i);
                }
                data = rc4(k, data);
            }
            return Arrays.copyOf(data, 32);
        }

        /** Hash of revision 6 (algorithm 2.B). */
        private static byte[] hash6(byte[] password, byte[] salt, byte[] u48) throws GeneralSecurityException {
            // Passwords longer than 127 bytes are cut to 127. Each round builds K1 as 64 copies of
            // password, K and /U part, so its length is a multiple of 64 and AES without padding
            // accepts it.
            if (password.length > 127) {
                password = Arrays.copyOf(password, 127);
            }
            byte[] k = MessageDigest.getInstance("SHA-256").digest(concat(password, salt, u48 == null ? new byte[0] : u48));
            byte[] uPart = u48 == null ? new byte[0] : u48;
            int round = 0;
            while (true) {
                byte[] block = concat(password, k, uPart);
                byte[] k1 = new byte[block.length * 64];
                for (int i = 0; i < 64; i++) {
                    System.arraycopy(block, 0, k1, i * block.length, block.length);
                }
                // AES-128-CBC with the first 16 bytes of K as key and the next 16 as IV.
                Cipher c = Cipher.getInstance("AES/CBC/NoPadding");
                c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(k, 16), "AES"),
                        new IvParameterSpec(Arrays.copyOfRange(k, 16, 32)));
                byte[] e = c.doFinal(k1);
                // The sum of the first 16 bytes of E, modulo 3, picks SHA-256, SHA-384 or SHA-512
                // for the next K, so K is 32, 48 or 64 bytes.
                int mod = 0;
                for (int i = 0; i < 16; i++) {
                    mod += e[i] & 0xff;
                }
                String alg = new String[]{"SHA-256", "SHA-384", "SHA-512"}[mod % 3];
                k = MessageDigest.getInstance(alg).digest(e);
                round++;
                // At least 64 rounds; then it stops once the last byte of E is at most round minus
                // 32, for example at round 64 when that byte is 32 or less.
                if (round >= 64 && (e[e.length - 1] & 0xff) <= round - 32) {
                    break;
                }
            }
            return Arrays.copyOf(k, 32);
        }

        /**
         * First 32 bytes of the password, filled up from the start of the padding string; a 5-byte
         * password keeps 27 padding bytes, an empty one gives the padding string itself.
         */
        private static byte[] pad(byte[] password) {
            byte[] r = new byte[32];
            int n = Math.min(password.length, 32);
            System.arraycopy(password, 0, r, 0, n);
            System.arraycopy(PAD, 0, r, n, 32 - n);
            return r;
        }

        /**
         * Key schedule then keystream XOR; the key must not be empty, as the modulo by its length
         * would throw ArithmeticException.
         */
        private static byte[] rc4(byte[] key, byte[] data) throws GeneralSecurityException {
            int[] s = new int[256];
            for (int i = 0; i < 256; i++) {
                s[i] = i;
            }
            int j = 0;
            for (int i = 0; i < 256; i++) {
                j = (j + s[i] + (key[i % key.length] & 0xff)) & 0xff;
                int t = s[i];
                s[i] = s[j];
                s[j] = t;
            }
            byte[] out = new byte[data.length];
            int x = 0, y = 0;
            for (int k = 0; k < data.length; k++) {
                x = (x + 1) & 0xff;
                y = (y + s[x]) & 0xff;
                int t = s[x];
                s[x] = s[y];
                s[y] = t;
                out[k] = (byte) (data[k] ^ s[(s[x] + s[y]) & 0xff]);
            }
            return out;
        }

        /**
         * Encryption puts a random 16-byte IV before the PKCS5-padded ciphertext (20 bytes in give
         * 48 out); decryption reads the IV from the first 16 bytes, and shorter data gives an
         * empty result.
         */
        private static byte[] aesCbc(byte[] key, byte[] data, boolean encrypt) throws GeneralSecurityException {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            if (encrypt) {
                byte[] iv = new byte[16];
                new SecureRandom().nextBytes(iv);
                c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
                return concat(iv, c.doFinal(data), new byte[0]);
            }
            if (data.length < 16) {
                return new byte[0];
            }
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(Arrays.copyOf(data, 16)));
            return c.doFinal(data, 16, data.length - 16);
        }

        /**
         * Zero IV and no padding, so data must be whole 16-byte blocks, as the 32-byte keys of /UE
         * and /OE are.
         */
        private static byte[] aesNoPad(byte[] key, byte[] data, boolean encrypt) throws GeneralSecurityException {
            Cipher c = Cipher.getInstance("AES/CBC/NoPadding");
            c.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
            return c.doFinal(data);
        }

        /**
         * Used only on the single 16-byte Perms block.
         */
        private static byte[] aesEcb(byte[] key, byte[] data, boolean encrypt) throws GeneralSecurityException {
            Cipher c = Cipher.getInstance("AES/ECB/NoPadding");
            c.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            return c.doFinal(data);
        }

        private static byte[] concat(byte[] a, byte[] b, byte[] c) {
            byte[] r = new byte[a.length + b.length + c.length];
            System.arraycopy(a, 0, r, 0, a.length);
            System.arraycopy(b, 0, r, a.length, b.length);
            System.arraycopy(c, 0, r, a.length + b.length, c.length);
            return r;
        }

        /**
         * Null becomes empty; characters outside Latin-1 become the charset's replacement byte.
         */
        private static byte[] latin1(String s) {
            return (s == null ? "" : s).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        }

        /**
         * Revision 6 passwords are hashed as UTF-8; null becomes empty.
         */
        private static byte[] utf8(String s) {
            return (s == null ? "" : s).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
