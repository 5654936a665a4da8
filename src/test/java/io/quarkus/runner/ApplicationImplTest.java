/*
 * Starts the application once for all tests, with two command-line arguments and an event-loop
 * pool size of 3. The tests then inspect the values the startup tasks left in the shared
 * StartupContext and the synthetic bean providers held by ArcRecorder. They read the executor, the
 * Vert.x instance and the event loop groups from context keys and check that the run-time beans
 * return those same objects. Stop closes the context afterwards.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.netty.channel.EventLoopGroup;
import io.netty.util.concurrent.MultithreadEventExecutorGroup;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.vertx.core.Vertx;

class ApplicationImplTest {

    static ApplicationImpl application;
    static StartupContext context;

    @BeforeAll
    static void start() {
        // Set before start because doStart builds the run-time config, which reads system
        // properties; the Vert.x test expects this 3.
        System.setProperty("quarkus.vertx.event-loops-pool-size", "3");
        application = new ApplicationImpl();
        application.start(new String[] { "one", "two" });
        context = ApplicationImpl.STARTUP_CONTEXT;
    }

    @AfterAll
    static void stop() {
        application.stop();
        System.clearProperty("quarkus.vertx.event-loops-pool-size");
    }

    @Test
    void executorRunsTasksOnPoolThreads() throws Exception {
        // The executor is stored directly under this key, while the keys read through supplied
        // hold Suppliers.
        ScheduledExecutorService executor = (ScheduledExecutorService) context.getValue("proxykey30");
        String thread = executor.submit(() -> Thread.currentThread().getName()).get(10, TimeUnit.SECONDS);
        assertTrue(thread.startsWith("executor-thread-"), thread);
    }

    @Test
    void vertxUsesMainEventLoopGroupOfConfiguredSize() {
        Vertx vertx = supplied("proxykey43");
        EventLoopGroup main = supplied("proxykey44");
        assertSame(main, vertx.nettyEventLoopGroup());
        assertEquals(3, ((MultithreadEventExecutorGroup) main).executorCount());
    }

    @Test
    void staticSyntheticBeansAreRegistered() {
        assertTrue(ArcRecorder.syntheticBeanProviders.containsKey("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024"));
        assertTrue(ArcRecorder.syntheticBeanProviders.containsKey("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da"));
    }

    @Test
    void runtimeSyntheticBeansGiveTheTasksResults() {
        // The first run-time bean gives back the arguments passed to start, which doStart puts on
        // the context before any task runs.
        assertArrayEquals(new String[] { "one", "two" }, (String[]) bean("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a"));
        assertSame(supplied("proxykey43"), bean("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185"));
        assertSame(context.getValue("proxykey30"), bean("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51"));
        assertSame(supplied("proxykey45"), bean("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3"));
        assertSame(supplied("proxykey44"), bean("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8"));
    }

    @SuppressWarnings("unchecked")
    static <T> T supplied(String key) {
        // Unwraps the Supplier stored under the key; the cast is unchecked, so a wrong T fails
        // only where the caller uses the result.
        return ((Supplier<T>) context.getValue(key)).get();
    }

    static Object bean(String identifier) {
        // Applies the provider to null; an identifier that no synthetic-bean task registered makes
        // get return null, so this throws NullPointerException.
        return ArcRecorder.syntheticBeanProviders.get(identifier).apply(null);
    }
}
