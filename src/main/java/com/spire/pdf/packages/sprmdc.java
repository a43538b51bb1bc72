/*
 * Parses the mail address text once, in the constructor, into an address and an optional display
 * name, and rejects text without a usable '@'; the accessors then split or reformat that stored
 * address.
 */
package com.spire.pdf.packages;

/** Mail address: "display name <user@host>" or a bare address. */
public class sprmdc {

    private final String address;
    private final String displayName;

    public sprmdc(String text) {
        if (text == null) {
            throw new sprBNc("address");
        }
        String t = text.trim();
        int lt = t.indexOf('<');
        int gt = t.lastIndexOf('>');
        if (lt >= 0 && gt > lt) {
            address = t.substring(lt + 1, gt).trim();
            String name = t.substring(0, lt).trim();
            displayName = name.startsWith("\"") && name.endsWith("\"") && name.length() >= 2 ? name.substring(1, name.length() - 1) : name;
        } else {
            address = t;
            displayName = "";
        }
        int at = address.indexOf('@');
        // Rejects an address whose first '@' is missing, first or last, such as @b or a@.
        if (at <= 0 || at == address.length() - 1) {
            throw new sprkwB("The specified string is not in the form required for an e-mail address.");
        }
    }

    public String getAddress() {
        return address;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getUser() {
        return address.substring(0, address.indexOf('@'));
    }

    public String getHost() {
        return address.substring(address.indexOf('@') + 1);
    }

    @Override
    public String toString() {
        return displayName.isEmpty() ? address : "\"" + displayName + "\" <" + address + ">";
    }
}
