/*
 * Boots the context from this annotated class, prints the user lines the controller returns, then
 * closes the context so teardown hooks run.
 */
package edu.ralvevik.example;

import edu.ralvevik.myspring.MyApplicationContext;
import edu.ralvevik.myspring.annotations.MySpringApplication;

@MySpringApplication
public class ExampleApplication {

    public static void main(String[] args) {
        MyApplicationContext context = new MyApplicationContext(ExampleApplication.class);
        System.out.println(context.getBean(UserController.class).getUsers());
        context.close();
    }
}
