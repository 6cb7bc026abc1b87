/*
 * Dialog for picking the backup or XLSX format when exporting or saving a dictionary. Its
 * arguments give the dictionary id and export flag, the attached Context must be a Registry that
 * becomes the listener, and its two buttons go to ChooseFormatClickListener, which also reads the
 * add-images checkbox kept here. The view observes the ThemeViewModel result and starts a
 * ResultPublisher when result.d() returns null.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cloud.ui.LazyFactory;
import app.cloud.ui.LazyInitializer;
import fr.norlelio.calderen.R;
import callbacks.CallbackDispatcher;
import utils.DialogUtils;
import app.sync3.ResultPublisher;
import app.sync3.ThemeViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExportFormatDialogFragment extends DialogFragmentBase {
	public static final int CLASS_ID = 0;
	/**
	 * Id of the dictionary
	 */
	public long dictionaryId = -1L;

	/**
	 * Whether the dialog is used for an export
	 */
	public boolean isExport;

	public ConstraintLayout addImagesLayout;
	
	public TextView addImagesSizeText;
	
	public CheckBox addImagesCheckbox;
	
	public final static int instanceId = 0;
	
	/**
	 * create viewmodel when required
	 * */
	public final kotlin.Lazy viewModelLazy;

	/**
	 * Interface with the main activity
	 */
	public @Nullable Registry listener;

	public ExportFormatDialogFragment() {
		LazyInitializer ownerProducer = new LazyInitializer(3, this);
		// LazyThreadSafetyMode.NONE leaves the first access unsynchronized, so viewModelLazy
		// should only be read from one thread, as D does.
		viewModelLazy = do_.b_2.w(kotlin.LazyThreadSafetyMode.NONE, new LazyFactory(this, ownerProducer, 3));
	}
	
	@Override
	 public final void B(@NotNull Context context) {
		super.B(context);
		
		// Any Context that is not a Registry throws ClassCastException, so after this step
		// listener is either set or the attach has failed.
		if(context instanceof final Registry converted) {
			listener = converted;
		}
		else {
			throw new ClassCastException(DialogUtils.describeClass(context, " must implement ChooseExportFileFormatListener"));
		}
	}

	@Override
	 public final void C(@Nullable Bundle savedInstanceState) {

		   super.C(savedInstanceState);
		   
		   Bundle bundle = P;
	       // With no arguments isExport is false and dictionaryId -1; with arguments lacking a
	       // key, Bundle's getters give false and 0 instead.
	       isExport = bundle != null ? bundle.getBoolean("ParamIsExport") : false;
	       
	 		Bundle args = P;
	 		dictionaryId = args != null ? args.getLong("ParamIdDictionnaire") : -1L;
	 }

	@Override
	 public final @NotNull View D(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View v = LayoutInflater.from(k()).inflate(R.layout.dialog_choose_common_export_file_format, container);

		Dialog d = R0;

		if(d != null)
			d.requestWindowFeature(Window.FEATURE_NO_TITLE);

		Button exportBackupButton = (Button) v.findViewById(R.id.dialog_choose_backup_format_button);
		// Click type 0 is the backup button and 1 the Excel button, matching the switch in
		// ChooseFormatClickListener.
		exportBackupButton.setOnClickListener(new ChooseFormatClickListener(this, 0));

		Button exportExcelButton = (Button) v.findViewById(R.id.dialog_choose_excel_format_button);
		exportExcelButton.setOnClickListener(new ChooseFormatClickListener(this, 1));
		// Layout and views
		addImagesLayout = v.findViewById(R.id.layout_add_images_backup);
		addImagesSizeText = v.findViewById(R.id.text_add_images_backup_size);
		addImagesCheckbox = v.findViewById(R.id.checkbox_add_images_backup);

		ThemeViewModel viewModel = (ThemeViewModel) viewModelLazy.getValue();

		// observeFresh removes the observer before adding it, so rebuilding the view does not
		// register it twice.
		observeFresh(viewModel.result, this, observer);

		// load the result when it is not known yet
		if(viewModel.result.d() == null) {
			// dictionaryId is read here, so it must already have been set by C.
			g6.i0_2.j0(androidx.lifecycle.r0_2.g(viewModel), null, null,
					new ResultPublisher(viewModel, dictionaryId, null), 3);
		}

		return v;
	}

	@Override
	public final void G() {
		super.G();
		// Clearing listener makes later clicks skip the export while still dismissing the dialog.
		this.listener = null;
	}

	@Override
	public final void L(){
		super.L();

		int widthWindow = q().getDisplayMetrics().widthPixels;
		
	    Context context = n();
	    if(context != null) {
	        Resources res = context.getResources();
    		if(res != null) {
    			Configuration conf = res.getConfiguration();
		        // Portrait passes 6 with 7 to DialogUtils.setDialogSize and returns even if no
		        // window is found; landscape, or a missing context or configuration, falls through
		        // to 5 with 7.
		        if(conf != null && conf.orientation == Configuration.ORIENTATION_PORTRAIT) {
			        Dialog dialog = R0;
			        if(dialog != null) {
			            Window nWindow = dialog.getWindow();
		
				        int dialogSize = 6;
				        if(nWindow != null) {
				        	DialogUtils.setDialogSize(widthWindow, dialogSize, 7,
					         nWindow, ViewGroup.LayoutParams.WRAP_CONTENT);
				        }
			        }
			        return;
		        } // landscape
	        }
	    }

		Dialog dialog = R0;
		if(dialog != null) {
			Window window = dialog.getWindow();
			if(window != null) {
				int dialogSize = 5;
				DialogUtils.setDialogSize(widthWindow, dialogSize, 7,
				window, ViewGroup.LayoutParams.WRAP_CONTENT);
			}
		}
	}

	public final @NotNull CallbackDispatcher observer;
	{
		// The instance initializer runs during construction, before D passes observer to
		// observeFresh.
		observer = new CallbackDispatcher(21, this);
	}

}
