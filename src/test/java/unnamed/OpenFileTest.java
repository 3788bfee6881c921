/*
 * Robolectric tests of opening files from a file row. setUp wires the content module and gives the
 * host activity a plain view as its content, and that view is passed as the clicked row. The
 * picture test checks the intent sent to FilePicActivity. The share test writes a file, shares it,
 * and reads its name and size back through the returned content URI. The last test opens a file
 * that no app handles and checks that the host activity keeps running.
 */
package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.file.module.content.ContentModule;
import com.file.module.ui.FilePicActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Opening files: the picture viewer, sharing and opening through the FileProvider. */
@RunWith(RobolectricTestRunner.class)
public class OpenFileTest {

    private AppCompatActivity activity;
    private View row;

    @Before
    public void setUp() {
        ContentModule.getInstance().setDelegate(new ContentDelegate()).setCallback(new ContentCallback());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The view is created with the activity as its context.
        row = new View(activity);
        activity.setContentView(row);
    }

    private static File file(String name, byte[] bytes) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        // Makes sure the storage folder exists before the file is written.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    @Test
    public void aPictureOpensInThePictureViewer() {
        // The path is never read from disk here; only the intent that carries it is checked.
        new FileActionHandler().onOpenPictureClick("/sdcard/a.jpg", row);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FilePicActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("/sdcard/a.jpg", started.getStringExtra(StringDecoder.decode("", "")));
    }

    @Test
    public void sharingAndOpeningGoThroughTheFileProvider() throws Exception {
        byte[] bytes = {1, 2, 3};
        ShareHelper.shareFile(activity, file("shared.bin", bytes).getPath());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share intent arrives wrapped in a chooser; the inner intent is in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The extra's key comes from StringDecoder; its value is the shared file's URI.
        Uri uri = share.getParcelableExtra(StringDecoder.decode("", ""));
        // A content scheme shows the file is shared through a provider, not as a file path.
        assertEquals("content", uri.getScheme());
        // A query with no projection returns the OpenableColumns, so the name and size (3 bytes)
        // must match the file written above.
        try (Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("shared.bin", cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(bytes.length, cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }

        // opening a file that no app of the system takes leaves the screen running
        shadowOf(activity.getApplication()).checkActivities(true);
        FileOperations.showInView(file("notes.xyz", bytes).getPath(), row);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertFalse(activity.isFinishing());
    }
}
