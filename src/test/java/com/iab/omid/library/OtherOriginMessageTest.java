package com.iab.omid.library;

import static org.junit.Assert.assertEquals;

import com.iab.omid.library.applovin.utils.i_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OtherOriginMessageTest {

    @Test
    public void messageFromPageOfAnotherOriginIsNotDelivered() {
        List<String> received = new ArrayList<>();
        WebMessageListenerTest.postFromPage(
                WebMessageListenerTest.pageAt("https://other.example.org/ad.html", new i_2()::a, received),
                "impression");
        assertEquals(List.of(), received);
    }
}
