/*
 * A tracking event that also carries an integer position, which in this class appears only in its
 * toString output.
 */
package com.yahoo.ads.vastcontroller;

import unnamed.TrackingEvent;

public class PositionedEvent extends TrackingEvent {
    private int position;


    PositionedEvent(String name, String url, int position) {
        super(name, url);
        this.position = position;
    }

    @Override
    public String toString() {
        return super.toString() + "(position:" + this.position + ")";
    }
}
