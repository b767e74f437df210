/*
 * Builds a VertxCoreRecorder from three configuration mappings and passes it the executor stored
 * under proxykey82. It then stores the result of configureVertx and the two suppliers under
 * proxykey91, proxykey92 and proxykey93. The thread-pool task that writes proxykey82 must deploy
 * first, and the runtime bean task that wraps proxykey91 to proxykey93 must deploy afterwards.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$build216427889 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {

        // Each line calls getConfig again and binds one prefix. The three results are wrapped in
        // RuntimeValue in the same order the constructor takes them.
        Object val0 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");

        Object val1 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");

        Object val2 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");

        io.quarkus.runtime.RuntimeValue runtimeValue$0 = new io.quarkus.runtime.RuntimeValue<>(val0);
        io.quarkus.runtime.RuntimeValue runtimeValue$1 = new io.quarkus.runtime.RuntimeValue<>(val1);
        io.quarkus.runtime.RuntimeValue runtimeValue$2 = new io.quarkus.runtime.RuntimeValue<>(val2);
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(runtimeValue$0, runtimeValue$1, runtimeValue$2);

        // proxykey82 is read twice. Here it is cast to ScheduledExecutorService and below to
        // ExecutorService, so the stored object must be both.
        Object voidObjectProvider1$FromContext = context.getValue("proxykey82");

        recorder.wrapMainExecutorForMutiny(
                (java.util.concurrent.ScheduledExecutorService) voidObjectProvider1$FromContext);

        // Three separate new empty lists, passed in this order as configureVertx's third to fifth
        // arguments.
        java.util.ArrayList listObjectProvider2$FromCons = new java.util.ArrayList<>();
        java.util.ArrayList listObjectProvider3$FromCons = new java.util.ArrayList<>();
        java.util.ArrayList listObjectProvider4$FromCons = new java.util.ArrayList<>();

        io.quarkus.runtime.LaunchMode enumObjectProvider5$FromString = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object proxy6$FromContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object proxy7$FromContext = context.getValue("proxykey82");

        // Only configureVertx's result goes to proxykey91. mainSupplier and bossSupplier are
        // called afterwards on the same recorder, and their results fill proxykey92 and
        // proxykey93.
        context.putValue("proxykey91", recorder.configureVertx(
                enumObjectProvider5$FromString, (io.quarkus.runtime.ShutdownContext) proxy6$FromContext, listObjectProvider2$FromCons, listObjectProvider3$FromCons, listObjectProvider4$FromCons, (java.util.concurrent.ExecutorService) proxy7$FromContext));

        context.putValue("proxykey92", recorder.mainSupplier());

        context.putValue("proxykey93", recorder.bossSupplier());

    }

    /**
     * Returns a new empty array on each call, passed to deploy_0 as its parameters.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
