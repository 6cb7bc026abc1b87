package util

import app.component.ComponentRoot

/** A new name for a file, without extension (ComponentRoot.newFileName). */
fun tempName(): String = ComponentRoot.newFileName()
