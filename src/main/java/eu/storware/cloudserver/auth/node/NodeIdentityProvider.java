/*
 * Authenticates HTTP Basic requests for Quarkus security by passing the user name and password to
 * NodeAuthenticator.check and, when they match, building an identity whose principal is the node
 * name and whose single role is NODE. The @RolesAllowed("NODE") endpoints depend on that role.
 */
package eu.storware.cloudserver.auth.node;

import io.quarkus.security.AuthenticationFailedException;
import io.quarkus.security.identity.AuthenticationRequestContext;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.request.UsernamePasswordAuthenticationRequest;
import io.quarkus.security.runtime.QuarkusPrincipal;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.smallrye.mutiny.Uni;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

/**
 * Basic authentication: a node whose credentials pass {@link NodeAuthenticator} gets the NODE role.
 */
@ApplicationScoped
public class NodeIdentityProvider implements IdentityProvider<UsernamePasswordAuthenticationRequest> {

    /**
     * Only check is called here, not login, so Basic-authenticated requests do not record a login
     * in the node table.
     */
    @Inject
    NodeAuthenticator authenticator;

    /**
     * Tells Quarkus that this provider handles user name and password requests.
     */
    @Override
    public Class<UsernamePasswordAuthenticationRequest> getRequestType() {
        return UsernamePasswordAuthenticationRequest.class;
    }

    @Override
    public Uni<SecurityIdentity> authenticate(UsernamePasswordAuthenticationRequest request,
            AuthenticationRequestContext context) {
        String nodeName = request.getUsername();
        // The password arrives as a char array and is turned into a String for the comparison. A
        // blank or null user name fails the check.
        if (!authenticator.check(nodeName, new String(request.getPassword().getPassword()))) {
            // A failed Uni becomes a 401 response, as AuthTest shows.
            return Uni.createFrom().failure(new AuthenticationFailedException());
        }
        return Uni.createFrom().item(QuarkusSecurityIdentity.builder()
                .setPrincipal(new QuarkusPrincipal(nodeName))
                .addRole(NodeAuthenticator.NODE_ROLE)
                .build());
    }
}
