// Stands for kotlin.jvm.internal.Ref.ObjectRef under a renamed name (field value, from app.refs.ValueRef, holds the captured value).
package app.ref;

public final class ResultHolder extends app.refs.ValueRef {
}
