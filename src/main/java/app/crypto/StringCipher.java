package app.crypto;

/**
 * Cipher of the address document: each char is XORed with the low five bits of the key char at
 * its position, so printable text stays printable and applying it twice gives the text back.
 */
public class StringCipher {
    public static final String KEY = "rentcar";

    public static String encrypt(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] ^= KEY.charAt(i % KEY.length()) & 0x1F;
        }
        return new String(chars);
    }
}
