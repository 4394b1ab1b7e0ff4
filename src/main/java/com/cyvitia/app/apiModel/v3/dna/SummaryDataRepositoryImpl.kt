/*
 * Holds one category list in a process-wide object; setSummaryData replaces it, clearData drops
 * it, and getSummaryData returns the last stored list.
 */
package com.cyvitia.app.apiModel.v3.dna

object SummaryDataRepositoryImpl : SummaryDataRepository {

    private var cachedData: List<Category>? = null

    override fun getSummaryData(): List<Category>? {
        return cachedData
    }

    override fun setSummaryData(data: List<Category>) {
        cachedData = data
    }

    override fun clearData() {
        cachedData = null
    }

    @Volatile
    private var instance: SummaryDataRepositoryImpl? = null
    /**
     * Returns this object; the first call stores it in instance under a lock.
     */
    fun getInstance(): SummaryDataRepositoryImpl {
        if (instance == null) {
            synchronized(this) {
                if (instance == null) {
                    instance = this
                }
            }
        }
        return instance!!
    }
}
