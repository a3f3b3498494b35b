// Stand-in: ExoPlayer's SimpleCache under the name the application uses (the same cache as dc.v_2).
package cache;

import java.io.File;
import com.google.android.exoplayer2.upstream.cache.CacheEvictor;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;

public final class FilterUiState extends dc.v_2 {
    public FilterUiState(File directory, CacheEvictor evictor, StandaloneDatabaseProvider databaseProvider) {
        super(directory, evictor, databaseProvider);
    }
}
