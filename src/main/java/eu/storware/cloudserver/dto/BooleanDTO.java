/*
 * JSON wrapper for a single Boolean result. The no-argument constructor lets JSON binding create
 * it.
 */
package eu.storware.cloudserver.dto;

import jakarta.validation.constraints.NotNull;

public class BooleanDTO {

    @NotNull
    public Boolean value;

    public BooleanDTO() {
    }

    public BooleanDTO(Boolean value) {
        this.value = value;
    }
}
