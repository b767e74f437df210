/*
 * Implements every member of Quarkus's Scheduled annotation as a final field, set once by the
 * constructor and returned unchanged by the matching accessor. Extending AnnotationLiteral
 * supplies annotationType, equals and hashCode, which compare member values, so two instances
 * built from the same values are equal.
 */
package io.quarkus.scheduler;

import jakarta.enterprise.util.AnnotationLiteral;

import java.util.concurrent.TimeUnit;

/**
 * A {@link Scheduled} instance built from recorded member values; the constructor takes the members
 * in alphabetical order, as the recorded scheduler task passes them.
 */
public class Scheduled_Proxy_AnnotationLiteral extends AnnotationLiteral<Scheduled> implements Scheduled {

    /**
     * One field per annotation member, named after it.
     */
    private final ConcurrentExecution concurrentExecution;
    private final String cron;
    /**
     * A numeric delay read together with delayUnit, separate from the text value in delayed.
     */
    private final long delay;
    private final TimeUnit delayUnit;
    private final String delayed;
    private final String every;
    private final String executeWith;
    private final String executionMaxDelay;
    private final String identity;
    private final String overdueGracePeriod;
    private final Class<? extends SkipPredicate> skipExecutionIf;
    private final String timeZone;

    /**
     * The values are stored as given, with no checks and no defaults. A null stays null and is
     * returned by its accessor.
     */
    public Scheduled_Proxy_AnnotationLiteral(ConcurrentExecution concurrentExecution, String cron, long delay,
            TimeUnit delayUnit, String delayed, String every, String executeWith, String executionMaxDelay,
            String identity, String overdueGracePeriod, Class<? extends SkipPredicate> skipExecutionIf,
            String timeZone) {
        this.concurrentExecution = concurrentExecution;
        this.cron = cron;
        this.delay = delay;
        this.delayUnit = delayUnit;
        this.delayed = delayed;
        this.every = every;
        this.executeWith = executeWith;
        this.executionMaxDelay = executionMaxDelay;
        this.identity = identity;
        this.overdueGracePeriod = overdueGracePeriod;
        this.skipExecutionIf = skipExecutionIf;
        this.timeZone = timeZone;
    }

    /**
     * Each accessor below returns its field and nothing else. AnnotationLiteral calls them when
     * comparing or hashing.
     */
    @Override
    public ConcurrentExecution concurrentExecution() {
        return concurrentExecution;
    }

    @Override
    public String cron() {
        return cron;
    }

    @Override
    public long delay() {
        return delay;
    }

    @Override
    public TimeUnit delayUnit() {
        return delayUnit;
    }

    @Override
    public String delayed() {
        return delayed;
    }

    @Override
    public String every() {
        return every;
    }

    @Override
    public String executeWith() {
        return executeWith;
    }

    @Override
    public String executionMaxDelay() {
        return executionMaxDelay;
    }

    @Override
    public String identity() {
        return identity;
    }

    @Override
    public String overdueGracePeriod() {
        return overdueGracePeriod;
    }

    /**
     * The class of a SkipPredicate that decides whether a run is skipped.
     */
    @Override
    public Class<? extends SkipPredicate> skipExecutionIf() {
        return skipExecutionIf;
    }

    @Override
    public String timeZone() {
        return timeZone;
    }
}
