// Stands for the Companion object Kotlin gives an enum class (no members are called on it).
package common;

public final class EnumCompanion {
}
