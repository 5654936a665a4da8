/*
 * Builds the executor with ExecutorRecorder.setupRunTime and stores the result as proxykey30. Its
 * inputs are the thread-pool config, the shutdown context, a fixed NORMAL launch mode, a thread
 * factory under proxykey17 and a context handler under proxykey22. VertxCoreProcessor.build and
 * the synthetic-bean runtime step both read proxykey30, so this task must run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {


    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        final Object[] arguments = $quarkus$createArray();
        deploy_0(context, arguments);

    }

    public void deploy_0(StartupContext context, Object[] arguments) {
        final io.quarkus.runtime.ThreadPoolConfig _singleThreadPoolConfig = Config.ThreadPoolConfig;
        final io.quarkus.runtime.ExecutorRecorder executorRecorder = new io.quarkus.runtime.ExecutorRecorder(_singleThreadPoolConfig);
        final Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed to NORMAL by name rather than read from the context.
        final io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        final Object threadFactory = context.getValue("proxykey17");
        final Object contextHandler = context.getValue("proxykey22");
        // The casts fail with ClassCastException if the context holds values of other types under
        // the shutdown, proxykey17 or proxykey22 keys.
        final Object resultProxykey30 = executorRecorder.setupRunTime((io.quarkus.runtime.ShutdownContext) shutdownContext, launchMode, (java.util.concurrent.ThreadFactory) threadFactory, (org.jboss.threads.ContextHandler) contextHandler);
        context.putValue("proxykey30", resultProxykey30);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
