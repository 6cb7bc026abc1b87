package app.csv

/** The URL import's name for the CSV reader's format error (kotlin-csv's MalformedCSVException and its subclasses). */
typealias CsvFormatException = com.github.doyaaaaaken.kotlincsv.util.MalformedCSVException
