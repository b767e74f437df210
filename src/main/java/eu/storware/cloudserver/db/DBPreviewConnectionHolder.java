/*
 * Keeps a single long-lived connection from the objects data source. A scheduled check every
 * minute renews it, and callers get it through connection(), which first replaces it if it fails
 * validation. Both paths and close are synchronized on the bean, so only one thread swaps the
 * connection at a time.
 */
package eu.storware.cloudserver.db;

import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.DataSource;
import io.quarkus.scheduler.Scheduled;
import jakarta.annotation.PreDestroy;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.sql.Connection;
import java.sql.SQLException;

import org.jboss.logging.Logger;

/**
 * Holds one connection to the objects database and renews it when it is no longer valid.
 */
@ApplicationScoped
public class DBPreviewConnectionHolder {

    private static final Logger LOG = Logger.getLogger(DBPreviewConnectionHolder.class);
    /**
     * Seconds isValid may wait for the database before the connection counts as broken.
     */
    private static final int VALIDATION_TIMEOUT_SECONDS = 5;

    @Inject
    @DataSource("objects")
    AgroalDataSource objects;

    /**
     * Null until the first successful connection() call, and again after close.
     */
    private Connection connection;

    /**
     * Runs once a minute, starting one minute after startup. SKIP drops a run while the previous
     * one is still working, so a slow validation does not pile up runs.
     */
    @Scheduled(every = "1m", delayed = "1m", identity = "DBConnectionHolder",
            concurrentExecution = Scheduled.ConcurrentExecution.SKIP)
    public void action() {
        try {
            connection();
        } catch (SQLException e) {
            // A failure only logs. connection stays null and the next call tries again.
            LOG.warnf("Cannot renew the database connection: %s", e.getMessage());
        }
    }

    /**
     * @return the held connection, renewed first if it is no longer valid
     */
    public synchronized Connection connection() throws SQLException {
        if (!isValid(connection)) {
            // The invalid connection is closed before it is replaced so that it is not leaked.
            close();
            connection = objects.getConnection();
        }
        return connection;
    }

    /**
     * Also runs when the bean is destroyed.
     */
    @PreDestroy
    synchronized void close() {
        if (connection == null) {
            return;
        }
        try {
            connection.close();
        } catch (SQLException e) {
            LOG.debugf("Closing the old connection failed: %s", e.getMessage());
        }
        // Cleared even when close throws, so the next call opens a fresh connection.
        connection = null;
    }

    private static boolean isValid(Connection connection) {
        try {
            // A null connection, or a driver error during validation, counts as invalid.
            return connection != null && connection.isValid(VALIDATION_TIMEOUT_SECONDS);
        } catch (SQLException e) {
            return false;
        }
    }
}
