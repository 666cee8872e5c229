/*
 * Represents one segment of an animated property: a start and end value, the frames they fall on,
 * and the interpolators that shape the change between them. The progress getters turn frames into
 * fractions of the composition's duration, measured from its start frame, and cache the result on
 * the first call. containsProgress uses those fractions to test whether an overall progress falls
 * inside this segment. The typed getters unbox the values once into primitive fields. Without a
 * composition, the keyframe spans progress 0 to 1 whatever its frames are.
 */
package animation;

import com.airbnb.lottie.LottieComposition;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe {
  public final Object startValue;
  public Object endValue;
  private final LottieComposition composition;
  // Sentinel values marking a cached value as not yet computed.
  private float cachedStartValue = -3.9876458E06F;
  private float cachedEndValue = -3.9876458E06F;
  private int cachedStartIntValue = 784923401;
  private int cachedEndIntValue = 784923401;
  /**
   * Float.MIN_VALUE is the smallest positive float, not a negative number. Here it marks a
   * progress that has not been computed yet, so a real progress of exactly that value would be
   * recomputed on every call.
   */
  private float cachedStartProgress = Float.MIN_VALUE;
  private float cachedEndProgress = Float.MIN_VALUE;

  public final float startFrame;
  /**
   * Nullable: when null, getEndProgress returns 1. The field is public and mutable, but a change
   * made after getEndProgress has cached its result is not picked up.
   */
  public Float endFrame;
  public final Interpolator startInterpolator;
  public final Interpolator xInterpolator;
  public final Interpolator yInterpolator;
  public PointF pathStart = null;
  public PointF pathEnd = null;


  public Keyframe(LottieComposition composition, Object startValue, Object endValue,
      Interpolator interpolator, float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.startInterpolator = interpolator;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  public Keyframe(LottieComposition composition, Object startValue, Object endValue,
      Interpolator xInterpolator, Interpolator yInterpolator, float startFrame,
      Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.startInterpolator = null;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  protected Keyframe(LottieComposition composition, Object startValue, Object endValue,
      Interpolator startInterpolator, Interpolator xInterpolator,
      Interpolator yInterpolator, float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.startInterpolator = startInterpolator;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Constant keyframe with the same start and end value and no interpolators, so isStatic is true.
   * With no composition it covers progress 0 to 1.
   */
  public Keyframe(Object value) {
    this.composition = null;
    this.startValue = value;
    this.endValue = value;
    this.startInterpolator = null;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  private Keyframe(Object startValue, Object endValue) {
    this.composition = null;
    this.startValue = startValue;
    this.endValue = endValue;
    this.startInterpolator = null;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  /**
   * Builds the copy through the private constructor, so the composition, interpolators and frames
   * are not carried over; the copy is static and spans 0 to 1.
   */
  public Keyframe copyWith(Object startValue, Object endValue) {
    return new Keyframe(startValue, endValue);
  }

  public boolean isStatic() {
    return startInterpolator == null && xInterpolator == null && yInterpolator == null;
  }

  /**
   * Example: a composition with start frame 0 that is 100 frames long, and a keyframe running from
   * frame 20 to 50, gives start progress 0.2 plus a duration of 30/100 = 0.3, so the end progress
   * is 0.5.
   */
  public float getEndProgress() {
    if (this.composition == null) {
      return 1f;
    } else {
      if (cachedEndProgress == Float.MIN_VALUE) {
        if (endFrame == null) {
          cachedEndProgress = 1f;
        } else {
          float durationFrames = endFrame - startFrame;
          float durationProgress = durationFrames / this.composition.getDurationFrames();
          cachedEndProgress = getStartProgress() + durationProgress;
        }
      }
      return cachedEndProgress;
    }
  }

  public float getStartProgress() {
    if (this.composition == null) {
      return 0f;
    } else {
      if (cachedStartProgress == Float.MIN_VALUE) {
        cachedStartProgress =
            (startFrame - this.composition.getStartFrame()) / this.composition.getDurationFrames();
      }
      return cachedStartProgress;
    }
  }

  /**
   * Unboxes on the first call. It throws ClassCastException if endValue is not a Float, and
   * NullPointerException if it is null.
   */
  public float getEndValueFloat() {
    if (cachedEndValue == -3.9876458E06F) {
      cachedEndValue = (Float) endValue;
    }
    return cachedEndValue;
  }

  public int getEndValueInt() {
    if (cachedEndIntValue == 784923401) {
      cachedEndIntValue = (Integer) endValue;
    }
    return cachedEndIntValue;
  }

  public float getStartValueFloat() {
    if (cachedStartValue == -3.9876458E06F) {
      cachedStartValue = (Float) startValue;
    }
    return cachedStartValue;
  }

  public int getStartValueInt() {
    if (cachedStartIntValue == 784923401) {
      cachedStartIntValue = (Integer) startValue;
    }
    return cachedStartIntValue;
  }

  /**
   * Half-open range: a progress equal to the end progress is excluded, so without a composition 1
   * itself is not contained.
   */
  public boolean containsProgress(float progress) {
    return progress >= getStartProgress() && progress < getEndProgress();
  }

  /**
   * Only startInterpolator is printed; the x and y interpolators do not appear.
   */
  @Override public String toString() {
    return "Keyframe{" +
        "startValue=" + startValue +
        ", endValue=" + endValue +
        ", startFrame=" + startFrame +
        ", endFrame=" + endFrame +
        ", interpolator=" + startInterpolator +
        '}';
  }
}
