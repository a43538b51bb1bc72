package com.spire.pdf.packages;

/**
 * A TLS NewSessionTicket message: the ticket lifetime hint (seconds) and the opaque ticket.
 */
public class sprkU {

    private final long ticketLifetimeHint;

    private final byte[] ticket;

    public sprkU(long ticketLifetimeHint, byte[] ticket) {
        this.ticketLifetimeHint = ticketLifetimeHint;
        // The ticket array is kept as given, not copied, so the caller and this object share it.
        this.ticket = ticket;
    }

    /** The lifetime hint in seconds (0: unspecified). */
    public long spr__() {
        return ticketLifetimeHint;
    }

    /** The ticket. */
    public byte[] spr___2() {
        return ticket;
    }
}
