/*
 * Wraps construction in a no-argument function, so each invoke casts the stored View to a Compose
 * Owner and returns the layoutNode of a freshly built LayoutNodeHolder.
 */
package app.async

import android.content.Context
import android.view.View

import androidx.compose.ui.node.Owner

import functions.AnswerActionListener

import locals.Locals

import registry.Registry

class LayoutNodeFactory(
    val context: Context,
    val callback: AnswerActionListener,
    val locals: Locals,
    val activity: Registry,
    val appId: Int,
    val metrics: View,
): () -> Any {
    override fun invoke(): Any {
        // The cast throws ClassCastException if metrics is not an Owner.
        val view = metrics as Owner
        return LayoutNodeHolder(context, callback, locals, activity, appId, view).layoutNode
    }
}
