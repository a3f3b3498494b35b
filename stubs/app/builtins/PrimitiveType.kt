// Stand-in: kotlin-reflect's PrimitiveType (renamed); only its type is used.
package app.builtins

interface PrimitiveType
