package unnamed;

import java.util.logging.Level;

public interface Logger4 {

    void log(Level level, String message, Throwable exception);

    void log(Level level, String message);

    // 日志工厂类
    class LoggerFactory {
        public static Logger4 getInstance() {
            if (ProviderBase.isAvailable()) {
                return ProviderBase.getInstance().dataSource;
            }
            return new ConsoleLogger();
        }
    }

    // 一个简单的控制台输出类
    class ConsoleLogger implements Logger4 {

        @Override
        public void log(Level level, String message, Throwable exception) {
            System.out.println("[" + level + "] " + message);
            exception.printStackTrace(System.out);
        }

        @Override
        public void log(Level level, String message) {
            System.out.println("[" + level + "] " + message);
        }
    }

}
