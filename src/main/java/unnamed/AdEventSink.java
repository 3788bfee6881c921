package unnamed;

public interface AdEventSink {

    final class Singleton implements AdEventSink {

        public static final AdEventSink INSTANCE = new Singleton();

        private Singleton() {
        }
    }
}
