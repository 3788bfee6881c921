/*
 * Decrypts a string with a javax.crypto Cipher whose algorithm names come from StringDecoder.
 * decrypt chains three steps: padTo16 forces the input to exactly 16 bytes, hexToBytes turns the
 * hex key into bytes, and aesDecrypt runs the cipher. Any failure along the way becomes a null
 * result.
 */
package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {

    public static String decrypt(String str,String key) {
        try {
            // The 16-byte padded input goes into aesDecrypt's keyBytes slot and the hex-decoded
            // bytes into its srcBytes slot. The result is decoded with the platform default
            // charset.
            return new String(aesDecrypt(padTo16(str.getBytes()), hexToBytes(key)));
        } catch (Exception e) {
            // Every exception, from a bad hex pair to a cipher failure, is only printed, so
            // callers must check for null.
            System.out.println(StringDecoder.decode("","") + e);
        }
        return null;
    }
    /**
     *
     * @param keyBytes  密钥
     * @param srcBytes  解密的字节
     * @throws Exception
     */
    public static byte[] aesDecrypt(byte[] keyBytes, byte[] srcBytes) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, StringDecoder.decode("",""));

        Cipher cipher = Cipher.getInstance(StringDecoder.decode("",""));

        //偏移
        IvParameterSpec iv = new IvParameterSpec(new byte[cipher.getBlockSize()]);
        // The IV built just above is a fresh array of the cipher's block size, so it holds only
        // zero bytes and is the same on every call.
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
        return cipher.doFinal(srcBytes);
    }

    /**  不足16byte时用0填充，超出16byte的部分截断
     */
    private static byte[] padTo16(final byte[] str) throws Exception {
        // "abc" gives 3 bytes followed by 13 zero bytes, and a 20-byte input keeps only its first
        // 16 bytes.
        final byte[] buf = new byte[16];
        if (str == null)
            throw new IllegalArgumentException(StringDecoder.decode("",""));
        if (str.length == 0)
            throw new IllegalArgumentException(StringDecoder.decode("",""));
        for (int i = 0; i < 16; i++) {
            if (i < str.length) {
                buf[i] = str[i];
            } else {
                buf[i] = 0x00;
            }
        }
        return buf;
    }
    /**  16进制密钥 转换成 byte[]
     */
    public static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int index = i * 2;
            // Each character pair is one byte, so "0a1F" gives 0x0A, 0x1F and "ff" gives 255,
            // which the cast turns into -1. An odd trailing character is dropped by length/2, and
            // a non-hex pair throws NumberFormatException.
            int v = Integer.valueOf(hex.substring(index, index + 2), 16).intValue();
            bytes[i] = (byte) v;
        }
        return bytes;
    }

}
