/*
 * Contract for objects that expose a string id and report a result or ErrorInfo to a registered
 * callback.
 */
package com.yahoo.ads;

import unnamed.ErrorInfo;

public interface Identifiable
{
    String getId();
    
    void setCallback(final ResultCallback p0);
    
    public interface ResultCallback
    {
        void onResult(final Identifiable p0, final ErrorInfo p1);
    }
}
