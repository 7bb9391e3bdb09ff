// Stand-in for DeepLinkDispatch 6's @DeepLink (com.airbnb.deeplinkdispatch, not served): the URI
// templates an activity or a static Intent-returning method handles, and the extras a dispatched
// intent carries. Kept at run time so that BaseRegistry can read a module's templates.
package com.airbnb.deeplinkdispatch;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface DeepLink {
    /** Boolean extra: the intent was started by a deep link. */
    String IS_DEEP_LINK = "is_deep_link_flag";
    /** String extra: the URI that was dispatched. */
    String URI = "deep_link_uri";

    String[] value() default {};
}
