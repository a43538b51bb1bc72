/*
 * Generates DSA domain parameters p, q and g by a hash-driven prime search. A caller runs init
 * (unseeded path) or initFromParameters (checked sizes, seeded path), then generateParameters,
 * which picks the path from the fromParams flag set by the last of those calls. Both paths draw a
 * random seed and hash it into candidate q values until one is probably prime. They then hash
 * successive increments of the seed into candidate p values that are congruent to 1 mod 2q. On the
 * seeded path g comes from deriveGenerator when usageIndex allows it; in every other case it is a
 * random base raised to (p-1)/q.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class DsaParamGenerator
{
    private static final BigInteger ZERO = BigInteger.valueOf(0);
    private static final BigInteger ONE = BigInteger.valueOf(1);
    private static final BigInteger TWO = BigInteger.valueOf(2);
    private int pBits;
    private int qBits;
    /**
     * Passed to every isProbablePrime call, for q and for p alike.
     */
    private int certainty;
    private SecureRandom random;
    /**
     * Hash behind every candidate; spr___17() is used as its output length in bytes, so on the
     * seeded path it sets outlen and must cover qBits.
     */
    private sprpa digest;
    /**
     * True selects generateWithSeed and false selects generateUnseeded; whichever init method ran
     * last decides.
     */
    private boolean fromParams;
    /**
     * Read only on the seeded path, where a negative value skips deriveGenerator; init leaves it
     * unchanged.
     */
    private int usageIndex;

    /**
     * Hashes the seed, a fixed byte string from HexCodec, the index byte and a counter, then
     * raises the hash to e=(p-1)/q mod p. It returns the first g of at least 2, or null after
     * 65535 counters so the caller can fall back to a random generator.
     */
    private static BigInteger deriveGenerator(sprpa digest, BigInteger p, BigInteger q, byte[] seed, int index) {
        BigInteger e = p.subtract(ONE).divide(q);

        byte[] dPadded = HexCodec.spr___4(sprPR.spr__(""));

        // The three trailing bytes hold the index byte followed by a big-endian 16-bit counter,
        // and both start at zero.
        byte[] input = new byte[seed.length + dPadded.length + 1 + 2];

        System.arraycopy(seed, 0, input, 0, seed.length);
        System.arraycopy(dPadded, 0, input, seed.length, dPadded.length);

        // Only the low 8 bits of index survive the cast, so 300 stores 44.
        input[input.length - 3] = (byte)index;

        byte[] u = new byte[digest.spr___17()];

        // Each pass increments the trailing counter before hashing, so the hashes use counts 1 to
        // 0xFFFF. Stopping below 0x10000 keeps the carry from ever reaching the index byte.
        for (int count = 1; count < 0x10000; count++)  {
            increment(input);

            hashInto(digest, input, u);

            // Raising to e puts g in the subgroup of order q; values 0 and 1 fail the check below.
            BigInteger g = new BigInteger(1, u).modPow(e, p);

            if (g.compareTo(TWO) >= 0)
                return g;
        }

        return null;
    }

    /**
     * Seeded search. q comes from one hash of a qBits-long seed, then up to 4*pBits candidate p
     * values are assembled from hashes of consecutive offsets; if none is prime, a fresh seed is
     * drawn. The returned sprvW records the seed and the winning counter, plus usageIndex when g
     * was derived.
     */
    private sprHU generateWithSeed() {
        sprpa digest = this.digest;
        int outlen = digest.spr___17() * 8;

        byte[] seed = new byte[qBits / 8];
        // For pBits=2048 and a 32-byte digest (outlen 256), n=7 and b=255, so W is built from
        // eight hashes with the last cut to 255 bits, 2047 bits in all.
        int n = (pBits - 1) / outlen;
        int b = (pBits - 1) % outlen;

        byte[] buf = new byte[digest.spr___17()];
        // 2^(qBits-1) and 2^(pBits-1) set the top bit of q and of X, so each candidate has exactly
        // the requested length.
        BigInteger twoToQbits1 = ONE.shiftLeft(qBits - 1);
        BigInteger twoToPbits1 = ONE.shiftLeft(pBits - 1);
        BigInteger p;
        BigInteger q;

        // Each pass draws a new seed. q = 2^(qBits-1) + U + 1 - (U mod 2) is U with the top bit
        // set and forced odd; U=6 gives 2^(qBits-1)+7. The offset is incremented before every
        // block hash and is not reset between counters.
        for (;;)
        {
            // a.
            random.nextBytes(seed);

            // b.
            hashInto(digest, seed, buf);

            // c.
            BigInteger U = new BigInteger(1, buf).mod(twoToQbits1);

            // d.
            q = twoToQbits1.add(U).add(ONE).subtract(U.mod(TWO));

            // e.
            if (!q.isProbablePrime(certainty))
                continue;

            // 2
            byte[] offset = sprMI.spr___40(seed);

            // 3
            for (int counter = 0; counter < (4*pBits); ++counter)
            {
                // W collects n+1 hash blocks, with block k shifted left by k*outlen bits, so the
                // first hash fills the lowest bits.
                BigInteger WVal = ZERO;

                for (int k = 0; k <= n; k++)
                {
                    // a.
                    increment(offset);

                    // b.
                    hashInto(digest, offset, buf);
                    BigInteger Wk = new BigInteger(1, buf);
                    if (k == n)
                    {
                        // Only the top block is cut to b bits, which keeps W below 2^(pBits-1)
                        // before X adds the top bit.
                        Wk = Wk.mod(ONE.shiftLeft(b));
                    }

                    // c.
                    WVal = WVal.add(Wk.shiftLeft(k * outlen));
                }

                // d.
                BigInteger X = WVal.add(twoToPbits1);

                // e.
                BigInteger c = X.mod(q.shiftLeft(1));

                // f.
                p = X.subtract(c.subtract(ONE));

                // g. h.
                if (p.bitLength() == pBits && p.isProbablePrime(certainty))
                {
                    // Here p = X - (X mod 2q - 1), so p is 1 mod 2q, and it has passed the length
                    // and primality checks.
                    BigInteger g;

                    // A derived generator is tried only when usageIndex is non-negative. A null
                    // result falls through to the random generator, whose record carries no index.
                    if (usageIndex >= 0 && (g = deriveGenerator(digest, p, q, seed, usageIndex)) != null)
                    {
                        return new sprHU(p, q, g, new sprvW(seed, counter, usageIndex));
                    }
                    else
                    {
                        g = computeGenerator(p, q, random);

                        return new sprHU(p, q, g, new sprvW(seed, counter));
                    }
                }
            }
        }
    }

    private static BigInteger computeGenerator(BigInteger p, BigInteger q, SecureRandom r){

            return generatorFromRandom(p, q, r);
    }

    /**
     * Draws h from sprvi.spr__ with bounds 2 and p-2 and the random source, and returns
     * h^((p-1)/q) mod p. It draws again while the result has bit length at most 1, that is while
     * it is 0 or 1.
     */
    private static BigInteger generatorFromRandom(BigInteger p, BigInteger q, SecureRandom r)
    {
        BigInteger e = p.subtract(ONE).divide(q);
        BigInteger p_minus2 = p.subtract(TWO);

        BigInteger g;
        do
        {
            BigInteger h = sprvi.spr__(TWO, p_minus2, r);

            g = h.modPow(e, p);
        }
        while (g.bitLength() <= 1);

        return g;
    }

    /**
     * Adds one in place, treating the array as a big-endian unsigned number and carrying leftward;
     * {0x01,0xFF} becomes {0x02,0x00}, and an all-0xFF array wraps to all zeros.
     */
    private static void increment(byte[] seed) {
        for (int i = (seed.length - 1); i >= 0; --i) {
            int t = ((int)(seed[i] & 0xff)) + 1;

            seed[i] = (byte)t;

            // stop unless this byte wrapped around to zero
            if (t != 0x100) {
                break;
            }
        }
    }

    /**
     * Writes the result into buf from offset 0, so buf must hold the digest's output length. All
     * input is fed before any output is written, so one array may serve as both.
     */
    private static void hashInto(sprpa digest, byte[] input, byte[] buf) {
        digest.spr__(input, 0, input.length);
        digest.spr___16(buf, 0);
    }
    /**
     * Sets the q length for the init path: 256 bits when p is over 1024 bits, otherwise 160, so
     * 2048 gives 256.
     */
    private static int qBitsFor(int pBits){

            if (pBits > 1024){
                return 256;
            }
            return 160;
    }

    /**
     * Selects the unseeded path; the random source and certainty given here drive every later
     * search.
     */
    public void init(int size, int certainty, SecureRandom random)
    {
        this.fromParams = false;
        this.pBits = size;
        this.qBits = qBitsFor(pBits);
        this.certainty = certainty;
        this.random = random;
    }

    /**
     * Selects the seeded path after checking sizes. pBits must be 1024, 2048 or 3072, with qBits
     * of 160, then 224 or 256, then 256. The digest must give at least qBits bits, so a 20-byte
     * digest allows only 1024/160.
     */
    public void initFromParameters(sprqW params) {
        this.fromParams = true;
        this.pBits = params.spr___11();
        this.qBits = params.spr___4();
        this.certainty = params.spr___10();
        this.random = params.spr__();
        this.usageIndex = params.spr___3();

        if (this.pBits < 1024 || this.pBits > 3072 || (this.pBits % 1024) != 0)
        {
            throw new IllegalArgumentException(sprTiA.spr___11(""));
        }

            if (this.pBits == 1024 && this.qBits != 160)
            {
                throw new IllegalArgumentException(sprPR.spr__(""));
            }
            else if (this.pBits == 2048 && (this.qBits != 224 && this.qBits != 256))
            {
                throw new IllegalArgumentException(sprTiA.spr___11(""));
            }
            else if (this.pBits == 3072 && this.qBits != 256)
            {
                throw new IllegalArgumentException(sprPR.spr__(""));
            }

        if (this.digest.spr___17() * 8 < qBits)
        {
            throw new IllegalStateException(sprTiA.spr___11(""));
        }
    }

    /**
     * Defaults to sprQz, the only digest type that generateUnseeded accepts.
     */
    public DsaParamGenerator() {
        this(new sprQz());
    }

    public DsaParamGenerator(sprpa digest) {
        this.digest = digest;
    }

    /**
     * One of the init methods must run first, because both paths use the random source and sizes
     * that only those methods set.
     */
    public sprHU generateParameters() {
        if (fromParams) {
            return generateWithSeed();
        }
        return generateUnseeded();
    }

        /**
         * Unseeded search with 20-byte blocks from sprQz. q is the XOR of the hashes of seed and
         * seed+1 with its top and bottom bits forced. Up to 4096 candidate p values of pBits bits
         * are then filled from hashes of seed+2 onward.
         */
        private sprHU generateUnseeded() {
            byte[] seedBytes = new byte[20];
            byte[] part1 = new byte[20];
            byte[] part2 = new byte[20];

            byte[] u = new byte[20];
            int n = (pBits - 1) / 160;
            byte[] w = new byte[pBits / 8];

            if (!(digest instanceof sprQz)) {
                throw new IllegalStateException(sprTiA.spr___11(""));
            }
            BigInteger q;
            // start over with a new seed when no p is found within 4096 attempts
            for (;;) {
                for (;;) {
                    // a.
                    random.nextBytes(seedBytes);

                    // b.
                    hashInto(digest, seedBytes, part1);

                    // c. U = H(seed) XOR H(seed + 1)
                    System.arraycopy(seedBytes, 0, part2, 0, seedBytes.length);
                    increment(part2);
                    hashInto(digest, part2, part2);

                    for (int i = 0; i != u.length; i++) {
                        u[i] = (byte)(part1[i] ^ part2[i]);
                    }

                    // Forcing the top bit and the low bit makes q an odd number of exactly 160
                    // bits.
                    u[0] |= (byte)0x80;
                    u[u.length - 1] |= (byte)0x01;

                    q = new BigInteger(1, u);

                    if (q.isProbablePrime(certainty)) {
                        break;
                    }

                }

                byte[] seedCopy;
                seedCopy = sprMI.spr___40(seedBytes);
                // This increment brings the counter to seed+1, and each block hash increments
                // again first, so the first block uses seed+2; seed+1 already went into U.
                increment(seedCopy);
                BigInteger p;

                for (int counter = 0; counter < 4096; ++counter) {
                    for (int i = 0; i < n; ++i) {
                        increment(seedCopy);

                        hashInto(digest, seedCopy, part1);

                        // Full blocks fill w from the right: block i takes bytes w.length-(i+1)*20
                        // up to w.length-i*20.
                        System.arraycopy(part1, 0,
                                w, w.length - (i + 1) * part1.length,
                                part1.length);
                    }

                    {
                        increment(seedCopy);

                        hashInto(digest, seedCopy, part1);
                        // The last hash supplies only the leftover high-order bytes, taken from
                        // its tail. For pBits=1024, n=6 full blocks fill 120 of 128 bytes, and the
                        // last 8 bytes of this hash fill w[0] to w[7].
                        System.arraycopy(part1, part1.length - (w.length - (n * part1.length)),
                                w, 0, w.length - (n * part1.length));

                        w[0] |= (byte)0x80;

                        BigInteger x = new BigInteger(1, w);

                        // p = x - (x mod 2q - 1) is 1 mod 2q and can drop below pBits bits, which
                        // the length test rejects.
                        BigInteger c = x.mod(q.shiftLeft(1));

                        p = x.subtract(c.subtract(ONE));

                        if (p.bitLength() == pBits) {
                            if (p.isProbablePrime(certainty)) {
                                BigInteger g = computeGenerator(p, q, random);

                                // The recorded seed is the one that produced q, and counter is the
                                // attempt that succeeded.
                                return new sprHU(p, q, g,
                                        new sprvW(seedBytes, counter));
                            }
                        }
                    }
                }
            }
    }
}
