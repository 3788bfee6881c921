/*
 * Feeds TCSimilarPhotoDetailActivity a fake MediaStore and fake thumbnails, so its grouping of
 * similar pictures can be checked. The @Before step writes three files under DCIM and registers
 * Media as the "media" provider. Media lists FILES as rows whose _id is the list index plus one,
 * and Thumbnails maps that id back to the same FILES entry to draw the picture. The test opens the
 * screen on small.png, waits for the list to fill, checks which rows are ticked, presses delete,
 * and waits for the list to empty.
 */
package com.file.pilot.manager.app.dupicatephoto;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pilot.filebrowser.explore.manager.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import static org.robolectric.Shadows.shadowOf;

/**
 * Similar photos, opened the way ItemManager opens them: two copies of one picture (one smaller) and a different
 * (plain) picture, in MediaStore and on disk. MediaStore's thumbnails (what ImageHasher hashes) are bitmaps whose
 * pixels are set from an array, which Robolectric's default graphics keep on every machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SimilarPhotosTest.Thumbnails.class)
public class SimilarPhotosTest {
    /**
     * Shared by the provider, the thumbnail shadow and the test. It is static because Robolectric
     * creates Media and calls Thumbnails itself, with no reference to the test instance. It is
     * cleared and refilled before each test, so row ids stay 1, 2, 3 for big, small, other.
     */
    static final List<File> FILES = new ArrayList<>();

    /** MediaStore as the screen reads it: one row per picture. */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Projection, selection and sort order are ignored: every query returns all files. The
            // columns are _id, path, file name as title, a fixed PNG MIME type and the byte
            // length. For example, small.png becomes row 2 with size 1000.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "title", "mime_type", "_size"});
            for (int i = 0; i < FILES.size(); i++) {
                File f = FILES.get(i);
                cursor.addRow(new Object[]{i + 1, f.getPath(), f.getName(), "image/png", f.length()});
            }
            return cursor;
        }

        @Override public String getType(Uri uri) { return "image/png"; }
        /**
         * Writes change nothing: insert returns null, and delete and update report zero rows, so
         * the rows always follow FILES.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * MediaStore's thumbnail of each row: white, or with a dark left half for the copies ("big", "small"). 8×8, so
     * ImageHasher's scaling to 8×8 is the identity, which the default graphics do keep the pixels through.
     */
    @Implements(MediaStore.Images.Thumbnails.class)
    public static class Thumbnails {
        @Implementation
        protected static Bitmap getThumbnail(ContentResolver cr, long id, int kind, BitmapFactory.Options options) {
            // id is the _id from Media, so id - 1 indexes FILES, and every file except other.png
            // counts as a copy. An id outside 1..FILES.size() throws IndexOutOfBoundsException.
            boolean copy = !FILES.get((int) id - 1).getName().equals("other.png");
            int[] colors = new int[64];
            for (int i = 0; i < colors.length; i++) {
                // The array is row-major 8×8, so i % 8 is the column and columns 0–3 are black for
                // copies. For example, index 9 (row 1, column 1) is black and index 12 (column 4)
                // is white; other.png is all white.
                colors[i] = copy && i % 8 < 4 ? Color.BLACK : Color.WHITE;
            }
            return Bitmap.createBitmap(colors, 8, 8, Bitmap.Config.ARGB_8888);
        }
    }

    private File big;
    private File small;
    private File other;

    @Before
    public void pictures() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dir.mkdirs();
        // big and other both hold 4000 zero bytes and small holds 1000, so the file contents
        // cannot tell them apart. Only the shadow thumbnails make big and small alike and other
        // different.
        big = save(new File(dir, "big.png"), 4000);
        small = save(new File(dir, "small.png"), 1000);
        other = save(new File(dir, "other.png"), 4000);
        FILES.clear();
        FILES.add(big);
        FILES.add(small);
        FILES.add(other);
        // Registers Media under "media", the authority MediaStore content URIs use, so the
        // activity's MediaStore queries reach it.
        Robolectric.setupContentProvider(Media.class, "media");
    }

    private static File save(File file, int size) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /**
     * Polls up to 200 times at 50 ms, about 10 s in all. The sleep lets worker threads progress,
     * and idle runs whatever they posted to the main looper. The final assertion fails the test if
     * the condition never became true.
     */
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

        // The loop below checks only positions 1 and 2, and each must be big.png or small.png. So
        // position 0 is not read as a photo row, and other.png is not among the listed pictures.
        await(() -> list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        Assert.assertEquals(3, list.getChildCount());
        for (int i = 1; i < 3; i++) {
            String name = ((TextView) list.getChildAt(i).findViewById(R.id.similar_name)).getText().toString();
            boolean checked = ((CheckBox) list.getChildAt(i).findViewById(R.id.similar_check)).isChecked();
            Assert.assertTrue(name.equals("big.png") || name.equals("small.png"));
            // The assertion message is the name. checked must equal whether this row is small.png:
            // the smaller copy is ticked and the bigger one is not.
            Assert.assertEquals(name, name.equals("small.png"), checked);
        }

        activity.findViewById(R.id.similar_delete).performClick();
        // Waits until the adapter holds no items at all, then checks on disk that only the ticked
        // file is gone.
        await(() -> list.getAdapter().getItemCount() == 0);
        Assert.assertFalse(small.exists());
        Assert.assertTrue(big.exists());
        Assert.assertTrue(other.exists());
    }
}
