package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;

/**
 * The application class that Quarkus' launcher loads. The static initializer creates the one
 * StartupContext and runs the static-init task; doStart reads the run-time configuration and runs
 * the run-time tasks in the order in which they hand values to each other; doStop closes the
 * context, which runs the shutdown tasks that those tasks registered.
 */
public class ApplicationImpl extends Application {

    static StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted(false);
        final StartupContext context = new StartupContext();
        STARTUP_CONTEXT = context;
        new io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725().deploy(context);
    }

    public ApplicationImpl() {
        super(false);
    }

    public static void main(String[] args) {
        io.quarkus.runtime.Quarkus.run(args);
    }

    @Override
    protected void doStart(String[] args) {
        final StartupContext context = STARTUP_CONTEXT;
        context.setCommandLineArguments(args);
        Config.createRunTimeConfig();
        new io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448().deploy(context);
        new io.quarkus.deployment.steps.VertxCoreProcessor$build1754895780().deploy(context);
        new io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615().deploy(context);
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "3.20.3", "cdi, vertx", io.quarkus.runtime.configuration.ConfigUtils.getProfiles(), false, false);
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "quarkus-startup-tasks";
    }

}
