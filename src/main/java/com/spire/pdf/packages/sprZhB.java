/*
 * Upsamples one component plane by two in both directions, replacing data[0][component] with a
 * plane twice as wide and high. Each pair of output rows comes from the current source row
 * weighted 3 and the row above weighted 1, and the first pair uses row 0 for both. Each output
 * pixel then mixes its column sum 3:1 with the left or right neighbour's.
 */
package com.spire.pdf.packages;

public class sprZhB implements sprlF {
	private final sprHiB info;
	private final int component;

	public sprZhB(sprHiB info, int component) {
		this.info = info;
		this.component = component;
	}

	@Override
	public void spr__(byte[][][] data) {
		int nWidth, nHeight;
		nWidth = info.spr___11 * sprmGB.spr____ * 2;
		nHeight = info.spr___11() * sprmGB.spr____ * 2;
		byte[] dst1 = new byte[nWidth * nHeight];

		byte[][] dst = new byte[][] { dst1 };
		int pDst = 0, pSrc = 0;

		spr___2(data[0], pSrc, pSrc, nWidth, dst, pDst);
		pSrc++; pDst += 2;

		for (int y = 2; y <  nHeight; y+=2)
		{
			dst[0] = dst1;
			// Source row k fills output rows 2k and 2k+1 from rows k and k-1.
			spr___2(data[0], pSrc, pSrc - 1, nWidth, dst, pDst);

			pDst += 2; pSrc++;
		}

		data[0][component] = dst1;
	}

	// writes two output rows starting at row pDst from the source rows pSrc1 and pSrc2
	private void spr___2(byte[][] src, int pSrc1, int pSrc2, int nWidth, byte[][] dst, int pDst)
	{
		for (int row = 0; row < 2; row++)
		{
			int pOut = 0, pIn = 0;
			int lastColSum, thisColSum, nextColSum;

			//Left pixels
			lastColSum = 3 * (src[component][pSrc1 * nWidth / 2 + pIn] & 0xFF) +
						(src[component][pSrc2 * nWidth / 2 + pIn] & 0xFF);
			pIn++;
			thisColSum = 3 * (src[component][pSrc1 * nWidth / 2 + pIn] & 0xFF) +
						(src[component][pSrc2 * nWidth / 2 + pIn] & 0xFF);
			pIn++;

			//there is no previous pixel.
			dst[0][nWidth * pDst + pOut++] = (byte)((lastColSum * 4 + 8) >> 4);
			dst[0][nWidth * pDst + pOut++] = (byte)((lastColSum * 3 + thisColSum + 7) >> 4);

			for (int i = 1; i <  info.spr___11 * sprmGB.spr____ - 1; i++)
			{
				nextColSum = 3 * (src[component][pSrc1 * nWidth / 2 + pIn] & 0xFF) +
							(src[component][pSrc2 * nWidth / 2 + pIn] & 0xFF);
				pIn++;

				// Even and odd output columns use rounding offsets 8 and 7.
				dst[0][nWidth * pDst + pOut++] = (byte)((thisColSum * 3 + lastColSum + 8) >> 4);
				dst[0][nWidth * pDst + pOut++] = (byte)((thisColSum * 3 + nextColSum + 7) >> 4);

				lastColSum = thisColSum;
				thisColSum = nextColSum;
			}
			// there is no next pixel
			dst[0][nWidth * pDst + pOut++] = (byte)((thisColSum * 3 + lastColSum + 8) >> 4);
			dst[0][nWidth * pDst + pOut] = (byte)((thisColSum * 4 + 7) >> 4);
			pDst++;
		}
	}

}
