/*
 * Configures Vert.x through VertxCoreRecorder and publishes three results: the configureVertx
 * result as proxykey43, mainSupplier as proxykey44 and bossSupplier as proxykey45. configureVertx
 * uses the quarkus.vertx config mapping, the thread-pool config, NORMAL launch mode, the shutdown
 * context, an empty list and the executor stored under proxykey30. ThreadPoolSetup stores that
 * executor, so it must run first, and the synthetic-bean runtime step later wraps all three
 * published keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxCoreProcessor$build1754895780 implements StartupTask {


    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        final Object[] arguments = $quarkus$createArray();
        deploy_0(context, arguments);

    }

    public void deploy_0(StartupContext context, Object[] arguments) {
        final io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        final org.eclipse.microprofile.config.Config _config = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        // The config is cast to SmallRyeConfig to reach getConfigMapping, which binds the
        // properties under the quarkus.vertx prefix to VertxConfiguration; a config of another
        // type fails with ClassCastException.
        final io.quarkus.vertx.core.runtime.config.VertxConfiguration _singleVertxConfiguration = ((io.smallrye.config.SmallRyeConfig) _config).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        final io.quarkus.runtime.ThreadPoolConfig _singleThreadPoolConfig = Config.ThreadPoolConfig;
        // This list is passed to configureVertx empty; nothing is added before the call.
        final java.util.List list17 = new java.util.ArrayList<>();
        final io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        final Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        final Object executorService = context.getValue("proxykey30");
        final Object resultProxykey43 = vertxCoreRecorder.configureVertx(_singleVertxConfiguration, _singleThreadPoolConfig, launchMode, (io.quarkus.runtime.ShutdownContext) shutdownContext, list17, (java.util.concurrent.ExecutorService) executorService);
        context.putValue("proxykey43", resultProxykey43);
        // mainSupplier and bossSupplier are called on the same recorder instance after
        // configureVertx.
        final Object resultProxykey44 = vertxCoreRecorder.mainSupplier();
        context.putValue("proxykey44", resultProxykey44);
        final Object resultProxykey45 = vertxCoreRecorder.bossSupplier();
        context.putValue("proxykey45", resultProxykey45);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
