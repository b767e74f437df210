/*
 * Assembles the final HTTP router at startup. It creates a graceful shutdown handler, wraps six
 * handlers from the startup context in prioritized filters, and passes these to
 * VertxHttpRecorder.finalizeRouter along with both routers, the body handler and an executor. It
 * reads entries stored by the other tasks in this package: proxykey64 (body handler), proxykey95
 * and proxykey96 (from preinitializeRouter), proxykey202 (CORS handler) and proxykey212 (from
 * initializeRouter). It therefore has to run after all of those. The shutdown handler is stored
 * under proxykey214 and read back within this same method.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$finalizeRouter1664818879 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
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
        // This must be stored before the finalizeRouter call below, which reads proxykey214 back
        // from the context and casts it to GracefulShutdownFilter.
        startupContext.putValue("proxykey214",recorder.createGracefulShutdownHandler());
        // Capacity 6 matches the six filters added below. The list keeps insertion order, not
        // priority order, and each priority is passed through exactly as set.
        List filters = new ArrayList<>(6);
        final Filters.SimpleFilter filter1 = new Filters.SimpleFilter();
        // Each handler is cast from a context entry. A non-null value of another type fails right
        // here with ClassCastException, rather than later inside the router.
        filter1.setFailureHandler(false);
        filter1.setHandler((Handler)startupContext.getValue("proxykey53"));
        filter1.setPriority(199);
        filters.add(filter1);
        final Filters.SimpleFilter filter2 = new Filters.SimpleFilter();
        filter2.setFailureHandler(false);
        filter2.setHandler((Handler)startupContext.getValue("proxykey84"));
        filter2.setPriority(200);
        filters.add(filter2);
        final Filters.SimpleFilter filter3 = new Filters.SimpleFilter();
        filter3.setFailureHandler(false);
        filter3.setHandler((Handler)startupContext.getValue("proxykey85"));
        // Position does not follow priority: this third filter has 100, which is lower than the
        // 199 and 200 added before it.
        filter3.setPriority(100);
        filters.add(filter3);
        final Filters.SimpleFilter filter4 = new Filters.SimpleFilter();
        filter4.setFailureHandler(false);
        filter4.setHandler((Handler)startupContext.getValue("proxykey202"));
        // proxykey202 is the CORS handler stored by the cors task, and it carries the highest
        // priority in this list, 300.
        filter4.setPriority(300);
        filters.add(filter4);
        final Filters.SimpleFilter filter5 = new Filters.SimpleFilter();
        filter5.setFailureHandler(false);
        filter5.setHandler((Handler)startupContext.getValue("proxykey205"));
        filter5.setPriority(101);
        filters.add(filter5);
        final Filters.SimpleFilter filter6 = new Filters.SimpleFilter();
        // Only this sixth filter is marked as a failure handler; the other five are set to false.
        filter6.setFailureHandler(true);
        filter6.setHandler((Handler)startupContext.getValue("proxykey208"));
        // -2147483647 equals Integer.MIN_VALUE + 1, which is far below every other priority in
        // this list.
        filter6.setPriority(-2147483647);
        filters.add(filter6);
        // routes and routeFunctions are both passed empty, so no extra routes enter through these
        // lists.
        List routes = new ArrayList<>();
        LiveReloadConfig liveReloadConfig = (LiveReloadConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(LiveReloadConfig.class,"quarkus.live-reload");
        // If getValue returns null, ofNullable yields an empty Optional, so the recorder never
        // receives a null here.
        Optional router = Optional.ofNullable(startupContext.getValue("proxykey212"));
        // A zero-length array, so no boolean suppliers are handed to the recorder.
        BooleanSupplier[] booleanSuppliers = new BooleanSupplier[0];
        LogBuildTimeConfig logBuildTimeConfig = (LogBuildTimeConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(LogBuildTimeConfig.class,"quarkus.log");
        List routeFunctions = new ArrayList<>();
        Optional emptyHandler = Optional.empty();
        // Arguments are positional and several are null. The path strings "/api/agent/" and
        // "/api/agent/q/" are fixed, and LaunchMode.valueOf throws IllegalArgumentException for an
        // unknown name. The body handler comes from proxykey64, the executor from proxykey82, and
        // the routers from proxykey95, proxykey96 and proxykey212.
        recorder.finalizeRouter((Consumer)startupContext.getValue("proxykey199"),filters,routes,(Supplier)startupContext.getValue("proxykey91"),liveReloadConfig,router,(RuntimeValue)startupContext.getValue("proxykey95"),(RuntimeValue)startupContext.getValue("proxykey96"),null,null,"/api/agent/","/api/agent/q/",LaunchMode.valueOf("NORMAL"),booleanSuppliers,(Handler)startupContext.getValue("proxykey64"),(GracefulShutdownFilter)startupContext.getValue("proxykey214"),(Executor)startupContext.getValue("proxykey82"),logBuildTimeConfig,null,null,routeFunctions,emptyHandler);
    }
    public Object[] $quarkus$createArray() {return new Object[0];}

}
