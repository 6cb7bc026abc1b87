// Glide Util's hex table and the shared buffer for a SHA-256 digest in hex.
package cacheutil;

public final class HexChars {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] BUFFER = new char[64];
}
