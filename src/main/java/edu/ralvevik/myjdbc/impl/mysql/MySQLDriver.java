/*
 * Driver that checks the URL prefix and, when it matches, opens a MySQLConnection; user and
 * password are ignored.
 */
package edu.ralvevik.myjdbc.impl.mysql;

import edu.ralvevik.myjdbc.spec.Connection;
import edu.ralvevik.myjdbc.spec.Driver;

public class MySQLDriver implements Driver {

    /**
     * Accepts only URLs that start with jdbc:mysql:.
     */
    @Override
    public boolean acceptsURL(String url) {
        // A null URL is refused instead of causing an exception.
        return url != null && url.startsWith("jdbc:mysql:");
    }

    /**
     * Returns null for a URL this driver does not accept.
     */
    @Override
    public Connection connect(String url, String user, String password) {
        return acceptsURL(url) ? new MySQLConnection() : null;
    }
}
