/*
 * Configures Vert.x at startup through VertxEventBusConsumerRecorder and then forces it to start,
 * storing the result under proxykey150. configureVertx is called before forceStart, and both
 * receive the supplier under proxykey91.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build1135732207 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0 (
                            StartupContext startupContext , Object[] args) {
        VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();
        // The consumer list, codec map and customizer list are all passed empty, so no message
        // consumers, codecs or event bus customizers are supplied here.
        List messageConsumerConfigurations = new ArrayList<>();
        Map codecByClass = new HashMap<>();
        List eventBusOptionsCustomizers = new ArrayList<>();
        recorder.configureVertx((Supplier)startupContext.getValue("proxykey91"),messageConsumerConfigurations,LaunchMode.valueOf("NORMAL"),(ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"),codecByClass,eventBusOptionsCustomizers);
        // forceStart runs only after configureVertx has returned, and its result is stored under
        // proxykey150 in the shared context.
        startupContext.putValue("proxykey150",recorder.forceStart((Supplier)startupContext.getValue("proxykey91")));
    }
    public Object[] $quarkus$createArray() {return new Object[0];}

}
