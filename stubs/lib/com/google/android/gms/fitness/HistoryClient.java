// Stand-in for Google Fit (com.google.android.gms.fitness, play-services-fitness is not served here),
// not the library itself: only the members this app calls, written from its callers. The data
// lives in GoogleFitStandIn, in memory; a test puts it there through the same calls (insertData)
// or GoogleFitStandIn.insertSession. Nothing is canned: an empty store reads as empty.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataDeleteRequest;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Reads, inserts and deletes history data in GoogleFitStandIn. */
public class HistoryClient {
    HistoryClient() {
    }

    /**
     * The task is already complete and never fails here, unlike Google Fit, whose calls can fail,
     * for example without permission.
     */
    public Task<Void> insertData(DataSet dataSet) {
        GoogleFitStandIn.insert(dataSet);
        return Tasks.forResult(null);
    }

    public Task<Void> deleteData(DataDeleteRequest request) {
        GoogleFitStandIn.delete(request.getDataTypes(), request.getStartTime(TimeUnit.MILLISECONDS), request.getEndTime(TimeUnit.MILLISECONDS));
        return Tasks.forResult(null);
    }

    /** Today's total (from local midnight until now) of one type; an empty data set if there is nothing. */
    public Task<DataSet> readDailyTotal(DataType dataType) {
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        long start = midnight.getTimeInMillis();
        long end = System.currentTimeMillis() + 1;
        return Tasks.forResult(GoogleFitStandIn.aggregate(dataType, GoogleFitStandIn.points(dataType, start, end)));
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        long bucket = request.getBucketDuration(TimeUnit.MILLISECONDS);
        List<Bucket> buckets = new ArrayList<>();
        List<DataSet> dataSets = new ArrayList<>();
        if (request.isBucketByActivitySegment()) {
            for (DataPoint segment : GoogleFitStandIn.points(DataType.TYPE_ACTIVITY_SEGMENT, start, end)) {
                long s = segment.getStartTime(TimeUnit.MILLISECONDS);
                long e = segment.getEndTime(TimeUnit.MILLISECONDS);
                if (e - s < bucket) continue;
                String activity = GoogleFitStandIn.activityName(segment.getValue(com.google.android.gms.fitness.data.Field.FIELD_ACTIVITY).asInt());
                buckets.add(new Bucket(s, e, activity, sets(request, s, e)));
            }
        } else if (bucket > 0) {
            for (long s = start; s < end; s += bucket) {
                buckets.add(new Bucket(s, Math.min(end, s + bucket), "unknown", sets(request, s, Math.min(end, s + bucket))));
            }
        } else {
            dataSets.addAll(sets(request, start, end));
        }
        return Tasks.forResult(new DataReadResponse(buckets, dataSets));
    }

    /** Raw points of the read types and one aggregated point per aggregated type, in [start, end). */
    private static List<DataSet> sets(DataReadRequest request, long start, long end) {
        List<DataSet> sets = new ArrayList<>();
        for (DataType type : request.getDataTypes()) sets.add(GoogleFitStandIn.dataSet(type, GoogleFitStandIn.points(type, start, end)));
        for (DataType type : request.getAggregatedDataTypes()) sets.add(GoogleFitStandIn.aggregate(type, GoogleFitStandIn.points(type, start, end)));
        return sets;
    }
}
