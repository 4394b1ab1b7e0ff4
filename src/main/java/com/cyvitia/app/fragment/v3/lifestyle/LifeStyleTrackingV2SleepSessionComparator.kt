/*
 * Provides a two-argument function that sorts Google Fit sleep sessions by their end time in
 * milliseconds.
 */
package com.cyvitia.app.fragment.v3.lifestyle

import com.google.android.gms.fitness.data.Session

import java.util.concurrent.TimeUnit

// Orders sleep sessions by end time, latest first
internal val sleepSessionComparator = object : (Session, Session) -> Int {
    override fun invoke(session: Session, session1: Session): Int {
        // Swapped operands make the order descending.
        return session1.getEndTime(TimeUnit.MILLISECONDS)
            .compareTo(session.getEndTime(TimeUnit.MILLISECONDS))
    }
}
