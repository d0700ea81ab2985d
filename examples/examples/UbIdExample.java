/*
 * Prints UbId.create for two ids against "AdSpace7"; per UbIdTest, an ad space differing only in
 * case parses and another ad space gives null.
 */
package examples;

import com.smaato.sdk.core.ub.UbId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UbIdExample {

    @Test
    public void parseTwoIds() {
        String configuredAdSpaceId = "AdSpace7";
        for (String ubId : new String[] {"adspace7:session-1", "AdSpace8:session-2"}) {
            System.out.println("UbId.create(\"" + configuredAdSpaceId + "\", \"" + ubId + "\") -> "
                    + UbId.create(configuredAdSpaceId, ubId));
        }
    }
}
