// Stand-in: Firebase Remote Config's fetch step (ConfigFetchHandler's continuation, R8-merged under a third-party
// name): no server is asked, so the fetch brings back the values already cached.
package com.applovin.exoplayer2.a;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

import configfetch.ConfigRepository;

public final class i_2 implements Continuation<Map<String, String>, Task<Map<String, String>>> {
    public i_2(ConfigRepository repository, long minimumFetchIntervalSeconds, Map<String, String> headers) {
    }

    @Override
    public Task<Map<String, String>> then(Task<Map<String, String>> cached) {
        return Tasks.forResult(cached.getResult());
    }
}
