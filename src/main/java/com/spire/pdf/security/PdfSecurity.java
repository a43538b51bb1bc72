package com.spire.pdf.security;

import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.sprINb;
import com.spire.pdf.packages.sprPG;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprYLb;
import com.spire.pdf.packages.sprcLa;
import com.spire.pdf.packages.spreob;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.PdfArray;

import java.util.EnumSet;

/**
 * Represents the security in the pdf document.
 */
public class PdfSecurity {

    private sprcLa securityHandler;
    /**
     * Used for encryption.
     */
    public PdfObjectWriter spr___4;
    private String lastPassword;

    private boolean userPasswordOk = true;
    private boolean ownerPasswordOk = true;

    /**
     * Default open password
     */
    private String defaultOpenPassword = "";

    /**
     * Default permission password
     */
    private String defaultPermissionPassword = "";

    /**
     * Initializes a new instance of the PdfSecurity class.
     *
     * @param cntTable
     * @throws Exception
     */
    public PdfSecurity(PdfObjectWriter cntTable) throws Exception {
        securityHandler = new sprcLa(cntTable);
        spr___4 = cntTable;
    }

    /**
     * Initializes a new instance of the PdfSecurity class.
     */
    public PdfSecurity() {
        securityHandler = new sprcLa();
    }

    public void spr__(PdfDictionary dictionary) throws Exception {
        spr___18().spr___58(dictionary);
    }

    /**
     * Use EnumSet<PdfPermissionsFlags> permissionFlag = EnumSet.of(Flag1, Flag2);
     *
     * @param userPassword  User password.
     * @param ownerPassword Owner password.
     * @param permissions   Permissions.
     * @param keySize       Encryption key size.
     */
    public void encrypt(String userPassword, String ownerPassword, EnumSet<PdfPermissionsFlags> permissions, PdfEncryptionKeySize keySize) {
        if (securityHandler.spr___3()) {
            throw new IllegalStateException(sprPG.spr___6(""));
        }

        setUserPassword(userPassword);
        setOwnerPassword(ownerPassword);
        setPermissions(permissions);
        setKeySize(keySize);
    }

    /**
     * Use EnumSet<PdfPermissionsFlags> permissionFlag = EnumSet.of(Flag1, Flag2);
     *
     * @param userPassword  User password.
     * @param ownerPassword Owner password.
     * @param permissions   Permissions.
     * @param keySize       Encryption key size.
     * @throws Exception
     */
    public void encrypt(String userPassword, String ownerPassword, EnumSet<PdfPermissionsFlags> permissions, PdfEncryptionKeySize keySize, String oldPassword) throws Exception {
        oldPassword = "".equals(oldPassword) ? lastPassword : oldPassword;
        checkOwnerPassword(oldPassword);
        if (securityHandler.spr___3() && !ownerPasswordOk) {
            throw new IllegalStateException(spreob.spr___2(""));
        }

        setUserPassword(userPassword);
        setOwnerPassword(ownerPassword);
        setPermissions(permissions);
        setKeySize(keySize);
    }

    /**
     * @param userPassword  User password.
     * @param ownerPassword Owner password.
     * @param permissions   Permissions.
     * @param keySize       Encryption key size.
     * @throws Exception
     */
    public void encrypt(String userPassword, String ownerPassword, PdfPermissionsFlags permissions, PdfEncryptionKeySize keySize, String oldPassword) throws Exception {
        encrypt(userPassword, ownerPassword, EnumSet.of(permissions), keySize, oldPassword);
    }

    /**
     * Use EnumSet<PdfPermissionsFlags> permissionFlag = EnumSet.of(Flag1, Flag2);
     *
     * @param userPassword  User password.
     * @param ownerPassword Owner password.
     * @param permissions   Permissions.
     * @param keySize       Encryption key size.
     *                      Use {@link #encrypt(String, String, EnumSet, PdfEncryptionKeySize)}
     */
    public void encrypt(String userPassword, String ownerPassword, PdfPermissionsFlags permissions, PdfEncryptionKeySize keySize) {
        encrypt(userPassword, ownerPassword, EnumSet.of(permissions), keySize);
    }

    private boolean checkUserPassword(String password) throws Exception {
        boolean status = spr___18().spr___46(password);
        if (!status) {
            userPasswordOk = false;
        }
        return status;
    }

    private boolean checkOwnerPassword(String password) {
        boolean status = spr___18().spr___164(password);
        if (!status) {
            ownerPasswordOk = false;
        }
        return status;
    }

    public void setUserPassword(String value) {

        if (PdfNewDocument.spr___29() == PdfConformanceLevel.Pdf_A_1_B) {
            try {
                throw new sprINb(sprPG.spr___6(""));
            } catch (sprINb e) {
                e.printStackTrace();
            }
        }

        securityHandler.spr___64(value);
    }

