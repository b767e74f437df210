/*
 * Builds the scheduler's runtime context at startup. It reads the scheduler configuration mapping
 * and describes five scheduled methods as MutableScheduledMethod objects, each holding one
 * Scheduled annotation literal. It then hands the list to SchedulerRecorder.createContext and
 * publishes the result in the StartupContext under "proxykey155", where later startup tasks fetch
 * it by that key. deploy records the build step name and then runs deploy_0 with an empty array
 * that deploy_0 never reads. All of deploy_0 sits in one try block, so a checked exception such as
 * ClassNotFoundException from Class.forName leaves through rethrow unwrapped.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.scheduler.Scheduled;
import io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral;
import io.quarkus.scheduler.common.runtime.MutableScheduledMethod;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.scheduler.runtime.SchedulerRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.eclipse.microprofile.config.ConfigProvider;

public class SchedulerProcessor$build1437647741 implements StartupTask {

    public void deploy(StartupContext startupContext)
    {
        // Sets the step name on the context before any work, so it is already in place for the
        // whole of deploy_0.
        startupContext.setCurrentBuildStepName("SchedulerProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects)
    {
        try {
            // The mapping is read under the "quarkus.scheduler" prefix; the cast assumes the
            // active Config is a SmallRyeConfig, otherwise the ClassCastException leaves through
            // rethrow like any other failure.
            Object object = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(SchedulerConfig.class, "quarkus.scheduler");
            SchedulerRecorder schedulerRecorder =  new SchedulerRecorder((SchedulerConfig)object);
            // Capacity 5 matches the five methods added below, and the list keeps them in the
            // order they are added.
            ArrayList arrayList = new ArrayList(5);
            // Each method is described by three strings: declaring class, invoker class and method
            // name. All five here use the method name "action" and an invoker name made of the
            // declaring class name plus one shared suffix.
            MutableScheduledMethod mutableScheduledMethod = new MutableScheduledMethod();
            mutableScheduledMethod.setDeclaringClassName("eu.storware.cloudserver.db.DBPreviewConnectionHolder");
            mutableScheduledMethod.setInvokerClassName("eu.storware.cloudserver.db.DBPreviewConnectionHolder_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
            mutableScheduledMethod.setMethodName("action");
            ArrayList arrayList_1 = new ArrayList(1);
            // SKIP is the Scheduled mode that skips a run while the previous run of the same
            // method is still in progress; the third and fifth methods use PROCEED instead.
            Scheduled.ConcurrentExecution concurrentExecution = Scheduled.ConcurrentExecution.SKIP;
            TimeUnit timeUnit = TimeUnit.MINUTES;
            // Loads Scheduled$Never through the thread's context class loader without initializing
            // it; each of the five schedules repeats this lookup. A missing class throws the
            // checked ClassNotFoundException, handled by the catch below.
            Class clazz = Class.forName("io.quarkus.scheduler.Scheduled$Never", false, Thread.currentThread().getContextClassLoader());
            // Apart from the concurrency mode, the duration string and the identity string, every
            // literal in this method gets the same arguments: empty strings, 0L with
            // TimeUnit.MINUTES, "<<auto>>", Scheduled$Never and "<<default timezone>>". For this
            // first method the duration string is "1m", passed twice.
            Scheduled_Proxy_AnnotationLiteral scheduled_Proxy_AnnotationLiteral = new Scheduled_Proxy_AnnotationLiteral(concurrentExecution, "", 0L, timeUnit, "1m", "1m", "<<auto>>", "", "DBConnectionHolder", "", (Class<? extends Scheduled.Never>)clazz, "<<default timezone>>");
            arrayList_1.add(scheduled_Proxy_AnnotationLiteral);
            // Each method gets a list with exactly one annotation literal, so each is registered
            // with a single schedule.
            mutableScheduledMethod.setSchedules(arrayList_1);
            arrayList.add(mutableScheduledMethod);
            MutableScheduledMethod mutableScheduledMethod_1 = new MutableScheduledMethod();
            mutableScheduledMethod_1.setDeclaringClassName("eu.storware.cloudserver.timer.ObjectStoreTimer");
            mutableScheduledMethod_1.setInvokerClassName("eu.storware.cloudserver.timer.ObjectStoreTimer_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
            mutableScheduledMethod_1.setMethodName("action");
            ArrayList arrayList_2 = new ArrayList(1);
            Scheduled.ConcurrentExecution concurrentExecution_1 = Scheduled.ConcurrentExecution.SKIP;
            TimeUnit timeUnit_1 = TimeUnit.MINUTES;
            Class clazz_1 = Class.forName("io.quarkus.scheduler.Scheduled$Never", false, Thread.currentThread().getContextClassLoader());
            // Same shape as the first literal, with "1s" as the duration string and SKIP as the
            // mode.
            Scheduled_Proxy_AnnotationLiteral scheduled_Proxy_AnnotationLiteral_1 = new Scheduled_Proxy_AnnotationLiteral(concurrentExecution_1, "", 0L, timeUnit_1, "1s", "1s", "<<auto>>", "", "ObjectStoreTimer", "", (Class<? extends Scheduled.Never>)clazz_1, "<<default timezone>>");
            arrayList_2.add(scheduled_Proxy_AnnotationLiteral_1);
            mutableScheduledMethod_1.setSchedules(arrayList_2);
            arrayList.add(mutableScheduledMethod_1);
            MutableScheduledMethod mutableScheduledMethod_2 = new MutableScheduledMethod();
            mutableScheduledMethod_2.setDeclaringClassName("eu.storware.cloudserver.timer.SelfMonitoringTimer");
            mutableScheduledMethod_2.setInvokerClassName("eu.storware.cloudserver.timer.SelfMonitoringTimer_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
            mutableScheduledMethod_2.setMethodName("action");
            ArrayList arrayList_3 = new ArrayList(1);
            Scheduled.ConcurrentExecution concurrentExecution_2 = Scheduled.ConcurrentExecution.PROCEED;
            TimeUnit timeUnit_2 = TimeUnit.MINUTES;
            Class clazz_2 = Class.forName("io.quarkus.scheduler.Scheduled$Never", false, Thread.currentThread().getContextClassLoader());
            // Uses "30m" with PROCEED, so a new run is not held back by one still executing.
            Scheduled_Proxy_AnnotationLiteral scheduled_Proxy_AnnotationLiteral_2 = new Scheduled_Proxy_AnnotationLiteral(concurrentExecution_2, "", 0L, timeUnit_2, "30m", "30m", "<<auto>>", "", "SelfMonitoringTimer", "", (Class<? extends Scheduled.Never>)clazz_2, "<<default timezone>>");
            arrayList_3.add(scheduled_Proxy_AnnotationLiteral_2);
            mutableScheduledMethod_2.setSchedules(arrayList_3);
            arrayList.add(mutableScheduledMethod_2);
            MutableScheduledMethod mutableScheduledMethod_3 = new MutableScheduledMethod();
            mutableScheduledMethod_3.setDeclaringClassName("eu.storware.cloudserver.timer.StagingSpaceMonitoringTimer");
            mutableScheduledMethod_3.setInvokerClassName("eu.storware.cloudserver.timer.StagingSpaceMonitoringTimer_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
            mutableScheduledMethod_3.setMethodName("action");
            ArrayList arrayList_4 = new ArrayList(1);
            Scheduled.ConcurrentExecution concurrentExecution_3 = Scheduled.ConcurrentExecution.SKIP;
            TimeUnit timeUnit_3 = TimeUnit.MINUTES;
            Class clazz_3 = Class.forName("io.quarkus.scheduler.Scheduled$Never", false, Thread.currentThread().getContextClassLoader());
            // Uses "10s" with SKIP, so a run that overlaps the previous one is dropped.
            Scheduled_Proxy_AnnotationLiteral scheduled_Proxy_AnnotationLiteral_3 = new Scheduled_Proxy_AnnotationLiteral(concurrentExecution_3, "", 0L, timeUnit_3, "10s", "10s", "<<auto>>", "", "StagingSpaceMonitoringTimer", "", (Class<? extends Scheduled.Never>)clazz_3, "<<default timezone>>");
            arrayList_4.add(scheduled_Proxy_AnnotationLiteral_3);
            mutableScheduledMethod_3.setSchedules(arrayList_4);
            arrayList.add(mutableScheduledMethod_3);
            MutableScheduledMethod mutableScheduledMethod_4 = new MutableScheduledMethod();
            mutableScheduledMethod_4.setDeclaringClassName("eu.storware.cloudserver.timer.AgentLifeTimer");
            mutableScheduledMethod_4.setInvokerClassName("eu.storware.cloudserver.timer.AgentLifeTimer_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
            mutableScheduledMethod_4.setMethodName("action");
            ArrayList arrayList_5 = new ArrayList(1);
            Scheduled.ConcurrentExecution concurrentExecution_4 = Scheduled.ConcurrentExecution.PROCEED;
            TimeUnit timeUnit_4 = TimeUnit.MINUTES;
            Class clazz_4 = Class.forName("io.quarkus.scheduler.Scheduled$Never", false, Thread.currentThread().getContextClassLoader());
            // Uses "10m" with PROCEED, the second method that allows overlapping runs.
            Scheduled_Proxy_AnnotationLiteral scheduled_Proxy_AnnotationLiteral_4 = new Scheduled_Proxy_AnnotationLiteral(concurrentExecution_4, "", 0L, timeUnit_4, "10m", "10m", "<<auto>>", "", "AgentLifeTimer", "", (Class<? extends Scheduled.Never>)clazz_4, "<<default timezone>>");
            arrayList_5.add(scheduled_Proxy_AnnotationLiteral_4);
            mutableScheduledMethod_4.setSchedules(arrayList_5);
            arrayList.add(mutableScheduledMethod_4);
            // Passes the full five-element list; the false flag and "SIMPLE" are handed to
            // createContext as given.
            Object object_1 = schedulerRecorder.createContext(arrayList, false, "SIMPLE");
            // Later tasks must read the context under exactly this key.
            startupContext.putValue("proxykey155", object_1);
        } catch (Throwable throwable) {
            // Any failure above, checked or unchecked, propagates as the same Throwable instance.
            throw rethrow(throwable);
        }
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }

    /**
     * Declared to return RuntimeException so the call site can be written as "throw rethrow(t)"
     * under Java's flow rules, but it never returns. The cast to the type variable T is erased, so
     * the original Throwable is thrown as is, checked or not, without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T
    {
        throw (T)paramThrowable;
    }
}
