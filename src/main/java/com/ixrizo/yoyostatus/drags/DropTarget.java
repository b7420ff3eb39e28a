/*
 * Contract for views that take drops from DragController: enter, over and exit during movement,
 * then acceptDrop and onDrop on release. x and y are relative to the target's top-left corner, and
 * the offsets are the finger's position inside the dragged item.
 */
package com.ixrizo.yoyostatus.drags;

import android.graphics.Rect;

public interface DropTarget {
    void onDrop(DragSource source, int x, int y, int xOffset, int yOffset, DragView dragView, Object dragInfo);
    void onDragEnter(DragSource source, int x, int y, int xOffset, int yOffset, DragView dragView, Object dragInfo);
    void onDragOver(DragSource source, int x, int y, int xOffset, int yOffset, DragView dragView, Object dragInfo);
    void onDragExit(DragSource source, int x, int y, int xOffset, int yOffset, DragView dragView, Object dragInfo);
    
    boolean acceptDrop(DragSource source, int x, int y, int xOffset, int yOffset, DragView dragView, Object dragInfo);

    /**
     * These four match View methods; DragController uses them to place the hit rectangle in screen
     * coordinates.
     */
    void getHitRect(Rect outRect);	
    
    void getLocationOnScreen(int[] loc);
    
    int getLeft();
    
    int getTop();
}
