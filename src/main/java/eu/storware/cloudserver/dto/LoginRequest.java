/*
 * Body of /auth/login, with no validation constraints.
 */
package eu.storware.cloudserver.dto;

public class LoginRequest {

    public String username;
    public String password;
}
