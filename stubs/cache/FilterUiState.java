// Stand-in: ExoPlayer's SimpleCache under the name the application uses (the same cache as dc.v_2).
package cache;

import java.io.File;

import database.CacheDatabaseProvider;

public final class FilterUiState extends dc.v_2 {
    public FilterUiState(File directory, CacheEvictor evictor, CacheDatabaseProvider databaseProvider) {
        super(directory, evictor, databaseProvider);
    }
}
