// Stand-in for Google Fit (com.google.android.gms.fitness, play-services-fitness is not served here),
// not the library itself: only the members this app calls, written from its callers. The data
// lives in GoogleFitStandIn, in memory; a test puts it there through the same calls (insertData)
// or GoogleFitStandIn.insertSession. Nothing is canned: an empty store reads as empty.
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;

import java.util.List;

/** Buckets for a bucketed read, else one data set per type read. */
public final class DataReadResponse {
    private final List<Bucket> buckets;
    private final List<DataSet> dataSets;

    public DataReadResponse(List<Bucket> buckets, List<DataSet> dataSets) {
        this.buckets = buckets;
        this.dataSets = dataSets;
    }

    public List<Bucket> getBuckets() { return buckets; }

    public List<DataSet> getDataSets() { return dataSets; }
}
