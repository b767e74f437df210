/*
 * Builds the datasource support object. deploy_0 takes two mappings from the global SmallRye
 * config, both under the prefix quarkus.datasource: a build-time one and a runtime one. It hands
 * them to a DataSourceRecorder and stores what createDataSourceSupport returns under key
 * proxykey49 in the shared StartupContext. There is no try/catch and no throws clause, so only
 * unchecked failures can leave this method.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean1426500354 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {

        // start produceBean
        java.lang.Object proxy34 = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        // The cast assumes ConfigProvider returns a SmallRyeConfig; any other Config
        // implementation fails here with a ClassCastException.
        io.smallrye.config.SmallRyeConfig smallRyeConfig34 = (io.smallrye.config.SmallRyeConfig) proxy34;
        Class klazz34 = io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig.class;
        java.lang.Object proxy35 = smallRyeConfig34.getConfigMapping(klazz34, "quarkus.datasource");
        java.lang.Object proxy36 = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        io.smallrye.config.SmallRyeConfig smallRyeConfig36 = (io.smallrye.config.SmallRyeConfig) proxy36;
        Class klazz36 = io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class;
        java.lang.Object proxy37 = smallRyeConfig36.getConfigMapping(klazz36, "quarkus.datasource");
        // Only the runtime mapping is wrapped in a RuntimeValue; the build-time mapping reaches
        // the recorder as a plain cast object.
        io.quarkus.runtime.RuntimeValue runtimeValue38 = new io.quarkus.runtime.RuntimeValue(proxy37);
        io.quarkus.datasource.runtime.DataSourceRecorder recorder = new io.quarkus.datasource.runtime.DataSourceRecorder(
                (io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig) proxy35,
                runtimeValue38);
        java.lang.Object proxy38 = recorder.createDataSourceSupport();
        context.putValue("proxykey49", proxy38);
        // end produceBean

    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
