/*
 * Notified by DragController when a drag starts and when it ends.
 */
package com.ixrizo.yoyostatus.drags;

interface DragListener {
    void onDragStart(DragSource source, Object info, int dragAction);
    void onDragEnd();
}
