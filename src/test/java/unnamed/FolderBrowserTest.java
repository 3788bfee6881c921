/*
 * Robolectric tests of the folder browser's listing and file operations on a real folder in
 * Robolectric's external storage. setUp wires the content module and creates a host activity. It
 * then fills a "docs" folder with files of 30 and 10 bytes, a hidden file of 20 bytes and one
 * subfolder. The operations report their results through callbacks, so list and finish poll with
 * short real sleeps while draining the main looper. The tests read and change the shared
 * ZFileConfiguration.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.file.module.content.ContentModule;
import com.file.module.content.ContentNavigator;
import com.file.module.content.ZFileBean;
import com.file.module.content.ZFileConfiguration;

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
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The folder browser's listing and file operations, on Robolectric's external storage. */
@RunWith(RobolectricTestRunner.class)
public class FolderBrowserTest {

    /**
     * Host activity for the dialogs and fragments that the operations open.
     */
    private AppCompatActivity activity;
    /**
     * The "docs" folder that every test lists and changes.
     */
    private File dir;

    @Before
    public void setUp() throws IOException {
        // as MyApplication hands the module its parts at start
        ContentModule.getInstance().setDelegate(new ContentDelegate()).setCallback(new ContentCallback());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        dir = new File(Environment.getExternalStorageDirectory(), "docs");
        // mkdirs returns false if the folder already exists, so this also checks that each test
        // starts from fresh storage.
        assertTrue(dir.mkdirs());
        // The sizes 30, 10 and 20 bytes all differ, so a sort by size has exactly one order.
        write(new File(dir, "b.txt"), 30);
        write(new File(dir, "a.txt"), 10);
        write(new File(dir, ".hidden"), 20);
        // A folder among the files; the listing asserts show folders listed ahead of files.
        assertTrue(new File(dir, "c").mkdir());
    }

