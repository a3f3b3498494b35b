// Stand-in: kotlin-reflect's JavaClassifierType (renamed).
package app.javamodel

interface JavaClassifierType
