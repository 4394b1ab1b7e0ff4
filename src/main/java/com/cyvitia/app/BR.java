package com.cyvitia.app;

/**
 * Ids of the bindable properties, as the data binding mapper names them (InnerBrLookup:
 * 0 "_all", 1 "viewModel").
 */
public class BR {
  /**
   * Notifying with id 0 refreshes every binding of the object.
   */
  public static final int _all = 0;

  public static final int viewModel = 1;
}
