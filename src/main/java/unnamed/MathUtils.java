package unnamed;

import com.google.common.math.BigIntegerMath;

import java.math.BigInteger;
import java.math.RoundingMode;

public final class MathUtils {
    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    public static float maxCornerDistance(float x, float y, float left, float top, float right, float bottom) {
        float dLeftTop = distance(x, y, left, top);
        float dRightTop = distance(x, y, right, top);
        float dRightBottom = distance(x, y, right, bottom);
        float dLeftBottom = distance(x, y, left, bottom);
        return max(dLeftTop, dRightTop, dRightBottom, dLeftBottom);
    }

    public static float lerp(float a, float b, float t) {
        return a * (1.0f - t) + b * t;
    }

    private static float max(float a, float b, float c, float d) {
        float max;
        if (a > b && a > c && a > d) {
            max = a;
        } else if (b > c && b > d) {
            max = b;
        } else if (c > d) {
            max = c;
        } else {
            max = d;
        }

        return max;
    }

    public static BigInteger divideCeil(BigInteger numerator, BigInteger denominator, RoundingMode mode) {
        return BigIntegerMath.divide(numerator, denominator, mode);
    }
}
