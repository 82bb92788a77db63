/*
 * Contract for a connection that hands out statements for running queries.
 */
package edu.ralvevik.myjdbc.spec;

public interface Connection {

    Statement createStatement();
}
