// Stand-in for Google Fit (com.google.android.gms.fitness, play-services-fitness is not served here),
// not the library itself: only the members this app calls, written from its callers. The data
// lives in GoogleFitStandIn, in memory; a test puts it there through the same calls (insertData)
// or GoogleFitStandIn.insertSession. Nothing is canned: an empty store reads as empty.
package com.google.android.gms.fitness;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The data types (and read/write access) an app asks the user for; each maps to a fitness OAuth scope. */
public final class FitnessOptions implements GoogleSignInOptionsExtension {
    public static final int ACCESS_READ = 0;
    public static final int ACCESS_WRITE = 1;

    private final Set<String> scopes;

    private FitnessOptions(Set<String> scopes) {
        this.scopes = scopes;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getExtensionType() { return FITNESS; }

    @Override
    public Bundle toBundle() { return new Bundle(); }

    @Override
    public List<Scope> getImpliedScopes() {
        List<Scope> list = new ArrayList<>();
        for (String s : scopes) list.add(new Scope(s));
        return list;
    }

    public static final class Builder {
        private final Set<String> scopes = new LinkedHashSet<>();

        public Builder addDataType(DataType dataType, int access) {
            scopes.add(scope(category(dataType), access));
            return this;
        }

        public Builder accessSleepSessions(int access) {
            scopes.add(scope("sleep", access));
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(new LinkedHashSet<>(scopes));
        }

        private static String category(DataType type) {
            if (type == DataType.TYPE_HYDRATION || type == DataType.TYPE_NUTRITION) return "nutrition";
            if (type == DataType.TYPE_HEART_RATE_BPM) return "heart_rate";
            if (type == DataType.TYPE_SLEEP_SEGMENT) return "sleep";
            if (type == DataType.TYPE_DISTANCE_DELTA) return "location";
            return "activity";
        }

        private static String scope(String category, int access) {
            return "https://www.googleapis.com/auth/fitness." + category + (access == ACCESS_WRITE ? ".write" : ".read");
        }
    }
}
