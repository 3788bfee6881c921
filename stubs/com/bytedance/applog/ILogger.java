// Stands in for com.bytedance.applog.ILogger (ByteDance AppLog SDK, not served): the SDK's log sink.
package com.bytedance.applog;

public interface ILogger {
    void log(String content, Throwable throwable);
}
