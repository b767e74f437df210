/*
 * JSON view of one feature toggle. The empty constructor serves deserialization.
 */
package eu.storware.cloudserver.dto;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

public class FeatureToggleResponse {

    @NotBlank
    public String name;
    @NotNull
    public Boolean enabled;

    public FeatureToggleResponse() {
    }

    public FeatureToggleResponse(String name, Boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
