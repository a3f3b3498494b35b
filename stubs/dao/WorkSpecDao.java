// Stand-in: WorkManager's WorkTagDao (renamed; the name is misleading): queryById is getTagsForWorkSpecId; hands on
// to it.
package dao;

import androidx.work.impl.model.WorkTagDao;

import java.util.List;

public final class WorkSpecDao {
    private final WorkTagDao tags;

    public WorkSpecDao(WorkTagDao tags) {
        this.tags = tags;
    }

    public List<String> queryById(String id) {
        return tags.getTagsForWorkSpecId(id);
    }
}
