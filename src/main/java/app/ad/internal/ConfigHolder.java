/*
 * Holds one mutable token string in a process-wide singleton; it stays null until some caller
 * assigns it.
 */
package app.ad.internal;

public final class ConfigHolder {
    public String token;

    public static final ConfigHolder instance = new ConfigHolder();
}
