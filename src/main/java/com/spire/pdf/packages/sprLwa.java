package com.spire.pdf.packages;

// combining operation over two sample arrays into a third, for one sample data type
public abstract class sprLwa {
   // sample data type the operation works on (the DataBuffer type constant)
   public abstract int spr_();

   // combines two inputs into the output, element by element
   public abstract void spr___5(Object dataIn1, int offsetIn1, int strideIn1, int pixelStrideIn1,
         Object dataIn2, int offsetIn2, int strideIn2, int pixelStrideIn2,
         Object dataOut, int offsetOut, int pixelStrideOut);

   // the same combination without intermediate conversion
   public abstract void spr___20(Object dataIn1, int offsetIn1, int strideIn1, int pixelStrideIn1,
         Object dataIn2, int offsetIn2, int strideIn2, int pixelStrideIn2,
         Object dataOut, int offsetOut, int pixelStrideOut);
}
