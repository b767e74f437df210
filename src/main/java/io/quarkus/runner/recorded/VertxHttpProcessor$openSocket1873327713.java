/*
 * Starts the HTTP server at startup by building a VertxHttpRecorder from the same five config
 * mappings and value registry as the other HTTP tasks, then calling startServer. startServer
 * receives the supplier under proxykey91, the shutdown context, launch mode NORMAL, the supplier
 * under proxykey42 and an empty handler list. Any Throwable raised on the way is rethrown
 * unchanged, checked ones included, so deploy_0 needs no throws clause.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$openSocket1873327713 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0 (
                            StartupContext startupContext , Object[] args) {
        // The whole body sits inside the try, so failures from config lookup and recorder
        // construction are rethrown the same way as failures from startServer.
        try {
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
            // An empty list, so no extra handlers are passed to startServer.
            List handlers = new ArrayList<>();
            // The four booleans false, true, false, false are positional, so reordering them
            // changes which startServer parameter each one lands in.
            recorder.startServer((Supplier)startupContext.getValue("proxykey91"),(ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"),LaunchMode.valueOf("NORMAL"),false,true,(Supplier)startupContext.getValue("proxykey42"),handlers,false,false);
        } catch (Throwable throwable) {
          // rethrow never returns normally; the throw keyword only tells the compiler that the
          // catch block ends here. T is inferred as RuntimeException, so the original exception
          // escapes with its own type and stack trace, whether checked or not.
          throw rethrow(throwable);
        }
    }
    /**
     * Returns an empty array, as in the other tasks, and deploy_0 ignores args.
     */
    public Object[] $quarkus$createArray() {return new Object[0];}
    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }

}
