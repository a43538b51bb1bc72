/*
 * Gathers host and network details. spr___7 walks every interface and address and returns the
 * first map that buildInterfaceInfo builds. buildInterfaceInfo accepts only up, non-virtual,
 * multicast-capable interfaces with a site-local address. spr___11 downloads text from a URL,
 * lowercases it and cuts two values out by markers, and spr___20 resolves a host name. These print
 * caught exceptions and return null. spr___2 unmasks a string with two alternating keys, and the
 * private probes report connectivity as a boolean that is false on error.
 */
package com.spire.pdf.packages;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.SocketException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class sprxnc
{
	public static java.util.Map<String, String> spr___11()
	{
		try
		{
			BufferedReader reader = null;
			URLConnection urlHandler = new URL(sprTQa.spr__("")).openConnection();
			urlHandler.setDoInput(true);
			urlHandler.connect();

			// The response body is read line by line with an explicit charset, and the line breaks
			// are dropped when it is joined.
			reader = new BufferedReader(new InputStreamReader((InputStream)urlHandler.getContent(), Charset.forName(sprQR.spr___4(""))));
			StringBuilder content = new StringBuilder();
			String line = null;

			while((line = reader.readLine()) != null)
			{
			content.append(line);
			}

			// extract the two values between the marks
			String stringContent = content.toString().toLowerCase(Locale.getDefault());
			String beginMark = sprTQa.spr__("");
			// If the begin mark is missing, indexOf gives -1, so the cut starts at the mark's
			// length minus one rather than failing here.
			int startIndex = stringContent.indexOf(beginMark) + beginMark.length();
			int endIndex = stringContent.lastIndexOf(sprQR.spr___4(""));
			// A missing end mark makes substring throw a runtime exception, which is not among the
			// caught types and reaches the caller.
			stringContent = stringContent.substring(startIndex, endIndex);

			String valueMark = "";
			startIndex = stringContent.indexOf(valueMark) + 1;
			endIndex = stringContent.lastIndexOf(valueMark);
			String innerValue = stringContent.substring(startIndex, endIndex);

			// Takes everything after the last occurrence of this mark.
			String trailingValue = stringContent.substring(stringContent.lastIndexOf(sprTQa.spr__("")) + 1);

			Map<String, String> publicInfo = new HashMap<String, String>();
			publicInfo.put(sprQR.spr___4(""), innerValue);
			publicInfo.put(sprTQa.spr__(""), trailingValue);

			reader.close();
			return publicInfo;
		}
		catch(MalformedURLException mexc)
		{
			mexc.printStackTrace();
		}
		catch(IOException ioexc)
		{
			ioexc.printStackTrace();
		}

		return null;
	}

	private static java.util.Map<String, Object> buildInterfaceInfo(InetAddress addr, NetworkInterface nif)
	{
		java.util.Map<String, Object> info = null;
		try
		{
			// skip interfaces excluded by their display name
			String displayName = nif.getDisplayName();
			if(displayName.contains(sprQR.spr___4("")) || displayName.contains(sprTQa.spr__("")) || displayName.contains(sprQR.spr___4("")) || displayName.contains(""))
			{
				return null;
			}

			// Virtual, down or non-multicast interfaces are rejected before the address is
			// checked.
			if(nif.isVirtual() || !nif.isUp() || !nif.supportsMulticast())
			{
				return null;
			}
            
            // Only private-range addresses, as InetAddress classifies them, pass.
            if (!addr.isSiteLocalAddress())
            {
                return null;
            }
		   
			Formatter formatter = new Formatter();

			byte[] hardware_address = nif.getHardwareAddress();

			// Each hardware byte is appended through one shared Formatter, so the result is the
			// concatenation of all formatted bytes.
			for(int i = 0; i < hardware_address.length; i++)
			{
			formatter.format(Locale.getDefault(), sprTQa.spr__(""), hardware_address[i], (i < (hardware_address.length -1) ? "" : ""));
			formatter.toString();
			}

			String macAddress = formatter.toString();
			formatter.close();

			// The map is only created after every filter passes, so a SocketException leaves it
			// null.
			info = new HashMap<String, Object>();
			info.put(sprQR.spr___4(""), addr.getHostName());
			info.put(sprTQa.spr__(""), addr.getHostAddress());
			info.put(sprQR.spr___4(""), getIpVersion(addr));
			info.put(sprTQa.spr__(""), System.getProperty(sprQR.spr___4("")));
			info.put(sprTQa.spr__(""), macAddress);
			info.put(sprQR.spr___4(""), System.getProperty(sprTQa.spr__("")));
			info.put(sprQR.spr___4(""), nif.getDisplayName());			
		}
		catch(SocketException sexc)
		{
			sexc.printStackTrace();
		}
		return info;
	}

	public static String spr___20(String hostName)
	{
		String result = null;
		try
		{
			// A literal IP address is parsed without a lookup; only an UnknownHostException is
			// turned into null.
			InetAddress address = InetAddress.getByName(hostName);

			result = address.getHostAddress();
		}
		catch(UnknownHostException uhex)
		{
			uhex.printStackTrace();
			result = null;
		}

		return result;
	}

	public static String spr___2(String prefix)
	{
		// characters are XOR-ed from the end with two alternating keys
		int firstKey = (3 ^ 5) << 4 ^ 3 << 1;
		int secondKey = 1 << 3 ^ 2;
		int prefixLen = prefix.length();
		char[] deobscuredPrefix = new char[prefixLen];

		// From the end, firstKey and secondKey alternate, e.g. length 3 masks indices 2, 1 and 0
		// with first, second and first; the break stops an odd-length string after index 0.
		for (int i = prefixLen - 1; i >= 0; i--)
		{
			deobscuredPrefix[i] = (char)(prefix.charAt(i) ^ firstKey);
			i--;
			if (i < 0) break;
			deobscuredPrefix[i] = (char)(prefix.charAt(i) ^ secondKey);
		}

		return new String(deobscuredPrefix);
	}

	private static boolean isPortOpen(String serverName, int port)
	{
		boolean result = false;
		Socket tcpSocket = null;
		try
		{
			tcpSocket = new Socket();
			tcpSocket.setKeepAlive(true);
			tcpSocket.setTcpNoDelay(true);
			tcpSocket.setTrafficClass(8);

			// No timeout is given, so this waits as long as the system's connect attempt.
			tcpSocket.connect(new InetSocketAddress(serverName, port));

			result = 
				!tcpSocket.isClosed() &&
				tcpSocket.isConnected() &&
				!tcpSocket.isInputShutdown() &&
				!tcpSocket.isOutputShutdown();
		}
		catch(SocketException sexc)
		{
			result = false;
			sexc.printStackTrace();
		}
		catch(IOException ioexc)
		{
			result = false;
			ioexc.printStackTrace();
		}
		finally
		{
			// The socket is always closed, so this only probes and never hands out a connection.
			if(tcpSocket != null && !tcpSocket.isClosed())
			{
				try
				{
					tcpSocket.close();
				}
				catch(IOException de)
				{
					de.printStackTrace();
				}
			}
		}

		return result;
	}

	private static boolean isUrlReachable(String url)
	{
		boolean result = false;
		InputStream urlInputStream = null;
		try	
		{
			URLConnection urlHandler = new URL(url).openConnection();
			urlHandler.connect();

			urlInputStream = urlHandler.getInputStream();
			// Reachable means at least one byte could be read from the response.
			if(urlInputStream == null || urlInputStream.read() < 0)
			{
				result = false;
			}
			else
			{
				result = true;
			}
		}
		catch(Exception e)
		{
			// Any failure, including a malformed URL, counts as unreachable.
			result = false;
		}
		finally
		{
			if(urlInputStream != null)
			{
				try
				{
					urlInputStream.close();
				}
				catch(IOException ioexc)
				{
				}
			}
		}
		return result;
	}

	public static java.util.Map<String, Object> spr___7()
	{
		// Flow -> NetworkInterface : InetAddress => Pick the first site-local address found
		// And retrieve the rest of the info.
		try
		{
			NetworkInterface ifc = null;
			InetAddress addr = null;

			java.util.Map<String, Object> info = null;

			Enumeration<NetworkInterface> allInterfaces = NetworkInterface.getNetworkInterfaces();
			while(allInterfaces.hasMoreElements())
			{
			ifc = allInterfaces.nextElement();
			Enumeration<InetAddress> addresses = ifc.getInetAddresses();
			while (addresses.hasMoreElements())
			{
			addr = addresses.nextElement();
            // Addresses are tried one by one; the first that passes every filter wins, and null
            // means none qualified or enumeration failed.
            info = buildInterfaceInfo(addr, ifc);
			if(info != null)
			{
			return info;
			}
			}
			}
		}
		catch(SocketException sexc)
		{
			sexc.printStackTrace();
		}
		return null;
	}

	private static String getIpVersion(InetAddress addr)
	{
		// Any address that is not IPv4 gets the second label.
		return (addr instanceof Inet4Address ? sprTQa.spr__("") : sprQR.spr___4(""));
	}
}
