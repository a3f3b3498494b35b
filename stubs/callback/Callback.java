// Stand-in: an ML Kit callback type under a renamed name (a type only here).
package callback;

public interface Callback {
}
