// Stand-in: kotlin-reflect's ClassDeclaredMemberIndex (renamed): the filter its members pass.
package app.lazydescriptors

class ClassMemberIndex(val memberFilter: (Any) -> Any)
