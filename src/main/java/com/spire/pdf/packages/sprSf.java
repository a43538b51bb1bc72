package com.spire.pdf.packages;

/**
 * Authentication module of web requests: the scheme it answers challenges for.
 */
public interface sprSf {

    /** Authentication scheme (for example Basic, Digest). */
    String getAuthenticationType();
}
