// Stands in for the Yahoo Mobile SDK's configuration-provider interface (obfuscated com.yahoo.ads.ooOO0o, not served): an id and an update request that reports back through a callback.
package com.yahoo.ads;

import unnamed.ErrorInfo;

public interface ooOO0o {
    String getId();

    void o0OOoo0O(o0OOoo0O callback);

    interface o0OOoo0O {
        void o0OOoo0O(ooOO0o provider, ErrorInfo errorInfo);
    }
}
