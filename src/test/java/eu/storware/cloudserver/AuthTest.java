/*
 * Integration tests for node authentication. They cover both login endpoints, the node rows they
 * write, the status codes for bad or blank credentials, and Basic authentication on NODE-role
 * endpoints. They run against the started application, and the metadata data source is injected to
 * read the node table directly.
 */
package eu.storware.cloudserver;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;

import eu.storware.cloudserver.db.Jdbc;
import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.DataSource;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

@QuarkusTest
class AuthTest {

    /**
     * Expected to equal the configured cloudserver.node.secret; ControllersTest reuses it.
     */
    static final String SECRET = "test-node-secret";

    /**
     * Injected so the test can read the node rows that login wrote.
     */
    @Inject
    @DataSource("metadata")
    AgroalDataSource metadata;

    @Test
    void nodeLogsInWithTheSecret() {
        // The two login endpoints take different JSON field names for the same pair of values.
        given().contentType(ContentType.JSON).body(Map.of("username", "node-a", "password", SECRET))
                .post("/auth/login").then().statusCode(200).body("value", is(true));
        given().contentType(ContentType.JSON).body(Map.of("nodeName", "node-b", "secret", SECRET))
                .post("/auth/node/login").then().statusCode(200).body("value", is(true));
        // The query has no ORDER BY, but both values are true, so row order cannot change the
        // result.
        assertEquals(List.of(true, true), Jdbc.query(metadata,
                "SELECT active FROM node WHERE name IN ('node-a', 'node-b')", row -> row.getBoolean(1)));
    }

    @Test
    void loginRefusesWrongOrMissingCredentials() {
        given().contentType(ContentType.JSON).body(Map.of("username", "node-a", "password", "wrong"))
                .post("/auth/login").then().statusCode(401);
        // A blank username passes JSON binding, since AuthController does not validate, and is
        // refused by check with 401.
        given().contentType(ContentType.JSON).body(Map.of("username", " ", "password", SECRET))
                .post("/auth/login").then().statusCode(401);
        // A wrong secret on the validated endpoint still reaches the authenticator, so the
        // response is 401, not 400.
        given().contentType(ContentType.JSON).body(Map.of("nodeName", "node-b", "secret", "wrong"))
                .post("/auth/node/login").then().statusCode(401);
    }

    @Test
    void loginNodeRejectsAnEmptyField() {
        // An empty nodeName breaks @NotBlank and is rejected with 400 before any secret check.
        given().contentType(ContentType.JSON).body(Map.of("nodeName", "", "secret", SECRET))
                .post("/auth/node/login").then().statusCode(400);
    }

    @Test
    void nodeMethodsNeedNodeCredentials() {
        // No credentials on a NODE-role endpoint gives 401.
        given().get("/tasks/all-finished").then().statusCode(401);
        // A wrong password makes NodeIdentityProvider fail, which gives 401.
        given().auth().preemptive().basic("node-a", "wrong").get("/feature-toggles").then().statusCode(401);
        // Any node name works, because only the secret is compared.
        given().auth().preemptive().basic("node-a", SECRET).get("/feature-toggles").then().statusCode(200);
    }
}
