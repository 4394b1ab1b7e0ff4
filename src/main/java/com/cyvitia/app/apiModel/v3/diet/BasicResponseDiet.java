package com.cyvitia.app.apiModel.v3.diet;

/**
 * A diet call's bare reply: the status (200 when the user has a diet plan) and the server's
 * message.
 */
public class BasicResponseDiet {
  /**
   * Boxed, so a reply without statusCode leaves null, and unboxing that null throws.
   */
  private Integer statusCode;
  private String message;

  public Integer getStatusCode() {
    return statusCode;
  }

  public void setStatusCode(Integer statusCode) {
    this.statusCode = statusCode;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }
}
