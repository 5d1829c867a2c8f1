/*
 * Stand-in for the common.event.bus library, which no registry serves: marks a method that receives bus events,
 * on the given thread.
 */
package common.event.bus.annotation;

import com.threshold.rxbus2.util.EventThread;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
    EventThread observeOnThread() default EventThread.MAIN;
}
