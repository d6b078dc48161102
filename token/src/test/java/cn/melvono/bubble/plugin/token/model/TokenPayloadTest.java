/*
 * Checks that a TokenPayload built with the builder equals one filled through setters with the
 * same type, identity and scope.
 */
package cn.melvono.bubble.plugin.token.model;

import static org.junit.Assert.assertEquals;

import cn.melvono.bubble.plugin.token.constant.TokenConstants;
import org.junit.Test;

public class TokenPayloadTest {

    @Test
    public void builderEqualsSetters() {
        TokenPayload built = TokenPayload.builder().type(TokenConstants.ACCESS_TYPE)
                .identity("42").scope(TokenConstants.BUBBLE_FIREWORKS_SCOPE).build();
        TokenPayload set = new TokenPayload();
        set.setType(TokenConstants.ACCESS_TYPE);
        set.setIdentity("42");
        set.setScope(TokenConstants.BUBBLE_FIREWORKS_SCOPE);
        assertEquals(set, built);
        // Equal objects must also share a hash code, so both are asserted.
        assertEquals(set.hashCode(), built.hashCode());
    }
}
