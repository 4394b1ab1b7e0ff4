package com.cyvitia.app.data_capture.model;

import java.util.Date;

/**
 * The step total of one day bucket: the day it starts and the count summed into it.
 */
public class StepCount {
  /**
   * Whole steps; the date is the start of the day bucket, not a record time.
   */
  public int count;
  public Date date;

  public StepCount(int count, Date date) {
    this.count = count;
    this.date = date;
  }
}
