package com.cyvitia.app.repository;

/**
 * An API failure as NetworkManager.setUpErrors reports it: the HTTP status (400 for a socket
 * failure) and the server's raw error body or the exception text.
 */
public class ErrorModel {
  private int code;
  /**
   * Not parsed: either the raw error body or the exception text.
   */
  private String message;

  public int getCode() {
    return code;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }
}
