/*
 * Creates the CORS handler from the runtime HTTP config and stores it under proxykey202, where the
 * router-finalizing task installs it as a filter with priority 300.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$cors1160642915 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0 (
                            StartupContext startupContext , Object[] args) {
        VertxHttpConfig httpConfig = (VertxHttpConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class,"quarkus.http");
        final RuntimeValue httpConfigValue = new RuntimeValue(httpConfig);
        CORSRecorder recorder = new CORSRecorder(httpConfigValue);
        // corsHandler receives the RuntimeValue stored under proxykey196, so this task has to run
        // after whatever stores that key. Unlike the other HTTP recorders here, CORSRecorder needs
        // only the runtime HTTP config.
        startupContext.putValue("proxykey202",recorder.corsHandler((RuntimeValue)startupContext.getValue("proxykey196")));
    }
    public Object[] $quarkus$createArray() {return new Object[0];}

}
