// Stand-in: datatransport's Priority under another name (renamed).
package app.priority;

public enum SendPriority {
    HIGHEST
}
