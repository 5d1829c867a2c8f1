/*
 * Calls HaierPayAPI.checkSupport with an AliPayDelegation under Robolectric and expects the
 * callback to answer false with code "0000000000000".
 */
package com.valtedor.hbase.api;

import static org.junit.Assert.assertEquals;

import com.valtedor.hbase.delegation.AliPayDelegation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HaierPayAPITest {

    @Test
    public void checkSupportAnswersThatAlipayIsNotInstalled() {
        // The callback fills an array that the asserts read right after the call, so they assume
        // it runs before checkSupport returns.
        Object[] answer = new Object[2];
        HaierPayAPI.checkSupport(new AliPayDelegation(), RuntimeEnvironment.getApplication(),
                (result, message) -> {
                    answer[0] = result;
                    answer[1] = message;
                });
        assertEquals(false, answer[0]);
        assertEquals("0000000000000", answer[1]);
    }
}
