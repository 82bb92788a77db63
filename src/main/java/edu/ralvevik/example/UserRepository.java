/*
 * Bean that opens a driver connection once the context has wired everything, turns each row of the
 * user table into one text line, and drops the connection when the context closes.
 */
package edu.ralvevik.example;

import edu.ralvevik.myjdbc.impl.mysql.MySQLDriver;
import edu.ralvevik.myjdbc.spec.Connection;
import edu.ralvevik.myjdbc.spec.ResultSet;
import edu.ralvevik.myspring.annotations.MyRepository;
import edu.ralvevik.myspring.annotations.PostConstruct;
import edu.ralvevik.myspring.annotations.PreDestroy;

import java.util.ArrayList;
import java.util.List;

@MyRepository
public class UserRepository {

    private Connection connection;

    @PostConstruct
    private void connect() {
        // The URL starts with jdbc:mysql:, so the driver returns a connection rather than null.
        connection = new MySQLDriver().connect("jdbc:mysql://localhost:3306/example", "user", "password");
    }

    /**
     * Reads the user table, one line a row.
     */
    public List<String> findAll() {
        ResultSet rs = connection.createStatement().executeQuery("SELECT * FROM user");
        List<String> users = new ArrayList<>();
        while (rs.next()) {
            // A row with id 1, age 25, first Edward and last Kim becomes "id=1, age=25, Edward
            // Kim".
            users.add("id=" + rs.getInt("id") + ", age=" + rs.getInt("age") + ", "
                    + rs.getString("first") + " " + rs.getString("last"));
        }
        return users;
    }

    @PreDestroy
    private void disconnect() {
        // After this, any findAll call throws NullPointerException.
        connection = null;
        System.out.println("UserRepository: connection dropped");
    }
}
