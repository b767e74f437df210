/*
 * The primitive field makes a missing enabled read as false.
 */
package eu.storware.cloudserver.dto;

public class UpdateFeatureToggleRequest {

    public boolean enabled;
}
