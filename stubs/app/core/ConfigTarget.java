// Stand-in: an ML Kit log-proto value under a renamed name (a type only here).
package app.core;

public final class ConfigTarget {
}
