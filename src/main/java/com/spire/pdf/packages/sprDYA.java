package com.spire.pdf.packages;

public class sprDYA {
	
	// Initializes a new instance of sprDYA
	public sprDYA(final int u, final int v) {
          this.y = v;;
          this.x = u;;
	}

	private int x;

	public int spr___11() {
	  return this.x;
	}

	private int y;

	public int spr__() {
	  return this.y;
	}

	// / <summary>Determines whether the specified <see cref="T:System.Object" /> is equal to this instance.</summary>
	// / <returns>
	// / 	<c>true</c> if the specified <see cref="T:System.Object" /> is equal to this instance; otherwise, <c>false</c>.</returns>
	// / <param name="o">The <see cref="T:System.Object" /> to compare with this instance.</param>
	@Override
	public boolean equals(Object o) {
          if (sprFcc.spr___11(null, o)) return false;;
          if (sprFcc.spr___11(this, o)) return true;;
          if (o.getClass() != sprDYA.class) return false;;
          return this.spr___2(((sprDYA)o));
	}

	// / <summary>Serves as a hash function for a particular type.</summary>
	// / <returns>A hash code for the current <see cref="T:System.Object" />.</returns>
	@Override
	public int hashCode() {
          return this.y * 397 ^ this.x;
	}

	// / <summary>Determines whether the specified pair has the same values as this instance.</summary>
	// / <param name="other">The other.</param>
	public boolean spr___2(final sprDYA other) {
          if (sprFcc.spr___11(null, other)) return false;;
          if (sprFcc.spr___11(this, other)) return true;;
          return other.y == this.y && other.x == this.x;
	}
}
