/*
 * Records protected objects and checks whether a set of objects is protected. Both endpoints
 * validate the request, so an empty list or a field breaking a NameAndGuid constraint gives 400.
 */
package eu.storware.cloudserver.controller;

import eu.storware.cloudserver.dto.BooleanDTO;
import eu.storware.cloudserver.dto.NameAndGuid;
import eu.storware.cloudserver.dto.ProtectedObjectRequest;
import eu.storware.cloudserver.objects.ObjectRepository;
import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

@Path("/protected-objects")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class ProtectedObjectController {

    @Inject
    ObjectRepository objects;

    @POST
    public BooleanDTO protect(@Valid @NotNull ProtectedObjectRequest request) {
        // Each object is upserted by its own statement in list order. A failure partway through
        // leaves the earlier objects stored.
        for (NameAndGuid object : request.objects) {
            objects.protect(object);
        }
        return new BooleanDTO(true);
    }

    /**
     * @return whether every object of the request is protected
     */
    @POST
    @Path("/check")
    public BooleanDTO isProtected(@Valid @NotNull ProtectedObjectRequest request) {
        // Only the guid is looked up; the name in the request is ignored.
        for (NameAndGuid object : request.objects) {
            // The loop stops at the first unprotected object. For a guid already stored followed
            // by an unknown one, the result is false.
            if (!objects.isProtected(object.guid)) {
                return new BooleanDTO(false);
            }
        }
        return new BooleanDTO(true);
    }
}
