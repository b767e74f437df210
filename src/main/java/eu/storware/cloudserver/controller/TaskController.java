/*
 * Lets callers with the NODE role queue store tasks, delete tasks by id and ask whether any task
 * is still unfinished. All the work is delegated to TaskService.
 */
package eu.storware.cloudserver.controller;

import eu.storware.cloudserver.dto.BooleanDTO;
import eu.storware.cloudserver.dto.CreateTaskRequest;
import eu.storware.cloudserver.task.TaskService;
import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

@Path("/tasks")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class TaskController {

    @Inject
    TaskService tasks;

    /**
     * Stores a pending task; the object store timer carries it out.
     *
     * @return the task's id
     */
    @POST
    @RolesAllowed("NODE")
    public long createTask(CreateTaskRequest request) {
        // Both fields are checked by hand because the request class has no constraints. For
        // example, a body with only a path gives 400.
        if (request == null || request.objectGuid == null || request.path == null) {
            throw new BadRequestException("objectGuid and path are required");
        }
        // The id comes from the row the insert returned.
        return tasks.create(request.objectGuid, request.path);
    }

    @DELETE
    @RolesAllowed("NODE")
    public void deleteList(List<Long> ids) {
        // A DELETE with no body gives null here, answered with 400.
        if (ids == null) {
            throw new BadRequestException("the ids to delete are required");
        }
        // Ids without a matching row are skipped. A void method gives 204.
        tasks.delete(ids);
    }

    @GET
    @Path("/all-finished")
    @RolesAllowed("NODE")
    public BooleanDTO allFinished() {
        // True also when no task exists at all.
        return new BooleanDTO(tasks.allFinished());
    }
}
