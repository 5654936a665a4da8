package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.smallrye.config.PropertiesConfigSourceLoader;

/**
 * Run-time configuration of the application. createRunTimeConfig builds it from system properties,
 * environment variables and application.properties, installs it as the MicroProfile config and
 * sets the mappings that the startup tasks read.
 */
public class Config {

    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;

    public static void createRunTimeConfig() {
        final io.smallrye.config.SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withSources(PropertiesConfigSourceLoader.inClassPath("application.properties", 250, Thread.currentThread().getContextClassLoader()))
                .withMapping(io.quarkus.runtime.ThreadPoolConfig.class)
                .withMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class)
                .build();
        QuarkusConfigFactory.setConfig(config);
        ThreadPoolConfig = config.getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class);
    }

}
