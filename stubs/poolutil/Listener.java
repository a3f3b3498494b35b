// Stand-in: the Pools.Pool Glide keeps its engine jobs in (renamed); only its type is used.
package poolutil;

public interface Listener {
}
