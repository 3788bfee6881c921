// Stands in for TP-ADX's InnerSendEventMessage (TradPlus SDK, not served): ad events are accepted, sent and kept nowhere.
package com.tp.adx.sdk.event;

import android.content.Context;

import com.tp.adx.sdk.bean.TPPayloadInfo;

public final class InnerSendEventMessage {
    private InnerSendEventMessage() {
    }

    public static void sendOpenAd(Context context, String requestId, String pid, int result, TPPayloadInfo payloadInfo) {
    }
}
