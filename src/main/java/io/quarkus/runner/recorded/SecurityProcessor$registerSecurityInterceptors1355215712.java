/*
 * Reads the Supplier an earlier task stored under "proxykey16", passes it to
 * SecurityCheckRecorder.createSecurityConstrainer and publishes the result under "proxykey77".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;

import java.util.function.Supplier;

public class SecurityProcessor$registerSecurityInterceptors1355215712 implements StartupTask {

    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("SecurityProcessor.registerSecurityInterceptors");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects)
    {
        // The cast assumes that the value under "proxykey16" is a Supplier; any other type fails
        // here with a ClassCastException.
        Object object = new SecurityCheckRecorder().createSecurityConstrainer((Supplier)startupContext.getValue("proxykey16"));
        startupContext.putValue("proxykey77", object);
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
