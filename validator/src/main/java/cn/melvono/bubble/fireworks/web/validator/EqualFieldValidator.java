/*
 * Bean Validation check that reads two fields of the validated object by reflection and reports
 * whether they hold equal values. initialize must run first, because it stores the two field names
 * from the annotation that isValid then looks up on the object's class.
 */
package cn.melvono.bubble.fireworks.web.validator;

import java.lang.reflect.Field;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.validation.ValidationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.ReflectionUtils;

/**
 * Checks that the two fields named by {@link EqualField} hold equal values.
 */
public class EqualFieldValidator implements ConstraintValidator<EqualField, Object> {

    private static final Logger log = LoggerFactory.getLogger(EqualFieldValidator.class);

    private String source;
    private String target;

    @Override
    public void initialize(EqualField constraintAnnotation) {
        source = constraintAnnotation.source();
        target = constraintAnnotation.target();
    }

    @Override
    public boolean isValid(Object object, ConstraintValidatorContext context) {
        Class<?> clazz = object.getClass();
        // Spring's findField also searches superclasses and returns null when no field has that
        // name; either null ends in a ValidationException.
        Field srcField = ReflectionUtils.findField(clazz, source);
        Field dstField = ReflectionUtils.findField(clazz, target);
        try {
            if (srcField != null && dstField != null) {
                srcField.setAccessible(true);
                dstField.setAccessible(true);
                Object src = srcField.get(object);
                Object dst = dstField.get(object);
                // When both values are non-null, they are compared with equals. Otherwise the
                // check passes only if both are null, so null against "a" fails.
                if (src != null && dst != null) {
                    if (src == dst) {
                        return true;
                    }
                    return src.equals(dst);
                }
                return src == dst;
            } else {
                throw new ValidationException("反射获取变量失败");
            }
        } catch (IllegalAccessException e) {
            // A field that cannot be read is logged and counted as invalid instead of being
            // rethrown.
            log.warn("EqualFieldValidator 校验异常", e);
            return false;
        }
    }

}
