/*
 * Checks UbId.create: an id whose ad space matches the configured one ignoring case splits into ad
 * space and session, and is given back with the configured spelling; malformed ids or another ad
 * space give null.
 */
package com.smaato.sdk.core.ub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UbIdTest {

    @Test
    public void parsesIdOfConfiguredAdSpaceAndGivesItBack() {
        UbId ubId = UbId.create("AdSpace7", "adspace7:session-1");
        assertEquals("AdSpace7", ubId.adSpaceId());
        assertEquals("session-1", ubId.sessionId());
        assertEquals("AdSpace7:session-1", ubId.toString());
    }

    @Test
    public void rejectsMalformedIdsAndOtherAdSpaces() {
        // Cases: empty, no colon, three parts, a trailing colon, an empty session, another ad
        // space; each input is used as the assertion message, so a failure names it.
        String[] rejected = {"", "AdSpace7", "AdSpace7:session-1:x", "AdSpace7:session-1:", "AdSpace7:", "AdSpace8:session-1"};
        for (String ubId : rejected) {
            assertNull(ubId, UbId.create("AdSpace7", ubId));
        }
    }
}
