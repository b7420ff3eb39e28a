/*
 * Stand-in for outside code (Play services internals): the step that hb, he, hk and hl implement.
 */
package com.google.android.gms.internal;

interface gw {
    void a(byte[] src, byte[] dst);
}
