// Stand-in: kotlin-reflect's ClassDescriptor under a renamed name (a type only here).
package descriptors

interface FunctionDescriptor
