/*
 * Sets up context propagation using the ExecutorService stored under "proxykey82". The recorder is
 * first configured with that executor and the ShutdownContext, then asked for a managed executor
 * over the same executor, which is stored under "proxykey89".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {

    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects)
    {
        SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder =  new SmallRyeContextPropagationRecorder();
        // The ShutdownContext is looked up with its class name as the key, unlike the numbered
        // keys; configureRuntime runs before initializeManagedExecutor.
        smallRyeContextPropagationRecorder.configureRuntime((ExecutorService)startupContext.getValue("proxykey82"), (ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        Object object = smallRyeContextPropagationRecorder.initializeManagedExecutor((ExecutorService)startupContext.getValue("proxykey82"));
        startupContext.putValue("proxykey89", object);
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
