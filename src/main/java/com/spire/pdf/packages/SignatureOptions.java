/*
 * Mutable holder for a name, an enabled flag, an sprxHb mode and sprpKb settings. createDefault
 * fills only the mode and the settings.
 */
package com.spire.pdf.packages;

public final class SignatureOptions {

    private String name;
    private sprxHb mode;
    private boolean enabled;
    private sprpKb settings;

    /**
     * Starts from a new instance, so the name stays null and enabled stays false. The mode is
     * sprxHb.spr___9 and the settings come from sprpKb.spr___18().
     */
    public static SignatureOptions createDefault() {
        SignatureOptions signatureOptions = new SignatureOptions();

        signatureOptions.setMode(sprxHb.spr___9);
        signatureOptions.setSettings(sprpKb.spr___18());

        return signatureOptions;
    }

    public void setMode(sprxHb value) {
        this.mode = value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public sprxHb getMode() {
        return mode;
    }

    public void setSettings(sprpKb value) {
        this.settings = value;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public sprpKb getSettings() {
        return settings;
    }
}
