/*
 * Image view for a VAST image asset that downloads its bitmap in the background and stays hidden
 * until playback reaches the asset's offset. On a tap it reports the click, opens any
 * click-through URL and fires the click tracking events. The owner passes playback positions to
 * showAtOffset to reveal the view.
 */
package com.yahoo.ads.vastcontroller;

import android.content.Context;
import android.view.View;

import java.net.HttpURLConnection;

import unnamed.ActivityUtils;
import unnamed.HttpUtils;
import unnamed.StringUtils;
import unnamed.TrackingEvent;
import unnamed.ThreadUtils;

public class VastImageView extends InteractiveImageView implements View.OnClickListener {
    VASTParser.ImageAsset adResource;
    Integer cachedOffset = null;
    int offsetIndex;

    VastImageView(final Context context, VASTParser.ImageAsset adResource, int offsetIndex) {
        super(context);
        this.adResource = adResource;
        this.offsetIndex = offsetIndex;

        // A positive offset keeps the image hidden until showAtOffset reaches it, while an offset
        // of 0 or less shows it at once.
        if (getOffset() > 0) {
            setVisibility(INVISIBLE);
        }

        loadImage();
        setOnClickListener(this);
    }

    private void loadImage() {
        // Download off the UI thread, then set the bitmap on the UI thread
        ThreadUtils.runOffUiThread(new Runnable() {
            @Override
            public void run() {
                final HttpUtils.BitmapResponse response = HttpUtils.getBitmap(adResource.staticResource.uri);

                // A null response or any status other than 200 leaves the view with no image, and
                // no retry is made.
                if (response != null && response.code == HttpURLConnection.HTTP_OK) {
                    ThreadUtils.postOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setImageBitmap(response.bitmap);
                        }
                    });
                }
            }
        });
    }

    int getOffset() {
        // The offset is parsed once and cached, so repeated showAtOffset calls reuse the same
        // value.
        if (this.cachedOffset == null) {
            this.cachedOffset = VastController.parseOffset(adResource.offset, this.offsetIndex, -1);
        }

        return this.cachedOffset;
    }

    @Override
    public void onClick(View view) {
        notifyClicked();
        VASTParser.ClickData clickInfo = adResource.clickData;

        if (clickInfo != null) {
            // Leaving the application is reported only when there is a click-through URL to open,
            // but tracking events fire whenever click data exists.
            if (!StringUtils.isEmpty(clickInfo.clickThroughUrl)) {
                notifyLeftApplication();
                ActivityUtils.startActivityFromUrl(getContext(), clickInfo.clickThroughUrl);
            }

            TrackingEvent.fireEvents(clickInfo.clickTrackingEvents, "click tracking");
        }
    }


    void showAtOffset(int offset) {
        // With an offset of 5000, a call with 4999 does nothing and a call with 5000 or more makes
        // the view visible; nothing here hides it again.
        if (offset >= getOffset()) {
            ThreadUtils.postOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setVisibility(VISIBLE);
                }
            });
        }
    }
}
