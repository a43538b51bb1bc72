package com.spire.pdf.security;

/**
 * Items the signature appearance shows.
 */
public enum SignatureConfigureText {
    Name,
    Distinguished_Name,
    Date,
    Reason,
    Location,
    Contact_Info,
    Labels
}
