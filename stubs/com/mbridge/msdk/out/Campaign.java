// Stands in for Mintegral's Campaign (MBridge SDK, not served): the ad behind a Mintegral native ad.
package com.mbridge.msdk.out;

public class Campaign {
}
