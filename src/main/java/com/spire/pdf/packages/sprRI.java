/*
 * Generates a public/private key pair made of layered quadratic polynomials. generateKeys draws
 * two random invertible affine maps: an inner one (matrixM, vectorT) over all variables and an
 * outer one (matrixC, vectorS) over the equations. It then builds one sprxG per layer from
 * consecutive partition bounds. computeP substitutes the inner map into every layer polynomial,
 * mixes the results with the outer map and packs the quadratic parts. spr___20 wraps the inverses,
 * shift vectors, partitions and layers into the private record, and the packed polynomials into
 * the public one.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

public class sprRI implements sprI {
	private sprlH params;
	private SecureRandom random;
	/**
	 * Set only by spr___40; while it is false, spr___20 first installs default parameters through
	 * initRandom.
	 */
	private boolean initialized = false;
	/**
	 * Number of layers; buildLayers reads partitions[i + 1] for each layer, so partitions must
	 * hold at least layerCount + 1 bounds.
	 */
	private int layerCount;
	/**
	 * Square over all variables, with size equal to the last partition bound; entries are 0 to 255
	 * and are redrawn until an inverse exists. Row k feeds every computeP term that uses variable
	 * k.
	 */
	private short[][] matrixM;
	/**
	 * Square over the equations, whose count is the last partition bound minus the first; it mixes
	 * the layer equations into the public ones.
	 */
	private short[][] matrixC;
	private short[] vectorT;
	private short[] vectorS;
	private short[] vectorB;
	/**
	 * One row per public equation, holding the upper triangle of its quadratic form; a width of 3
	 * gives 3 * 4 / 2 = 6 entries.
	 */
	private short[][] compactP;
	private short[][] pubMatrix;
	private short[][] invMatrix;
	private short[][] invMatrixB;
	private int[] partitions;
	private sprxG[] layers;

	@Override
	public sprXY spr___2() {
		return spr___20();
	}

	// Folds each quadratic form into its upper triangle, adding the
	// symmetric off-diagonal entries together.
	private void packUpper(short[][][] tensor) {
		int layers = tensor.length;
		int size = tensor[0].length;
		int index = 0;
		// Entries are stored row by row from the diagonal rightward, so for size 3 the index runs
		// (0,0),(0,1),(0,2),(1,1),(1,2),(2,2); index restarts at 0 for each polynomial.
		compactP = new short[layers][(size * (size + 1)) / 2];
		for (int row = 0; row < layers; row++) {
			index = 0;
			for (int i = 0; i < size; i++) {
				for (int j = i; j < size; j++) {
					if (j == i) {
						compactP[row][index] = tensor[row][i][j];
					} else {
						compactP[row][index] = sprkh.spr___20(tensor[row][i][j],
								tensor[row][j][i]);
					}
					index++;
				}
			}
		}
	}

	/**
	 * Order matters: computeP reads matrixM, vectorT, matrixC, vectorS and layers, so both map
	 * generators and buildLayers must run first. Each call replaces every key field.
	 */
	private void generateKeys() {
		generateRight();
		generateLeft();
		buildLayers();
		computeP();
	}

	/**
	 * Layer i spans partition bounds i and i + 1 and draws its coefficients from the shared
	 * random.
	 */
	private void buildLayers() {
		layers = new sprxG[layerCount];
		for (int i = 0; i < layerCount; i++) {
			layers[i] = new sprxG(
					partitions[i],
					partitions[i + 1],
					random);
		}
	}

	private void generateLeft() {
		int size = partitions[partitions.length - 1];
		matrixM = new short[size][size];
		invMatrix = null;
		sprAG prod = new sprAG();
		// Redraws the whole matrix until prod.spr___5 returns a non-null result; that result is
		// kept as invMatrix for the private key.
		while (invMatrix == null) {
			for (int i = 0; i < size; i++) {
				for (int j = 0; j < size; j++) {
					// Masking the low byte keeps every entry in 0 to 255.
					matrixM[i][j] = (short) (random.nextInt() & 0xFF);
				}
			}
			invMatrix = prod.spr___5(matrixM);
		}
		vectorT = new short[size];
		for (int i = 0; i < size; i++) {
			vectorT[i] = (short) (random.nextInt() & 0xFF);
		}
	}

	/**
	 * Default parameters, used when spr___20 runs before any spr__ or spr___40 call.
	 */
	private void initRandom() {
		spr___40((new sprlH(
				new SecureRandom(),
				new sprrh())));
	}

	@Override
	public void spr__(sprQH params) {
		spr___40(params);
	}

	private void computeP() {
		sprAG prod = new sprAG();
		// depth counts the equations and width the variables; partitions {10, 20, 30} give depth
		// 20 and width 30.
		int depth = partitions[partitions.length - 1] - partitions[0];
		int width = partitions[partitions.length - 1];
		short[][][] accum3 = new short[depth][width][width];
		int offset = 0;
		short[] epsilon = new short[width];
		pubMatrix = new short[depth][width];
		vectorB = new short[depth];
		// Each layer's n equations go to rows offset to offset + n - 1 of the three accumulators:
		// accum3 for quadratic terms, pubMatrix for linear terms and vectorB for constants.
		for (int l = 0; l < layers.length; l++) {
			short[][][] A = layers[l].spr___11();
			short[][][] B = layers[l].spr___5();
			short[][] C = layers[l].spr___2();
			short[] D = layers[l].spr__();
			// n comes from A's second dimension and also bounds the equation loop; m comes from B.
			// The A terms pair variable i + m with variable j.
			int n = A[0].length;
			int m = B[0].length;
			for (int t = 0; t < n; t++) {
				for (int i = 0; i < n; i++) {
					for (int j = 0; j < m; j++) {
						// Each A coefficient a, for variables p = i + m and q = j, adds four
						// parts. A product of matrixM rows p and q goes into accum3. Row p
						// combined with vectorT[q], and row q combined with vectorT[p], go into
						// pubMatrix. a times vectorT[p] times vectorT[q] goes into vectorB.
						epsilon = prod.spr___16(
								A[t][i][j],
								matrixM[i + m]);
						accum3[offset + t] = prod.spr___11(
								accum3[offset + t],
								prod.spr___18(
										epsilon,
										matrixM[j]));
						epsilon = prod.spr___16(
								vectorT[j],
								epsilon);
						pubMatrix[offset + t] = prod.spr___2(
								epsilon,
								pubMatrix[offset + t]);
						epsilon = prod.spr___16(
								A[t][i][j],
								matrixM[j]);
						epsilon = prod.spr___16(
								vectorT[i + m],
								epsilon);
						pubMatrix[offset + t] = prod.spr___2(
								epsilon,
								pubMatrix[offset + t]);
						short rho = sprkh.spr___2(
								A[t][i][j],
								vectorT[i + m]);
						vectorB[offset + t] = sprkh.spr___20(
								vectorB[offset + t],
								sprkh.spr___2(
										rho,
										vectorT[j]));
					}
				}
				// B terms follow the same four-part pattern with both variables below m, using
				// rows i and j with vectorT[i] and vectorT[j].
				for (int i = 0; i < m; i++) {
					for (int j = 0; j < m; j++) {
						epsilon = prod.spr___16(
								B[t][i][j],
								matrixM[i]);
						accum3[offset + t] = prod.spr___11(
								accum3[offset + t],
								prod.spr___18(
										epsilon,
										matrixM[j]));
						epsilon = prod.spr___16(
								vectorT[j],
								epsilon);
						pubMatrix[offset + t] = prod.spr___2(
								epsilon,
								pubMatrix[offset + t]);
						epsilon = prod.spr___16(
								B[t][i][j],
								matrixM[j]);
						epsilon = prod.spr___16(
								vectorT[i],
								epsilon);
						pubMatrix[offset + t] = prod.spr___2(
								epsilon,
								pubMatrix[offset + t]);
						short omega = sprkh.spr___2(
								B[t][i][j],
								vectorT[i]);
						vectorB[offset + t] = sprkh.spr___20(
								vectorB[offset + t],
								sprkh.spr___2(
										omega,
										vectorT[j]));
					}
				}
				// Linear coefficients cover all m + n variables of the layer: row i goes to
				// pubMatrix, and C times vectorT[i] goes to the constant.
				for (int i = 0; i < m + n; i++) {
					epsilon = prod.spr___16(
							C[t][i],
							matrixM[i]);
					pubMatrix[offset + t] = prod.spr___2(
							epsilon,
							pubMatrix[offset + t]);
					vectorB[offset + t] = sprkh.spr___20(
							vectorB[offset + t],
							sprkh.spr___2(
									C[t][i],
									vectorT[i]));
				}
				// The layer's own constant D[t] is added last.
				vectorB[offset + t] = sprkh.spr___20(
						vectorB[offset + t],
						D[t]);
			}
			// Moving the offset by n stacks the next layer's equations directly below this
			// layer's.
			offset += n;
		}
		// Mix the layer polynomials with the outer affine map (matrixC, vectorS)
		short[][][] pmatrix = new short[depth][width][width];
		short[][] pubNew = new short[depth][width];
		short[] bNew = new short[depth];
		// New equation i combines every layer equation j with weight matrixC[i][j] in all three
		// parts; vectorS[i] affects only the constant.
		for (int i = 0; i < depth; i++) {
			for (int j = 0; j < matrixC.length; j++) {
				pmatrix[i] = prod.spr___11(pmatrix[i],
						prod.spr___7(matrixC[i][j],
								accum3[j]));
				pubNew[i] = prod.spr___2(pubNew[i],
						prod.spr___16(matrixC[i][j],
								pubMatrix[j]));
				bNew[i] = sprkh.spr___20(bNew[i],
						sprkh.spr___2(matrixC[i][j], vectorB[j]));
			}
			bNew[i] = sprkh.spr___20(bNew[i],
					vectorS[i]);
		}
		// The mixed results replace the layer-level ones. Only the quadratic parts are packed;
		// pubMatrix and vectorB stay full.
		accum3 = pmatrix;
		pubMatrix = pubNew;
		vectorB = bNew;
		packUpper(accum3);
	}

	private void generateRight() {
		// Same retry scheme as generateLeft, but sized by the equation count; the inverse is kept
		// as invMatrixB.
		int depth = partitions[partitions.length - 1] - partitions[0];
		matrixC = new short[depth][depth];
		invMatrixB = null;
		sprAG prod = new sprAG();
		while (invMatrixB == null) {
			for (int i = 0; i < depth; i++) {
				for (int j = 0; j < depth; j++) {
					matrixC[i][j] = (short) (random.nextInt() & 0xFF);
				}
			}
			invMatrixB = prod.spr___5(matrixC);
		}
		vectorS = new short[depth];
		for (int i = 0; i < depth; i++) {
			vectorS[i] = (short) (random.nextInt() & 0xFF);
		}
	}

	/**
	 * Every call regenerates all keys. The private record gets both inverse matrices with vectorS,
	 * vectorT, partitions and layers. The public record gets the equation count and the packed
	 * quadratic, linear and constant parts.
	 */
	public sprXY spr___20() {
		if (!initialized)
			initRandom();
		generateKeys();
		sprRh srec = new sprRh(
				invMatrixB,
				vectorS,
				invMatrix,
				vectorT,
				partitions,
				layers);
		sprNg prec = new sprNg(
				(partitions[partitions.length - 1] - partitions[0]),
				compactP,
				pubMatrix,
				vectorB);
		sprXY kp = new sprXY(prec, srec);
		return kp;
	}

	/**
	 * The argument must be an sprlH, or the cast throws ClassCastException. random is a fresh
	 * SecureRandom, and partitions and layerCount come from the parameters' spr___4 object.
	 */
	public void spr___40(sprQH p) {
		this.params = (sprlH) p;
		this.random = new SecureRandom();
		this.partitions = params.spr___4().spr__();
		this.layerCount = params.spr___4().spr___4();
		initialized = true;
	}
}
