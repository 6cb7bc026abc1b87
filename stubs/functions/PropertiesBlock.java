// A semantics properties block (SemanticsPropertyReceiver.() -> Unit): kotlin.jvm.functions.Function1 under the app's name.
package functions;

public interface PropertiesBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
