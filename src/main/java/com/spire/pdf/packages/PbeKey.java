/*
 * Holds the password, salt and iteration count for a password-based key. Values come either
 * directly or from an sprJea parameter object, whose identifier must equal spre.spr_____72 or
 * sprezB is thrown. The two String constructors convert the password and delegate. Subclasses
 * supply deriveKey, and getKey returns null here.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.ImageBrush;

public abstract class PbeKey implements sprh {
    public char[] password;
    public byte[] salt;
    public int iterationCount;

    public abstract sprTw deriveKey(String str);

    public PbeKey(char[] password, sprJea parameters) {
        // Only this one identifier is accepted. Any other makes the exception below, whose message
        // ends with the rejected identifier.
        if (parameters.spr___19().equals(spre.spr_____72)) {
            sprXEa pbeParameters = sprXEa.spr___17(parameters
                    .spr___18().spr__());
            // The password array is cloned, so later changes to the caller's array do not affect
            // this key.
            this.password = (char[]) password.clone();
            this.salt = pbeParameters.spr___20();
            this.iterationCount = pbeParameters.spr___11()
                    .intValue();
            return;
        }
        throw new sprezB(
                sprEDa.spr__("")
                        + parameters.spr___19());
    }

    public PbeKey(char[] password, byte[] salt,
                  int iterationCount) {
        this.password = (char[]) password.clone();
        this.salt = sprMI.spr___40(salt);
        this.iterationCount = iterationCount;
    }

    @Deprecated
    public PbeKey(String password,
                  sprJea parameters) {
        // Converts the string with sprmYB.spr___7, then takes the char[] path with the same
        // checks.
        this(sprmYB.spr___7(password), parameters);
    }

    @Deprecated
    public PbeKey(String password, byte[] salt,
                  int iterationCount) {
        this(sprmYB.spr___7(password), salt,
                iterationCount);
    }

    public String getName() {
        return sprEDa.spr__("");
    }

    public String getType() {
        return ImageBrush.spr__("");
    }

    @Deprecated
    public String getPasswordString() {
        return sprmYB.spr___17(this.password);
    }

    public byte[] getSalt() {
        return sprMI.spr___40(this.salt);
    }

    @Deprecated
    public byte[] getSaltBytes() {
        return getSalt();
    }

    public int getIterationCount() {
        return this.iterationCount;
    }

    public byte[] getKey() {
        return null;
    }
}
