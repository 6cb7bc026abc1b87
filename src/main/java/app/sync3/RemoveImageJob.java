/*
 * Removes one image from a word's picture list. invokeSuspend first updates the on-screen list
 * state, dropping the item from the current ImageList and switching to Empty when nothing is left.
 * It then works out the stored string from the item's kind and launches SaveItemCoroutine for the
 * current word with that string. If the string names an image in the app's own folder, it deletes
 * that file. Finally it clears selectedImage.
 */
package app.sync3;

import android.util.Log;

import app.files.FileUtils;
import app.flow.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import el.g_2;
import app.image2.Empty;
import app.image2.FileValue;
import app.image2.ImageList;
import app.image2.ImagesState;
import app.image2.ImageValue;
import app.image2.Placeholder;
import app.image2.TextValue;
import app.image2.ThemeImage;
import app.text2.RandomUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import launcher.CoroutineLauncher;
import result.ResultKt;
import v0.j1_2;

import java.util.ArrayList;
import java.util.Collection;

public final class RemoveImageJob extends SuspendLambda implements g_2 {
	public final ThemeImage item;
	public final WordImagesViewModel viewModel;
	
	public RemoveImageJob(WordImagesViewModel wordImagesViewModel, ThemeImage flashCardImage, Continuation continuation) {
		super(2, continuation);
		this.viewModel = wordImagesViewModel;
		this.item = flashCardImage;
	}
	
	@Override // g_2
	public final Object invoke(Object coroutineScope, Object continuation) {
		RemoveImageJob removeImageJob = (RemoveImageJob) create((CoroutineScope) coroutineScope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		removeImageJob.invokeSuspend(unit);
		return unit;
	}
	
	@Override // SuspendLambda
	public final Continuation create(Object obj, Continuation continuation) {
		return new RemoveImageJob(viewModel, item, continuation);
	}
	
	@Override // SuspendLambda
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		WordImagesViewModel viewModel = this.viewModel;
		
		String str = null;
		ImagesState value = (ImagesState) viewModel.imageListState.getValue();
		// Only a loaded list is edited, and a Placeholder is never taken out of it; in every other
		// case the list state stays as it is.
		if ((value instanceof ImageList) && !(item instanceof Placeholder)) {
			ArrayList list = CollectionsKt.toMutableList((Collection) ((ImageList) value).imageList);
			// remove drops only the first element equal to item.
			list.remove(item);
			
			// Emptying the list closes the picker: pickerOpenState and showPickerState both become
			// false.
			if (list.isEmpty()) {
				viewModel.imageListState.h(Empty.INSTANCE);
				
				j1_2 pickerOpenState = viewModel.pickerOpenState;
				Boolean bool = Boolean.FALSE;
				pickerOpenState.setValue(bool);
				viewModel.showPickerState.setValue(bool);
			}
			else {
				viewModel.imageListState.h(new ImageList(list));
				
				// showPickerState becomes true from four images up: 3 left gives false, 4 left
				// gives true.
				viewModel.showPickerState.setValue(Boolean.valueOf(list.size() >= 4));
			}
		}
		
		ThemeImage data = item;
		// Only ImageValue, FileValue and TextValue carry a stored string, and for a FileValue it
		// is the file name alone, not its path. For any other kind str stays null, and nothing is
		// saved or deleted.
		if (data instanceof ImageValue) { str = ((ImageValue) data).value;
		}
		else if (data instanceof FileValue) str = ((FileValue) data).file.getName();
		else if (data instanceof TextValue) str = ((TextValue) data).text;
		
		Log.d("jk.w3", "Value image to remove " + str);
		
		if (str != null) {
			long wordId = viewModel.currentWordId;
			// The save runs as a separate coroutine in the view model scope, so this job does not
			// wait for it before going on.
			CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(viewModel), null, null, new SaveItemCoroutine(viewModel, wordId,
				str, null), 3);
			// An image of the app's image folder goes with its file.
			if (RandomUtils.isAppImage(str)) {
				// The file is deleted right after the save is launched, and delete's result is not
				// checked.
				FileUtils.getImageFile(viewModel.getApplication(), RandomUtils.getImageName(str)).delete();
			}
		}
		// selectedImage is cleared on every path, even when nothing was removed from the list.
		viewModel.selectedImage = null;
		
		return Unit.INSTANCE;
	}
}
