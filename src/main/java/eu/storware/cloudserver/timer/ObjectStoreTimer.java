/*
 * Once a second, takes the unfinished tasks from TaskService in id order, writes each task's path
 * through ObjectRepository, and marks the task finished.
 */
package eu.storware.cloudserver.timer;

import eu.storware.cloudserver.objects.ObjectRepository;
import eu.storware.cloudserver.task.TaskService;
import io.quarkus.scheduler.Scheduled;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.jboss.logging.Logger;

/**
 * Carries out the pending tasks: stores each task's path for its object, then marks the task finished.
 */
@ApplicationScoped
public class ObjectStoreTimer {

    private static final Logger LOG = Logger.getLogger(ObjectStoreTimer.class);

    @Inject
    TaskService tasks;

    @Inject
    ObjectRepository objects;

    /**
     * SKIP drops a tick while the previous run is still busy, so the same pending list is not
     * processed twice at once.
     */
    @Scheduled(every = "1s", delayed = "1s", identity = "ObjectStoreTimer",
            concurrentExecution = Scheduled.ConcurrentExecution.SKIP)
    public void action() {
        for (TaskService.Task task : tasks.pending()) {
            // The path is stored before finish. If finish then fails, the exception ends this run
            // and the task is taken again on the next tick.
            objects.storePath(task.objectGuid(), task.path());
            tasks.finish(task.id());
            LOG.debugf("Task %d stored %s at %s", task.id(), task.objectGuid(), task.path());
        }
    }
}
