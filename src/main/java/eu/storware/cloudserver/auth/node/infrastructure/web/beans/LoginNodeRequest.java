/*
 * JSON body of the node login. Both fields must be non-blank.
 */
package eu.storware.cloudserver.auth.node.infrastructure.web.beans;

import jakarta.validation.constraints.NotBlank;

public class LoginNodeRequest {

    @NotBlank
    public String nodeName;
    @NotBlank
    public String secret;
}
