// Stands in for TradPlus's TPAdError (TradPlus SDK, not served): why a load or show failed.
package com.tradplus.ads.base.bean;

public class TPAdError {
    public static final int NO_FILL = 3;

    private final int errorCode;
    private final String errorMsg;

    public TPAdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
