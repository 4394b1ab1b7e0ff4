// Stand-in for Google Fit (com.google.android.gms.fitness, play-services-fitness is not served here),
// not the library itself: only the members this app calls, written from its callers. The data
// lives in GoogleFitStandIn, in memory; a test puts it there through the same calls (insertData)
// or GoogleFitStandIn.insertSession. Nothing is canned: an empty store reads as empty.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Reads sessions (and their data) from GoogleFitStandIn. */
public class SessionsClient {
    SessionsClient() {
    }

    /** Sessions overlapping the interval (sleep sessions only if asked for), with the requested types' points inside each. */
    public Task<SessionReadResponse> readSession(SessionReadRequest request) {
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        List<Session> found = new ArrayList<>();
        Map<Session, List<DataSet>> data = new LinkedHashMap<>();
        for (Session session : GoogleFitStandIn.sessions()) {
            long s = session.getStartTime(TimeUnit.MILLISECONDS);
            long e = session.getEndTime(TimeUnit.MILLISECONDS);
            if (s >= end || e < start) continue;
            if (session.getActivity() != null && session.getActivity().startsWith("sleep") && !request.includeSleepSessions()) continue;
            found.add(session);
            List<DataSet> sets = new ArrayList<>();
            for (DataType type : request.getDataTypes()) sets.add(GoogleFitStandIn.dataSet(type, GoogleFitStandIn.points(type, s, e + 1)));
            data.put(session, sets);
        }
        return Tasks.forResult(new SessionReadResponse(found, data));
    }
}
