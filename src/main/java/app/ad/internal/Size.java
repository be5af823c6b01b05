/*
 * Mutable pair of int width and height, with no checks on either value.
 */
package app.ad.internal;

/**
 * 宽高
 */
public final class Size {
  public int width;
  public int height;
  public Size(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
