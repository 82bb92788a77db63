/*
 * Contract for a statement that runs a query string and returns rows.
 */
package edu.ralvevik.myjdbc.spec;

public interface Statement {

    ResultSet executeQuery(String query);
}
