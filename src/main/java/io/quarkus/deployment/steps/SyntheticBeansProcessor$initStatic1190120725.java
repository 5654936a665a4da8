/*
 * Wraps two values already in the StartupContext with ArcRecorder.createFunction and stores them
 * under proxykey77 and proxykey78. It then passes them, keyed by synthetic bean identifier, to
 * initStaticSupplierBeans together with an empty second map. Earlier tasks must have stored
 * proxykey56 and proxykey63 first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {


    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        final Object[] arguments = $quarkus$createArray();
        deploy_0(context, arguments);

    }

    public void deploy_0(StartupContext context, Object[] arguments) {
        final io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        // proxykey56 is cast to RuntimeValue and proxykey63 to Supplier, which picks the matching
        // createFunction overload; a value of another type fails here with ClassCastException.
        context.putValue("proxykey77", arcRecorder.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey56")));
        context.putValue("proxykey78", arcRecorder.createFunction((Supplier) context.getValue("proxykey63")));

        // proxykey56 becomes proxykey77 and then the java.lang.Object bean entry, while proxykey63
        // becomes proxykey78 and then the JacksonSupport entry.
        final java.util.HashMap map73 = new java.util.HashMap<>();
        final Object unwrappedValue1 = context.getValue("proxykey77");
// Synthetic bean, java.lang.Object, java.lang.Object
        map73.put("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024", unwrappedValue1);
        final Object unwrappedValue2 = context.getValue("proxykey78");
// Synthetic bean, io.quarkus.jackson.runtime.JacksonSupport, io.quarkus.jackson.runtime.JacksonSupport
        map73.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", unwrappedValue2);

        final java.util.HashMap map74 = new java.util.HashMap<>();

        arcRecorder.initStaticSupplierBeans(map73, map74);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
