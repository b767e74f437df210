/*
 * Creates twelve security check objects with SecurityCheckRecorder and stores each under its own
 * key, "proxykey122" through "proxykey133": five permitAll, three authenticated, two denyAll and
 * two rolesAllowed. Every call yields a separate object even when the kind repeats. Callers pick a
 * check by key, as createSecurityCheckStorage does with "proxykey122", "proxykey123" and
 * "proxykey132".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;

public class SecurityProcessor$gatherSecurityChecks510056170 implements StartupTask {

    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects)
    {
        // One recorder instance serves all twelve calls.
        SecurityCheckRecorder securityCheckRecorder =  new SecurityCheckRecorder();
        Object object = securityCheckRecorder.permitAll();
        startupContext.putValue("proxykey122", object);
        Object object_1 = securityCheckRecorder.permitAll();
        startupContext.putValue("proxykey123", object_1);
        Object object_2 = securityCheckRecorder.permitAll();
        startupContext.putValue("proxykey124", object_2);
        Object object_3 = securityCheckRecorder.permitAll();
        startupContext.putValue("proxykey125", object_3);
        Object object_4 = securityCheckRecorder.permitAll();
        startupContext.putValue("proxykey126", object_4);
        Object object_5 = securityCheckRecorder.authenticated();
        startupContext.putValue("proxykey127", object_5);
        Object object_6 = securityCheckRecorder.authenticated();
        startupContext.putValue("proxykey128", object_6);
        Object object_7 = securityCheckRecorder.authenticated();
        startupContext.putValue("proxykey129", object_7);
        Object object_8 = securityCheckRecorder.denyAll();
        startupContext.putValue("proxykey130", object_8);
        Object object_9 = securityCheckRecorder.denyAll();
        startupContext.putValue("proxykey131", object_9);
        // A role list holding only "NODE"; stored under "proxykey132", the check that most methods
        // in createSecurityCheckStorage are paired with.
        Object object_10 = securityCheckRecorder.rolesAllowed(new String[]{"NODE"});
        startupContext.putValue("proxykey132", object_10);
        Object object_11 = securityCheckRecorder.rolesAllowed(new String[]{""});
        startupContext.putValue("proxykey133", object_11);
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
