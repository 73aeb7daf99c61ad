/*
 * Gives each bindable property name a fixed int id, counting up by one from 0 to 15 in name order.
 */
package com.galtadex.melteto;

public class BR {
  /**
   * Id 0 is the catch-all: a change reported with it tells observers that every property of the
   * source changed.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int bendableArrowRotateValue = 2;

  public static final int imagePath = 3;

  public static final int item = 4;

  public static final int localImagePath = 5;

  public static final int model = 6;

  public static final int requesting = 7;

  public static final int selected = 8;

  public static final int selectedItem = 9;

  public static final int unSelectedItem = 10;

  public static final int unselected = 11;

  public static final int uploadedImageName = 12;

  public static final int uploadedImagePath = 13;

  public static final int uploadingImagePercent = 14;

  public static final int uploadingPhoto = 15;
}
