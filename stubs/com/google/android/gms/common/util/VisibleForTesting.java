// Stands in for play-services-basement's util.VisibleForTesting, which basement 18.3.0 no longer carries.
package com.google.android.gms.common.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface VisibleForTesting {
}