    public void setOwnerPassword(String value) {
        if (PdfNewDocument.spr___29() == PdfConformanceLevel.Pdf_A_1_B) {
            try {
                throw new sprINb(sprPG.spr___6(""));
            } catch (sprINb e) {
                e.printStackTrace();
            }
        }

        securityHandler.spr___24(value);
    }

    public void setPermissions(EnumSet<PdfPermissionsFlags> value) {

        if (PdfPermissionsFlags.spr__(securityHandler.spr___2()) != PdfPermissionsFlags.spr__(value)) {
            securityHandler.spr___16(value);
        }

    }

    /**
     * Use EnumSet<PdfPermissionsFlags> permissionFlag = EnumSet.of(Flag1, Flag2);
     *
     * @param permission Permissions.
     */
    public EnumSet<PdfPermissionsFlags> spr___20(EnumSet<PdfPermissionsFlags> permission) {
        int permissionValue = PdfPermissionsFlags.spr__(getPermissions())
                | PdfPermissionsFlags.spr__(permission);
        setPermissions(PdfPermissionsFlags.getPermisionsFromValue(permissionValue));
        return getPermissions();
    }

    /**
     * Use EnumSet<PdfPermissionsFlags> permissionFlag = EnumSet.of(Flag1, Flag2);
     *
     * @param permission Permissions.
     */
    public EnumSet<PdfPermissionsFlags> spr___19(EnumSet<PdfPermissionsFlags> permission) {
        int permissionValue = PdfPermissionsFlags.spr__(getPermissions())
                & (~PdfPermissionsFlags.spr__(permission));
        setPermissions(PdfPermissionsFlags.getPermisionsFromValue(permissionValue));
        return getPermissions();
    }

    public boolean spr___6(String[] m_password) {
        PdfDictionary dict = spr___18().spr___71();
        if (dict != null) {
            if (m_password[0] == null)
                m_password[0] = "";

            lastPassword = m_password[0];

            boolean br;
            PdfString id = null;
            if (getFileID() == null)
                id = new PdfString(new byte[0], true);
            else
                id = PdfCasts.cast(getFileID().spr___18(0), PdfString.class);

            br = spr___7(m_password[0], id);

            if (!br)
                throw new sprYLb(spreob.spr___2(""));

            dict.spr___12(false);
            spr___4.spr___5(spr___18());
        }

        return getOriginalEncrypt();
    }

    public boolean spr___7(String password, PdfString id)
    {
        return spr___18().spr___7(password, id);
    }

    public boolean spr___5() {
        return securityHandler.spr___81();
    }

    public sprcLa spr___40() {
        return spr___18().spr___4();
    }

    public PdfArray getFileID() {
        return spr___18().spr___20();
    }

    public PdfArray spr___2() {
        return spr___18().spr___13();
    }

    /**
     * Gets an object that store and process security-related information of the document.
     */
    public sprcLa spr___18() {
        return securityHandler;
    }

    /**
     * Sets an object that store and process security-related information of the document.
     *
     * @param value
     */
    public void spr___13(sprcLa value) {
        securityHandler = value;
    }

    /**
     * Gets the user password.
     */
    public String getUserPassword() {
        return securityHandler.spr___68();
    }

    /**
     * Gets the owner password.
     */
    public String getOwnerPassword() {
        return securityHandler.spr___10();
    }

    /**
     * Gets permissions of the document.
     */
    public EnumSet<PdfPermissionsFlags> getPermissions() {
        return securityHandler.spr___2();
    }

    /**
     * Gets key size of the document.
     */
    public PdfEncryptionKeySize getKeySize() {
        return securityHandler.spr___49();
    }

    /**
     * Sets key size of the document.
     *
     * @param value
     */
    public void setKeySize(PdfEncryptionKeySize value) {
        securityHandler.spr___33(value);
    }

    /**
     * Gets a value indicating whether the original document is encrypted.
     */
    public boolean getOriginalEncrypt() {
        return securityHandler.spr___3();
    }

    /**
     * Sets a value indicating whether the original document is encrypted.
     *
     * @param value
     */
    public void spr___22(boolean value) {
        securityHandler.spr___42(value);
    }

    /**
     * Encrypt or decrypt data.
     *
     * @param currObjNumber
     * @param object
     * @param isEncryption
     */
    public byte[] spr___17(long currObjNumber, byte[] object, boolean isEncryption) {
        return spr___18().spr___6(currObjNumber, object, isEncryption);
    }

    // Walks the string from its end, xoring characters alternately with two keys.
    public static String spr___4(String str) {
        int len = str.length();
        char[] arr = new char[len];
        int oddKey = (2 << 3) ^ (3 ^ 5);
        int evenKey = (1 << 3) ^ 1;
        int h = len - 1;
        while (h >= 0) {
            arr[h] = (char) (str.charAt(h) ^ evenKey);
            h--;
            if (h < 0) {
                break;
            }

            arr[h] = (char) (str.charAt(h) ^ oddKey);
            h--;
        }

        return new String(arr);
    }
}
