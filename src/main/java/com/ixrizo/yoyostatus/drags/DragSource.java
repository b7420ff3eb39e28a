package com.ixrizo.yoyostatus.drags;

import android.view.View;

public interface DragSource {

    /**
     * 
     * @param target The drop target the dragged item was released on
     * @param success true if the drop target accepted the drop, false otherwise
     */ 
    void onDropCompleted(View target, boolean success);
    /**
     * startDrag does nothing when this returns false.
     */
    boolean isDragEnabled();
    
    
}
