package eu.storware.cloudserver.dto;

/**
 * Asks for an object to be stored at a path.
 */
public class CreateTaskRequest {

    public String objectGuid;
    public String path;
}
