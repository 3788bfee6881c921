package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide的模块基类，用于配置和扩展Glide的功能
 */
public abstract class GlideAppModule extends AppGlideModule {

    /**
     * 应用配置选项的方法
     * 这是一个空方法，旨在被子类重写，以允许自定义Glide的配置选项
     *
     * @param context 应用的上下文，用于访问应用级别的资源
     * @param builder 用于配置Glide行为的构建器
     * 这个方法不返回任何值，但在被子类重写时可以修改构建器的配置
     */
    public void applyOptions(@NonNull Context context,
                             @NonNull GlideBuilder builder) {
        // Default empty impl
    }

    /**
     * 判断是否启用Manifest解析功能
     *
     * @return 启用Manifest解析功能时返回true，否则返回false
     *        此功能默认启用
     */
    public boolean isManifestParsingEnabled() {
        return true;
    }

}
