/*
 * Every ten minutes, asks NodeRegistry to mark inactive the nodes whose last login is older than
 * the configured duration, and logs how many changed.
 */
package eu.storware.cloudserver.timer;

import eu.storware.cloudserver.auth.node.NodeRegistry;
import io.quarkus.scheduler.Scheduled;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.time.Duration;
import java.time.Instant;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

/**
 * Marks the nodes that have not logged in within the set time as inactive.
 */
@ApplicationScoped
public class AgentLifeTimer {

    private static final Logger LOG = Logger.getLogger(AgentLifeTimer.class);

    @Inject
    NodeRegistry nodes;

    @ConfigProperty(name = "cloudserver.node.inactive-after")
    Duration inactiveAfter;

    /**
     * PROCEED lets a run start while another is still running. The update only touches rows that
     * are still active.
     */
    @Scheduled(every = "10m", delayed = "10m", identity = "AgentLifeTimer",
            concurrentExecution = Scheduled.ConcurrentExecution.PROCEED)
    public void action() {
        // With inactiveAfter of 30 minutes, the cutoff is now minus 30 minutes, and active nodes
        // whose last login is earlier than that become inactive.
        int marked = nodes.markInactiveSince(Instant.now().minus(inactiveAfter));
        // Nothing is logged when no row changed.
        if (marked > 0) {
            LOG.infof("Marked %d nodes inactive", marked);
        }
    }
}
