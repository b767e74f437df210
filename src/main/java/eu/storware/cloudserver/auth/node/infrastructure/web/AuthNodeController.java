/*
 * Exposes the node login endpoint. The JSON body is validated, then checked against the configured
 * secret, and the login is recorded.
 */
package eu.storware.cloudserver.auth.node.infrastructure.web;

import eu.storware.cloudserver.auth.node.NodeAuthenticator;
import eu.storware.cloudserver.auth.node.infrastructure.web.beans.LoginNodeRequest;
import eu.storware.cloudserver.dto.BooleanDTO;
import jakarta.annotation.security.PermitAll;
import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

@Path("/auth/node")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class AuthNodeController {

    @Inject
    NodeAuthenticator authenticator;

    @POST
    @Path("/login")
    @PermitAll
    public Response loginNode(@Valid @NotNull LoginNodeRequest request) {
        // A wrong secret gives 401. On success login has already upserted the node as active.
        if (!authenticator.login(request.nodeName, request.secret)) {
            return Response.status(Response.Status.UNAUTHORIZED).build();
        }
        return Response.ok(new BooleanDTO(true)).build();
    }
}
