/*
 * Lets callers with the NODE role fetch every stored path, optionally limited to a prefix. Paths
 * come from ObjectRepository sorted by path.
 */
package eu.storware.cloudserver.controller;

import eu.storware.cloudserver.dto.DumpAllStoredPathsRequest;
import eu.storware.cloudserver.objects.ObjectRepository;
import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import org.jboss.logging.Logger;

@Path("/purge")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
@RolesAllowed("NODE")
public class PurgeController {

    private static final Logger LOG = Logger.getLogger(PurgeController.class);

    @Inject
    ObjectRepository objects;

    @POST
    @Path("/stored-paths")
    public List<String> dumpAllStoredPaths(DumpAllStoredPathsRequest request) {
        // A missing body or a null pathPrefix is passed as null, which the repository turns into
        // an empty prefix matching every path.
        List<String> paths = objects.storedPaths(request == null ? null : request.pathPrefix);
        // Only the count is logged, not the paths.
        LOG.infof("Dumped %d stored paths", paths.size());
        return paths;
    }
}
