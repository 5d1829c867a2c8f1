package com.galdarix.haizhiyun.util.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a click handler that should run once per tap; value is the interval in milliseconds in
 * which further taps are ignored. No code of the app reads it: the handlers bound with
 * ButterKnife's @OnClick are already debounced by its DebouncingOnClickListener.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SingleClick {
    long value() default 1000;
}
