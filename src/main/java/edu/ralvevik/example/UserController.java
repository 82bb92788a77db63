/*
 * Bean that returns the user lines of its injected UserService; the field stays null until the
 * context sets it.
 */
package edu.ralvevik.example;

import edu.ralvevik.myspring.annotations.MyAutowired;
import edu.ralvevik.myspring.annotations.MyRestController;

import java.util.List;

@MyRestController
public class UserController {

    @MyAutowired
    private UserService userService;

    public List<String> getUsers() {
        return userService.getUsers();
    }
}
