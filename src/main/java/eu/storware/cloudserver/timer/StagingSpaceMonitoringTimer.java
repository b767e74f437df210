/*
 * Every ten seconds, compares the usable space of the configured staging directory, in MB, with a
 * configured minimum and logs a warning when it is below.
 */
package eu.storware.cloudserver.timer;

import io.quarkus.scheduler.Scheduled;
import jakarta.enterprise.context.ApplicationScoped;

import java.io.File;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

/**
 * Warns when the staging directory has less free space than the threshold.
 */
@ApplicationScoped
public class StagingSpaceMonitoringTimer {

    private static final Logger LOG = Logger.getLogger(StagingSpaceMonitoringTimer.class);
    private static final long MB = 1024 * 1024;

    @ConfigProperty(name = "cloudserver.staging.directory")
    File stagingDirectory;

    @ConfigProperty(name = "cloudserver.staging.min-free-mb")
    long minFreeMb;

    @Scheduled(every = "10s", delayed = "10s", identity = "StagingSpaceMonitoringTimer",
            concurrentExecution = Scheduled.ConcurrentExecution.SKIP)
    public void action() {
        // getUsableSpace returns 0 when the path does not name a partition, so then any minimum
        // above 0 triggers the warning.
        long freeMb = stagingDirectory.getUsableSpace() / MB;
        // For example, 500 MB free against a minimum of 1024 logs a warning; 1024 free does not.
        if (freeMb < minFreeMb) {
            LOG.warnf("Low staging space: %d MB free in %s, under %d MB", freeMb, stagingDirectory, minFreeMb);
        }
    }
}
