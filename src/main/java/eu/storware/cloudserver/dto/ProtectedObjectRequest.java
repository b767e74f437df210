/*
 * A non-empty list of objects, each validated as a NameAndGuid.
 */
package eu.storware.cloudserver.dto;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotEmpty;

import java.util.List;

public class ProtectedObjectRequest {

    @NotEmpty
    public List<@Valid NameAndGuid> objects;
}
