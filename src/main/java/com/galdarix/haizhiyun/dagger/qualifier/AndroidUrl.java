package com.galdarix.haizhiyun.dagger.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * 限定符注解
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface AndroidUrl {
}
