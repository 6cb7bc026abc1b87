package util

import java.util.UUID

/** A random name for a temporary file, without extension. */
fun tempName(): String = UUID.randomUUID().toString()
