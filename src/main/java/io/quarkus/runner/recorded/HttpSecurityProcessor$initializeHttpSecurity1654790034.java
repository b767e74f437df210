/*
 * Sets up HTTP security at startup. deploy_0 reads the quarkus.http runtime and build-time
 * mappings and builds an HttpSecurityRecorder from them. It stores the configuration prepared
 * against the shutdown context under proxykey196. It then passes two values read from the shared
 * StartupContext, the runtime value under proxykey29 and the bean container under proxykey183, to
 * initializeHttpAuthenticatorHandler, which returns nothing to store.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$initializeHttpSecurity1654790034 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initializeHttpSecurity");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {

        // start initializeHttpSecurity
        java.lang.Object proxy141 = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        io.smallrye.config.SmallRyeConfig smallRyeConfig141 = (io.smallrye.config.SmallRyeConfig) proxy141;
        // Both mappings share the prefix quarkus.http but use distinct mapping classes; only the
        // runtime one is wrapped in a RuntimeValue.
        Class klazz141 = io.quarkus.vertx.http.runtime.VertxHttpConfig.class;
        java.lang.Object proxy142 = smallRyeConfig141.getConfigMapping(klazz141, "quarkus.http");
        java.lang.Object proxy143 = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        io.smallrye.config.SmallRyeConfig smallRyeConfig143 = (io.smallrye.config.SmallRyeConfig) proxy143;
        Class klazz143 = io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class;
        java.lang.Object proxy144 = smallRyeConfig143.getConfigMapping(klazz143, "quarkus.http");
        io.quarkus.runtime.RuntimeValue runtimeValue144 = new io.quarkus.runtime.RuntimeValue(proxy142);
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(
                runtimeValue144, (io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig) proxy144);
        // The shutdown context is fetched inline by its class-name key and cast directly. The
        // prepared configuration is stored before the authenticator handler is initialized.
        java.lang.Object proxy145 = recorder.prepareHttpSecurityConfiguration(
                (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        context.putValue("proxykey196", proxy145);
        // proxykey29 is the same key the setupAuthenticationMechanisms task passes to
        // getHttpAuthenticatorHandler, so both tasks work from one value in the context.
        java.lang.Object proxy146 = context.getValue("proxykey29");
        java.lang.Object proxy147 = context.getValue("proxykey183");
        recorder.initializeHttpAuthenticatorHandler(
                (io.quarkus.runtime.RuntimeValue) proxy146, (io.quarkus.arc.runtime.BeanContainer) proxy147);
        // end initializeHttpSecurity

    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
