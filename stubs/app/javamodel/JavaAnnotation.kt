// Stand-in: kotlin-reflect's JavaAnnotation (renamed).
package app.javamodel

interface JavaAnnotation
