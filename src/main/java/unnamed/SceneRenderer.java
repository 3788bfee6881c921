package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.opengl.GLES20;
import android.opengl.Matrix;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.GlUtil;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

@Deprecated
final class SceneRenderer implements FrameRenderListener, CameraMotionListener {
  private final AtomicBoolean frameAvailable = new AtomicBoolean();
  private final AtomicBoolean transformDirty = new AtomicBoolean(true);
  private final VideoRenderer videoRenderer = new VideoRenderer();
  private final MotionQueue cameraMotionQueue = new MotionQueue();
  private final TimedValueQueue<Long> frameTimestamps = new TimedValueQueue<>();
  private final TimedValueQueue<Projection> projections = new TimedValueQueue<>();
  private final float[] surfaceTransform = new float[16];
  private final float[] mvpMatrix = new float[16];
  private @Nullable
  byte[] lastProjectionData;
  private volatile int defaultMode = 0;
  private int currentMode = -1;
  private int textureId;
  private SurfaceTexture surfaceTexture;

  public SceneRenderer() {}

  private void updateProjection(
          @Nullable byte[] projectionData, int projectionMode, long releaseTimeNs) {
    byte[] original = this.lastProjectionData;
    int originalMode = this.currentMode;
    this.lastProjectionData = projectionData;
    // A mode of -1 is unset and falls back to the default mode.
    this.currentMode =
            projectionMode == -1 ? defaultMode : projectionMode;

    if (originalMode == this.currentMode
            && Arrays.equals(original, this.lastProjectionData)) {
      // The projection parameters match those we've already set after resolving the projection mode.
      return;
    }

    @Nullable Projection projection =
            lastProjectionData != null
                    ? ProjectionParser.parse(lastProjectionData, this.currentMode)
                    : null;
    if (projection == null || !VideoRenderer.isValidProjection(projection)) {
      // The new projection is invalid so disable projection and apply the default mode instead.
      projection = Projection.createDefault(this.currentMode);
    }
    projections.put(releaseTimeNs, projection);
  }

  private void onFrameAvailable(SurfaceTexture it) { frameAvailable.set(true); }

  @Override
  public void onFrameRendered(
          long presentationTimeUs,
          long releaseTimeNs,
          com.google.android.exoplayer2.Format bufferFormat,
          @Nullable MediaFormat mediaFormat) {
    frameTimestamps.put(releaseTimeNs, presentationTimeUs);
    updateProjection(bufferFormat.projectionData, bufferFormat.oo0OOoO, releaseTimeNs);
  }

  @Override
  public void onCameraMotion(long timeUs, float[] rotation) {
    cameraMotionQueue.add(timeUs, rotation);
  }

  public void drawFrame(float[] viewMatrix, boolean swapXZ) {
    GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    try {
      GlUtil.o0oo0oo0();
    } catch (GlUtil.GlException e) {
      Log2.error("SceneRenderer", "Failed to draw a frame", e);
    }
    if (frameAvailable.compareAndSet(true, false)) {
      Assertions.checkNotNull(surfaceTexture).updateTexImage();

      try {
        GlUtil.o0oo0oo0();
      } catch (GlUtil.GlException e) {
        Log2.error("SceneRenderer", "Failed to draw a frame", e);
      }

      // Refresh the surface transform on the first frame after a reset.
      if (transformDirty.compareAndSet(true, false)) {
        GlUtil.oo0oo00o(surfaceTransform);
      }

      long lastFrameTimestampNs = surfaceTexture.getTimestamp();
      @Nullable Long frameTimeNs = frameTimestamps.poll(lastFrameTimestampNs);
      if (frameTimeNs != null) {
        cameraMotionQueue.applyTo(surfaceTransform, frameTimeNs);
      }
      @Nullable Projection projection = projections.pollFloor(lastFrameTimestampNs);
      if (projection != null) {
        videoRenderer.setProjection(projection);
      }
    }
    // Concatenate the view and the transformation matrix.
    Matrix.multiplyMM(mvpMatrix, 0, viewMatrix, 0, surfaceTransform, 0);
    videoRenderer.draw(textureId, mvpMatrix, swapXZ);
  }

  public void setDefaultMode(int newDefaultMode) {
    defaultMode = newDefaultMode;
  }

  @Override
  public void reset() {
    frameTimestamps.clear();
    cameraMotionQueue.clear();
    transformDirty.set(true);
  }

  public SurfaceTexture createSurfaceTexture() {
    try {
      // Set the background frame color.
      GLES20.glClearColor(0.5f, 0.5f, 0.5f, 1);

      GlUtil.o0oo0oo0();
      videoRenderer.init();
      GlUtil.o0oo0oo0();
      this.textureId = GlUtil.ooOO0o();
    } catch (GlUtil.GlException e) {
      Log2.error("SceneRenderer", "Failed to initialize the renderer", e);
    }
    surfaceTexture = new SurfaceTexture(textureId);
    surfaceTexture.setOnFrameAvailableListener(it -> SceneRenderer.this.onFrameAvailable(it));
    return surfaceTexture;
  }
}
