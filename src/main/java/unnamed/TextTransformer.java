/*
 * Turns a hex string into plaintext. The hex is parsed to bytes, a 16-byte key is built from the
 * key text, and the bytes are run through a cipher in decrypt mode with a zero IV. Any failure
 * along the way is printed and yields null instead of an exception.
 */
package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class TextTransformer {
    public static String decryptHex(String keyText, String hexInput) {
        try {
            // Both getBytes here and new String below use the platform default charset.
            byte[] key = padToBlockSize(keyText.getBytes());
            byte[] data = hexToBytes(hexInput);
            data = aesDecrypt(key, data);
            return new String(data);
        } catch (Exception e) {
            System.out.println(StringDecoder.decode("", "") + e);
            return null;
        }
    }


    public static byte[] aesDecrypt(byte[] key, byte[] ciphertext) throws Exception {
        SecretKeySpec keyBytes = new SecretKeySpec(key, StringDecoder.decode("", ""));
        Cipher cipher = Cipher.getInstance(StringDecoder.decode("", ""));
        // The IV is one block of zero bytes, sized by the cipher's own block size.
        byte[] iv = new byte[cipher.getBlockSize()];
        IvParameterSpec ivParams = new IvParameterSpec(iv);
        cipher.init(Cipher.DECRYPT_MODE, keyBytes, ivParams);
        return cipher.doFinal(ciphertext);
    }


    /**
     * The result is always 16 bytes, and null or empty input throws. For example, a 3-byte key
     * text gives those 3 bytes followed by 13 zero bytes.
     */
    private static byte[] padToBlockSize(byte[] data) throws Exception {
        byte[] paddedData;
        int blockSize = 16;
        paddedData = new byte[blockSize];

        if (data == null) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        } else if (data.length == 0) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }

        // Only shorter inputs are copied; inputs of 16 bytes or more leave the result all zero
        if (data.length < blockSize) {
            for (int i = 0; i < blockSize; i++) {
                if (i < data.length) {
                    paddedData[i] = data[i];
                } else {
                    paddedData[i] = 0;
                }
            }
        }
        return paddedData;
    }


    public static byte[] hexToBytes(String hexString) {
        // Odd-length input silently drops its last character. Each pair is parsed in base 16, so
        // "0aff" gives {10, -1}, and a non-hex pair throws NumberFormatException.
        byte[] bytes = new byte[hexString.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int index = i * 2;
            int value = Integer.valueOf(hexString.substring(index, index + 2), 16);
            bytes[i] = (byte) value;
        }
        return bytes;
    }
}
