/*
 * Runs EqualField through the default Bean Validation validator and counts violations. Form
 * inherits its source field, so the lookup must reach superclass fields. Broken names a target
 * that exists nowhere, which is expected to end in a ValidationException.
 */
package cn.melvono.bubble.fireworks.web.validator;

import static org.junit.Assert.assertEquals;

import javax.validation.Validation;
import javax.validation.ValidationException;
import javax.validation.Validator;

import org.junit.Test;

public class EqualFieldValidatorTest {

    static class Base {
        String password;
    }

    @EqualField(source = "password", target = "confirm")
    static class Form extends Base {
        String confirm;

        Form(String password, String confirm) {
            this.password = password;
            this.confirm = confirm;
        }
    }

    @EqualField(source = "password", target = "missing")
    static class Broken extends Base {
    }

    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    private int violations(Object bean) {
        return validator.validate(bean).size();
    }

    @Test
    public void comparesInheritedSourceWithTarget() {
        // A separate String instance with the same text shows the values are compared by equality,
        // not by reference.
        assertEquals(0, violations(new Form("abc", new String("abc"))));
        assertEquals(1, violations(new Form("abc", "abd")));
    }

    @Test
    public void nullIsValidOnlyOnBothSides() {
        // Two nulls count as equal, but one null side gives one violation.
        assertEquals(0, violations(new Form(null, null)));
        assertEquals(1, violations(new Form("abc", null)));
    }

    @Test(expected = ValidationException.class)
    public void unknownFieldIsError() {
        violations(new Broken());
    }
}
