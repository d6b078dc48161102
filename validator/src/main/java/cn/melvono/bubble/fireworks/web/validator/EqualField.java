package cn.melvono.bubble.fireworks.web.validator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Class-level constraint: the fields named by source and target must hold equal values.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = EqualFieldValidator.class)
public @interface EqualField {

    String source();

    String target();

    String message() default "两个字段的值不一致";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

}
