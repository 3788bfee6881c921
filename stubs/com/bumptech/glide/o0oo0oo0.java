// Stands in for Glide's GlideBuilder (a final class, so it is carried, not extended).
package com.bumptech.glide;

import androidx.annotation.NonNull;

public final class o0oo0oo0 {
    final GlideBuilder builder;

    public o0oo0oo0(@NonNull GlideBuilder builder) {
        this.builder = builder;
    }
}
