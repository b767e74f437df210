package eu.storware.cloudserver.auth.node;

import eu.storware.cloudserver.db.Jdbc;
import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.DataSource;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.sql.Timestamp;
import java.time.Instant;

/**
 * The nodes that have logged in, kept in the metadata database.
 */
@ApplicationScoped
public class NodeRegistry {

    @Inject
    @DataSource("metadata")
    AgroalDataSource metadata;

    public void recordLogin(String nodeName) {
        Jdbc.update(metadata, "INSERT INTO node (name, last_login, active) VALUES (?, ?, TRUE) "
                + "ON CONFLICT (name) DO UPDATE SET last_login = EXCLUDED.last_login, active = TRUE",
                nodeName, Timestamp.from(Instant.now()));
    }

    /**
     * Marks the active nodes whose last login is before the given time as inactive.
     *
     * @return how many nodes were marked
     */
    public int markInactiveSince(Instant lastLoginBefore) {
        return Jdbc.update(metadata, "UPDATE node SET active = FALSE WHERE active AND last_login < ?",
                Timestamp.from(lastLoginBefore));
    }
}
