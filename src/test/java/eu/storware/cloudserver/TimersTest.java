/*
 * Integration tests that call each scheduled timer's action() directly and check its visible
 * effect. The node test seeds rows through the metadata data source and reads them back. The
 * staging-space and self-monitoring tests check log output, which capture() collects by briefly
 * attaching a handler to the java.util.logging logger named after the timer class. The
 * connection-holder test closes its current connection and checks that action() hands out a
 * different, working one.
 */
package eu.storware.cloudserver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.storware.cloudserver.db.DBPreviewConnectionHolder;
import eu.storware.cloudserver.db.Jdbc;
import eu.storware.cloudserver.timer.AgentLifeTimer;
import eu.storware.cloudserver.timer.SelfMonitoringTimer;
import eu.storware.cloudserver.timer.StagingSpaceMonitoringTimer;
import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.DataSource;
import io.quarkus.test.junit.QuarkusTest;
import jakarta.inject.Inject;

import java.sql.Connection;
import java.sql.Timestamp;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

@QuarkusTest
class TimersTest {

    @Inject
    AgentLifeTimer agentLifeTimer;

    @Inject
    StagingSpaceMonitoringTimer stagingSpaceMonitoringTimer;

    @Inject
    SelfMonitoringTimer selfMonitoringTimer;

    @Inject
    DBPreviewConnectionHolder connectionHolder;

    @Inject
    @DataSource("metadata")
    AgroalDataSource metadata;

    @Test
    void agentLifeTimerMarksOnlyStaleNodesInactive() {
        // Random suffixes keep these rows apart from any other rows in the node table, so active()
        // finds only the row this test inserted.
        String stale = "stale-" + UUID.randomUUID();
        String recent = "recent-" + UUID.randomUUID();
        // One login is two hours old and one is current, so the test expects the timer's cutoff to
        // fall between them.
        insertNode(stale, Instant.now().minus(Duration.ofHours(2)));
        insertNode(recent, Instant.now());

        agentLifeTimer.action();

        // Comparing with a one-element list also checks that exactly one row matched the name.
        assertEquals(List.of(false), active(stale));
        assertEquals(List.of(true), active(recent));
    }

    @Test
    void stagingSpaceTimerWarnsUnderTheThreshold() {
        List<LogRecord> records = capture(StagingSpaceMonitoringTimer.class, stagingSpaceMonitoringTimer::action);
        // Comparing intValue() accepts WARNING or anything more severe, such as SEVERE.
        assertTrue(records.stream().anyMatch(r -> r.getLevel().intValue() >= Level.WARNING.intValue()
                && r.getMessage().startsWith("Low staging space")), records.toString());
    }

    @Test
    void selfMonitoringTimerLogsTheServiceState() {
        List<LogRecord> records = capture(SelfMonitoringTimer.class, selfMonitoringTimer::action);
        assertTrue(records.stream().anyMatch(r -> r.getMessage().contains("database reachable: true")),
                records.toString());
    }

    @Test
    void connectionHolderRenewsAClosedConnection() throws Exception {
        Connection first = connectionHolder.connection();
        // Closing the connection simulates a dropped link that action() should notice and replace.
        first.close();

        connectionHolder.action();

        Connection renewed = connectionHolder.connection();
        assertNotSame(first, renewed);
        // The argument is a timeout in seconds for the validity check.
        assertTrue(renewed.isValid(5));
    }

    private void insertNode(String name, Instant lastLogin) {
        Jdbc.update(metadata, "INSERT INTO node (name, last_login, active) VALUES (?, ?, TRUE)", name,
                Timestamp.from(lastLogin));
    }

    private List<Boolean> active(String name) {
        // Yields one entry per matching row, so an unknown name gives an empty list.
        return Jdbc.query(metadata, "SELECT active FROM node WHERE name = ?", row -> row.getBoolean(1), name);
    }

    private static List<LogRecord> capture(Class<?> source, Runnable action) {
        // A thread-safe list lets publish() add records from any thread that logs.
        List<LogRecord> records = new CopyOnWriteArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                records.add(record);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger logger = Logger.getLogger(source.getName());
        logger.addHandler(handler);
        try {
            action.run();
        } finally {
            // Removing the handler in finally, even when action throws, keeps it from collecting
            // records in later tests.
            logger.removeHandler(handler);
        }
        return records;
    }
}
