/*
 * Describes one event-handler method found by reflection, with its event type, thread mode,
 * priority and sticky flag. Equality compares a signature string built on first use from the
 * declaring class, the method name and the event type name. Two instances describing the same
 * handler are therefore equal even when built separately.
 */
package unnamed;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public class SubscriberMethod {
    final Method method;
    final ThreadMode threadMode;
    final Class<?> eventType;
    final int priority;
    final boolean sticky;

      /**
       * Null until the first equals call. Its format is, for example,
       * "com.x.Foo#onEvent(com.x.Bar", with no closing parenthesis.
       */
      String signature;

    public SubscriberMethod(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    /**
     * Synchronized per instance, so concurrent equals calls on one object build the signature
     * once.
     */
    private synchronized void computeSignature() {
        if (signature == null) {
            StringBuilder builder = new StringBuilder(64);
            builder.append(method.getDeclaringClass().getName());
            builder.append('#').append(method.getName());
            builder.append('(').append(eventType.getName());
            signature = builder.toString();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof SubscriberMethod) {
            computeSignature();
            SubscriberMethod otherSubscriberMethod = (SubscriberMethod)other;
            otherSubscriberMethod.computeSignature();

            return signature.equals(otherSubscriberMethod.signature);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Method hashes combine the declaring class and method name, so instances with equal
        // signatures also have equal hashes.
        return method.hashCode();
    }
}
