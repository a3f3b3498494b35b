// Stand-in: kotlinx.coroutines' ChildHandle under a renamed package: a child job's link to its parent.
package coroutines

interface ChildHandle {
    val parent: Job?
}
