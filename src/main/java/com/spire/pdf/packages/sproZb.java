/*
 * Adapts a java.nio SocketChannel, and after a listen call a ServerSocketChannel, to the sprYD
 * socket interface, mostly reporting failures as Winsock-style integer codes in one-element int
 * arrays instead of throwing. A client instance starts with an open, unconnected channel; spr___31
 * binds it, spr___40 connects, spr___68 and spr___25 send and receive, spr___69 shuts down and
 * spr___17 closes. spr___4 turns the instance into a listener by closing the client channel and
 * opening a server channel on the address saved by spr___31, after which spr___30 hands out each
 * accepted connection as a new instance. Many methods choose their target by testing whether
 * serverSocket or socket is non-null. spr___28 and spr___32 poll readiness through a Selector, and
 * spr___26 layers TLS over a connected blocking socket using a keystore located through system
 * properties.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.channels.AlreadyConnectedException;
import java.nio.channels.AsynchronousCloseException;
import java.nio.channels.Channels;
import java.nio.channels.ConnectionPendingException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.channels.UnresolvedAddressException;
import java.nio.channels.UnsupportedAddressTypeException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

// Error codes reported through the int[] out parameters use the Winsock WSAE* numbering.
public class sproZb implements sprYD {
	
	/**
	 * Client channel; spr___4 and spr___17 set it to null together with socket, so a null socket
	 * means there is no client role.
	 */
	private SocketChannel channel;

	/**
	 * Opened only by spr___4 and closed by spr___17; it is non-null exactly when serverSocket is.
	 */
	private ServerSocketChannel serverChannel;

	private Socket socket;

	private ServerSocket serverSocket;

	/**
	 * Set by spr___31 to the concretely resolved bind address. spr___4 binds the listener to it,
	 * and spr___5 reports it first.
	 */
	private InetSocketAddress localAddress;

	/**
	 * A freshly opened SocketChannel is unconnected and in blocking mode; the checked IOException
	 * is rethrown unchecked.
	 */
	public sproZb() {
		try {
			channel = SocketChannel.open();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		this.socket = channel.socket();
	}
	
	/**
	 * Wraps an existing channel, such as one accepted by spr___30; the channel must be non-null
	 * because its socket is read at once.
	 */
	public sproZb( SocketChannel channel ) {
		this.channel = channel;
		this.socket = channel.socket();
	}
	

	/**
	 * The asynchronous begin and end style methods in this class return null or 0 without doing
	 * any I/O.
	 */
	@Override
	public sprxD spr___29(sprldc handle, int flags, sprVUb callback, Object state) {
		return null;
	}

	@Override
	public sprxD spr___11(byte[] s, int offset, int size, int flags, int[] errors, sprVUb cb, Object state)
	{
		return null;
	}

	/**
	 * The destination address and flags are ignored; the data goes to the connected peer through
	 * spr___68.
	 */
	@Override
	public int spr___7(byte[] s, int offset, int size, int flags, sprZDc address, int[] errors)
	{
		return spr___68(s, offset, size, flags, errors);
	}

	/**
	 * Sends on the connected channel. A pending non-blocking connect is completed first;
	 * finishConnect returning false means it is still in progress, reported as 10022. Any
	 * exception during the write is reported as 10054.
	 */
	@Override
	public int spr___68(byte[] s, int offset, int size, int flags, int[] errors)
	{
		errors[0] = 0;

		if (socket == null)
		{
			errors[0] = 10057;
			return 0;
		}
		int bytes = 0;
		try
		{
			if (channel.isConnectionPending())
			{
				if (!channel.finishConnect()){
					errors[0] = 10022;
					return 0;
				}
			}

			else if (!channel.isConnected())
			{
				errors[0] = 10057;
				return 0;
			}

			// wrap limits the buffer to s[offset, offset+size); an out-of-range window throws and
			// ends in the catch block.
			ByteBuffer buffer = ByteBuffer.wrap(sprszb.spr__(s), offset, size);
			if((bytes = channel.write(buffer)) < 0)
				bytes = 0;
		}
		catch (Exception exc)
		{
			errors[0] = 10054;
		}

		// Because bytes stays 0 when the write throws, a non-blocking channel reports 10035 here
		// in place of 10054.
		if ((bytes == 0) && !channel.isBlocking()) errors[0] = 10035;
		return bytes;
	}

	/**
	 * Receives from the connected channel with the same connect checks as spr___68. It reads
	 * through a channel built on the socket's input stream, and maps end-of-stream (-1) to 0.
	 */
	@Override
	public int spr___25(byte[] s, int offset, int size, int flags, int[] errors)
	{
		int bytes = 0;
		errors[0] = 0;

		if (socket == null)
		{
			errors[0] = 10057;
			return bytes;
		}

		try
		{
			if (channel.isConnectionPending())
			{
				if (!channel.finishConnect()){
					errors[0] = 10022;
					return bytes;
				}
			}
			else if (!channel.isConnected()){
				errors[0] = 10057;
				return bytes;
			}	

			ByteBuffer buffer = ByteBuffer.wrap(sprszb.spr__(s), offset, size);
			if ((bytes = Channels.newChannel(channel.socket().getInputStream()).read(buffer)) < 0){
				bytes = 0;
			}
		}
		catch (Exception exc)
		{
			errors[0] = 10054;
		}

		if ((bytes == 0) && !channel.isBlocking()) errors[0] = 10035;
		return bytes;
	}

	/**
	 * Binds the unconnected client socket. The endpoint must cast to sprjEc, or 10044 is reported.
	 * Binding is refused with 10022 once the socket is bound, connected or connecting.
	 */
	@Override
	public void spr___31(sprZDc endpoint, int[] errors)
	{
		errors[0] = 0;

		sprjEc address;
		if( ( address = (sprjEc) PdfCasts.cast(endpoint, sprjEc.class) ) == null )
		{
			errors[0] = 10044;
			return;
		}

		if (socket == null || socket.isBound() || socket.isConnected() || channel.isConnectionPending())
		{
			errors[0] = 10022;
			return;
		}

		try
		{
			// Resolve the requested endpoint (including an ephemeral port) with a throwaway socket first
			Socket temp = new Socket();                                	
			// spr___7() supplies the host, resolved with getByName, and spr___11() the port. With
			// port 0 the temporary socket receives an ephemeral port, say 51234, and the real
			// socket is then bound to that exact address.
			temp.bind(new InetSocketAddress(InetAddress.getByName(address.spr___7().toString()), address.spr___11()));
			localAddress = (InetSocketAddress)temp.getLocalSocketAddress();
			temp.close();
			
			socket.bind(localAddress);
		}
		catch (Exception exc)
		{
			// Resolution failures and bind failures both end up as 10048.
			errors[0] = 10048;
		}
	}

	/**
	 * Shuts down one or both directions of a connected client: how 0 is input, 1 is output and 2
	 * is both. Any other value does nothing and reports 0.
	 */
	@Override
	public void spr___69(int how, int[] errors)
	{
		errors[0] = 0;

		if ((serverSocket != null) || (socket == null) || !socket.isConnected())
		{
			errors[0] = 10057;
			return;
		}
		
		try
		{
			switch (how)
			{
				case 0:
					socket.shutdownInput();
					break;
				case 1:
					socket.shutdownOutput();
					break;
				case 2:
					socket.shutdownInput();
					socket.shutdownOutput();
					break;
			}
		}
		catch (Exception exc)
		{
			errors[0] = 10022;
		}
	}

	/**
	 * Sets a socket option. A non-null optval is rejected by throwing after s[0] is set to -1. The
	 * level switch filters first: level 0 or 6 passes only cmd 1, level 17 and level 41 always
	 * fail, and any other level goes straight to the cmd switch.
	 */
	@Override
	public void spr___2(int level, int cmd, Object data, byte[] optval, int optlen, int[] s)
	{
		s[0] = 0;

		if (optval != null)
		{
			s[0] = -1;
			throw new sprXAc();
		}

		if ((socket == null) && (serverSocket == null))
		{
			s[0] = 10022;
			return;
		}
		
		switch (level)
		{
			case 0:
				if (cmd != 1)
				{
					s[0] = 10042;
					return;
				}

				break;

			case 6:
				if (cmd != 1)
				{
					s[0] = 10022;
					return;
				}

				break;

			case 17:
				if (cmd == 1)
				{
					s[0] = 10042;
					return;
				}
				else
				{
					s[0] = 10022;
					return;
				}

			case 41:
				s[0] = 10042;
				return;
		}
		// Each value comes from data converted to int when data is given, and from optlen
		// otherwise. Flags test for non-zero, so data null with optlen 1 enables the option.
		try
		{
			switch (cmd)
			{
				// This cmd can only turn lingering off; the supplied value is not read.
				case -129:
					socket.setSoLinger(false, 0);
					break;

				case 4098:
					int recvBufSize = optlen;
					if (data != null)
						recvBufSize = PdfCasts.spr___10(data, Integer.TYPE).intValue();

					// Receive buffer size, address reuse and timeout apply to the listener when
					// one exists. The other options use the client socket only, so in listening
					// mode they raise an exception that becomes 10022.
					if (serverSocket != null)
						serverSocket.setReceiveBufferSize(recvBufSize);

					else
						socket.setReceiveBufferSize(recvBufSize);
					break;

				case 4097:
					int sendBufSize = optlen;
					if (data != null){
						sendBufSize = PdfCasts.spr___10(data, Integer.TYPE).intValue();
					}
					socket.setSendBufferSize(sendBufSize);
					break;

				case 4:
					boolean reuseAddress = (optlen != 0);
					if (data != null){
						reuseAddress = PdfCasts.spr___10(data, Integer.TYPE).intValue() != 0;
					}
					if (serverSocket != null){
						serverSocket.setReuseAddress(reuseAddress);
					}
					else{
						socket.setReuseAddress(reuseAddress);
					}
					break;

				case 8:
					boolean keepAlive = (optlen != 0);
					if (data != null){
						keepAlive = PdfCasts.spr___10(data, Integer.TYPE).intValue() != 0;
					}
					socket.setKeepAlive(keepAlive);
					break;

				// data must cast to sprxfc; spr___5() is passed as the linger on-flag and
				// spr___4() as the linger time.
				case 128:
					sprxfc ling;
					if ((ling = PdfCasts.cast(data, sprxfc.class)) != null){
						socket.setSoLinger(ling.spr___5(), ling.spr___4());
					}
					else
						s[0] = 10022;
					break;

				case 256:
					boolean oobInline = (optlen != 0);
					if (data != null){
						oobInline = PdfCasts.spr___10(data, Integer.TYPE).intValue() != 0;
					}
					socket.setOOBInline(oobInline);
					break;

				case 4102:
					int recvTimeout = optlen;
					if (data != null){
						recvTimeout = PdfCasts.spr___10(data, Integer.TYPE).intValue();
					}
					if (serverSocket != null){
						serverSocket.setSoTimeout(recvTimeout);
					}
					else{
						socket.setSoTimeout(recvTimeout);
					}
					break;

				case 1:
					boolean tcpNoDelay = (optlen != 0);
					if (data != null)
						tcpNoDelay = PdfCasts.spr___10(data, Integer.TYPE).intValue() != 0;
					socket.setTcpNoDelay(tcpNoDelay);
					break;

				default:
					s[0] = 10022;
					return;
			}
		}
		catch (Exception exc)
		{
			s[0] = 10022;
			data = null;
		}
	}
	
	/**
	 * Reads a socket option into out[0], applying the same level filter as spr___2. Flags come
	 * back as the integers 1 or 0, and any failure leaves out[0] null.
	 */
	@Override
	public void spr___16(int level, int cmd, Object[] out, int[] s)
	{
		out[0] = null;

		s[0] = 0;

		if ( (socket == null) && (serverSocket == null)) {
			s[0] = 10022;
			return;
		}
		
		switch (level)
		{
			case 0:
				if (cmd != 1)
				{
					s[0] = 10042;
					return;
				}
				break;
			
			case 6:
				if (cmd != 1)
				{
					s[0] = 10022;
					return;
				}
				break;
			
			case 17:
				if (cmd == 1)
				{
					s[0] = 10042;
					return;
				}
				else
				{
					s[0] = 10022;
					return;
				}
				
			case 41:
				s[0] = 10042;
				return;

		}

		try
		{
			switch (cmd)
			{
				case -129:
				{
					// getSoLinger returns -1 when lingering is disabled, so this reports 1 when it
					// is off and 0 when it is on.
					int soLinger = socket.getSoLinger();
					out[0] = PdfCasts.spr___16((soLinger == -1) ? 1 : 0);
					break;
				}
				case 4098:
				{
					int recvBufSize = (serverSocket != null) ? serverSocket.getReceiveBufferSize() : socket.getReceiveBufferSize();
					out[0] = PdfCasts.spr___16(recvBufSize);
					break;
				}
				case 4097:
				{
					int output = socket.getSendBufferSize();
					out[0] = PdfCasts.spr___16(output);
					break;
				}
				case 4:
				{
					boolean reuseAddress = (serverSocket != null) ? serverSocket.getReuseAddress() : socket.getReuseAddress();
					out[0] = PdfCasts.spr___16(reuseAddress?1:0);
					break;
				}
				case 8:
				{
					boolean keepAlive = socket.getKeepAlive();
					out[0] = PdfCasts.spr___16(keepAlive?1:0);
					break;
				}
				case 128:
                {
	                // Disabled lingering (-1) becomes sprxfc(false, 0). A linger time of 5 becomes
	                // sprxfc(true, 5).
	                int soLinger = socket.getSoLinger();
	                soLinger = (soLinger == -1) ? 0 : soLinger;
	                sprxfc ling = new sprxfc((soLinger != 0), soLinger);
	                out[0] = ling;
	                break;
                }
				case 256:
				{
					boolean oobInline = socket.getOOBInline();
					out[0] = PdfCasts.spr___16(oobInline?1:0);
					break;
				}
				case 4102:
					{
						int recvTimeout = (serverSocket != null) ? serverSocket.getSoTimeout() : socket.getSoTimeout();
						out[0] = PdfCasts.spr___16(recvTimeout);
						break;
					}
				case 1:
				{
					boolean noDelay = socket.getTcpNoDelay();
					out[0] = PdfCasts.spr___16(noDelay?1:0);
					break;
				}
				default:
				{
					s[0] = 10022;
					return;
				}
			}
		}
		catch (Exception exc)
		{
			s[0] = 10022;
			out[0] = null;
		}
	}
	
	/**
	 * Turns a bound, unconnected client into a listener. The blocking mode and the reuse flag are
	 * read before the client channel is closed, then applied to the new server channel, which is
	 * bound to localAddress with the given backlog.
	 */
	@Override
	public void spr___4(int backlog, int[] errors)
	{
		errors[0] = 0;

		if ((socket == null) || !socket.isBound()){
			errors[0] = 10022;
			return;
		}
		if (socket.isConnected() || channel.isConnectionPending())
		{
			errors[0] = 10056;
			return;
		}

		boolean nonBlocking = !channel.isBlocking();
		boolean reuseAddr = false;
		try
		{
			reuseAddr = socket.getReuseAddress();
		}
		catch (SocketException exc)
		{
		}
		try
		{
			socket.close();
		}
		catch (Exception exc)
		{
		}
		try
		{
			channel.close();
		}
		catch (Exception exc)
		{
		}
		// After this point only the listener role exists, so client-only methods report errors or
		// fail.
		socket = null;
		channel = null;

		try
		{
			serverChannel = ServerSocketChannel.open();
			serverSocket = serverChannel.socket(); 
			
			serverSocket.bind(localAddress, backlog);
			if (nonBlocking){
				serverChannel.configureBlocking(false);
			}
			serverSocket.setReuseAddress(reuseAddr);
		}
		catch (Exception exc)
		{
			// Failures to open, bind or configure the server channel all report 10048, and the
			// client socket stays closed.
			errors[0] = 10048;
		}
	}

	/**
	 * Accepts one connection. Calling it on a non-listener throws sprXrb. A non-blocking accept
	 * with nothing queued returns null with 10035. Channels returned by accept start in blocking
	 * mode whatever the listener's mode.
	 */
	@Override
	public sprYD spr___30(int[] errors)
	{
		errors[0] = 0;

		if (serverSocket == null){
			throw new sprXrb(sprtuA.spr__(""));
		}

		try
		{
			SocketChannel clientChannel;
			if((clientChannel = serverChannel.accept()) == null)
			{
				errors[0] = 10035;
				return null;
			}

			return new sproZb(clientChannel);
		}
		catch (AsynchronousCloseException exc)
		{
			errors[0] = 10004;
		}
		catch (Exception exc)
		{
			errors[0] = 10061;
		}

		return null;
	}

	/**
	 * Connects the client channel to an sprjEc endpoint. A blocking channel returns only after
	 * connecting. A non-blocking one reports 10035 while pending, and spr___32, spr___62 or a send
	 * or receive can complete the connect later. Each typed NIO exception maps to its own code.
	 */
	@Override
	public void spr___40(sprZDc endpoint, int[] errors)
	{
		errors[0] = 0;

		sprjEc address;
		if( ( address = (sprjEc) PdfCasts.cast(endpoint, sprjEc.class) ) == null )
		{
			errors[0] = 10044;
			return;
		}

		if (socket == null){
			errors[0] = 10022;
			return;
		}
		if (socket.isConnected()
            || channel.isConnectionPending()){
			errors[0] = 10056;
			return;
		}

		try
		{
			boolean successful;
			if((successful = channel.connect(new InetSocketAddress(InetAddress.getByName(address.spr___7().toString()), address.spr___11()))))
				return;
			errors[0] = 10035;
		}
        catch (AlreadyConnectedException exc)
        {
            errors[0] = 10056;
        }
        catch (ConnectionPendingException exc)
        {
            errors[0] = 10036;
        }
        catch (UnresolvedAddressException exc)
        {
            errors[0] = 10039;
        }
        catch (UnsupportedAddressTypeException exc)
        {
            errors[0] = 10041;
        }
        catch (AsynchronousCloseException exc)
        {
            errors[0] = 10004;
        }
        catch (Exception exc)
        {
            errors[0] = 10061;
        }
	}

	@Override
	public sprxD spr___19(byte[] buffer, int offset, int size, int flags, int[] errors, sprVUb callback, Object state) {
		return null;
	}

	@Override
	public sprxD spr___63(IGenericList<sprOKc<Byte>> buffers, int flags, int[] errors, sprVUb callback, Object state) {
		return null;
	}

	@Override
	public sprxD spr___13(IGenericList<sprOKc<Byte>> buffers, int length, int[] errors, sprVUb callback, Object state) {
		return null;
	}

	/**
	 * The remoteEndpoint array is never written; the data comes from the connected peer through
	 * spr___25.
	 */
	@Override
	public int spr___34(byte[] buffer, int offset, int size, int flags, sprZDc[] remoteEndpoint, int[] errors) {
		return spr___25(buffer, offset, size, flags, errors);
	}

	/**
	 * Returns the local endpoint, preferring localAddress, then the listener's address, then the
	 * client's. The error code is always 0, and null means unbound, since getLocalSocketAddress
	 * returns null then. The raw address bytes are 4 for IPv4 and 16 for IPv6.
	 */
	@Override
	public sprZDc spr___5(int[] errors) {
		errors[0] = 0;

		InetSocketAddress endPoint = null;
		try
		{
			endPoint = (localAddress != null)
					? localAddress
					: ((serverSocket != null) ? (InetSocketAddress)serverSocket.getLocalSocketAddress() : (InetSocketAddress)socket.getLocalSocketAddress());
		}
		catch (Exception exc)
		{
		}

		if ((endPoint == null) || (endPoint.getAddress() == null) || (endPoint.getPort() < 0))
			return null;

		return new sprjEc(new sprzec(endPoint.getAddress().getAddress()), endPoint.getPort());
	}

	/**
	 * Returns the peer endpoint. An unbound socket gives null with code 0, while a bound but
	 * unconnected socket gives null with 10057, because getRemoteSocketAddress is null there.
	 */
	@Override
	public sprZDc spr___64(int[] errors) {
		errors[0] = 0;

		if ((socket == null) || !socket.isBound())
			return null;

		InetSocketAddress endPoint = null;
		try
		{
			endPoint = (InetSocketAddress)socket.getRemoteSocketAddress();
		}
		catch (Exception exc)
		{
		}

		if ((endPoint == null) || (endPoint.getAddress() == null) || (endPoint.getPort() <= 0))
		{
			errors[0] = 10057;
			return null;
		}

		return new sprjEc(new sprzec(endPoint.getAddress().getAddress()), endPoint.getPort());
	}

	/**
	 * Creates a TLS client socket over this connection, which must be a client in blocking mode.
	 * The target is targetHost or, failing that, the current peer. The handshake runs here, so any
	 * TLS or connect failure returns null rather than a socket. With no target at all, an
	 * unconnected socket from the factory is wrapped.
	 */
	@Override
	public sprYD spr___26(sprZDc targetHost) {

		if (socket == null){
			throw new sprXrb(sprdQA.spr__(""));
		}

		if (!channel.isBlocking()){
			throw new sprXAc(sprtuA.spr__(""));
		}

		SSLSocketFactory factory = createSslSocketFactory();
		if (factory == null){
			throw new sprZZa(sprdQA.spr__(""));
		}

		Socket newSocket = null;		
		sprZDc bindEndpoint = null;
		sprjEc remoteEndpoint = PdfCasts.cast(targetHost, sprjEc.class);
		if(remoteEndpoint == null)
		{
			// If spr___64 reports an error, the target is left null and the unconnected branch is
			// taken.
			int[] errors = {0};
			remoteEndpoint = (sprjEc) spr___64(errors);
			if(errors[0] != 0)
				remoteEndpoint = null;
		}
		try
		{
			if (remoteEndpoint != null)
			{
				if (bindEndpoint != null)
				{
					newSocket = factory.createSocket(
							InetAddress.getByName(remoteEndpoint.spr___7().toString()), remoteEndpoint.spr___11(),
							InetAddress.getByName(((sprjEc)bindEndpoint).spr___7().toString()), ((sprjEc)bindEndpoint).spr___11());
				}
				else
				{
					// Layer TLS over the already connected socket
					newSocket = factory.createSocket(socket, remoteEndpoint.spr___7().toString(), remoteEndpoint.spr___11(), false);
				}

				if (newSocket != null)
				{
					String[] enabledSuites = { sprtuA.spr__(""), sprdQA.spr__("") };
					((SSLSocket)newSocket).setUseClientMode(true);
					SSLParameters sslParameters = ((SSLSocket)newSocket).getSSLParameters();
					// With "HTTPS" identification the handshake checks the server certificate
					// against the host string passed to createSocket.
					sslParameters.setEndpointIdentificationAlgorithm("HTTPS");
					((SSLSocket)newSocket).setSSLParameters(sslParameters);
					((SSLSocket)newSocket).startHandshake();
				}
			}
			else
			{
				newSocket = factory.createSocket();
			}
		}
		catch (Exception exc)
		{
			newSocket = null;
		}

		return (newSocket != null) ? new sprJzb(newSocket) : null;
	}

	/**
	 * Polls readiness: mode 0 waits to read, 1 to write and 2 for a failed connect. Mode 2 with no
	 * connect pending returns false at once. After registration by spr___28 the channel stays
	 * non-blocking, which affects later sends, receives and accepts.
	 */
	@Override
	public boolean spr___32(int mode, int timeoutMicroSec, sprldc handle, int[] errors) {
		errors[0] = 0;

		if ((mode == 2) && !channel.isConnectionPending()){
			return false;
		}

		Selector selector = null;
		try
		{
			selector = Selector.open();
		}
		catch (IOException exc)
		{
			errors[0] = 0;
		}

		// Mode 0 registers for read or accept; the other modes register for connect or write. A
		// registration failure is swallowed, and only mode 2 then returns true.
		spr___28(selector, (mode == 0) ? 0 : 1, handle, errors);
		if (errors[0] != 0)
		{
			errors[0] = 0;
			sprkXb.spr__(selector);
			return (mode == 2) ? true : false;
		}

		boolean result = false;
		// A negative timeout uses spr___24(0, 9), and a value of 1000 or more uses integer
		// division by 1000, so 2500 passes 2. Values from 0 to 999 keep spr___24(1, 9).
		long timeoutNanoSec = PdfCasts.spr___24(1, 9);

		if (timeoutMicroSec < 0)
		{
			timeoutNanoSec = PdfCasts.spr___24(0, 9);
		}
		else if (timeoutMicroSec > 999)
		{
			timeoutNanoSec = PdfCasts.spr___24(timeoutMicroSec / 1000, 9);
		}

		int selectCount = 0;
		try
		{
			selectCount = selector.select(timeoutNanoSec);
		}
		catch (Exception exc)
		{
			errors[0] = 10022;
		}

		// A timeout leaves selectCount at 0 and the result false. While a connect is pending,
		// finishConnect decides the result: success is true for modes 0 and 1, and failure is true
		// for mode 2.
		if (selectCount > 0)
		{
			if ((socket != null) && channel.isConnectionPending())
			{
				boolean connectComplete = false;
				try
				{
					connectComplete = channel.finishConnect();
				}
				catch (Exception exc)
				{
				}
				if (connectComplete)
				{
					result = (mode != 2);
				}
				else
				{
					result = (mode == 2);
				}
			}
			else
			{
				result = true;
			}
		}

		sprkXb.spr__(selector);

		return result;
	}

	/**
	 * Not supported; the method sets s[0] to -1 and then throws.
	 */
	@Override
	public void spr___36(int iocCode, int in_len, byte[][] outBytes, int[] s) {
		s[0] = -1;
		throw new sprXAc();
	}

	/**
	 * Registers the active channel with the selector, attaching key. A listener registers for
	 * accepts only when check is 0 and otherwise returns with no error. A client registers for
	 * read when check is 0 or below, and for connect while connecting or else write when check is
	 * positive. Registration requires non-blocking mode, so the channel is switched.
	 */
	@Override
	public void spr___28(Selector selector, int check, sprldc key, int[] error)
	{
		error[0] = 0;

		if (serverSocket != null)
		{
			if (check != 0)
			{
				return;
			}

			try
			{
				if (serverChannel.isBlocking()) serverChannel.configureBlocking(false);
				serverChannel.register(selector, SelectionKey.OP_ACCEPT, key);
			}
			catch (Exception exc)
			{
				error[0] = 10022;
			}
		}
		else
		{
			try
			{
                int mode = SelectionKey.OP_READ;
                if (check > 0)
                    mode = channel.isConnectionPending() ? SelectionKey.OP_CONNECT : SelectionKey.OP_WRITE;

                if (channel.isBlocking())
                    channel.configureBlocking(false);

                channel.register(selector, mode, key);
			}
			catch (Exception exc)
			{
				error[0] = 10022;
			}
		}
	}

	/**
	 * Returns the byte count the socket's input stream reports as available, or 0 when no client
	 * is connected.
	 */
	@Override
	public int spr___6(int[] error) {
		error[0] = 0;
		int available = 0;

		if ((socket != null) && socket.isConnected())
		{
			try
			{
				available = socket.getInputStream().available();
			}
			catch (Exception exc)
			{
				error[0] = 10054;
			}
		}

		return available;
	}

	/**
	 * Returns true when no connect is pending, otherwise the result of finishConnect, with an
	 * exception counted as false.
	 */
	@Override
	public boolean spr___62()
	{
		if ((socket == null) || !channel.isConnectionPending())
			return true;
		try
		{
			return channel.finishConnect();
		}
		catch (Exception exc)
		{
			return false;
		}
	} 

	/**
	 * Derived from the toString of the active socket, so the value changes when spr___4 switches
	 * roles and is -1 after spr___17.
	 */
	@Override
	public int hashCode()
	{
		if ((socket == null) && (serverSocket == null))
		{
			return -1;
		}
		return (serverSocket != null) ? serverSocket.toString().hashCode() : socket.toString().hashCode();
	}

	@Override
	public int spr___20(sprxD asyncResult, int[] error) {
		return 0;
	}
	
	@Override
	public int spr___33(sprxD asyncResult, int[] error) {
		return 0;
	}

	/**
	 * Sets the blocking mode of the active channel; true means blocking.
	 */
	@Override
	public void spr___22(boolean mode, int[] error) {
		error[0] = 0;

		if ((socket == null) && (serverSocket == null))
		{
			error[0] = 10022;
			return;
		}

		try
		{
			if (serverSocket != null)
				serverChannel.configureBlocking(mode);
			else
				channel.configureBlocking(mode);
		}
		catch (Exception exc)
		{
			error[0] = 10022;
		}
	}

	@Override
	public sprldc spr___18(byte[][] src, int[] errorCode, sprxD outPacketInformation) {

		return null;
	}

	/**
	 * Closes whichever role is active, going on to the next step after a failure and reporting
	 * 10022 if any step failed. Clearing the fields makes a second call a no-op with code 0.
	 */
	@Override
	public void spr___17(int[] s) {
		s[0] = 0;

		if (serverSocket != null)
		{

			try
			{
				serverSocket.close();
			}
			catch (Exception exc)
			{
				s[0] = 10022;
			}
			try
			{
				serverChannel.close();
			}
			catch (Exception exc)
			{
				s[0] = 10022;
			}
			serverSocket = null;
			serverChannel = null;
		}
		else if (socket != null)
		{
			try
			{
				socket.close();
			}
			catch (Exception exc)
			{
				s[0] = 10022;
			}
			try
			{
				channel.close();
			}
			catch (Exception exc)
			{
				s[0] = 10022;
			}
			socket = null;
			channel = null;
		}
	} 

	@Override
	public boolean spr___10()
	{
		return false;
	}

	@Override
	public boolean spr___35() {
		return false;
	}

	/**
	 * Not supported; the method sets s[0] to -1 and then throws.
	 */
	@Override
	public int spr__(int count, byte[] buffer, byte[] overlapped, int[] s) {
		s[0] = -1;
		throw new sprXAc();
	}
	

	/**
	 * Builds an SSLSocketFactory from one keystore that feeds both the key managers and the trust
	 * managers. The keystore path comes from a system property, and openDefaultKeyStream is used
	 * when that property is absent or names a missing file. The password also comes from a
	 * property, with a fallback. Any exception returns null, which spr___26 turns into sprZZa.
	 */
	private SSLSocketFactory createSslSocketFactory()
	{
		SSLSocketFactory sslSocketFactory = null;
		try
		{
			String fileName = System.getProperty(sprdQA.spr__(""));
			FileInputStream fileStream = null;
			if (fileName != null)
			{
				File file = new File(fileName);
				if (file.exists()){
					fileStream = new FileInputStream(file);
				}
				else{
					fileStream = openDefaultKeyStream();
				}
			}
			else{
				fileStream = openDefaultKeyStream();
			}

			String password = System.getProperty(sprtuA.spr__(""));
			if (password == null){
				password = sprdQA.spr__("");
			}
			char[] passwordChars = sprmYB.spr___7(password);

			System.out.println(sprtuA.spr__(""));

			SSLContext sslContext = SSLContext.getInstance(sprdQA.spr__(""));

			KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			KeyStore keyStore = KeyStore.getInstance(sprtuA.spr__(""));
			// Loading with a null stream creates an empty keystore instead of failing.
			if (fileStream != null )
				keyStore.load(fileStream, passwordChars);
			else
				keyStore.load(null, null);
			keyManagerFactory.init(keyStore, passwordChars);
			trustManagerFactory.init(keyStore);

			sslContext.init(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(), null);

			sslSocketFactory = sslContext.getSocketFactory();
		}
		catch (Exception exc)
		{
			sslSocketFactory = null;
		}

		return sslSocketFactory;
	}

	/**
	 * Builds a path from a system property combined by sprmYB.spr___88 and opens it. It returns
	 * null when the property is absent, the file does not exist or opening throws.
	 */
	private FileInputStream openDefaultKeyStream()
	{
		try
		{
			String url = System.getProperty("");
			if (url == null){
				return null;
			}

			String filename = sprmYB.spr___88(url, sprdQA.spr__(""));
			File file = new File(filename);

			if (!file.exists()){
				return null;
			}

			FileInputStream fis = new FileInputStream(file);
			return fis;
		}
		catch (Exception exc)
		{
			return null;
		}
	}
}
