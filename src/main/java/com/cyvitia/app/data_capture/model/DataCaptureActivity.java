/*
 * Shows health readings from Samsung Health on one screen. onCreate binds the views, then getData
 * connects through HealthData: a failed connection opens an explanatory dialog and a missing
 * permission starts a permission request. Readings are fetched only when the sample button is
 * pressed. Each result is turned into JSON with Gson, a count or time range is read from it, and
 * the value is written into its text view. A single Calendar end bound is moved later between
 * reads, so the reads cover different windows.
 */
package com.cyvitia.app.data_capture.model;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.cyvitia.app.R;
import com.cyvitia.app.data_capture.AbstractHealthData;
import com.cyvitia.app.data_capture.HealthData;
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class DataCaptureActivity extends Activity {
  /**
   * Created in getData. The button handler and the permission request both use it, so both depend
   * on getData having run first.
   */
  private HealthData healthData;
  private TextView step, calorie, distance, water, glucose, weight, heart, sleep;
  private Button button1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_data_capture);
    init();
    getData();
  }

  private void init() {
    step = (TextView) findViewById(R.id.txt_steps);
    sleep = (TextView) findViewById(R.id.txt_sleep);
    weight = (TextView) findViewById(R.id.txt_weight);
    water = (TextView) findViewById(R.id.txt_water);
    glucose = (TextView) findViewById(R.id.txt_glucose);
    heart = (TextView) findViewById(R.id.txt_heart);
    calorie = (TextView) findViewById(R.id.txt_calories);
    button1 = (Button) findViewById(R.id.btn_sample);
    distance = (TextView) findViewById(R.id.txt_distance);
  }
  private Gson gson = new Gson();

  /**
   * Starts the connection, then wires the button at once without waiting for onConnected, so a
   * press before connecting still issues the reads.
   */
  private void getData() {
    healthData = new HealthData();
    healthData.connect(getApplicationContext(), new AbstractHealthData.ConnectionListener() {
      @Override
      public void onConnected() {
      }

      @Override
      public void onConnectionFailed(HealthConnectionErrorResult error) {
        showConnectionFailureDialog(error);
      }

      @Override
      public void onDisconnected() {
      }

      @Override
      public void onPermissionMissing() {
        // The permission listener below does nothing on grant, so values appear only after the
        // button is pressed again.
        requestHealthDataPermission();
      }
    });


    button1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // cal becomes local midnight today. Adding one day and resetting gives midnight tomorrow,
        // so the first reads span exactly today. getTime returns a fresh Date, so moving today
        // later does not change bounds already passed.
        Calendar cal = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        setStartOfDay(cal);
        today.add(Calendar.DAY_OF_WEEK, 1);
        setStartOfDay(today);
        healthData.readStepCount(cal.getTime(), today.getTime(), "", new AbstractHealthData.ResultListener() {
          @Override
          public void onSuccess(Object result) {
            try {
              // Round-tripping through Gson lets the code read fields by key without knowing the
              // result's class. The step result is expected to carry a top-level count.
              JSONObject jsonObject = new JSONObject(gson.toJson(result));
              step.setText(jsonObject.getString("count"));
              Log.d("data", "sleep samsung" + jsonObject.getString("count"));

            } catch (JSONException e) {
              e.printStackTrace();
            }
            Log.d("data", "sleep result=>  " + gson.toJson(result));
          }

        });

        healthData.readSleep(cal.getTime(), today.getTime(), "", new AbstractHealthData.ResultListener() {
          @Override
          public void onSuccess(Object result) {
            String sleepFrom = "", sleepTo = "";
            try {
              // Uses only the first entry of collection. If parsing fails here, sleepFrom stays
              // empty, the later parse throws ParseException, and the sleep text is left
              // unchanged.
              JSONObject jsonObject = new JSONObject(gson.toJson(result)).getJSONArray("collection").getJSONObject(0);
              sleepFrom = jsonObject.getString("from");
              sleepTo = jsonObject.getString("to");

              Log.d("data", "samsung" + gson.toJson(result));

            } catch (JSONException e) {
              e.printStackTrace();
            }
            // The pattern expects an abbreviated month name, day, year, 12-hour time and an AM/PM
            // marker. Locale.US fixes the month and marker words whatever the device language is.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm:ss aa", Locale.US);
            Date d1 = null;
            Date d2 = null;

            try {
              d1 = simpleDateFormat.parse(sleepFrom);
              d2 = simpleDateFormat.parse(sleepTo);
              // getHours truncates, so a span of 7 hours 50 minutes shows as 7 hrs.
              sleep.setText(getHours(d1, d2) + " hrs");

            } catch (ParseException e) {
              e.printStackTrace();
            }
          }
        });
        healthData.readWeight(cal.getTime(), today.getTime(), "", new AbstractHealthData.ResultListener() {
          @Override
          public void onSuccess(Object result) {
            JSONObject jsonObject = null;
            try {
              jsonObject = new JSONObject(gson.toJson(result));
              JSONObject jsonObject2 = jsonObject.getJSONArray("collection").getJSONObject(0);
              weight.setText(jsonObject2.getString("count") + " kg");
              System.out.println("Data2=>  " + jsonObject.getString("count"));
            } catch (JSONException e) {
              e.printStackTrace();
            }
            System.out.println("Data4=>  " + gson.toJson(result));
          }
        });
        // Moves the end bound to noon of the day after tomorrow. Heart rate, water and glucose
        // therefore span from midnight today to that noon.
        today.add(Calendar.DAY_OF_WEEK, 1);
        setMidOfDay(today);

        healthData.readHeartRate(cal.getTime(), today.getTime(), "", new AbstractHealthData.ResultListener() {
          @Override
          public void onSuccess(Object result) {
            JSONObject jsonObject = null;
            try {
              jsonObject = new JSONObject(gson.toJson(result)).getJSONArray("collection").getJSONObject(0);
              heart.setText("" + jsonObject.getString("count"));

            } catch (JSONException e) {
              e.printStackTrace();
            }

          }
        });


        healthData.readWater(cal.getTime(), today.getTime(), "", new AbstractHealthData.ResultListener() {
          @Override
          public void onSuccess(Object result) {
            JSONObject jsonObject = null;
            try {
              jsonObject = new JSONObject(gson.toJson(result)).getJSONArray("collection").getJSONObject(0);
              water.setText(jsonObject.getString("count") + " ml");

            } catch (JSONException e) {
              e.printStackTrace();
            }

            System.out.println("Data6=>  " + gson.toJson(result));
          }
        });


        healthData.readGlucose(cal.getTime(), today.getTime(), "", new AbstractHealthData.ResultListener() {
          @Override
          public void onSuccess(Object result) {

            JSONObject jsonObject = null;
            try {
              jsonObject = new JSONObject(gson.toJson(result)).getJSONArray("collection").getJSONObject(0);
              glucose.setText(jsonObject.getString("count") + " mm/l");

            } catch (JSONException e) {
              e.printStackTrace();
            }
          }
        });
        // Moves the end bound one more day, to noon three days ahead, for calories.
        today.add(Calendar.DAY_OF_WEEK, 1);
        setMidOfDay(today);

        healthData.readCalories(cal.getTime(), today.getTime(), "", new AbstractHealthData.ResultListener() {
          @Override
          public void onSuccess(Object result) {
            JSONObject jsonObject = null;

            try {
              jsonObject = new JSONObject(gson.toJson(result)).getJSONArray("collection").getJSONObject(0);
              calorie.setText(jsonObject.getString("count") + " cal");

            } catch (JSONException e) {
              e.printStackTrace();
            }
          }
        });

        // Moves the end bound once more, to noon four days ahead, for distance.
        today.add(Calendar.DAY_OF_WEEK, 1);
        setMidOfDay(today);

        healthData.readDistance(cal.getTime(), today.getTime(), "", new AbstractHealthData.ResultListener() {
          @Override
          public void onSuccess(Object result) {
            JSONObject jsonObject = null;
            try {
              jsonObject = new JSONObject(gson.toJson(result)).getJSONArray("collection").getJSONObject(0);
              distance.setText(jsonObject.getString("count") + "");

            } catch (JSONException e) {
              e.printStackTrace();
            }
          }
        });


      }
    });
  }

  /**
   * Clears the time fields in place, leaving local midnight on the calendar's current date.
   */
  void setStartOfDay(Calendar calendar) {
    calendar.set(java.util.Calendar.MILLISECOND, 0);
    calendar.set(java.util.Calendar.SECOND, 0);
    calendar.set(java.util.Calendar.MINUTE, 0);
    calendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
  }
  /**
   * Same as setStartOfDay, but sets the hour to 12, giving local noon.
   */
  void setMidOfDay(Calendar calendar) {
    calendar.set(java.util.Calendar.MILLISECOND, 0);
    calendar.set(java.util.Calendar.SECOND, 0);
    calendar.set(java.util.Calendar.MINUTE, 0);
    calendar.set(java.util.Calendar.HOUR_OF_DAY, 12);
  }

  void requestHealthDataPermission() {
    healthData.requestPermission(this, new AbstractHealthData.PermissionListener() {
      @Override
      public void onPermissionGranted() {
      }

      @Override
      public void onPermissionDenied() {
      }
    });
  }
  /**
   * Each error code with its own case gets a specific prompt, and any other resolvable code gets a
   * generic one. Errors without a resolution get a fixed message and only an OK button.
   */
  private void showConnectionFailureDialog(final HealthConnectionErrorResult error) {
    // A dialog needs an activity window token; the application context has none
    AlertDialog.Builder alert = new AlertDialog.Builder(DataCaptureActivity.this);
    String message;

    if (error.hasResolution()) {
      switch (error.getErrorCode()) {
        case 2:
          message = "Please install Samsung Health";
          break;
        case 4:
          message = "Please upgrade Samsung Health";
          break;
        case 6:
          message = "Please enable Samsung Health";
          break;
        case 9:
          message = "Please agree with Samsung Health policy";
          break;
        default:
          message = "Please make Samsung Health available";
          break;
      }
    } else {
      message = "Connection with Samsung Health is not available";
    }

    alert.setMessage(message);

    // OK starts the library's resolution flow only when the error has one; otherwise it just
    // closes the dialog.
    alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int id) {
        if (error.hasResolution()) {
          error.resolve(DataCaptureActivity.this);
        }
      }
    });

    if (error.hasResolution()) {
      alert.setNegativeButton("Cancel", null);
    }

    alert.show();
  }
  /**
   * Returns whole hours from d1 to d2. The divisor is 3,600,000 ms, so a difference of 27,000,000
   * ms returns 7. The result is negative when d2 is before d1.
   */
  public long getHours(Date d1, Date d2) {
    long different = d2.getTime() - d1.getTime();
    System.out.println("startDate : " + d1);
    System.out.println("endDate : " + d2);
    System.out.println("different : " + different);

    long daysInMilli = 1000 * 60 * 60;
    long hrs = different / daysInMilli;
    return hrs;
  }
}
