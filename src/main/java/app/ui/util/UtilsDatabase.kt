@file:JvmName("UtilsKt")
@file:JvmMultifileClass

package app.ui.util

import app.query2.AppDatabase

/** The database built on the driver (`Database(driver)`); the name and class only name what is asked for. */
fun getDatabase(driver: te.j_2, name: String, type: Class<*>, owner: te.j_2): AppDatabase = AppDatabase(driver)
