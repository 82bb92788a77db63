package edu.ralvevik.myjdbc.impl.mysql;

import edu.ralvevik.myjdbc.spec.ResultSet;
import edu.ralvevik.myjdbc.spec.Statement;

public class MySQLStatement implements Statement {

    /**
     * The query text is ignored. Each call returns a fresh one-row result set.
     */
    @Override
    public ResultSet executeQuery(String query) {

        // MySQL 의 Executor 가 작동하겠지만
        // 지금은 그냥 mocking

        return new MySQLResultSet();
    }
}
