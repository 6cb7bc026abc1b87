// Compose stand-in for Modifier.semantics (ui.semantics) in source-level code: the block runs on a receiver; the
// only property set, testTagsAsResourceId, changes nothing on the plain views, which show their test tags already.
package androidx.compose.ui.semantics

import app.theme.sync.Modifier3

class SemanticsPropertyReceiver {
    internal var tagsAsResourceId = false
}

var SemanticsPropertyReceiver.testTagsAsResourceId: Boolean
    get() = tagsAsResourceId
    set(value) {
        tagsAsResourceId = value
    }

fun Modifier3.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier3 {
    SemanticsPropertyReceiver().properties()
    return this
}
