/*
 * Registers Flyway objects for two named datasources, metadata and objects. deploy_0 reads the
 * quarkus.flyway runtime mapping and wraps it in a RuntimeValue for a FlywayRecorder. For each
 * name it then asks for an active-check supplier, a container function, a second active-check
 * supplier and a Flyway function. Each result goes into the shared StartupContext under its own
 * key: proxykey111, then proxykey113 through proxykey119.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class FlywayProcessor$createBeans1700510563 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("FlywayProcessor.createBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {

        // start createBeans
        java.lang.Object proxy127 = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        io.smallrye.config.SmallRyeConfig smallRyeConfig127 = (io.smallrye.config.SmallRyeConfig) proxy127;
        Class klazz127 = io.quarkus.flyway.runtime.FlywayRuntimeConfig.class;
        java.lang.Object proxy128 = smallRyeConfig127.getConfigMapping(klazz127, "quarkus.flyway");
        io.quarkus.runtime.RuntimeValue runtimeValue129 = new io.quarkus.runtime.RuntimeValue(proxy128);
        io.quarkus.flyway.runtime.FlywayRecorder recorder = new io.quarkus.flyway.runtime.FlywayRecorder(
                runtimeValue129);
        // The same supplier call is made again further down for proxykey114, so each of the two
        // keys holds the result of a separate call.
        java.lang.Object proxy129 = recorder.flywayCheckActiveSupplier("metadata");
        context.putValue("proxykey111", proxy129);
        // The flags true and false are passed as given and are identical for both datasource
        // names.
        java.lang.Object proxy130 = recorder.flywayContainerFunction("metadata", true, false);
        context.putValue("proxykey113", proxy130);
        java.lang.Object proxy131 = recorder.flywayCheckActiveSupplier("metadata");
        context.putValue("proxykey114", proxy131);
        java.lang.Object proxy132 = recorder.flywayFunction("metadata");
        context.putValue("proxykey115", proxy132);
        // These are the same four calls as above, repeated for the objects datasource; their
        // results go under the next keys in order, proxykey116 to proxykey119.
        java.lang.Object proxy133 = recorder.flywayCheckActiveSupplier("objects");
        context.putValue("proxykey116", proxy133);
        java.lang.Object proxy134 = recorder.flywayContainerFunction("objects", true, false);
        context.putValue("proxykey117", proxy134);
        java.lang.Object proxy135 = recorder.flywayCheckActiveSupplier("objects");
        context.putValue("proxykey118", proxy135);
        java.lang.Object proxy136 = recorder.flywayFunction("objects");
        context.putValue("proxykey119", proxy136);
        // end createBeans

    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
