/*
 * Initializes the container at startup through a shared StartupContext. deploy records the step
 * name, then deploy_0 reads two values from the context: the shutdown context and the runtime
 * value under key proxykey32. It passes both, with two false flags, to ArcRecorder.initContainer
 * and stores the result under proxykey181. The context is the only state this task shares with the
 * others.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer643029769 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        try {

            // start initializeContainer
            io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
            java.lang.Object proxy6 = context.getValue("io.quarkus.runtime.ShutdownContext");
            java.lang.Object proxy7 = context.getValue("proxykey32");
            java.lang.Object proxy8 = recorder.initContainer((io.quarkus.runtime.ShutdownContext) proxy6,
                    (io.quarkus.runtime.RuntimeValue) proxy7, false, false);
            context.putValue("proxykey181", proxy8);
            // end initializeContainer

        } catch (Throwable t) {
            // Any Throwable, checked or unchecked, leaves deploy_0 as it is, unwrapped, by way of
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }

    /**
     * The cast to T is erased, so t is rethrown unchanged while the compiler treats it as
     * unchecked. The declared RuntimeException is never returned; it only lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
