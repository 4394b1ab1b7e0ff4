/*
 * Reads Samsung Health records through the Health Data SDK and reports results through
 * AbstractHealthData's listeners. connect creates the HealthDataStore that requestPermission and
 * every read then pass to HealthPermissionManager or TimeRangeDataReader, so connect must come
 * first. Once connected, the READ permissions for READ_TYPES are checked, and the result decides
 * between onConnected and onPermissionMissing. Each read builds an anonymous TimeRangeDataReader
 * for one data type; its overrides reset the result in initialize, add one cursor row in
 * handleEntry, and pass the result to the listener in onFinished.
 */
package com.cyvitia.app.data_capture;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;

import com.cyvitia.app.data_capture.datareader.TimeRangeDataReader;
import com.cyvitia.app.data_capture.model.ListWrapper;
import com.cyvitia.app.data_capture.model.Reading;
import com.cyvitia.app.data_capture.model.SleepSession;
import com.cyvitia.app.data_capture.model.StepCount;
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthConstants;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Samsung Health source: each read goes through the Health Data SDK's store for one data type.
 */
public class HealthData extends AbstractHealthData {

  /**
   * Literal type names for weight and glucose, used both in READ_TYPES and in readWeight and
   * readGlucose, so the permission check and the read name the same type.
   */
  static final String WEIGHT_TYPE = "com.samsung.health.weight";
  static final String GLUCOSE_TYPE = "com.samsung.health.blood_glucose";

  /**
   * The types whose READ permission is checked on connect and requested in requestPermission.
   * Every type read below is in this list, and distance reuses the step count type. A new read
   * type must be added here so that its permission is checked and requested.
   */
  private static final String[] READ_TYPES = {
      HealthConstants.StepCount.HEALTH_DATA_TYPE, HealthConstants.Sleep.HEALTH_DATA_TYPE, WEIGHT_TYPE,
      HealthConstants.HeartRate.HEALTH_DATA_TYPE, HealthConstants.WaterIntake.HEALTH_DATA_TYPE, GLUCOSE_TYPE,
      HealthConstants.FoodIntake.HEALTH_DATA_TYPE
  };

  /**
   * Null until connect runs. disconnect checks for null, but requestPermission and the reads pass
   * the store on as it is.
   */
  private HealthDataStore store;

  /**
   * Builds a new set on each call, with one READ key per entry of READ_TYPES (seven keys).
   */
  private static Set<HealthPermissionManager.PermissionKey> readKeys() {
    Set<HealthPermissionManager.PermissionKey> keys = new HashSet<>();
    for (String type : READ_TYPES) {
      keys.add(new HealthPermissionManager.PermissionKey(type, HealthPermissionManager.PermissionType.READ));
    }
    return keys;
  }

  /**
   * True when no value is FALSE: {steps=true, sleep=false} gives false, while an empty map or a
   * null value counts as granted.
   */
  private static boolean allGranted(Map<HealthPermissionManager.PermissionKey, Boolean> map) {
    return !map.containsValue(Boolean.FALSE);
  }

  @Override
  public void connect(Context context, final ConnectionListener listener) {
    // The store is assigned before connectService is called, because onConnected reads this field
    // to build its permission manager.
    store = new HealthDataStore(context, new HealthDataStore.ConnectionListener() {
      @Override
      public void onConnected() {
        if (allGranted(new HealthPermissionManager(store).isPermissionAcquired(readKeys()))) {
          listener.onConnected();
        } else {
          listener.onPermissionMissing();
        }
      }

      @Override
      public void onConnectionFailed(HealthConnectionErrorResult error) {
        listener.onConnectionFailed(error);
      }

      @Override
      public void onDisconnected() {
        listener.onDisconnected();
      }
    });
    store.connectService();
  }

  @Override
  public void disconnect() {
    if (store != null) {
      store.disconnectService();
    }
  }

  @Override
  public void requestPermission(Activity activity, final PermissionListener listener) {
    // A partial grant counts as a denial: onPermissionGranted is called only when every requested
    // key comes back true.
    new HealthPermissionManager(store).requestPermissions(readKeys(), activity).setResultListener(result -> {
      if (allGranted(result.getResultMap())) {
        listener.onPermissionGranted();
      } else {
        listener.onPermissionDenied();
      }
    });
  }

