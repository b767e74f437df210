/*
 * Builds the Bean Validation factory at startup. deploy_0 loads seven application classes by name
 * into one set and collects four jakarta.validation constraint annotation names into a second set.
 * It adds an empty set, a false flag, an empty Optional and two build-time mappings, one for
 * locales and one for hibernate-validator. All of these go to
 * HibernateValidatorRecorder.hibernateValidatorFactory, and the result is stored under
 * proxykey146. Next, the recorder's hibernateValidator for the named factory is stored under
 * proxykey147.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateValidatorProcessor$build523769098 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        try {

            // start build
            io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder recorder = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
            java.util.HashSet set5 = new java.util.HashSet();
            // Class.forName with initialize set to true runs each class's static initializers now,
            // using the thread context class loader. A name that loader cannot find throws
            // ClassNotFoundException, which the catch below rethrows unwrapped.
            Class klazz5 = Class.forName("eu.storware.cloudserver.dto.ProtectedObjectRequest", true,
                    Thread.currentThread().getContextClassLoader());
            // HashSet ignores duplicates, so adding the same class twice would leave one entry;
            // here each of the seven names is distinct.
            set5.add(klazz5);
            Class klazz6 = Class.forName("eu.storware.cloudserver.auth.node.infrastructure.web.AuthNodeController", true,
                    Thread.currentThread().getContextClassLoader());
            set5.add(klazz6);
            Class klazz9 = Class.forName("eu.storware.cloudserver.dto.BooleanDTO", true,
                    Thread.currentThread().getContextClassLoader());
            set5.add(klazz9);
            Class klazz15 = Class.forName("eu.storware.cloudserver.controller.ProtectedObjectController", true,
                    Thread.currentThread().getContextClassLoader());
            set5.add(klazz15);
            Class klazz17 = Class.forName("eu.storware.cloudserver.dto.NameAndGuid", true,
                    Thread.currentThread().getContextClassLoader());
            set5.add(klazz17);
            Class klazz19 = Class.forName("eu.storware.cloudserver.auth.node.infrastructure.web.beans.LoginNodeRequest",
                    true, Thread.currentThread().getContextClassLoader());
            set5.add(klazz19);
            Class klazz50 = Class.forName("eu.storware.cloudserver.dto.FeatureToggleResponse", true,
                    Thread.currentThread().getContextClassLoader());
            set5.add(klazz50);
            java.util.HashSet set149 = new java.util.HashSet();
            // The constraints are kept as annotation names in string form, not Class objects, so
            // nothing here loads the annotation types.
            String stringLiteral150 = "jakarta.validation.constraints.NotBlank";
            set149.add(stringLiteral150);
            String stringLiteral155 = "jakarta.validation.constraints.Size";
            set149.add(stringLiteral155);
            String stringLiteral148 = "jakarta.validation.constraints.NotEmpty";
            set149.add(stringLiteral148);
            String stringLiteral153 = "jakarta.validation.constraints.NotNull";
            set149.add(stringLiteral153);
            // set146 and optional156 are never filled, so both reach the recorder empty.
            java.util.HashSet set146 = new java.util.HashSet();
            java.util.Optional optional156 = java.util.Optional.empty();
            java.lang.Object proxy157 = org.eclipse.microprofile.config.ConfigProvider.getConfig();
            io.smallrye.config.SmallRyeConfig smallRyeConfig157 = (io.smallrye.config.SmallRyeConfig) proxy157;
            Class klazz157 = io.quarkus.runtime.LocalesBuildTimeConfig.class;
            // The locale mapping is read under the root prefix quarkus, while the validator
            // mapping below uses quarkus.hibernate-validator.
            java.lang.Object proxy158 = smallRyeConfig157.getConfigMapping(klazz157, "quarkus");
            java.lang.Object proxy159 = org.eclipse.microprofile.config.ConfigProvider.getConfig();
            io.smallrye.config.SmallRyeConfig smallRyeConfig159 = (io.smallrye.config.SmallRyeConfig) proxy159;
            Class klazz159 = io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig.class;
            java.lang.Object proxy160 = smallRyeConfig159.getConfigMapping(klazz159, "quarkus.hibernate-validator");
            java.lang.Object proxy161 = recorder.hibernateValidatorFactory(set5,
                    set149, set146, false, optional156,
                    (io.quarkus.runtime.LocalesBuildTimeConfig) proxy158,
                    (io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig) proxy160);
            context.putValue("proxykey146", proxy161);
            // This runs after the factory result is already stored under proxykey146, so that
            // value is in the context before this one goes in under proxykey147.
            java.lang.Object proxy201 = recorder.hibernateValidator("quarkus-hibernate-validator-factory");
            context.putValue("proxykey147", proxy201);
            // end build

        } catch (Throwable t) {
            // Failures from class loading or from the recorder leave unwrapped through
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }

    /**
     * The erased cast rethrows t as it is; the RuntimeException return type exists only so the
     * call can follow throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
