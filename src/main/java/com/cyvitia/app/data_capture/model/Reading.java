package com.cyvitia.app.data_capture.model;

import java.util.Date;

/** One measured value (weight, heart rate, water, glucose, calories, distance) and its time. */
public class Reading {
  /**
   * One float for every kind of value; which kind it is is not stored here.
   */
  public float count;
  public Date date;

  public Reading(float count, Date date) {
    this.count = count;
    this.date = date;
  }
}