  @Override
  public void readStepCount(final Date from, Date to, String deviceUuid, final ResultListener listener) {
    new TimeRangeDataReader(store, HealthConstants.StepCount.HEALTH_DATA_TYPE,
        new String[]{HealthConstants.StepCount.START_TIME, HealthConstants.StepCount.COUNT}, from, to, deviceUuid) {
      // Created in initialize with a count of 0 and the range's start date, so it always reports
      // from as its date.
      private StepCount total;

      @Override
      protected void initialize() {
        total = new StepCount(0, from);
      }

      @Override
      protected void handleEntry(Cursor cursor) {
        // Adds each row's count to the running total: rows of 120 and 80 steps give a StepCount of
        // 200.
        total.count += cursor.getInt(cursor.getColumnIndex(HealthConstants.StepCount.COUNT));
      }

      @Override
      protected void onFinished() {
        listener.onSuccess(total);
      }
    }.read();
  }

  @Override
  public void readSleep(Date from, Date to, String deviceUuid, final ResultListener listener) {
    new TimeRangeDataReader(store, HealthConstants.Sleep.HEALTH_DATA_TYPE,
        new String[]{HealthConstants.Sleep.START_TIME, HealthConstants.Sleep.END_TIME}, from, to, deviceUuid) {
      // Cleared in initialize, so the list holds only the rows of this read.
      private final List<SleepSession> sessions = new ArrayList<>();

      @Override
      protected void initialize() {
        sessions.clear();
      }

      @Override
      protected void handleEntry(Cursor cursor) {
        // Start and end times are read as epoch milliseconds and turned into Dates.
        sessions.add(new SleepSession(
            new Date(cursor.getLong(cursor.getColumnIndex(HealthConstants.Sleep.START_TIME))),
            new Date(cursor.getLong(cursor.getColumnIndex(HealthConstants.Sleep.END_TIME)))));
      }

      @Override
      protected void onFinished() {
        listener.onSuccess(new ListWrapper(sessions));
      }
    }.read();
  }

  /** Reads one property of a data type as a list of Reading entries. */
  private void readValues(String type, final String property, Date from, Date to, String deviceUuid, final ResultListener listener) {
    // The time column is the literal "start_time" for every type passed in, and property names the
    // value column; both are requested from the reader.
    new TimeRangeDataReader(store, type, new String[]{"start_time", property}, from, to, deviceUuid) {
      private final List<Reading> readings = new ArrayList<>();

      @Override
      protected void initialize() {
        readings.clear();
      }

      @Override
      protected void handleEntry(Cursor cursor) {
        // The value is read as a float whatever the type, for example a weight of 72.5 or a heart
        // rate of 64.0.
        readings.add(new Reading(cursor.getFloat(cursor.getColumnIndex(property)),
            new Date(cursor.getLong(cursor.getColumnIndex("start_time")))));
      }

      @Override
      protected void onFinished() {
        listener.onSuccess(new ListWrapper(readings));
      }
    }.read();
  }

  @Override
  public void readWeight(Date from, Date to, String deviceUuid, ResultListener listener) {
    readValues(WEIGHT_TYPE, "weight", from, to, deviceUuid, listener);
  }

  @Override
  public void readHeartRate(Date from, Date to, String deviceUuid, ResultListener listener) {
    readValues(HealthConstants.HeartRate.HEALTH_DATA_TYPE, HealthConstants.HeartRate.HEART_RATE, from, to, deviceUuid, listener);
  }

  @Override
  public void readWater(Date from, Date to, String deviceUuid, ResultListener listener) {
    readValues(HealthConstants.WaterIntake.HEALTH_DATA_TYPE, HealthConstants.WaterIntake.AMOUNT, from, to, deviceUuid, listener);
  }

  @Override
  public void readGlucose(Date from, Date to, String deviceUuid, ResultListener listener) {
    readValues(GLUCOSE_TYPE, "glucose", from, to, deviceUuid, listener);
  }

  @Override
  public void readCalories(Date from, Date to, String deviceUuid, ResultListener listener) {
    readValues(HealthConstants.FoodIntake.HEALTH_DATA_TYPE, HealthConstants.FoodIntake.CALORIE, from, to, deviceUuid, listener);
  }

  @Override
  public void readDistance(Date from, Date to, String deviceUuid, ResultListener listener) {
    // Distance is a column of the step count type, so it is covered by the step count READ
    // permission.
    readValues(HealthConstants.StepCount.HEALTH_DATA_TYPE, HealthConstants.StepCount.DISTANCE, from, to, deviceUuid, listener);
  }
}
