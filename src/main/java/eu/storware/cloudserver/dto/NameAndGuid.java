/*
 * One protected object. The constraints apply when a ProtectedObjectRequest is validated; for
 * example, a 37-character guid gives 400.
 */
package eu.storware.cloudserver.dto;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.Size;

public class NameAndGuid {

    @NotBlank
    @Size(max = 255)
    public String name;
    @NotBlank
    @Size(max = 36)
    public String guid;
}
