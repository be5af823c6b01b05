package androidx.coordinatorlayout;

public final class R {
  private R() {}

  public static final class attr {
    public static final int a = 2130968877;

    private attr() {}
  }

  public static final class color {
    private color() {}
  }

  public static final class dimen {
    private dimen() {}
  }

  public static final class drawable {
    private drawable() {}
  }

  public static final class id {
    private id() {}
  }

  public static final class integer {
    private integer() {}
  }

  public static final class layout {
    private layout() {}
  }

  public static final class string {
    private string() {}
  }

  public static final class style {
    public static final int a = 2131952390;

    private style() {}
  }

  public static final class styleable {
    public static final int[] a = {
      16843173, 16843551, 16844359, 2130968665, 2130969104
    };
    public static final int c = 0;
    public static final int d = 1;
    public static final int[] b = {2130969103, 2130969439};
    public static final int f = 0;
    public static final int g = 1;
    public static final int[] e = {
      16842931, 2130969113, 2130969114, 2130969115, 2130969164, 2130969174, 2130969175
    };
    public static final int h = 2;
    public static final int i = 3;
    public static final int j = 4;
    public static final int[] m = {
      2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022
    };
    public static final int k = 5;
    public static final int[] n = {
      16844082,
      16844083,
      16844095,
      16844143,
      16844144,
      2130969014,
      2130969023,
      2130969024,
      2130969025,
      2130969590
    };
    public static final int[] o = {
      16843165,
      16843166,
      16843169,
      16843170,
      16843171,
      16843172,
      16843265,
      16843275,
      16844048,
      16844049,
      16844050,
      16844051
    };
    public static final int l = 6;
    public static final int[] p = {16843173, 16844052};

    private styleable() {}
  }
}
