package appcontext;

import android.content.Context;

import appmodule.ApplicationModule;

/** Hilt's ApplicationContextModule_ProvideContextFactory under the name the code calls. */
public final class ModuleContexts {
    private ModuleContexts() {
    }

    public static Context of(ApplicationModule module) {
        return java.util.Objects.requireNonNull(module.applicationContext, "Cannot return null from a non-@Nullable @Provides method");
    }
}
