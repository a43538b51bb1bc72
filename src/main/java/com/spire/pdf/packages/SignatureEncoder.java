/*
 * Turns a wrapped value into a spreG by checking the value's runtime type, which picks a string
 * key and an encoded byte array, then optionally signs those bytes. Values that are already spreG
 * come back as they are, and sprb values hand off to their own spr__. With a signer, the result
 * holds the signer's output over the encoded bytes plus two attributes, one ending in the hex of
 * the signer's spr__ bytes. Without a signer, the result holds the encoded bytes alone.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class SignatureEncoder
		implements sprb

{
	private final Object object;
	private final sprP signer;
	/**
	 * OIDs that take the branch building a six-integer sequence from the parameters and the public
	 * value.
	 */
	private static final sprIba[] SUPPORTED_ALGORITHMS = { sprVC.spr_____79, sprfd.spr__ };
	public SignatureEncoder(Object object)
	{
		this.object = object;
		// A null signer makes encode return the unsigned form.
		this.signer = null;
	}
	/**
	 * Creates a new generator for the given object and signer. The signature will
	 * consist of the signer's encoding and a signature of the object's encoding.
	 *
	 * @param object The object to encode.
	 * @param signer A signer to sign the object's encoding.
	 */
	public SignatureEncoder(Object object, sprP signer)
	{
		this.object = object;
		this.signer = signer;
	}
	@Override
	public spreG spr__()
			throws sprWG
	{
		try
		{
			return encode(object);
		}
		catch (IOException e)
		{
			// An IOException from encode, such as an unrecognised OID, is rethrown as sprWG with
			// its message appended.
			throw new sprWG(sprOOA.spr___5("") + e.getMessage(), e);
		}

	}
	/**
	 * Returns the hexadecimal string representation of the given byte array.
	 */
	private String toHex(byte[] bytes)
			throws IOException
	{
		char[] chars = new char[2 * bytes.length];
		int i = 0;

		while (i != bytes.length)
		{
			// Masking to 0..255 keeps negative bytes from giving negative indexes; byte -1 becomes
			// 255, written as "FF".
			int v = bytes[i] & 0xFF;
			chars[2 * i] = (char)HEX_DIGITS[v >>> 4];
			chars[2 * i + 1] = (char)HEX_DIGITS[v & 0xF];

			i++;
		}

		return new String(chars);
	}
	private static final byte[] HEX_DIGITS =
			{
					'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
			};
	/**
	 * Returns the PDF representation of an object.
	 *
	 * @param value The object to encode.
	 * @return The encoded object.
	 * @throws IOException If an I/O error occurred.
	 */
	private spreG encode(Object value)
			throws IOException
	{

		// These two checks come first, so such values skip the key and byte selection and the
		// signing below.
		if (value instanceof spreG)
		{
			return (spreG)value;
		}
		else if (value instanceof sprb)
		{
			return ((sprb)value).spr__();
		}
		String operatorKey;
		byte[] objectData;
		if (value instanceof sprjda)
		{
			operatorKey = TableValueReader.spr___28("");
			objectData = ((sprjda)value).spr___17();
		}
		else if (value instanceof sprgCa)
		{
			operatorKey = sprOOA.spr___5("");
			objectData = ((sprgCa)value).spr___18();
		}
		else if (value instanceof sprCEa)
		{
			sprCEa signatureResponse = (sprCEa)value;
			sprIba oid = signatureResponse.spr___20().spr___11();
			// The key and bytes depend on the OID returned by spr___20().spr___11().
			if (oid.equals(spre.spr_______34))
			{
				operatorKey = TableValueReader.spr___28("");
				objectData = signatureResponse.spr___18().spr__().spr___5();
			}
			else if (oid.equals(SUPPORTED_ALGORITHMS[0]) || oid.equals(SUPPORTED_ALGORITHMS[1]))
			{
				operatorKey = sprOOA.spr___5("");

				sprRba params = sprRba.spr___17(signatureResponse.spr___20().spr___18());

				sprSga publicValuePair = new sprSga();
				publicValuePair.spr___2(new sprNFa(0L));
				publicValuePair.spr___2(new sprNFa(params.spr___24()));
				publicValuePair.spr___2(new sprNFa(params.spr___11()));
				publicValuePair.spr___2(new sprNFa(params.spr___18()));

				sprNFa publicValue = sprNFa.spr___2(signatureResponse.spr___18());
				// y is params.spr___18() raised to the public value's integer, modulo
				// params.spr___24(); for example base 2, exponent 3 and modulus 5 give 8 mod 5 =
				// 3.
				BigInteger y = params.spr___18().modPow(publicValue.spr___11(), params.spr___24());

				publicValuePair.spr___2(new sprNFa(y));
				publicValuePair.spr___2(new sprNFa(publicValue.spr___11()));
				objectData = new sprffa(publicValuePair).spr___5();

			}
			else if (oid.equals(sprVC.spr___9))
			{
				operatorKey = TableValueReader.spr___28("");
				objectData = signatureResponse.spr___18().spr__().spr___5();
			}
			else
			{
				throw new IOException(sprOOA.spr___5(""));
			}
		}
		else if (value instanceof sprdCa)
		{
			operatorKey = TableValueReader.spr___28("");
			objectData = ((sprdCa)value).spr___5();
		}
		else if (value instanceof sprSca)
		{
			operatorKey = sprOOA.spr___5("");
			objectData = ((sprSca)value).spr___11();
		}
		else if (value instanceof ContentWrapper)
		{
			operatorKey = TableValueReader.spr___28("");
			objectData = ((ContentWrapper)value).spr___11();
		}
		else if (value instanceof sprPEa)
		{
			operatorKey = sprOOA.spr___5("");
			objectData = ((sprPEa)value).spr___5();
		}
		else
		{
			// Any other type is rejected here as sprWG.
			throw new sprWG(TableValueReader.spr___28(""));
		}
		if (this.signer != null)
		{
			String type = sprxh.spr___16(signer.spr___4());
			// One specific type string is swapped for another key before use in the attribute.
			if (type.equals(sprOOA.spr___5("")))
			{
				type = TableValueReader.spr___28("");
			}
			byte[] certChain = signer.spr__();
			// Only the signature of objectData goes into the result; objectData itself is not
			// passed on.
			byte[] signature = signer.spr___2(objectData);
			List attributes = new ArrayList(2);
			attributes.add(new spraH(sprOOA.spr___5(""), TableValueReader.spr___28("")));
			attributes.add(new spraH(sprOOA.spr___5(""), type + "" + toHex(certChain)));
			return new spreG(operatorKey, attributes, signature);
		}
		else
		{
			return new spreG(operatorKey, objectData);
		}
	}
}
