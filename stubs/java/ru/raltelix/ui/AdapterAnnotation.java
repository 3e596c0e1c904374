// JSON library stand-in: the annotation naming a type's adapter (Gson's @JsonAdapter).
package ru.raltelix.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface AdapterAnnotation {
    Class<?> value();

    boolean nullSafe() default true;
}
