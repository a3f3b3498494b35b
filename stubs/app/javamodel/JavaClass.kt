// Stand-in: kotlin-reflect's JavaClass (renamed).
package app.javamodel

interface JavaClass
