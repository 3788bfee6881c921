/*
 * Runnable whose run method does nothing when it is invoked.
 */
package com.rey.material.widget;

 class RunnableStubTwo implements Runnable {

    @Override
    public void run() {
    }
}
