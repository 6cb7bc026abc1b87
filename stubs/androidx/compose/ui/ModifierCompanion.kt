// Compose stand-in for the Modifier companion (the empty modifier a chain starts from) as a value: a source-level
// file imports it as Modifier3 beside the type app.theme.sync.Modifier3, so `Modifier3.padding(...)` starts a chain.
package androidx.compose.ui

val ModifierCompanion: app.theme.sync.Modifier3 = app.theme.sync.Modifier2.b

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalComposeUiApi
