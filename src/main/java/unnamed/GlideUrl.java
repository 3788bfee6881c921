/*
 * Glide cache key for a remote resource. It holds either a URL or a non-empty URL string, plus a
 * ParamsProvider of headers. equals and hashCode use the unencoded cache-key string and the
 * headers, while the disk key uses only that string. toURL() builds a URL from a percent-encoded
 * copy of the string. The encoded string, the URL, the key bytes and the hash are each computed on
 * first use and kept in fields.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;

/**
 * A wrapper for a String url and a set of headers.
 */
public class GlideUrl implements Key {

  /**
   * The constructors set exactly one of url and stringUrl, and the other stays null.
   */
  @Nullable private final URL url;
  @Nullable private final String stringUrl;
  private final ParamsProvider headers;

  /**
   * Volatile so that bytes computed on one thread are seen whole by others.
   */
  @Nullable private volatile byte[] cacheKeyBytes;
  @Nullable private String safeUrlString;
  @Nullable private URL lazyUrl;

  /**
   * Zero means not yet computed. A key whose real hash is zero is recomputed on each call, with
   * the same result.
   */
  private int hashCodeValue;

  public GlideUrl(URL url) {
    this(url, ParamsProvider.DEFAULT);
  }

  public GlideUrl(String url) {
    this(url, ParamsProvider.DEFAULT);
  }

  public GlideUrl(URL url, ParamsProvider headers) {
    this.url = Preconditions.checkNotNull(url);
    this.stringUrl = null;
    this.headers = Preconditions.checkNotNull(headers);
  }

  public GlideUrl(String url, ParamsProvider headers) {
    this.url = null;
    this.stringUrl = Preconditions.checkNotEmpty(url);
    this.headers = Preconditions.checkNotNull(headers);
  }

  private URL toUrl() throws MalformedURLException {
    if (lazyUrl == null) {
      lazyUrl = new URL(getSafeUrlString());
    }
    return lazyUrl;
  }

  private String getSafeUrlString() {
    if (TextUtils.isEmpty(safeUrlString)) {
      String unsafeStringUrl = stringUrl;
      if (TextUtils.isEmpty(unsafeStringUrl)) {
        unsafeStringUrl = Preconditions.checkNotNull(url).toString();
      }
      safeUrlString = Uri.encode(unsafeStringUrl, "@#&=*+-_.,:!?()/~'%;$");
    }
    return safeUrlString;
  }

  /**
   * Returns headers for this url.
   *
   * @see ParamsProvider
   */
  public Map<String, String> getHeaders() {
    return headers.getHeaders();
  }

  /**
   * Returns the URL for this url.
   */
  public URL toURL() throws MalformedURLException {
    return toUrl();
  }

  /**
   * Returns a String representation of the url, used for caching.
   */
  public String getCacheKey() {
    // Returns the original, unencoded text, so the same address written with and without escapes
    // yields two different keys.
    return stringUrl != null ? stringUrl : Preconditions.checkNotNull(url).toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof GlideUrl) {
      GlideUrl other = (GlideUrl) o;
      return getCacheKey().equals(other.getCacheKey()) && headers.equals(other.headers);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (hashCodeValue == 0) {
      hashCodeValue = getCacheKey().hashCode();
      hashCodeValue = 31 * hashCodeValue + headers.hashCode();
    }
    return hashCodeValue;
  }

  @Override
  public String toString() {
    return getCacheKey();
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(getCacheKeyBytes());
  }

  private byte[] getCacheKeyBytes() {
    if (cacheKeyBytes == null) {
      // Encoded with the CHARSET constant from Glide's Key interface, and headers play no part in
      // these bytes.
      cacheKeyBytes = getCacheKey().getBytes(CHARSET);
    }
    return cacheKeyBytes;
  }
}
