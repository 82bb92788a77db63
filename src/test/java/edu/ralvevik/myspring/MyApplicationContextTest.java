/*
 * Runs the example application through the context end to end, and checks the two failure paths: a
 * class without MySpringApplication and a type that matches no bean.
 */
package edu.ralvevik.myspring;

import edu.ralvevik.example.ExampleApplication;
import edu.ralvevik.example.UserController;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class MyApplicationContextTest {

    @Test
    public void exampleIsWiredAndClosed() {
        MyApplicationContext context = new MyApplicationContext(ExampleApplication.class);
        UserController controller = context.getBean(UserController.class);
        // The single row travels from repository to service to controller, already formatted as
        // one line.
        assertEquals(List.of("id=1, age=25, Edward Kim"), controller.getUsers());

        // @PreDestroy drops the repository's connection.
        context.close();
        // getUsers reaches findAll, which dereferences the now-null connection.
        assertThrows(NullPointerException.class, controller::getUsers);
    }

    @Test
    public void rejectsUnannotatedClassAndUnknownBean() {
        assertThrows(IllegalArgumentException.class, () -> new MyApplicationContext(MyApplicationContextTest.class));
        MyApplicationContext context = new MyApplicationContext(ExampleApplication.class);
        assertThrows(IllegalStateException.class, () -> context.getBean(String.class));
    }
}
