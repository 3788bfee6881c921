package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceUtil;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;
import java.util.Arrays;

@Deprecated
public abstract class ByteArrayLoadable extends Chunk {
    private byte[] data;
    private volatile boolean loadCanceled;

    protected abstract void consume(byte[] data, int limit) throws IOException;

    public ByteArrayLoadable(DataSource dataSource, DataSpec dataSpec, int dataType, Format trackFormat, int trackSelectionReason, @Nullable Object trackSelectionData, @Nullable byte[] data) {
        super(dataSource, dataSpec, dataType, trackFormat, trackSelectionReason, trackSelectionData, -9223372036854775807L, -9223372036854775807L);
        if (data == null) {
            data = Util.EMPTY_BYTE_ARRAY;
        }
        this.data = data;
    }

    @Override
    public final void cancelLoad() {
        this.loadCanceled = true;
    }

    @Override
    public final void load() throws IOException {
        try {
            this.dataSource.open(this.dataSpec);
            int limit = 0;
            int bytesRead = 0;
            while (bytesRead != -1 && !this.loadCanceled) {
                ensureDataCapacity(limit);
                bytesRead = this.dataSource.read(this.data, limit, 16384);
                if (bytesRead != -1) {
                    limit += bytesRead;
                }
            }
            if (!this.loadCanceled) {
                consume(this.data, limit);
            }
        } finally {
            DataSourceUtil.closeQuietly(this.dataSource);
        }
    }

    public byte[] getData() {
        return this.data;
    }

    private void ensureDataCapacity(int position) {
        byte[] bArr = this.data;
        if (bArr.length < position + 16384) {
            this.data = Arrays.copyOf(bArr, (bArr.length + 16384) + 0);
        }
    }
}
