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
import com.google.android.exoplayer2.source.dash.manifest.RangedUri;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.util.Assertions;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.Map;

@Deprecated
public final class ThumbnailUtil {

    /** 工厂方法，返回 DataSpec */
    public static DataSpec createDataSpec(
        Representation request, String url, RangedUri resolver, int additionalFlags, Map<String, String> headers) {
        return new DataSpec.Builder()
            .setUri(resolver.resolveUri(url))
            .setPosition(resolver.start)
            .setLength(resolver.length)
            .setKey(getCacheKey(request, resolver))
            .setFlags(additionalFlags)
            .setHttpRequestHeaders(headers)
            .build();
    }

    public static String getCacheKey(Representation request, RangedUri resolver) {
        String cacheKey = request.getCacheKey();
        return cacheKey == null
            ? resolver.resolveUri(request.baseUrls.get(0).url).toString()
            : cacheKey;
    }

    /** 提取单帧缩略图，segmentIndex 默认 0 */
    @Nullable
    public static ChunkIndex extractFrame(DataSource dataSource, int timeUs, Representation request)
        throws IOException {
        return extractFrameAt(dataSource, timeUs, request, 0);
    }

    private static void loadChunk(
        DataSource dataSource, Representation request, int segmentIndex,
        ChunkExtractor frameSink, RangedUri resolver) throws IOException {
        DataSpec dataSpec = createDataSpec(
            request, request.baseUrls.get(segmentIndex).url, resolver, 0, ImmutableMap.of());
        new InitializationChunk(dataSource, dataSpec, request.format, 0, null, frameSink).load();
    }

    /** 提取缩略图 */
    @Nullable
    public static ChunkIndex extractFrameAt(
        DataSource dataSource, int timeUs, Representation request, int segmentIndex) throws IOException {
        if (request.getInitializationUri() == null) {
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
     * @param useFallback 是否结合备用 RangedUri 加载
     * @throws IOException IO 异常
     */
    private static void loadSegments(
        ChunkExtractor frameSink, DataSource dataSource, Representation request,
            int segmentIndex, boolean useFallback) throws IOException {
            RangedUri resolver = Assertions.checkNotNull(request.getInitializationUri());
            if (useFallback) {
                RangedUri fallbackResolver = request.getIndexUri();
                if (fallbackResolver == null) {
                    return;
                }
                RangedUri uriResolver =
                    resolver.attemptMerge(fallbackResolver, request.baseUrls.get(segmentIndex).url);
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
