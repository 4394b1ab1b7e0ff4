package com.cyvitia.app.data_capture.datareader;

import android.database.Cursor;

import com.samsung.android.sdk.healthdata.HealthConstants;
import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthDataStore;

import java.util.Arrays;
import java.util.Date;

/**
 * Reads the records of one Samsung Health data type (the tracker) whose start time lies between
 * "from" and "to", with the given properties, and hands each one to handleEntry. A non-empty
 * device uuid keeps only that device's records.
 */
public abstract class TimeRangeDataReader {

  protected final HealthDataStore store;
  protected final String trackerName;
  protected final String[] properties;
  protected final Date from;
  protected final Date to;
  protected final String deviceUuid;

  public TimeRangeDataReader(HealthDataStore store, String trackerName, String[] properties, Date from, Date to, String deviceUuid) {
    this.store = store;
    this.trackerName = trackerName;
    this.properties = properties;
    this.from = from;
    this.to = to;
    this.deviceUuid = deviceUuid;
  }

  /** Called once before the first entry. */
  protected abstract void initialize();

  /** Called for every record read, the cursor standing on it. */
  protected abstract void handleEntry(Cursor cursor);

  /** Called after the last entry. */
  protected void onFinished() {
  }

  /** Starts the read; the entries arrive on the main thread. */
  public void read() {
    String[] columns = properties;
    // Device filtering happens while iterating the cursor, not in the query filter. A null or
    // empty uuid reads the records of every device.
    boolean byDevice = deviceUuid != null && !deviceUuid.isEmpty();
    if (byDevice) {
      // The uuid column is appended to a copy, so the properties field itself is never changed.
      columns = Arrays.copyOf(properties, properties.length + 1);
      columns[properties.length] = HealthConstants.Common.DEVICE_UUID;
    }
    // Both bounds are inclusive: a record starting exactly at "to" is read.
    HealthDataResolver.Filter filter = HealthDataResolver.Filter.and(
        HealthDataResolver.Filter.greaterThanEquals("start_time", from.getTime()),
        HealthDataResolver.Filter.lessThanEquals("start_time", to.getTime()));
    HealthDataResolver.ReadRequest request = new HealthDataResolver.ReadRequest.Builder()
        .setDataType(trackerName)
        .setProperties(columns)
        .setFilter(filter)
        .build();
    // Runs before the request is sent, even when no record comes back.
    initialize();
    new HealthDataResolver(store, null).read(request).setResultListener(result -> {
      Cursor cursor = result.getResultCursor();
      try {
        // A null cursor counts as no records, and onFinished still runs.
        while (cursor != null && cursor.moveToNext()) {
          if (byDevice && !deviceUuid.equals(cursor.getString(cursor.getColumnIndex(HealthConstants.Common.DEVICE_UUID)))) {
            continue;
          }
          handleEntry(cursor);
        }
      } finally {
        result.close();
      }
      // Runs after the result is closed, so the cursor is dead by then. It is skipped if
      // handleEntry throws.
      onFinished();
    });
  }
}
