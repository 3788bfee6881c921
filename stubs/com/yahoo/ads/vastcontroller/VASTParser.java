// Stands in for com.yahoo.ads.vastcontroller.VASTParser's data classes (Yahoo Mobile SDK, not served): an image asset's resource, offset and click data. No VAST ad is ever fetched here.
package com.yahoo.ads.vastcontroller;

import java.util.List;

import unnamed.TrackingEvent;

final class VASTParser {
    private VASTParser() {
    }

    static final class StaticResource {
        final String uri;

        StaticResource(final String uri) {
            this.uri = uri;
        }
    }

    static final class ClickData {
        final String clickThroughUrl;
        final List<TrackingEvent> clickTrackingEvents;

        ClickData(final String clickThroughUrl, final List<TrackingEvent> clickTrackingEvents) {
            this.clickThroughUrl = clickThroughUrl;
            this.clickTrackingEvents = clickTrackingEvents;
        }
    }

    static final class ImageAsset {
        final StaticResource staticResource;
        final String offset;
        final ClickData clickData;

        ImageAsset(final StaticResource staticResource, final String offset, final ClickData clickData) {
            this.staticResource = staticResource;
            this.offset = offset;
            this.clickData = clickData;
        }
    }
}
