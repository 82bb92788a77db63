/*
 * Bean that passes user lookups through to the injected UserRepository; the field stays null until
 * the context sets it.
 */
package edu.ralvevik.example;

import edu.ralvevik.myspring.annotations.MyAutowired;
import edu.ralvevik.myspring.annotations.MyService;

import java.util.List;

@MyService
public class UserService {

    @MyAutowired
    private UserRepository userRepository;

    public List<String> getUsers() {
        return userRepository.findAll();
    }
}
