/*
 * Mutable pair of horizontal and vertical scale factors that defaults to 1 by 1. set overwrites
 * both in place, and isEqualTo compares them with exact float equality.
 */
package animation;

public class ScaleXY {
  private float scaleX;
  private float scaleY;

  public ScaleXY() {
    this(1f, 1f);
  }

  public ScaleXY(float sx, float sy) {
    this.scaleX = sx;
    this.scaleY = sy;
  }

  public boolean isEqualTo(float sx, float sy) {
    return scaleX == sx && scaleY == sy;
  }

  public float getScaleX() {
    return scaleX;
  }

  public float getScaleY() {
    return scaleY;
  }

  public void set(float scaleX, float scaleY) {
    this.scaleX = scaleX;
    this.scaleY = scaleY;
  }

  @Override public String toString() {
    return getScaleX() + "x" + getScaleY();
  }
}
