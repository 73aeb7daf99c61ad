package io.melteto.lelogger;

public final class R {
  private R() {
  }

  /**
   * Contains overall identifiers for colors
   */
  public static final class color {
    public static final int black=0x7f050027;
    public static final int purple_200=0x7f050379;
    public static final int purple_500=0x7f05037a;
    public static final int purple_700=0x7f05037b;
    public static final int teal_200=0x7f05052d;
    public static final int teal_700=0x7f05052e;
    public static final int white=0x7f050544;

    private color() {
    }
  }

  /**
   * Contains overall identifiers for strings
   */
  public static final class string {
    public static final int app_name=0x7f130097;

    private string() {
    }
  }
}
