/*
 * Integration tests for the controllers. They cover tasks through creation, execution, the path
 * dump and deletion, plus task field checks, feature toggle upserts and listing, and protected
 * object storage, lookup and validation. Test data uses random UUIDs so that rows left by earlier
 * runs or other tests do not change the results. The object store timer is called directly instead
 * of waiting for its schedule.
 */
package eu.storware.cloudserver;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;

import eu.storware.cloudserver.timer.ObjectStoreTimer;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

@QuarkusTest
class ControllersTest {

    /**
     * The timer is injected so a test can process the pending tasks at a point it chooses.
     */
    @Inject
    ObjectStoreTimer objectStoreTimer;

    /**
     * Preemptive Basic auth sends the credentials on the first request, without waiting for a 401
     * challenge.
     */
    static RequestSpecification node() {
        return given().auth().preemptive().basic("node-a", AuthTest.SECRET).contentType(ContentType.JSON);
    }

    /**
     * Fails the test unless the create call answers 200, and returns the id read from the JSON
     * body.
     */
    static long createTask(String objectGuid, String path) {
        return node().body(Map.of("objectGuid", objectGuid, "path", path)).post("/tasks")
                .then().statusCode(200).extract().as(Long.class);
    }

    @Test
    void tasksAreCarriedOutThenDumpedAndDeleted() {
        // A random prefix makes the dump below return only this test's path.
        String prefix = "/dump-" + UUID.randomUUID();
        long id = createTask("guid-1", prefix + "/a");
        // The new task is not finished yet.
        node().get("/tasks/all-finished").then().body("value", is(false));

        // Turns the pending task into a stored path and marks it finished.
        objectStoreTimer.action();

        node().get("/tasks/all-finished").then().body("value", is(true));
        // contains checks that the list is exactly this one path.
        node().body(Map.of("pathPrefix", prefix)).post("/purge/stored-paths")
                .then().statusCode(200).body("$", contains(prefix + "/a"));
        // The void delete method answers 204.
        node().body(List.of(id)).delete("/tasks").then().statusCode(204);
    }

    @Test
    void deleteListRemovesOnlyTheListedTasks() {
        String prefix = "/delete-" + UUID.randomUUID();
        long kept = createTask("guid-2", prefix + "/kept");
        long deleted = createTask("guid-3", prefix + "/deleted");
        // Deleted before the timer runs, so only the kept task is carried out.
        node().body(List.of(deleted)).delete("/tasks").then().statusCode(204);

        objectStoreTimer.action();

        // An empty body leaves pathPrefix null, so every stored path is returned and membership is
        // checked with hasItem.
        node().body(Map.of()).post("/purge/stored-paths").then()
                .body("$", hasItem(prefix + "/kept")).body("$", not(hasItem(prefix + "/deleted")));
        node().body(List.of(kept)).delete("/tasks").then().statusCode(204);
        // A DELETE with no body reaches the controller as null ids and gives 400.
        node().delete("/tasks").then().statusCode(400);
    }

    @Test
    void createTaskRequiresGuidAndPath() {
        // The missing objectGuid is caught by the controller's own check.
        node().body(Map.of("path", "/x")).post("/tasks").then().statusCode(400);
    }

    @Test
    void featureToggleIsSwitchedAndListed() {
        String name = "toggle-" + UUID.randomUUID();
        // The first PUT on a new random name creates the toggle.
        node().body(Map.of("enabled", true)).put("/feature-toggles/" + name).then().statusCode(200)
                .body("name", is(name)).body("enabled", is(true));
        // The second PUT overwrites the same row.
        node().body(Map.of("enabled", false)).put("/feature-toggles/" + name).then().statusCode(200);
        // A GPath find picks this toggle out of the full list.
        node().get("/feature-toggles").then().statusCode(200)
                .body("find { it.name == '" + name + "' }.enabled", is(false));
    }

    @Test
    void protectedObjectIsStoredAndFound() {
        String guid = UUID.randomUUID().toString();
        Map<String, Object> stored = Map.of("objects", List.of(Map.of("name", "vm", "guid", guid)));
        // These requests carry no credentials and still get 200.
        given().contentType(ContentType.JSON).body(stored).post("/protected-objects")
                .then().statusCode(200).body("value", is(true));
        given().contentType(ContentType.JSON).body(stored).post("/protected-objects/check")
                .then().statusCode(200).body("value", is(true));

        // The second guid is random and never stored, so the check stops there and answers false.
        Map<String, Object> partly = Map.of("objects", List.of(Map.of("name", "vm", "guid", guid),
                Map.of("name", "other", "guid", UUID.randomUUID().toString())));
        given().contentType(ContentType.JSON).body(partly).post("/protected-objects/check")
                .then().statusCode(200).body("value", is(false));
    }

    @Test
    void protectedObjectRequestBreakingAConstraintIsRejected() {
        // An empty objects list breaks @NotEmpty and gives 400.
        given().contentType(ContentType.JSON).body(Map.of("objects", List.of())).post("/protected-objects")
                .then().statusCode(400);
        // A 37-character guid exceeds @Size(max = 36) on a list element and gives 400.
        given().contentType(ContentType.JSON)
                .body(Map.of("objects", List.of(Map.of("name", "vm", "guid", "x".repeat(37)))))
                .post("/protected-objects/check").then().statusCode(400);
    }
}