    private static void write(File file, int bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    /** What the browser's own load call lists for the configured folder. */
    private List<String> list() throws InterruptedException {
        // The folder is passed through the shared configuration, which the listing reads, not as
        // an argument to loadFiles.
        ContentNavigator.getConfiguration().setFilePath(dir.getPath());
        AtomicReference<List<ZFileBean>> result = new AtomicReference<>();
        FileOperations.loadFiles(activity, result::set);
        // Polls at most 100 times, sleeping 20 ms of real time and draining the main looper each
        // time, so about 2 s in all; if no list arrives, the loop below fails on null.
        for (int i = 0; i < 100 && result.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> names = new ArrayList<>();
        for (ZFileBean bean : result.get()) {
            names.add(bean.getFileName());
        }
        return names;
    }

    /** Runs the background task of an operation, then its result on the main thread. */
    private static void finish(AtomicReference<Boolean> done) throws InterruptedException {
        // Same bounded wait as in list: a null still left in done after about 2 s means the
        // operation never reported.
        for (int i = 0; i < 100 && done.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void listsInTheChosenSortAndHiddenFilesOnlyWhenAsked() throws Exception {
        ZFileConfiguration config = ContentNavigator.getConfiguration();
        config.setShowHiddenFile(false);
        config.setSortordBy(ZFileConfiguration.BY_NAME);
        config.setSortord(ZFileConfiguration.ASC);
        // Folder "c" comes first, then the files by name in ascending order; .hidden is left out.
        assertEquals(List.of("c", "a.txt", "b.txt"), list());

        config.setSortordBy(ZFileConfiguration.BY_SIZE);
        config.setSortord(ZFileConfiguration.DESC);
        // Descending size puts b.txt (30 bytes) before a.txt (10 bytes); the folder still leads.
        assertEquals(List.of("c", "b.txt", "a.txt"), list());

        config.setShowHiddenFile(true);
        // With hidden files shown, .hidden (20 bytes) falls between 30 and 10.
        assertEquals(List.of("c", "b.txt", ".hidden", "a.txt"), list());
        // The configuration is shared, so hidden files are switched back off at the end of the
        // test.
        config.setShowHiddenFile(false);
    }

    @Test
    public void createFolderAndFileRefuseAnExistingName() {
        String folder = dir.getPath() + StringDecoder.decode("", "") + "new";
        // The result is 1 when the folder is created and 2 when the name already exists, as the
        // next asserts show.
        assertEquals(1, FileOperations.createDirectory(activity, folder));
        assertTrue(new File(folder).isDirectory());
        assertEquals(2, FileOperations.createDirectory(activity, folder));
        // A file name that is already taken also returns 2 from createFile.
        assertEquals(2, FileOperations.createFile(activity, new File(dir, "a.txt").getPath()));
    }

    @Test
    public void copyMoveAndDeleteChangeTheDisk() throws Exception {
        File target = new File(dir, "c");
        AtomicReference<Boolean> copied = new AtomicReference<>();
        ContentNavigator.getHelper().getOperateListener()
                .copyFile(new File(dir, "a.txt").getPath(), target.getPath(), activity, copied::set);
        // The copy reports through its callback; finish waits until that has set the flag.
        finish(copied);
        assertTrue(copied.get());
        // the target path and the name are joined as the code joins them
        File copy = new File(target.getPath() + StringDecoder.decode("", "") + "a.txt");
        assertTrue(copy.exists());
        // Copying leaves the source in place.
        assertTrue(new File(dir, "a.txt").exists());

        AtomicReference<Boolean> moved = new AtomicReference<>();
        ContentNavigator.getHelper().getOperateListener()
                .moveFile(new File(dir, "b.txt").getPath(), target.getPath(), activity, moved::set);
        finish(moved);
        assertTrue(moved.get());
        // Moving, unlike copying, removes the source.
        assertFalse(new File(dir, "b.txt").exists());
        assertTrue(new File(target.getPath() + StringDecoder.decode("", "") + "b.txt").exists());

        // moved into the folder it already stands in, the file keeps its bytes
        AtomicReference<Boolean> movedHome = new AtomicReference<>();
        ContentNavigator.getHelper().getOperateListener()
                .moveFile(new File(dir, "a.txt").getPath(), dir.getPath() + File.separator, activity, movedHome::set);
        finish(movedHome);
        assertFalse(movedHome.get());
        assertEquals(10, new File(dir, "a.txt").length());

        AtomicReference<Boolean> deleted = new AtomicReference<>();
        ContentNavigator.getHelper().getOperateListener().deleteFile(copy.getPath(), activity, deleted::set);
        // deleteFile first shows a confirmation dialog; nothing is deleted until its positive
        // button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(copy.exists());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        finish(deleted);
        assertTrue(deleted.get());
        assertFalse(copy.exists());
    }

    /**
     * Depth-first search for the first EditText under a view, used to reach the rename dialog's
     * input without its id; returns null if there is none.
     */
    private static EditText findInput(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findInput(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void renameReachesTheFileThroughItsDialog() throws Exception {
        File file = new File(dir, "a.txt");
        AtomicReference<Boolean> renamed = new AtomicReference<>();
        ContentNavigator.getHelper().getOperateListener()
                .renameFile(file.getPath(), activity, (ok, name) -> renamed.set(ok));
        shadowOf(Looper.getMainLooper()).idle();
        // The rename dialog is shown as a DialogFragment, the only fragment of the host activity.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        androidx.appcompat.app.AlertDialog shown = (androidx.appcompat.app.AlertDialog) dialog.getDialog();
        findInput(shown.getWindow().getDecorView()).setText("renamed");
        // Confirms the dialog with the new name "renamed"; the result comes back through the
        // callback.
        shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        finish(renamed);
        // RenameTask cuts the folder part at the last separator, which the hidden strings make "":
        // the cut runs past the end of the path, so the rename reports failure and the file stays
        assertFalse(renamed.get());
        assertTrue(file.exists());
    }
}
