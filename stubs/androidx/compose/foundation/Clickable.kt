// Compose stand-in for Modifier.clickable (foundation) in source-level code; hands on to androidx.compose.foundation.a_2.
package androidx.compose.foundation

import app.theme.sync.Modifier3

fun Modifier3.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier3 = a_2.h(this, enabled, null, onClick, 0)
