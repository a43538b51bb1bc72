package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.ResourceDictionary;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

// the parts of an XPS package read from a stream, and the caches of what the page converter makes of them (fonts,
// font data, images, resource dictionaries)
public class sprJLb {
    // the resource dictionaries read, by source
    public final Map<String, ResourceDictionary> spr_ = new HashMap<String, ResourceDictionary>();

    private final List<String> names = new ArrayList<String>();
    private final Map<String, byte[]> parts = new HashMap<String, byte[]>();
    private final Map<String, Object> fontData = new HashMap<String, Object>();
    private final Map<String, Object> fonts = new HashMap<String, Object>();
    private final Map<String, Object> images = new HashMap<String, Object>();
    private final boolean strict;

    public sprJLb(spraNa stream) {
        try (ZipInputStream zip = new ZipInputStream(spraNa.spr___2(stream))) {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = zip.getNextEntry()) != null) {
                if (entry.isDirectory()) {
                    continue;
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                int n;
                while ((n = zip.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                String key = key(entry.getName());
                if (!parts.containsKey(key)) {
                    names.add(key);
                }
                parts.put(key, out.toByteArray());
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("not an XPS package", e);
        }
        byte[] types = parts.get(key("[Content_Types].xml"));
        strict = types != null && new String(types, StandardCharsets.UTF_8).contains("oxps");
    }

    // the font data read, by font address
    public Map<String, Object> spr___11() {
        return fontData;
    }

    // whether the package is in the strict (OpenXPS) form
    public boolean spr___17() {
        return strict;
    }

    // the index of the part in the package, or -1 when it has no such part
    public int spr___20(String a0) {
        return names.indexOf(key(a0));
    }

    // the fonts made, by font address (and size)
    public Map<String, Object> spr___22() {
        return fonts;
    }

    // the image part at the address
    public spraNa spr___29(String a0) {
        return new sprAHc(part(a0));
    }

    // the images made, by address
    public Map<String, Object> spr___58() {
        return images;
    }

    // the font part at the address; an obfuscated font (odttf) is given back plain: its first 32 bytes are
    // XORed with the GUID of its name
    public spraNa spr___62(String a0) {
        byte[] data = part(a0).clone();
        String name = key(a0);
        if (name.endsWith(".odttf")) {
            String file = name.substring(name.lastIndexOf('/') + 1);
            String guid = file.substring(0, file.length() - 6).replace("-", "").replace("{", "").replace("}", "");
            if (guid.length() == 32 && data.length >= 32) {
                byte[] k = new byte[16];
                for (int i = 0; i < 16; i++) {
                    k[i] = (byte) Integer.parseInt(guid.substring(30 - 2 * i, 32 - 2 * i), 16);
                }
                for (int i = 0; i < 32; i++) {
                    data[i] ^= k[i % 16];
                }
            }
        }
        return new sprAHc(data);
    }

    // the part at the address
    public spraNa spr___73(String a0) {
        return new sprAHc(part(a0));
    }

    private byte[] part(String address) {
        byte[] data = parts.get(key(address));
        if (data == null) {
            throw new IllegalArgumentException("no part " + address);
        }
        return data;
    }

    // part names compare without the leading slash, without regard to case, with escapes undone
    private static String key(String name) {
        String s = name == null ? "" : name.replace('\\', '/');
        int hash = s.indexOf('#');
        if (hash >= 0) {
            s = s.substring(0, hash);
        }
        try {
            s = java.net.URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (Exception ignored) {
        }
        while (s.startsWith("/")) {
            s = s.substring(1);
        }
        return s.toLowerCase(java.util.Locale.ROOT);
    }
}
