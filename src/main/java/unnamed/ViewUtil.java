package unnamed;

import android.os.Handler;
import android.widget.TextView;

public class ViewUtil {

    private static Handler handler = new Handler();

    private static Runnable pendingTask;

    public static void stopTextAnimation() {
        if (handler != null) {
            handler.removeCallbacks(pendingTask);
        }
    }

    public static void startTextAnimation(TextView textView, String loadingText) {
        pendingTask = new Runnable() {
            int counter = 0;

            @Override
            public void run() {
                try {
                    counter++;
                    switch (counter) {
                        case 1:
                            textView.setText(loadingText + StringDecoder.decode("", ""));
                            break;
                        case 2:
                            textView.setText(loadingText + StringDecoder.decode("", ""));
                            break;
                        case 3:
                            textView.setText(loadingText + StringDecoder.decode("", ""));
                            break;
                    }
                    if (counter == 3) {
                        counter = 0;
                    }
                    handler.postDelayed(this, 400);
                } catch (Exception e) {
                    // Ignore
                }
            }
        };
        handler.postDelayed(pendingTask, 200);
    }
}
