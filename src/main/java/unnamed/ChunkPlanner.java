package unnamed;

import com.google.android.exoplayer2.util.Util;

@Deprecated
final class ChunkPlanner {

    // Splits each run into chunks holding at most 8192 / size items.
    public static ChunkPlan split(int size, long[] offsets, int[] lengths, long totalMax) {
        int maxChunkLen = 8192 / size;

        int totalChunks = 0;
        for (int len : lengths) {
            totalChunks += Util.ceilDivide(len, maxChunkLen);
        }

        long[] chunkOffsets = new long[totalChunks];
        int[] chunkLengths = new int[totalChunks];
        long[] chunkPositions = new long[totalChunks];
        int[] itemsInChunk = new int[totalChunks];

        int chunkIndex = 0;
        int newPosition = 0;
        int maxChunkSize = 0;
        for (int i = 0; i < lengths.length; i++) {
            int largeLen = lengths[i];
            long largeOff = offsets[i];

            while (largeLen > 0) {
                int curLen = Math.min(maxChunkLen, largeLen);
                chunkOffsets[chunkIndex] = largeOff;
                chunkLengths[chunkIndex] = curLen * size;
                maxChunkSize = Math.max(maxChunkSize, chunkLengths[chunkIndex]);
                chunkPositions[chunkIndex] = newPosition * totalMax;
                itemsInChunk[chunkIndex] = 1;

                largeOff += chunkLengths[chunkIndex];
                newPosition += curLen;
                largeLen -= curLen;

                chunkIndex++;
            }
        }

        return new ChunkPlan(chunkOffsets, chunkLengths, maxChunkSize, chunkPositions, itemsInChunk, totalMax * newPosition);
    }

    public static final class ChunkPlan {
        public final long[] offsets;
        public final int[] lengths;
        public final int maxLength;
        public final long[] positions;
        public final int[] counts;
        public final long total;

        private ChunkPlan(long[] offs, int[] len, int maxLen, long[] pos, int[] counts, long tot) {
            offsets = offs;
            lengths = len;
            maxLength = maxLen;
            positions = pos;
            this.counts = counts;
            total = tot;
        }
    }
}
