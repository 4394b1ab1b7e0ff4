package com.cyvitia.app.data_capture.model;

import java.util.Date;

/** One sleep record: when it began and ended. */
public class SleepSession {
  /**
   * Fields are public and mutable; the Date objects are held, not copied.
   */
  public Date from;
  public Date to;

  public SleepSession(Date from, Date to) {
    this.from = from;
    this.to = to;
  }
}
