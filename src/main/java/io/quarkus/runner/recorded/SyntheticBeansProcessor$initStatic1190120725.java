/*
 * Wraps four context values with an ArcRecorder under proxykey159, proxykey160, proxykey163 and
 * proxykey166, then passes a six-entry map and an empty second map to initStaticSupplierBeans.
 * proxykey47, proxykey72, proxykey77, proxykey137, proxykey146 and proxykey147 must already be in
 * the context before deploy runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {

        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();

        context.putValue("proxykey159", recorder.createFunction(
                (java.util.function.Supplier) context.getValue("proxykey72")));

        context.putValue("proxykey160", recorder.createFunction(
                (java.util.function.Supplier) context.getValue("proxykey77")));

        context.putValue("proxykey163", recorder.createFunction(
                (java.util.function.Supplier) context.getValue("proxykey47")));

        // No cast, so whatever proxykey137 holds is wrapped; the result reaches the map under the
        // SecurityCheckStorage key.
        context.putValue("proxykey166", recorder.createFunction(
                context.getValue("proxykey137")));


        // Four of the six entries read the wrapped keys stored just above, so this must follow
        // those puts. proxykey146 and proxykey147 go in unwrapped.
        HashMap runtimeValues = new HashMap<>();
        Object proxy147$FromContext = context.getValue("proxykey147");
        runtimeValues.put("jakarta_validation_Validator_cc4ad66a17b1613cb2f3c90cebaea03765ed7c62",
                proxy147$FromContext);

        Object proxy159$FromContext = context.getValue("proxykey159");
        runtimeValues.put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_fad0020c47d018e35b300d03a74766795764cac4",
                proxy159$FromContext);

        Object proxy160$FromContext = context.getValue("proxykey160");
        runtimeValues.put("io_quarkus_security_runtime_interceptor_SecurityConstrainer_ec7500e1346eec0fcbb23e01b9726e9c807a0fe7",
                proxy160$FromContext);

        Object proxy166$FromContext = context.getValue("proxykey166");
        runtimeValues.put("io_quarkus_security_spi_runtime_SecurityCheckStorage_8e218ad25c9b826390c6f8810253ca0ed89fa2fc",
                proxy166$FromContext);

        Object proxy146$FromContext = context.getValue("proxykey146");
        runtimeValues.put("org_hibernate_validator_HibernateValidatorFactory_0a13438860acd148012034c1912c5ef4d51b8873",
                proxy146$FromContext);

        Object proxy163$FromContext = context.getValue("proxykey163");
        runtimeValues.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",
                proxy163$FromContext);

        // Stays empty, unlike the runtime task, where six keys appear in both maps.
        HashMap proxies = new HashMap<>();

        recorder.initStaticSupplierBeans(runtimeValues, proxies);

    }

    /**
     * Returns a new empty array on each call, passed to deploy_0 as its parameters.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
