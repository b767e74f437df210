/*
 * Keeps store tasks in the metadata task table. Controllers create, delete and poll them;
 * ObjectStoreTimer reads the unfinished ones and marks each finished once it is done.
 */
package eu.storware.cloudserver.task;

import eu.storware.cloudserver.db.Jdbc;
import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.DataSource;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;

/**
 * The tasks that store objects at paths, kept in the metadata database until they are deleted.
 */
@ApplicationScoped
public class TaskService {

    /**
     * One unfinished task as returned by pending.
     */
    public record Task(long id, String objectGuid, String path) {
    }

    @Inject
    @DataSource("metadata")
    AgroalDataSource metadata;

    public long create(String objectGuid, String path) {
        // RETURNING yields exactly one row, so get(0) is the new id.
        return Jdbc.query(metadata, "INSERT INTO task (object_guid, path) VALUES (?, ?) RETURNING id",
                row -> row.getLong("id"), objectGuid, path).get(0);
    }

    public int delete(List<Long> ids) {
        // The cast keeps the Long[] as one varargs element, bound as an array to ANY (?). Returns
        // the number of rows removed.
        return Jdbc.update(metadata, "DELETE FROM task WHERE id = ANY (?)", (Object) ids.toArray(Long[]::new));
    }

    public boolean allFinished() {
        // LIMIT 1 stops at the first unfinished task. An empty table gives true.
        return Jdbc.query(metadata, "SELECT 1 FROM task WHERE NOT finished LIMIT 1", row -> true).isEmpty();
    }

    public List<Task> pending() {
        // Oldest id first.
        return Jdbc.query(metadata, "SELECT id, object_guid, path FROM task WHERE NOT finished ORDER BY id",
                row -> new Task(row.getLong("id"), row.getString("object_guid"), row.getString("path")));
    }

    public void finish(long id) {
        // An unknown id updates nothing.
        Jdbc.update(metadata, "UPDATE task SET finished = TRUE WHERE id = ?", id);
    }
}
