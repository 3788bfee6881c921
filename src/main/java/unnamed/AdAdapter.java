package unnamed;

import android.content.Context;

public interface AdAdapter {
    AdContent getAdContent(); // 广告内容

    void loadAd(Context context, int loadHrId, AdLoadCallback loadCallback);

    ErrorInfo createAd(AdSession context, AdContent container);

    interface AdLoadCallback {
        void onAdLoaded(ErrorInfo ad);
    }
}
