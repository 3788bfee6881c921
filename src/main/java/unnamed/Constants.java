package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class Constants {

    public static final String TEXT_1 = StringDecoder.decode("", "");

    public static final String TEXT_2 = StringDecoder.decode("", "");

    public static final String TEXT_3 = StringDecoder.decode("", "");

    public static final String TEXT_4 = StringDecoder.decode("", "");

    public static final String TEXT_5 = StringDecoder.decode("", "");

    public static final String TEXT_6 = StringDecoder.decode("", "");

    public static final String TEXT_7 = StringDecoder.decode("", "");

    public static final String TEXT_8 = StringDecoder.decode("", "");

    public static final String TEXT_9 = StringDecoder.decode("", "");

    public static final String TEXT_10 = StringDecoder.decode("", "");

    public static final String TEXT_11 = StringDecoder.decode("", "");

    public static final String TEXT_12 = StringDecoder.decode("", "");

    public static final SimpleDateFormat DATE_FORMAT_1 = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.ENGLISH);

    public static final SimpleDateFormat DATE_FORMAT_2 = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.ENGLISH);

    public static final SimpleDateFormat DATE_FORMAT_3 = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.ENGLISH);

    public static final SimpleDateFormat DATE_FORMAT_4 = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.ENGLISH);

    public static class CodeMapper {

        public static int toCode(String string) {
            if (string.equals(StringDecoder.decode("", ""))) {
                return 1000;
            }
            if (string.equals(StringDecoder.decode("", ""))) {
                return 1001;
            }
            if (string.equals(StringDecoder.decode("", ""))) {
                return 1002;
            }
            if (string.equals(StringDecoder.decode("", ""))) {
                return 1003;
            }
            if (string.equals(StringDecoder.decode("", ""))) {
                return 1004;
            }
            if (string.equals(StringDecoder.decode("", ""))) {
                return 1005;
            }
            if (string.equals(StringDecoder.decode("", ""))) {
                return 1006;
            }
            if (string.equals(StringDecoder.decode("", ""))) {
                return 1007;
            }
            return -1;
        }
    }
}
