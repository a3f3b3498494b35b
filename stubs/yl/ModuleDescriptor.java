// Stand-in: kotlin-reflect's ModuleDescriptor (the type the obfuscated names hand around): h its built-ins, and the
// class of a ClassId across its dependencies, or null.
package yl;

public interface ModuleDescriptor {
    xl.j_2 h();

    f_2 findClassAcrossModuleDependencies(xm.b_2 classId);
}
