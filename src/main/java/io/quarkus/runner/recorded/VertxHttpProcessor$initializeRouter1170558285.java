package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$initializeRouter1170558285 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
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
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig,managementBuildTimeConfig,httpConfigValue,managementConfigValue,shutdownConfigValue,valueRegistryValue);
        final BasicRoute rootRoute = new BasicRoute();
        rootRoute.setOrder(20500);
        rootRoute.setPath("/");
        // The cast lets a BasicRoute be passed where a Function is expected. HandlerType.valueOf
        // throws IllegalArgumentException for an unknown name.
        recorder.addRoute((RuntimeValue)startupContext.getValue("proxykey95"),(Function)rootRoute,(Handler)startupContext.getValue("proxykey207"),HandlerType.valueOf("NORMAL"));
        final BasicRoute wildcardRoute = new BasicRoute();
        wildcardRoute.setOrder(20500);
        wildcardRoute.setPath("/*");
        recorder.addRoute((RuntimeValue)startupContext.getValue("proxykey95"),(Function)wildcardRoute,(Handler)startupContext.getValue("proxykey207"),HandlerType.valueOf("NORMAL"));
        // The four swagger routes below read proxykey212 back from the context, so this store has
        // to happen before them.
        startupContext.putValue("proxykey212",recorder.initializeRouter((Supplier)startupContext.getValue("proxykey91")));
        final BasicRoute swaggerRoute = new BasicRoute();
        // The swagger routes set a name equal to the path and no order. The two root routes do the
        // opposite: they set an order and no name.
        swaggerRoute.setName("/api/swagger");
        swaggerRoute.setPath("/api/swagger");
        // Only the bare /api/swagger route is BLOCKING; the .json, .yaml and .yml variants are
        // NORMAL. All four share the handler under proxykey210.
        recorder.addRoute((RuntimeValue)startupContext.getValue("proxykey212"),(Function)swaggerRoute,(Handler)startupContext.getValue("proxykey210"),HandlerType.valueOf("BLOCKING"));
        final BasicRoute swaggerJsonRoute = new BasicRoute();
        swaggerJsonRoute.setName("/api/swagger.json");
        swaggerJsonRoute.setPath("/api/swagger.json");
        recorder.addRoute((RuntimeValue)startupContext.getValue("proxykey212"),(Function)swaggerJsonRoute,(Handler)startupContext.getValue("proxykey210"),HandlerType.valueOf("NORMAL"));
        final BasicRoute swaggerYamlRoute = new BasicRoute();
        swaggerYamlRoute.setName("/api/swagger.yaml");
        swaggerYamlRoute.setPath("/api/swagger.yaml");
        recorder.addRoute((RuntimeValue)startupContext.getValue("proxykey212"),(Function)swaggerYamlRoute,(Handler)startupContext.getValue("proxykey210"),HandlerType.valueOf("NORMAL"));
        final BasicRoute swaggerYmlRoute = new BasicRoute();
        swaggerYmlRoute.setName("/api/swagger.yml");
        swaggerYmlRoute.setPath("/api/swagger.yml");
        recorder.addRoute((RuntimeValue)startupContext.getValue("proxykey212"),(Function)swaggerYmlRoute,(Handler)startupContext.getValue("proxykey210"),HandlerType.valueOf("NORMAL"));
    }
    public Object[] $quarkus$createArray() {return new Object[0];}

}
