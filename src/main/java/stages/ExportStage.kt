package stages

/** The export's steps (steps.ExportStep) under the name the .xlsx share export (CacheExportTask) reads them. */
typealias ExportStage = steps.ExportStep
