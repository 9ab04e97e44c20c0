package X;

import com.lanvedor.mediacomposer.doodle.titlebar.TitleBarView;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class DoodleController {
    public void applyPenTool(float arg0, int arg1) {
        
    }
    public TitleBarView titleBar;
    public float strokeWidth;
    public int color;
    public boolean strokePreview;
    public boolean penLocked;
    public Object shapeMode;
    public Object penMode;

    public void resetTool(float arg0) {
        
    }
    public void applyShapeTool(float arg0, int arg1) {
        
    }
}
