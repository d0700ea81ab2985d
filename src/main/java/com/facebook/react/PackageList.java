/*
 * Each call returns a new ArrayList holding one new TikTokLoginPackage, so a caller can add to the
 * list without changing what later calls return.
 */
package com.facebook.react;

import com.reactlibrary.TikTokLoginPackage;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's autolinked package list.
 */
public class PackageList {

    public PackageList(ReactNativeHost reactNativeHost) {
    }

    public List<ReactPackage> getPackages() {
        List<ReactPackage> packages = new ArrayList<>();
        packages.add(new TikTokLoginPackage());
        return packages;
    }
}
