/*
 * Wraps values that earlier startup tasks left in the shared StartupContext using
 * ArcRecorder.createFunction, stores each wrapped result under a new context key, then gathers
 * those results into a map keyed by synthetic bean identifier and hands it to
 * initRuntimeSupplierBeans. deploy names the step and passes an empty argument array to deploy_0.
 * Every key read here must already be in the context, such as proxykey30 from ThreadPoolSetup and
 * proxykey43 to proxykey45 from VertxCoreProcessor.build, so those tasks have to run before this
 * one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {


    @Override
    public void deploy(StartupContext context) {
        // The step name is set before any recorder call, so the context carries this name while
        // deploy_0 runs.
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        final Object[] arguments = $quarkus$createArray();
        deploy_0(context, arguments);

    }

    public void deploy_0(StartupContext context, Object[] arguments) {
        // One recorder instance serves every createFunction call below and the final
        // initRuntimeSupplierBeans call.
        final io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        // The raw command-line arguments, stored under the context's own key, are wrapped like the
        // other inputs. The cast chooses the createFunction overload, and a stored value of
        // another type fails here with ClassCastException.
        context.putValue("proxykey75", arcRecorder.createFunction((Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        context.putValue("proxykey79", arcRecorder.createFunction((Supplier) context.getValue("proxykey34")));
        // proxykey30 holds the executor stored by ThreadPoolSetup. Passed as a plain Object, it
        // takes a different createFunction overload from the Supplier and RuntimeValue ones used
        // elsewhere.
        context.putValue("proxykey80", arcRecorder.createFunction(context.getValue("proxykey30")));
        context.putValue("proxykey81", arcRecorder.createFunction((Supplier) context.getValue("proxykey41")));
        context.putValue("proxykey82", arcRecorder.createFunction((Supplier) context.getValue("proxykey43")));
        context.putValue("proxykey83", arcRecorder.createFunction((Supplier) context.getValue("proxykey45")));
        context.putValue("proxykey84", arcRecorder.createFunction((Supplier) context.getValue("proxykey44")));
        // These two inputs are cast to RuntimeValue rather than Supplier, which selects the
        // RuntimeValue overload of createFunction.
        context.putValue("proxykey85", arcRecorder.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey52")));
        context.putValue("proxykey86", arcRecorder.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey53")));
        context.putValue("proxykey87", arcRecorder.createFunction((Supplier) context.getValue("proxykey66")));
        context.putValue("proxykey88", arcRecorder.createFunction((Supplier) context.getValue("proxykey73")));

        // map75 pairs each synthetic bean identifier with a wrapped value by following the key
        // chain. For example, proxykey30 becomes proxykey80, which becomes the
        // ScheduledExecutorService entry, and proxykey44 becomes proxykey84, which becomes the
        // second EventLoopGroup entry.
        final java.util.HashMap map75 = new java.util.HashMap<>();
        // Each value is read back from the context rather than reused from the putValue calls
        // above, so every entry is exactly what the context holds under that key.
        final Object unwrappedValue1 = context.getValue("proxykey81");
// Synthetic bean, io.smallrye.context.SmallRyeManagedExecutor, io.smallrye.context.SmallRyeManagedExecutor
        map75.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", unwrappedValue1);
        final Object unwrappedValue2 = context.getValue("proxykey83");
// Synthetic bean, io.netty.channel.EventLoopGroup, io.netty.channel.EventLoopGroup
        map75.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", unwrappedValue2);
        final Object unwrappedValue3 = context.getValue("proxykey84");
// Synthetic bean, io.netty.channel.EventLoopGroup, io.netty.channel.EventLoopGroup
        map75.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", unwrappedValue3);
        final Object unwrappedValue4 = context.getValue("proxykey88");
// Synthetic bean, io.quarkus.tls.TlsConfigurationRegistry, io.quarkus.tls.TlsConfigurationRegistry
        map75.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", unwrappedValue4);
        final Object unwrappedValue5 = context.getValue("proxykey75");
// Synthetic bean, java.lang.Object, java.lang.Object
        map75.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", unwrappedValue5);
        final Object unwrappedValue6 = context.getValue("proxykey80");
// Synthetic bean, java.util.concurrent.ScheduledExecutorService, java.util.concurrent.ScheduledExecutorService
        map75.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", unwrappedValue6);
        final Object unwrappedValue7 = context.getValue("proxykey85");
// Synthetic bean, io.vertx.ext.web.Router, io.vertx.ext.web.Router
        map75.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", unwrappedValue7);
        final Object unwrappedValue8 = context.getValue("proxykey79");
// Synthetic bean, java.util.concurrent.ExecutorService, java.util.concurrent.ExecutorService
        map75.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", unwrappedValue8);
        final Object unwrappedValue9 = context.getValue("proxykey87");
// Synthetic bean, io.quarkiverse.operatorsdk.runtime.QuarkusConfigurationService, io.quarkiverse.operatorsdk.runtime.QuarkusConfigurationService
        map75.put("io_quarkiverse_operatorsdk_runtime_QuarkusConfigurationService_77538e441026d3a1c0cc6f90dad684ecd10721f4", unwrappedValue9);
        final Object unwrappedValue10 = context.getValue("proxykey86");
// Synthetic bean, io.vertx.mutiny.ext.web.Router, io.vertx.mutiny.ext.web.Router
        map75.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", unwrappedValue10);
        final Object unwrappedValue11 = context.getValue("proxykey82");
// Synthetic bean, io.vertx.core.Vertx, io.vertx.core.Vertx
        map75.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", unwrappedValue11);

        // map76 is passed empty, so initRuntimeSupplierBeans receives no entries in its second
        // map.
        final java.util.HashMap map76 = new java.util.HashMap<>();

        // The map is handed over in a single call, so all eleven map75 entries must be in place
        // before it.
        arcRecorder.initRuntimeSupplierBeans(map75, map76);

    }

    /**
     * Returns a zero-length array, so deploy_0 receives no positional arguments.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
