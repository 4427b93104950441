package stubserver;

import java.io.IOException;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric runner for the job tests: starts the backend stand-in once per JVM on a free loopback
 * port, before any application is created, and points the app at it through the "vivitalk.host"
 * setting that ApiConfig reads; when that setting is already given (LaunchApp against a running
 * server), it starts none. This package stays outside Robolectric's sandbox, so tests and the
 * runner share the one server.
 */
public class AppTestRunner extends RobolectricTestRunner {
    /** Null when "vivitalk.host" was given: the app then talks to that already-running server. */
    public static final StubServer SERVER = System.getProperty("vivitalk.host") == null ? startServer() : null;

    private static StubServer startServer() {
        try {
            StubServer server = StubServer.start(0);
            System.setProperty("vivitalk.host", server.baseUrl());
            return server;
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubserver").build();
    }
}
