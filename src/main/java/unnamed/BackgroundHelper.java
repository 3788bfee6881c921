package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.noober.background.drawable.DrawableCreator;

public class BackgroundHelper {

    public static void setRoundedSolidBackground(Context context, View view, int cornerRadius, int color) {

        // cornerRadius is in dp and is converted to px; color is a color resource id.
        Drawable drawable = new DrawableCreator.Builder()
                .setCornersRadius(DisplayUtils.dpToPx(context, cornerRadius))
                .setSolidColor(context.getResources().getColor(color))
                .build();


        view.setBackground(drawable);
    }
}
