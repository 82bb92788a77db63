/*
 * Checks that a query through an accepted URL yields exactly one known user row, and that a
 * PostgreSQL URL is refused by both acceptsURL and connect.
 */
package edu.ralvevik.myjdbc.impl.mysql;

import edu.ralvevik.myjdbc.spec.ResultSet;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MySQLDriverTest {

    @Test
    public void queryReturnsTheRowAndOtherUrlsAreRefused() {
        MySQLDriver driver = new MySQLDriver();
        ResultSet rs = driver.connect("jdbc:mysql://localhost:3306/test", "user", "password")
                .createStatement().executeQuery("SELECT * FROM user");
        assertTrue(rs.next());
        assertEquals(1, rs.getInt("id"));
        assertEquals(25, rs.getInt("age"));
        assertEquals("Edward", rs.getString("first"));
        assertEquals("Kim", rs.getString("last"));
        // A second next() returning false shows the result holds only that one row.
        assertFalse(rs.next());

        assertFalse(driver.acceptsURL("jdbc:postgresql://localhost/test"));
        // For a refused URL, connect returns null instead of throwing.
        assertNull(driver.connect("jdbc:postgresql://localhost/test", "user", "password"));
    }
}
