// Stand-in: Glide's GlideExecutor (renamed); only its type is used.
package executor;

public interface Source {
}
