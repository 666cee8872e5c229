package animation;

/**
 * Frame data handed to a {@link ValueCallback}.
 */
public class KeyframeData {
  /**
   * One instance is filled again on every set call, so values should be read before the next call.
   */
  private float startFrame;
  private float endFrame;
  private Object startValue;
  private Object endValue;
  /**
   * ValueCallback passes its progress and overallProgress into these two fields.
   */
  private float startProgress;
  private float endProgress;
  private float frameRate;

  /**
   * The keyframe's end frame
   *
   * @return The property value
   */
  public float getEndFrame() {
    return this.endFrame;
  }

  /**
   * The Object evaluator's end value
   *
   * @return The property value
   */
  public Object getEndValue() {
    return this.endValue;
  }

  /**
   * The keyframe's end progress
   *
   * @return The property value
   */
  public float getEndProgress() {
    return this.endProgress;
  }

  /**
   * The keyframe's start progress
   *
   * @return The property value
   */
  public float getStartProgress() {
    return this.startProgress;
  }

  /**
   * The composition's framerate
   *
   * @return The property value
   */
  public float getFrameRate() {
    return this.frameRate;
  }

  /**
   * The keyframe's start frame
   *
   * @return The property value
   */
  public float getStartFrame() {
    return this.startFrame;
  }

  /**
   * The Object evaluator's start value
   *
   * @return The property value
   */
  public Object getStartValue() {
    return this.startValue;
  }

  /**
   * Sets all of the rendering context with one function
   *
   * @param startFrame The keyframe's start frame
   * @param endFrame The keyframe's end frame
   * @param startValue The Object evaluator's start value
   * @param endValue The Object evaluator's end value
   * @param startProgress The keyframe's start progress
   * @param endProgress The keyframe's end progress
   * @param frameRate The composition's framerate
   */
  public KeyframeData set(
      float startFrame,
      float endFrame,
      Object startValue,
      Object endValue,
      float startProgress,
      float endProgress,
      float frameRate) {
    this.startFrame = startFrame;
    this.endFrame = endFrame;
    this.startValue = startValue;
    this.endValue = endValue;
    this.startProgress = startProgress;
    this.endProgress = endProgress;
    this.frameRate = frameRate;
    // Returns this so the filled data can be passed on directly.
    return this;
  }
}
