/*
 * Reads and writes feature toggles in the metadata database's feature_toggle table through Jdbc,
 * one statement per call.
 */
package eu.storware.cloudserver.featuretoggle.manager;

import eu.storware.cloudserver.db.Jdbc;
import eu.storware.cloudserver.featuretoggle.manager.usecase.FeatureToggle;
import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.DataSource;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;

/**
 * The feature toggles, kept in the metadata database.
 */
@ApplicationScoped
public class FeatureToggleManager {

    @Inject
    @DataSource("metadata")
    AgroalDataSource metadata;

    /**
     * Sorted by name, with an empty list when no toggle exists.
     */
    public List<FeatureToggle> list() {
        return Jdbc.query(metadata, "SELECT name, enabled FROM feature_toggle ORDER BY name",
                row -> new FeatureToggle(row.getString("name"), row.getBoolean("enabled")));
    }

    /**
     * Switches a toggle, creating it when it is not there yet.
     */
    public FeatureToggle update(String name, boolean enabled) {
        // Upsert on name: a new name is inserted, and an existing one has only enabled
        // overwritten.
        Jdbc.update(metadata, "INSERT INTO feature_toggle (name, enabled) VALUES (?, ?) "
                + "ON CONFLICT (name) DO UPDATE SET enabled = EXCLUDED.enabled", name, enabled);
        // Built from the arguments, not read back from the row.
        return new FeatureToggle(name, enabled);
    }
}
