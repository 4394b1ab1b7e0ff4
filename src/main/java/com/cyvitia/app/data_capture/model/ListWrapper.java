/*
 * Wraps a list in one field named collection, so Gson serializes it as an object holding a
 * collection array.
 */
package com.cyvitia.app.data_capture.model;

import java.util.List;

public class ListWrapper {
  private List collection;

  public ListWrapper(List list) {
    collection = list;
  }
}
