/*
 * Keeps one process-wide in-memory list of modes. It fills the list from the API and flags a mode
 * locally once its questionnaire is answered. getDashboardMenuItems fetches modes on an IO thread,
 * then on the main thread asks the view model for results of each answered mode and replaces the
 * cache. Callers read whatever the last set left, or null before any fetch or after clearData.
 */
package com.cyvitia.app.fragment.v3.dna12.room

import android.content.Context
import android.util.Log
import com.cyvitia.app.apiModel.dna.dna12results.Dna12ResultsReq
import com.cyvitia.app.apiModel.dna.modes.Mode
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.utils.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object ModesRepositoryImpl : ModesRepository {
    @Volatile
    private var instance: ModesRepositoryImpl? = null
    /**
     * Null until the first successful fetch or setModes; callers must tell null apart from an
     * empty list.
     */
    private var cachedData: List<Mode>? = null

    override fun getModes(): List<Mode>? {
        return cachedData
    }

    override fun setModes(data: List<Mode>) {
        clearData()
        cachedData = data
    }

    /**
     * Each matching key yields a new list holding a copy with questionnaire_answered set true. The
     * loop keeps walking the original list, so the swap does not disturb it. An unknown key or a
     * null cache leaves the cache unchanged.
     */
    override fun updateDna12Result(mode: String) {
        cachedData?.let {
            it.forEachIndexed { index, m ->
                if (m.key == mode) {
                    // Replace the matching entry with a flagged copy in a fresh list
                    cachedData?.get(index)?.let { current ->
                        cachedData = cachedData?.toMutableList()?.also { list ->
                            list[index] = current.copy(questionnaire_answered = true)
                        }
                    }
                }
            }
        }
    }

    override fun clearData() {
        cachedData = null
    }

    /**
     * Returns the object itself; the lock guards only the first assignment of instance.
     */
    fun getInstance(): ModesRepositoryImpl {
        if (instance == null) {
            synchronized(this) {
                if (instance == null) {
                    instance = ModesRepositoryImpl
                }
            }
        }
        return instance!!
    }

    fun getDashboardMenuItems(
        context: Context,
        kitID: String,
        dna12ViewModel: Dna12ViewModel
    ) {
        // When offline, no request is made and the cache keeps its previous contents.
        if (NetworkManager2().isConnectingToInternet(context)) {
            val userReq = UserIdReq(Utility.getUserID(context))
            val call = ApiUtilis.getAPIInstance(context).getDnaModes(userReq)
            val single = call.subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread())
            // Result requests go out before the cache is replaced; on error it is only logged and
            // the old cache stays.
            single.subscribe({ t ->
                for (mode in t.data.modes) {
                    if (mode.questionnaire_answered) {
                        dna12ViewModel.getDna12Results(
                            mode.key,
                            Dna12ResultsReq(Utility.getUserID(context), mode.key, kitID), context
                        )
                    }
                }
                cachedData = t.data.modes
                // setModes clears and then stores this same list, so the assignment above has no
                // extra effect.
                setModes(t.data.modes)
            }) { e -> Log.d("Error", e.toString()) }
        }
    }
}
