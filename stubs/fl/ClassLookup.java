// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under another name; the alias of fl.x_2.
package fl;

public class ClassLookup extends x_2 {
}
