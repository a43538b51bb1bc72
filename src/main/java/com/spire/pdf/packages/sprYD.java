/*
 * Declares the socket operations the network layer calls, covering byte-range transfers, endpoint
 * and option calls, and registration with a java.nio Selector. Most methods take an int[] and fill
 * it with an error code instead of throwing, so a caller has to check that array after each call.
 * Methods that take a sprVUb callback and a state object return a sprxD, and spr___20 and spr___33
 * take a sprxD back and return an int.
 */
package com.spire.pdf.packages;

import java.nio.channels.Selector;

import com.spire.ms.System.Collections.Generic.IGenericList;

/** Socket of the network layer: connection, data transfer and options; errors come back as Winsock codes in the int[] arguments. */
public interface sprYD {

    sprxD spr___29(sprldc handle, int flags, sprVUb callback, Object state);
    sprxD spr___11(byte[] s, int offset, int size, int flags, int[] errors, sprVUb cb, Object state);
    /**
     * Unlike spr___68 and spr___25, this send also takes a sprZDc address; offset and size pick
     * the slice of s that is used.
     */
    int spr___7(byte[] s, int offset, int size, int flags, sprZDc address, int[] errors);
    int spr___68(byte[] s, int offset, int size, int flags, int[] errors);
    int spr___25(byte[] s, int offset, int size, int flags, int[] errors);
    void spr___31(sprZDc endpoint, int[] errors);
    void spr___69(int how, int[] errors);
    void spr___2(int level, int cmd, Object data, byte[] optval, int optlen, int[] s);
    void spr___16(int level, int cmd, Object[] out, int[] s);
    void spr___4(int backlog, int[] errors);
    /**
     * Returns another sprYD, so one socket object can produce further socket objects.
     */
    sprYD spr___30(int[] errors);
    void spr___40(sprZDc endpoint, int[] errors);
    sprxD spr___19(byte[] buffer, int offset, int size, int flags, int[] errors, sprVUb callback, Object state);
    sprxD spr___63(IGenericList<sprOKc<Byte>> buffers, int flags, int[] errors, sprVUb callback, Object state);
    sprxD spr___13(IGenericList<sprOKc<Byte>> buffers, int length, int[] errors, sprVUb callback, Object state);
    /**
     * The sender's sprZDc comes back in the one-slot remoteEndpoint array, alongside the int
     * result and the error array.
     */
    int spr___34(byte[] buffer, int offset, int size, int flags, sprZDc[] remoteEndpoint, int[] errors);
    sprZDc spr___5(int[] errors);
    sprZDc spr___64(int[] errors);
    sprYD spr___26(sprZDc targetHost);
    boolean spr___32(int mode, int timeoutMicroSec, sprldc handle, int[] errors);
    void spr___36(int iocCode, int in_len, byte[][] outBytes, int[] s);
    void spr___28(Selector selector, int check, sprldc key, int[] error);
    int spr___6(int[] error);
    boolean spr___62();
    int spr___20(sprxD asyncResult, int[] error);
    int spr___33(sprxD asyncResult, int[] error);
    void spr___22(boolean mode, int[] error);
    sprldc spr___18(byte[][] src, int[] errorCode, sprxD outPacketInformation);
    void spr___17(int[] s);
    boolean spr___10();
    boolean spr___35();
    int spr__(int count, byte[] buffer, byte[] overlapped, int[] s);
}
