// Stand-in: kotlinx.coroutines.CoroutineScope under its obfuscated name; it extends the real one.
package zn;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
