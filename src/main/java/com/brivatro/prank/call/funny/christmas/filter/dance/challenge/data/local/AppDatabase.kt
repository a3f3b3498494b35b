/*
 * Declares a Room database whose only member is an abstract accessor for the CallDao.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.local

import androidx.room.RoomDatabase
import dao.CallDao

abstract class AppDatabase : RoomDatabase() {

    abstract val callDao: CallDao

}
