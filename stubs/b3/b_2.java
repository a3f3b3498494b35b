// Stand-in: WorkManager's ConstraintListener under an obfuscated name; only its type is used.
package b3;

public interface b_2 {
}
