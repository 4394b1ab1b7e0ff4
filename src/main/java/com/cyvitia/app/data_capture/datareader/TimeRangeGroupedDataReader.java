/*
 * Sums one numeric column into 24-hour slots. initialize creates one zero StepCount per slot from
 * from up to to, and handleEntry adds each cursor row's property value to the slot picked by that
 * row's start_time. initialize must run before any handleEntry call, because it fills the list
 * that handleEntry indexes.
 */
package com.cyvitia.app.data_capture.datareader;

import android.database.Cursor;

import com.cyvitia.app.data_capture.model.StepCount;
import com.samsung.android.sdk.healthdata.HealthDataStore;

import java.util.ArrayList;
import java.util.Date;

public abstract class TimeRangeGroupedDataReader extends TimeRangeDataReader {

  private Date from;
  private Date to;
  private String property;

  public TimeRangeGroupedDataReader(HealthDataStore store, String trackerName, String property, Date from, Date to, String deviceUuid) {
    super(store, trackerName, new String[]{"start_time", property}, from, to, deviceUuid);
    this.from = from;
    this.to = to;
    this.property = property;
  }

  protected final ArrayList<StepCount> list = new ArrayList<>();

  @Override
  protected void initialize() {
    // Slots step by a fixed 86,400,000 ms, not by calendar day, so a range of 2.5 days yields
    // three slots, starting at offsets 0, 1 and 2 days.
    for (long i = from.getTime(); i < to.getTime(); i = i + 1000 * 60 * 60 * 24) {
      list.add(new StepCount(0, new Date(i)));
    }
  }

  @Override
  protected void handleEntry(Cursor cursor) {
    // The offset divided by one day gives the slot, so a row 90,000,000 ms after from lands in
    // slot 1. Division truncates toward zero, so a row less than a day before from also gives 0;
    // only rows a day or more earlier take the negative branch.
    int index = (int) ((cursor.getLong(cursor.getColumnIndex("start_time")) - from.getTime()) / (1000 * 60 * 60 * 24));
    if (index < 0) {
      list.get(0).count += cursor.getInt(cursor.getColumnIndex(property));
      return;
    }
    list.get(index).count += cursor.getInt(cursor.getColumnIndex(property));
  }
}
