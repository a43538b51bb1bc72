/*
 * Keeps certificates in an ArrayList in insertion order and exposes them by index and by
 * iteration. add rejects null and returns the new index. The range methods run add, or a single
 * removal, for each certificate of another collection.
 */
package com.spire.ms.System.Security.Cryptography.X509Certificates;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A list of certificates.
 */
public class X509Certificate2Collection implements Iterable<X509Certificate2> {
    private final List<X509Certificate2> items = new ArrayList<X509Certificate2>();

    public X509Certificate2Collection() {
    }

    public int size() {
        return items.size();
    }

    public X509Certificate2 get_Item(int index) {
        // An index outside 0 to size()-1 throws IndexOutOfBoundsException from the list.
        return items.get(index);
    }

    /** Adds the certificate and returns its index. */
    public int add(X509Certificate2 certificate) {
        if (certificate == null) {
            throw new NullPointerException("certificate");
        }
        items.add(certificate);
        // Index of the element just appended, e.g. 0 after the first add and 2 after the third.
        return items.size() - 1;
    }

    public int addItem(X509Certificate2 certificate) {
        return add(certificate);
    }

    public void addRange(X509Certificate2Collection certificates) {
        for (X509Certificate2 c : certificates) {
            add(c);
        }
    }

    public void remove(X509Certificate2 certificate) {
        // Removes only the first element equal to the argument by equals; nothing happens when
        // there is none.
        items.remove(certificate);
    }

    public void removeRange(X509Certificate2Collection certificates) {
        for (X509Certificate2 c : certificates) {
            // One occurrence is removed per certificate in the argument, so a certificate held
            // twice here needs to appear twice there to be removed twice.
            items.remove(c);
        }
    }

    public void clear() {
        items.clear();
    }

    @Override
    public Iterator<X509Certificate2> iterator() {
        return items.iterator();
    }
}
