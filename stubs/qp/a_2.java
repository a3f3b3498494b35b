// Stand-in: Koin's ParametersHolder under an obfuscated name; only its type is used.
package qp;

public class a_2 {
}
