/*
 * Serves a fixed in-memory table of one row as query results; next() advances a shared cursor that
 * both getters read.
 */
package edu.ralvevik.myjdbc.impl.mysql;

import edu.ralvevik.myjdbc.spec.ResultSet;

import java.util.HashMap;
import java.util.Map;

public class MySQLResultSet implements ResultSet {

    /**
     * 현재 커서 위치, 첫번째 row 이전에서 시작.
     */
    private Integer index = -1;

    /**
     * 검색된 데이터, 메모리에 있다고 가정.
     */
    private final Map<String, Object>[] data = new Map[] {
            // 첫번째 row 에 해당하는 데이터.
            new HashMap<String, Object>() {{
                put("id", 1);
                put("age", 25);
                put("first", "Edward");
                put("last", "Kim");
            }}
    };

    @Override
    public boolean next() {
        // Pre-increment: the first call moves -1 to 0 and returns true, the second moves 0 to 1
        // and returns false.
        if (++index < data.length) return true;
        else return false;
    }

    @Override
    public int getInt(String columLabel) {
        // Valid only after next() returned true; an absent label gives null, which fails when
        // unboxed.
        return (int) data[index].get(columLabel);
    }

    @Override
    public String getString(String columnLabel) {
        return (String) data[index].get(columnLabel);
    }
}
