package com.spire.pdf.packages;

import com.spire.ms.System.Reflection.RuntimeType;

import java.io.IOException;
import java.io.InputStream;

/** Resolver of external XML resources: makes absolute URIs and opens the resources they name. */
public abstract class sprFiA {

    /** Absolute URI of a relative URI against a base (the relative URI alone when the base is null). */
    public sprzqB spr__(sprzqB baseUri, String relativeUri) {
        // Resolving is left to sprzqB; nothing is opened here.
        return new sprzqB(baseUri, relativeUri);
    }

    /**
     * Resource named by an absolute URI, as a stream (only streams are handed out: the requested type must be null
     * or a stream type).
     */
    public Object spr___2(sprzqB absoluteUri, String role, RuntimeType ofObjectToReturn) {
        if (absoluteUri == null) {
            throw new sprBNc("absoluteUri");
        }
        // A null type means any, so a stream is returned; a type that is not a spraNa is refused
        // before anything is read.
        if (ofObjectToReturn != null && !spraNa.class.isAssignableFrom(ofObjectToReturn.getJavaClass())) {
            throw new sprlBc("Unsupported entity type: " + ofObjectToReturn.getJavaClass().getName());
        }
        // The whole resource is read into memory and the source closed before returning, so only
        // the returned stream is left to the caller.
        try (InputStream in = absoluteUri.toURI().toURL().openStream()) {
            return new ByteArrayStream(in.readAllBytes(), false);
        } catch (IOException e) {
            throw new sprlBc(e.getMessage(), e);
        }
    }
}
