package app.export

/** The export's steps (steps.ExportStep) under the name the share export reads them. */
typealias ExportStep = steps.ExportStep
