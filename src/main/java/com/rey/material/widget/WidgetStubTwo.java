/*
 * Empty package-private class with no members or behaviour.
 */
package com.rey.material.widget;

 class WidgetStubTwo {}
