package app.dialogs

import android.content.Context
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.CallbackDispatcher
import fr.norlelio.calderen.R
import app.revisions.FileVersion
import app.sync3.LiveDataViewModel

class CheckPreviousVersionsDialog : DialogFragmentBase() {
	
	@JvmField var listener : CheckPreviousVersionsListener? = null
	
	val viewModel: LiveDataViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this).get(LiveDataViewModel::class.java) }
	
	// Layout elements
	lateinit var listVersionsRecyclerView : RecyclerView
	// The same list for the Java observers (CallbackDispatcher), which read it as a field
	@JvmField var versionsList: RecyclerView? = null
	private lateinit var importButton : Button
	
	private val itemListener = CallbackDispatcher(20, this)
	
	override fun onAttach(context: Context) {
		super.onAttach(context)
		// The host activity must implement the listener; attaching to any other context fails
		// here, at attach time, rather than later when a button is pressed.
		if (context !is CheckPreviousVersionsListener) {
			throw ClassCastException("$context must implement CheckPreviousVersionsListener")
		}
		listener = context
	}
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		
		val layoutInflater: LayoutInflater = LayoutInflater.from(requireContext())
		
		// Inflate the layout for this fragment
		val rootView = layoutInflater.inflate(R.layout.dialog_check_previous_versions, container)
		
		// Ce dialogue n'a pas de titre
		dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
		
		// get the view of the layout
		listVersionsRecyclerView = rootView.findViewById(R.id.listVersions)
		versionsList = listVersionsRecyclerView
		importButton = rootView.findViewById(R.id.validate_button)
		// Import starts disabled and stays so until something calls setImportEnabled(true). This
		// must come after importButton is assigned, because the field is lateinit.
		setImportEnabled(false)
		rootView.findViewById<Button>(R.id.close_button).setOnClickListener(ThemeSelectClickListener(this, DEFAULT_INDEX))
		// Close uses index DEFAULT_INDEX and import uses DEFAULT_INDEX+1; the click listener tells
		// the two buttons apart only by this index.
		importButton.setOnClickListener(ThemeSelectClickListener(this, DEFAULT_INDEX+1))
		
		// Vertical layout manager for the versions list
		val verticalLayoutManager = LinearLayoutManager(context)
		
		// Set Layout Manager
		listVersionsRecyclerView.layoutManager = verticalLayoutManager
		
		// The observer is registered before the list is first pushed below.
		this.viewModel.liveData.observeFresh(this, this.itemListener)
		
		// On first creation, read the versions from the arguments
		if (savedInstanceState == null) {
			// The arguments must hold an array under "ParamListFiles"; if they do not, this cast
			// throws. On recreation this step is skipped, so the list comes from the
			// fragment-scoped view model instead.
			val listVersions = arguments?.getSerializable("ParamListFiles") as Array<FileVersion>
			this.viewModel.liveData.setValue(listVersions.asList())
		}

		return rootView
	}
	
	override fun onDetach() {
		super.onDetach()
		// Dropped here so the dialog does not keep a reference to the detached host.
		this.listener = null
	}
	
	override fun onStart() {
		super.onStart()
		
		// Size the dialog relative to the screen, depending on the orientation
		val displayMetrics = resources.displayMetrics
		val deviceWidth = displayMetrics.widthPixels
		val deviceHeight = displayMetrics.heightPixels
		val orientation: Int? = context?.resources?.configuration?.orientation
		if(orientation == ORIENTATION_PORTRAIT) {
			// For example, on a 1080x1920 portrait screen this gives 925x1536 pixels. Landscape
			// uses 5/7 of the width instead of 6/7.
			dialog?.window?.setLayout((6 * deviceWidth) / 7, (4 * deviceHeight) / 5)
		} else {
			dialog?.window?.setLayout((5 * deviceWidth) / 7, (4 * deviceHeight) / 5)
		}
	}
	
	/** A version row was picked (or the pick cleared): the import button follows. */
	fun onVersionSelected(selected: Boolean) = setImportEnabled(selected)

	fun setImportEnabled(enabled: Boolean) {
		importButton.isEnabled = enabled
		importButton.alpha = if(enabled) 1f else 0.35f
	}
	
	companion object {
		const val DEFAULT_INDEX = 0
		const val CLASS_ID = 0
	}
}
