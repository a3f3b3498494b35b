// Stand-in: Kotlin's Function1 under a renamed name; it is a functions.Function1 (the same Function1 under another name).
package functions;

public interface Invokable extends Function1 {
}
