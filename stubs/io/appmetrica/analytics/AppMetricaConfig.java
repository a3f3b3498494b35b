// Stand-in: AppMetrica's configuration (io.appmetrica.analytics); the API key goes nowhere, as nothing is sent.
package io.appmetrica.analytics;

public final class AppMetricaConfig {
    public static Builder newConfigBuilder(String apiKey) {
        // The API key is dropped in this stub, whereas AppMetrica's builder keeps it and build()
        // puts it into the config.
        return new Builder();
    }

    public static final class Builder {
        public AppMetricaConfig build() {
            return new AppMetricaConfig();
        }
    }
}
