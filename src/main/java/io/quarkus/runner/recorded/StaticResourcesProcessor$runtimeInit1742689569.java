/*
 * Starts static resource handling for the HTTP layer. It reads the build-time and runtime HTTP
 * configuration, both mapped under the "quarkus.http" prefix, and builds a StaticResourcesRecorder
 * from them. It then calls start with the set of known resource paths and publishes the returned
 * value under "proxykey199".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;

import org.eclipse.microprofile.config.ConfigProvider;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {

    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects)
    {
        Object object = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        // The runtime mapping is wrapped in a RuntimeValue before it reaches the recorder, while
        // the build-time mapping is passed directly.
        Object object_1 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        StaticResourcesRecorder staticResourcesRecorder =  new StaticResourcesRecorder((VertxHttpBuildTimeConfig)object, new RuntimeValue(object_1));
        // The set holds just one path, "/index.html", written with a leading slash.
        HashSet hashSet = new HashSet();
        hashSet.add("/index.html");
        Object object_2 = staticResourcesRecorder.start(hashSet);
        startupContext.putValue("proxykey199", object_2);
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
