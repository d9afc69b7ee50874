// Stand-in for an ads-SDK object that the contact action only tests for null; no ad service is rebuilt.
package com.google.android.gms.internal.ads;

public final class nd {
}
