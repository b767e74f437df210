/*
 * Every thirty minutes, logs heap use in MB, the maximum heap, the active thread count, and
 * whether DBPreviewConnectionHolder can supply a valid connection.
 */
package eu.storware.cloudserver.timer;

import eu.storware.cloudserver.db.DBPreviewConnectionHolder;
import io.quarkus.scheduler.Scheduled;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.sql.SQLException;

import org.jboss.logging.Logger;

/**
 * Logs the service's own state: memory, threads and whether the database is reachable.
 */
@ApplicationScoped
public class SelfMonitoringTimer {

    private static final Logger LOG = Logger.getLogger(SelfMonitoringTimer.class);
    /**
     * 1,048,576 bytes.
     */
    private static final long MB = 1024 * 1024;

    @Inject
    DBPreviewConnectionHolder connectionHolder;

    @Scheduled(every = "30m", delayed = "30m", identity = "SelfMonitoringTimer",
            concurrentExecution = Scheduled.ConcurrentExecution.PROCEED)
    public void action() {
        Runtime runtime = Runtime.getRuntime();
        // Used memory is the allocated heap minus its free part. Integer division truncates, so
        // 1,572,864 bytes used shows as 1 MB.
        long usedMb = (runtime.totalMemory() - runtime.freeMemory()) / MB;
        LOG.infof("Memory used: %d MB of %d MB, threads: %d, database reachable: %s", usedMb,
                runtime.maxMemory() / MB, Thread.activeCount(), databaseReachable());
    }

    /**
     * Calling connection() also renews the held connection when it is invalid. Only an
     * SQLException gives false.
     */
    private boolean databaseReachable() {
        try {
            connectionHolder.connection();
            return true;
        } catch (SQLException e) {
            return false;
        }
    }
}
