// Stands in for Glide's module.AppGlideModule: hands Glide's GlideBuilder on to applyOptions as the o0oo0oo0 the module takes.
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.AppGlideModule;

public abstract class GlideModuleBase extends AppGlideModule {
    public abstract void applyOptions(@NonNull Context context, @NonNull com.bumptech.glide.o0oo0oo0 builder);

    @Override
    public final void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        applyOptions(context, new com.bumptech.glide.o0oo0oo0(builder));
    }
}
