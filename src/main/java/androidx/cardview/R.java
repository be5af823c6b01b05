package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}
  }

  public static final class color {
    private color() {}
  }

  public static final class dimen {
    private dimen() {}
  }

  public static final class style {
    private style() {}
  }

  public static final class styleable {
    public static final int[] a = {
      16843071,
      16843072,
      2130968758,
      2130968759,
      2130968760,
      2130968762,
      2130968763,
      2130968764,
      2130968868,
      2130968869,
      2130968870,
      2130968871,
      2130968872
    };

    private styleable() {}
  }
}
