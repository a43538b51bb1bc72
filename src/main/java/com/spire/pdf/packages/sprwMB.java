package com.spire.pdf.packages;

// system of n linear equations: coefficients spr___2 and right-hand sides spr___4; spr__ solves it in place,
// leaving the solution in spr___4
public class sprwMB {
   public final double[][] spr___2;
   public final double[] spr___4;

   public sprwMB(int n) {
      spr___2 = new double[n][n];
      spr___4 = new double[n];
   }

   // Gaussian elimination with partial pivoting; throws spruLB when the system has no single solution
   public void spr__() {
      int n = spr___4.length;
      for (int col = 0; col < n; col++) {
         int pivot = col;
         for (int row = col + 1; row < n; row++) {
            // The largest magnitude in the column is picked to limit rounding error.
            if (Math.abs(spr___2[row][col]) > Math.abs(spr___2[pivot][col])) {
               pivot = row;
            }
         }
         // A near-zero pivot means the system is singular or nearly so; 1e-12 is absolute and not
         // scaled to the matrix.
         if (Math.abs(spr___2[pivot][col]) < 1e-12) {
            throw new spruLB();
         }
         // Rows are swapped by reference together with their right-hand sides, so each equation
         // stays paired.
         double[] rowSwap = spr___2[col];
         spr___2[col] = spr___2[pivot];
         spr___2[pivot] = rowSwap;
         double valueSwap = spr___4[col];
         spr___4[col] = spr___4[pivot];
         spr___4[pivot] = valueSwap;
         for (int row = col + 1; row < n; row++) {
            double f = spr___2[row][col] / spr___2[col][col];
            // The loop starts at col because the columns to its left are already zero.
            for (int k = col; k < n; k++) {
               spr___2[row][k] -= f * spr___2[col][k];
            }
            spr___4[row] -= f * spr___4[col];
         }
      }
      // Back substitution runs from the last row and leaves the solution in spr___4; spr___2 is
      // left reduced to upper-triangular form.
      for (int row = n - 1; row >= 0; row--) {
         double sum = spr___4[row];
         for (int k = row + 1; k < n; k++) {
            sum -= spr___2[row][k] * spr___4[k];
         }
         spr___4[row] = sum / spr___2[row][row];
      }
   }
}
