/*
 * The launcher activity, as MainApplicationTest checks; it overrides nothing from ReactActivity.
 */
package com.valneno.swipr;

import com.facebook.react.ReactActivity;

public class MainActivity extends ReactActivity {
}
