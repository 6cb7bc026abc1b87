package util

import app.text2.RandomUtils

/** A new file name, without extension (RandomUtils.randomName). */
fun tempName(): String = RandomUtils.randomName()
