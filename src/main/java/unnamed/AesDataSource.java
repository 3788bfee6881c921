/*
 * Decrypts AES-CBC data on the fly as it is read from another data source. open builds a fresh
 * cipher from the stored key and IV and wraps the upstream in a stream that decrypts as it is
 * read. read then pulls plaintext from that stream. The URI, headers and transfer listeners pass
 * straight through to the upstream. open must run before read, and close drops the decrypting
 * stream and closes the upstream.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceInputStream;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class AesDataSource implements DataSource {
    private final DataSource upstream;
    private final byte[] key;
    private final byte[] iv;
    /**
     * Set by open and cleared by close; null means the source is not open, and read checks for
     * that before using it.
     */
    @Nullable
    private CipherInputStream cipherStream;

    public AesDataSource(DataSource upstream, byte[] key, byte[] iv) {
        this.upstream = upstream;
        this.key = key;
        this.iv = iv;
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        Checks.checkNotNull(listener);
        upstream.addTransferListener(listener);
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        Cipher cipher;
        try {
            cipher = this.createCipher();
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            // open may only throw IOException, so missing algorithm or padding support is rethrown
            // as an unchecked exception.
            throw new RuntimeException(e);
        }

        SecretKeySpec keySpec = new SecretKeySpec(this.key, "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(this.iv);

        try {
            // Mode 2 is Cipher.DECRYPT_MODE, so this stream decrypts rather than encrypts.
            cipher.init(2, keySpec, ivSpec);
        } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
            throw new RuntimeException(e);
        }

        DataSourceInputStream source = new DataSourceInputStream(this.upstream, dataSpec);
        this.cipherStream = new CipherInputStream(source, cipher);
        // Opening the input stream opens the upstream with the given spec, so upstream failures
        // surface here as an IOException after the cipher stream is already set.
        source.open();
        // The decrypted length is not known in advance.
        return -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        Checks.checkNotNull(this.cipherStream);
        int bytesRead = this.cipherStream.read(buffer, offset, length);
        // Any negative count from the cipher stream is reported as -1, the end-of-input value.
        return bytesRead < 0 ? -1 : bytesRead;
    }

    @Override
    @Nullable
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        // The null check makes a repeated close, or a close without an open, do nothing; the
        // upstream is closed only while a stream is set.
        if (this.cipherStream != null) {
            this.cipherStream = null;
            this.upstream.close();
        }

    }

    /**
     * Called on every open, so each open gets a new cipher; a subclass can override it to supply a
     * different one.
     */
    protected Cipher createCipher() throws NoSuchPaddingException, NoSuchAlgorithmException {
        return Cipher.getInstance("AES/CBC/PKCS7Padding");
    }
}
