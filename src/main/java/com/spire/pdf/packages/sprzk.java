/*
 * Encrypts or decrypts data with a key derived from a password, and derives standalone secret keys
 * from a password, salt and iteration count. Three static tables, filled once at class load,
 * record which algorithm identifiers belong to each of two groups and the key length in bits for
 * some identifier strings. spr___4 uses that length table to size the key it derives. spr___6
 * chooses cipher, block mode, padding and key size from the prefix and suffix of the algorithm
 * name, derives the key with the IV as salt, and runs the data through a Cipher obtained from the
 * caller's helper.
 */
package com.spire.pdf.packages;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.RC2ParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class sprzk {
  /**
   * Identifiers reported by spr___11; fixed after the static block runs.
   */
  private static final Set algorithmsA = new HashSet();
  /**
   * Maps an identifier's string form to its key length in bits; read only by spr___2.
   */
  private static final Map keyBits = new HashMap();
  /**
   * Identifiers reported by spr___10.
   */
  private static final Set algorithmsB = new HashSet();

  static {
    algorithmsA.add(spre.spr_______32);
    algorithmsA.add(spre.spr____11);
    algorithmsA.add(spre.spr_____66);
    algorithmsA.add(spre.spr_____51);
    algorithmsA.add(spre.spr_______15);
    algorithmsA.add(spre.spr______);
    algorithmsB.add(spre.spr______3);
    algorithmsB.add(spre.spr____);
    algorithmsB.add(sprcC.spr_____78);
    algorithmsB.add(sprcC.spr___12);
    algorithmsB.add(sprcC.spr_____24);
    // Keys are the string forms of the identifiers, so lookups in spr___2 must pass that string,
    // not the identifier object.
    keyBits.put(spre.spr____.spr___18(), sprph.spr__(192));
    keyBits.put(sprcC.spr_____78.spr___18(), sprph.spr__(128));
    keyBits.put(sprcC.spr___12.spr___18(), sprph.spr__(192));
    keyBits.put(sprcC.spr_____24.spr___18(), sprph.spr__(256));
  }

  private static SecretKey deriveKey(char[] password, String algorithmName, int bytes, byte[] salt) {
    return deriveKeyInternal(password, algorithmName, bytes, salt, false);
  }

  public static boolean spr___10(sprIba algorithm) {
    return algorithmsB.contains(algorithm);
  }

  /**
   * Unknown names are not given a default; they fail with IllegalStateException.
   */
  public static int spr___2(String jceAlgorithm) {
    if (keyBits.containsKey(jceAlgorithm)) {
      return ((Integer)keyBits.get(jceAlgorithm)).intValue();
    }
    throw new IllegalStateException(sprMK.spr___13("") + jceAlgorithm);
  }

  public static SecretKey spr___4(String algorithm, char[] password, byte[] salt, int iterationCount) {
    // Iteration-based derivation: the generator is seeded with the converted password, salt and
    // count before any key is requested.
    sprXK keyGen = new sprJub();

    keyGen.spr__(sprXK.spr___7(password), salt, iterationCount);
    // The bit length comes from spr___2, so a 256-bit entry yields a 32-byte key; an algorithm
    // missing from the table throws before a key is made.
    return new SecretKeySpec(((sprTw)keyGen.spr___4(spr___2(algorithm))).spr__(), algorithm);
  }

  public static boolean spr___11(sprIba algorithm) {
    return algorithmsA.contains(algorithm);
  }

  /**
   * Takes the key length in bytes and asks the generator for bytes * 8 bits, so 24 bytes becomes a
   * 192-bit request.
   */
  private static SecretKey deriveKeyInternal(char[] password, String algorithmName, int bytes, byte[] salt, boolean extendKey) {
    sprOub ffc = new sprOub();

    ffc.spr___13(sprXK.spr___7(password), salt);
    // With extendKey set, a 24-byte result ends up in the form K1 K2 K1, since bytes 16 to 23 are
    // overwritten by bytes 0 to 7.
    byte[] bytes1 = ((sprTw)ffc.spr___4(bytes * 8)).spr__();

    // reuse the first 8 key bytes as the last 8
    if (extendKey && bytes1.length >= 24) {
      System.arraycopy(bytes1, 0, bytes1, 16, 8);
    }

    return new SecretKeySpec(bytes1, algorithmName);
  }

  public static byte[] spr___6(boolean forEncryption, sprYb jceHelper, byte[] data, char[] password, String algorithm, byte[] iv) throws sprBL {
    // Starts as an IV spec; ECB modes clear it to null and the RC2 branch replaces it with an
    // RC2ParameterSpec.
    AlgorithmParameterSpec aesIV = new IvParameterSpec(iv);

    String blockMode = "CBC";
    String padding = sprcwA.spr__("");

    if (algorithm.endsWith(sprMK.spr___13(""))) {
      blockMode = sprcwA.spr__("");
      padding = sprMK.spr___13("");
    }

    if (algorithm.endsWith(sprcwA.spr__("")) || sprMK.spr___13("").equals(algorithm) || sprcwA.spr__("").equals(algorithm)) {
      blockMode = "ECB";
      // ECB takes no IV, so the null here later selects the init call without parameters.
      aesIV = null;
    }

    String baseAlgorithm = null;
    SecretKey sKey = null;

    if (algorithm.endsWith(sprMK.spr___13(""))) {
      blockMode = sprcwA.spr__("");
      padding = sprMK.spr___13("");
    }

    if (algorithm.startsWith(sprcwA.spr__(""))) {
      baseAlgorithm = sprMK.spr___13("");
      // The 24-byte key is extended only when the name lacks the second prefix tested here.
      sKey = deriveKeyInternal(password, baseAlgorithm, 24, iv, !algorithm.startsWith(sprcwA.spr__("")));
    } else if (algorithm.startsWith(sprMK.spr___13(""))) {
      baseAlgorithm = "DES";
      sKey = deriveKey(password, baseAlgorithm, 8, iv);
    } else if (algorithm.startsWith(sprcwA.spr__(""))) {
      baseAlgorithm = sprMK.spr___13("");
      sKey = deriveKey(password, baseAlgorithm, 16, iv);
    } else if (algorithm.startsWith(sprcwA.spr__(""))) {
      baseAlgorithm = "";

      // Effective key size in bits; the key gets size / 8 bytes, so 40 gives a 5-byte key and 64
      // an 8-byte key.
      int size = 128;

      if (algorithm.startsWith(sprMK.spr___13(""))) {
        size = 40;
      } else if (algorithm.startsWith(sprcwA.spr__(""))) {
        size = 64;
      }

      sKey = deriveKey(password, baseAlgorithm, size / 8, iv);

      if (aesIV == null) {
        // With no IV (ECB) the spec carries only the effective key bits; otherwise it carries both
        // bits and IV.
        aesIV = new RC2ParameterSpec(size);
      } else {
        aesIV = new RC2ParameterSpec(size, iv);
      }
    } else if (algorithm.startsWith(sprMK.spr___13(""))) {
      baseAlgorithm = sprcwA.spr__("");

      // Only the first 8 IV bytes serve as salt, so a 16-byte IV gives an 8-byte salt, while the
      // cipher still receives the full IV in aesIV.
      byte[] iv8 = iv;

      if (iv.length > 8) {
        iv8 = new byte[8];

        System.arraycopy(iv, 0, iv8, 0, 8);
      }

      int size = 128;

      if (algorithm.startsWith(sprMK.spr___13(""))) {
        size = 128;
      } else if (algorithm.startsWith(sprcwA.spr__(""))) {
        size = 192;
      } else if (algorithm.startsWith(sprMK.spr___13(""))) {
        size = 256;
      } else {
        throw new sprrl(sprcwA.spr__(""));
      }

      // Sizes 128, 192 and 256 bits give keys of 16, 24 and 32 bytes.
      sKey = deriveKey(password, sprMK.spr___13(""), size / 8, iv8);
    } else {
      throw new sprrl(sprcwA.spr__(""));
    }

    // Builds the transformation string from algorithm, mode and padding.
    String cipherAlgorithm = baseAlgorithm + "" + blockMode + "" + padding;

    try {
      Cipher c = jceHelper.spr___18(cipherAlgorithm);

      if (aesIV == null) {
        // 1 and 2 are Cipher.ENCRYPT_MODE and Cipher.DECRYPT_MODE.
        c.init(forEncryption ? 1 : 2, sKey);
      } else {
        c.init(forEncryption ? 1 : 2, sKey, aesIV);
      }

      return c.doFinal(data);
    } catch (Exception e) {
      // Any failure from lookup, init or doFinal surfaces as sprrl with the cause attached.
      throw new sprrl(sprMK.spr___13(""), e);
    }
  }

  /**
   * True when the identifier's string form begins with that of spre.spr_______41, which covers the
   * identifier itself and every string extending it.
   */
  public static boolean spr___7(sprIba oid) {
    return oid.spr___18().startsWith(spre.spr_______41.spr___18());
  }
}
