/*
 * Builds the bean list in fixed phases: create every repository, service and rest controller found
 * by the scan, then set all MyAutowired fields from that list, then run PostConstruct methods.
 * Because every bean exists before wiring starts, discovery order never matters, and the hooks see
 * fully wired beans. The bean list is the only state; getBean and close read it, and close leaves
 * it in place.
 */
package edu.ralvevik.myspring;

import edu.ralvevik.myspring.annotations.MyAutowired;
import edu.ralvevik.myspring.annotations.MyRepository;
import edu.ralvevik.myspring.annotations.MyRestController;
import edu.ralvevik.myspring.annotations.MyService;
import edu.ralvevik.myspring.annotations.MySpringApplication;
import edu.ralvevik.myspring.annotations.PostConstruct;
import edu.ralvevik.myspring.annotations.PreDestroy;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Creates the beans found in the application class's package and its subpackages, sets their
 * MyAutowired fields and runs their PostConstruct methods; close() runs their PreDestroy methods.
 */
public class MyApplicationContext {

    /**
     * Holds one instance per discovered class, and getBean searches it in insertion order.
     */
    private final List<Object> beans = new ArrayList<>();

    public MyApplicationContext(Class<?> applicationClass) {
        if (!applicationClass.isAnnotationPresent(MySpringApplication.class)) {
            throw new IllegalArgumentException(applicationClass.getName() + " is not a @MySpringApplication");
        }
        // Closing the scan when the try ends is harmless, because loadClasses has already produced
        // the Class objects.
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo()
                .acceptPackages(applicationClass.getPackageName()).scan()) {
            for (Class<?> type : scan.getClassesWithAnnotation(MyRepository.class)
                    .union(scan.getClassesWithAnnotation(MyService.class),
                            scan.getClassesWithAnnotation(MyRestController.class)).loadClasses()) {
                // Needs a no-argument constructor; without one, the NoSuchMethodException surfaces
                // as an IllegalStateException.
                beans.add(type.getDeclaredConstructor().newInstance());
            }
            for (Object bean : beans) {
                for (Field field : bean.getClass().getDeclaredFields()) {
                    if (field.isAnnotationPresent(MyAutowired.class)) {
                        field.setAccessible(true);
                        // Looks up by the field's declared type, so an interface or superclass
                        // field takes the first matching bean; with no match, the
                        // IllegalStateException escapes the constructor.
                        field.set(bean, getBean(field.getType()));
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Runs outside the try, after every field is set.
        invoke(PostConstruct.class);
    }

    /**
     * Returns the bean that is an instance of the given type.
     */
    public <T> T getBean(Class<T> type) {
        for (Object bean : beans) {
            // When several beans match, the first one in the list wins.
            if (type.isInstance(bean)) return type.cast(bean);
        }
        throw new IllegalStateException("No bean of type " + type.getName());
    }

    public void close() {
        invoke(PreDestroy.class);
    }

    private void invoke(Class<? extends Annotation> annotation) {
        try {
            for (Object bean : beans) {
                for (Method method : bean.getClass().getDeclaredMethods()) {
                    // Only methods declared on the bean's own class are seen, and each is called
                    // with no arguments; an exception thrown inside one arrives wrapped in an
                    // IllegalStateException.
                    if (method.isAnnotationPresent(annotation)) {
                        method.setAccessible(true);
                        method.invoke(bean);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
