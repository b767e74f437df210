package eu.storware.cloudserver.dto;

/**
 * Which stored paths to dump: those starting with the prefix, or all when it is empty.
 */
public class DumpAllStoredPathsRequest {

    public String pathPrefix;
}
