package androidx.browser;

public final class R {
  private R() {}

  public static final class color {
    private color() {}
  }

  public static final class dimen {
    public static final int a = 2131165589;
    public static final int b = 2131165590;

    private dimen() {}
  }

  public static final class id {
    public static final int a = 2131362010;
    public static final int b = 2131362011;

    private id() {}
  }

  public static final class layout {
    public static final int a = 2131558512;

    private layout() {}
  }

  public static final class string {
    public static final int a = 2131886266;

    private string() {}
  }

  public static final class xml {
    private xml() {}
  }
}
