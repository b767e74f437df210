/*
 * Boots RESTEasy request handling on Vert.x. deploy_0 reads three mappings:
 * quarkus.resteasy.vertx, and the build-time and runtime quarkus.http ones. It builds a
 * ResteasyStandaloneRecorder with the runtime mapping wrapped in a RuntimeValue. Using the
 * supplier under proxykey91 and the executor under proxykey82 from the shared StartupContext, it
 * makes a request handler, stored under proxykey207, and a failure handler, stored under
 * proxykey208. Last, it calls start with the shutdown context and false.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyStandaloneBuildStep$boot288244080 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {

        // start boot
        java.lang.Object proxy76 = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        io.smallrye.config.SmallRyeConfig smallRyeConfig76 = (io.smallrye.config.SmallRyeConfig) proxy76;
        Class klazz76 = io.quarkus.resteasy.runtime.ResteasyVertxConfig.class;
        java.lang.Object proxy77 = smallRyeConfig76.getConfigMapping(klazz76, "quarkus.resteasy.vertx");
        java.lang.Object proxy78 = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        io.smallrye.config.SmallRyeConfig smallRyeConfig78 = (io.smallrye.config.SmallRyeConfig) proxy78;
        Class klazz78 = io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class;
        java.lang.Object proxy79 = smallRyeConfig78.getConfigMapping(klazz78, "quarkus.http");
        java.lang.Object proxy80 = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        io.smallrye.config.SmallRyeConfig smallRyeConfig80 = (io.smallrye.config.SmallRyeConfig) proxy80;
        Class klazz80 = io.quarkus.vertx.http.runtime.VertxHttpConfig.class;
        java.lang.Object proxy81 = smallRyeConfig80.getConfigMapping(klazz80, "quarkus.http");
        // Only VertxHttpConfig is wrapped; the two other mappings reach the recorder as plain cast
        // objects.
        io.quarkus.runtime.RuntimeValue runtimeValue81 = new io.quarkus.runtime.RuntimeValue(proxy81);
        io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder recorder = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(
                (io.quarkus.resteasy.runtime.ResteasyVertxConfig) proxy77,
                (io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig) proxy79, runtimeValue81);
        // Both values are cast only at the recorder call, to Supplier and Executor; a stored value
        // of another type fails there with a ClassCastException.
        java.lang.Object proxy82 = context.getValue("proxykey91");
        java.lang.Object proxy83 = context.getValue("proxykey82");
        // The request handler receives the immutable empty map from Collections.emptyMap.
        java.util.Map map84 = java.util.Collections.emptyMap();
        java.lang.Object proxy85 = recorder.vertxRequestHandler(
                (java.util.function.Supplier) proxy82, (java.util.concurrent.Executor) proxy83, map84);
        context.putValue("proxykey207", proxy85);
        // The two keys are read again rather than reusing proxy82 and proxy83; both reads take the
        // same keys from the same context.
        java.lang.Object proxy86 = context.getValue("proxykey91");
        java.lang.Object proxy87 = context.getValue("proxykey82");
        // The three true flags are passed to vertxFailureHandler as given.
        java.lang.Object proxy88 = recorder.vertxFailureHandler(
                (java.util.function.Supplier) proxy86, (java.util.concurrent.Executor) proxy87, true, true,
                true);
        context.putValue("proxykey208", proxy88);
        // start is called last, after both handlers are stored, so proxykey207 and proxykey208 are
        // already in the context when it runs.
        java.lang.Object proxy89 = context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.start(
                (io.quarkus.runtime.ShutdownContext) proxy89, false);
        // end boot

    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
