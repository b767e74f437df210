/*
 * Login endpoint with the same effect as /auth/node/login, but it reads the JSON fields username
 * and password and does no bean validation.
 */
package eu.storware.cloudserver.controller;

import eu.storware.cloudserver.auth.node.NodeAuthenticator;
import eu.storware.cloudserver.dto.BooleanDTO;
import eu.storware.cloudserver.dto.LoginRequest;
import jakarta.annotation.security.PermitAll;
import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

@Path("/auth")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class AuthController {

    @Inject
    NodeAuthenticator authenticator;

    @POST
    @Path("/login")
    @PermitAll
    public Response login(LoginRequest request) {
        // A missing body gives 401, not 400. A blank or null username or a null password also
        // gives 401, because check refuses them.
        if (request == null || !authenticator.login(request.username, request.password)) {
            return Response.status(Response.Status.UNAUTHORIZED).build();
        }
        return Response.ok(new BooleanDTO(true)).build();
    }
}
