package com.spire.pdf.packages;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * A certificate store kept in a directory: one DER file (.cer) per certificate, named by the SHA-1
 * thumbprint of the certificate.
 */
public class sprsyb {

    private final File directory;
    /**
     * Cache of the loaded certificates. Null means the next read loads from disk; adds and removes
     * reset it.
     */
    private List<sprwxb> certificates;

    /** The store in the directory; with create, the directory is made when missing. */
    public sprsyb(String path, boolean create) {
        this.directory = new File(path);
        // If the directory is missing and not created, load finds no files and the store is empty.
        if (create && !directory.exists()) {
            directory.mkdirs();
        }
    }

    /** The store's directory. */
    public String getName() {
        return directory.getPath();
    }

    /** The certificates of the store. */
    public List<sprwxb> spr___5() {
        if (certificates == null) {
            certificates = load();
        }
        return certificates;
    }

    /** Adds the certificate (written as a file). */
    public void spr___30(sprwxb certificate) {
        // The file name is the thumbprint, so adding the same certificate twice leaves one file,
        // and an existing file is not rewritten.
        File f = fileOf(certificate);
        if (!f.exists()) {
            try {
                // The directory is made here as well, since the constructor makes it only with
                // create.
                directory.mkdirs();
                Files.write(f.toPath(), certificate.spr___8());
            } catch (IOException e) {
                throw new sprlzB("cannot write certificate to the store: " + e.getMessage(), e);
            }
        }
        certificates = null;
    }

    /** Removes the certificate (its file). */
    public void spr___11(sprwxb certificate) {
        File f = fileOf(certificate);
        // Removing a certificate that is not stored does nothing. A file that cannot be deleted
        // throws sprlzB.
        if (f.exists() && !f.delete()) {
            throw new sprlzB("cannot remove certificate from the store: " + f.getPath());
        }
        certificates = null;
    }

    private File fileOf(sprwxb certificate) {
        return new File(directory, thumbprint(certificate.spr___8()) + ".cer");
    }

    private static String thumbprint(byte[] der) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-1").digest(der);
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                // Gives 40 upper-case hex digits, two per byte of the 20-byte SHA-1 digest.
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide SHA-1.
            throw new IllegalStateException(e);
        }
    }

    private List<sprwxb> load() {
        List<sprwxb> list = new ArrayList<sprwxb>();
        // Only names ending in ".cer", case-sensitive, are read. A null listFiles result
        // (directory missing or not a directory) gives an empty list.
        File[] files = directory.listFiles((dir, name) -> name.endsWith(".cer"));
        if (files == null) {
            return list;
        }
        for (File f : files) {
            try {
                // File names are not checked against the certificate's thumbprint.
                list.add(new sprwxb(Files.readAllBytes(f.toPath())));
            } catch (IOException | IllegalArgumentException e) {
                // a file that is no certificate is not part of the store
            }
        }
        return list;
    }
}
