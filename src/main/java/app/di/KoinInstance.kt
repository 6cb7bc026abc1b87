// Koin's global container accessor (GlobalContext.get()) under the name the Kotlin callers import.
package app.di

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

fun getKoinInstance(): Koin = GlobalContext.get()
