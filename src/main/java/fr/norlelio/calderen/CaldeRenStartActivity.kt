/*
 * Launcher activity. On creation it builds the preferences, observes the view model's loading
 * state and starts a coroutine in the view model's scope. openThemesList replaces this screen with
 * the themes list.
 */
package fr.norlelio.calderen

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.dictionary.LanguageViewModel
import app.dictionary.ReportBooleanJob
import app.prefs.CaldeRenPrefs
import app.words.StartActivityObserver
import app.words.ThemedActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The launcher: loads the stored settings, then [StartActivityObserver] imports a shared file, or shows the
 * first-run presentation, or opens the themes list.
 */
class CaldeRenStartActivity : ThemedActivity() {

	/**
	 * Null until onCreate.
	 */
	@JvmField
	var preferences: CaldeRenPrefs? = null

	@JvmField
	val messageObserver = StartActivityObserver(this, 2)

	@JvmField
	val finishObserver = StartActivityObserver(this, 1)

	private val settingsObserver = StartActivityObserver(this, 0)

	val viewModel: LanguageViewModel by viewModel()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		preferences = CaldeRenPrefs(this)
		observeFresh(viewModel.loadingState, this, settingsObserver)
		// The coroutine is tied to the view model's lifetime, not to this activity instance.
		viewModel.viewModelScope.launch { ReportBooleanJob(viewModel) }
	}

	fun openThemesList() {
		startActivity(Intent(applicationContext, ListThemesFragmentActivity::class.java))
		// Finishing stops back from the themes list from returning to the launcher.
		finish()
	}

	companion object {
		const val INITIAL_VALUE = 0
	}
}
