/*
 * Dialog fragment for adding or editing the group details of a word, with a Compose list of groups
 * inside a classic view layout. onCreateView binds the views and reads the dictionary, word and
 * group-details ids from the arguments. It subscribes two observers to view model states and wires
 * the cancel, validate and new-group buttons. On first creation only, it launches a load task with
 * those ids. The validate button starts disabled and is toggled only through setValidateEnabled.
 */
package app.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout

import app.words.RecomposeUpdater as RestartComposableLambda

import g2.v1_2

import j8.e2_2

import app.model2.Binding as GroupData

import app.viewmodel.OwnerProducer as OwnerProvider
import app.viewmodel.ViewModelProducer as ViewModelLazyProducer

import s0.e3_2
import s0.r1_2

import v.g2_2

import app.sync3.ImportViewModel as GroupDetailsViewModel


import fr.norlelio.calderen.R

class AddGroupDialog : BaseWordDialog() {
    lateinit var titleDialog: TextView
    lateinit var validateButton: Button
    lateinit var editTextNewGroup: EditText
    lateinit var newGroupLayout: ConstraintLayout
    lateinit var progressBar: ProgressBar
    lateinit var composeView: ComposeView

    /**
     * All three ids use -1 as "not given"; any groupDetailsId other than -1 puts the dialog in
     * edit mode.
     */
    var dictionaryId: Long = -1
    var wordId: Long = -1
    var groupDetailsId: Long = -1

