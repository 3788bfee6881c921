package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A class for streaming and rendering GIF frames.
 */
class GifFrameLoader {

  private final List<FrameCallback> callbacks = new ArrayList<>();
  final com.bumptech.glide.RequestManager requestManager;
  private final GifDecoder gifDecoder;
  private final Handler delayedHandler;
  private final BitmapPool bitmapPool;

  private int bitmapByteSize;
  private com.bumptech.glide.RequestBuilder<Bitmap> requestBuilder;

  private Transformation<Bitmap> transformation;
  private boolean isRunning;
  private boolean isCleared;
  private boolean startFromFirstFrame;

  private Bitmap firstFrame;
  private int width;
  private int height;
  private boolean loadingNext;

  GifFrameLoader(com.bumptech.glide.Glide glide, GifDecoder gifDecoder, int width, int height,
                 Transformation<Bitmap> transformation, Bitmap firstFrame) {
    this(
        glide.getBitmapPool(),
        com.bumptech.glide.Glide.with(glide.getContext()),
        gifDecoder,
        null /*handler*/,
        buildRequestBuilder(
            com.bumptech.glide.Glide.with(glide.getContext()), width, height),
        transformation,
        firstFrame);
  }

  GifFrameLoader(
      BitmapPool bitmapPool,
      com.bumptech.glide.RequestManager requestManager,
      GifDecoder gifDecoder,
      Handler handler,
      com.bumptech.glide.RequestBuilder<Bitmap> requestBuilder,
      Transformation<Bitmap> transformation,
      Bitmap firstFrame) {
    this.requestManager = requestManager;
    if (handler == null) {
      handler =
          new Handler(Looper.getMainLooper(), new FrameLoaderCallback());
    }
    this.bitmapPool = bitmapPool;
    this.delayedHandler = handler;
    this.requestBuilder = requestBuilder;

    this.gifDecoder = gifDecoder;

    setTransformation(transformation, firstFrame);
  }

