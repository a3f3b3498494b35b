// Stand-in: kotlin-reflect's StorageManager under an obfuscated name; only its type is used.
package nn;

public interface u_2 {
}
