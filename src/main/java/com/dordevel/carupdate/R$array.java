package com.dordevel.carupdate;

/**
 * Array resource ids. Pass them to Resources lookups rather than storing the raw numbers.
 */
public abstract class R$array {
  public static int array_odometer = 2130903040;

  public static int array_yes_no = 2130903041;
}
