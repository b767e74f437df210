/*
 * Supplies the default authentication-failure handler for RESTEasy on Vert.x. deploy_0 reads the
 * quarkus.resteasy.vertx mapping and the quarkus.http build-time mapping. It builds a
 * ResteasyStandaloneRecorder with them and a RuntimeValue created without a value, then stores
 * what defaultAuthFailureHandler returns under proxykey53. It reads nothing from the shared
 * StartupContext.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.addDefaultAuthFailureHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {

        // start addDefaultAuthFailureHandler
        java.lang.Object proxy71 = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        io.smallrye.config.SmallRyeConfig smallRyeConfig71 = (io.smallrye.config.SmallRyeConfig) proxy71;
        Class klazz71 = io.quarkus.resteasy.runtime.ResteasyVertxConfig.class;
        java.lang.Object proxy72 = smallRyeConfig71.getConfigMapping(klazz71, "quarkus.resteasy.vertx");
        java.lang.Object proxy73 = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        io.smallrye.config.SmallRyeConfig smallRyeConfig73 = (io.smallrye.config.SmallRyeConfig) proxy73;
        Class klazz73 = io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class;
        java.lang.Object proxy74 = smallRyeConfig73.getConfigMapping(klazz73, "quarkus.http");
        // The recorder gets a RuntimeValue created with no argument, whereas the boot task builds
        // the same recorder type with the VertxHttpConfig mapping wrapped.
        io.quarkus.runtime.RuntimeValue runtimeValue74 = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder recorder = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(
                (io.quarkus.resteasy.runtime.ResteasyVertxConfig) proxy72,
                (io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig) proxy74, runtimeValue74);
        // Unlike the handlers in boot, this one needs no supplier or executor from the context.
        java.lang.Object value53 = recorder.defaultAuthFailureHandler();
        context.putValue("proxykey53", value53);
        // end addDefaultAuthFailureHandler

    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
