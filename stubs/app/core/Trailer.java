// Stand-in: an ML Kit log-proto value (renamed); only its type is used.
package app.core;

public final class Trailer {
}
