import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.file.pilot.manager.app.dupicatephoto.TCSimilarPhotoDetailActivity;
import com.pilot.filebrowser.explore.manager.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Assert;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Similar photos, opened the way ItemManager opens them: two copies of one picture (one scaled down) and a
 * different (plain) picture, in MediaStore and on disk. Application: the plain one until MyApplication joins the build.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SimilarPhotosTest {
    /** MediaStore as the screen reads it: one row per picture, and each picture's bytes for its thumbnail. */
    public static class Media extends ContentProvider {
        static final List<File> FILES = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "title", "mime_type", "_size"});
            for (int i = 0; i < FILES.size(); i++) {
                File f = FILES.get(i);
                cursor.addRow(new Object[]{i + 1, f.getPath(), f.getName(), "image/png", f.length()});
            }
            return cursor;
        }

        @Override
        public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeTypeFilter, Bundle opts) throws FileNotFoundException {
            File f = FILES.get((int) ContentUris.parseId(uri) - 1);
            return new AssetFileDescriptor(ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY), 0, AssetFileDescriptor.UNKNOWN_LENGTH);
        }

        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private File big;
    private File small;
    private File other;

    @Before
    public void pictures() throws Exception {
        Assume.assumeTrue("needs Robolectric's native graphics", LauncherScreen.nativeGraphics());
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dir.mkdirs();
        Bitmap picture = halves(400);
        big = save(picture, new File(dir, "big.png"));
        small = save(Bitmap.createScaledBitmap(picture, 200, 200, true), new File(dir, "small.png"));
        other = save(plain(400), new File(dir, "other.png"));
        Media.FILES.clear();
        Media.FILES.add(big);
        Media.FILES.add(small);
        Media.FILES.add(other);
        Robolectric.setupContentProvider(Media.class, "media");
    }

    private static Bitmap plain(int side) {
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.WHITE);
        return bitmap;
    }

    // Dark left half: its hash differs from a plain picture's in half of its bits.
    private static Bitmap halves(int side) {
        Bitmap bitmap = plain(side);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        new Canvas(bitmap).drawRect(0, 0, side / 2f, side, paint);
        return bitmap;
    }

    private static File save(Bitmap bitmap, File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        Assert.assertTrue(done.getAsBoolean());
    }

    @Test
    public void groupsTheCopiesSelectsTheSmallerAndDeletesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, TCSimilarPhotoDetailActivity.class).putExtra("", small.getPath());
        TCSimilarPhotoDetailActivity activity = Robolectric.buildActivity(TCSimilarPhotoDetailActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.similar_list);

        await(() -> list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        Assert.assertEquals(3, list.getChildCount());
        for (int i = 1; i < 3; i++) {
            String name = ((TextView) list.getChildAt(i).findViewById(R.id.similar_name)).getText().toString();
            boolean checked = ((CheckBox) list.getChildAt(i).findViewById(R.id.similar_check)).isChecked();
            Assert.assertTrue(name.equals("big.png") || name.equals("small.png"));
            Assert.assertEquals(name, name.equals("small.png"), checked);
        }

        activity.findViewById(R.id.similar_delete).performClick();
        await(() -> list.getAdapter().getItemCount() == 0);
        Assert.assertFalse(small.exists());
        Assert.assertTrue(big.exists());
        Assert.assertTrue(other.exists());
    }
}
