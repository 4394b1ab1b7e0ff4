// Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata), not the SDK itself:
// only the members this app calls, written from its callers. Samsung Health is not on this
// device: HealthPlatformStandIn says whether it is, which permissions the user gave and which
// records it holds (a test sets them; by default it is not installed and holds nothing).
package com.samsung.android.sdk.healthdata;

/** Data type names and their property (column) names. */
public class HealthConstants {
    public interface Common {
        String UUID = "datauuid";
        String DEVICE_UUID = "deviceuuid";
    }

    public static final class StepCount implements Common {
        public static final String HEALTH_DATA_TYPE = "com.samsung.health.step_count";
        public static final String START_TIME = "start_time";
        public static final String END_TIME = "end_time";
        public static final String COUNT = "count";
        public static final String CALORIE = "calorie";
        public static final String DISTANCE = "distance";
    }

    public static final class Sleep implements Common {
        public static final String HEALTH_DATA_TYPE = "com.samsung.health.sleep";
        public static final String START_TIME = "start_time";
        public static final String END_TIME = "end_time";
    }

    public static final class Exercise implements Common {
        public static final String HEALTH_DATA_TYPE = "com.samsung.health.exercise";
        public static final String START_TIME = "start_time";
        public static final String END_TIME = "end_time";
        public static final String CALORIE = "calorie";
        public static final String DURATION = "duration";
        public static final String DISTANCE = "distance";
        public static final String EXERCISE_TYPE = "exercise_type";
    }

    public static final class HeartRate implements Common {
        public static final String HEALTH_DATA_TYPE = "com.samsung.health.heart_rate";
        public static final String START_TIME = "start_time";
        public static final String END_TIME = "end_time";
        public static final String HEART_RATE = "heart_rate";
        public static final String MAX = "max";
        public static final String MIN = "min";
    }

    public static final class FoodIntake implements Common {
        public static final String HEALTH_DATA_TYPE = "com.samsung.health.food_intake";
        public static final String START_TIME = "start_time";
        public static final String AMOUNT = "amount";
        public static final String CALORIE = "calorie";
    }

    public static final class WaterIntake implements Common {
        public static final String HEALTH_DATA_TYPE = "com.samsung.health.water_intake";
        public static final String START_TIME = "start_time";
        public static final String AMOUNT = "amount";
        public static final String UNIT_AMOUNT = "unit_amount";
    }
}
