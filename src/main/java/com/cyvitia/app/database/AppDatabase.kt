/*
 * Room database holding Dna12Entity rows, with the listed type converters registered at class
 * level. Callers reach Dna12Dao through one lazily built, process-wide instance. That instance is
 * created from the application context, so it holds no reference to an activity.
 */
package com.cyvitia.app.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.cyvitia.app.fragment.v3.dna12.room.Dna12Dao

@Database(entities = [Dna12Entity::class], version = 1, exportSchema = false)
@TypeConverters(StringListConverter::class, Rri_entity::class, RriFinalEntity::class, DataMeanEntity::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun dna12Dao(): Dna12Dao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // Double-checked locking: the volatile read skips the lock once the database exists,
            // and the second check inside synchronized stops two threads from each building a
            // database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "dna12_result_database"
                ).build()
                INSTANCE = instance
                instance
            }
        }
    }
}
