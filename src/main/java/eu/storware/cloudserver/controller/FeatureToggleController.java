/*
 * Lets callers with the NODE role list the feature toggles and switch one on or off. Reads and
 * upserts go through FeatureToggleManager, and results are mapped to response DTOs.
 */
package eu.storware.cloudserver.controller;

import eu.storware.cloudserver.dto.FeatureToggleResponse;
import eu.storware.cloudserver.dto.UpdateFeatureToggleRequest;
import eu.storware.cloudserver.featuretoggle.manager.FeatureToggleManager;
import eu.storware.cloudserver.featuretoggle.manager.usecase.FeatureToggle;
import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import org.jboss.logging.Logger;

@Path("/feature-toggles")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
@RolesAllowed("NODE")
public class FeatureToggleController {

    private static final Logger LOG = Logger.getLogger(FeatureToggleController.class);

    @Inject
    FeatureToggleManager manager;

    @GET
    public List<FeatureToggleResponse> list() {
        // Toggles come back in the database's name order.
        return manager.list().stream().map(FeatureToggleController::mapToFeatureToggleResponse).toList();
    }

    @PUT
    @Path("/{name}")
    public FeatureToggleResponse update(@PathParam("name") String name, UpdateFeatureToggleRequest request) {
        // A missing body sets the toggle to false. The toggle is created if the name is new.
        FeatureToggle toggle = manager.update(name, request != null && request.enabled);
        LOG.infof("Feature toggle %s set to %s", toggle.name(), toggle.enabled());
        // The response echoes the values just written; the database is not read again.
        return mapToFeatureToggleResponse(toggle);
    }

    private static FeatureToggleResponse mapToFeatureToggleResponse(FeatureToggle toggle) {
        return new FeatureToggleResponse(toggle.name(), toggle.enabled());
    }
}
