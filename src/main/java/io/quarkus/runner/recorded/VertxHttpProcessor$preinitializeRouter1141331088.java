/*
 * Creates the base router and a Mutiny router at startup. deploy_0 builds a VertxHttpRecorder from
 * five config mappings and the value registry, then calls initializeRouter with the supplier under
 * proxykey91 and stores the result as proxykey95. It then passes that stored value to
 * createMutinyRouter and stores the result as proxykey96. The initializeRouter task adds its root
 * routes to proxykey95, and the finalizeRouter task reads both keys.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0 (
                            StartupContext startupContext , Object[] args) {
        final VertxHttpBuildTimeConfig httpBuildTimeConfig = (VertxHttpBuildTimeConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class,"quarkus.http");
        final ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = (ManagementInterfaceBuildTimeConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class,"quarkus.management");
        final VertxHttpConfig httpConfig = (VertxHttpConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class,"quarkus.http");
        final ManagementConfig managementConfig = (ManagementConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class,"quarkus.management");
        final ShutdownConfig shutdownConfig = (ShutdownConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class,"quarkus.shutdown");
        final Object valueRegistry = startupContext.getValue("io.quarkus.value.registry.ValueRegistry");
        final RuntimeValue httpConfigValue = new RuntimeValue(httpConfig);
        final RuntimeValue managementConfigValue = new RuntimeValue(managementConfig);
        final RuntimeValue shutdownConfigValue = new RuntimeValue(shutdownConfig);
        final RuntimeValue valueRegistryValue = new RuntimeValue(valueRegistry);
        // Each task builds its own VertxHttpRecorder from the same inputs; no recorder instance is
        // shared between tasks.
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig,managementBuildTimeConfig,httpConfigValue,managementConfigValue,shutdownConfigValue,valueRegistryValue);
        // The next line reads proxykey95 back from the context, so this store must come first;
        // swapping the two lines would break that read.
        startupContext.putValue("proxykey95",recorder.initializeRouter((Supplier)startupContext.getValue("proxykey91")));
        // The Mutiny router is derived from the value under proxykey95, not from the proxykey91
        // supplier.
        startupContext.putValue("proxykey96",recorder.createMutinyRouter((RuntimeValue)startupContext.getValue("proxykey95")));
    }
    public Object[] $quarkus$createArray() {return new Object[0];}

}
