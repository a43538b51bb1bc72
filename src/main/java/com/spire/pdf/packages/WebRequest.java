/*
 * Keeps a static registry from normalized scheme prefixes to creator objects and turns a URI
 * string into a request by picking the creator for the longest matching prefix. The static
 * initializer registers http, https, file and ftp before any lookup, and registerPrefix and
 * unregisterPrefix change the set later. It also resolves a process-wide default proxy, either set
 * explicitly or detected once from Java's ProxySelector. Apart from a stored timeout value, the
 * instance members only throw the exception built by notSupported.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.Specialized.HybridDictionary;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.util.Iterator;
import java.util.List;

@spruE
public abstract class WebRequest implements sprLA
{

	public static void clearPrefixes()
	{
		prefixes.clear();
	}

	public String getConnectionGroupName()
	{
		throw notSupported();
	}

	/**
	 * A null string throws; otherwise it is wrapped in sprzqB and dispatched through
	 * createForRequest.
	 */
	public static WebRequest create(String requestUriString)
	{
		if (requestUriString == null)
			throw new sprBNc(sprrOb.spr___6(""));
		return createForRequest(new sprzqB(requestUriString));
	}

	/**
	 * Looks up the creator with requestUri.spr_____29(), whereas createForUri uses spr___56();
	 * both then call the creator's spr__ with the same sprzqB.
	 */
	public static WebRequest createForRequest(sprzqB requestUri)
	{
		if (requestUri == null)
			throw new sprBNc(sprRwA.spr__(""));
		return findCreator(requestUri.spr_____29()).spr__(requestUri);
	}

	public static WebRequest createForUri(sprzqB requestUri)
	{
		if (requestUri == null)
			throw new sprBNc(sprRwA.spr__(""));
		return findCreator(requestUri.spr___56()).spr__(requestUri);
	}

	public void serialize(sprebc serializationInfo, sprxAc streamingContext)
	{
		throw new sprlBc();
	}

	public sprXf getProxy()
	{
		throw notSupported();
	}

	public String getKeyName()
	{
		throw notSupported();
	}

	public boolean isPreAuthenticate()
	{
		throw notSupported();
	}

	public spraNa getStream()
	{
		throw notSupported();
	}

	/**
	 * http and https share one creator instance, while file and ftp each get their own.
	 */
	static
	{
		prefixes = new HybridDictionary();
		sprIDc httpCreator = new sprIDc();
		registerPrefix("http", httpCreator);
		registerPrefix("https", httpCreator);
		registerPrefix("file", new sprnfc());
		registerPrefix("ftp", new sprPCc());
	}

	public void setProxy(sprXf value)
	{
		throw notSupported();
	}

	/**
	 * timeoutValue is the only instance state kept; it is stored and returned with no range check.
	 */
	public void setTimeoutValue(int arg0)
	{
		timeoutValue = arg0;
	}

	public void setAllowAutoRedirect(boolean arg0)
	{
		throw notSupported();
	}

	public int getTimeoutValue()
	{
		return this.timeoutValue;
	}

	/**
	 * The key is normalized with sprmYB.spr___30 and CultureInfo.spr___40() before the lookup, so
	 * prefixes that normalize to the same key count as duplicates. An existing key is never
	 * replaced: the call returns false and keeps the first creator.
	 */
	public static boolean registerPrefix(String prefix, sprNE creator)
	{
		if (prefix == null)
			throw new sprBNc(sprrOb.spr___6(""));
		if (creator == null)
			throw new sprBNc("creator");
		synchronized (prefixes.getSyncRoot())
		{
			String key = sprmYB.spr___30(prefix, CultureInfo.spr___40());
			if (prefixes.contains(key))
				return false;
			prefixes.addItem(key, creator);
			return true;
		}
	}

	public boolean isChunked()
	{
		throw notSupported();
	}

	public void setKeepAlive(boolean arg0)
	{
		throw notSupported();
	}

	public sprdEc getHeaders()
	{
		throw notSupported();
	}

	public void setReadWriteTimeout(int arg0)
	{
		throw notSupported();
	}

	/**
	 * Returns the exception instead of throwing it, so callers write throw notSupported().
	 */
	public static com.spire.ms.System.Exception notSupported()
	{
		return new sprXAc(sprRwA.spr__(""));
	}

	public void setContentLength(long arg0)
	{
		throw notSupported();
	}

	/**
	 * After setDefaultProxy, the stored value is returned as is, even null, with no detection.
	 * Otherwise the first caller detects the system proxy under syncLock and later callers reuse
	 * the cached result.
	 */
	public static sprXf getDefaultProxy()
	{
		if (defaultProxySet)
			return defaultProxy;

		synchronized (syncLock)
		{
			if (defaultProxy == null)
			{
				defaultProxy = systemProxy();
			}
		}

		return defaultProxy;
	}

	public int getReadWriteTimeout()
	{
		throw notSupported();
	}

	public void cancel()
	{
		throw notSupported();
	}

	public String getMethodName()
	{
		throw notSupported();
	}

	/**
	 * Setting the flag makes getDefaultProxy skip detection from now on.
	 */
	public static void setDefaultProxy(sprXf proxy)
	{
		defaultProxy = proxy;
		defaultProxySet = true;
	}

	@Override
	public void getObjectData(sprebc arg0, sprxAc arg1)
	{
		throw notSupported();
	}

	public sprGF getState()
	{
		throw notSupported();
	}

	private int timeoutValue;

	public void setMethod(String method)
	{
		throw notSupported();
	}

	/**
	 * Removes the key exactly as given, without the normalization that registerPrefix applies to
	 * keys.
	 */
	public static void unregisterPrefix(String prefix)
	{
		prefixes.removeItem(prefix);
	}

	// Picks the creator registered for the longest prefix matching the given string
	private static sprNE findCreator(String prefix)
	{
		// Only a key longer than the best so far is tested, so of two equal-length matches the
		// first one enumerated wins. Example: with "http" and "https" both matching, "https" wins
		// because 5 > 4. If nothing matches, sprlBc is thrown with the normalized string.
		sprNE match = null;
		int longestPrefix = -1;

		prefix = sprmYB.spr___30(prefix, CultureInfo.spr___40());
		IDictionaryEnumerator iterate = prefixes.iterator();
		while (iterate.hasNext())
		{
			String key = PdfCasts.cast(iterate.getKey(), String.class);
			if (key.length() > longestPrefix)
			{
				if (sprmYB.spr___60(prefix, key))
				{
					longestPrefix = key.length();
					match = (sprNE)iterate.getValue();
				}
			}
		}

		if (match == null)
		{
			throw new sprlBc(prefix);
		}

		return match;
	}

	public long getContentLength()
	{
		throw notSupported();
	}

	public static sprXf systemProxy()
	{
		return detectSystemProxy();
	}

	public WebRequest(sprebc serializationInfo, sprxAc streamingContext)
	{
	}

	public WebRequest()
	{
	}

	public sprzqB getRequestUri()
	{
		throw notSupported();
	}

	public void setConnectionGroupName(String name)
	{
		throw notSupported();
	}

	public void setHeader(String initialValue)
	{
		throw notSupported();
	}

	public static sprXf detectSystemProxy()
	{
		ProxySelector.getDefault();
		try
		{
			// The first proxy with a non-null address is used; an empty list, or one where every
			// address is null, falls back to sprFEc.spr___4().
			List<Proxy> proxies = ProxySelector.getDefault().select(new URI(sprrOb.spr___6("")));

			Proxy toUse = null;

			for (Proxy p : proxies)
			{
				if (p.address() != null)
				{
					toUse = p;
					break;
				}
			}

			if (toUse != null)
			{
				// If the address is not an InetSocketAddress, the ClassCastException lands in the
				// catch below and the same fallback is returned.
				InetSocketAddress addr = (InetSocketAddress)toUse.address();
				return new sprTcc(addr.getHostName(), addr.getPort());
			}
			else
				return sprFEc.spr___4();

		}
		catch (java.lang.Exception ex)
		{
			return sprFEc.spr___4();
		}
	}

	public sprxD beginOperation(sprVUb callback, Object state)
	{
		throw notSupported();
	}

	public spraNa endOperation(sprxD ar)
	{
		throw notSupported();
	}

	public sprxD startOperation(sprVUb callback, Object state)
	{
		throw notSupported();
	}

	public sprdEc lookupOption(sprxD arg0)
	{
		throw notSupported();
	}

	/**
	 * Created and filled in the static initializer; registerPrefix locks its sync root before
	 * checking and adding a key.
	 */
	public static HybridDictionary prefixes;

	public static final Object syncLock = new Object();

	/**
	 * Tells an explicit setDefaultProxy call, including one with null, apart from a value that
	 * still has to be detected.
	 */
	public static boolean defaultProxySet = false;

	public static sprXf defaultProxy;

	public void setState(sprGF arg0)
	{
		throw notSupported();
	}
}
