/*
 * Holds an algorithm value together with two optional extra values, and converts between that form
 * and a sequence structure. getInstance returns an existing instance unchanged or parses a
 * sequence through the private constructor. spr__ writes the fields back out as a sequence in
 * which the optional values are tagged 0 and 1.
 */
package com.spire.pdf.packages;

/**
 * @Namespace com.spire.pdf.packages
 */
public class AlgorithmIdentifier extends spreE {
    private spryea algorithm;
    private sprsDa parameters;
    private sprdfa extraParameters;

    public spryea getAlgorithm() {
        return algorithm;
    }

    public sprsDa getParameters() {
        return parameters;
    }

    public sprdfa getExtraParameters() {
        return extraParameters;
    }

    /**
     * Create an AlgorithmIdentifier for a given algorithm OID
     */
    public AlgorithmIdentifier(spryea algorithm) {
        this(algorithm, null, null);
    }

    /**
     * Rejects a null algorithm with IllegalArgumentException. Either optional value may be null,
     * and spr__ leaves null ones out of the encoding.
     */
    public AlgorithmIdentifier(spryea algorithm, sprsDa parameters, sprdfa extraParameters) {
        if (algorithm == null) {
            throw new IllegalArgumentException(sprEGA.spr__(""));
        }

        this.algorithm = algorithm;
        this.parameters = parameters;
        this.extraParameters = extraParameters;
    }

    /**
     * Element 0 is always the algorithm. With exactly two elements, the tag that spr___4 reports
     * on the second one picks the slot: 0 fills parameters and any other value fills
     * extraParameters. For example, [alg, tagged 1 X] sets only extraParameters. With three or
     * more elements, elements 1 and 2 fill both slots by position. With a single element, both
     * stay null.
     */
    private AlgorithmIdentifier(sprREa seq) {
        this.algorithm = spryea.spr___4(seq.spr___32(0));

        if (seq.spr___2() >= 2) {
            if (seq.spr___2() == 2) {
                sprZda o = sprZda.spr___22(seq.spr___32(1));
                if (o.spr___4() == 0) {
                    this.parameters = sprsDa.spr___19(o.spr____());
                } else {
                    this.extraParameters = sprdfa.spr___17(o.spr____());
                }
            } else {
                this.parameters = sprsDa.spr___19(sprZda.spr___22(seq.spr___32(1)));
                this.extraParameters = sprdfa.spr___17(sprZda.spr___22(seq.spr___32(2)));
            }
        }
    }

    /**
     * A null argument gives null rather than an exception.
     */
    public static AlgorithmIdentifier getInstance(Object obj) {
        if (obj instanceof AlgorithmIdentifier) {
            return (AlgorithmIdentifier) obj;
        }

        if (obj != null) {
            return new AlgorithmIdentifier(sprREa.spr___31(obj));
        }

        return null;
    }

    @Override
    public sprXI spr__() {
        // The algorithm is added first, then the parameters under tag 0 and the extra parameters
        // under tag 1, each only when it is non-null.
        sprSga v = new sprSga();
        v.spr___2(this.algorithm);

        if (parameters != null) {
            v.spr___2(new sprJFa(true, 0, parameters));
        }

        if (extraParameters != null) {
            v.spr___2(new sprJFa(true, 1, extraParameters));
        }

        return new sprffa(v);
    }

}
