package com.cyvitia.app.data_capture;

import android.app.Activity;
import android.content.Context;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;

import java.util.Date;

/**
 * The health-data source a screen reads from: connect, ask for the read permissions, then read
 * one kind of record between two dates (optionally from one device). Every read answers once
 * through its ResultListener.
 */
public abstract class AbstractHealthData {

  /**
   * A successful connect answers either onConnected or onPermissionMissing; on the latter, a
   * screen must request permission before reading.
   */
  public interface ConnectionListener {
    void onConnected();

    void onConnectionFailed(HealthConnectionErrorResult error);

    void onDisconnected();

    /** Connected, but at least one read permission is not given yet. */
    void onPermissionMissing();
  }

  public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied();
  }

  /**
   * Cast result to the type that each read method names.
   */
  public interface ResultListener {
    void onSuccess(Object result);
  }

  /**
   * Connect must come first, because requestPermission and the reads work through the connected
   * source.
   */
  public abstract void connect(Context context, ConnectionListener listener);

  public abstract void disconnect();

  public abstract void requestPermission(Activity activity, PermissionListener listener);

  /** Answers a StepCount with the steps summed over the range. */
  public abstract void readStepCount(Date from, Date to, String deviceUuid, ResultListener listener);

  /** Answers a ListWrapper of SleepSession entries (from, to). */
  public abstract void readSleep(Date from, Date to, String deviceUuid, ResultListener listener);

  /** The reads below answer a ListWrapper of Reading entries (count, date), oldest first. */
  public abstract void readWeight(Date from, Date to, String deviceUuid, ResultListener listener);

  public abstract void readHeartRate(Date from, Date to, String deviceUuid, ResultListener listener);

  public abstract void readWater(Date from, Date to, String deviceUuid, ResultListener listener);

  public abstract void readGlucose(Date from, Date to, String deviceUuid, ResultListener listener);

  public abstract void readCalories(Date from, Date to, String deviceUuid, ResultListener listener);

  public abstract void readDistance(Date from, Date to, String deviceUuid, ResultListener listener);
}
