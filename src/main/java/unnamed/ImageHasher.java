package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.provider.MediaStore;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class ImageHasher {
    private static final String TAG = "up3";

    private static void computeHashes(Context ctx, List<ImageItem> items) {
        for (ImageItem item : items) {
            Bitmap thumb = MediaStore.Images.Thumbnails.getThumbnail(ctx.getContentResolver(), item.getId(), MediaStore.Images.Thumbnails.MICRO_KIND, null);
            if (thumb == null) continue;
            float scaleX = 8.0f / (float) thumb.getWidth();
            float scaleY = 8.0f / (float) thumb.getHeight();
            Matrix matrix = new Matrix();
            matrix.postScale(scaleX, scaleY);
            Bitmap resizedBitmap = Bitmap.createBitmap(thumb, 0, 0, thumb.getWidth(), thumb.getHeight(), matrix, false);
            long hash = ImageHasher.computeHash(resizedBitmap);
            item.setHash(hash);
            thumb.recycle();
            resizedBitmap.recycle();
        }
    }

    private static double[][] toGrayMatrix(Bitmap bitmap) {
        double[][] result = new double[8][8];
        int px;
        for (int row = 0; row < 8; ++row) {
            for (int col = 0; col < 8; ++col) {
                px = bitmap.getPixel(row, col);
                result[row][col] = ImageHasher.luminance(px);
            }
        }
        return result;
    }

    private static double luminance(int px) {
        int red = (px >> 16) & 0xFF;
        int green = (px >> 8) & 0xFF;
        int blue = (px) & 0xFF;
        return (red * 0.3) + (green * 0.59) + (blue * 0.11);
    }

    // One bit per pixel, set where the pixel is at least the average, packed into a long.
    private static long buildHash(double[][] pixelMatrix, double averageValue) {
        int height = pixelMatrix[0].length;
        int width = pixelMatrix.length;
        int n = height * width;
        byte[] list = new byte[n];
        StringBuilder hashString = new StringBuilder();
        for (int i = 0; i < height; ++i) {
            for (int j = 0; j < width; ++j) {
                double pixValue = pixelMatrix[i][j];
                if (pixValue >= averageValue) {
                    list[j + width * i] = 1;
                    hashString.append(StringCipher.decode("", ""));
                    continue;
                }
                list[j + width * i] = 0;
                hashString.append(StringCipher.decode("", ""));
            }
        }
        Log.d(TAG, StringCipher.decode("", "") + hashString.toString());
        long long1 = 0L;
        long long2 = 0L;
        for (int i = 0; i < 64; ++i) {
            if (i < 32) {
                long1 += (long) list[63 - i] << i;
                continue;
            }
            long2 += (long) list[63 - i] << (i - 32);
        }
        return (long2 << 32) + long1;
    }

    private static int hammingDistance(long hash1, long hash2) {
        int distance = 0;
        long xorResult = hash1 ^ hash2;
        while (xorResult != 0) {
            ++distance;
            xorResult &= xorResult - 1;
        }
        return distance;
    }

    // Items whose hashes differ in fewer than 5 bits join the same group and are taken out of the list.
    public static List<ImageGroup> groupSimilar(Context ctx, List<ImageItem> items) {
        ImageHasher.computeHashes(ctx, items);
        List<ImageGroup> res = new ArrayList<>();
        for (int index = 0; index < items.size(); ++index) {
            int julyIndex;
            ImageItem julyItem = items.get(index);
            List<ImageItem> lst = new ArrayList<>();
            lst.add(julyItem);
            for (julyIndex = index + 1; julyIndex < items.size(); ++julyIndex) {
                ImageItem _item = items.get(julyIndex);
                int diff = ImageHasher.hammingDistance(julyItem.getHash(), _item.getHash());
                if (diff >= 5) continue;
                lst.add(_item);
                items.remove(_item);
                --julyIndex;
            }
            ImageGroup gi = new ImageGroup();
            gi.setItems(lst);
            res.add(gi);
        }
        return res;
    }

    private static double averageValue(double[][] matrix) {
        int N = matrix[0].length;
        int M = matrix.length;
        int sum = 0;
        for (int i = 0; i < N; ++i) {
            for (int j = 0; j < M; ++j) {
                double item = matrix[i][j];
                sum += item;
            }
        }
        return sum / (N * M);
    }

    public static long computeHash(Bitmap bitmap) {
        double[][] graymatrix = ImageHasher.toGrayMatrix(bitmap);
        double avg = ImageHasher.averageValue(graymatrix);
        return ImageHasher.buildHash(graymatrix, avg);
    }
}
