package animation;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public class ValueCallback<T> {
  protected T value;
  private BaseKeyframeAnimation<?, ?> valueCallback;
  /**
   * Reused on every call, so data passed to getValue is overwritten by the next call.
   */
  private final KeyframeData keyframeData = new KeyframeData();

  public ValueCallback() {
    this.value = null;
  }

  public ValueCallback(T value) {
    this.value = value;
  }

  public T getValue(KeyframeData keyframeData) {
    // Returns the fixed value; subclasses may compute one from the frame data.
    return value;
  }

  /**
   * Fills the shared frame data and passes it to {@link #getValue(KeyframeData)}.
   */
  public final T getValueFor(float startFrame, float endFrame, T startValue, T endValue,
      float progress, float overallProgress, float frameRate) {
    // progress and overallProgress fill the startProgress and endProgress slots.
    return getValue(keyframeData.set(
        startFrame, endFrame, startValue, endValue, progress, overallProgress, frameRate));
  }

  public final void setLottieValueCallback(BaseKeyframeAnimation<?, ?> valueCallback) {
    this.valueCallback = valueCallback;
  }
}
