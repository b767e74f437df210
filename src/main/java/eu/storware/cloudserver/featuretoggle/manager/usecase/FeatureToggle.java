/*
 * A toggle's name and whether it is on.
 */
package eu.storware.cloudserver.featuretoggle.manager.usecase;

public record FeatureToggle(String name, boolean enabled) {
}
