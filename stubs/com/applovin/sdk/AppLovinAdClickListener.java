// Stands in for AppLovin's AppLovinAdClickListener (AppLovin SDK, not served).
package com.applovin.sdk;

/**
 * AppLovin's version declares adClicked; this stub declares nothing.
 */
public interface AppLovinAdClickListener {
}
