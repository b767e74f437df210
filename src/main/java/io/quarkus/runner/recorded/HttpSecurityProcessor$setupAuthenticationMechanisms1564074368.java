/*
 * Supplies the HTTP authentication and permission-check handlers. deploy_0 builds an
 * HttpSecurityRecorder from the quarkus.http build-time mapping plus a RuntimeValue created with
 * no argument. It passes the value stored under proxykey29 to getHttpAuthenticatorHandler and
 * stores the result under proxykey84. Last, it stores the result of permissionCheckHandler under
 * proxykey85.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1564074368 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {

        // start setupAuthenticationMechanisms
        java.lang.Object proxy99 = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        io.smallrye.config.SmallRyeConfig smallRyeConfig99 = (io.smallrye.config.SmallRyeConfig) proxy99;
        Class klazz99 = io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class;
        java.lang.Object proxy100 = smallRyeConfig99.getConfigMapping(klazz99, "quarkus.http");
        // Unlike initializeHttpSecurity, no runtime HTTP mapping is read here; the recorder
        // receives a RuntimeValue built without a value.
        io.quarkus.runtime.RuntimeValue runtimeValue100 = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(
                runtimeValue100, (io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig) proxy100);
        // This is the same key that initializeHttpSecurity passes to
        // initializeHttpAuthenticatorHandler.
        java.lang.Object proxy101 = context.getValue("proxykey29");
        java.lang.Object proxy102 = recorder.getHttpAuthenticatorHandler(
                (io.quarkus.runtime.RuntimeValue) proxy101);
        context.putValue("proxykey84", proxy102);
        java.lang.Object proxy103 = recorder.permissionCheckHandler();
        context.putValue("proxykey85", proxy103);
        // end setupAuthenticationMechanisms

    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
