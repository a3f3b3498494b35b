// Stand-in: the base of Kotlin's callable references (kotlin.jvm.internal.CallableReference) under a renamed name; its subclasses hold their receiver themselves.
package ei;

public abstract class ReferenceBase {
}
