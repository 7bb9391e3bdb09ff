/*
 * Creates Android DelegateLastClassLoader instances that search their own path before the given
 * parent loader.
 */
package classloader;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderFactory {

    public static void prepare() {
    }

    public static DelegateLastClassLoader createDelegateLoader(final String path, final ClassLoader classLoader) {
        return new DelegateLastClassLoader(
                path,
                classLoader
        );
    }
}
