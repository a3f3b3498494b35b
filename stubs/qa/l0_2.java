// Stand-in: Koin's InstanceContext under an obfuscated name; only its type is used.
package qa;

public class l0_2 {
}
