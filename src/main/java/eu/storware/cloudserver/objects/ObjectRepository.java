/*
 * Stores and queries the protected objects and the stored paths in the objects database, one Jdbc
 * statement per call.
 */
package eu.storware.cloudserver.objects;

import eu.storware.cloudserver.db.Jdbc;
import eu.storware.cloudserver.dto.NameAndGuid;
import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.DataSource;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;

/**
 * The protected objects and the paths they are stored at, kept in the objects database.
 */
@ApplicationScoped
public class ObjectRepository {

    @Inject
    @DataSource("objects")
    AgroalDataSource objects;

    /**
     * An upsert keyed on guid: protecting the same guid again keeps one row and overwrites its
     * name.
     */
    public void protect(NameAndGuid object) {
        Jdbc.update(objects, "INSERT INTO protected_object (guid, name) VALUES (?, ?) "
                + "ON CONFLICT (guid) DO UPDATE SET name = EXCLUDED.name", object.guid, object.name);
    }

    public boolean isProtected(String guid) {
        // Any matching row means protected; the mapper ignores the row's content.
        return !Jdbc.query(objects, "SELECT 1 FROM protected_object WHERE guid = ?", row -> true, guid).isEmpty();
    }

    public void storePath(String objectGuid, String path) {
        // A plain insert. ObjectStoreTimer calls it once per pending task.
        Jdbc.update(objects, "INSERT INTO stored_path (object_guid, path) VALUES (?, ?)", objectGuid, path);
    }

    public List<String> storedPaths(String pathPrefix) {
        // Null becomes the empty prefix, which starts_with matches for every path.
        String prefix = pathPrefix == null ? "" : pathPrefix;
        // Sorted by path, so the dump order is stable.
        return Jdbc.query(objects, "SELECT path FROM stored_path WHERE starts_with(path, ?) ORDER BY path",
                row -> row.getString("path"), prefix);
    }
}
