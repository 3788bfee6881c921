/*
 * Checks TCLargeFileAct against three files of 3, 5 and 1 MiB, created sparse with
 * RandomAccessFile.setLength. The test polls LargeFileScanner.INSTANCE's scan state until it reads
 * 2, then reads the adapter's list. That list must hold only the 5 MiB and 3 MiB files, biggest
 * first. Clicking the delete button on the second row must remove clip.mp4 from disk and from the
 * adapter, leaving only backup.zip.
 */
package com.file.pilot.manager.app.largefile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.file.pilot.manager.data.largefile.base.BaseLargeFile;
import com.pilot.filebrowser.explore.manager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.List;

import unnamed.LargeFileScanner;

@RunWith(RobolectricTestRunner.class)
public class TCLargeFileActTest {

    /**
     * setLength gives the file the requested size without writing bytes, so multi-megabyte files
     * cost no time, and length() still reports the full size.
     */
    private static File write(String path, long size) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
        }
        return file;
    }

    @Test
    public void largeFileCardListsFilesOfTwoMegabytesAndMoreAndDeletesOne() throws Exception {
        File video = write("Movies/clip.mp4", 3L * 1024 * 1024);
        File zip = write("Download/backup.zip", 5L * 1024 * 1024);
        // 1 MiB is below the two-megabyte line the test name sets, so this file must not be
        // listed.
        write("Pictures/photo.jpg", 1024 * 1024);

        Context context = RuntimeEnvironment.getApplication();
        TCLargeFileAct activity = Robolectric.buildActivity(TCLargeFileAct.class,
                new Intent(context, TCLargeFileAct.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        LargeFileAdapter adapter = (LargeFileAdapter) list.getAdapter();
        long end = System.currentTimeMillis() + 20000;
        // Waits up to 20 s for the scanner state to reach 2, the value the assertion below treats
        // as the end of the scan. Each pass advances the main looper by 500 ms so results posted
        // back get delivered.
        while (System.currentTimeMillis() < end && LargeFileScanner.INSTANCE.getScanState().get() != 2) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        // One more idle after the state changes, since a list update may still be queued on the
        // main looper at that moment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("the scan ends", 2, LargeFileScanner.INSTANCE.getScanState().get());

        List<BaseLargeFile> files = adapter.getFiles();
        assertEquals(2, files.size());
        // The list is ordered by size, descending: 5 MiB (5242880 bytes) at position 0 and 3 MiB
        // (3145728 bytes) at position 1.
        assertEquals(zip.getAbsolutePath(), files.get(0).getFilePath());
        assertEquals(5L * 1024 * 1024, files.get(0).getFileSize());
        assertEquals(video.getAbsolutePath(), files.get(1).getFilePath());
        assertEquals(3L * 1024 * 1024, files.get(1).getFileSize());

        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Position 1 is clip.mp4. Without this layout pass, findViewHolderForAdapterPosition has
        // no holder to return and gives null.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.deleteButton).performClick();

        assertFalse(video.exists());
        assertTrue(zip.exists());
        // The delete takes effect at once, with no dialog or idle in between, and the adapter's
        // list shrinks to one.
        assertEquals(1, adapter.getFiles().size());
        assertEquals(zip.getAbsolutePath(), adapter.getFiles().get(0).getFilePath());
    }
}
