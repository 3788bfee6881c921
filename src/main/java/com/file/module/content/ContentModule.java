/*
 * Process-wide holder for the delegate and callback, reached through getInstance. Both start null
 * and stay null until the matching setter runs, so readers must come after setup. The setters
 * return the instance so setup can chain, as in getInstance().setDelegate(d).setCallback(c).
 */
package com.file.module.content;

import unnamed.ContentCallback;
import unnamed.ContentDelegate;

/** What the application hands the file module at start: the image loader and the file operations. */
public class ContentModule {

    private static final ContentModule INSTANCE = new ContentModule();

    private ContentDelegate delegate;
    private ContentCallback callback;

    public static ContentModule getInstance() {
        return INSTANCE;
    }

    public ContentModule setDelegate(ContentDelegate delegate) {
        this.delegate = delegate;
        return this;
    }

    public ContentModule setCallback(ContentCallback callback) {
        this.callback = callback;
        return this;
    }

    public ContentDelegate getDelegate() {
        return delegate;
    }

    public ContentCallback getOperateListener() {
        return callback;
    }
}
