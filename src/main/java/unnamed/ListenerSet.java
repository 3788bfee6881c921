package unnamed;

import android.os.Looper;
import android.os.Message;

import androidx.annotation.CheckResult;
import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.FlagSet;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A set of listeners which handles posting to handlers correctly and provides iteration helpers.
 *
 * <p>A set of listeners guarantees the following:
 *
 * <ul>
 *   <li>Events are delivered on the thread of the handler specified in the constructor unless the
 *       listener set was {@link #createCopy(Looper, Clock, EventInvoker) copied} and a different
 *       {@link Looper} was given.
 *   <li>Events are delivered in the order in which listeners were added to the set.
 * </ul>
 */
@Deprecated
public final class ListenerSet<T> {

  /**
   * An event sent to a listener.
   */
  public interface Event<T> {
    /**
     * Invokes the event on the given {@code listener}.
     */
    void invoke(T listener);
  }

  /**
   * A function to invoke a listener event.
   *
   * @param <T> The listener type.
   */
  public interface EventInvoker<T> {
    /**
     * Invokes the listener with the flags collected since the last invocation.
     *
     * @param listener The listener.
     * @param flags The combination of flags of the events delivered to the listener.
     */
    void invokeListener(T listener, FlagSet flags);
  }

  private final CopyOnWriteArraySet<ListenerHolder<T>> listeners;
  private final HandlerWrapper handler;
  private final EventInvoker<T> invoker;
  private final Object lock;
  private final ArrayDeque<Runnable> runningQueue;
  private final ArrayDeque<Runnable> queuedEvents;
  private final Clock handlerFactory;

  @GuardedBy("releasedLock")
  private boolean released;

  private boolean enforceThread;

  /**
   * Creates a new set for listeners.
   *
   * @param looper A looper on which listener events are called.
   * @param handlerFactory A factory to create handler to call listener events on.
   * @param invoker The {@link EventInvoker} to be used to send events to listeners.
   */
  public ListenerSet(Looper looper, Clock handlerFactory, EventInvoker<T> invoker) {
    this(new CopyOnWriteArraySet<>(), looper, handlerFactory, invoker, /* enforceThread= */ true);
  }

  private ListenerSet(
      CopyOnWriteArraySet<ListenerHolder<T>> listeners,
      Looper looper,
      Clock clock,
      EventInvoker<T> invoker,
      boolean enforceThread) {
    this.handlerFactory = clock;
    this.listeners = listeners;
    this.invoker = invoker;
    lock = new Object();
    runningQueue = new ArrayDeque<>();
    queuedEvents = new ArrayDeque<>();
    handler = clock.createHandler(looper, message -> handleMessage(message));
    this.enforceThread = enforceThread;
  }

  private boolean handleMessage(Message message) {
    for (ListenerHolder<T> holder : listeners) {
      holder.flush(invoker);
      if (handler.hasMessages(/* what= */ 0)) {
        // The invoked event created a new message. This message needs to be handled before
        // continuing to invoke other listeners.
        break;
      }
    }
    return true;
  }

  /**
   * Copies this set, using the provided {@code looper}, {@code handlerFactory}, and {@code
   * invoker}.
   *
   * @param looper The new {@link Looper} to be used.
   * @param handlerFactory The handler factory to be used.
   * @param invoker The {@link EventInvoker} to be used.
   * @return The copied listener set.
   */
  @CheckResult
  public ListenerSet<T> createCopy(
      Looper looper, Clock handlerFactory, EventInvoker<T> invoker) {
    return new ListenerSet<>(listeners, looper, handlerFactory, invoker, enforceThread);
  }

  /**
   * Creates a copy of this listener set from which listeners can be removed even if they were
   * previously added to the current listener set.
   */
  @CheckResult
  public ListenerSet<T> withHandler(Looper newLooper, EventInvoker<T> newInvoker) {
    return createCopy(newLooper, handlerFactory, newInvoker);
  }

  /**
   * Adds a listener to the set.
   *
   * <p>If a listener is already present, this method does not do anything.
   *
   * <p>This method can be called from any thread.
   *
   * @param listener The listener to be added.
   */
  public void add(T listener) {
    Assertions.checkNotNull(listener);
    synchronized (lock) {
      if (released) {
        return;
      }
      listeners.add(new ListenerHolder<>(listener));
    }
  }

  /**
   * Removes a listener from the set.
   *
   * <p>If the listener is already removed or not present in the set, this method does nothing.
   *
   * @param listener The listener to be removed.
   */
  public void remove(T listener) {
    verifyThread();
    for (ListenerHolder<T> listenerHolder : listeners) {
      if (listenerHolder.listener.equals(listener)) {
        listenerHolder.release(invoker);
        listeners.remove(listenerHolder);
      }
    }
  }

  /**
   * Queues an event to be sent to all listeners.
   *
   * <p>The event is delivered to the listeners with the {@link EventInvoker} passed to this
   * constructor.
   *
   * @param eventFlag The flag recorded for the event, or -1 for none.
   * @param event The event.
   */
  public void queueEvent(final int eventFlag, final Event<T> event) {
    verifyThread();
    final CopyOnWriteArraySet<ListenerHolder<T>> listenerSnapshot =
        new CopyOnWriteArraySet<>(listeners);
    queuedEvents.add(() -> invokeListeners(listenerSnapshot, eventFlag, event));
  }

  /**
   * Queues an event to be sent to all listeners and sends all queued events immediately.
   *
   * <p>The event is delivered to the listeners with the {@link EventInvoker} passed to this
   * constructor.
   *
   * @param eventFlag The flag recorded for the event, or -1 for none.
   * @param event The event.
   */
  public void sendEvent(int eventFlag, Event<T> event) {
    queueEvent(eventFlag, event);
    flushEvents();
  }

  /**
   * Flushes all queued events which have been added via {@link #queueEvent}.
   *
   * <p>The event is delivered to the listeners with the {@link EventInvoker} passed to this
   * constructor.
   */
  public void flushEvents() {
    verifyThread();
    if (queuedEvents.isEmpty()) {
      return;
    }

    // Make sure to schedule sending a message on the internal handler before handling the queued
    // events. This ensures FIFO ordering of events if new events are triggered when iterating over
    // the queued events, in which case the new event should be queued and triggered after the
    // currently queued ones.
    if (!handler.hasMessages(/* what= */ 0)) {
      handler.sendMessage(handler.obtainMessage(/* what= */ 0));
    }

    boolean recursiveFlushUnderway = !runningQueue.isEmpty();
    runningQueue.addAll(queuedEvents);
    queuedEvents.clear();
    if (recursiveFlushUnderway) {
      // Recursive calls are not processed. Return. The outer flushEvents() call will eventually
      // process all queued events.
      return;
    }

    while (!runningQueue.isEmpty()) {
      runningQueue.peekFirst().run();
      runningQueue.removeFirst();
    }
  }

  /**
   * Releases the listener set.
   *
   * <p>The operation will remove all listeners and ignore all new listener additions.
   */
  public void release() {
    verifyThread();
    synchronized (lock) {
      released = true;
    }
    for (ListenerHolder<T> listener : listeners) {
      listener.release(invoker);
    }
    listeners.clear();
  }

  private void invokeListeners(
      CopyOnWriteArraySet<ListenerHolder<T>> listenerSnapshot, int eventFlag, Event<T> event) {
    for (ListenerHolder<T> holder : listenerSnapshot) {
      holder.invokeEvent(eventFlag, event);
    }
  }

  private void verifyThread() {
    if (enforceThread) {
      Assertions.checkState(Thread.currentThread() == handler.getLooper().getThread());
    }
  }

  private static final class ListenerHolder<T> {

    public final T listener;

    private FlagSet.Builder eventBuilder;
    private boolean flushPending;
    private boolean released;

    public ListenerHolder(T listener) {
      this.listener = listener;
      this.eventBuilder = new FlagSet.Builder();
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      ListenerHolder<?> that = (ListenerHolder<?>) o;
      return listener.equals(that.listener);
    }

    @Override
    public int hashCode() {
      return listener.hashCode();
    }

    public void invokeEvent(int eventFlag, Event<T> event) {
      if (!released) {
        if (eventFlag != -1) {
          eventBuilder.add(eventFlag);
        }
        flushPending = true;
        event.invoke(listener);
      }
    }

    public void flush(EventInvoker<T> invoker) {
      if (released || !flushPending) {
        return;
      }
      FlagSet flags = eventBuilder.build();
      eventBuilder = new FlagSet.Builder();
      flushPending = false;
      invoker.invokeListener(listener, flags);
    }

    public void release(EventInvoker<T> invoker) {
      released = true;
      if (flushPending) {
        // Deliver pending events that have not yet been flushed first.
        flushPending = false;
        invoker.invokeListener(listener, eventBuilder.build());
      }
    }
  }
}
