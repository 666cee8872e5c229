package com.welrero.magicalPhotoBlender.utils;

/** Class that stores the utility functions for Databinding. */
public class BindingUtils {

  /**
   * Converts longs to a short string with a magnitude suffix (k, m, g, ...) and one decimal.
   *
   * @param number The number to be transformed.
   */
  public static String convertToSuffix(long number) {

    // Values below 1000, including every negative number, are returned unformatted.
    if (number < 1000) return "" + number;

    // The exponent is the power of 1000. For 1500 it is 1, giving "1.5k"; 2500000 gives "2.5m".
    int exp = (int) (Math.log(number) / Math.log(1000));
    return String.format("%.1f%c", number / Math.pow(1000, exp), "kmgtpe".charAt(exp - 1));
  }
}
