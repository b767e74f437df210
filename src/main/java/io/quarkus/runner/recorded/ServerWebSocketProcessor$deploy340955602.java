/*
 * Creates the WebSocket server handler from two runtime values stored by earlier tasks and
 * publishes it for later tasks to read. deploy only records the step name and delegates to
 * deploy_0.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.websockets.runtime.WebsocketServerRecorder;

public class ServerWebSocketProcessor$deploy340955602 implements StartupTask {

    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("ServerWebSocketProcessor.deploy");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Needs the values earlier tasks stored under "proxykey193" and "proxykey203", and publishes
     * the handler under "proxykey205". A Throwable from createHandler is rethrown unchanged
     * through rethrow.
     */
    public void deploy_0(StartupContext startupContext, Object[] objects)
    {
        try {
            WebsocketServerRecorder websocketServerRecorder =  new WebsocketServerRecorder();
            Object object = websocketServerRecorder.createHandler((RuntimeValue)startupContext.getValue("proxykey193"), (RuntimeValue)startupContext.getValue("proxykey203"));
            startupContext.putValue("proxykey205", object);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }

    /**
     * Throws the given Throwable unchanged, checked or not. The RuntimeException return type
     * exists only so the call site can be written as a throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T
    {
        throw (T)paramThrowable;
    }
}
