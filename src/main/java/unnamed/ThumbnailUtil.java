package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.extractor.ChunkIndex;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.InitializationChunk;
import com.google.android.exoplayer2.util.Assertions;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.Map;

@Deprecated
public final class ThumbnailUtil {

    /** 工厂方法，返回 DataSpec */
    public static DataSpec createDataSpec(
        MediaRequest request, String url, UriResolver resolver, int additionalFlags, Map<String, String> headers) {
        return new DataSpec.Builder()
            .setUri(resolver.resolve(url))
            .setPosition(resolver.position)
            .setLength(resolver.length)
            .setKey(getCacheKey(request, resolver))
            .setFlags(additionalFlags)
            .setHttpRequestHeaders(headers)
            .build();
    }

    public static String getCacheKey(MediaRequest request, UriResolver resolver) {
        String cacheKey = request.getCustomCacheKey();
        return cacheKey == null
            ? resolver.resolve(request.segments.get(0).url).toString()
            : cacheKey;
    }

    /** 提取单帧缩略图，segmentIndex 默认 0 */
    @Nullable
    public static ChunkIndex extractFrame(DataSource dataSource, int timeUs, MediaRequest request)
        throws IOException {
        return extractFrameAt(dataSource, timeUs, request, 0);
    }

    private static void loadChunk(
        DataSource dataSource, MediaRequest request, int segmentIndex,
        ChunkExtractor frameSink, UriResolver resolver) throws IOException {
        DataSpec dataSpec = createDataSpec(
            request, request.segments.get(segmentIndex).url, resolver, 0, ImmutableMap.of());
        new InitializationChunk(dataSource, dataSpec, request.format, 0, null, frameSink).load();
    }

    /** 提取缩略图 */
    @Nullable
    public static ChunkIndex extractFrameAt(
        DataSource dataSource, int timeUs, MediaRequest request, int segmentIndex) throws IOException {
        if (request.getResolver() == null) {
            return null;
        }
        ChunkExtractor frameSink = createFrameSink(timeUs, request.format);
        try {
            loadSegments(frameSink, dataSource, request, segmentIndex, true);
        } finally {
            frameSink.release();
        }
        return frameSink.getChunkIndex();
    }

    private static ChunkExtractor createFrameSink(int timeUs, Format format) {
        Extractor extractor;
        String sampleMimeType = format.containerMimeType;
        if (sampleMimeType != null
            && (sampleMimeType.startsWith(MimeTypes.VIDEO_WEBM)
            || sampleMimeType.startsWith(MimeTypes.AUDIO_WEBM))) {
            extractor = new MatroskaExtractor();
        } else {
            extractor = new Mp4Extractor();
        }
        return new BundledChunkExtractor(extractor, timeUs, format);
    }
    /**
     * 加载分片数据到 ChunkExtractor
     * @param frameSink 帧接收器
     * @param dataSource 数据源
     * @param request 请求参数
     * @param segmentIndex 分片索引
     * @param useFallback 是否结合备用 UriResolver 加载
     * @throws IOException IO 异常
     */
    private static void loadSegments(
        ChunkExtractor frameSink, DataSource dataSource, MediaRequest request,
            int segmentIndex, boolean useFallback) throws IOException {
            UriResolver resolver = Assertions.checkNotNull(request.getResolver());
            if (useFallback) {
                UriResolver fallbackResolver = request.getFallbackResolver();
                if (fallbackResolver == null) {
                    return;
                }
                UriResolver uriResolver =
                    resolver.resolveWith(fallbackResolver, request.segments.get(segmentIndex).url);
                if (uriResolver == null) {
                    loadChunk(dataSource, request, segmentIndex, frameSink, resolver);
                    resolver = fallbackResolver;
                } else {
                    resolver = uriResolver;
                }
            }
            loadChunk(dataSource, request, segmentIndex, frameSink, resolver);
        }
}
