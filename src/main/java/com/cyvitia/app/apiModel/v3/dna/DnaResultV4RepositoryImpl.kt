/*
 * Keeps the last DnaResultV4 in one process-wide object, so every caller shares the value until
 * set replaces it.
 */
package com.cyvitia.app.apiModel.v3.dna

object DnaResultV4RepositoryImpl : DnaResultV4Repository {
    private var cachedData: DnaResultV4? = null

    /**
     * Null until setDnaResultV4 has been called.
     */
    override fun getDnaResultV4(): DnaResultV4? = cachedData

    override fun setDnaResultV4(data: DnaResultV4) {
        cachedData = data
    }

    @Volatile
    private var instance: DnaResultV4RepositoryImpl? = null
    /**
     * Returns this same object; the first call stores it under a lock.
     */
    fun getInstance(): DnaResultV4RepositoryImpl {
        if (instance == null) {
            synchronized(this) {
                if (instance == null) {
                    instance = DnaResultV4RepositoryImpl
                }
            }
        }
        return instance!!
    }
}
