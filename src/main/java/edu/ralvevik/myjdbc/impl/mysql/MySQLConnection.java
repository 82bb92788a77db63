/*
 * Connection with no state of its own that hands out a new MySQLStatement on every createStatement
 * call.
 */
package edu.ralvevik.myjdbc.impl.mysql;

import edu.ralvevik.myjdbc.spec.Connection;
import edu.ralvevik.myjdbc.spec.Statement;

public class MySQLConnection implements Connection {

    @Override
    public Statement createStatement() {
        return new MySQLStatement();
    }
}
