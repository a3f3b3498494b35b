// Stand-in: Koin's SingleInstanceFactory under an obfuscated name: a creates the value, b holds it once made.
package np;

public abstract class c_2 {
    public Object b;

    public abstract Object a(qa.l0_2 context);
}
