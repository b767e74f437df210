/*
 * Wraps values that earlier startup tasks left in the shared StartupContext into functions with
 * one ArcRecorder, then gives two string-keyed maps of context values to that recorder's
 * initRuntimeSupplierBeans. deploy names the step and calls deploy_0. deploy_0 first stores each
 * wrapped value under a new proxykey, then reads those keys and other keys back to fill the maps.
 * The context is the only state shared with other tasks. The thread-pool and Vert.x tasks write
 * proxykey82, proxykey91, proxykey92 and proxykey93, so they must deploy before this task for its
 * reads to see those values.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

/**
 * Has no fields. Each call of deploy builds a new recorder and new maps, so only what is written
 * to the context carries over between calls.
 */
public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Names the step on the context before any value is read or stored, so the name is already
        // set for everything deploy_0 does.
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {

        // One recorder per deploy: the same instance wraps every value below and receives both
        // maps at the end.
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();

        // Each putValue reads a key that must already hold a value, casts it where a cast is
        // shown, and stores the wrapped result under a new key. A stored value of another type
        // makes the cast throw ClassCastException. These puts must come before the map building,
        // which reads proxykey158 to proxykey177 back.
        context.putValue("proxykey158", recorder.createFunction(
                (java.util.function.Supplier) context.getValue("proxykey60")));

        context.putValue("proxykey161", recorder.createFunction(
                (java.util.function.Supplier) context.getValue("proxykey66")));

        // This source key is a fixed name for the raw command-line arguments rather than a
        // proxykey. Its wrapped form, proxykey162, ends up in runtimeValues under the
        // java_lang_Object key.
        context.putValue("proxykey162", recorder.createFunction(
                (java.util.function.Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));

        context.putValue("proxykey164", recorder.createFunction(
                (java.util.function.Supplier) context.getValue("proxykey38")));

        // Cast to RuntimeValue, as for proxykey95 and proxykey96, so proxykey49 must hold a
        // RuntimeValue or null.
        context.putValue("proxykey165", recorder.createFunction(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey49")));

        // No cast here. proxykey82 holds whatever the thread-pool task's setupRunTime returned,
        // which the Vert.x task casts to ScheduledExecutorService. Its wrapped form, proxykey167,
        // lands under the ScheduledExecutorService key.
        context.putValue("proxykey167", recorder.createFunction(
                context.getValue("proxykey82")));

        context.putValue("proxykey168", recorder.createFunction(
                (java.util.function.Supplier) context.getValue("proxykey89")));

        // The Vert.x task stores proxykey91, proxykey92 and proxykey93 from configureVertx,
        // mainSupplier and bossSupplier. Their wrapped forms feed the Vertx key and the two
        // EventLoopGroup keys. For example, proxykey93 becomes proxykey170, which then fills the
        // EventLoopGroup key ending 7fd3.
        context.putValue("proxykey169", recorder.createFunction(
                (java.util.function.Supplier) context.getValue("proxykey91")));

        context.putValue("proxykey170", recorder.createFunction(
                (java.util.function.Supplier) context.getValue("proxykey93")));

        context.putValue("proxykey171", recorder.createFunction(
                (java.util.function.Supplier) context.getValue("proxykey92")));

        context.putValue("proxykey172", recorder.createFunction(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey95")));

        context.putValue("proxykey173", recorder.createFunction(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey96")));

        context.putValue("proxykey174", recorder.createFunction(
                (java.util.function.Supplier) context.getValue("proxykey46")));

        context.putValue("proxykey175", recorder.createFunction(
                (java.util.function.Supplier) context.getValue("proxykey100")));

        context.putValue("proxykey176", recorder.createFunction(
                (java.util.function.Supplier) context.getValue("proxykey155")));

        context.putValue("proxykey177", recorder.createFunction(
                (java.util.function.Supplier) context.getValue("proxykey153")));


        // Holds 22 entries, and no key repeats, so none is overwritten. Sixteen entries take a
        // value wrapped above; the other six take a context value as it is.
        HashMap runtimeValues = new HashMap<>();
        Object proxy170$FromContext = context.getValue("proxykey170");
        runtimeValues.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",
                proxy170$FromContext);

        // The six AgroalDataSource, FlywayContainer and Flyway entries are the unwrapped ones, and
        // each of their keys appears again in proxies. This key, ending 1fecfa32, maps to
        // proxykey105 here and to proxykey103 in proxies.
        Object proxy105$FromContext = context.getValue("proxykey105");
        runtimeValues.put("io_agroal_api_AgroalDataSource_9d41d67a1f86b44a79dc2863d7066bfb1fecfa32",
                proxy105$FromContext);

        Object proxy177$FromContext = context.getValue("proxykey177");
        runtimeValues.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a",
                proxy177$FromContext);

        Object proxy162$FromContext = context.getValue("proxykey162");
        runtimeValues.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a",
                proxy162$FromContext);

        Object proxy172$FromContext = context.getValue("proxykey172");
        runtimeValues.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675",
                proxy172$FromContext);

        Object proxy158$FromContext = context.getValue("proxykey158");
        runtimeValues.put("io_quarkus_value_registry_ValueRegistry_70832a9fe79dea83f84eed026d6a333ef3afc854",
                proxy158$FromContext);

        Object proxy107$FromContext = context.getValue("proxykey107");
        runtimeValues.put("io_agroal_api_AgroalDataSource_b025ea1f7c8a92103b148475dbc823e1f8730458",
                proxy107$FromContext);

        Object proxy174$FromContext = context.getValue("proxykey174");
        runtimeValues.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4",
                proxy174$FromContext);

        Object proxy113$FromContext = context.getValue("proxykey113");
        runtimeValues.put("io_quarkus_flyway_runtime_FlywayContainer_d352a5225079b632e9654d4b29a14fd15f41e221",
                proxy113$FromContext);

        Object proxy164$FromContext = context.getValue("proxykey164");
        runtimeValues.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e",
                proxy164$FromContext);

        Object proxy115$FromContext = context.getValue("proxykey115");
        runtimeValues.put("org_flywaydb_core_Flyway_368ae58245017bb332452d1feed2827ea42f9342",
                proxy115$FromContext);

        Object proxy168$FromContext = context.getValue("proxykey168");
        runtimeValues.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",
                proxy168$FromContext);

        Object proxy175$FromContext = context.getValue("proxykey175");
        runtimeValues.put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415",
                proxy175$FromContext);

        Object proxy171$FromContext = context.getValue("proxykey171");
        runtimeValues.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",
                proxy171$FromContext);

        Object proxy167$FromContext = context.getValue("proxykey167");
        runtimeValues.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                proxy167$FromContext);

        Object proxy117$FromContext = context.getValue("proxykey117");
        runtimeValues.put("io_quarkus_flyway_runtime_FlywayContainer_4151968dcfbc5a3877861f4d49a83cc056df3fa5",
                proxy117$FromContext);

        Object proxy165$FromContext = context.getValue("proxykey165");
        runtimeValues.put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4",
                proxy165$FromContext);

        Object proxy161$FromContext = context.getValue("proxykey161");
        runtimeValues.put("io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003",
                proxy161$FromContext);

        Object proxy173$FromContext = context.getValue("proxykey173");
        runtimeValues.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790",
                proxy173$FromContext);

        Object proxy169$FromContext = context.getValue("proxykey169");
        runtimeValues.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185",
                proxy169$FromContext);

        Object proxy119$FromContext = context.getValue("proxykey119");
        runtimeValues.put("org_flywaydb_core_Flyway_cbbc080f106fe2834d687e35949c2c5375bd68e7",
                proxy119$FromContext);

        Object proxy176$FromContext = context.getValue("proxykey176");
        runtimeValues.put("io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5",
                proxy176$FromContext);

        // Holds six entries, and every key is also in runtimeValues with a neighbouring context
        // key. For instance, the Flyway key ending 9f42 gets proxykey114 here and proxykey115 in
        // runtimeValues.
        HashMap proxies = new HashMap<>();
        Object proxy114$FromContext = context.getValue("proxykey114");
        proxies.put("org_flywaydb_core_Flyway_368ae58245017bb332452d1feed2827ea42f9342",
                proxy114$FromContext);

        Object proxy103$FromContext = context.getValue("proxykey103");
        proxies.put("io_agroal_api_AgroalDataSource_9d41d67a1f86b44a79dc2863d7066bfb1fecfa32",
                proxy103$FromContext);

        Object proxy116$FromContext = context.getValue("proxykey116");
        proxies.put("io_quarkus_flyway_runtime_FlywayContainer_4151968dcfbc5a3877861f4d49a83cc056df3fa5",
                proxy116$FromContext);

        Object proxy106$FromContext = context.getValue("proxykey106");
        proxies.put("io_agroal_api_AgroalDataSource_b025ea1f7c8a92103b148475dbc823e1f8730458",
                proxy106$FromContext);

        Object proxy111$FromContext = context.getValue("proxykey111");
        proxies.put("io_quarkus_flyway_runtime_FlywayContainer_d352a5225079b632e9654d4b29a14fd15f41e221",
                proxy111$FromContext);

        Object proxy118$FromContext = context.getValue("proxykey118");
        proxies.put("org_flywaydb_core_Flyway_cbbc080f106fe2834d687e35949c2c5375bd68e7",
                proxy118$FromContext);

        // Runs last, once both maps are complete; this task makes no copy of the maps before
        // passing them.
        recorder.initRuntimeSupplierBeans(runtimeValues, proxies);

    }

    /**
     * Returns a new empty array on each call; deploy passes it to deploy_0 as its parameters.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
