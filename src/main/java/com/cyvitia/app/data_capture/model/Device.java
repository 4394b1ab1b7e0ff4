/*
 * Holds a health device's UUID and custom name, copied from an SDK HealthDevice when constructed.
 */
package com.cyvitia.app.data_capture.model;

import com.samsung.android.sdk.healthdata.HealthDevice;

public class Device {
  private String uuid;
  private String name;

  public Device(HealthDevice healthDevice) {
    uuid = healthDevice.getUuid();
    name = healthDevice.getCustomName();
  }
}
