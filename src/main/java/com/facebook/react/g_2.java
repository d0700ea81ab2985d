package com.facebook.react;

import com.reactlibrary.TikTokLoginPackage;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's autolinked package list.
 */
public class g_2 {

    public g_2(s_2 reactNativeHost) {
    }

    public List<t_2> a() {
        List<t_2> packages = new ArrayList<>();
        packages.add(new TikTokLoginPackage());
        return packages;
    }
}
