package eu.storware.cloudserver.auth.node;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Checks a node's credentials: any non-blank node name with the secret that the service holds.
 */
@ApplicationScoped
public class NodeAuthenticator {

    public static final String NODE_ROLE = "NODE";

    @ConfigProperty(name = "cloudserver.node.secret")
    String secret;

    @Inject
    NodeRegistry nodes;

    public boolean check(String nodeName, String password) {
        if (nodeName == null || nodeName.isBlank() || password == null) {
            return false;
        }
        return MessageDigest.isEqual(secret.getBytes(StandardCharsets.UTF_8),
                password.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Checks the credentials and, when they pass, records the node's login.
     */
    public boolean login(String nodeName, String password) {
        if (!check(nodeName, password)) {
            return false;
        }
        nodes.recordLogin(nodeName);
        return true;
    }
}
