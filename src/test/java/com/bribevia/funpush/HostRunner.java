package com.bribevia.funpush;

import java.lang.reflect.Method;
import java.security.Provider;
import java.security.Security;

import keystore.AndroidKeyStoreProvider;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * The host's part, as a device has it: the Android Keystore provider is installed in the test's
 * sandbox before Robolectric creates the app, and each test's app ends with its process.
 */
public class HostRunner extends RobolectricTestRunner {
    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider((Provider) sandbox.bootstrappedClass(AndroidKeyStoreProvider.class)
                .getConstructor().newInstance());
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            bootstrappedMethod.getDeclaringClass().getClassLoader().loadClass(Host.class.getName())
                    .getMethod("endProcess").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.afterTest(method, bootstrappedMethod);
    }
}