    /**
     * LazyThreadSafetyMode.NONE means no locking, so these must be first read from one thread;
     * only viewModelLazy is read here, through getViewModel.
     */
    val sharedViewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelLazyProducer(this, OwnerProvider(18, this), 18))
    val viewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelLazyProducer(this, OwnerProvider(19, this), 19))

    /**
     * In onCreateView, translationObserver is attached to groupsState and wordObserver to
     * resultState.
     */
    val translationObserver: GroupObserver = GroupObserver(this, 0)
    val wordObserver: GroupObserver = GroupObserver(this, 1)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = LayoutInflater.from(context).inflate(R.layout.dialog_add_group_details, container)!!

        titleDialog = rootView.findViewById(R.id.addGroupDialog_title)
        validateButton = rootView.findViewById<View>(R.id.addGroupDialog_addupdate_button) as Button
        editTextNewGroup = rootView.findViewById<View>(R.id.addGroupDialog_new_group_label) as EditText
        newGroupLayout = rootView.findViewById<View>(R.id.addGroupDialog_newgroup_layout) as ConstraintLayout
        progressBar = rootView.findViewById(R.id.listGroups_progressBar)
        composeView = rootView.findViewById(R.id.compose_listGroups)

        // Must follow the findViewById calls: validateButton is lateinit, and touching it earlier
        // throws UninitializedPropertyAccessException.
        setValidateEnabled(false)

        dialog?.window?.requestFeature(1)

        // The -1 fallback applies only when there is no arguments bundle; a bundle lacking the key
        // returns Bundle's own default of 0.
        dictionaryId = arguments?.getLong("ParamIdDictionnaire") ?: -1L
        wordId = arguments?.getLong("ParamIdWord") ?: -1L
        groupDetailsId = arguments?.getLong("ParamIdGroupDetails") ?: -1L

        observeFresh(getViewModel().groupsState, this, translationObserver)
        observeFresh(getViewModel().resultState, this, wordObserver)

        // DialogButtonListener kind 0 is cancel, 1 is validate, 2 is the new-group button.
        rootView.findViewById<Button>(R.id.addGroupDialog_cancel_button).setOnClickListener(DialogButtonListener(this, 0))
        validateButton.setOnClickListener(DialogButtonListener(this, 1))
        rootView.findViewById<Button>(R.id.addGroupDialog_new_group_button).setOnClickListener(DialogButtonListener(this, 2))

        var buttonText = getString(R.string.common_action_add)
        titleDialog.text = getString(R.string.title_add_group_details)

        if (groupDetailsId != -1L) {
            buttonText = getString(R.string.common_action_update)
            titleDialog.text = getString(R.string.title_edit_group_details)
        }

        validateButton.text = buttonText

        // Skipped when rebuilt from saved state; the task receives the word, group-details and
        // dictionary ids in that order.
        if (savedInstanceState == null) {
            val vm = getViewModel()
            g6.i0_2.j0(
                androidx.lifecycle.r0_2.g(vm), null, null,
                LoadGroupDetailsTask(vm, wordId, groupDetailsId, dictionaryId, null), 3
            )
        }

        return rootView
    }

    override fun onStart() {
        super.onStart()
        // On every start, the display width and the dialog window go to e2_2.v; the null checks
        // skip this while no dialog or window exists.
        val displayWidth = resources.displayMetrics.widthPixels
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                e2_2.v(displayWidth, 6, 7, window, -2)
            }
        }
    }

    /**
     * Draws one group as a card. The animatable is computed only when the slot holds the v0.n_2.q
     * marker, starting at the background color, then stored and reused. The selection flag and a
     * ColorAnimationCoroutine go to runtime.ChangedFlags.d, and the test tag follows the same
     * flag.
     */
    fun GroupItem(group: GroupData, composer: v0.o_2?, changed: Int) {
        val composerImpl = composer as v0.s_2
        composerImpl.W(640699216)
        composerImpl.U(-330926806)
        val textSize = (composerImpl.l(v1_2.f) as a3.c_2)
            .s(com.bumptech.glide.e_2.n(R.dimen.common_textSize, composerImpl))
        composerImpl.r(false)
        val backgroundColor = app.state.ColorResources.k(R.color.dialogBackground, composerImpl)
        val selectedColor = app.state.ColorResources.k(R.color.selectedElement, composerImpl)
        composerImpl.U(-330918391)
        var remembered = composerImpl.K()
        if (remembered == v0.n_2.q) {
            remembered = v.e_2(
                o1.v_2(backgroundColor),
                u.k_2.Q.invoke(o1.v_2.f(backgroundColor)) as g2_2,
                null,
                12
            )
            composerImpl.e0(remembered)
        }
        val animatable = remembered as v.e_2
        composerImpl.r(false)
        val selected = group.isSelected
        val testTag = if (selected) "selectedGroup" else "unselectedGroup"
        runtime.ChangedFlags.d(selected, ColorAnimationCoroutine(animatable, group, selectedColor, backgroundColor), composerImpl)
        val cardColors = r1_2.g(0, composerImpl, 62)
        g6.i0_2.a(
            null, i0.f_2.a(10), null, cardColors, null,
            lambdas.ComposableLambdas.c(-1781976802, GroupCardContent(animatable, this, group, testTag, textSize), composerImpl),
            composerImpl, 196608, 21
        )
        // When the composer returns a scope, its d field gets a RestartComposableLambda capturing
        // this dialog, the group and changed.
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = RestartComposableLambda(this, group, changed, 16)
        }
    }

    fun GroupsList(listGroupsData: List<GroupData>, composer: v0.o_2?, changed: Int) {
        val composerImpl = composer as v0.s_2
        composerImpl.W(1933645596)
        // The column count comes from an integer resource, so it can differ per device
        // configuration.
        val columnCount = (composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context).resources
            .getInteger(R.integer.details_group_select_number_columns)
        composerImpl.U(-834769046)
        // Computed from listGroupsData only when the slot holds the marker, then stored, so later
        // calls with a different list keep the first value.
        var remembered = composerImpl.K()
        if (remembered == v0.n_2.q) {
            remembered = app.flow.CollectionsKt.U0(listGroupsData as Collection<*>)
            composerImpl.e0(remembered)
        }
        val groupedList = remembered as List<*>
        composerImpl.r(false)
        e3_2.b(
            androidx.compose.foundation.a_2.c(
                androidx.compose.foundation.layout.e_2.n(app.theme.sync.Modifier2.b),
                app.state.ColorResources.k(R.color.dialogBackground, composerImpl), o1.o0_2.a
            ),
            null, null, null, null, 0, 0L, 0L, null,
            lambdas.ComposableLambdas.c(-2086900181, GroupsGridContent(columnCount, groupedList, this), composerImpl),
            composerImpl, 805306368, 510
        )
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = RestartComposableLambda(this, listGroupsData, changed, 15)
        }
    }

    fun getViewModel(): GroupDetailsViewModel {
        return viewModelLazy.value as GroupDetailsViewModel
    }

    fun setValidateEnabled(enabled: Boolean) {
        validateButton.isEnabled = enabled
        // Disabled state dims the button to 35% opacity as well as blocking clicks.
        validateButton.alpha = if (enabled) 1.0f else 0.35f
    }

    /** The new-group button: a group typed in is a choice too, so Validate is enabled. */
    fun setNewGroupSelected(selected: Boolean) = setValidateEnabled(selected)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        editTextNewGroup.isCursorVisible = false
    }

    companion object {
        /** Read by the Java content lambdas of the dialog. */
        const val DEFAULT_VALUE = 0
    }
}
