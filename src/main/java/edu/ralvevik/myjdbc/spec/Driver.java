/*
 * Contract for a driver: checks whether a URL suits it, then connects.
 */
package edu.ralvevik.myjdbc.spec;

public interface Driver {

    boolean acceptsURL(String url);

    Connection connect(String url, String user, String password);
}
