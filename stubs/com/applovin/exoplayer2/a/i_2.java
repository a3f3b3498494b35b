// Stand-in: Firebase Remote Config's fetch step (ConfigFetchHandler's continuation, R8-merged under a third-party
// name): no server is asked; the fetch takes in the published values (ConfigRepository.fetch).
package com.applovin.exoplayer2.a;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

import configfetch.ConfigRepository;

public final class i_2 implements Continuation<Map<String, String>, Task<Map<String, String>>> {
    private final ConfigRepository repository;

    public i_2(ConfigRepository repository, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        // Interval and headers are ignored; Remote Config serves cached values within the
        // interval.
        this.repository = repository;
    }

    @Override
    public Task<Map<String, String>> then(Task<Map<String, String>> cached) throws Exception {
        return Tasks.forResult(repository.fetch());
    }
}
