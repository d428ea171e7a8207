/*
 * Maps each binding variable name to the fixed int id data binding uses, where _all at 0 stands
 * for every property at once.
 */
package com.pelnovia.common;

/** Ids of the bindable properties and binding variables of this module's layouts. */
public class BR {
  public static final int _all = 0;
  public static final int ipAddress = 1;
  public static final int macAddress = 2;
  public static final int model = 3;
  public static final int subnetMask = 4;
  public static final int viewModel = 5;
  public static final int wifiConnect = 6;
  public static final int wifiInfo = 7;
  public static final int wifiItemModel = 8;
  public static final int wifiName = 9;
  public static final int wifiStatus = 10;
}
