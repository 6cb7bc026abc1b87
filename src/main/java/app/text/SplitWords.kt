package app.text

import app.text2.RandomUtils

/** The entries of a word's Image field (image names or stored image values), in order. */
@Suppress("UNCHECKED_CAST")
fun splitWords(query: String): List<String> = RandomUtils.splitSyllables(query) as List<String>
