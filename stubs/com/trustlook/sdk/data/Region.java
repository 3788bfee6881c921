// Stand-in for the Trustlook virus-scan SDK's cloud region (the SDK and its cloud are not served).
package com.trustlook.sdk.data;

public enum Region {
    INTL
}
