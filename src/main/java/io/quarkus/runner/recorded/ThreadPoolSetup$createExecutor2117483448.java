/*
 * Builds an ExecutorRecorder from the thread-pool configuration and stores what setupRunTime
 * returns under proxykey82. The Vert.x task later casts that value to ScheduledExecutorService and
 * ExecutorService, and the runtime bean task wraps it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {

        // Binds the mapping under the quarkus.thread-pool prefix. The config must be a
        // SmallRyeConfig, or the cast throws ClassCastException.
        Object val0 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");

        io.quarkus.runtime.RuntimeValue runtimeValue$0 = new io.quarkus.runtime.RuntimeValue<>(val0);
        io.quarkus.runtime.ExecutorRecorder recorder = new io.quarkus.runtime.ExecutorRecorder(runtimeValue$0);

        Object proxy0$FromContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // valueOf resolves the NORMAL constant by its name.
        io.quarkus.runtime.LaunchMode enumObjectProvider1$FromString = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object proxy2$FromContext = context.getValue("proxykey51");
        // proxykey51 and proxykey74 must hold a ThreadFactory and a ContextHandler for the casts
        // below to succeed.
        Object proxy3$FromContext = context.getValue("proxykey74");

        context.putValue("proxykey82", recorder.setupRunTime(
                (io.quarkus.runtime.ShutdownContext) proxy0$FromContext, enumObjectProvider1$FromString, (java.util.concurrent.ThreadFactory) proxy2$FromContext, (org.jboss.threads.ContextHandler) proxy3$FromContext));

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
