/*
 * Builds one Koin Module at class load by passing it to ViewModelConfigurer.invoke, then exposes
 * it as factory.
 */
package app.viewmodel;

import org.koin.core.module.Module;

public abstract class ViewModelRegistry {
    public static final Module factory;

    static {
        ViewModelConfigurer viewModelConfigurer = new ViewModelConfigurer();
        Module viewModelWithConfig = new Module(false);
        viewModelConfigurer.invoke(viewModelWithConfig);
        factory = viewModelWithConfig;
    }
}
