/*
 * Builds the storage that maps controller methods to security checks. A builder from
 * SecurityCheckRecorder.newBuilder is stored under "proxykey135", and eleven methods are
 * registered on it. Each method is identified by class name, method name and parameter type names,
 * and each is paired with a check read from the context. The checks come from keys written by the
 * gatherSecurityChecks task shown here, so that task has to run first: "proxykey122" and
 * "proxykey123" hold permitAll checks and "proxykey132" holds rolesAllowed("NODE"). Finally create
 * turns the builder into the storage, published as "proxykey137".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$createSecurityCheckStorage1282948564 implements StartupTask {

    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("SecurityProcessor.createSecurityCheckStorage");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects)
    {
        SecurityCheckRecorder securityCheckRecorder =  new SecurityCheckRecorder();
        // Stored at once and read back before every addMethod, so all eleven registrations go to
        // this single builder.
        Object object = securityCheckRecorder.newBuilder();
        startupContext.putValue("proxykey135", object);
        // Parameter types are fully qualified names in declaration order, which tells overloads
        // apart; a method without parameters gets an empty array.
        String[] arrstring = new String[]{"eu.storware.cloudserver.dto.CreateTaskRequest"};
        Object object_1 = startupContext.getValue("proxykey135");
        // "proxykey132" is the rolesAllowed check for role "NODE"; nine of the eleven
        // registrations use it.
        securityCheckRecorder.addMethod((RuntimeValue)object_1, "eu.storware.cloudserver.controller.TaskController", "createTask", arrstring, (SecurityCheck)startupContext.getValue("proxykey132"));
        String[] arrstring_1 = new String[]{"java.util.List"};
        Object object_2 = startupContext.getValue("proxykey135");
        securityCheckRecorder.addMethod((RuntimeValue)object_2, "eu.storware.cloudserver.controller.TaskController", "deleteList", arrstring_1, (SecurityCheck)startupContext.getValue("proxykey132"));
        String[] arrstring_2 = new String[0];
        Object object_3 = startupContext.getValue("proxykey135");
        securityCheckRecorder.addMethod((RuntimeValue)object_3, "eu.storware.cloudserver.controller.FeatureToggleController", "<clinit>", arrstring_2, (SecurityCheck)startupContext.getValue("proxykey132"));
        String[] arrstring_3 = new String[0];
        Object object_4 = startupContext.getValue("proxykey135");
        securityCheckRecorder.addMethod((RuntimeValue)object_4, "eu.storware.cloudserver.controller.TaskController", "allFinished", arrstring_3, (SecurityCheck)startupContext.getValue("proxykey132"));
        String[] arrstring_4 = new String[]{"eu.storware.cloudserver.featuretoggle.manager.usecase.FeatureToggle"};
        Object object_5 = startupContext.getValue("proxykey135");
        securityCheckRecorder.addMethod((RuntimeValue)object_5, "eu.storware.cloudserver.controller.FeatureToggleController", "mapToFeatureToggleResponse", arrstring_4, (SecurityCheck)startupContext.getValue("proxykey132"));
        String[] arrstring_5 = new String[]{"eu.storware.cloudserver.auth.node.infrastructure.web.beans.LoginNodeRequest"};
        Object object_6 = startupContext.getValue("proxykey135");
        // loginNode is paired with "proxykey122", a permitAll check, so it does not need the NODE
        // role.
        securityCheckRecorder.addMethod((RuntimeValue)object_6, "eu.storware.cloudserver.auth.node.infrastructure.web.AuthNodeController", "loginNode", arrstring_5, (SecurityCheck)startupContext.getValue("proxykey122"));
        String[] arrstring_6 = new String[0];
        Object object_7 = startupContext.getValue("proxykey135");
        securityCheckRecorder.addMethod((RuntimeValue)object_7, "eu.storware.cloudserver.controller.FeatureToggleController", "list", arrstring_6, (SecurityCheck)startupContext.getValue("proxykey132"));
        String[] arrstring_7 = new String[]{"eu.storware.cloudserver.dto.DumpAllStoredPathsRequest"};
        Object object_8 = startupContext.getValue("proxykey135");
        securityCheckRecorder.addMethod((RuntimeValue)object_8, "eu.storware.cloudserver.controller.PurgeController", "dumpAllStoredPaths", arrstring_7, (SecurityCheck)startupContext.getValue("proxykey132"));
        String[] arrstring_8 = new String[]{"eu.storware.cloudserver.dto.LoginRequest"};
        Object object_9 = startupContext.getValue("proxykey135");
        // login uses "proxykey123", another permitAll check; it is a separate object from
        // "proxykey122" although it was made by the same recorder call.
        securityCheckRecorder.addMethod((RuntimeValue)object_9, "eu.storware.cloudserver.controller.AuthController", "login", arrstring_8, (SecurityCheck)startupContext.getValue("proxykey123"));
        String[] arrstring_9 = new String[0];
        Object object_10 = startupContext.getValue("proxykey135");
        securityCheckRecorder.addMethod((RuntimeValue)object_10, "eu.storware.cloudserver.controller.PurgeController", "<clinit>", arrstring_9, (SecurityCheck)startupContext.getValue("proxykey132"));
        // Two parameter types in order: a String first, then the request type.
        String[] arrstring_10 = new String[]{"java.lang.String", "eu.storware.cloudserver.dto.UpdateFeatureToggleRequest"};
        Object object_11 = startupContext.getValue("proxykey135");
        securityCheckRecorder.addMethod((RuntimeValue)object_11, "eu.storware.cloudserver.controller.FeatureToggleController", "update", arrstring_10, (SecurityCheck)startupContext.getValue("proxykey132"));
        // Called last, once all eleven methods have been added to the builder stored under
        // "proxykey135".
        Object object_12 = securityCheckRecorder.create((RuntimeValue)startupContext.getValue("proxykey135"));
        startupContext.putValue("proxykey137", object_12);
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
