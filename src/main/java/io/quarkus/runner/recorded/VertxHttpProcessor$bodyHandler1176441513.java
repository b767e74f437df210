/*
 * Builds the HTTP body handler at startup and publishes it in the shared startup context under the
 * key proxykey64. The router-finalizing task reads that key back as its body handler argument.
 * deploy records the current build step name and then delegates to deploy_0. deploy_0 loads five
 * config mappings, wraps the runtime ones and the value registry in RuntimeValue holders, and
 * constructs a VertxHttpRecorder from them.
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

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        // Set before deploy_0 runs, so the context carries this step's name for the whole of the
        // work below.
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0 (
                            StartupContext startupContext , Object[] args) {
        // Each mapping is looked up by interface and prefix on the SmallRye config, and the
        // build-time and runtime HTTP mappings share the prefix quarkus.http. The cast fails with
        // ClassCastException if the active Config is not a SmallRyeConfig.
        final VertxHttpBuildTimeConfig httpBuildTimeConfig = (VertxHttpBuildTimeConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class,"quarkus.http");
        final ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = (ManagementInterfaceBuildTimeConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class,"quarkus.management");
        final VertxHttpConfig httpConfig = (VertxHttpConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class,"quarkus.http");
        final ManagementConfig managementConfig = (ManagementConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class,"quarkus.management");
        final ShutdownConfig shutdownConfig = (ShutdownConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class,"quarkus.shutdown");
        // The registry is read untyped under its fully qualified key and wrapped exactly as
        // returned.
        final Object valueRegistry = startupContext.getValue("io.quarkus.value.registry.ValueRegistry");
        final RuntimeValue httpConfigValue = new RuntimeValue(httpConfig);
        final RuntimeValue managementConfigValue = new RuntimeValue(managementConfig);
        final RuntimeValue shutdownConfigValue = new RuntimeValue(shutdownConfig);
        final RuntimeValue valueRegistryValue = new RuntimeValue(valueRegistry);
        // The recorder takes the two build-time mappings directly, but it takes the runtime
        // mappings and the registry only through RuntimeValue holders.
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig,managementBuildTimeConfig,httpConfigValue,managementConfigValue,shutdownConfigValue,valueRegistryValue);
        // The finalizeRouter task casts the entry under proxykey64 to Handler, so the key and the
        // value's type must stay in step with that reader.
        startupContext.putValue("proxykey64",recorder.createBodyHandler());
    }
    /**
     * Returns a fresh empty array, and deploy_0 never reads its args parameter.
     */
    public Object[] $quarkus$createArray() {return new Object[0];}

}
