/*
 * A screen with no layout that handles a push click and finishes at once.
 */
package com.file.pilot.manager.push.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;

import unnamed.ActionHandler;
import unnamed.IntentUtils;
import unnamed.NotificationHelper2;

/**
 * Started over the app when a push is clicked (NotificationHelper2): removes the push, whose custom view doesn't
 * cancel itself, opens the web link the push carried if it led out of the app, and closes.
 */
public class OSCleanActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The push's id travels in this extra; without the extra, id 0 is cancelled.
        NotificationManagerCompat.from(this).cancel(intent.getIntExtra(NotificationHelper2.EXTRA_REQUEST_CODE, 0));
        // takeExternalLink clears the stored link, so a second click on the same push opens
        // nothing.
        String link = ActionHandler.takeExternalLink(intent.getIntExtra(NotificationHelper2.EXTRA_FLAG_ONE, 0));
        if (link != null) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            // When no app handles the link, the resolve check skips the start instead of letting
            // it throw ActivityNotFoundException.
            if (IntentUtils.canResolve(this, view)) startActivity(view);
        }
        finish();
    }
}
