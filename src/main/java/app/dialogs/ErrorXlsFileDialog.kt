package app.dialogs

import app.excel.ExcelErrorType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import fr.norlelio.calderen.R
import j8.e2_2
import v4.p_2

/**
 * Dialogue pour afficher les messages d'erreur de décodage du fichier Xls
 */
class ErrorXlsFileDialog : p_2() {
	@JvmField
	var listener : ErrorXlsListener? = null
	
	// Error to display
	var errorMessage = ""
	/**
	 * errorMessage and errorType are read only in onCreateView, so they must be set before the
	 * view is created; later changes are not shown.
	 */
	var errorType: ExcelErrorType? = null
	
	// Layout elements
	private lateinit var errorMessageTextView: TextView
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		
		val layoutInflater: LayoutInflater = LayoutInflater.from(requireContext())
		
		// Inflate the layout for this fragment
		val rootView = layoutInflater.inflate(R.layout.dialog_error_xls_file, container)
		
		// get the view of the layout
		errorMessageTextView = rootView.findViewById(R.id.errorXlsFile_messageError)
		rootView.findViewById<Button>(R.id.errorXlsFile_close_button).setOnClickListener(SaveFileClickListener(this, DEFAULT_INDEX))
		// Close uses index DEFAULT_INDEX and the template download uses DEFAULT_INDEX+1; the click
		// listener tells the buttons apart by this index.
		rootView.findViewById<Button>(R.id.errorXlsFile_download_template_button).setOnClickListener(SaveFileClickListener(this, DEFAULT_INDEX+1))
		
		// The dialog title is the error title
		dialog?.setTitle(getString(R.string.title_error_xls))
		
		// Set the message
		errorMessageTextView.text = errorMessage
		
		// If parsing error, hide the "what to do" message and the template button
		if(errorType == ExcelErrorType.PARSING_ERROR) {
			rootView.findViewById<TextView>(R.id.errorXlsFile_text2).visibility = View.GONE
			rootView.findViewById<Button>(R.id.errorXlsFile_download_template_button).visibility = View.GONE
		}
		
		return rootView
	}
	
	override fun onDestroy() {
		super.onDestroy()
		// Cleared when the fragment is destroyed so the dialog does not keep a reference to the
		// listener.
		this.listener = null
	}
	
	override fun onStart() {
		super.onStart()
		
		val deviceWidth = resources.displayMetrics.widthPixels
		
		// Dialog width is 6/7 of the screen width, height wraps its content
		this.dialog?.window?.apply {
			e2_2.setWindowLayout(deviceWidth, 6, 7, this, ViewGroup.LayoutParams.WRAP_CONTENT)
		}
	}
	
	companion object {
		private const val DEFAULT_INDEX = 0
	}

}
