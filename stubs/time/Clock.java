// Stand-in: datatransport's Clock (renamed); only its type is used.
package time;

public interface Clock {
}