  private static com.bumptech.glide.RequestBuilder<Bitmap> buildRequestBuilder(
      com.bumptech.glide.RequestManager requestManager, int width, int height) {
    return requestManager.asBitmap()
        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)
            .useAnimationPool(true)
            .skipMemoryCache(true)
            .override(width, height));
  }

  private static Key createRandomSignature() {
    return new ObjectKey(Math.random());
  }

  void setTransformation(Transformation<Bitmap> transformation, Bitmap firstFrame) {
    this.transformation = Preconditions.checkNotNull(transformation);
    this.firstFrame = Preconditions.checkNotNull(firstFrame);
    this.requestBuilder = requestBuilder.apply(new RequestOptions().transform(transformation));
    this.bitmapByteSize = Util.getBitmapByteSize(firstFrame);
    this.width = firstFrame.getWidth();
    this.height = firstFrame.getHeight();
  }

  int getWidth() {
    return width;
  }

  int getHeight() {
    return height;
  }

  void subscribe(FrameCallback frameCallback) {
    if (isCleared) {
      throw new IllegalStateException("Cannot subscribe to a cleared frame loader");
    }
    if (callbacks.contains(frameCallback)) {
      throw new IllegalStateException("Cannot subscribe twice in a row");
    }

    boolean start = callbacks.isEmpty();
    callbacks.add(frameCallback);
    if (start) {
      start();
    }
  }

  ByteBuffer getBuffer() {
    return gifDecoder.getData().asReadOnlyBuffer();
  }

  Bitmap getFirstFrame() {
    return firstFrame;
  }

  int getCurrentIndex() {
    return currentTarget != null ? currentTarget.index : -1;
  }

  Bitmap getCurrentFrame() {
    return currentTarget != null ? currentTarget.getResource() : firstFrame;
  }

  int getFrameCount() {
    return gifDecoder.getFrameCount();
  }

  int getByteSize() {
    return bitmapByteSize + gifDecoder.getByteSize();
  }

  void unsubscribe(FrameCallback frameCallback) {
    callbacks.remove(frameCallback);
    if (callbacks.isEmpty()) {
      markStopped();
    }
  }

  private void start() {
    if (isRunning) {
      return;
    }
    isRunning = true;
    isCleared = false;

    scheduleNextFrame();
  }

  private void markStopped() {
    isRunning = false;
  }

  void clear() {
    callbacks.clear();
    recycleFirstFrame();
    markStopped();

    if (currentTarget != null) {
      requestManager.clear(currentTarget);
      currentTarget = null;
    }
    if (nextTarget != null) {
      requestManager.clear(nextTarget);
      nextTarget = null;
    }
    if (pendingTarget != null) {
      requestManager.clear(pendingTarget);
      pendingTarget = null;
    }

    gifDecoder.clear();
    isCleared = true;
  }

  private void recycleFirstFrame() {
    if (firstFrame != null) {
      bitmapPool.put(firstFrame);
      firstFrame = null;
    }
  }

  private void scheduleNextFrame() {
    if (!isRunning || loadingNext) {
      return;
    }

    if (startFromFirstFrame) {
      Preconditions.checkArgument(pendingTarget == null,
          "Pending target must be null when starting from the first frame");
      gifDecoder.resetFrameIndex();
      startFromFirstFrame = false;
    }

    if (pendingTarget != null) {
      FrameTarget temp = pendingTarget;
      pendingTarget = null;
      handleFrameReady(temp);
      return;
    }
    loadingNext = true;
    int delay = gifDecoder.getNextDelay();
    long targetTime = SystemClock.uptimeMillis() + delay;
    gifDecoder.advance();
    nextTarget = new FrameTarget(delayedHandler, gifDecoder.getCurrentFrameIndex(), targetTime);
    requestBuilder
        .apply(RequestOptions.signatureOf(createRandomSignature()))
        .load(gifDecoder)
        .into(nextTarget);
  }

  @Nullable private FrameTarget currentTarget;
  @Nullable private FrameTarget nextTarget;
  @Nullable private FrameTarget pendingTarget;

  @VisibleForTesting
  void handleFrameReady(FrameTarget result) {
    loadingNext = false;
    if (isCleared) {
      delayedHandler.obtainMessage(FrameLoaderCallback.MSG_CLEAR, result).sendToTarget();
      return;
    }
    if (!isRunning) {
      pendingTarget = result;
      return;
    }
    if (result.getResource() != null) {
      recycleFirstFrame();
      FrameTarget previous = currentTarget;
      currentTarget = result;

      for (int i = callbacks.size() - 1; i >= 0; i--) {
        FrameCallback cb = callbacks.get(i);
        cb.onFrameReady();
      }
      if (previous != null) {
        delayedHandler.obtainMessage(FrameLoaderCallback.MSG_CLEAR, previous).sendToTarget();
      }
    }
    scheduleNextFrame();
  }

  public interface FrameCallback {
    void onFrameReady();
  }

  @VisibleForTesting
  static class FrameTarget extends CustomTarget<Bitmap> {
    private final Handler handler;
    final int index;
    private final long targetTime;
    private Bitmap resource;

    FrameTarget(Handler handler, int index, long targetTime) {
      this.handler = handler;
      this.index = index;
      this.targetTime = targetTime;
    }

    Bitmap getResource() {
      return resource;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource,
                                @Nullable Transition<? super Bitmap> glideAnimation) {
      this.resource = resource;
      Message msg = handler.obtainMessage(FrameLoaderCallback.MSG_DELAY, this);
      handler.sendMessageAtTime(msg, targetTime);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
      resource = null;
    }
  }

  private class FrameLoaderCallback implements Handler.Callback {
    static final int MSG_DELAY = 1;
    static final int MSG_CLEAR = 2;

    FrameLoaderCallback() {
    }

    @Override
    public boolean handleMessage(Message msg) {
      if (msg.what == MSG_DELAY) {
        FrameTarget target = (FrameTarget) msg.obj;
        GifFrameLoader.this.handleFrameReady(target);
        return true;
      } else if (msg.what == MSG_CLEAR) {
        FrameTarget target = (FrameTarget) msg.obj;
        GifFrameLoader.this.requestManager.clear(target);
        return false;
      }
      return false;
    }
  }
}
