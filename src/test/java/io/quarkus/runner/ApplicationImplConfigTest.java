/*
 * Checks that an unconvertible run-time config value fails the start: a non-numeric core-threads
 * system property must make start throw a validation exception whose message names that property.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import io.smallrye.config.ConfigValidationException;

class ApplicationImplConfigTest {

    @Test
    void rejectedConfigValueFailsTheStart() {
        System.setProperty("quarkus.thread-pool.core-threads", "abc");
        try {
            ConfigValidationException e = assertThrows(ConfigValidationException.class,
                    () -> new ApplicationImpl().start(new String[0]));
            assertTrue(e.getMessage().contains("quarkus.thread-pool.core-threads"), e.getMessage());
        } finally {
            // Cleared even when the assertion fails, so later tests in the same JVM never see the
            // bad value.
            System.clearProperty("quarkus.thread-pool.core-threads");
        }
    }
}
