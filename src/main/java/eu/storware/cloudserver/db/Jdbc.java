/*
 * Static helpers that borrow a connection from the given data source, bind the parameters in
 * order, run one statement and close everything in try-with-resources. SQLException is rethrown
 * unchecked with the SQL text, so callers need no checked exception handling.
 */
package eu.storware.cloudserver.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

/**
 * Runs parameterized SQL on a data source, one pooled connection a call.
 */
public final class Jdbc {

    /**
     * Turns the row the ResultSet cursor is on into a value. It must not move the cursor.
     */
    @FunctionalInterface
    public interface RowMapper<T> {
        T map(ResultSet row) throws SQLException;
    }

    private Jdbc() {
    }

    /**
     * Returns the driver's update count, for example the number of rows a DELETE removed.
     */
    public static int update(DataSource dataSource, String sql, Object... parameters) {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = prepare(connection, sql, parameters)) {
            return statement.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException("SQL failed: " + sql, e);
        }
    }

    /**
     * Returns every row mapped in cursor order. An empty result gives an empty list.
     */
    public static <T> List<T> query(DataSource dataSource, String sql, RowMapper<T> mapper, Object... parameters) {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = prepare(connection, sql, parameters);
                ResultSet rows = statement.executeQuery()) {
            List<T> result = new ArrayList<>();
            while (rows.next()) {
                result.add(mapper.map(rows));
            }
            return result;
        } catch (SQLException e) {
            throw new IllegalStateException("SQL failed: " + sql, e);
        }
    }

    /**
     * Parameters are bound by position. JDBC counts from 1, so parameters[0] goes to the first ?.
     */
    private static PreparedStatement prepare(Connection connection, String sql, Object... parameters)
            throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        for (int i = 0; i < parameters.length; i++) {
            // setObject leaves the SQL type to the driver. For example, a Long[] passed as one
            // parameter is bound as an array.
            statement.setObject(i + 1, parameters[i]);
        }
        return statement;
    }
}
