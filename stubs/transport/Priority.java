// Stand-in: datatransport's Priority (renamed).
package transport;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
